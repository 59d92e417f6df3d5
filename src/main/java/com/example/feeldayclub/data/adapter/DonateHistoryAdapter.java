/*
 * Lists donations, showing only the first three by default and all of them after setShowAll(true).
 * getItemCount decides how many rows exist from the list size and the showAll flag.
 * onBindViewHolder fills each row with a date, an absolute amount with two decimals and the donor
 * name. Dates go through formatDate only on Android 8.0 and later, where java.time is available,
 * and older versions show the raw string.
 */
package com.example.feeldayclub.data.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.others.DonateHistoryResponse;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public class DonateHistoryAdapter extends RecyclerView.Adapter<DonateHistoryAdapter.ViewHolder> {

    private List<DonateHistoryResponse.DonationData> donations;
    private Context context;
    private boolean showAll = false;
    /**
     * Number of rows shown while the list is collapsed.
     */
    private final int MAX_ITEMS = 3;

    public DonateHistoryAdapter(Context context, List<DonateHistoryResponse.DonationData> donations) {
        this.context = context;
        this.donations = donations;
    }

    /**
     * The row count depends on this flag, so the whole list is refreshed rather than single items.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyDataSetChanged(); // Refresh data
    }

    @Override
    public DonateHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DonateHistoryAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.donate_history_itame, parent, false));
    }

    @Override
    public void onBindViewHolder(DonateHistoryAdapter.ViewHolder holder, int position) {
        // getItemCount never returns more than the list size, so this check matters only if the
        // list shrinks without a notify call.
        if (position < donations.size()) {
            DonateHistoryResponse.DonationData thisItem = donations.get(position);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.date.setText("Donate at: " + formatDate(thisItem.getCreatedAt()));
            } else {
                holder.date.setText(thisItem.getCreatedAt());
            }
            // The amount string must parse as a number, or parseDouble throws. The sign is
            // dropped, so "-12.5" is shown as "12.50 FDP".
            double amount = Math.abs(Double.parseDouble(thisItem.getAmount()));
            holder.ticketPrice.setText(getBlns(amount));
            holder.name.setText(thisItem.getUsername());

            Glide.with(context)
                    .load(R.drawable.donation)
                    .into(holder.tImage);
        }
    }

    /**
     * With 5 donations this returns 3 while collapsed and 5 when expanded. With 2 donations it
     * returns 2 either way.
     */
    @Override
    public int getItemCount() {
        // If a list is more than 3 and showAll is false, only return max items
        return donations.size() > MAX_ITEMS ? (showAll ? donations.size() : MAX_ITEMS) : donations.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView tImage;
        private TextView ticketPrice, name, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tImage = itemView.findViewById(R.id.tImage);
            ticketPrice = itemView.findViewById(R.id.ticketPrice);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
        }
    }

    /**
     * Expects an ISO-8601 instant, such as one ending in Z, and formats its UTC calendar date as
     * day-month-year. Any parse failure returns null, which the caller's string concatenation
     * shows as the text null.
     */
    public String formatDate(String dateTime) {
        try {
            Instant instant = Instant.parse(dateTime);

            ZoneId etcZone = ZoneId.of("UTC");

            return instant.atZone(etcZone).toLocalDate().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        } catch (Exception e) {
            // Handle invalid date format
            return null;
        }
    }

    public String getBlns(double givenBal) {
        // Locale.US keeps the decimal separator a dot whatever the device locale is.
        return String.format(Locale.US, "%.2f", givenBal) + " FDP";
    }
}
