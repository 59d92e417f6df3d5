package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * success is text ("True"); status is true when the username is already taken.
 */
public class UserNameCheckResponse {
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("status")
    @Expose
    private boolean status;

    public String getSuccess() {
        return success;
    }

    public boolean isStatus() {
        return status;
    }
}
