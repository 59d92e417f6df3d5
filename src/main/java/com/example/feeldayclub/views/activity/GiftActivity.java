/*
 * Shows a gift list fetched with the stored token, and lets the user submit a gift request.
 * onCreate shows the loading view and asks OthersViewModel for the list. Its observer fills a
 * single-column RecyclerView and uses the gift statuses to decide whether the request button is
 * shown. Tapping the button asks the view model to submit a request and reports the returned
 * message through SendBox.
 */
package com.example.feeldayclub.views.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.feeldayclub.data.adapter.GiftAdapter;
import com.example.feeldayclub.data.model.rank_and_gift.GiftListResponse.GiftData;
import com.example.feeldayclub.data.model.rank_and_gift.GiftListResponse;
import com.example.feeldayclub.databinding.ActivityGiftBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.OthersViewModel;

import java.util.List;

public class GiftActivity extends AppCompatActivity {

    private ActivityGiftBinding binding;
    private SendBox sendBox;
    private String token;
    private OthersViewModel othersViewModel;
    private List<GiftData> giftData;
    private GiftAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGiftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        othersViewModel = new ViewModelProvider(this).get(OthersViewModel.class);
        sendBox = new SendBox(binding.getRoot(), this);
        // Both view model calls send this header value. It is built once, so a token stored later
        // is only seen when the screen is created again.
        token = "Bearer " + PreferenceHelper.retriveData(this, "token");

        binding.loading.setVisibility(View.VISIBLE);
        getData();


        binding.txtInsights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.requestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestGift();
            }
        });
    }

    private void requestGift() {
        // Each tap observes a fresh LiveData from the view model, with this screen as lifecycle
        // owner. The button is hidden only when the message matches the success text exactly,
        // trailing space included. Any non-null message, matching or not, is shown as a success.
        othersViewModel.giftRequestResponseLiveData(token).observe(this, response -> {
            binding.loading.setVisibility(View.GONE);
            if (response != null) {
                if (response.getMassage().equals("Succesfully Gift Request Submitted ")) {
                    binding.requestButton.setVisibility(View.GONE);
                }
                sendBox.showSuccessMsg(response.getMassage());
            } else sendBox.showErrorMsg("Something Wrong");

        });
    }

    private void getData() {
        othersViewModel.giftListResponseLiveData(token).observe(this, response -> {
            binding.loading.setVisibility(View.GONE);
            if (response != null) {
                setAdapter(response.getData());
                // The button stays visible only while every status is "Not Request". For statuses
                // ["Not Request", "Requested"], the first item makes it visible, then the second
                // hides it and stops the loop. An empty list leaves its visibility as the layout
                // set it.
                for (GiftListResponse.GiftData data : response.getData()) {
                    if (data.getStatus().equals("Not Request")) {
                        binding.requestButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.requestButton.setVisibility(View.GONE);
                        break;
                    }
                }
            } else
                sendBox.showErrorMsg("Something Wrong");

        });
    }

    private void setAdapter(List<GiftListResponse.GiftData> giftData) {
        // A span count of 1 gives one column, and every list response builds a new adapter.
        binding.giftListRV.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new GiftAdapter(this, giftData);
        binding.giftListRV.setHasFixedSize(true);
        binding.giftListRV.setAdapter(adapter);
    }
}
