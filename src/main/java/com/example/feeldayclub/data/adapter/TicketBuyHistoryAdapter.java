/*
 * Lists a user's ticket purchases, one ticket_hystory_item_lyt row each, with image, name, amount
 * and purchase date. getItemCount caps the list at three rows until setShowAll(true) asks for all
 * of them. onBindViewHolder fills each visible row, formatting the amount through getBlns and the
 * date through formatDate on API 26 and later.
 */
package com.example.feeldayclub.data.adapter;

import android.annotation.SuppressLint;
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
import com.example.feeldayclub.data.model.ticket.TicketBuyHistoryResponse;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public class TicketBuyHistoryAdapter extends RecyclerView.Adapter<TicketBuyHistoryAdapter.ViewHolder> {
    private Context context;
    private List<TicketBuyHistoryResponse.TicketData> ticketDataList;

    @SuppressLint("NotifyDataSetChanged")
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyDataSetChanged();
    }

    private boolean showAll = false; // Track if showing all tickets or only first 3
    public TicketBuyHistoryAdapter(Context context,List<TicketBuyHistoryResponse.TicketData> ticketDataList){
        this.context = context;
        this.ticketDataList = ticketDataList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_hystory_item_lyt,parent,false));
    }

    private final int MAX_ITEMS = 3;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < ticketDataList.size()) {
                TicketBuyHistoryResponse.TicketData model = ticketDataList.get(position);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    holder.date.setText("purchase date: "+formatDate(model.getDate()));
                }else {
                    holder.date.setText("purchase date: "+model.getDate());
                }

                // getAmount() must be a numeric string, because Double.parseDouble throws on
                // anything else. For example, "12.5" is shown as "12.50 FDP".
                holder.ticketPrice.setText(getBlns(Double.parseDouble(model.getAmount())));
                holder.name.setText(model.getTicketName());

                // The server's avatar image stands for a missing ticket image and is replaced by
                // the local drawable. Any other value is loaded as a full URL, with no host prefix
                // added, unlike TicketAdapter.
                if (model.getTicketImage().equals("https://assets.portal.example/images/avatar.png")){
                    Glide.with(context).load(R.drawable.group_tour_package).into(holder.tImage);
                }else {
                    Glide.with(context).load(model.getTicketImage()).into(holder.tImage);
                }

            }
    }

    @Override
    public int getItemCount() {
        // For example, 5 purchases give 3 rows while showAll is false and 5 rows when it is true.
        // 2 purchases give 2 rows either way, because the cap applies only above MAX_ITEMS.
        return ticketDataList.size() > MAX_ITEMS ? (showAll ? ticketDataList.size() : MAX_ITEMS) : ticketDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView tImage;
        private TextView ticketPrice,name,date;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tImage = itemView.findViewById(R.id.tImage);
            ticketPrice = itemView.findViewById(R.id.ticketPrice);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
        }
    } public String formatDate(String time){
        try {
            Instant instant = Instant.parse(time);
            LocalDate gmtDate = instant.atZone(ZoneId.of("UTC")).toLocalDate();

            DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
            return gmtDate.format(outputFormatter);
        }catch (Exception exception){
            return null;
        }
    }
    /**
     * Locale.US fixes the decimal separator to a dot, and %.2f rounds to two places. So 3.456
     * gives "3.46 FDP" on every device, whatever its locale.
     */
    public String getBlns(double bln){
        String blns  = String.format(Locale.US,"%.2f",bln);
        return blns+" FDP";
    }
}
