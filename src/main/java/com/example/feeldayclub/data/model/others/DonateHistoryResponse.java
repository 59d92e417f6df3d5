/*
 * Maps a donation history reply whose data key is an array, not an object, of entries with
 * username, amount and created_at as text.
 */
package com.example.feeldayclub.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DonateHistoryResponse {
    @SerializedName("data")
    @Expose
    private List<DonationData> data;

    public List<DonationData> getData() {
        return data;
    }

    public static class DonationData {
        @SerializedName("username")
        @Expose
        private String username;
        /**
         * amount is a string, so parse it before adding amounts up.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * created_at is kept unparsed, exactly as sent.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public String getUsername() {
            return username;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
