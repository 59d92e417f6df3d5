/*
 * Gives auth screens one place to request login, token and PIN status checks, password and PIN
 * changes, and member registration. Every method forwards its arguments unchanged to a single
 * AuthRepo created with the ViewModel and returns whatever LiveData that repository produces.
 */
package com.example.feeldayclub.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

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
import com.example.feeldayclub.data.repositories.AuthRepo;

public class AuthViewModel extends ViewModel {

    private final AuthRepo repo;

    /**
     * The no-argument constructor lets the default ViewModelProvider factory build this class, and
     * the repository lives as long as the ViewModel.
     */
    public AuthViewModel() {
        repo = new AuthRepo();
    }

    /**
     * Login and token validation take no token argument; every other call passes the caller's
     * token through for the repository to use.
     */
    public LiveData<LoginResponse> loginResponse(LoginRequest loginRequest) {
        return repo.loginResponse(loginRequest);
    }

    public LiveData<ChangePassResponse> changePassResponseLiveData(String token, ChangePassRequest changePassRequest) {
        return repo.changePassResponseLiveData(token, changePassRequest);
    }

    public LiveData<UpdatePinResponse> updatePinResponseLiveData(String token, UpdatePinRequest updatePinRequest) {
        return repo.updatePinResponseLiveData(token, updatePinRequest);
    }

    /**
     * The uppercase NOPin name maps to the repository's updateNoPinResponseLiveData, which takes
     * an UpdateNoPinRequest despite the parameter name.
     */
    public LiveData<NoPinUpdateResponse> updateNOPinResponseLiveData(String token, UpdateNoPinRequest updatePinRequest) {
        return repo.updateNoPinResponseLiveData(token, updatePinRequest);
    }

    public LiveData<CommonResponse> addMember(String token, UserRegistrationRequest userRegistrationRequest) {
        return repo.addMember(token, userRegistrationRequest);
    }

    public LiveData<TokenValidationResponse> tokenValidationResponseLiveData(TokenValidationRequest request) {
        return repo.tokenValidationResponseLiveData(request);
    }

    public LiveData<PinStatusResponse> pinValidationResponseLiveData(String token) {
        return repo.pinValidationResponseLiveData(token);
    }
}
