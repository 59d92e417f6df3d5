/*
 * One transaction line with name, amount, status and count, all kept as text. count and amount
 * need parsing before any arithmetic, and missing keys read as null.
 */
package com.example.feeldayclub.data.model.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("count")
    @Expose
    private String count;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCount() {
        return count;
    }
}
