/*
 * Changes an existing PIN or sets a first one. On load it asks AuthViewModel for the PIN status
 * and shows either the change form (current, new, retype) or the set form. Both forms post through
 * AuthViewModel with a bearer token built in onCreate. On success the new PIN is hashed with
 * BCrypt and stored in preferences under Constants.pin, the form is cleared and a success dialog
 * is shown. Failures show an error dialog, using server field errors when extractValidationErrors
 * finds any.
 */
package com.example.feeldayclub.views.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.auth.UpdateNoPinRequest;
import com.example.feeldayclub.data.model.auth.UpdatePinRequest;
import com.example.feeldayclub.databinding.ActivityUpdatePinBinding;
import com.example.feeldayclub.utils.common.Constants;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.AuthViewModel;

import org.mindrot.jbcrypt.BCrypt;

import java.util.List;
import java.util.Map;

public class UpdatePinActivity extends AppCompatActivity {
    private ActivityUpdatePinBinding binding;
    private AuthViewModel authViewModel;
    private SendBox sendBox;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topHeader.txtTitle.setText("  Update PIN");
        sendBox = new SendBox(binding.getRoot(), this);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        token = "Bearer " + PreferenceHelper.retriveData(this, "token");

        getData();

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are read without trimming, so spaces count as part of the values sent.
                String current_Password = binding.currentPassET.getText().toString();
                String new_Password = binding.newPassET.getText().toString();
                String retype_Password = binding.passLoginET.getText().toString();

