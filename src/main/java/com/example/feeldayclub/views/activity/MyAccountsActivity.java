package com.example.feeldayclub.views.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.adapter.MyAccountsAdapter;
import com.example.feeldayclub.data.model.common.MyAccountResponse;
import com.example.feeldayclub.databinding.ActivityMyAccountsBinding;
import com.example.feeldayclub.utils.common.Constants;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;

import java.util.List;

public class MyAccountsActivity extends AppCompatActivity {
    private ActivityMyAccountsBinding binding;
    private CommonViewModel commonViewModel;
    private String token;
    private SendBox sendBox;

    private List<MyAccountResponse.Account> accounts;
    private MyAccountsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyAccountsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);

        // The token is read once here. Switching accounts below does not refresh it, and the
        // screen finishes right after a switch.
        token = "Bearer " + PreferenceHelper.retriveData(this, "token");
        sendBox = new SendBox(binding.getRoot(), this);

        fetchData();
        binding.topHeader.txtTitle.setText(R.string.my_accounts);

        // The header title also works as the back control.
        binding.topHeader.txtTitle.setOnClickListener(view -> finish());
    }

    private void fetchData() {
        commonViewModel.myAccountResponseLiveData(token).observe(this, myAccountResponse -> {
            if (myAccountResponse != null) {
                // This assumes a non-null response always carries data; only a null response is
                // reported as an error.
                accounts = myAccountResponse.getData().getAccounts();
                loadData(accounts);
            } else sendBox.showErrorMsg("Something Wrong");
        });
    }

    private void loadData(List<MyAccountResponse.Account> accounts) {
        binding.myAccountsRV.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new MyAccountsAdapter(accounts, this);
        binding.myAccountsRV.setHasFixedSize(true);
        binding.myAccountsRV.setAdapter(adapter);
        // This is set after the adapter is attached. Tapping an account's button opens a
        // confirmation instead of switching at once.
        adapter.setOnMyAccountButtonClickListener(this::showConfirmationDialog);
    }

    // Method to show the confirmation dialog
    private void showConfirmationDialog(MyAccountResponse.Account account) {
        // Inflate the custom layout for the dialog
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);

        // Initialize views from the custom layout
        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitle);
        TextView dialogMessage = dialogView.findViewById(R.id.dialogMessage);
        Button positiveButton = dialogView.findViewById(R.id.positiveButton);
        Button negativeButton = dialogView.findViewById(R.id.negativeButton);

        // Create the AlertDialog
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        // Handle the click on the positive button
        positiveButton.setOnClickListener(v -> {
            // proceedAction finishes this activity, and the dismiss afterwards still closes the
            // dialog window.
            proceedAction(account);
            dialog.dismiss(); // Close the dialog
        });

        // Handle the click on the negative button
        negativeButton.setOnClickListener(v -> dialog.dismiss()); // Close the dialog

        // Show the dialog
        dialog.show();
    }

    // Switches to the chosen account and closes the screen
    private void proceedAction(MyAccountResponse.Account account) {
        // This overwrites the stored token, user name and PIN hash, so the chosen account becomes the active
        // one. Screens here that read the token in onCreate only see the new one when they are
        // next created.
        PreferenceHelper.insertData(this, "token", account.getToken());
        PreferenceHelper.insertData(this, "user_name", account.getUsername());
        PreferenceHelper.insertData(this, Constants.pin, account.getPin());

        finish();
    }
}
