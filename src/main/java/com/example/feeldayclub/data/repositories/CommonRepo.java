package com.example.feeldayclub.data.repositories;

import androidx.lifecycle.MutableLiveData;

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
import com.example.feeldayclub.data.network.remote.ApiService;
import com.example.feeldayclub.data.network.remote.RetrofitClient;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Callback;

/**
 * Wraps the profile, status, balance, username-check, exchanger, account and profile-update calls
 * in LiveData through ApiLiveData.enqueue, and hands the two filtered list calls straight to a
 * caller's Retrofit Callback. Each LiveData method returns a fresh holder whose value is the body,
 * the parsed error body or null. The callback methods return nothing; the caller receives the raw
 * Response or Throwable on the main looper, as RetrofitClient sets up, and must check isSuccessful
 * itself.
 */
public class CommonRepo {

    private final ApiService api = RetrofitClient.getApiService();

    public MutableLiveData<ProfileResponse> profileResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.profileData(token), ProfileResponse.class);
    }

    public MutableLiveData<UserStatusResponse> userStatusResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.userStatus(token), UserStatusResponse.class);
    }

    /**
     * Same endpoint as WalletRepo.balanceResponseLiveData; each call starts its own request.
     */
    public MutableLiveData<BalanceResponse> balanceResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.balanceResponse(token), BalanceResponse.class);
    }

    public MutableLiveData<CommonResponse> updateOrganizerWithdraw(String token, WithdrawRequestUpdateRequestData request) {
        return ApiLiveData.enqueue(api.updateOrganizerWithdraw(token, request), CommonResponse.class);
    }

    /**
     * filters becomes the query map of the organizer list call; unlike the LiveData methods, a
     * failed or non-2xx reply is not turned into null or a parsed error but reaches the callback
     * as it is.
     */
    public void fetchOrganizers(String token, Map<String, String> filters, Callback<OrganizerListResponse> callback) {
        api.organizerList(token, filters).enqueue(callback);
    }

    /**
     * Same pattern as fetchOrganizers, for the volunteer list, with VolunteerListResponse as the
     * body type.
     */
    public void fetchVolunteers(String token, Map<String, String> filters, Callback<VolunteerListResponse> callback) {
        api.volunteerList(token, filters).enqueue(callback);
    }

    public MutableLiveData<OrganizerWithdrawResponse> exchangerResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.exchangerResponse(token), OrganizerWithdrawResponse.class);
    }

    public MutableLiveData<MyAccountResponse> myAccountResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.myAccountsResponse(token), MyAccountResponse.class);
    }

    /**
     * The three username checks share UsernameCheckRequest and differ only in the endpoint and in
     * the reply type they parse into.
     */
    public MutableLiveData<UserNameCheckResponse> userNameCheckResponseLiveData(String token, UsernameCheckRequest request) {
        return ApiLiveData.enqueue(api.usernameCheck(token, request), UserNameCheckResponse.class);
    }

    public MutableLiveData<VolunteerUsernameCheckResponse> volunteerUsernameCheckResponse(String token, UsernameCheckRequest request) {
        return ApiLiveData.enqueue(api.volunteerUsernameCheckResponse(token, request), VolunteerUsernameCheckResponse.class);
    }

    public MutableLiveData<OrganizerUsernameCheckResponse> organizerUsernameCheckResponse(String token, UsernameCheckRequest request) {
        return ApiLiveData.enqueue(api.organizerUsernameCheckResponse(token, request), OrganizerUsernameCheckResponse.class);
    }

    /**
     * fields holds the text parts of the multipart profile update and image holds the file part;
     * both are passed to the call unchanged.
     */
    public MutableLiveData<CommonResponse> updateResponse(String token, Map<String, RequestBody> fields, MultipartBody.Part image) {
        return ApiLiveData.enqueue(api.profileUpdate(token, fields, image), CommonResponse.class);
    }
}
