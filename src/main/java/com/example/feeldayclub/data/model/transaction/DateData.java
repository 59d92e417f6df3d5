/*
 * One dated group in transaction history: a date string and the Transaction entries listed under
 * data for that date.
 */
package com.example.feeldayclub.data.model.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateData {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("data")
    @Expose
    private List<Transaction> data;

    public String getDate() {
        return date;
    }

    public List<Transaction> getData() {
        return data;
    }
}
