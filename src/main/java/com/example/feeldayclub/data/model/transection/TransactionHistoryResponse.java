/*
 * Maps a paged history where data.data is an array of DateData groups, each holding that date's
 * transactions, and last_page gives the final page number.
 */
package com.example.feeldayclub.data.model.transection;

import com.example.feeldayclub.data.model.transaction.DateData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryResponse {
    @SerializedName("data")
    @Expose
    private HistoryData data;

    public HistoryData getData() {
        return data;
    }

    public static class HistoryData {
        @SerializedName("data")
        @Expose
        private List<DateData> data;
        /**
         * An int, so a missing last_page reads as 0 rather than null.
         */
        @SerializedName("last_page")
        @Expose
        private int lastPage;

        public List<DateData> getData() {
            return data;
        }

        public int getLastPage() {
            return lastPage;
        }
    }
}
