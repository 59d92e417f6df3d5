package com.example.feeldayclub.data.model.tree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * data lists the tree level by level, as TreeConverter reads it.
 */
public class UserTreeResponse {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private List<List<UserData>> data;

    public int getStatus() {
        return status;
    }

    public List<List<UserData>> getData() {
        return data;
    }
}
