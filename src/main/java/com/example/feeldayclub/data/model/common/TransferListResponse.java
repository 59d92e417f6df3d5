/*
 * Maps a transfer history reply where data.transfers is an array of entries, each with source,
 * target, amount and created_at as text. Missing levels read as null, so a reply without transfers
 * gives a null list, not an empty one.
 */
package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferListResponse {
    @SerializedName("data")
    @Expose
    private TransferData data;

    public TransferData getData() {
        return data;
    }

    /**
     * Holds only the transfers array of the data object, and other keys are ignored.
     */
    public static class TransferData {
        @SerializedName("transfers")
        @Expose
        private List<TransferItem> transfers;

        public List<TransferItem> getTransfers() {
            return transfers;
        }
    }

    public static class TransferItem {
        @SerializedName("source")
        @Expose
        private String source;
        @SerializedName("target")
        @Expose
        private String target;
        /**
         * amount is a string, so parse it before summing or comparing.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
