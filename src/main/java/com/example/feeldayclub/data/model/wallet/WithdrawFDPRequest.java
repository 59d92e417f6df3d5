/*
 * Body of the FDP withdraw call; Gson writes its six string fields under the snake_case keys in
 * their annotations, such as account_no and organizer_id.
 */
package com.example.feeldayclub.data.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawFDPRequest {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("organizer_id")
    @Expose
    private String organizerId;
    @SerializedName("target_type")
    @Expose
    private String targetType;

    /**
     * All six arguments are Strings, so passing them out of order still compiles but sends each
     * value under the wrong key.
     */
    public WithdrawFDPRequest(String amount, String method, String accountNo, String pin, String organizerId, String targetType) {
        this.amount = amount;
        this.method = method;
        this.accountNo = accountNo;
        this.pin = pin;
        this.organizerId = organizerId;
        this.targetType = targetType;
    }
}
