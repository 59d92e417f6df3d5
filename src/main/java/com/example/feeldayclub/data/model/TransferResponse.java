package com.example.feeldayclub.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a transfer. data is left untyped: a "Validation failed" reply carries a map of
 * field name to message list there.
 */
public class TransferResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Object data;

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
