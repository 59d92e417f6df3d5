/*
 * Feeds the home screen's overview totals, notices and notifications by forwarding the user token
 * to one HomeRepo and returning its LiveData.
 */
package com.example.feeldayclub.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.feeldayclub.data.model.home_page.NoticeResponse;
import com.example.feeldayclub.data.model.home_page.NotificationResponse;
import com.example.feeldayclub.data.model.home_page.TotalOverviewResponse;
import com.example.feeldayclub.data.repositories.HomeRepo;

public class HomeViewModel extends ViewModel {

    private final HomeRepo repo;

    public HomeViewModel() {
        repo = new HomeRepo();
    }

    public LiveData<TotalOverviewResponse> totalOverviewResponseLiveData(String userToken) {

        return repo.totalOverviewResponseLiveData(userToken);
    }

    public LiveData<NoticeResponse> noticeResponseLiveData(String userToken) {
        return repo.noticeResponseLiveData(userToken);
    }

    public LiveData<NotificationResponse> notificationResponseLiveData(String userToken) {
        return repo.notificationResponseLiveData(userToken);
    }

    /**
     * Returns the same NotificationResponse type as notificationResponseLiveData, but from a
     * separate repository method.
     */
    public LiveData<NotificationResponse> notificationViewResponseLiveData(String userToken) {
        return repo.notificationViewResponseLiveData(userToken);
    }

}
