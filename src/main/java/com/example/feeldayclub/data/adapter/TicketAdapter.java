/*
 * Shows purchasable tickets, one tickets_item row each, with image, name, price in FDP and
 * creation date. It passes a tapped ticket to an optional buy callback. onBindViewHolder picks the
 * image source, formats the date through formatDate on API 26 and later, and wires the buy button.
 * The callback is registered separately through setOnBuyButtonClickListener and read only at click
 * time.
 */
package com.example.feeldayclub.data.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.ticket.TicketListResponse;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {

    private Context context;
    private OnBuyButtonClickListener onBuyButtonClickListener;
    private List<TicketListResponse.Ticket> tickets;

    // Interface for buy button click callback
    public interface OnBuyButtonClickListener {
        void onBuyButtonClick(TicketListResponse.Ticket ticket);
    }

    public TicketAdapter(Context context, List<TicketListResponse.Ticket> tickets) {
        this.context = context;
        this.tickets = tickets;
    }

    /**
     * Can be called before or after rows are bound. Each click handler reads the field when it is
     * tapped, so a later call also applies to rows already on screen. Passing null makes taps do
     * nothing.
     */
    public void setOnBuyButtonClickListener(OnBuyButtonClickListener listener) {
        this.onBuyButtonClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title, price, createDate;
        private Button buyButton;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            price = itemView.findViewById(R.id.price);
            createDate = itemView.findViewById(R.id.createDate);
            buyButton = itemView.findViewById(R.id.buyButton);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tickets_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getImage() must not be null, because equals is called on it below.
        TicketListResponse.Ticket model = tickets.get(position);


        // The server's default image is replaced by the local placeholder
        if (model.getImage().equals("http://assets.portal.example/images/no-image.png")) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.group_tour_package).into(holder.image);
        } else if (model.getImage().equals("https://assets.portal.example/images/no-image.png")) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.group_tour_package).into(holder.image);
        } else {
            // Any other value is treated as a path under the asset host and appended to its
            // prefix. For example, images/a.png is loaded from the host's images/a.png, and the
            // group_tour_package drawable shows while it loads.
            Glide.with(holder.itemView.getContext()).load("https://assets.portal.example/" + model.getImage()).placeholder(R.drawable.group_tour_package).into(holder.image);
        }

        holder.title.setText(model.getName());
        // The price becomes text by concatenation, in whatever string form getPrice's value takes,
        // followed by " FDP".
        holder.price.setText(model.getPrice()+" FDP");
        // formatDate uses java.time, which needs API 26. Below that the date shows as the server
        // sent it, so a recycled row keeps no other ticket's date.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.createDate.setText(formatDate(model.getCreatedAt()));
        } else {
            holder.createDate.setText(model.getCreatedAt());
        }

        // Setting OnClickListener for the buy button
        holder.buyButton.setOnClickListener(v -> {
            if (onBuyButtonClickListener != null) {
                onBuyButtonClickListener.onBuyButtonClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * Parses an ISO-8601 instant with Instant.parse and returns its day as dd-MM-yyyy in UTC, not
     * in the device's time zone. So an instant shortly before midnight UTC can show a different
     * day than the user's local date. Any failure, including a null string, returns null, and
     * TextView.setText shows null as empty text.
     */
    public String formatDate(String time){
        try {
            Instant instant = Instant.parse(time);
            LocalDate gmtDate = instant.atZone(ZoneId.of("UTC")).toLocalDate();

            DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
            return gmtDate.format(outputFormatter);
        }catch (Exception exception){
            return null;
        }
    }
}
