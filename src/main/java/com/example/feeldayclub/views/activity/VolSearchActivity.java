/*
 * Shows a paged list of volunteers fetched from the server, optionally filtered by username, and
 * returns the one the user taps to the calling screen as an activity result. onCreate sets up the
 * list, loads page 1 and installs the listeners. Scrolling to the end fetches the next page.
 * Typing or tapping the search icon starts again at page 1 with a new adapter. Each request
 * remembers the adapter that was current when it was sent and ignores its response if that adapter
 * has since been replaced. The fields currentPage, totalPages, username and isLoading carry the
 * paging state between these calls.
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
import com.example.feeldayclub.data.adapter.VolunteerListAdapter;
import com.example.feeldayclub.data.model.volunteer.VolunteerListResponse;
import com.example.feeldayclub.databinding.ActivityVolSearchBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VolSearchActivity extends AppCompatActivity {

    private ActivityVolSearchBinding binding;
    private CommonViewModel commonViewModel;
    private RecyclerView volunteerRecyclerView;
    private VolunteerListAdapter adapter;
    /**
     * Set before each request and cleared only by a callback whose adapter is still current. It
     * stops the scroll listener from requesting another page while one is loading.
     */
    private boolean isLoading = false;
    /**
     * totalPages starts at Integer.MAX_VALUE, so paging has no limit until the first successful
     * response supplies the real last page.
     */
    private int currentPage = 1, totalPages = Integer.MAX_VALUE;
    private String token;
    private SendBox sendBox;
    /**
     * The active filter. An empty value means no filter, and generateFilters then leaves out the
     * username parameter.
     */
    private String username = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVolSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        volunteerRecyclerView = findViewById(R.id.volunteerRv);

        // Tapping a volunteer puts it in the result Intent under "selectedVolunteer", sets
        // RESULT_OK and closes the screen.
        adapter = new VolunteerListAdapter(new ArrayList<>(), selectedVolunteer -> {
            Intent intent = new Intent();
            intent.putExtra("selectedVolunteer", selectedVolunteer);
            setResult(RESULT_OK, intent);
            finish();
        });

        volunteerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        volunteerRecyclerView.setAdapter(adapter);
        // Reads the stored token once, adds the Bearer scheme, and sends it with every request
        // from this screen.
        token = "Bearer " + PreferenceHelper.retriveData(this, "token");

        loadVolunteers(username, currentPage);

        volunteerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires only when the last item is fully visible and no request is running. For
                // example, with 20 items loaded, reaching position 19 asks for page 2 if
                // currentPage 1 is below totalPages.
                if (!isLoading && layoutManager != null &&
                        layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    // Stops at the last page the server reported.
                    if (currentPage < totalPages) {
                        currentPage++;
                        loadVolunteers(username, currentPage);
                    }
                }
            }
        });

        binding.txtInsights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without setting a result.
                finish();
            }
        });

        binding.usernameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searching starts at three characters. Shorter text clears the filter, and the
                // unfiltered list reloads from page 1 if a search was shown.
                if (s.length() >= 3) {
                    search(s.toString());

                } else if (!username.isEmpty()) {
                    search("");
                }
            }
        });

        binding.searchIconLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads page 1 with the current username into a new adapter. Any response still
                // in flight for the old adapter is then ignored.
                adapter = new VolunteerListAdapter(new ArrayList<>(), selectedVolunteer -> {
                    Intent intent = new Intent();
                    intent.putExtra("selectedVolunteer", selectedVolunteer);
                    setResult(RESULT_OK, intent);
                    finish();
                });
                volunteerRecyclerView.setAdapter(adapter);
                currentPage = 1;
                loadVolunteers(username, currentPage);
            }
        });
    }

    private void search(String text) {
        // A fresh adapter keeps earlier results from mixing with the new query. Responses for an
        // earlier adapter are dropped when they arrive.
        adapter = new VolunteerListAdapter(new ArrayList<>(), selectedVolunteer -> {
            Intent intent = new Intent();
            intent.putExtra("selectedVolunteer", selectedVolunteer);
            setResult(RESULT_OK, intent);
            finish();
        });
        volunteerRecyclerView.setAdapter(adapter);
        // The username must be stored before loading so that later pages fetched by scrolling use
        // the same filter.
        username = text;
        currentPage = 1;
        loadVolunteers(username, currentPage);
    }

    private void loadVolunteers(String username, int page) {
        isLoading = true;
        findViewById(R.id.loading).setVisibility(View.VISIBLE);
        CommonViewModel viewModel = new CommonViewModel();
        // Captured by reference so both callbacks can tell whether this request still belongs to
        // the list on screen.
        VolunteerListAdapter target = adapter;
        viewModel.getVolunteers(token, generateFilters(username, page), new Callback<VolunteerListResponse>() {
            @Override
            public void onResponse(@NonNull Call<VolunteerListResponse> call, @NonNull Response<VolunteerListResponse> response) {
                // A stale response changes nothing. The spinner and isLoading are left to the
                // newer request.
                if (target != adapter) return;
                findViewById(R.id.loading).setVisibility(View.GONE);
                isLoading = false;
                if (response.isSuccessful() && response.body() != null) {
                    VolunteerListResponse volunteerListResponse = response.body();
                    // Refreshed on every successful response, so the scroll limit follows the
                    // latest result count.
                    totalPages = volunteerListResponse.getData().getLastPage();
                    // Appends rather than replaces, so pages build up in the same adapter.
                    adapter.addVolunteers(volunteerListResponse.getData().getVolunteers());
                } else {
                    Toast.makeText(VolSearchActivity.this, "Failed to load data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<VolunteerListResponse> call, @NonNull Throwable t) {
                if (target != adapter) return;
                findViewById(R.id.loading).setVisibility(View.GONE);
                isLoading = false;
                Toast.makeText(VolSearchActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the query map. "page" is always present, and "username" only when it is non-null and
     * non-empty. For example, ("ann", 2) gives {username=ann, page=2}, and ("", 1) gives {page=1}.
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
