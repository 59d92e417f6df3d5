/*
 * One withdraw entry with an int id, text username, method, account_no, status and message, and
 * double amount and receive_amount. Missing keys give 0 for the numbers and null for the text.
 */
package com.example.feeldayclub.data.model.exchanger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Amounts are doubles, so binary rounding applies; format them before showing them.
     */
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("receive_amount")
    @Expose
    private double receiveAmount;
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * message belongs to each item and is separate from any message at the reply level.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public double getAmount() {
        return amount;
    }

    public double getReceiveAmount() {
        return receiveAmount;
    }

    public String getMethod() {
        return method;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
