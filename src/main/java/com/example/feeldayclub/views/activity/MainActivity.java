package com.example.feeldayclub.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.auth.TokenValidationRequest;
import com.example.feeldayclub.databinding.ActivityMainBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.AuthViewModel;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private AuthViewModel authViewModel;
    /**
     * The splash delay is in ms and is longer than the 2000 ms logo fade, so the fade completes
     * before navigation.
     */
    private static final int SPLASH_SCREEN_TIME = 2500;
    private String token;
    private SendBox sendBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Inflate the binding object
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize sendBox and viewModel
        sendBox = new SendBox(binding.getRoot(), this);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        // Retrieve token from preferences
        token = PreferenceHelper.retriveData(this, "token");

        // Start logo animation
        animationLogo();

        // Check if the token is empty and navigate accordingly
        if (token.isEmpty()) {
            // With no stored token, the app goes straight to sign-in once the splash delay ends.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(MainActivity.this, AuthActivity.class));
                finish(); // Close MainActivity to prevent back navigation
            }, SPLASH_SCREEN_TIME);
        } else {
            new Handler().postDelayed(() -> {
                // A stored token alone is not enough. The login flag must be exactly "Yes" before
                // the server is asked to validate the token.
                String isLogin = PreferenceHelper.retriveData(this, "IS_LOGIN");

                if (isLogin.equals("Yes")) {
                    fetchData(); // Validate the token if logged in
                } else {
                    startActivity(new Intent(MainActivity.this, AuthActivity.class));
                    finish(); // Close MainActivity to prevent back navigation
                }
            }, SPLASH_SCREEN_TIME);
        }
    }

    // Validate the token and navigate to the appropriate screen
    private void fetchData() {
        // This sends the raw stored token, without the "Bearer " prefix that other screens add.
        authViewModel.tokenValidationResponseLiveData(new TokenValidationRequest(token)).observe(this, response -> {
            if (response != null) {
                if (response.isData()) {
                    // Token is valid, navigate to HomeActivity
                    startActivity(new Intent(MainActivity.this, HomeActivity.class));
                } else {
                    // Token is invalid, navigate to AuthActivity
                    startActivity(new Intent(MainActivity.this, AuthActivity.class));
                }
                finish(); // Close MainActivity to prevent back navigation
            } else {
                // The token could not be checked (null response): sign-in opens, as for a refused token
                startActivity(new Intent(MainActivity.this, AuthActivity.class));
                finish();
            }
        });
    }

    // Logo fade-in animation
    private void animationLogo() {
        // Opacity goes from 0 (invisible) to 1 (opaque).
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(2000); // 2 seconds

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);

        // Apply the animation to the logo
        binding.logo.startAnimation(animationSet);
    }
}
