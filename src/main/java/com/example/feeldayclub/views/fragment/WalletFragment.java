/*
 * Shows the user's wallet screen: the balance, the transactions for today's date, ticket purchase
 * history and donation history, plus buttons that open the add, transfer and withdraw screens.
 * onCreateView sets up four view models and the bearer token, then calls fetchData, which starts
 * four LiveData requests. Each request increments apiCounter before it subscribes, and each
 * callback decrements it through checkLoadingComplete, so the shared loading indicator hides only
 * when the count returns to zero. The ticket and donation adapters are created inside their
 * callbacks and then shared with the "show all" toggles, which switch them between a short list
 * and the full list.
 */
package com.example.feeldayclub.views.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.adapter.DonateHistoryAdapter;
import com.example.feeldayclub.data.adapter.TicketBuyHistoryAdapter;
import com.example.feeldayclub.data.adapter.WalletPageTransactionAdapter;
import com.example.feeldayclub.data.model.others.DonateHistoryResponse;
import com.example.feeldayclub.data.model.ticket.TicketBuyHistoryResponse;
import com.example.feeldayclub.data.model.transaction.DateData;
import com.example.feeldayclub.databinding.FragmentWalletBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;
import com.example.feeldayclub.view_model.OthersViewModel;
import com.example.feeldayclub.view_model.TicketViewModel;
import com.example.feeldayclub.view_model.WalletViewModel;
import com.example.feeldayclub.views.activity.AddFDPActivity;
import com.example.feeldayclub.views.activity.TransferFDPActivity;
import com.example.feeldayclub.views.activity.WithdrawFDPActivity;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hosts the wallet tab; it finds the activity's bottomBar so it can switch tabs when it navigates
 * to the history screen.
 */
public class WalletFragment extends Fragment {

private FragmentWalletBinding binding;
private CommonViewModel commonViewModel;
private String token;
private ChipNavigationBar bottom_nav;
private SendBox sendBox;
private String TAG = "TAG";

/**
 * Number of requests still waiting for a reply. For example, the first display runs four requests
 * from fetchData and one more from onResume, so the count reaches 5 and the indicator stays until
 * all five callbacks have run.
 */
private AtomicInteger apiCounter = new AtomicInteger(0);
private  WalletPageTransactionAdapter dataAdapter;
private LinearLayoutManager linearLayoutManager;
private TicketBuyHistoryAdapter ticketBuyHistoryAdapter;
private DonateHistoryAdapter donateHistoryAdapter;
private TicketViewModel ticketViewModel;
/**
 * These flags mirror the expanded state pushed into each adapter, and the matching button's click
 * handler flips them.
 */
private boolean ticketBuyShowAll = false;
private boolean donateShowAll = false;
private WalletViewModel walletViewModel;
private OthersViewModel othersViewModel;

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
   binding=FragmentWalletBinding.inflate(inflater,container,false);
   commonViewModel=new ViewModelProvider(this).get(CommonViewModel.class);
   ticketViewModel=new ViewModelProvider(this).get(TicketViewModel.class);
   walletViewModel=new ViewModelProvider(this).get(WalletViewModel.class);
   othersViewModel=new ViewModelProvider(this).get(OthersViewModel.class);
   bottom_nav = requireActivity().findViewById(R.id.bottomBar);
   // The stored token is sent to every request with a "Bearer " prefix.
   token="Bearer "+ PreferenceHelper.retriveData(requireContext(),"token");
   sendBox=new SendBox(binding.getRoot(),requireContext());
   fetchData();

    binding.addLyt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(getContext(), AddFDPActivity.class));
        }
    });

    binding.transferLyt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(getContext(), TransferFDPActivity.class));
        }
    });

    binding.withdrawLyt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(getContext(), WithdrawFDPActivity.class));
        }
    });
