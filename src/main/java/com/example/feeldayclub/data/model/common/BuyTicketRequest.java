/*
 * Purchase body with one ticket id, sent as a JSON number under ticket_id.
 */
package com.example.feeldayclub.data.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyTicketRequest {
    @SerializedName("ticket_id")
    @Expose
    private int ticketId;

    public BuyTicketRequest(int ticketId) {
        this.ticketId = ticketId;
    }
}
