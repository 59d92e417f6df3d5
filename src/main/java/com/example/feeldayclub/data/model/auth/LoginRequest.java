/*
 * Login body: Gson writes username and password exactly as passed, with no trimming or checks, so
 * blank values reach the server unchanged.
 */
package com.example.feeldayclub.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
