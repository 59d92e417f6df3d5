/*
 * Maps a reply whose data object holds a fdp_history array, with Gson building one FdpHistory per
 * entry. Any missing level leaves null behind, so check getData() and the list before looping.
 */
package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddFdpHistoryResponse {
    @SerializedName("data")
    @Expose
    private FdpHistoryData data;

    public FdpHistoryData getData() {
        return data;
    }

    /**
     * Wrapper for the data object, whose Java field name differs from its JSON key fdp_history.
     */
    public static class FdpHistoryData {
        @SerializedName("fdp_history")
        @Expose
        private List<FdpHistory> fdpHistoryList;

        public List<FdpHistory> getFdpHistoryList() {
            return fdpHistoryList;
        }
    }

    public static class FdpHistory {
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * amount stays a string as the server formatted it, so parse it before doing any
         * arithmetic.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * created_at is kept as raw text and is not parsed into a date here.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public String getStatus() {
            return status;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
