/*
 * Turns each account call (login, password and pin changes, member sign-up, token and pin checks)
 * into a LiveData through ApiLiveData.enqueue. Every method builds a new call and a new LiveData,
 * so each screen observes its own result: the body on success, the error body read into the same
 * type on a non-2xx reply, or null when the request fails.
 */
package com.example.feeldayclub.data.repositories;

import androidx.lifecycle.MutableLiveData;

import com.example.feeldayclub.data.model.auth.ChangePassRequest;
import com.example.feeldayclub.data.model.auth.ChangePassResponse;
import com.example.feeldayclub.data.model.auth.LoginRequest;
import com.example.feeldayclub.data.model.auth.LoginResponse;
import com.example.feeldayclub.data.model.auth.NoPinUpdateResponse;
import com.example.feeldayclub.data.model.auth.TokenValidationRequest;
import com.example.feeldayclub.data.model.auth.TokenValidationResponse;
import com.example.feeldayclub.data.model.auth.UpdateNoPinRequest;
import com.example.feeldayclub.data.model.auth.UpdatePinRequest;
import com.example.feeldayclub.data.model.auth.UserRegistrationRequest;
import com.example.feeldayclub.data.model.common.CommonResponse;
import com.example.feeldayclub.data.model.common.PinStatusResponse;
import com.example.feeldayclub.data.model.common.UpdatePinResponse;
import com.example.feeldayclub.data.network.remote.ApiService;
import com.example.feeldayclub.data.network.remote.RetrofitClient;

public class AuthRepo {

    /**
     * Taken from RetrofitClient once, when the repo is built; a later change of the base URL
     * property reaches only repos created after it.
     */
    private final ApiService api = RetrofitClient.getApiService();

    public MutableLiveData<LoginResponse> loginResponse(LoginRequest request) {
        return ApiLiveData.enqueue(api.login(request), LoginResponse.class);
    }

    public MutableLiveData<ChangePassResponse> changePassResponseLiveData(String token, ChangePassRequest request) {
        return ApiLiveData.enqueue(api.changePass(token, request), ChangePassResponse.class);
    }

    /**
     * Goes to api.changePin, while updateNoPinResponseLiveData below goes to api.updatePin; keep
     * the two apart when renaming.
     */
    public MutableLiveData<UpdatePinResponse> updatePinResponseLiveData(String token, UpdatePinRequest request) {
        return ApiLiveData.enqueue(api.changePin(token, request), UpdatePinResponse.class);
    }

    public MutableLiveData<NoPinUpdateResponse> updateNoPinResponseLiveData(String token, UpdateNoPinRequest request) {
        return ApiLiveData.enqueue(api.updatePin(token, request), NoPinUpdateResponse.class);
    }

    public MutableLiveData<CommonResponse> addMember(String token, UserRegistrationRequest request) {
        return ApiLiveData.enqueue(api.addMember(token, request), CommonResponse.class);
    }

    /**
     * Sends only the request body, with no token argument, unlike the other calls here.
     */
    public MutableLiveData<TokenValidationResponse> tokenValidationResponseLiveData(TokenValidationRequest request) {
        return ApiLiveData.enqueue(api.tokenValidationCheck(request), TokenValidationResponse.class);
    }

    public MutableLiveData<PinStatusResponse> pinValidationResponseLiveData(String token) {
        return ApiLiveData.enqueue(api.pinResponse(token), PinStatusResponse.class);
    }
}