onClick();
   return binding.getRoot();



}

    /**
     * The history adapters these handlers use are created by setData and setDonateData, which run
     * in the same branches that make the two toggle buttons visible.
     */
    private void onClick() {
binding.showAllTicketsButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        if (ticketBuyShowAll) {
            ticketBuyShowAll = false;
            ticketBuyHistoryAdapter.setShowAll(false);
            binding.showAllTicketsButton.setText("Show all");
        } else {
            ticketBuyShowAll = true;
            ticketBuyHistoryAdapter.setShowAll(true);
            binding.showAllTicketsButton.setText("Show less");
        }
    }
});

        binding.showAllDonateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (donateShowAll) {
                    donateShowAll = false;
                    donateHistoryAdapter.setShowAll(false);
                    binding.showAllDonateButton.setText("Show all");
                } else {
                    donateShowAll = true;
                    donateHistoryAdapter.setShowAll(true);
                    binding.showAllDonateButton.setText("Show less");
                }
            }
        });


    binding.showAllButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Selects the history item in the activity's bottom bar so the bar matches the
            // fragment placed into frame_layout below.
            bottom_nav.setItemSelected(R.id.nav_history,true);
            TransectionsHistoryFragment nextFrag= new TransectionsHistoryFragment();
            FragmentManager fragmentManager=getFragmentManager();
            FragmentTransaction transection=fragmentManager.beginTransaction();
            // Replaces the current content of frame_layout, and no back stack entry is added.
            transection.replace(R.id.frame_layout,nextFrag);
            transection.commit();
        }
    });
    }

    private void fetchData() {
        // Only the date filter is set here, so generateFilters produces {date=<today>, page=1}.
        String selectedDate = sendBox.getCurrentDate();
        Log.e(TAG, "selectedDate: " + selectedDate );
        getData(selectedDate, null, null, null);

        balance();
        ticketBuyHistory();
        donateHistory();
}

    private void balance() {

        apiCounter.incrementAndGet();
    // Each time this LiveData emits, the callback decrements the counter once, whether the
    // response is null or not.
    commonViewModel.balanceResponseLiveData(token).observe(getViewLifecycleOwner(), balanceResponse -> {
        checkLoadingComplete();
        if (balanceResponse != null) {
            // getBlns formats the numeric balance for display.
            binding.totalFDP.setText(sendBox.getBlns(balanceResponse.getBalance()));
        } else {
            sendBox.showErrorMsg("Something Wrong");
        }
    });
    }

    private void donateHistory() {
        apiCounter.incrementAndGet();
        othersViewModel.donateHistoryResponseLiveData(token).observe(getViewLifecycleOwner(), donateHistoryResponse -> {
            checkLoadingComplete();
            if (donateHistoryResponse != null) {
                // An empty list shows the noDonate placeholder and hides both the list and its
                // toggle, so the toggle cannot act on an adapter that was never created.
                if (donateHistoryResponse.getData().size() > 0) {
                    binding.noDonate.setVisibility(View.GONE);
                    binding.donateHistoryRv.setVisibility(View.VISIBLE);
                    binding.showAllDonateButton.setVisibility(View.VISIBLE);
                    setDonateData(donateHistoryResponse.getData());

                } else {
                    binding.noDonate.setVisibility(View.VISIBLE);
                    binding.donateHistoryRv.setVisibility(View.GONE);
                    binding.showAllDonateButton.setVisibility(View.GONE);
                }
            } else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });
    }


    /**
     * Shows the indicator straight away. Its callback leaves hiding it to the counter, like the
     * other requests.
     */
    private void getData(String date,String sDate,String eDate,String type) {
        apiCounter.incrementAndGet();
        binding.loading.setVisibility(View.VISIBLE);
        Map<String, String> queryParams = generateFilters(date, sDate, eDate, type, 1);

        // Observing with the view's lifecycle owner stops callbacks once this fragment's view is
        // destroyed.
        walletViewModel.transactionHistoryWithFiltersResponseLiveData(token,queryParams).observe(getViewLifecycleOwner(), getTransactionHistoryResponse -> {
            checkLoadingComplete();
            if( getTransactionHistoryResponse!=null) {

               // The response wraps its list one level deep, so the rows are read from the inner
               // data object.
               if (getTransactionHistoryResponse.getData().getData().size() == 0) {
                    binding.noTransaction.setVisibility(View.VISIBLE);
                } else {
                    binding.noTransaction.setVisibility(View.GONE);
                    setRv( getTransactionHistoryResponse.getData().getData());
                }
            }else {

                sendBox.showErrorMsg("Something went wrong");
            }

            if (apiCounter.get() == 0) binding.loading.setVisibility(View.GONE);
        });
    }

    /**
     * Builds a new adapter from each result; a GridLayoutManager with span count 1 lays the rows
     * out in a single column.
     */
    private void setRv( List<DateData> data) {
        binding.transactionRv.setLayoutManager(new GridLayoutManager(requireContext(),1));
        dataAdapter=new WalletPageTransactionAdapter(requireContext(),data,"wallet");
        binding.transactionRv.setHasFixedSize(true);
        binding.transactionRv.setAdapter(dataAdapter);

    }
    /**
     * Null or empty values are left out of the map, and page is always sent. For example, ("D",
     * null, "", "T", 1) gives {date=D, type=T, page=1}.
     */
    private Map<String, String> generateFilters(String date, String sDate, String eDate, String type, int page) {

        Map<String, String> queryParams = new HashMap<>();
        if (date != null && !date.isEmpty()) {
            queryParams.put("date", date);
        }
        if (sDate != null && !sDate.isEmpty()) {
            queryParams.put("start_date", sDate);
        }
        if (eDate != null && !eDate.isEmpty()) {
            queryParams.put("end_date", eDate);
        }
        if (type != null && !type.isEmpty()) {
            queryParams.put("type", type);
        }
        queryParams.put("page", String.valueOf(page));
        return queryParams;

    }

    private void ticketBuyHistory() {
        apiCounter.incrementAndGet();
        ticketViewModel.ticketBuyHistoryResponseLiveData(token).observe(getViewLifecycleOwner(), ticketBuyHistoryResponse -> {
            checkLoadingComplete();
            if (ticketBuyHistoryResponse != null) {
                if (ticketBuyHistoryResponse.getData().size() > 0) {
                    binding.noTicket.setVisibility(View.GONE);
                    binding.ticketHistoryRv.setVisibility(View.VISIBLE);
                    binding.showAllTicketsButton.setVisibility(View.VISIBLE);
                    setData(ticketBuyHistoryResponse.getData());

                } else {
                    binding.noTicket.setVisibility(View.VISIBLE);
                    binding.ticketHistoryRv.setVisibility(View.GONE);
                    binding.showAllTicketsButton.setVisibility(View.GONE);
                }
            } else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });
    }


    private void setData(List<TicketBuyHistoryResponse.TicketData> data) {
        binding.ticketHistoryRv.setLayoutManager(new GridLayoutManager(requireContext(),1));
        ticketBuyHistoryAdapter=new TicketBuyHistoryAdapter(requireContext(),data);
        binding.ticketHistoryRv.setHasFixedSize(true);
        binding.ticketHistoryRv.setAdapter(ticketBuyHistoryAdapter);
    }

    private void setDonateData(List<DonateHistoryResponse.DonationData> donationData) {
        binding.donateHistoryRv.setLayoutManager(new GridLayoutManager(requireContext(),1));
        donateHistoryAdapter=new DonateHistoryAdapter(requireContext(),donationData);
        binding.donateHistoryRv.setHasFixedSize(true);
        binding.donateHistoryRv.setAdapter(donateHistoryAdapter);
    }
    /**
     * Called first in every callback. If the counter goes 2 → 1, nothing changes; when the last
     * reply takes it 1 → 0, the indicator is hidden.
     */
    private void checkLoadingComplete() {
        if (apiCounter.decrementAndGet() == 0) {
           binding.loading.setVisibility(View.GONE);
        }
    }
    /**
     * Reloads the balance each time the fragment resumes, including when the user returns from the
     * add, transfer or withdraw activities. This adds one more request to the counter.
     */
    @Override
    public void onResume() {
    super.onResume();
    balance();

}
}
