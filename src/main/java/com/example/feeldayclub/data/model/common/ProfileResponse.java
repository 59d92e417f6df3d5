/*
 * Maps a profile reply whose data object holds one user's eight text fields, including fid,
 * address, image and joining_date. Each field is null when its key is missing, and the joining
 * date stays as the server's text.
 */
package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse {
    @SerializedName("data")
    @Expose
    private ProfileData data;

    public ProfileData getData() {
        return data;
    }

    /**
     * Nested under data; getData() returns null when the reply lacks that key, so check it before
     * calling any getter.
     */
    public static class ProfileData {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("fid")
        @Expose
        private String fid;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("image")
        @Expose
        private String image;
        /**
         * SerializedName ties this field to joining_date whatever naming policy Gson uses.
         */
        @SerializedName("joining_date")
        @Expose
        private String joiningDate;

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }

        public String getFid() {
            return fid;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getImage() {
            return image;
        }

        public String getJoiningDate() {
            return joiningDate;
        }
    }
}
