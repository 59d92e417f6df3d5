/*
 * Signs a user in from a username and password form. Empty fields are rejected locally; otherwise
 * the pair is sent through AuthViewModel and the reply is handled by matching its message text. On
 * success, storeData saves the token, username, PIN and a logged-in flag to preferences, opens
 * HomeActivity and finishes this screen. Every failure path hides the loading spinner and shows a
 * message through SendBox.
 */
package com.example.feeldayclub.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.feeldayclub.data.model.auth.LoginRequest;
import com.example.feeldayclub.data.model.auth.LoginResponse;
import com.example.feeldayclub.databinding.ActivityAuthBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.AuthViewModel;

public class AuthActivity extends AppCompatActivity {



    private ActivityAuthBinding binding;
    private AuthViewModel authViewModel;

    /**
     * Values read from the two fields on the most recent login tap.
     */
    private String uname,pass;
    private SendBox sendBox;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        sendBox = new SendBox(binding.getRoot(),this);

       onClick();

    }

    private void onClick() {
        binding.loginButton.setOnClickListener(view->{
            getData();
        });
    }

    private void getData() {
        // Both fields are read fresh on each tap, so edits made after a failed attempt are picked
        // up.
        uname = binding.userNameET.getText().toString();
        pass = binding.passET.getText().toString();
        validateInputData(uname,pass);
    }

    private void validateInputData(String uname, String pass) {
        if(uname.isEmpty() || pass.isEmpty()){
            // When both fields are empty, the username message wins because that check comes
            // first.
            sendBox.showErrorMsg(uname.isEmpty()? "Empty is username":"Password is empty");
        }else {
            // The spinner is hidden again by every outcome of the request below.
            binding.loading.setVisibility(View.VISIBLE);
            submitData(uname,pass);
        }
    }

    private void submitData(String uname, String pass) {
        LoginRequest loginRequest = new LoginRequest(uname,pass);

        // A null response is handled as a general failure rather than as a specific server
        // message.
        authViewModel.loginResponse(loginRequest).observe(this,loginResponse -> {
            if(loginResponse != null) {
                // The outcome depends on the exact server text, and "incorrect Password " includes
                // a trailing space. Any other message is shown as it comes.
                switch (loginResponse.getMessage()){
                    case "Login Successfully":
                        storeData(loginResponse);
                        break;
                    case "incorrect Password ":
                        sendBox.showErrorMsg("incorrect Password");
                        hideProgress();
                        break;
                    case "incorrect Username":
                        hideProgress();
                        sendBox.showErrorMsg("incorrect Username");
                        break;
                    default:
                        hideProgress();
                        sendBox.showErrorMsg(loginResponse.getMessage());
                        break;
                }

            } else {
                hideProgress();
                sendBox.showErrorMsg("Something Wrong");
            }
        });

    }

    /**
     * Used by every failure branch; the success branch hides the spinner inside storeData instead.
     */
    private void hideProgress(){
        binding.loading.setVisibility(View.GONE);
    }

    private void storeData(LoginResponse loginResponse) {
        binding.loading.setVisibility(View.GONE);
        // "token" is the key that AddFDPActivity and BuyTicketActivity read to build their bearer
        // header.
        PreferenceHelper.insertData(this,"token",loginResponse.getData().getToken());
        PreferenceHelper.insertData(this,"user_name",loginResponse.getData().getUsername());
        PreferenceHelper.insertData(this,"PIN",loginResponse.getData().getPin());
        // The string "Yes" is stored as the logged-in flag alongside the session data.
        PreferenceHelper.insertData(this,"IS_LOGIN","Yes");
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing after starting HomeActivity takes the login screen off the back stack, so Back
        // from home does not return here.
        finish();
    }

}
