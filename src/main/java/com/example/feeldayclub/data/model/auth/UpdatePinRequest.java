/*
 * PIN change body: Gson writes the current and the replacement PIN as current_pin and new_pin,
 * passing both through as unchecked text.
 */
package com.example.feeldayclub.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePinRequest {
    @SerializedName("current_pin")
    @Expose
    private String currentPin;
    @SerializedName("new_pin")
    @Expose
    private String newPin;

    public UpdatePinRequest(String currentPin, String newPin) {
        this.currentPin = currentPin;
        this.newPin = newPin;
    }
}
