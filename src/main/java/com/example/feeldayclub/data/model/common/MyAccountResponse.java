/*
 * Maps a reply whose data object holds an accounts array, where each entry gives one account's
 * profile fields together with its own token and pin. Gson fills only the keys that are present.
 * Absent fields are null, and a missing data or accounts key gives null rather than an empty list.
 */
package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyAccountResponse {
    @SerializedName("data")
    @Expose
    private AccountData data;

    public AccountData getData() {
        return data;
    }

    /**
     * Holds only the accounts array, and any other keys inside data are ignored.
     */
    public static class AccountData {
        @SerializedName("accounts")
        @Expose
        private List<Account> accounts;

        public List<Account> getAccounts() {
            return accounts;
        }
    }

    public static class Account {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("fid")
        @Expose
        private String fid;
        /**
         * joining_date, like the other fields, is a raw string with no date parsing.
         */
        @SerializedName("joining_date")
        @Expose
        private String joiningDate;
        @SerializedName("image")
        @Expose
        private String image;
        /**
         * token and pin come with each account entry rather than once per reply, so each account
         * in the list has its own pair.
         */
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("pin")
        @Expose
        private String pin;

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }

        public String getFid() {
            return fid;
        }

        public String getJoiningDate() {
            return joiningDate;
        }

        public String getImage() {
            return image;
        }

        public String getToken() {
            return token;
        }

        public String getPin() {
            return pin;
        }
    }
}
