/*
 * Lets the user send FDP to another user. It shows the wallet balance and past transfers, then
 * takes an amount, a receiver username and a PIN and posts them through WalletViewModel with a
 * bearer token. Each input has its own validity flag. Text watchers and the preset-amount buttons
 * update these flags, and updateConfirmButtonState combines them so the confirm button is enabled
 * and opaque only when all three hold. A submission disables the button. The response either
 * resets the form and shows a success dialog whose OK reloads data, or shows an error dialog.
 */
package com.example.feeldayclub.views.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.adapter.TransferHistoryAdapter;
import com.example.feeldayclub.data.model.common.TransferListResponse;
import com.example.feeldayclub.data.model.wallet.TransferFDPRequest;
import com.example.feeldayclub.databinding.ActivityTransferFdpactivityBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.WalletViewModel;

import java.util.List;

public class TransferFDPActivity extends AppCompatActivity {

    private ActivityTransferFdpactivityBinding binding;
    private SendBox sendBox;
    private WalletViewModel walletViewModel;
    /**
     * Authorization header value built once in onCreate as "Bearer " plus the stored token, and
     * passed to every view-model call.
     */
    private String token;
    /**
     * Last raw amount text seen by getInput. Only the string is kept; the parsed number is not
     * stored.
     */
    private String input = "";

    private List<TransferListResponse.TransferItem> transfers;
    private TransferHistoryAdapter adapter;

    /**
     * Each flag is set by its own listener. All start false, which matches the disabled, dimmed
     * button set up in onCreate.
     */
    private boolean isAmountValid = false;
    private boolean isPinValid = false;
    private boolean isReceiverValid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferFdpactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topHeader.txtTitle.setText("  Transfer FDP");
        sendBox = new SendBox(binding.getRoot(), this);
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        token = "Bearer " + PreferenceHelper.retriveData(this, "token");

        // Start disabled and at half alpha, the same state updateConfirmButtonState gives while
        // all three flags are false.
        binding.confirmButton.setEnabled(false);
        binding.confirmButton.setAlpha(0.5f);

