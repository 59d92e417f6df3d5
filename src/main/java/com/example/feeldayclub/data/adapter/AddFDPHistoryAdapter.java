/*
 * Shows FDP history entries as list rows, each with a status, a date and an amount.
 * onCreateViewHolder inflates a row and the ViewHolder looks up its three text views once.
 * onBindViewHolder then reads the entry at the given position, colours the status text by its
 * value and shortens the creation time through convertDateTime. The list is held by reference and
 * read on every bind and count, so rows follow whatever that list holds when RecyclerView asks for
 * them.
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
import com.example.feeldayclub.data.model.common.AddFdpHistoryResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AddFDPHistoryAdapter extends RecyclerView.Adapter<AddFDPHistoryAdapter.ViewHolder> {
    /**
     * This is the caller's list, not a copy, so changes to it only reach the screen after a notify
     * call.
     */
    private List<AddFdpHistoryResponse.FdpHistory> fdpHistoryList;
    /**
     * Used only to resolve colour resources while binding.
     */
    private Context context;

    public AddFDPHistoryAdapter(Context context, List<AddFdpHistoryResponse.FdpHistory> fdpHistoryList) {
        this.context = context;
        this.fdpHistoryList = fdpHistoryList;
    }

    @NonNull
    @Override
    public AddFDPHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddFDPHistoryAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_fdp_hystory_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddFDPHistoryAdapter.ViewHolder holder, int position) {
        AddFdpHistoryResponse.FdpHistory fdpHistoryItem = fdpHistoryList.get(position);

        String currentStatus = fdpHistoryItem.getStatus();
        // Only these three exact, case-sensitive values set a colour, so any other status keeps
        // the colour the recycled row had before. The status must be non-null because equals is
        // called on it directly.
        if (currentStatus.equals("Success")) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.background_color));
        } else if (currentStatus.equals("Pending")) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.text_black_color));
        } else if (currentStatus.equals("Rejected")) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.warning_color));
        }
        holder.status.setText(fdpHistoryItem.getStatus());
        holder.date.setText(convertDateTime( fdpHistoryItem.getCreatedAt()));
        // The amount is shown unformatted with the unit appended, so an amount of 250 becomes "250
        // FDP".
        holder.amount.setText(fdpHistoryItem.getAmount() +" FDP");
    }

    @Override
    public int getItemCount() {
        return fdpHistoryList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView amount, status, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            amount = itemView.findViewById(R.id.amount);
            status = itemView.findViewById(R.id.status);
            date = itemView.findViewById(R.id.date);

        }
    }

    /**
     * Keeps only the calendar part of the timestamp. The input must match day-month-year followed
     * by hours, minutes and seconds, and the result is the same day-month-year with the time
     * dropped. Text that does not parse, such as a date with no time part, returns the fixed
     * message that is then shown in the row instead of throwing. New formatters are built on each
     * call, so no formatter state is shared between calls.
     */
    public static String convertDateTime(String inputDateTime) {
        // Define input and output date formats
        SimpleDateFormat inputFormatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        SimpleDateFormat outputFormatter = new SimpleDateFormat("dd-MM-yyyy");

        try {
            // Parse the input date-time string to a Date object
            Date date = inputFormatter.parse(inputDateTime);
            // Format the Date object to the output date format
            return outputFormatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "Invalid date format";
        }
    }
}
