/*
 * Shows rank entries in a RecyclerView, one rank_item row per element of the list given at
 * construction. onBindViewHolder reads each rank's name, reward and status, sets a fixed target
 * label chosen by the name, and shows one of two status icons.
 */
package com.example.feeldayclub.data.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.rank_and_gift.RankListResponse;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {
    private Context context;
    private List<RankListResponse.RankData> items;

    public RankAdapter(Context context, List<RankListResponse.RankData> items){
        this.context = context;
        this.items = items;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rank_item,parent,false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getName() must not be null here, because a switch on a null String throws
        // NullPointerException.
        RankListResponse.RankData model = items.get(position);

        // Names must match exactly, including case and spacing. A name with no case here shows no
        // target, so a recycled holder keeps none of the previous rank's.
        switch (model.getName()) {
            case "Planter" -> holder.rankTarget.setText("50×3");
            case "Analyst" -> holder.rankTarget.setText("500×3");
            case "Consultant" -> holder.rankTarget.setText("200x3");
            case "Coordinator" -> holder.rankTarget.setText("1000×3");
            case "Counselor" -> holder.rankTarget.setText("100×3");
            case "Director" -> holder.rankTarget.setText("5000×3");
            case "Ambassador" -> holder.rankTarget.setText("2000×3");
            case "Vice  president" -> holder.rankTarget.setText("20000x3");
            case "Advisor" -> holder.rankTarget.setText("10000x3");
            case "President" -> holder.rankTarget.setText("30000x3");
            default -> holder.rankTarget.setText("");
        }

        // The reward is shown through String.valueOf, with no unit or rounding added.
        holder.rankAmount.setText(String.valueOf(model.getReward()));
        holder.rankName.setText(model.getName());
        // This check and the next test the same condition in opposite senses, so exactly one icon
        // is visible. Status 0 shows statusNO, and any other value, such as 1 or -1, shows
        // statusOk. Both icons are set on every bind, so a recycled row never keeps the previous
        // rank's icon.
        if (model.getStatus() != 0){
            holder.statusOk.setVisibility(View.VISIBLE);
        }else {
            holder.statusOk.setVisibility(View.GONE);
        }

        if (model.getStatus() == 0){
            holder.statusNO.setVisibility(View.VISIBLE);
        }else {
            holder.statusNO.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Looks up the row's views once per inflated row, so binding does no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView rankName,rankAmount,rankTarget;
        private ImageView statusOk,statusNO;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rankName = itemView.findViewById(R.id.rankName);
            rankAmount = itemView.findViewById(R.id.rankAmount);
            rankTarget = itemView.findViewById(R.id.rankTarget);
            statusOk = itemView.findViewById(R.id.statusOk);
            statusNO = itemView.findViewById(R.id.statusNO);
        }
    }
}
