/*
 * Pairs a withdraw id with an integer status under the JSON keys "withdraw_id" and "status". The
 * constructor sets both values, and the setters let either one change before Gson writes the
 * object or after Gson reads it.
 */
package com.example.feeldayclub.data.model.exchanger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawRequestUpdateRequestData {
    @SerializedName("withdraw_id")
    @Expose
    private int withdraw_id;
    @SerializedName("status")
    @Expose
    private int status;

    public WithdrawRequestUpdateRequestData(int withdraw_id, int status) {
        this.withdraw_id = withdraw_id;
        this.status = status;
    }

    public int getWithdraw_id() {
        return withdraw_id;
    }

    public void setWithdraw_id(int withdraw_id) {
        this.withdraw_id = withdraw_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
