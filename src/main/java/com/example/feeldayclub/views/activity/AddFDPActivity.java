/*
 * Lets a signed-in user request an FDP top-up and see the current balance and past requests.
 * onCreate sets up the binding, a SendBox helper, the WalletViewModel and a bearer token read from
 * preferences. It then calls facthDATA, which observes the balance and history requests, and
 * onClick, which wires the confirm button, the amount field and eight preset chips. A request
 * whose reply carries the expected success text clears the field and calls facthDATA again, so
 * both the balance and the list refresh.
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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.adapter.AddFDPHistoryAdapter;
import com.example.feeldayclub.data.model.common.AddFdpHistoryResponse;
import com.example.feeldayclub.data.model.wallet.AddFDPRequest;
import com.example.feeldayclub.databinding.ActivityAddFdpactivityBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.WalletViewModel;

import java.util.List;

public class AddFDPActivity extends AppCompatActivity{
    private ActivityAddFdpactivityBinding binding;

    private AddFDPHistoryAdapter adapter;
    private WalletViewModel walletViewModel;
    /**
     * Latest text of the amount field, kept in step by the text watcher and by preset taps; it is
     * only logged, and submission reads the field directly.
     */
    private String input = "";
    /**
     * Built once in onCreate and passed to every WalletViewModel call in this screen.
     */
    private String token;
    private SendBox sendBox;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFdpactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topHeader.txtTitle.setText("  Add FDP");

        sendBox = new SendBox(binding.getRoot(),this);

        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        token = "Bearer " + PreferenceHelper.retriveData(this,"token");

        // Must run after walletViewModel and token are assigned, because both observers use them.
        facthDATA();
        onClick();

    }

    private void facthDATA(){
        // Observers are bound to this activity's lifecycle. A null response is shown as a generic
        // error and leaves the balance text unchanged.
        walletViewModel.balanceResponseLiveData(token).observe(this,balanceResponse -> {
            if(balanceResponse != null){
                binding.balance.setText(sendBox.getBlns(balanceResponse.getBalance()));
            }else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });

        walletViewModel.addFdpHistoryResponseLiveData(token).observe(this,response->{
            if(response != null){
                // A non-null response hands its history list to setData, which swaps in a new
                // adapter.
                setData(response.getData().getFdpHistoryList());
            }else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });
    }

    private void setData(List<AddFdpHistoryResponse.FdpHistory> fdpHistories) {

        // setData builds a new layout manager and adapter on each call, so a refresh replaces the
        // whole list instead of updating rows. A span count of 1 gives a single column.
        binding.transferHistory.setLayoutManager(new GridLayoutManager(this,1));
        adapter = new AddFDPHistoryAdapter(this,fdpHistories);
        binding.transferHistory.setHasFixedSize(true);
        binding.transferHistory.setAdapter(adapter);
    }

    private void onClick() {
        binding.confirmButton.setOnClickListener(view->{
            // The text is sent as typed, including when it is empty; the server's reply message
            // decides the outcome.
            String amount = binding.inputAmount.getText().toString();
            submitFDPRequest(amount);
        });

        binding.inputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on user typing and on programmatic setText, so preset taps and the clear
                // after success also update input.
                getInput(s);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.topHeader.txtTitle.setOnClickListener(view->{
            finish();
        });


        // The eight preset chips behave as a single-choice group that shares one listener.
        TextView[] buttons = {binding.tv5,binding.tv10,binding.tv15,binding.tv20,binding.tv25,
               binding.tv30,binding.tv40,binding.tv50};


        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap restyles every chip: the tapped one gets the selected background and
                // white text, and the rest are reset, so only one looks selected.
                for (TextView button : buttons) {
                    if (view == button) {
                        button.setBackgroundResource(R.drawable.text_select_bac);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        button.setBackgroundResource(R.drawable.bacground2);
                        button.setTextColor(Color.parseColor("#7A8396"));
                    }
                    // 8dp converted to pixels with the screen density, for example density 2.0
                    // gives 16px. It is applied after setBackgroundResource, which may replace the
                    // padding with the drawable's own.
                    int padding = (int) (8 * getResources().getDisplayMetrics().density);
                    button.setPadding(padding, padding, padding, padding);
                }
                int id = view.getId();

                // Amounts are matched by view id and do not follow the id names; for example tv15
                // fills 2000 and tv50 fills 40000.
                if(id == R.id.tv5){
                    binding.inputAmount.setText("500");
                }else if(id == R.id.tv10){
                    binding.inputAmount.setText("1000");
                }else if(id == R.id.tv15){
                    binding.inputAmount.setText("2000");
                }else if (id == R.id.tv20){
                    binding.inputAmount.setText("3000");
                }else if(id == R.id.tv25){
                    binding.inputAmount.setText("10000");
                }else if(id == R.id.tv30){
                    binding.inputAmount.setText("20000");
                }else if(id == R.id.tv40){
                    binding.inputAmount.setText("30000");
                }else if (id == R.id.tv50){
                    binding.inputAmount.setText("40000");
                }

                getInput(binding.inputAmount.getText());
            }
        };

        for(TextView textView:buttons){
            textView.setOnClickListener(itemClickListener);
        }
    }

    private void submitFDPRequest(String amount) {
        // Disabling confirm blocks repeat submissions while the request is in flight; the callback
        // re-enables it on every outcome.
        binding.confirmButton.setEnabled(false);
        AddFDPRequest request = new AddFDPRequest(amount);
        walletViewModel.addFDPRequestLiveData(token,request).observe(this,commonResponse -> {
            binding.confirmButton.setEnabled(false);
            if(commonResponse != null){
                // Success is recognised only by an exact match with this server text, including
                // its trailing space. Any other message, even one that reads as success, opens the
                // error dialog.
                if(commonResponse.getMassage().equals("FDP Request submitted successfully ")){
                    showDailog(commonResponse.getMassage());
                    binding.inputAmount.setText(null);
                    facthDATA();
                }else {
                    showErrorDailog(commonResponse.getMassage());
                }

            } else {
                showErrorDailog("Something Wrong");
            }

            binding.confirmButton.setEnabled(true);
        });
    }

    /**
     * Uses the same common_alart layout as showDailog but a danger icon. Tapping outside does not
     * close it; only the OK button cancels it.
     */
    private void showErrorDailog(String massage) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.common_alart,null);
        TextView text = v.findViewById(R.id.text);
        text.setText(massage);
        ImageView imageView = v.findViewById(R.id.alartIcon);
        imageView.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_danger));
        Button button = v.findViewById(R.id.okButton);

        dialog.setView(v);
        AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        button.setOnClickListener(view->{
            alertDialog.cancel();
        });
    }

    /**
     * Success variant with a check-mark icon; it closes the same way, through the OK button only.
     */
    private void showDailog(String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.common_alart,null);
        TextView text = v.findViewById(R.id.text);
        text.setText(message);
        ImageView imageView = v.findViewById(R.id.alartIcon);
        imageView.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.check_mark));
        Button button = v.findViewById(R.id.okButton);

        dialog.setView(v);
        AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        button.setOnClickListener(view->{
            alertDialog.cancel();
        });
    }

    /**
     * Converts the field's CharSequence to a String and logs it under the tag "TAG".
     */
    private void getInput(CharSequence s) {
        input = String.valueOf(s);
        Log.e("TAG", "getInput: "+ input);
    }
}
