/*
 * Lets the user donate part of their balance from a dialog anchored to the bottom of the screen.
 * On start it loads the balance through CommonViewModel into totalBlns. The donate button opens
 * the dialog only after that and hides itself while the dialog is up. The dialog shows the
 * formatted balance and tracks the typed amount in input. On confirm it checks the PIN with
 * SendBox, then the amount's format, then that the amount does not exceed the balance, before
 * sending a DonateRequest through OthersViewModel. A successful reply reloads the balance and
 * dismisses the dialog, which brings the donate button back.
 */
package com.example.feeldayclub.views.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.common.CommonResponse;
import com.example.feeldayclub.data.model.others.DonateRequest;
import com.example.feeldayclub.databinding.ActivityDonateBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;
import com.example.feeldayclub.view_model.OthersViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class DonateActivity extends AppCompatActivity {

    private ActivityDonateBinding binding;
    private CommonViewModel commonViewModel;
    private OthersViewModel othersViewModel;
    private SendBox sendBox;
    /**
     * Latest text of the amount field, updated by the watcher. Each dialog starts it at null.
     */
    private String input;
    /**
     * Balance as text, set by balance(). The dialog parses it, so the dialog opens only once it
     * holds a number.
     */
    private String totalBlns;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDonateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sendBox = new SendBox(binding.getRoot(), this);

        // ViewModel
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        othersViewModel = new ViewModelProvider(this).get(OthersViewModel.class);
        // Built once per screen and reused by both the balance call and the donate call.
        token = "Bearer " + PreferenceHelper.retriveData(this, "token");

        fetchData();

        onClick();
    }

    private void onClick() {
        binding.donateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden while the dialog is open. It is shown again whenever the
                // dialog is dismissed. No dialog opens until the balance is loaded.
                if (totalBlns == null) {
                    sendBox.showErrorMsg("Balance not loaded yet");
                    return;
                }
                binding.donateButton.setVisibility(View.GONE);
                showDialog();
            }
        });

        binding.txtInsights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void fetchData() {
        balance();

    }

    private void balance() {
        // The screen-wide loading view stays up until a non-null balance arrives, and a null reply
        // shows an error while leaving it visible.
        binding.loading.setVisibility(View.VISIBLE);
        commonViewModel.balanceResponseLiveData(token).observe(this, balanceResponse -> {
            if (balanceResponse != null) {
                // Kept as text so the dialog can both format it for display and compare the typed
                // amount against it.
                totalBlns = String.valueOf(balanceResponse.getBalance());
                binding.loading.setVisibility(View.GONE);

            } else {
                sendBox.showErrorMsg("Something Wrong");

            }
        });
    }

    /**
     * A new Dialog, with new views and listeners, is built on every open. Only the input and
     * totalBlns fields carry over from earlier dialogs.
     */
    private void showDialog() {

        Dialog dialog = new Dialog(DonateActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.donate_bottom_sheet_lyt);


        ImageView close = dialog.findViewById(R.id.close);
        ImageView image = dialog.findViewById(R.id.campaignImage);
        MaterialButton btn = dialog.findViewById(R.id.confirmButton);
        TextView title = dialog.findViewById(R.id.title);
        TextView balanceTxt = dialog.findViewById(R.id.balance);
        TextView invalidPIN = dialog.findViewById(R.id.invalidPIN);
        EditText donateAmount = dialog.findViewById(R.id.inputAmount);
        TextInputEditText passET = dialog.findViewById(R.id.passET);
        ProgressBar progerss = dialog.findViewById(R.id.progressCircular);


        // The donate button opens this dialog only after the balance has arrived.
        balanceTxt.setText(sendBox.getBlns(Double.parseDouble(totalBlns)));
        Glide.with(this).load(R.drawable.donate_image).into(image);
        title.setText("Donation for social cause");


        // Cleared because the new dialog's amount field starts empty. Without this, a confirm with
        // no typing would reuse the amount typed in the previous dialog.
        input = null;
        donateAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // s holds the whole current text of the field, not just the change, so input
                // always mirrors what is shown.
                getInput(s);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pinCode = passET.getText().toString();
                // The PIN is checked first, and with a bad PIN the amount is not looked at.
                if (sendBox.validatePin(pinCode)) {
                    invalidPIN.setVisibility(View.GONE);
                    // The whole text must be a plain decimal. "25", "25." and "12.50" match the
                    // first branch (digits, an optional point, an optional fraction) and ".5"
                    // matches the second. "", "-3", "1,000" and "1.2.3" fail, so the parses below
                    // only see text in these forms.
                    if (input == null || !input.matches("\\d+\\.?\\d*|\\.\\d+")) {
                        sendBox.showErrorMsg("Enter amount");
                    } else if (Float.parseFloat(input) <= Float.parseFloat(totalBlns)) {
                        Log.e("TAG", "onClick: done");
                        progerss.setVisibility(View.VISIBLE);
                        // The amount is sent as the text typed, not as the parsed number.
                        DonateRequest request = new DonateRequest(input);
                        donate(btn, progerss, dialog, request);
                    } else {
                        sendBox.showErrorMsg("Not Enough balance");
                        Log.e("TAG", "onClick: Not Enough balance");
                    }

                } else {
                    invalidPIN.setVisibility(View.VISIBLE);
                    sendBox.showErrorMsg("Invalid PIN.");
                }
            }
        });

        // Back, an outside tap, the close icon and a donation all dismiss the dialog.
        dialog.setOnDismissListener(d -> binding.donateButton.setVisibility(View.VISIBLE));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.donateButton.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });

        // After showing, the window is stretched to full width with its height fitted to the
        // content. It also gets a transparent background, so only the layout's own shape is drawn,
        // plus the DialogAnimation style and bottom gravity, which together make it look like a
        // bottom sheet.
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);


    }

    /**
     * Sends the donation and reacts to the reply. The confirm button stays disabled and the screen
     * loading view visible until the LiveData delivers a value.
     */
    private void donate(MaterialButton btn, ProgressBar progerss, Dialog dialog, DonateRequest request) {
        btn.setEnabled(false);
        binding.loading.setVisibility(View.VISIBLE);
        othersViewModel.donateResponseLiveData(token, request).observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                btn.setEnabled(true);
                // Success needs this exact message, trailing space included. Then balance()
                // fetches the balance again so totalBlns is refreshed from the server for the next
                // dialog, and the dialog is dismissed. Any other reply keeps the dialog open so
                // the user can try again.
                if (commonResponse != null && commonResponse.getMassage().equals("Successfully Donate Done ")) {
                    sendBox.showSuccessMsg(commonResponse.getMassage());
                    binding.donateButton.setVisibility(View.VISIBLE);
                    balance();
                    progerss.setVisibility(View.GONE);
                    dialog.dismiss();
                } else {
                    binding.loading.setVisibility(View.GONE);

                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });
    }

    /**
     * Converts the watcher's CharSequence to a String and stores it in input, where the confirm
     * handler reads it.
     */
    private void getInput(CharSequence input) {
        this.input = String.valueOf(input);
        Log.e("TAG", "getInput: " + this.input);
    }

}
