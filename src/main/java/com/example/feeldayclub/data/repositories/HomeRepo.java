package com.example.feeldayclub.data.repositories;

import androidx.lifecycle.MutableLiveData;

import com.example.feeldayclub.data.model.home_page.NoticeResponse;
import com.example.feeldayclub.data.model.home_page.NotificationResponse;
import com.example.feeldayclub.data.model.home_page.TotalOverviewResponse;
import com.example.feeldayclub.data.network.remote.ApiService;
import com.example.feeldayclub.data.network.remote.RetrofitClient;

/**
 * Wraps the home page calls (overview, notices and notifications) in LiveData through
 * ApiLiveData.enqueue; each call gives a new holder set to the body, the parsed error body or
 * null.
 */
public class HomeRepo {

    private final ApiService api = RetrofitClient.getApiService();

    public MutableLiveData<TotalOverviewResponse> totalOverviewResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.totalOverview(token), TotalOverviewResponse.class);
    }

    public MutableLiveData<NoticeResponse> noticeResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.noticeResponse(token), NoticeResponse.class);
    }

    public MutableLiveData<NotificationResponse> notificationResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.notificationResponse(token), NotificationResponse.class);
    }

    /**
     * Parses into NotificationResponse like notificationResponseLiveData, but through the separate
     * notificationViewResponse call, so both results are read with one model.
     */
    public MutableLiveData<NotificationResponse> notificationViewResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.notificationViewResponse(token), NotificationResponse.class);
    }
}
