package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shared reply. The JSON key "message" fills massage. data is text, so the server must send a
 * string or null there; an object or array fails parsing.
 */
public class CommonResponse {
    @SerializedName("message")
    @Expose
    private String massage;
    @SerializedName("data")
    @Expose
    private String data;

    public String getMassage() {
        return massage;
    }

    public String getData() {
        return data;
    }
}
