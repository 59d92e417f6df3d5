/*
 * Shows transactions grouped by date in a RecyclerView. Each DateData is flattened into one date
 * header row followed by its transaction rows, all held in a single list of mixed objects. The row
 * kind is inferred from the element's type, and binding casts each element to match. The
 * constructor, updateData and addData all go through flattenData, so the list keeps the
 * header-then-items order. updateData replaces everything, while addData appends and reports only
 * the inserted range.
 */
package com.example.feeldayclub.data.adapter.transactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.transaction.DateData;
import com.example.feeldayclub.data.model.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

public class TransectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Header rows use type 0 and transaction rows use type 1; onCreateViewHolder picks the
         * layout from this value.
         */
        private static final int VIEW_TYPE_DATE_HEADER = 0;
        private static final int VIEW_TYPE_TRANSACTION_ITEM = 1;

    private final Context context;
    /**
     * Holds String dates and Transaction objects interleaved; each index is an adapter position,
     * so the list order is the on-screen order.
     */
    private final List<Object> flattenedList = new ArrayList<>();

    public TransectionAdapter(Context context, List<DateData> dateDataList) {
            this.context = context;
            flattenedList.addAll(flattenData(dateDataList));
        }

        @Override
        public int getItemViewType(int position) {
            // Only String elements count as headers; every other element is treated as a
            // transaction and is later cast to Transaction.
            return flattenedList.get(position) instanceof String ? VIEW_TYPE_DATE_HEADER : VIEW_TYPE_TRANSACTION_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_DATE_HEADER) {
                return new DateHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.transection_item_header, parent, false));
            } else {
                return new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.transection_item, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Branches on the holder class, which follows from the view type chosen for this same
            // position.
            if (holder instanceof DateHeaderViewHolder) {
                String date = (String) flattenedList.get(position);
                ((DateHeaderViewHolder) holder).dateText.setText(date);
            } else {
                Transaction transaction = (Transaction) flattenedList.get(position);
                TransactionViewHolder viewHolder = (TransactionViewHolder) holder;


                // Two exact names, each with double spaces, are shown as "Add FDP" and "Transfer
                // FDP"; any other name is shown unchanged.
                if(transaction.getName().equals("Add  f d p")){
                    viewHolder.transectionDis.setText("Add FDP");
                } else if (transaction.getName().equals("Transfer  f d p")) {
                    viewHolder.transectionDis.setText("Transfer FDP");
                } else {
                    viewHolder.transectionDis.setText(transaction.getName());
                }

                String txtAmount = transaction.getAmount();

                // Only one leading minus is removed, so "-25" is shown as "25 FDP" and "25" is
                // also shown as "25 FDP".
                if(txtAmount.startsWith("-")){
                    txtAmount = txtAmount.substring(1);
                }

                viewHolder.transectionAmount.setText(txtAmount+" FDP");
                viewHolder.transectionStatus.setText(transaction.getStatus());
                viewHolder.totalCount.setText(transaction.getCount());
            }
        }

        @Override
        public int getItemCount() {
            return flattenedList.size();
        }

        public static class DateHeaderViewHolder extends RecyclerView.ViewHolder {
            TextView dateText;

            public DateHeaderViewHolder(@NonNull View itemView) {
                super(itemView);
                dateText = itemView.findViewById(R.id.dateText);
            }
        }

        public static class TransactionViewHolder extends RecyclerView.ViewHolder {
            TextView transectionDis, transectionStatus, transectionAmount, totalCount;


            public TransactionViewHolder(@NonNull View itemView) {
                super(itemView);
                transectionDis = itemView.findViewById(R.id.transectionDis);
                transectionStatus = itemView.findViewById(R.id.transectionStatus);
                transectionAmount = itemView.findViewById(R.id.transectionAmount);
                totalCount = itemView.findViewById(R.id.totalCount);

            }
        }

    public void updateData(List<DateData> newData) {
        flattenedList.clear();
        flattenedList.addAll(flattenData(newData));
        // The whole list may differ, so every row is rebound rather than a single range.
        notifyDataSetChanged();
    }

    public void addData(List<DateData> newData) {
        // The old size is the first new position: with 5 rows, adding one date with 2 transactions
        // inserts 3 rows at position 5. Dates are not merged, so a date already listed gets a
        // second header.
        int currentSize = flattenedList.size();
        flattenedList.addAll(flattenData(newData));
        notifyItemRangeInserted(currentSize, flattenedList.size() - currentSize);
    }

    /**
     * Builds a new list and leaves the field alone; each DateData yields its date followed by all
     * its transactions, so a day with no transactions still yields a header.
     */
    private List<Object> flattenData(List<DateData> dateDataList) {
        List<Object> flattenedList = new ArrayList<>();
        for (DateData dateData : dateDataList) {
            flattenedList.add(dateData.getDate());
            flattenedList.addAll(dateData.getData());
        }
        return flattenedList;
    }



}
