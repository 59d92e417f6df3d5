/*
 * Shows the user's FDP balance above a three-tab pager labelled Pending, Approved and Canceled,
 * whose pages come from ViewPagerAdapter. The balance is loaded through CommonViewModel on start
 * and can be loaded again by other code through the public refreshBalance.
 */
package com.example.feeldayclub.views.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.feeldayclub.data.adapter.ViewPagerAdapter;
import com.example.feeldayclub.databinding.ActivityExcnahgerBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;
import com.example.feeldayclub.view_model.OthersViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class ExcnahgerActivity extends AppCompatActivity {

    private ActivityExcnahgerBinding binding;
    private CommonViewModel commonViewModel;
    private OthersViewModel othersViewModel;
    private SendBox sendBox;

    private ViewPagerAdapter adapter;
    private String input;
    private String totalBlns;
    private String token;


    /**
     * TabLayoutMediator indexes this array by page position, so the adapter must not have more
     * pages than there are titles here.
     */
    private final String[] tabTitles = {"Pending", "Approved", "Canceled"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExcnahgerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Initialize adapter
        adapter = new ViewPagerAdapter(this);
        // The adapter must be set before setviewPager runs, because TabLayoutMediator.attach()
        // throws when the ViewPager2 has no adapter yet.
        binding.viewPager.setAdapter(adapter);


        sendBox = new SendBox(binding.getRoot(), this);

        // ViewModel
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        othersViewModel = new ViewModelProvider(this).get(OthersViewModel.class);
        // Built once here and used by both balance loads below.
        token = "Bearer " + PreferenceHelper.retriveData(this, "token");

        fatchData();

        setviewPager();
        onClick();
    }

    private void fatchData() {
        commonViewModel.balanceResponseLiveData(token).observe(this, balanceResponse -> {
            if (balanceResponse != null) {
                // The balance is formatted by SendBox.getBlns before display, while a null reply
                // leaves the previous text and shows an error.
                binding.totalFDP.setText(sendBox.getBlns(balanceResponse.getBalance()));
            } else {
                sendBox.showErrorMsg("Something Wrong");

            }
        });
    }

    /**
     * Reloads the balance on demand. It returns without doing anything while commonViewModel is
     * still null, which is the case before onCreate has set it up.
     */
    public void refreshBalance() {
        if (commonViewModel ==null){
            return;
        }
        commonViewModel.balanceResponseLiveData(token).observe(this, balanceResponse -> {
            if (balanceResponse != null) {
                binding.totalFDP.setText(sendBox.getBlns(balanceResponse.getBalance()));
            } else {
                sendBox.showErrorMsg("Something Wrong");

            }
        });
    }

    private void onClick() {
        binding.txtInsights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setviewPager() {
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();

        // Opens on the first tab, Pending, without a scroll animation.
        binding.viewPager.setCurrentItem(0, false);
    }
}
