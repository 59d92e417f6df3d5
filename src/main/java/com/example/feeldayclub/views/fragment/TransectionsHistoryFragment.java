/*
 * Shows the user's wallet transaction history as a paged list that can be filtered by one searched
 * date, a from/to date range and a transaction type. Every load goes through getData, which builds
 * a query map with generateFilters from the fragment's filter fields and the current pageNUmber,
 * and passes it with the bearer token to WalletViewModel. The scroll listener raises pageNUmber to
 * fetch more pages up to the server's last page. The filter, search and clear actions reset paging
 * to page one and empty the adapter before they ask again. The filter panel and its three sections
 * open and close with height animations from expandView and collapseView, and a view's GONE
 * visibility decides which way a tap goes.
 */
package com.example.feeldayclub.views.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.adapter.transactions.TransectionAdapter;
import com.example.feeldayclub.data.model.transaction.DateData;
import com.example.feeldayclub.data.model.transaction.Transaction;
import com.example.feeldayclub.databinding.FragmentTransectionsHistoryBinding;
import com.example.feeldayclub.utils.common.Constants;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.WalletViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TransectionsHistoryFragment extends Fragment {

    private FragmentTransectionsHistoryBinding binding;
    private WalletViewModel walletViewModel;
    /**
     * Holds "Bearer " followed by the stored "token" preference, and is sent with every history
     * request.
     */
    private String token;

    LinearLayoutManager linearLayoutManager;
    /**
     * Set by the scroll listener when it asks for another page and cleared when the latest answer
     * arrives, so fast scrolling can't queue a second page request while one is pending.
     */
    private boolean isLoading = false;
    /**
     * Set once pageNUmber passes lastPage, which stops the scroll listener; every action that goes
     * back to page one clears it again.
     */
    private boolean isLastPage = false;
    /**
     * Page count from the most recent answer, and 0 until the first answer arrives; the scroll
     * listener compares pageNUmber against it.
     */
    private int lastPage = 0;
    private final int pageSize = 10;

    /**
     * Page sent with the next request. A value of 1 makes the answer replace the list, and any
     * higher value appends to it.
     */
    private int pageNUmber = 1;

    List<DateData> dataList;
    private TransectionAdapter dataAdapter;
    List<Transaction> transactions;

    /**
     * The four filter values map to the "date", "start_date", "end_date" and "type" query keys. A
     * null value leaves its key out of the request.
     */
    private String selectedDate = null;
    private String startDate = null;
    private String endDate = null;
    private String selectedType = null;

    private SendBox sendBox;
    /**
     * True while a searched date is applied. It flips the search icon between search and close,
     * and so picks what the next tap on it does.
     */
    private boolean searchClick = false;
    /** The filters of the latest request; only its answer is shown. */
    private Map<String, String> lastRequest;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentTransectionsHistoryBinding.inflate(inflater, container, false);
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        sendBox = new SendBox(binding.getRoot(), requireContext());
        token = "Bearer " + PreferenceHelper.retriveData(requireContext(), "token");

        // Starts with the search field empty and the plain search icon, since searchClick is false
        // here.
        controlSearch(searchClick);
        // Must run before getData, because the response callback writes into dataAdapter.
        initRecyclerView();
        onclick();
        getData(selectedDate, startDate, endDate, selectedType);
        return binding.getRoot();
    }

    /**
     * Shows the spinner, builds the query for the current page, records it as the latest request
     * and observes the answer for as long as the view lives. Callers set pageNUmber first, because
     * it is read here and not passed in.
     */
    private void getData(String selectedDate, String startDate, String endDate, String selectedType) {
        binding.loading.setVisibility(View.VISIBLE);
        Map<String, String> map = generateFilters(selectedDate, startDate, endDate, selectedType, pageNUmber);
        // Set before observing. Each call builds a new HashMap, so the identity check below lets
        // only the newest request through, even when two requests carry equal filters.
        lastRequest = map;

        walletViewModel.transactionHistoryWithFiltersResponseLiveData(token, map).observe(getViewLifecycleOwner(), response -> {
            // An answer to an earlier request (a page asked for before a filter, search or clear)
            // is dropped, so it can't replace or extend the newer list.
            if (map != lastRequest) return;
            binding.loading.setVisibility(View.GONE);
            isLoading = false;
            // On a null response or null data, an error message is shown and the list stays as it
            // was. The spinner is hidden and isLoading is cleared either way.
            if (response != null && response.getData() != null) {
                List<DateData> list = response.getData().getData();
                // Refreshed from every answer, so a narrower filter with fewer pages also lowers
                // the limit the scroll listener checks.
                lastPage = response.getData().getLastPage();
                // Only the latest request's answer gets here, so pageNUmber is still its page.
                if (pageNUmber == 1) {
                    dataAdapter.updateData(list);
                } else {
                    dataAdapter.addData(list);
                }
            } else {
                sendBox.showErrorMsg("Something went wrong");
            }
        });
    }

    /**
     * The bonus options and the transaction options share the one selectedType, so a pick in
     * either group replaces the other. Nothing is reloaded here; the choice is applied only when
     * the filter button is tapped.
     */
    private void selectBonusType(AppCompatTextView selectedOption, String type) {
        resetBonusTypeSelection();
        selectedType = type;
        selectedOption.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(requireContext(), R.drawable.check_24), null);
    }

    /**
     * Removes the check mark from all thirteen type options so that only the newly tapped one
     * shows it.
     */
    private void resetBonusTypeSelection() {
        binding.filterAllBonusSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterINTBounseSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterClub1BonuseSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterClub2BonuseSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterOrgBonusSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterRankBonusSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        binding.filterAddFDPTransectionlected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterExchangerBounseSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterAlltransectionSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterSendFDPlected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterTransferFDPSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterFeesSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.filterSingupSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Resets the type marks and all four filter values and puts the placeholder back in both date
     * fields. The filter button treats the exact text "Select date" as "no date", so this text has
     * to match it.
     */
    private void clearFilters() {
        resetBonusTypeSelection();
        selectedDate = null;
        startDate = null;
        endDate = null;
        selectedType = null;
        binding.fromDate.setText("Select date");
        binding.toDate.setText("Select date");
    }

    /**
     * Creates the list with an empty adapter and adds the scroll listener that loads further
     * pages.
     */
    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.transectionRv.setLayoutManager(linearLayoutManager);
        dataAdapter = new TransectionAdapter(requireContext(), new ArrayList<>());
        binding.transectionRv.setAdapter(dataAdapter);

        binding.transectionRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reacts only to downward scrolling, and only when no page is loading and the last
                // page hasn't been reached.
                if (dy > 0 && !isLoading && !isLastPage) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                    // Loads more when the user nears the end of the list. For example, with 5 rows
                    // on screen, the first at position 13 and 20 items in total, 5 + 13 = 18 >= 20
                    // - 2, so the next page is requested.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount - 2) {
                        isLoading = true;
                        // The page number is raised before the check. If it goes past lastPage it
                        // stays raised, and isLastPage blocks further attempts until an action
                        // resets it to 1.
                        pageNUmber++;
                        if (pageNUmber <= lastPage) {
                            getData(selectedDate, startDate, endDate, selectedType);
                        } else {
                            isLastPage = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Wires every control. Section headers only open or close their options, type options only
     * mark a choice, and the filter, search and clear actions reset paging and reload.
     */
    private void onclick() {
        binding.filterLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's GONE state means it is closed. Opening it swaps in the filled
                // background and the close icon, and closing it restores the filter icon.
                if (binding.filterMainLyt.getVisibility() == View.GONE) {
                    binding.filterLyt.setBackgroundResource(R.drawable.search_fill_background_carve);
                    binding.filterIcon.setImageResource(R.drawable.close_24);
                    expandView(binding.filterMainLyt);
                } else {
                    binding.filterLyt.setBackgroundResource(R.drawable.search_background);
                    binding.filterIcon.setImageResource(R.drawable.filter_list_24);
                    collapseView(binding.filterMainLyt);
                }
            }
        });

        // Opening the date section shows white icon and text on background_color. Closing it
        // restores black and removes both backgrounds.
        binding.dateFilterMainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateFilterOptionLayout.getVisibility() == View.GONE) {
                    binding.dateIocn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
                    binding.dateText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    binding.dateFilterMainLyt.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_color));
                    binding.allDateText.setBackgroundResource(R.drawable.round_bac1);
                    expandView(binding.dateFilterOptionLayout);
                } else {
                    binding.dateIocn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                    binding.dateText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                    binding.dateFilterMainLyt.setBackground(null);
                    binding.allDateText.setBackground(null);
                    collapseView(binding.dateFilterOptionLayout);
                }
            }
        });

        // Same toggle for the bonus-type section, using its own icon, text and option layout.
        binding.bonusMainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.bonusFilterOptionLayout.getVisibility() == View.GONE) {
                    binding.bonusIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
                    binding.bonusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    binding.bonusMainLyt.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_color));
                    binding.bonusAllText.setBackgroundResource(R.drawable.round_bac1);
                    expandView(binding.bonusFilterOptionLayout);
                } else {
                    binding.bonusIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                    binding.bonusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                    binding.bonusMainLyt.setBackground(null);
                    binding.bonusAllText.setBackground(null);
                    collapseView(binding.bonusFilterOptionLayout);
                }
            }
        });

        // Same toggle for the transaction-type section, using its own icon, text and option
        // layout.
        binding.transectionMainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.transectionFilterOptionLayout.getVisibility() == View.GONE) {
                    binding.transectionIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
                    binding.transectionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    binding.transectionMainLyt.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_color));
                    binding.transectionAll.setBackgroundResource(R.drawable.round_bac1);
                    expandView(binding.transectionFilterOptionLayout);
                } else {
                    binding.transectionIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                    binding.transectionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                    binding.transectionMainLyt.setBackground(null);
                    binding.transectionAll.setBackground(null);
                    collapseView(binding.transectionFilterOptionLayout);
                }
            }
        });

        // One formatter serves both pickers. It writes yyyy-MM-dd with Locale.US, so the digits
        // and layout don't depend on the device language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        binding.fromLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at today's date.
                final Calendar calendar = Calendar.getInstance();
                int yy = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH);
                int dd = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(v.getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker's month is zero-based like Calendar's, so it is set directly.
                        // The picked date is only shown in fromDate and is applied when the filter
                        // button reads it.
                        calendar.set(year, month, dayOfMonth);
                        String date = dateFormat.format(calendar.getTime());
                        binding.fromDate.setText(date);
                    }
                }, yy, mm, dd);
                datePickerDialog.show();
            }
        });

        binding.toLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                int yy = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH);
                int dd = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(v.getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Same as the from-date picker, writing to toDate instead.
                        calendar.set(year, month, dayOfMonth);
                        String date = dateFormat.format(calendar.getTime());
                        binding.toDate.setText(date);
                    }
                }, yy, mm, dd);
                datePickerDialog.show();
            }
        });

        // Each option passes its type code, and that code is sent as-is under "type". Both "all"
        // options pass null, which leaves the key out so no type filter applies.
        binding.filterAllBonusSelected.setOnClickListener(v -> selectBonusType(binding.filterAllBonusSelected, null));
        binding.filterINTBounseSelected.setOnClickListener(v -> selectBonusType(binding.filterINTBounseSelected, "1"));
        binding.filterClub1BonuseSelected.setOnClickListener(v -> selectBonusType(binding.filterClub1BonuseSelected, "7"));
        binding.filterClub2BonuseSelected.setOnClickListener(v -> selectBonusType(binding.filterClub2BonuseSelected, "8"));
        binding.filterOrgBonusSelected.setOnClickListener(v -> selectBonusType(binding.filterOrgBonusSelected, "3"));
        binding.filterRankBonusSelected.setOnClickListener(v -> selectBonusType(binding.filterRankBonusSelected, "4"));
        binding.filterAddFDPTransectionlected.setOnClickListener(v -> selectBonusType(binding.filterAddFDPTransectionlected, "5"));
        binding.filterExchangerBounseSelected.setOnClickListener(v -> selectBonusType(binding.filterExchangerBounseSelected, "6"));
        binding.filterAlltransectionSelected.setOnClickListener(v -> selectBonusType(binding.filterAlltransectionSelected, null));
        binding.filterSendFDPlected.setOnClickListener(v -> selectBonusType(binding.filterSendFDPlected, "107"));
        binding.filterTransferFDPSelected.setOnClickListener(v -> selectBonusType(binding.filterTransferFDPSelected, "102"));
        binding.filterFeesSelected.setOnClickListener(v -> selectBonusType(binding.filterFeesSelected, "108"));
        binding.filterSingupSelected.setOnClickListener(v -> selectBonusType(binding.filterSingupSelected, "101"));

        binding.filterButton.setOnClickListener(v -> {
            // Text equal to the placeholder counts as no bound, and any other text is sent as the
            // date.
            startDate = binding.fromDate.getText().toString().equals("Select date") ? null : binding.fromDate.getText().toString();
            endDate = binding.toDate.getText().toString().equals("Select date") ? null : binding.toDate.getText().toString();
            // Paging is reset before getData so its answer replaces the list, and the adapter is
            // emptied first so old rows vanish while the request runs. The searched date stays
            // applied.
            pageNUmber = 1;
            isLastPage = false;
            dataAdapter.updateData(new ArrayList<>()); // Clear the existing data
            getData(selectedDate, startDate, endDate, selectedType);
            binding.filterLyt.setBackgroundResource(R.drawable.search_background);
            binding.filterIcon.setImageResource(R.drawable.filter_list_24);
            collapseView(binding.filterMainLyt);
        });

        binding.searchIconLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap applies a search; the next tap, with the close icon showing,
                // removes it.
                if (!searchClick) {
                    String searchDate = binding.searchET.getText().toString();
                    // Text that doesn't match Constants.datePattern only shows an error and
                    // changes no state.
                    if (searchDate.matches(Constants.datePattern)) {
                        System.out.println("The date matches the pattern yyyy-mm-dd.");
                        pageNUmber = 1;
                        isLastPage = false;
                        dataAdapter.updateData(new ArrayList<>());
                        // The typed date is kept in selectedDate, so pages loaded on scroll and
                        // the filter requests keep it.
                        selectedDate = searchDate;
                        getData(selectedDate, startDate, endDate, selectedType);
                        searchClick = true;
                        controlSearch(searchClick);
                    } else {
                        sendBox.showErrorMsg("Invalid date format.");
                    }
                } else {
                    // Drops only the searched date, keeping the range and type. It reloads from
                    // page one, and controlSearch empties the field and restores the search icon.
                    selectedDate = null;
                    pageNUmber = 1;
                    isLastPage = false;
                    dataAdapter.updateData(new ArrayList<>()); // Clear the existing data
                    getData(selectedDate, startDate, endDate, selectedType);
                    searchClick = false;
                    controlSearch(searchClick);
                }
            }
        });

        // Removes every filter, including a searched date, and reloads page one. searchClick and
        // the search field are not touched here.
        binding.clearAll.setOnClickListener(v -> {
            clearFilters();
            pageNUmber = 1;
            isLastPage = false;
            dataAdapter.updateData(new ArrayList<>()); // Clear the existing data
            getData(selectedDate, startDate, endDate, selectedType);
            binding.filterLyt.setBackgroundResource(R.drawable.search_background);
            binding.filterIcon.setImageResource(R.drawable.filter_list_24);
            collapseView(binding.filterMainLyt);
        });
    }

    /**
     * Puts in only the non-null, non-empty filters plus the page. For example, type "7" on page 2
     * with no dates gives {type=7, page=2}.
     */
    private Map<String, String> generateFilters(String selectedDate, String startDate, String endDate, String selectedType, int pageNUmber) {
        Map<String, String> map = new HashMap<>();
        if (selectedDate != null && !selectedDate.isEmpty()) {
            map.put("date", selectedDate);
        }
        if (startDate != null && !startDate.isEmpty()) {
            map.put("start_date", startDate);
        }
        if (endDate != null && !endDate.isEmpty()) {
            map.put("end_date", endDate);
        }
        if (selectedType != null && !selectedType.isEmpty()) {
            map.put("type", selectedType);
        }
        // The page key is always present, so a request with no filters still names its page.
        map.put("page", String.valueOf(pageNUmber));

        return map;
    }

    /**
     * Shows the close icon while a search is applied. Otherwise it empties the search field and
     * shows the search icon.
     */
    private void controlSearch(boolean searchClick) {
        if (searchClick) {
            binding.searchIcon.setImageResource(R.drawable.close_24);
        } else {
            binding.searchET.setText("");
            binding.searchIcon.setImageResource(R.drawable.baseline_search_24);
        }
    }

    private void clearData() {
        binding.filterAllBonusSelected.setOnClickListener(v -> selectBonusType(binding.filterAllBonusSelected, null));
        selectedDate = null;
        startDate = null;
        endDate = null;

        if (selectedType == null || selectedType.isEmpty()) {
            selectedType = null;
        }

        binding.fromDate.setText("Select Date");
        binding.toDate.setText("Select Date");

        pageNUmber = 1;
        dataList.clear();
    }

    /**
     * Measures the view to find its full height, then animates the height from 0 up to that value
     * over 300 ms.
     */
    private void expandView(View view) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = view.getMeasuredHeight();

        // The height is set to 0 before the view is made visible, so it first appears collapsed
        // rather than at full size.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
        animator.setDuration(300); // Set the duration of the animation
        // Each animation frame writes the new height and requests layout so the view grows step by
        // step.
        animator.addUpdateListener(animation -> {
            int val = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = val;
            view.requestLayout();
        });
        animator.start();
    }

    /**
     * Animates from the last measured height down to 0 over 300 ms, then sets GONE. The toggles
     * test for GONE, so the view counts as closed only once the animation ends.
     */
    private void collapseView(View view) {
        final int initialHeight = view.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(initialHeight, 0);
        animator.setDuration(300); // Set the duration of the animation
        animator.addUpdateListener(animation -> {
            int val = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = val;
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }
}