        // These run after binding, sendBox, walletViewModel and token are assigned, because each
        // of them reads those fields.
        fatchData();
        onClick();
        setupValidationListeners();
    }

    /**
     * Observes the balance and the transfer list with this activity as lifecycle owner, so each
     * callback runs on every emission while the screen is active. A null response shows a generic
     * error through sendBox.
     */
    private void fatchData() {
        walletViewModel.balanceResponseLiveData(token).observe(this, response -> {
            if (response != null) {
                // The absolute value is shown, so a balance of -12.5 displays as "12.50 FDP". %.2f
                // rounds to two decimals using the default locale.
                double abs = Math.abs(response.getBalance());
                binding.balance.setText(String.format("%.2f", abs) + " FDP");
            } else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });

        walletViewModel.transferListResponseLiveData(token).observe(this, response -> {
            if (response != null) {
                // The list is kept in the field and a new adapter is built, so each emission
                // replaces the whole history shown.
                transfers = response.getData().getTransfers();
                setAdapter(transfers);
            } else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });
    }

    private void setAdapter(List<TransferListResponse.TransferItem> transfers) {
        // A one-column grid lays the history out as a single vertical list.
        binding.transferHistory.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new TransferHistoryAdapter(this, transfers);
        binding.transferHistory.setHasFixedSize(true);
        binding.transferHistory.setAdapter(adapter);
    }

    private void onClick() {
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are trimmed and sent as strings. The amount is not parsed again here,
                // because the button is only enabled after getInput accepted it.
                String amounsString = binding.inputAmount.getText().toString().trim();
                String pass = binding.passET.getText().toString().trim();
                String username = binding.userNameET.getText().toString().trim();

                TransferFDPRequest request = new TransferFDPRequest(amounsString, username, pass);
                submitFDPRequest(request);
            }
        });


        // Number of Amount on Text types
        binding.inputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change, typed or set by a preset button, since setText on the
                // input also fires this watcher.
                getInput(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Tapping the header title closes the screen.
        binding.topHeader.txtTitle.setOnClickListener(view -> finish());

        // Number of Amount on Button click
        TextView[] buttons = {
                binding.tv5,
                binding.tv10,
                binding.tv15,
                binding.tv20,
                binding.tv25,
                binding.tv30,
                binding.tv40,
                binding.tv50
        };

        // Shared by all eight preset views. It highlights the tapped one, resets the other seven,
        // then writes the matching amount into the input.
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (TextView button : buttons) {
                    if (v == button) {
                        button.setBackgroundResource(R.drawable.text_select_bac);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        button.setBackgroundResource(R.drawable.bacground2);
                        button.setTextColor(Color.parseColor("#7A8396"));
                    }
                    // 8dp converted to pixels, for example 16 px at density 2.0. It is reapplied
                    // after setBackgroundResource because a new background can reset a view's
                    // padding.
                    int padding = (int) (8 * getResources().getDisplayMetrics().density);
                    button.setPadding(padding, padding, padding, padding);
                }

                // Amounts are chosen by view id, not by the label; for example tv5 writes "500"
                // and tv50 writes "40000".
                int id = v.getId();
                if (id == R.id.tv5) {
                    binding.inputAmount.setText("500");
                } else if (id == R.id.tv10) {
                    binding.inputAmount.setText("1000");
                } else if (id == R.id.tv15) {
                    binding.inputAmount.setText("2000");
                } else if (id == R.id.tv20) {
                    binding.inputAmount.setText("3000");
                } else if (id == R.id.tv25) {
                    binding.inputAmount.setText("10000");
                } else if (id == R.id.tv30) {
                    binding.inputAmount.setText("20000");
                } else if (id == R.id.tv40) {
                    binding.inputAmount.setText("30000");
                } else if (id == R.id.tv50) {
                    binding.inputAmount.setText("40000");
                }

                // re-validate the amount after setting it
                getInput(binding.inputAmount.getText());
            }
        };



        for (TextView button : buttons) {
            button.setOnClickListener(itemClickListener);
        }
    }

    /**
     * Only the PIN and receiver are watched here, since the amount has its own watcher in onClick.
     * Both accept any text that is not blank after trimming.
     */
    private void setupValidationListeners() {
        binding.passET.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                // A null Editable is treated as empty text, which makes the flag false.
                String pin = s == null ? "" : s.toString().trim();
                isPinValid = !pin.isEmpty(); // PIN must not be empty
                updateConfirmButtonState();
            }
        });

        binding.userNameET.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                String receiver = s == null ? "" : s.toString().trim();
                isReceiverValid = !receiver.isEmpty();
                updateConfirmButtonState();
            }
        });

    }

    private void updateConfirmButtonState() {
        // Single place that maps the three flags to the button. For example, amount and PIN valid
        // but receiver blank gives a disabled button at alpha 0.5.
        boolean enabled = isAmountValid && isPinValid && isReceiverValid;
        binding.confirmButton.setEnabled(enabled);
        binding.confirmButton.setAlpha(enabled ? 1.0f : 0.5f);
    }


    /**
     * The button is disabled before the call so it cannot be tapped again while waiting. The
     * observer recomputes its state from the flags once a response arrives.
     */
    private void submitFDPRequest(TransferFDPRequest data) {
        binding.confirmButton.setEnabled(false);
        binding.confirmButton.setAlpha(0.5f);
        walletViewModel.tranferFDPRequestLiveData(token, data).observe(this, response -> {
            updateConfirmButtonState(); // restore button state

            if (response != null) {
                String message = response.getMessage();
                Log.e("submitFDPRequest", "submitFDPRequest: " + response.getMessage());

                // Success is recognised only by this exact message text. Any other wording goes to
                // the later branches, which each show an error dialog.
                if ("Successfully Transfer FDP".equals(message)) {
                    showDailog(message); // Show success dialog

                    // setText(null) clears each field and fires its watcher. The flags are then
                    // forced false, so the button ends disabled whatever order the listeners ran
                    // in.
                    binding.inputAmount.setText(null);
                    binding.passET.setText(null);
                    binding.userNameET.setText(null);
                    isAmountValid = false;
                    isPinValid = false;
                    isReceiverValid = false;
                    updateConfirmButtonState();
                } else if ("Validation failed".equals(message) && response.getData() instanceof com.google.gson.internal.LinkedTreeMap) {
                    com.google.gson.internal.LinkedTreeMap<String, Object> dataMap = (com.google.gson.internal.LinkedTreeMap<String, Object>) response.getData();

                    if (dataMap.containsKey("receiver")) {
                        Object receiverErrorRaw = dataMap.get("receiver");

                        if (receiverErrorRaw instanceof List) {
                            List<?> receiverErrors = (List<?>) receiverErrorRaw;

                            // Only the first receiver error is checked. If it is the
                            // invalid-receiver text, a shorter username message replaces the whole
                            // list and the method returns early.
                            if (!receiverErrors.isEmpty() && "The selected receiver is invalid.".equals(receiverErrors.get(0))) {
                                Log.e("TAG", "Receiver is invalid");
                                showErrorDailog("The username is invalid.");
                                return;
                            }
                        }
                    }
                    // Any other field error is listed under the message, one line each.
                    StringBuilder errors = new StringBuilder(message);
                    // Values that are not lists are skipped. For example, "Validation failed" with
                    // {amount: ["The amount must be at least 1."]} shows two lines: the message,
                    // then that error.
                    for (Object fieldErrors : dataMap.values()) {
                        if (fieldErrors instanceof List) {
                            for (Object error : (List<?>) fieldErrors) errors.append("\n").append(error);
                        }
                    }
                    showErrorDailog(errors.toString());
                } else {
                    showErrorDailog(message); // fallback
                }
            } else {
                // A null response means no usable reply, so a generic retry message is shown
                // instead of server text.
                showErrorDailog("Something went wrong. Please try again.");
            }
        });
    }


    /**
     * Success dialog built from the shared alert layout with the check-mark icon. Touching outside
     * does not close it; only OK does.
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
            // OK runs fatchData again so the balance and history reflect the transfer, then closes
            // the dialog.
            fatchData();
            dialog.cancel();
        });
    }

    /**
     * Same layout as the success dialog but with the danger icon. OK only closes it.
     */
    private void showErrorDailog(String massage) {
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


    /**
     * Sets isAmountValid from the raw text. Empty text or text that does not parse, such as "12a",
     * is invalid. A parsed value must be above zero, so "0" and "-5" fail while "0.5" passes. Each
     * call ends by refreshing the button.
     */
    private void getInput(CharSequence charSequence) {
        input = String.valueOf(charSequence);
        Log.e("TAG", "getInput: " + input);

        try {
            if (input.isEmpty()) {
                isAmountValid = false;
            } else {
                double amount = Double.parseDouble(input);
                isAmountValid = amount > 0;
            }
        } catch (Exception e) {
            isAmountValid = false;
        }

        updateConfirmButtonState(); // Ensure UI reflects validation
    }
}
