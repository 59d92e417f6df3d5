package com.example.feeldayclub.data.repositories;

import androidx.lifecycle.MutableLiveData;

import com.example.feeldayclub.data.model.TransferResponse;
import com.example.feeldayclub.data.model.common.AddFdpHistoryResponse;
import com.example.feeldayclub.data.model.common.BalanceResponse;
import com.example.feeldayclub.data.model.common.CommonResponse;
import com.example.feeldayclub.data.model.common.TransferListResponse;
import com.example.feeldayclub.data.model.common.WithdrawListResponse;
import com.example.feeldayclub.data.model.transection.TransactionHistoryResponse;
import com.example.feeldayclub.data.model.wallet.AddFDPRequest;
import com.example.feeldayclub.data.model.wallet.TransferFDPRequest;
import com.example.feeldayclub.data.model.wallet.WithdrawFDPRequest;
import com.example.feeldayclub.data.network.remote.ApiService;
import com.example.feeldayclub.data.network.remote.RetrofitClient;

import java.util.Map;

/**
 * Wraps the wallet calls (add, transfer and withdraw of FDP, the balance and four history lists)
 * in LiveData through ApiLiveData.enqueue. Each method starts a new request and returns a new
 * holder set to the body, the error body parsed into the same type, or null when the request
 * fails.
 */
public class WalletRepo {

    /**
     * Fetched once per repo instance, when it is constructed.
     */
    private final ApiService api = RetrofitClient.getApiService();

    /**
     * filters is sent as the query map of the transaction history call, so an empty map adds no
     * query parameters.
     */
    public MutableLiveData<TransactionHistoryResponse> transactionHistoryWithFiltersResponseLiveData(String token, Map<String, String> filters) {
        return ApiLiveData.enqueue(api.transactionHistoryWithFilters(token, filters), TransactionHistoryResponse.class);
    }

    public MutableLiveData<CommonResponse> addFDPResponseLiveData(String token, AddFDPRequest request) {
        return ApiLiveData.enqueue(api.addFDPRequest(token, request), CommonResponse.class);
    }

    /**
     * Unlike add and withdraw, which parse into CommonResponse, the transfer reply and its error
     * body are read as TransferResponse.
     */
    public MutableLiveData<TransferResponse> transferFDPResponseLiveData(String token, TransferFDPRequest request) {
        return ApiLiveData.enqueue(api.transferFDPRequest(token, request), TransferResponse.class);
    }

    public MutableLiveData<CommonResponse> withdrawFDPResponseLiveData(String token, WithdrawFDPRequest request) {
        return ApiLiveData.enqueue(api.withdrawFDPRequest(token, request), CommonResponse.class);
    }

    /**
     * Same endpoint as CommonRepo.balanceResponseLiveData.
     */
    public MutableLiveData<BalanceResponse> balanceResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.balanceResponse(token), BalanceResponse.class);
    }

    /**
     * The transfer, add-FDP and withdraw histories take only the token, and each parses into its
     * own list response type.
     */
    public MutableLiveData<TransferListResponse> transferListResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.transferHistory(token), TransferListResponse.class);
    }

    public MutableLiveData<AddFdpHistoryResponse> addFdpHistoryResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.addFDPHistory(token), AddFdpHistoryResponse.class);
    }

    public MutableLiveData<WithdrawListResponse> withdrawListResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.withdrawHistory(token), WithdrawListResponse.class);
    }
}
