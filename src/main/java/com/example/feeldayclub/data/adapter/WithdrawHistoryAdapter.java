/*
 * Shows past withdrawals in a RecyclerView, one row per WithdrawListResponse.WithdrawItem. Each
 * row shows a colored status, the creation date, the amount and receivable amount, the method with
 * its account, and the target. Binding maps the status to a color and a label, formats the amounts
 * to two decimals and cuts the timestamp down to its date through convertDateTime. The context
 * passed in is used for color lookups.
 */
package com.example.feeldayclub.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.common.WithdrawListResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.ViewHolder> {

    private List<WithdrawListResponse.WithdrawItem> withdrawItemList;
    private Context context;

    public WithdrawHistoryAdapter(List<WithdrawListResponse.WithdrawItem> withdrawItemList, Context context) {
        this.withdrawItemList = withdrawItemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.withdraw_hystory_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        WithdrawListResponse.WithdrawItem withdrawItem = withdrawItemList.get(position);

        // set color for text view status

        if (withdrawItem.getStatus().equals("Success")) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.background_color));
        } else if (withdrawItem.getStatus().equals("Pending") || withdrawItem.getStatus().equals("Processing")) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.text_black_color));

        } else if (withdrawItem.getStatus().equals("Canceled")) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.warning_color));
        }

        // "Processing" is shown as "Pending", which already shares its color above, so both read
        // the same to the user.
        holder.status.setText(withdrawItem.getStatus().equals("Processing")?"Pending":withdrawItem.getStatus());
        holder.date.setText(convertDateTime(withdrawItem.getCreatedAt()));
        // "%.2f" rounds to two decimals in the default locale, for example 12.5 becomes "12.50".
        // Some locales use a comma as the decimal mark.
        holder.withdrawAmount.setText(String.format("%.2f", withdrawItem.getAmount()));
        holder.receivableAmount.setText(String.format("%.2f", withdrawItem.getReceiveAmount()));
        // With no account number only the method is shown. Otherwise the account follows in
        // brackets, so "card" and "1234" show as "card (1234)".
        holder.withdrawBY.setText(withdrawItem.getAccountNo()==null?withdrawItem.getMethod():withdrawItem.getMethod()+" (" + withdrawItem.getAccountNo()+")");
        holder.withdrawTO.setText(withdrawItem.getTarget());
    }

    @Override
    public int getItemCount() {
        return withdrawItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView status, date, withdrawBY, withdrawAmount, receivableAmount, withdrawTO;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            status = itemView.findViewById(R.id.status);
            date = itemView.findViewById(R.id.date);
            withdrawBY = itemView.findViewById(R.id.withdrawBY);
            withdrawAmount = itemView.findViewById(R.id.withdrawAmount);
            receivableAmount = itemView.findViewById(R.id.receivableAmount);
            withdrawTO = itemView.findViewById(R.id.withdrawTO);
        }
    }

    /**
     * Turns a "dd-MM-yyyy HH:mm:ss" string into its "dd-MM-yyyy" part. New formatter objects are
     * made on every call, so no SimpleDateFormat instance is shared.
     */
    public static String convertDateTime(String inputDateTime) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            // Parse the input date-time string to a Date object
            Date date = inputFormat.parse(inputDateTime);

            // Format the date-time to the desired output format
            return outputFormat.format(date);
        } catch (ParseException e) {
            // Handle the exception if the date format is incorrect
            e.printStackTrace();
            // If parsing fails, the row shows this literal text in place of a date.
            return "Invalid date format";
        }
    }
}
