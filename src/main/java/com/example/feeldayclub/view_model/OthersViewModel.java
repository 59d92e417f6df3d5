/*
 * Groups the rank list, gift list, gift request, donation and donation history calls. Each
 * forwards the token to one OthersRepo and returns its LiveData.
 */
package com.example.feeldayclub.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.feeldayclub.data.model.common.CommonResponse;
import com.example.feeldayclub.data.model.others.DonateHistoryResponse;
import com.example.feeldayclub.data.model.others.DonateRequest;
import com.example.feeldayclub.data.model.rank_and_gift.GiftListResponse;
import com.example.feeldayclub.data.model.rank_and_gift.RankListResponse;
import com.example.feeldayclub.data.repositories.OthersRepo;

public class OthersViewModel extends ViewModel {

    private final OthersRepo repo;

    public OthersViewModel() {
        repo = new OthersRepo();
    }

    public LiveData<RankListResponse> rankListResponseLiveData(String token) {
        return repo.rankListResponseLiveData(token);
    }

    public LiveData<GiftListResponse> giftListResponseLiveData(String token) {
        return repo.giftListResponseLiveData(token);
    }

    /**
     * Takes only the token, with no request body, and yields a generic CommonResponse, as the
     * donation call also does.
     */
    public LiveData<CommonResponse> giftRequestResponseLiveData(String token) {
        return repo.giftRequestResponseLiveData(token);
    }

    /**
     * The DonateRequest is passed unchanged, with no checks on its contents here.
     */
    public LiveData<CommonResponse> donateResponseLiveData(String token, DonateRequest data) {
        return repo.donateResponseLiveData(token, data);
    }

    public LiveData<DonateHistoryResponse> donateHistoryResponseLiveData(String token) {
        return repo.donateHistoryResponseLiveData(token);
    }
}
