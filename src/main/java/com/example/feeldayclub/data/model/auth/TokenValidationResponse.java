package com.example.feeldayclub.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data is true when the server accepts the token.
 */
public class TokenValidationResponse {
    @SerializedName("data")
    @Expose
    private boolean data;

    public boolean isData() {
        return data;
    }
}
