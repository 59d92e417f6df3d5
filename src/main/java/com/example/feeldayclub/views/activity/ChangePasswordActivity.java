/*
 * Lets the signed-in user change their password. A tap on the button reads the three fields. It
 * requires the new and confirm entries to match and the current entry to be non-empty. It then
 * passes a ChangePassRequest and the bearer token to AuthViewModel and observes the LiveData that
 * comes back. The button and the loading view stay busy until that LiveData delivers a value. A
 * reply with the exact success text clears the fields and shows a confirmation dialog, and tapping
 * the header title closes the screen.
 */
package com.example.feeldayclub.views.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.auth.ChangePassRequest;
import com.example.feeldayclub.data.model.auth.ChangePassResponse;
import com.example.feeldayclub.databinding.ActivityChangePasswordBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.AuthViewModel;

public class ChangePasswordActivity extends AppCompatActivity {

    private ActivityChangePasswordBinding binding;
    private AuthViewModel authViewModel;
    private SendBox sendBox;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topHeader.txtTitle.setText("  Change password");
        sendBox = new SendBox(binding.getRoot(), this);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // The header value is built once here from the stored token, so a token saved later while
        // this screen is open is not picked up.
        token = "Bearer " + PreferenceHelper.retriveData(this, "token");

        onclick();
    }

    private void onclick() {
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String currentPass = binding.currentPassET.getText().toString();
                String newPass = binding.newPassET.getText().toString();
                String confirmPass = binding.passLoginET.getText().toString();
                // The match check runs first: new "abc" with confirm "abd" shows the mismatch
                // label and sends nothing, whatever the current password field holds.
                if (newPass.equals(confirmPass)) {
                    binding.passNotMatch.setVisibility(View.GONE);
                    if (!currentPass.isEmpty()){
                        // The loading view shown here is hidden again only in the observer set up
                        // by submit.
                        binding.loading.setVisibility(View.VISIBLE);
                        ChangePassRequest request = new ChangePassRequest(currentPass,newPass);
                        submit(request);
                    }else {
                        sendBox.showErrorMsg("current password is empty");
                    }
                } else {
                    binding.passNotMatch.setVisibility(View.VISIBLE);
                    sendBox.showErrorMsg("Password not matched");
                }

            }
        });

        binding.topHeader.txtTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void submit(ChangePassRequest request) {
        // Disabling the button stops a second tap from starting another request while one is
        // pending, and onChanged turns it back on whatever the result.
        binding.loginButton.setEnabled(false);
        authViewModel.changePassResponseLiveData(token, request).observe(this, new Observer<ChangePassResponse>() {
            @Override
            public void onChanged(ChangePassResponse changePassResponse) {
                binding.loginButton.setEnabled(true);
                binding.loading.setVisibility(View.GONE);
                // Success is recognised only by an exact match on the message text. Any other
                // reply, or null, only resets the button and loading view and leaves the fields as
                // typed.
                if (changePassResponse != null && changePassResponse.getMassage().equals("Successfully Change Password")) {
                    cleanData();
                    showDailog(changePassResponse.getMassage());
                }

            }
        });
    }

    private void cleanData() {
        binding.currentPassET.setText("");
        binding.newPassET.setText("");
        binding.passLoginET.setText("");
    }

    /**
     * Builds the confirmation from the common_alart layout, filling its text view with msg and its
     * icon with the check mark drawable.
     */
    private void showDailog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the custom layout
        View dialogView = inflater.inflate(R.layout.common_alart, null);

        // Set the text dynamically
        TextView textView = dialogView.findViewById(R.id.text);
        textView.setText(msg);


        // Set the icon dynamically
        ImageView imageView = dialogView.findViewById(R.id.alartIcon);
        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.check_mark));

        Button okButton = dialogView.findViewById(R.id.okButton);


        builder.setView(dialogView);

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        // Taps outside the dialog do not close it, so it stays until OK is pressed or the back key
        // cancels it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The listener can be set after show() because the button belongs to the view inflated
        // above, and it captures dialog, which is effectively final here.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
    }
}
