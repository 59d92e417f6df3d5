/*
 * Maps an int status and a data object whose own data key holds the WithdrawItem array, so the
 * list sits at data.data.
 */
package com.example.feeldayclub.data.model.exchanger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrganizerWithdrawResponse {
    /**
     * An int, so a missing status reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private WithdrawData data;

    public int getStatus() {
        return status;
    }

    public WithdrawData getData() {
        return data;
    }

    public static class WithdrawData {
        @SerializedName("data")
        @Expose
        private List<WithdrawItem> data;

        public List<WithdrawItem> getData() {
            return data;
        }
    }
}
