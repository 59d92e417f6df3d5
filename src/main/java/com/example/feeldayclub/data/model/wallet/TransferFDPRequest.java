/*
 * Body of the FDP transfer call; the amount, receiver and pin are all strings, set once in the
 * constructor and written by Gson under "amount", "receiver" and "pin".
 */
package com.example.feeldayclub.data.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferFDPRequest {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("receiver")
    @Expose
    private String receiver;
    @SerializedName("pin")
    @Expose
    private String pin;

    public TransferFDPRequest(String amount, String receiver, String pin) {
        this.amount = amount;
        this.receiver = receiver;
        this.pin = pin;
    }
}
