package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * getMassage and getMessage both read "message". data stays untyped: a validation reply carries
 * a map of field name to message list there.
 */
public class UpdatePinResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Object data;

    public String getMessage() {
        return message;
    }

    public String getMassage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
