/*
 * Serves profile, status, balance, account, username checks, organizer withdrawal data, member
 * lists and profile updates from one CommonRepo. Most methods return the repository's LiveData for
 * the screen to observe. The organizer and volunteer list fetches take a Retrofit Callback
 * instead, so their results arrive through onResponse or onFailure and nothing is held here.
 */
package com.example.feeldayclub.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.feeldayclub.data.model.common.BalanceResponse;
import com.example.feeldayclub.data.model.common.CommonResponse;
import com.example.feeldayclub.data.model.common.MyAccountResponse;
import com.example.feeldayclub.data.model.common.OrganizerListResponse;
import com.example.feeldayclub.data.model.common.ProfileResponse;
import com.example.feeldayclub.data.model.common.UserNameCheckResponse;
import com.example.feeldayclub.data.model.common.UserStatusResponse;
import com.example.feeldayclub.data.model.common.UsernameCheckRequest;
import com.example.feeldayclub.data.model.exchanger.OrganizerWithdrawResponse;
import com.example.feeldayclub.data.model.exchanger.WithdrawRequestUpdateRequestData;
import com.example.feeldayclub.data.model.home_page.OrganizerUsernameCheckResponse;
import com.example.feeldayclub.data.model.home_page.VolunteerUsernameCheckResponse;
import com.example.feeldayclub.data.model.volunteer.VolunteerListResponse;
import com.example.feeldayclub.data.repositories.CommonRepo;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Callback;

public class CommonViewModel extends ViewModel {

    private final CommonRepo repo;

    /**
     * A fresh CommonRepo is made for each ViewModel instance; the no-argument constructor is what
     * the default ViewModelProvider factory needs.
     */
    public CommonViewModel() {
        repo = new CommonRepo();
    }

    public LiveData<ProfileResponse> profileResponseLiveData(String token) {
        return repo.profileResponseLiveData(token);
    }

    public LiveData<UserStatusResponse> userStatusResponseLiveData(String token) {
        return repo.userStatusResponseLiveData(token);
    }

    public LiveData<BalanceResponse> balanceResponseLiveData(String token) {
        return repo.balanceResponseLiveData(token);
    }

    public LiveData<CommonResponse> updateOrganizerWithdraw(String token, WithdrawRequestUpdateRequestData withdrawRequestUpdateRequest) {
        return repo.updateOrganizerWithdraw(token, withdrawRequestUpdateRequest);
    }

    /**
     * The filters map and the callback are handed to fetchOrganizers as is, with no checks here,
     * and this ViewModel keeps no reference to either.
     */
    public void getOrganizer(String token, Map<String, String> filters, Callback<OrganizerListResponse> callback) {
        repo.fetchOrganizers(token, filters, callback);
    }

    /**
     * Same callback pattern as getOrganizer, delegated to fetchVolunteers.
     */
    public void getVolunteers(String token, Map<String, String> filters, Callback<VolunteerListResponse> callback) {
        repo.fetchVolunteers(token, filters, callback);
    }

    public LiveData<OrganizerWithdrawResponse> exchangerResponseLiveData(String token) {
        return repo.exchangerResponseLiveData(token);
    }

    public LiveData<MyAccountResponse> myAccountResponseLiveData(String token) {
        return repo.myAccountResponseLiveData(token);
    }

    /**
     * Three username checks share one request type but return different response types: a general
     * check, a volunteer check and an organizer check, each backed by its own repository method.
     */
    public LiveData<UserNameCheckResponse> userNameCheckResponseLiveData(String token, UsernameCheckRequest usernameCheckRequest) {

        return repo.userNameCheckResponseLiveData(token, usernameCheckRequest);
    }

    public LiveData<VolunteerUsernameCheckResponse> volunteerUsernameCheckResponse(String token, UsernameCheckRequest usernameCheckRequest) {
        return repo.volunteerUsernameCheckResponse(token, usernameCheckRequest);
    }

    public LiveData<OrganizerUsernameCheckResponse> organizerUsernameCheckResponse(String token, UsernameCheckRequest usernameCheckRequest) {
        return repo.organizerUsernameCheckResponse(token, usernameCheckRequest);
    }

    /**
     * Sends a multipart update. The map holds the text fields already wrapped as RequestBody parts
     * and image is the file part, and both go to the repository unchanged.
     */
    public LiveData<CommonResponse> updateResponse(String token, Map<String, RequestBody> stringRequestBodyMap, MultipartBody.Part image) {
        return repo.updateResponse(token, stringRequestBodyMap, image);
    }
}
