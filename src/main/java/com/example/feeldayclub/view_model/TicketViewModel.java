/*
 * Lists tickets, buys one and shows purchase history for the ticket screens, forwarding each call
 * with the user token to a single TicketRepo.
 */
package com.example.feeldayclub.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.feeldayclub.data.model.common.BuyTicketRequest;
import com.example.feeldayclub.data.model.common.CommonResponse;
import com.example.feeldayclub.data.model.ticket.TicketBuyHistoryResponse;
import com.example.feeldayclub.data.model.ticket.TicketListResponse;
import com.example.feeldayclub.data.repositories.TicketRepo;

public class TicketViewModel extends ViewModel {

    private final TicketRepo repo;

    public TicketViewModel() {
        repo = new TicketRepo();
    }

    public LiveData<TicketListResponse> ticketListResponseLiveData(String token) {
        return repo.ticketListResponseLiveData(token);
    }

    /**
     * The purchase comes back as a generic CommonResponse, unlike the two list calls, which have
     * their own response types.
     */
    public LiveData<CommonResponse> buyTicketResponseLiveData(String token, BuyTicketRequest buyTicketRequest) {
        return repo.buyTicketResponseLiveData(token, buyTicketRequest);
    }

    public LiveData<TicketBuyHistoryResponse> ticketBuyHistoryResponseLiveData(String token) {
        return repo.ticketBuyHistoryResponseLiveData(token);
    }
}
