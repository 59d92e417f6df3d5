/*
 * Maps purchased tickets: data is an array, and each entry gives ticket_name, ticket_image, amount
 * and date, all as text.
 */
package com.example.feeldayclub.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketBuyHistoryResponse {
    @SerializedName("data")
    @Expose
    private List<TicketData> data;

    /**
     * Returns null, not an empty list, when the reply has no data key.
     */
    public List<TicketData> getData() {
        return data;
    }

    public static class TicketData {
        @SerializedName("ticket_name")
        @Expose
        private String ticketName;
        @SerializedName("ticket_image")
        @Expose
        private String ticketImage;
        /**
         * amount and date are raw strings, so parse them before doing arithmetic or sorting.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("date")
        @Expose
        private String date;

        public String getTicketName() {
            return ticketName;
        }

        public String getTicketImage() {
            return ticketImage;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }
    }
}
