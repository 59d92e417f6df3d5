/*
 * Shows the rank list fetched with the stored token in a single-column list. onCreate builds the
 * bearer token, shows the loader and calls getData. The observer in getData hides the loader, then
 * either hands the data to setAdapter or shows an error message. Tapping the header text closes
 * the screen.
 */
package com.example.feeldayclub.views.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.feeldayclub.data.adapter.RankAdapter;
import com.example.feeldayclub.data.model.rank_and_gift.RankListResponse;
import com.example.feeldayclub.databinding.ActivityRankBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.OthersViewModel;

import java.util.List;

public class RankActivity extends AppCompatActivity {
    private ActivityRankBinding binding;
    private SendBox sendBox;
    private String token="";
    private OthersViewModel othersViewModel;
    private RankAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        othersViewModel = new ViewModelProvider(this).get(OthersViewModel.class);
        sendBox = new SendBox(binding.getRoot(), this);
        token = "Bearer " + PreferenceHelper.retriveData(this,"token");
        // Shown before the request so that the observer's first step, hiding it, runs whatever the
        // outcome.
        binding.loading.setVisibility(View.VISIBLE);

        binding.txtInsights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getData();
    }
    private void getData() {
        othersViewModel.rankListResponseLiveData(token).observe(this, response -> {
            binding.loading.setVisibility(View.GONE);
            if(response!= null){
                // The response's data list is passed on as is, with no null or empty check here.
                setAdapter(response.getData());
            } else{
                sendBox.showErrorMsg("Something Wrong");
            }
        });
    }
    private void setAdapter(List<RankListResponse.RankData> list){
        // A one-column grid lays the items out as a vertical list; each emission builds a new
        // adapter that replaces the previous one.
        binding.rankListRV.setLayoutManager(new GridLayoutManager(this,1));
        adapter = new RankAdapter(this, list);
        binding.rankListRV.setHasFixedSize(true);
        binding.rankListRV.setAdapter(adapter);
    }
}
