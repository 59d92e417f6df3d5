/*
 * Lists transfers with sender, receiver, amount in FDP and date, one transfer_history_item row per
 * element of the list given at construction. The date passes through convertDateTime, which keeps
 * only the day part of the server's date-time string.
 */
package com.example.feeldayclub.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.common.TransferListResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TransferHistoryAdapter extends RecyclerView.Adapter<TransferHistoryAdapter.ViewHolder> {
    private Context context;
    private List<TransferListResponse.TransferItem> transfers;

    public TransferHistoryAdapter(Context context,List<TransferListResponse.TransferItem> transfers){
        this.context = context;
        this.transfers = transfers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.transfer_history_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransferListResponse.TransferItem model = transfers.get(position);

        holder.senderName.setText(model.getSource());
        holder.reciverName.setText(model.getTarget());
        holder.date.setText(convertDateTime(model.getCreatedAt()));

        // The amount is concatenated in whatever form getAmount returns, with no rounding.
        holder.transectionAmount.setText(model.getAmount()+" FDP");

    }

    @Override
    public int getItemCount() {
        return transfers.size();
    }
    /**
     * Both formatters are created on each call, so this static method shares no SimpleDateFormat
     * state between calls. The input must start with dd-MM-yyyy HH:mm:ss, and the time part is
     * dropped, so 00:00:00 and 23:59:59 on the same day give the same text. Parsing and formatting
     * both use the default time zone, so no zone shift happens between them.
     */
    public static String convertDateTime(String inputDateTime) {
        // Define the input date format
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        // Define the output date format
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            // Parse the input date string
            Date date = inputFormat.parse(inputDateTime);

            // Format the date to the desired output format
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "Invalid date format";
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView senderName,reciverName,transectionAmount,date;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            senderName = itemView.findViewById(R.id.senderName);
            reciverName = itemView.findViewById(R.id.reciverName);
            transectionAmount = itemView.findViewById(R.id.transectionAmount);
            date = itemView.findViewById(R.id.date);
        }
    }
}
