/*
 * Body carrying a single pin under the key pin. Unlike UpdatePinRequest, it sends no current_pin.
 */
package com.example.feeldayclub.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateNoPinRequest {
    @SerializedName("pin")
    @Expose
    private String pin;

    public UpdateNoPinRequest(String pin) {
        this.pin = pin;
    }
}
