package com.example.feeldayclub.data.model.home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the number of notifications is read, so the entries stay untyped.
 */
public class NotificationResponse {
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("data")
    @Expose
    private List<Object> data;

    public String getSuccess() {
        return success;
    }

    public List<Object> getData() {
        return data;
    }
}
