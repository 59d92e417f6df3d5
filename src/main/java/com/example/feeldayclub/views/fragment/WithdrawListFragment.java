/*
 * Lists withdraw requests from the exchanger response, keeping only those whose status matches the
 * status string given to newInstance, and lets the user act on them. The status is stored in the
 * fragment arguments, and onCreate reads it with "Pending" as the fallback. onCreateView then
 * creates an empty adapter and calls loadData, which fills the list through a single-use observer.
 * Tapping a pending item opens a dialog that sends approve or reject; if the request succeeds, the
 * list reloads and the host activity is asked to refresh its balance. Tapping any other item shows
 * its details.
 */
package com.example.feeldayclub.views.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.adapter.WithdrawAdapter;
import com.example.feeldayclub.data.model.exchanger.WithdrawItem;
import com.example.feeldayclub.data.model.exchanger.WithdrawRequestUpdateRequestData;
import com.example.feeldayclub.databinding.FragmentListBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.view_model.CommonViewModel;
import com.example.feeldayclub.views.activity.ExcnahgerActivity;

import java.util.ArrayList;
import java.util.List;

public class WithdrawListFragment extends Fragment implements WithdrawAdapter.OnItemClickListener {

    private static final String ARG_STATUS = "arg_status";

    private FragmentListBinding binding;
    private WithdrawAdapter adapter;

    private String token;
    private String statusFilter;

    private CommonViewModel commonViewModel;

    /**
     * Passing the status through arguments lets it survive fragment recreation, which constructor
     * parameters would not.
     */
    public static WithdrawListFragment newInstance(String status) {
        WithdrawListFragment f = new WithdrawListFragment();
        Bundle b = new Bundle();
        b.putString(ARG_STATUS, status);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both cases fall back to "Pending": when there are no arguments and when the key is
        // absent.
        statusFilter = (getArguments() != null) ? getArguments().getString(ARG_STATUS, "Pending") : "Pending";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListBinding.inflate(inflater, container, false);

        // Scoping to the activity shares one CommonViewModel between this fragment, its sibling
        // fragments and the host.
        commonViewModel = new ViewModelProvider(requireActivity()).get(CommonViewModel.class);
        token = "Bearer " + PreferenceHelper.retriveData(requireContext(), "token");

        // Starts with an empty list; loadData replaces its contents through updateList.
        adapter = new WithdrawAdapter(new ArrayList<>(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        loadData();
        return binding.getRoot();
    }

    // --- Utility for observing only once ---
    private <T> void observeOnce(LiveData<T> liveData, Observer<T> observer) {
        liveData.observe(getViewLifecycleOwner(), new Observer<T>() {
            @Override
            public void onChanged(T data) {
                liveData.removeObserver(this);
                observer.onChanged(data);
            }
        });
    }

    private void loadData() {
        // Shows only the progress bar while waiting, so neither stale rows nor the empty view are
        // visible.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);

        observeOnce(
                commonViewModel.exchangerResponseLiveData(token),
                body -> {
                    binding.progressBar.setVisibility(View.GONE);

                    // A result counts only when the body is non-null, its status is 200 and data
                    // is present; anything else shows the empty view.
                    if (body != null && body.getStatus() == 200 && body.getData() != null) {
                        List<WithdrawItem> all = body.getData().getData();
                        List<WithdrawItem> filtered = new ArrayList<>();
                        if (all != null) {
                            for (WithdrawItem item : all) {
                                // Items that are null or have a null status are skipped, and
                                // matching ignores case: with the filter "Pending", both "pending"
                                // and "PENDING" are kept but "Approved" is not.
                                if (item != null && item.getStatus() != null &&
                                        item.getStatus().equalsIgnoreCase(statusFilter)) {
                                    filtered.add(item);
                                }
                            }
                        }

                        // When the filtered list is empty the adapter is left unchanged and only
                        // its list is hidden.
                        if (filtered.isEmpty()) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        } else {
                            adapter.updateList(filtered);
                            binding.emptyView.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            // The balance refresh is requested only when at least one item
                            // matched.
                            notifyActivityToRefreshBalance();
                        }
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                }
        );
    }

    private void notifyActivityToRefreshBalance() {
        // Does nothing unless the host is ExcnahgerActivity.
        if (getActivity() instanceof ExcnahgerActivity) {
            ((ExcnahgerActivity) getActivity()).refreshBalance();
        }
    }

    @Override
    public void onItemClick(WithdrawItem item) {
        if (item == null) return;
        // Matches "Pending" regardless of case, independent of this tab's statusFilter.
        if ("Pending".equalsIgnoreCase(item.getStatus())) {
            showPendingDialog(item);
        } else {
            showDetailDialog(item);
        }
    }

    /**
     * A null method or account is shown as "-", and a null message adds nothing after the blank
     * line.
     */
    private void showDetailDialog(WithdrawItem item) {
        StringBuilder msg = new StringBuilder();
        msg.append("User: ").append(item.getUsername()).append("\n");
        msg.append("Amount: ").append(item.getAmount()).append("\n");
        msg.append("Receive: ").append(item.getReceiveAmount()).append("\n");
        msg.append("Status: ").append(item.getStatus()).append("\n");
        msg.append("Method: ").append(item.getMethod() == null ? "-" : item.getMethod()).append("\n");
        msg.append("Account: ").append(item.getAccountNo() != null ? item.getAccountNo() : "-").append("\n\n");
        msg.append(item.getMessage() == null ? "" : item.getMessage());

        new AlertDialog.Builder(requireContext())
                .setTitle("Withdraw Details")
                .setMessage(msg.toString())
                .setPositiveButton("OK", null)
                .show();
    }

    private void showPendingDialog(WithdrawItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Update Withdrawal");

        View v = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_update_withdraw, null, false);

        RadioGroup rgStatus = v.findViewById(R.id.rgStatus);
        EditText etNote = v.findViewById(R.id.etNote);

        builder.setView(v);
        builder.setPositiveButton("Submit", null); // click handled in onShowListener so the dialog stays open on errors
        builder.setNegativeButton("Cancel", (d, w) -> d.dismiss());

        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(dlg -> {
            // getButton returns the positive button only once the dialog is showing, which is why
            // this runs inside the show listener.
            Button okBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            okBtn.setOnClickListener(vw -> {
                int checked = rgStatus.getCheckedRadioButtonId();
                // RadioGroup returns -1 when no option is checked; the error is shown on the note
                // field.
                if (checked == -1) {
                    etNote.setError("Select a status");
                    return;
                }
                // The approve option maps to 2, and any other checked option maps to 3.
                int apiStatus = (checked == R.id.rbApprove) ? 2 : 3;
                WithdrawRequestUpdateRequestData body =
                        new WithdrawRequestUpdateRequestData(
                                item.getId(),
                                apiStatus
                        );

                commonViewModel.updateOrganizerWithdraw(token, body)
                        .observe(getViewLifecycleOwner(), resp -> {
                            // Success is recognised only when the returned message equals this
                            // exact text, including its trailing spaces, ignoring case. Any other
                            // reply keeps the dialog open and toasts the server's message, or a
                            // fallback when the response is null.
                            if (resp != null &&
                                    "Withdraw status updated successfully  ".equalsIgnoreCase(resp.getMassage())) {
                                Toast.makeText(requireContext(), "Updated successfully", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                notifyActivityToRefreshBalance();
                                // Reloading refetches and refilters the list, so an item whose
                                // status the server changed no longer appears under the pending
                                // filter.
                                loadData();
                            } else {
                                Toast.makeText(requireContext(), resp != null ? resp.getMassage() : "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        });
            });
        });

        dialog.show();
    }
}
