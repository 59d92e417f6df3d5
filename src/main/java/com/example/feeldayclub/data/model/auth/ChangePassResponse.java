/*
 * Reply to a password change with one text field, which is null when the reply has no message key.
 */
package com.example.feeldayclub.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The JSON key "message" fills massage.
 */
public class ChangePassResponse {
    @SerializedName("message")
    @Expose
    private String massage;

    public String getMassage() {
        return massage;
    }
}
