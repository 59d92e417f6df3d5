/*
 * Body of the add-FDP call; Gson sends the amount as a JSON string under "amount".
 */
package com.example.feeldayclub.data.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddFDPRequest {
    @SerializedName("amount")
    @Expose
    private String amount;

    public AddFDPRequest(String amount) {
        this.amount = amount;
    }
}
