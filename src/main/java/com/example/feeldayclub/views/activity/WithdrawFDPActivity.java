/*
 * Runs a screen for withdrawing FDP from the wallet. It loads the balance and past withdrawals
 * through WalletViewModel, then collects an amount, a PIN, a payment method and a target, and
 * posts a WithdrawFDPRequest. Text watchers, the radio group and the button listeners each set one
 * validity flag. Every change goes through updateConfirmButtonState, which enables the confirm
 * button only when all flags agree. Choosing the organizer target adds a username lookup through
 * CommonViewModel, and its reply sets the organizer flag. The reply to a submission opens a
 * success or error dialog, and the success dialog reloads the balance and history.
 */
package com.example.feeldayclub.views.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.adapter.WithdrawHistoryAdapter;
import com.example.feeldayclub.data.model.common.UsernameCheckRequest;
import com.example.feeldayclub.data.model.common.WithdrawListResponse;
import com.example.feeldayclub.data.model.home_page.OrganizerUsernameCheckResponse;
import com.example.feeldayclub.data.model.wallet.WithdrawFDPRequest;
import com.example.feeldayclub.databinding.ActivityWithdrawFdpactivityBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;
import com.example.feeldayclub.view_model.WalletViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class WithdrawFDPActivity extends AppCompatActivity {


    private ActivityWithdrawFdpactivityBinding binding;
    private SendBox sendBox;
    private WalletViewModel walletViewModel;
    private String token;

    private WithdrawHistoryAdapter adapter;

    //amount input.......
    private String input = "";
    /**
     * Payment method code written by updateUI: "2", "1", "3" or "5" depending on the tapped
     * button. It is empty until a button is tapped and is sent as is in the request.
     */
    private String type = "";
    private String paymentAccount = "";
    /**
     * Either "organizer" or "admin" once a radio option is picked, and empty before that. The
     * organizer watcher, the confirm handler and updateConfirmButtonState compare it without
     * regard to case.
     */
    private String targetType = "";

    /**
     * Balance from the latest balance response. It stays 0 until that response arrives, so any
     * amount typed earlier fails the sufficient-balance check.
     */
    private double mainBlns = 0;

    private CommonViewModel commonViewModel;

    /**
     * One validity flag per part of the form, each written by its own listener and combined in
     * updateConfirmButtonState. All start false, which matches the disabled button set in
     * onCreate.
     */
    private boolean isAmountValid = false;
    private boolean isPinValid = false;
    private boolean isMethodSelected = false;
    private boolean isTargetSelected = false;
    private boolean isOrganizerValid = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawFdpactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topHeader.txtTitle.setText("  Withdraw FDP");

        sendBox = new SendBox(binding.getRoot(), this);
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // Stored token with the Bearer prefix. Every ViewModel call below passes it as the auth
        // value, so it must be set before fetchData runs.
        token = "Bearer " + PreferenceHelper.retriveData(this, "token");

        // Initially disable confirm button
        binding.confirmButton.setEnabled(false);
        // Half alpha is the disabled look, and updateConfirmButtonState keeps alpha and the
        // enabled state in step from here on.
        binding.confirmButton.setAlpha(0.5f);

        setView();
        fetchData();
        setupListeners();


    }

    private void setView(){
        binding.withdrawRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // A checkedId of -1 arrives when the group is cleared, and nothing changes then.
            if (checkedId != -1) {
                RadioButton selectedRadioButton = binding.getRoot().findViewById(checkedId);
                String selectedText = selectedRadioButton.getText() == null ? "" :
                        selectedRadioButton.getText().toString().trim();

                isTargetSelected = true;

                // Any label other than Organizer, in any letter case, falls through to the admin
                // target.
                if ("Organizer".equalsIgnoreCase(selectedText) || "organizer".equalsIgnoreCase(selectedText)) {
                    targetType = "organizer";
                    binding.addOrganizerLyt.setVisibility(View.VISIBLE);
                    isOrganizerValid = false; // Reset validation when switching to organizer
                } else {
                    targetType = "admin";
                    binding.addOrganizerLyt.setVisibility(View.GONE);
                    isOrganizerValid = true; // Admin doesn't need validation
                }

                updateConfirmButtonState();
            }
        });
    }

    private void fetchData(){
        // Both LiveData streams are observed with the activity as lifecycle owner. A null balance
        // response shows an error through sendBox and leaves mainBlns unchanged.
        walletViewModel.balanceResponseLiveData(token).observe(this, balanceResponse -> {
            if (balanceResponse != null){
                mainBlns = balanceResponse.getBalance();
                // Example: a balance of 1234.5 displays as "1234.50 FDP". The text shows the
                // absolute value, while mainBlns keeps the sign for the amount checks.
                binding.balance.setText(String.format("%.2f", Math.abs(balanceResponse.getBalance())) + " FDP");
                // An amount typed before the balance arrived is judged again against it.
                getInput(binding.inputAmount.getText());
            }else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });


        // A response without a data block is treated the same as a null response.
        walletViewModel.withdrawListResponseLiveData(token).observe(this, withdrawListResponse -> {
            if (withdrawListResponse != null && withdrawListResponse.getData() != null){
                setData(withdrawListResponse.getData().getWithdrawItemList());
            }else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });


    }

    /**
     * Username returned by the last successful lookup. It is emptied whenever the name is edited
     * or a lookup fails, and on confirm it is preferred over the typed text.
     */
    private String organizerValidatedId = "";

    /**
     * Observes a fresh LiveData on each call. The reply sets the status label,
     * organizerValidatedId and isOrganizerValid, and then refreshes the button.
     */
    private void searchORG(String username) {


        UsernameCheckRequest request = new UsernameCheckRequest(username);
        commonViewModel.organizerUsernameCheckResponse(token, request).observe(this, response -> {
            // A reply for a name that has since been edited is stale and ignored.
            if (!username.equals(binding.organizerNameEt.getText().toString())) return;
            if (response == null) {
                sendBox.showErrorMsg("Check failed (network)");
                organizerValidatedId = "";
                isOrganizerValid = false;
                updateConfirmButtonState();
                return;
            }


            // Handle "False" response
            if ("False".equalsIgnoreCase(response.getSuccess())) {
                binding.organizerUsernameStatus.setVisibility(View.VISIBLE);
                binding.organizerUsernameStatus.setText("Organizer not found");
                binding.organizerUsernameStatus.setTextColor(ContextCompat.getColor(this, R.color.warning_color));
                organizerValidatedId = "";
                isOrganizerValid = false;
                updateConfirmButtonState();
                return;
            }

            // Handle user data
            OrganizerUsernameCheckResponse.UserData userData = response.getUserData();
            if (userData == null) {
                binding.organizerUsernameStatus.setVisibility(View.VISIBLE);
                binding.organizerUsernameStatus.setText("username not available");
                binding.organizerUsernameStatus.setTextColor(ContextCompat.getColor(this, R.color.warning_color));
                organizerValidatedId = "";
                isOrganizerValid = false;
            } else {
                organizerValidatedId = String.valueOf(userData.getUsername());
                binding.organizerUsernameStatus.setVisibility(View.VISIBLE);
                binding.organizerUsernameStatus.setText("Organizer is valid");
                binding.organizerUsernameStatus.setTextColor(ContextCompat.getColor(this, R.color.background_color));
                isOrganizerValid = true;
            }
            updateConfirmButtonState();
        });
    }


    /**
     * Builds a new adapter on every history response. A one-column grid lays the items out as a
     * vertical list.
     */
    private void setData( List<WithdrawListResponse.WithdrawItem> withdrawItemList){
        binding.transferHistory.setLayoutManager(new GridLayoutManager(this,1));
        adapter = new WithdrawHistoryAdapter(withdrawItemList, this);
        binding.transferHistory.setHasFixedSize(true);
        binding.transferHistory.setAdapter(adapter);
    }

    private void setupListeners(){

        // Organizer username lookup

        binding.organizerNameEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {

                // Names shorter than 3 characters are not looked up, and the status label is
                // hidden. The organizer flag is cleared only when the organizer target is active;
                // with the admin target it stays true, as the radio listener set it.
                if (s.length() < 3 || !"organizer".equalsIgnoreCase(targetType)) {

                    binding.organizerUsernameStatus.setVisibility(View.GONE);

                    if ("organizer".equalsIgnoreCase(targetType)) {
                        isOrganizerValid = false;
                        updateConfirmButtonState();
                    }
                } else {
                    // The edited name is unchecked until its own lookup answers.
                    organizerValidatedId = "";
                    isOrganizerValid = false;
                    updateConfirmButtonState();
                    // Every edit that leaves 3 or more characters sends a lookup. The stale check
                    // in searchORG drops replies that belong to earlier text.
                    searchORG(s.toString());
                }
            }
        });

        // Fires only while the button is enabled, so every flag was true at the last update. The
        // values are still read fresh from the fields and trimmed.
        binding.confirmButton.setOnClickListener(view -> {
            String amount = binding.inputAmount.getText().toString().trim();
            // requireNonNull throws if the PIN field returns null text, rather than sending an
            // empty PIN.
            String pin = Objects.requireNonNull(binding.passET.getText()).toString().trim();
            String organizerInput = binding.organizerNameEt.getText().toString().trim();

            // For type "5" (office), whose account field is hidden, no account number is sent.
            if ("5".equals(type)) {
                paymentAccount = "";
            } else {
                paymentAccount = Objects.requireNonNull(binding.accountNUmber.getText()).toString().trim();
            }

            // Stays null for the admin target, so no organizer name is sent in that case.
            String organizer = null;

            if ("organizer".equalsIgnoreCase(targetType)) {

                if (organizerValidatedId != null && !organizerValidatedId.trim().isEmpty()) {
                    organizer = organizerValidatedId;
                } else if (!organizerInput.isEmpty()) {
                    organizer =  organizerInput;
                }
                else {
                    organizer = null;
                }
            }

            // The request carries the amount and PIN as strings, plus type, account, organizer (or
            // null) and targetType. submitFDPRequest shows the reply.
            WithdrawFDPRequest request = new WithdrawFDPRequest(amount, type, paymentAccount, pin, organizer,targetType);
            submitFDPRequest(request);
            // The fields are cleared right after sending, before any reply arrives. Clearing them
            // fires their watchers, which marks the amount and PIN invalid and disables the button
            // again.
            binding.inputAmount.setText(null);
            binding.passET.setText(null);
            binding.accountNUmber.setText(null);
        });



        binding.inputAmount.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // onTextChanged receives the whole new text, so each keystroke rechecks the full
                // amount.
                getInput(charSequence);
            }

            @Override public void afterTextChanged(Editable editable) {}
        });

        // PIN

        binding.passET.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String pin = s == null ? "" : s.toString().trim();
                // Any non-blank PIN counts as valid, since no length or digit rule is checked
                // here.
                isPinValid = !pin.isEmpty();
                updateConfirmButtonState();
            }
        });

       binding.topHeader.txtTitle.setOnClickListener(v -> {
            finish();
        });




        // quick withdraw balance......
        TextView[] withdrawButtons = {
                binding.tv5, binding.tv10, binding.tv15, binding.tv20,
                binding.tv25, binding.tv30, binding.tv40, binding.tv50
        };

        // Highlights the tapped quick-amount button, resets the other seven, and writes that
        // button's fixed amount into the amount field.
        View.OnClickListener withdrawClickListener = view -> {

            for (TextView button : withdrawButtons) {
                if (view == button) {
                    button.setBackgroundResource(R.drawable.text_select_bac);
                    button.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    button.setBackgroundResource(R.drawable.bacground2);
                    button.setTextColor(Color.parseColor("#7A8396")); // Default text color
                }
                int paddingInDp = 8;
                // Example: 8dp at a density of 2.0 gives 16px, and the cast drops any fraction.
                // The padding is applied again because setting a background drawable can replace
                // it.
                int paddingInPx = (int) (paddingInDp * getResources().getDisplayMetrics().density); // Convert dp to px
                button.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx);

            }

            int viewId = view.getId();
            if (viewId == R.id.tv5) {
                binding.inputAmount.setText("500");
            } else if (viewId == R.id.tv10) {
                binding.inputAmount.setText("1000");
            } else if (viewId == R.id.tv15) {
                binding.inputAmount.setText("2000");
            } else if (viewId == R.id.tv20) {
                binding.inputAmount.setText("3000");
            } else if (viewId == R.id.tv25) {
                binding.inputAmount.setText("10000");
            } else if (viewId == R.id.tv30) {
                binding.inputAmount.setText("20000");
            } else if (viewId == R.id.tv40) {
                binding.inputAmount.setText("30000");
            } else if (viewId == R.id.tv50) {
                binding.inputAmount.setText("40000");
            }

            // setText has already fired the amount watcher, so this call repeats the same check.
            getInput(binding.inputAmount.getText());
        };

        for (TextView button : withdrawButtons) {
            button.setOnClickListener(withdrawClickListener);
        }

        // Payment section


        LinearLayout[] buttons = {binding.bkash, binding.nagad, binding.rocket, binding.office};
        // Highlights the chosen payment button, stores its code through updateUI, and marks a
        // method as chosen. The method can be changed later but never cleared.
        View.OnClickListener buttonClickListener = view -> {
            resetButtonStyles(buttons);
            view.setBackgroundResource(R.drawable.text_select_bac);
            int paddingInDp = 4;
            int paddingInPx = (int) (paddingInDp * getResources().getDisplayMetrics().density); // Convert dp to px
            view.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx);

            int viewId = view.getId();
            if (viewId == R.id.bkash) {
                updateUI("2", View.VISIBLE, binding.bkashText, binding.nagadText, binding.rocketText, binding.officeText);
            } else if (viewId == R.id.nagad) {
                updateUI("1", View.VISIBLE, binding.nagadText, binding.bkashText, binding.rocketText, binding.officeText);
            } else if (viewId == R.id.rocket) {
                updateUI("3", View.VISIBLE, binding.rocketText, binding.bkashText, binding.nagadText, binding.officeText);
            } else if (viewId == R.id.office) {
                // Office passes View.GONE, which hides the account field and its label. The
                // confirm handler then sends an empty account.
                updateUI("5", View.GONE, binding.officeText, binding.bkashText, binding.nagadText, binding.rocketText);
            }

            isMethodSelected = true;
            updateConfirmButtonState();
        };

        for (LinearLayout button : buttons) {
            button.setOnClickListener(buttonClickListener);
        }

    }

    private void resetButtonStyles(LinearLayout[] buttons) {
        for (LinearLayout button : buttons) {
            button.setBackgroundResource(R.drawable.card_background);
            int paddingInDp = 4;
            int paddingInPx = (int) (paddingInDp * getResources().getDisplayMetrics().density); // Convert dp to px
            button.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx);
        }
    }

    /**
     * Sets type, shows or hides the account field and its label together, and colours the active
     * label white and the others black.
     */
    private void updateUI(String typeValue, int visibility, TextView activeText, TextView... inactiveTexts) {

        type = typeValue;
        binding.accountNUmber.setVisibility(visibility);
        binding.accountNUmberText.setVisibility(visibility);
        activeText.setTextColor(Color.parseColor("#FFFFFF"));
        for (TextView textView : inactiveTexts) {
            textView.setTextColor(Color.parseColor("#000000"));
        }
    }

    private void updateConfirmButtonState() {
        // Example: with amount, PIN and method valid and the admin target, the button is enabled
        // whatever isOrganizerValid holds. With the organizer target and a failed lookup, it is
        // disabled. isTargetSelected keeps it off until a radio option is picked.
        boolean shouldEnable = isAmountValid && isPinValid && isMethodSelected && isTargetSelected &&
                ("admin".equalsIgnoreCase(targetType) || isOrganizerValid);

        binding.confirmButton.setEnabled(shouldEnable);
        binding.confirmButton.setAlpha(shouldEnable ? 1f : 0.5f);
    }


    private void submitFDPRequest(WithdrawFDPRequest request) {


        // The reply message picks the dialog: "Validation failed" gets the parsed field errors,
        // the trimmed success text gets the success dialog, and any other message is shown with
        // its data. A null response or message, or any exception while handling them, shows a
        // generic error instead.
        walletViewModel.withdrawFDPRequestLiveData(token,request).observe(this, commonResponse -> {
            try {
                if (commonResponse != null && commonResponse.getMassage() != null) {
                    String msg = commonResponse.getMassage();
                    String data = commonResponse.getData();

                    if (msg.equalsIgnoreCase("Validation failed")) {
                        showErrorDailog("Validation failed" + "\n" + parseValidationErrors(data));
                    }
                    else if (msg.trim().equalsIgnoreCase("Request submitted successfully")) {
                        showDailog(msg);
                    }
                    else {
                        showErrorDailog(msg + "\n" + data);
                    }
                } else {
                    sendBox.showErrorMsg("Incorrect data. Please verify and try again.");
                }
            } catch (Exception e) {
                sendBox.showErrorMsg("Incorrect data. Please verify and try again.");
            }
        });


    }
    private void showDailog(String massage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.common_alart, null);

        TextView textView = view.findViewById(R.id.text);
        textView.setText(massage);
        ImageView  alartIcon = view.findViewById(R.id.alartIcon);
        alartIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.check_mark));
        Button okButton = view.findViewById(R.id.okButton);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Tapping outside does not close the dialog. OK reloads the balance and history before
        // closing, so the new withdrawal can appear in the list.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        okButton.setOnClickListener(v -> {
            fetchData();
            dialog.cancel();
        });
    }

    private void showErrorDailog(String massage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.common_alart, null);

        TextView textView = view.findViewById(R.id.text);
        textView.setText(massage);
        ImageView  alartIcon = view.findViewById(R.id.alartIcon);
        alartIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_danger));
        Button okButton = view.findViewById(R.id.okButton);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The error dialog only closes and reloads nothing, so the form stays as it was cleared.
        okButton.setOnClickListener(v -> dialog.cancel());
    }


    /**
     * Stores the text in input, then checks in order: empty, below 500, above mainBlns, and
     * balance under 550. The first rule that matches sets its message and marks the amount
     * invalid. Example: with a balance of 600, an amount of 550 passes all four; with a balance of
     * 520, an amount of 510 fails only the 550 rule.
     */
    private void getInput(CharSequence s){
        input = String.valueOf(s);
        Log.e("TAG", "getInput: " + input+" main:"+ mainBlns);

        double requestedAmount = 0;
        try {
            if (input.isEmpty()) {
                // Empty text hides the error instead of showing one, yet still leaves the amount
                // invalid.
                binding.errorText.setVisibility(View.GONE);
                isAmountValid = false;
                updateConfirmButtonState();
                return;
            }
            // Non-numeric text such as "12a" throws here, and the catch hides the error and marks
            // the amount invalid.
            requestedAmount = Double.parseDouble(input);
            if(requestedAmount < 500){
                binding.errorText.setVisibility(View.VISIBLE);
                binding.errorText.setText("Minimum withdraw amount is 500FDP");
                isAmountValid = false;
            }else  if(requestedAmount > mainBlns ){
                binding.errorText.setVisibility(View.VISIBLE);
                binding.errorText.setText("you do not have sufficient balance");
                isAmountValid = false;
            } else if (mainBlns < 550){
                binding.errorText.setVisibility(View.VISIBLE);
                binding.errorText.setText("minimum 550FDP required in main balance to withdraw");
                isAmountValid = false;
            } else {
                binding.errorText.setVisibility(View.GONE);
                isAmountValid = true;
            }
        }catch (Exception e){
            Log.e("TAG", "getInput: " + e);
            binding.errorText.setVisibility(View.GONE);
            isAmountValid = false;
        }

        updateConfirmButtonState();

    }



    /**
     * Expects a JSON object that maps field names to arrays of messages, and adds a period and a
     * newline after each message. Example: {"amount":["Too low"],"pin":["Wrong"]} gives "Too
     * low.\nWrong." once the last newline is trimmed. Any parse failure, such as non-JSON text or
     * a value that is not an array, returns the raw data.
     */
    private String parseValidationErrors(String data) {
        try {
            if (data == null || data.trim().isEmpty()) return "";

            JSONObject errorObj = new JSONObject(data);
            StringBuilder message = new StringBuilder();

            Iterator<String> keys = errorObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray messages = errorObj.getJSONArray(key);
                for (int i = 0; i < messages.length(); i++) {
                    message.append(messages.getString(i)).append(".\n");
                }
            }
            return message.toString().trim();
        } catch (Exception e) {
            return data;

        }
    }



}
