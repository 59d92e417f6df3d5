/*
 * Maps a withdraw history reply where data.withdraws is an array of WithdrawItem entries. Each
 * entry carries status, created_at, method, account_no, target and two amounts. Unlike most reply
 * models here, both amounts are doubles, so missing amount keys read as 0.0 instead of null.
 */
package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawListResponse {
    @SerializedName("data")
    @Expose
    private WithdrawData data;

    public WithdrawData getData() {
        return data;
    }

    /**
     * The JSON key withdraws fills withdrawItemList, so the field name and the key differ.
     */
    public static class WithdrawData {
        @SerializedName("withdraws")
        @Expose
        private List<WithdrawItem> withdrawItemList;

        public List<WithdrawItem> getWithdrawItemList() {
            return withdrawItemList;
        }
    }

    /**
     * This nested WithdrawItem differs from the top-level WithdrawItem in the exchanger package,
     * which has id, username and message instead of created_at and target. Check imports when
     * using either.
     */
    public static class WithdrawItem {
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * Both amounts are stored as sent, and nothing here derives receive_amount from amount.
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
        /**
         * target is plain text with no parsing.
         */
        @SerializedName("target")
        @Expose
        private String target;

        public String getStatus() {
            return status;
        }

        public String getCreatedAt() {
            return createdAt;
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

        public String getTarget() {
            return target;
        }
    }
}
