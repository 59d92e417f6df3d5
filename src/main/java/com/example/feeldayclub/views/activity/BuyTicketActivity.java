/*
 * Lists purchasable tickets and buys one after the user enters a PIN. onCreate sets up the ticket
 * and common view models, SendBox and a bearer token, shows the spinner and calls fetchData, which
 * starts the balance and ticket-list requests. The shared field totalBlns, set by balance(), gates
 * the bottom dialog opened from the adapter's buy callback. That dialog compares the ticket price
 * with the balance to show either PIN entry or a not-enough notice. A purchase with a non-null
 * response reloads the balance and closes the dialog.
 */
package com.example.feeldayclub.views.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.data.adapter.TicketAdapter;
import com.example.feeldayclub.data.model.common.BuyTicketRequest;
import com.example.feeldayclub.data.model.ticket.TicketListResponse;
import com.example.feeldayclub.databinding.ActivityBuyTicketBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;
import com.example.feeldayclub.view_model.TicketViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class BuyTicketActivity extends AppCompatActivity {

   private ActivityBuyTicketBinding binding;
   private TicketViewModel ticketViewModel;

   private CommonViewModel commonViewModel;
   private TicketAdapter adapter;
   /**
    * "Bearer " plus the stored token, built once and passed to every request made here.
    */
   private String token;

   /**
    * Text form of the last loaded balance; showPinDialog parses it back with Double.parseDouble
    * and Float.parseFloat.
    */
   private String totalBlns;
   private SendBox sendBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyTicketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ticketViewModel = new ViewModelProvider(this).get(TicketViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        sendBox = new SendBox(binding.getRoot(),this);
        token = "Bearer " + PreferenceHelper.retriveData(this,"token");

        // The spinner is hidden by a successful balance reply, by setData, or by a failed
        // ticket-list reply.
        binding.loading.setVisibility(View.VISIBLE);
        fetchData();
        binding.txtInsights.setOnClickListener(view->{
            finish();
        });
    }

    private void fetchData() {
        balance();
        getTicket();
    }

    private void getTicket() {
       ticketViewModel.ticketListResponseLiveData(token).observe(this,response->{
           if(response != null){
              setData(response.getData().getTickets());
           }else {
               binding.loading.setVisibility(View.GONE);
               sendBox.showErrorMsg("Something Wrong");
           }
       });
    }

    /**
     * totalBlns stays null until this response arrives. showPinDialog parses it, so it opens no
     * ticket until the balance is loaded.
     */
    private void balance() {
        binding.loading.setVisibility(View.VISIBLE);
        commonViewModel.balanceResponseLiveData(token).observe(this,balanceResponse -> {
            if(balanceResponse != null){
                totalBlns = String.valueOf(balanceResponse.getBalance());
                binding.loading.setVisibility(View.GONE);
            }else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });
    }

    /**
     * Each call builds a new adapter and registers the buy callback on it.
     */
    private void setData(List<TicketListResponse.Ticket> tickets) {
        binding.loading.setVisibility(View.GONE);
        binding.ticketListRv.setLayoutManager(new GridLayoutManager(this,1));
        adapter = new TicketAdapter(this,tickets);
        binding.ticketListRv.setHasFixedSize(true);
        binding.ticketListRv.setAdapter(adapter);

        adapter.setOnBuyButtonClickListener(ticket -> {
            showPinDialog(ticket);
        });
    }

    private void showPinDialog(TicketListResponse.Ticket ticket) {
        // Guards against a buy tap that arrives before the balance reply.
        if (totalBlns == null) {
            sendBox.showErrorMsg("Balance not loaded yet");
            return;
        }

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_buy_bottom_lyt);

        ImageView close = dialog.findViewById(R.id.close);
        ImageView campaignImage = dialog.findViewById(R.id.campaignImage1);
        MaterialButton confirmButton = dialog.findViewById(R.id.confirmButton);
        TextView txtTitle = dialog.findViewById(R.id.title);
        TextView balance = dialog.findViewById(R.id.balance);
        TextView price = dialog.findViewById(R.id.ticketPrice);
        TextView date = dialog.findViewById(R.id.date);
        TextView invalidPin = dialog.findViewById(R.id.invalidPIN);
        TextView notEnoughText = dialog.findViewById(R.id.notEnoughtFDP);
        LinearLayout pinLayout = dialog.findViewById(R.id.pinLyt);

        Log.e("TAG", "showPinDialog: "+ticket.getImage());
        // Two fixed placeholder image addresses, one per scheme, load the bundled tour drawable.
        // Any other value is treated as a relative path, appended to the panel base address and
        // loaded with a placeholder while loading and a fallback image on error.
        if(ticket.getImage().equals("http://panel.sunvale.example/images/no-image.png")){
            Glide.with(this).load(R.drawable.group_tour_package).into(campaignImage);
        }else if(ticket.getImage().equals("https://panel.sunvale.example/images/no-image.png")){
            Glide.with(campaignImage).load(R.drawable.group_tour_package).into(campaignImage);
        }else {
            Picasso.get().load("https://panel.sunvale.example/"+ ticket.getImage())
                    .placeholder(R.drawable.group_tour_package)
                    .error(R.drawable.profile_place_img)
                    .into(campaignImage);
        }

        TextInputEditText pinData = dialog.findViewById(R.id.passET);
        ProgressBar progressCircular = dialog.findViewById(R.id.progressCircular);


        // The balance is shown through SendBox's formatter, the same one AddFDPActivity uses.
        balance.setText(sendBox.getBlns(Double.parseDouble(totalBlns)));
        price.setText(ticket.getPrice()+"FDP");
        Glide.with(this).load(R.drawable.group_tour_package).into(campaignImage);
        txtTitle.setText(ticket.getName());
        // formatDate relies on java.time, which needs API 26; older devices show the raw createdAt
        // string without the prefix.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            date.setText("Created at: "+formatDate(ticket.getCreatedAt()));
        }else {
            date.setText(ticket.getCreatedAt());
        }

        // Price and balance are compared as floats, so equal values allow purchase. For example,
        // price "250" with balance "200.0" hides the PIN entry and shows the not-enough notice.
        if(Float.parseFloat(ticket.getPrice()) <= Float.parseFloat(totalBlns)){
            pinLayout.setVisibility(View.VISIBLE);
            notEnoughText.setVisibility(View.GONE);
        }else {
            pinLayout.setVisibility(View.GONE);
            notEnoughText.setVisibility(View.VISIBLE);
        }

        confirmButton.setOnClickListener(view->{
            String pin = pinData.getText().toString();
            // The spinner is shown before validation; it is hidden again on an invalid PIN or by
            // the buyTicket callback.
            progressCircular.setVisibility(View.VISIBLE);
            if(sendBox.validatePin(pin)){
               invalidPin.setVisibility(View.GONE);
                buyTicket(confirmButton,progressCircular, dialog,ticket);
            }else {
                invalidPin.setVisibility(View.VISIBLE);
                progressCircular.setVisibility(View.GONE);
                sendBox.showErrorMsg("Invalid PIN.");
            }
        });

        close.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
        // Window settings take effect once the dialog is showing: full width, height fitted to
        // content, a transparent background so the layout's own shape shows, an animation style
        // and bottom gravity.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    private void buyTicket(MaterialButton confirmButton, ProgressBar progressBar, Dialog dialog, TicketListResponse.Ticket ticket) {
        // Confirm stays disabled until the response arrives and is re-enabled on every outcome.
        confirmButton.setEnabled(false);
        BuyTicketRequest buyTicketRequest = new BuyTicketRequest(ticket.getId());
        ticketViewModel.buyTicketResponseLiveData(token,buyTicketRequest).observe(this,response -> {
            progressBar.setVisibility(View.GONE);
            confirmButton.setEnabled(true);
            if(response != null){
                // Reloading the balance updates totalBlns, so the next dialog checks prices
                // against the new amount.
                balance();
                sendBox.showSuccessMsg(response.getMassage());
                dialog.dismiss();
            }else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });
    }

    /**
     * Parses an ISO-8601 instant, takes its calendar day in UTC rather than the device zone, and
     * formats it as two-digit day, two-digit month and four-digit year. Any parse failure returns
     * null.
     */
    public String formatDate(String isoDate) {
        try {
            Instant instant = Instant.parse(isoDate);
            LocalDate date = instant.atZone(ZoneId.of("UTC")).toLocalDate();
            DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
            return date.format(outputFormatter);
        } catch (Exception e) {
            return null;
        }
    }
}
