/*
 * Request body for a password change, which Gson writes as the keys current_password and
 * new_password from the two values given to the constructor.
 */
package com.example.feeldayclub.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePassRequest {
    @SerializedName("current_password")
    @Expose
    private String currentPassword;
    @SerializedName("new_password")
    @Expose
    private String newPassword;

    public ChangePassRequest(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
