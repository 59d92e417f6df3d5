/*
 * Shows organizers in a RecyclerView that can grow as more pages are appended through
 * addOrganizers, and forwards taps to a listener. Rows reuse the spinner item layout, and the
 * holder looks up the name, FID and image views once. Binding follows the same image rule as the
 * spinner adapter: the no-image URL in either scheme loads the local placeholder, and any other
 * value is fetched from the media host.
 */
package com.example.feeldayclub.data.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.common.OrganizerListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrganizerListAdapter
        extends RecyclerView.Adapter<OrganizerListAdapter.ViewHolder> {
    /**
     * This is the caller's list, and addOrganizers changes it in place, so it must support addAll.
     */
    private List<OrganizerListResponse.Organizer> organizers;
    private OnOrganizerClickListener listener;

    public interface OnOrganizerClickListener {
        void onOrganizerClick(OrganizerListResponse.Organizer organizer);
    }

    /**
     * Every tap calls the listener without a null check, so a non-null listener is required.
     */
    public OrganizerListAdapter(List<OrganizerListResponse.Organizer> organizers,
                                OnOrganizerClickListener listener) {
        this.organizers = organizers;
        this.listener = listener;
    }

    /**
     * The start index is read before appending so the notified range covers only the new items.
     * With 10 existing and 5 new organizers, positions 10 to 14 are reported as inserted and the
     * existing rows are not rebound.
     */
    public void addOrganizers(List<OrganizerListResponse.Organizer> newOrganizers) {
        int startPosition = organizers.size();
        organizers.addAll(newOrganizers);
        notifyItemRangeInserted(startPosition, newOrganizers.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.organiser_spinner_list_itame, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrganizerListResponse.Organizer organizer = organizers.get(position);

        holder.Name.setText(organizer.getUsername());
        holder.orgID.setText("FID: "+organizer.getFid());

        if (organizer.getImage().equals("http://media.sample-host.example/images/no-image.png")) {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.profile_place_img)
                    .into(holder.orgImage);
        } else {
            if (organizer.getImage().equals("https://media.sample-host.example/images/no-image.png")) {
                Glide.with(holder.itemView.getContext())
                        .load(R.drawable.profile_place_img)
                        .into(holder.orgImage);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load("https://media.sample-host.example/"+ organizer.getImage())
                        .placeholder(R.drawable.profile_place_img) // Optional placeholder image
                        .into(holder.orgImage);
            }
        }

        // Set click listener for the organizer item
        holder.itemView.setOnClickListener(view -> listener.onOrganizerClick(organizer));
    }

    @Override
    public int getItemCount() {
        return organizers.size();
    }

    /**
     * Static, so it holds no reference to the adapter. Only Name, orgID and orgImage are looked up
     * from the row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView Name, orgID, teamAValue, teamBValue;
        CircleImageView orgImage;

        public ViewHolder(View itemView) {
            super(itemView);
            Name = itemView.findViewById(R.id.orgName);
            orgID = itemView.findViewById(R.id.orgID);
            orgImage = itemView.findViewById(R.id.orgImage);
        }
    }
}
