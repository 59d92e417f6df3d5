/*
 * Binds gift entries into rows that show a name, an availability label and a request state. The
 * request state picks one of two views: a text label for "Not Request" and "Pending", or a check
 * image for any other status. Availability comes from a numeric code that maps to one of two
 * labels.
 */
package com.example.feeldayclub.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.rank_and_gift.GiftListResponse;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {

    private Context context;

    /**
     * Read on every bind and count, and the adapter does not copy it.
     */
    List<GiftListResponse.GiftData> items;

    // Constructor to initialize the adapter
    public GiftAdapter(Context context, List<GiftListResponse.GiftData> items) {
        this.context = context;
        this.items = items;
    }

    // Inflate the item layout and create the ViewHolder
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_item, parent, false);
        return new ViewHolder(view);
    }

    // Bind data to the views in each ViewHolder
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GiftListResponse.GiftData item = items.get(position);

        // Bind data to your views
        holder.giftName.setText(item.getName());

        // The status must be non-null because equals is called on it directly. For every status,
        // exactly one of giftRecivedStatus and statusOk ends up visible.
        if (item.getStatus().equals("Not Request"))  {
            holder.giftRecivedStatus.setText(item.getStatus());
            holder.giftRecivedStatus.setVisibility(View.VISIBLE);
            holder.statusOk.setVisibility(View.GONE);
        } else {
            if (item.getStatus().equals("Pending")) {
                holder.giftRecivedStatus.setVisibility(View.VISIBLE);
                holder.giftRecivedStatus.setText("Pending");
                holder.statusOk.setVisibility(View.GONE);
            } else  {
                holder.giftRecivedStatus.setVisibility(View.GONE);
                holder.statusOk.setVisibility(View.VISIBLE);
            }
        }

        // This runs for every status, so the label text always equals the raw status, even when
        // the label is hidden.
        holder.giftRecivedStatus.setText(item.getStatus());

        // Codes other than 1 and 2 leave the label untouched, so a recycled row keeps its previous
        // availability text.
        if (item.getCurrentStatus() == 1) {
            holder.giftStatus.setText("Available");
        } else if (item.getCurrentStatus() == 2) {
            holder.giftStatus.setText("Not available");
        }

    }

    // Return the total number of items in the dataset
    @Override
    public int getItemCount() {
        return items.size();
    }

    // ViewHolder class containing references to the views in your item layout
    public class ViewHolder extends RecyclerView.ViewHolder {
        // Declare your views here
        private TextView giftName, giftStatus, giftRecivedStatus;
        /**
         * Shown instead of the text label once the status is anything other than "Not Request" or
         * "Pending".
         */
        private ImageView statusOk;

        public ViewHolder(View itemView) {
            super(itemView);

            // Initialize your views here
            giftName = itemView.findViewById(R.id.giftName);
            giftStatus = itemView.findViewById(R.id.giftStatus);
            giftRecivedStatus = itemView.findViewById(R.id.giftRecivedStatus);
            statusOk = itemView.findViewById(R.id.statusOk);
        }
    }
}
