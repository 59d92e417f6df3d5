package com.example.feeldayclub.data.repositories;

import androidx.lifecycle.MutableLiveData;

import com.example.feeldayclub.data.model.common.CommonResponse;
import com.example.feeldayclub.data.model.others.DonateHistoryResponse;
import com.example.feeldayclub.data.model.others.DonateRequest;
import com.example.feeldayclub.data.model.rank_and_gift.GiftListResponse;
import com.example.feeldayclub.data.model.rank_and_gift.RankListResponse;
import com.example.feeldayclub.data.network.remote.ApiService;
import com.example.feeldayclub.data.network.remote.RetrofitClient;

/**
 * Wraps the rank, gift, gift-request and donation calls in LiveData through ApiLiveData.enqueue,
 * one new holder per call holding the body, the error body parsed into the same type, or null if
 * the request fails.
 */
public class OthersRepo {

    private final ApiService api = RetrofitClient.getApiService();

    public MutableLiveData<RankListResponse> rankListResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.rankResponse(token), RankListResponse.class);
    }

    public MutableLiveData<GiftListResponse> giftListResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.giftResponse(token), GiftListResponse.class);
    }

    /**
     * The gift request sends only the token, with no body, and its reply is read as a
     * CommonResponse.
     */
    public MutableLiveData<CommonResponse> giftRequestResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.giftRequest(token), CommonResponse.class);
    }

    /**
     * Donation replies, success or error, are parsed as CommonResponse, so a server error message
     * lands in the same object a success would.
     */
    public MutableLiveData<CommonResponse> donateResponseLiveData(String token, DonateRequest request) {
        return ApiLiveData.enqueue(api.donateFDPRequest(token, request), CommonResponse.class);
    }

    public MutableLiveData<DonateHistoryResponse> donateHistoryResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.donateHistory(token), DonateHistoryResponse.class);
    }
}
