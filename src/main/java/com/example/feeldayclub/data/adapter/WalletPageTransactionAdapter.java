/*
 * Shows wallet transactions grouped by date in a RecyclerView by flattening each DateData into its
 * date string followed by its transactions, so one adapter position is one row. getItemViewType
 * tells a header from a transaction by whether the entry is a String, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder fills rows only when the adapter was built with
 * the source tag "wallet". updateData replaces the flattened list and addData appends to it, each
 * sending the matching change notice to the RecyclerView.
 */
package com.example.feeldayclub.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.transaction.DateData;
import com.example.feeldayclub.data.model.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

public class WalletPageTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Each entry is either a String date or a Transaction. For d1 with t1 and t2, then d2 with t3,
     * the list is d1, t1, t2, d2, t3.
     */
    private final List<Object> flattenedList = new ArrayList<>(); // Holds dates and transactions
    private static final int VIEW_TYPE_DATE_HEADER = 0;
    private static final int VIEW_TYPE_TRANSACTION_ITEM = 1;

    /**
     * Stays empty when the two-argument constructor is used, so such an adapter never matches
     * "wallet" and binds no data into its rows.
     */
    private String from = "";

    public WalletPageTransactionAdapter(Context context, List<DateData> dateDataList) {
        this.context = context;
        flattenedList.addAll(flattenData(dateDataList)); // Flatten the data
    }

    public WalletPageTransactionAdapter(Context context, List<DateData> dateDataList, String from) {
        this.context = context;
        flattenedList.addAll(flattenData(dateDataList)); // Flatten the data
        this.from = from;
    }


    @Override
    public int getItemViewType(int position) {
        // Every non-String entry is treated as a transaction, and binding later casts it to
        // Transaction on that basis.
        if (flattenedList.get(position) instanceof String) {
            return VIEW_TYPE_DATE_HEADER; // Position of dates
        } else {
            return VIEW_TYPE_TRANSACTION_ITEM; // Position of transactions
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transection_item_header, parent, false);
                return new DateHeaderViewHolder(view);
            }
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transection_item, parent, false);
            return new TransactionViewHolder(view);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // logic for wallet page only
        if (from.equals("wallet")) {

            if (holder instanceof DateHeaderViewHolder) {
                String date = (String) flattenedList.get(position);

                ((DateHeaderViewHolder) holder).dateText.setText(date);

                // hide the date header
                ((DateHeaderViewHolder) holder).dateText.setVisibility(View.GONE);
            } else if (holder instanceof TransactionViewHolder) {
                Transaction transaction = (Transaction) flattenedList.get(position);

                // Only exact matches on these spaced-out names, including the double spaces, get a
                // short label. Any other name is shown as it arrives.
                if (transaction.getName().equals("Add  f d p")) {
                    ((TransactionViewHolder) holder).transectionDis.setText("Add FDP");
                } else if (transaction.getName().equals("Transfer  f d p")) {
                    ((TransactionViewHolder) holder).transectionDis.setText("Transfer FDP");
                } else {
                    ((TransactionViewHolder) holder).transectionDis.setText(transaction.getName());
                }

                // Stripping a leading minus turns "-50" into "50 FDP", so the amount text does not
                // show whether money went in or out.
                String amount = transaction.getAmount();
                // Remove the minus sign if present
                if (amount.startsWith("-")) {
                    amount = amount.substring(1);
                }
                ((TransactionViewHolder) holder).transectionAmount.setText(amount + " FDP");

                ((TransactionViewHolder) holder).transectionStatus.setText(transaction.getStatus());
                ((TransactionViewHolder) holder).totalCount.setText(transaction.getCount());
            }
        }


    }

    @Override
    public int getItemCount() {
        return flattenedList.size(); // Return the size of the flattened list
    }

    // Static class for Date Header ViewHolder
    public static class DateHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView dateText;

        public DateHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.dateText);
        }
    }

    // Static class for Transaction Item ViewHolder
    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        TextView transectionDis, transectionAmount, transectionStatus, totalCount;
        LinearLayout mainLyt;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            transectionDis = itemView.findViewById(R.id.transectionDis);
            transectionStatus = itemView.findViewById(R.id.transectionStatus);
            transectionAmount = itemView.findViewById(R.id.transectionAmount);
            totalCount = itemView.findViewById(R.id.totalCount);
            mainLyt = itemView.findViewById(R.id.mainLyt);
        }
    }

    // Method to update data
    public void updateData(List<DateData> newData) {
        // The whole list is rebuilt, so notifyDataSetChanged is used instead of a ranged notice.
        flattenedList.clear();
        flattenedList.addAll(flattenData(newData)); // Flatten new data
        notifyDataSetChanged();
    }

    public void addData(List<DateData> newData) {
        // startPosition is the old size, so the notice covers exactly the appended rows. With an
        // old size of 5 and one date holding 3 transactions, 4 rows are inserted starting at
        // position 5.
        int startPosition = flattenedList.size();
        flattenedList.addAll(flattenData(newData));
        notifyItemRangeInserted(startPosition, flattenedList.size() - startPosition);
    }


    // Helper function to flatten the nested structure
    private List<Object> flattenData(List<DateData> dateDataList) {
        // Each date goes in before its transactions, so a date with an empty transaction list
        // still produces a header row.
        List<Object> flattened = new ArrayList<>();
        for (DateData dateData : dateDataList) {
            flattened.add(dateData.getDate()); // Add the date
            flattened.addAll(dateData.getData()); // Add the transactions for that date
        }
        return flattened;
    }
}
