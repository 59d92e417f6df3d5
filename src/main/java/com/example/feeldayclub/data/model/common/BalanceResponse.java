/*
 * Reads a top-level balance number, and a missing key leaves it at 0.0 rather than null.
 */
package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceResponse {
    @SerializedName("balance")
    @Expose
    private double balance;

    public double getBalance() {
        return balance;
    }
}
