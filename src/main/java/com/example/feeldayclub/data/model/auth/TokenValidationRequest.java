/*
 * Body that sends one token to the server under the JSON key token.
 */
package com.example.feeldayclub.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenValidationRequest {
    @SerializedName("token")
    @Expose
    private String token;

    public TokenValidationRequest(String token) {
        this.token = token;
    }
}
