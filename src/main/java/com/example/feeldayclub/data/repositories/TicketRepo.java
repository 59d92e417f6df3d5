package com.example.feeldayclub.data.repositories;

import androidx.lifecycle.MutableLiveData;

import com.example.feeldayclub.data.model.common.BuyTicketRequest;
import com.example.feeldayclub.data.model.common.CommonResponse;
import com.example.feeldayclub.data.model.ticket.TicketBuyHistoryResponse;
import com.example.feeldayclub.data.model.ticket.TicketListResponse;
import com.example.feeldayclub.data.network.remote.ApiService;
import com.example.feeldayclub.data.network.remote.RetrofitClient;

/**
 * Wraps the ticket list, ticket purchase and purchase history calls in LiveData through
 * ApiLiveData.enqueue; each method starts a new request and returns a new holder.
 */
public class TicketRepo {

    private final ApiService api = RetrofitClient.getApiService();

    public MutableLiveData<TicketListResponse> ticketListResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.ticketList(token), TicketListResponse.class);
    }

    /**
     * On a non-2xx reply the error body is parsed as CommonResponse too, while a network failure
     * leaves the value null, so observers must check for null first.
     */
    public MutableLiveData<CommonResponse> buyTicketResponseLiveData(String token, BuyTicketRequest request) {
        return ApiLiveData.enqueue(api.buyTicketRequest(token, request), CommonResponse.class);
    }

    public MutableLiveData<TicketBuyHistoryResponse> ticketBuyHistoryResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.ticketHistory(token), TicketBuyHistoryResponse.class);
    }
}