                // The match check runs first, and a mismatch shows the inline notice and stops
                // there. Two empty new values count as a match, so only the current value is
                // checked for emptiness.
                if (new_Password.equals(retype_Password)) {
                    binding.passNotMatch.setVisibility(View.GONE);
                    if (!current_Password.isEmpty()) {
                        UpdatePinRequest request = new UpdatePinRequest(current_Password, new_Password);
                        submit(request);
                    } else {
                        sendBox.showErrorMsg("current password is empty");
                    }
                } else {
                    binding.passNotMatch.setVisibility(View.VISIBLE);
                    sendBox.showErrorMsg("Password not matched");
                }

            }
        });

        binding.noLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The set form has no local checks. An empty value is sent as-is, and any
                // rejection comes back as the response message.
                String newNoPassword = binding.newNOPassET.getText().toString();
                UpdateNoPinRequest request = new UpdateNoPinRequest(newNoPassword);
                submitNoPin(request);
            }
        });


        binding.topHeader.txtTitle.setOnClickListener(view -> finish());
    }


    /**
     * A true status shows the oldpin group and hides nopin. A false status with a non-null message
     * does the reverse, and a false status with a null message changes neither. The loading view
     * is hidden in every case.
     */
    private void getData() {
        authViewModel.pinValidationResponseLiveData(token).observe(this, response -> {
            binding.loginButton.setEnabled(true);
            if (response != null) {
                if (response.isStatus()) {
                    binding.nopin.setVisibility(View.GONE);
                    binding.oldpin.setVisibility(View.VISIBLE);
                } else {
                    if (response.getMessage() != null) {
                        binding.nopin.setVisibility(View.VISIBLE);
                        binding.oldpin.setVisibility(View.GONE);
                    }
                }
            } else {
                showerrorDailog("Failed to connect to the server.");
            }
            binding.loading.setVisibility(View.GONE);
        });
    }


    private void submit(UpdatePinRequest request) {
        binding.loginButton.setEnabled(false);
        binding.loading.setVisibility(View.VISIBLE);
        // The request is sent one second after the tap, while the button is already disabled and
        // the loading view visible.
        new Handler().postDelayed(() -> {
            authViewModel.updatePinResponseLiveData(token, request).observe(this, response -> {
                binding.loginButton.setEnabled(true);
                if (response != null) {
                    String massage = response.getMassage();

                    if ("Successfully Change pin".equals(massage)) {
                        // newPassET is read for the hash before cleanData empties it. Swapping
                        // these two lines would store the hash of an empty string. A fresh salt is
                        // generated on each call.
                        PreferenceHelper.insertData(this, Constants.pin, BCrypt.hashpw(binding.newPassET.getText().toString(), BCrypt.gensalt()));
                        cleanData();
                        showDailog(response.getMassage());
                    } else {
                        // Success is decided by getMassage, while this path uses getMessage. A
                        // null getMessage falls back to the generic text.
                        if (response.getMessage() != null) {
                            Object data = response.getData();
                            // An error map without list values yields an empty string, and then
                            // getMessage is shown instead.
                            String errorMessage = extractValidationErrors(data);

                            if (errorMessage != null && !errorMessage.isEmpty()) {
                                showerrorDailog(errorMessage);
                            } else {
                                showerrorDailog(response.getMessage());
                            }
                        } else {
                            showerrorDailog("Something went wrong.");
                        }
                    }
                } else {
                    showerrorDailog("Failed to connect to the server.");
                }
                binding.loading.setVisibility(View.GONE);

            });
        }, 1000);

    }

    /**
     * There is no delay here. The button and loading view are restored as soon as a response
     * arrives, before the result is checked.
     */
    private void submitNoPin(UpdateNoPinRequest request) {
        binding.noLoginButton.setEnabled(false);
        binding.loading.setVisibility(View.VISIBLE);

        authViewModel.updateNOPinResponseLiveData(token, request).observe(this, response -> {
            binding.noLoginButton.setEnabled(true);
            binding.loading.setVisibility(View.GONE);

            if (response != null) {
                // A response with neither status 200 nor the success message shows its message.
                Log.e("TAG", "submitNoPin: status=" + response.getStatus() + ", message=" + response.getMessage());

                // Accept code 200 OR message "Successfully Set Pin"
                if (response.getStatus() == 200 || "Successfully Set Pin".equalsIgnoreCase(response.getMessage())) {
                    // The field is hashed before noPinCleanData clears it, the same order as in
                    // submit. equalsIgnoreCase lets any capitalisation of the success text count.
                    PreferenceHelper.insertData(this, Constants.pin, BCrypt.hashpw(binding.newNOPassET.getText().toString(), BCrypt.gensalt()));
                    noPinCleanData();
                    showDailog(response.getMessage());
                } else {
                    showerrorDailog(response.getMessage());
                }
            } else {
                showerrorDailog("Failed to connect to the server.");
            }
        });
    }


    private void cleanData() {
        binding.currentPassET.setText("");
        binding.newPassET.setText("");
        binding.passLoginET.setText("");
    }

    private void noPinCleanData() {
        binding.newNOPassET.setText("");
    }


    /**
     * Flattens a map of field to message list into one string, one message per line, in the map's
     * iteration order; values that are not lists are skipped. For example, {pin: ["Too short.",
     * "Must be digits."]} gives those two lines, with the trailing line break removed by trim.
     * Returns null when data is not a Map.
     */
    private String extractValidationErrors(Object data) {
        if (data instanceof Map) {
            Map<?, ?> errorMap = (Map<?, ?>) data;
            StringBuilder messageBuilder = new StringBuilder();

            for (Map.Entry<?, ?> entry : errorMap.entrySet()) {
                Object value = entry.getValue();

                if (value instanceof List) {
                    List<String> errors = (List<String>) value;
                    for (String msg : errors) {
                        messageBuilder.append(msg).append("\n");
                    }
                }
            }

            return messageBuilder.toString().trim();
        }

        return null;
    }


    /**
     * Success dialog with the check-mark icon; only OK closes it.
     */
    private void showDailog(String massage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.common_alart, null);

        // Initialize views from the dialog layout
        TextView text = dialogView.findViewById(R.id.text);
        text.setText(massage);

        ImageView alartIcon = dialogView.findViewById(R.id.alartIcon);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.check_mark);
        alartIcon.setImageDrawable(drawable);

        Button okButton = dialogView.findViewById(R.id.okButton);

        // Set dialog properties
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Set OK button click listener
        okButton.setOnClickListener(view -> {
            dialog.cancel();
        });
    }

    /**
     * Error variant with the danger icon and the same close-on-OK-only rule.
     */
    private void showerrorDailog(String massage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.common_alart, null);

        // Initialize views from the dialog layout
        TextView text = dialogView.findViewById(R.id.text);
        text.setText(massage);

        ImageView alartIcon = dialogView.findViewById(R.id.alartIcon);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_danger);
        alartIcon.setImageDrawable(drawable);

        Button okButton = dialogView.findViewById(R.id.okButton);

        // Set dialog properties
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Set OK button click listener
        okButton.setOnClickListener(view -> {
            dialog.cancel();
        });
    }

}
