/*
 * Body asking about one username, sent under the key username exactly as the caller passes it.
 */
package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsernameCheckRequest {
    @SerializedName("username")
    @Expose
    private String username;

    public UsernameCheckRequest(String username) {
        this.username = username;
    }
}
