/*
 * Lets the user pick an organizer from a paged list that can be filtered by username, and returns
 * the pick to the calling screen as the "selectedVolunteer" extra with RESULT_OK. Pages are
 * fetched with the stored token through CommonViewModel.getOrganizer and appended to the adapter.
 * Scrolling to the last row fetches the next page. Typing at least three characters, clearing a
 * filter or tapping the search icon replaces the adapter and starts again at page 1. The scroll
 * listener, the search paths and the response callbacks share currentPage, username, totalPages
 * and isLoading.
 */
package com.example.feeldayclub.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.adapter.OrganizerListAdapter;
import com.example.feeldayclub.data.model.common.OrganizerListResponse;
import com.example.feeldayclub.databinding.ActivityOrgSearchBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrgSearchActivity extends AppCompatActivity {
    private ActivityOrgSearchBinding binding;
    private CommonViewModel commonViewModel;
    private String token;
    private SendBox sendBox;
    private OrganizerListAdapter adapter;
    private RecyclerView organizerRecyclerView;
    /**
     * True from the start of a request until its own response or failure arrives. The scroll
     * listener loads nothing while it is set.
     */
    private boolean isLoading = false;
    private int currentPage = 1;
    private String username = "";
    /**
     * No upper bound is known until the first response sets it from the server's last page number.
     */
    private int totalPages = Integer.MAX_VALUE;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize View Binding
        binding = ActivityOrgSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);

        organizerRecyclerView = findViewById(R.id.volunteerRv);
        // Tapping an organizer sends it back as the result and closes the screen. The search paths
        // build their adapters with the same callback.
        adapter = new OrganizerListAdapter(new ArrayList<>(), organizer -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("selectedVolunteer", organizer);
            setResult(RESULT_OK, resultIntent);
            finish();
        });

        // Set up RecyclerView
        organizerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        organizerRecyclerView.setAdapter(adapter);

        token = "Bearer " + PreferenceHelper.retriveData(this, "token");

        loadOrganizers(username, currentPage);

        organizerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A next page is requested only when the last row is fully visible and no request
                // is pending. With a last page of 3, currentPage is 3 once page 3 arrives, so
                // further scrolling fetches nothing.
                if (!isLoading && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    if (currentPage < totalPages) { // Ensure there are more pages to load
                        currentPage++;
                        loadOrganizers(username, currentPage);
                    }
                }
            }
        });

        binding.txtInsights.setOnClickListener(view -> {
            finish();
        });
        binding.usernameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Search starts at three characters. Shorter text clears the filter, and the
                // unfiltered list reloads from page 1 if a search was shown.
                if (editable.length() >= 3) {

                    search(editable.toString());
                } else if (!username.isEmpty()) {
                    // After "abc" was searched, deleting down to "ab" reloads the unfiltered list.
                    // Typing "a" on a fresh screen does nothing, because username is still empty.
                    search("");
                }
            }
        });
        // Restarts the current filter from page 1 in a new, empty adapter, so rows already shown
        // are discarded.
        binding.searchIconLyt.setOnClickListener(view -> {
            adapter = new OrganizerListAdapter(new ArrayList<>(), organizer -> {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("selectedVolunteer", organizer);
                setResult(RESULT_OK, resultIntent);
                finish();
            });
            organizerRecyclerView.setAdapter(adapter);
            currentPage = 1;
            loadOrganizers(username, currentPage);
        });
    }

    /**
     * The adapter is replaced before the request so rows from the old filter never mix with the
     * new results. The filter and page are reset for the scroll listener.
     */
    private void search(String text) {

        adapter = new OrganizerListAdapter(new ArrayList<>(), organizer -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("selectedVolunteer", organizer);
            setResult(RESULT_OK, resultIntent);
            finish();
        });
        organizerRecyclerView.setAdapter(adapter);
        username = text;
        currentPage = 1;
        loadOrganizers(username, currentPage);
    }

    private void loadOrganizers(String username, int pageNumber) {
        isLoading = true; // Set loading flag
        findViewById(R.id.loading).setVisibility(View.VISIBLE); // Show loading indicator

        // Create an instance of the ViewModel
        CommonViewModel commonViewModel = new CommonViewModel();

        // Generate filters
        Map<String, String> filters = generateFilters(username, pageNumber);
        OrganizerListAdapter target = adapter; // answers for an adapter since replaced are dropped

        // Use the ViewModel to fetch data with the token, filters, and callback
        commonViewModel.getOrganizer(token, filters, new Callback<OrganizerListResponse>() {
            @Override
            public void onResponse(Call<OrganizerListResponse> call, Response<OrganizerListResponse> response) {
                // A response for a replaced adapter returns here without touching the spinner or
                // isLoading, leaving both to the newer request that is still pending.
                if (target != adapter) return;
                findViewById(R.id.loading).setVisibility(View.GONE); // Hide loading indicator
                isLoading = false; // Reset loading flag

                if (response.isSuccessful() && response.body() != null) {
                    OrganizerListResponse organizerResponse = response.body();
                    // totalPages follows the latest response, so a new filter with fewer pages
                    // limits scrolling again. The page's organizers are appended to the current
                    // adapter.
                    totalPages = organizerResponse.getData().getLastPage(); // Get the last page number
                    adapter.addOrganizers(organizerResponse.getData().getOrganizers());
                } else {
                    Toast.makeText(OrgSearchActivity.this, "Failed to load data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OrganizerListResponse> call, Throwable t) {
                if (target != adapter) return;
                findViewById(R.id.loading).setVisibility(View.GONE); // Hide loading indicator
                isLoading = false; // Reset loading flag
                // Runs when the call itself fails. An unsuccessful HTTP status or an empty body is
                // reported in onResponse instead.
                Toast.makeText(OrgSearchActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the query map: username is added only when it is non-null and non-empty, and page is
     * always added. For ("abc", 2) the map is {username=abc, page=2}; for ("", 1) it is {page=1}.
     */
    private Map<String, String> generateFilters(String username, int pageNumber) {
        Map<String, String> filters = new HashMap<>();
        if (username != null && !username.isEmpty()) {
            filters.put("username", username);
        }
        filters.put("page", String.valueOf(pageNumber));
        return filters;
    }

}
