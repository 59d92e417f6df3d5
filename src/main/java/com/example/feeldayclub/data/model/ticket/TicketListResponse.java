/*
 * Maps the ticket catalogue, where data.tickets is an array and each ticket has an int id and text
 * name, price, image and created_at. A reply without data or tickets leaves null at that level.
 */
package com.example.feeldayclub.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketListResponse {
    @SerializedName("data")
    @Expose
    private TicketData data;

    public TicketData getData() {
        return data;
    }

    public static class TicketData {
        @SerializedName("tickets")
        @Expose
        private List<Ticket> tickets;

        public List<Ticket> getTickets() {
            return tickets;
        }
    }

    public static class Ticket {
        /**
         * id is an int, the same type as the ticket_id that BuyTicketRequest sends, and a missing
         * key reads as 0.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * price is text, so compare or add prices only after parsing them.
         */
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getImage() {
            return image;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
