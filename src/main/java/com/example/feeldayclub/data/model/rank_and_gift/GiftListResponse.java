/*
 * Maps a gift list where data is an array of entries, each with a name, a text status and an int
 * current_status.
 */
package com.example.feeldayclub.data.model.rank_and_gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftListResponse {
    @SerializedName("data")
    @Expose
    private List<GiftData> data;

    public List<GiftData> getData() {
        return data;
    }

    public static class GiftData {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * current_status is numeric and separate from the text status, and a missing key reads as
         * 0.
         */
        @SerializedName("current_status")
        @Expose
        private int currentStatus;

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public int getCurrentStatus() {
            return currentStatus;
        }
    }
}
