package com.example.feeldayclub.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DonateRequest {
    @SerializedName("amount")
    @Expose
    private String amount;

    public DonateRequest(String amount) {
        this.amount = amount;
    }
}
