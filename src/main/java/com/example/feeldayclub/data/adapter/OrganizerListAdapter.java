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

/**
 * Organizer list that grows page by page and reuses the spinner row layout. A tap on a row
 * forwards its Organizer to the listener given in the constructor.
 */
public class OrganizerListAdapter
        extends RecyclerView.Adapter<OrganizerListAdapter.ViewHolder> {
    private List<OrganizerListResponse.Organizer> volunteers;
    private OnVolunteerClickListener listener;

    public interface OnVolunteerClickListener {
        void onVolunteerClick(OrganizerListResponse.Organizer volunteer);
    }

    public OrganizerListAdapter(List<OrganizerListResponse.Organizer> volunteers,
                                OnVolunteerClickListener listener) {
        this.volunteers = volunteers;
        // The listener is called on tap without a null check, so it must not be null.
        this.listener = listener;
    }

    /**
     * Appends directly to the list passed to the constructor, so that list must be mutable, and
     * the caller's reference sees the new items too. Only the new range is notified. For example,
     * with 10 existing items and 5 new ones, positions 10 to 14 are inserted.
     */
    public void addVolunteers(List<OrganizerListResponse.Organizer> newVolunteers) {
        int startPosition = volunteers.size();
        volunteers.addAll(newVolunteers);
        notifyItemRangeInserted(startPosition, newVolunteers.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.organiser_spinner_list_itame, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrganizerListResponse.Organizer volunteer = volunteers.get(position);

        holder.Name.setText(volunteer.getUsername());
        holder.vol_ID.setText("FID: "+volunteer.getFid());

        // The no-image URL, in either its http or https form, shows the local placeholder. Any
        // other value is appended to the media host base URL. getImage() must not return null.
        if (volunteer.getImage().equals("http://media.sample-host.example/images/no-image.png")) {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.profile_place_img)
                    .into(holder.volImage);
        } else {
            if (volunteer.getImage().equals("https://media.sample-host.example/images/no-image.png")) {
                Glide.with(holder.itemView.getContext())
                        .load(R.drawable.profile_place_img)
                        .into(holder.volImage);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load("https://media.sample-host.example/"+ volunteer.getImage())
                        .placeholder(R.drawable.profile_place_img) // Optional placeholder image
                        .into(holder.volImage);
            }
        }

        // Set click listener for the volunteer item
        holder.itemView.setOnClickListener(view -> listener.onVolunteerClick(volunteer));
    }

    @Override
    public int getItemCount() {
        return volunteers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView Name, vol_ID, teamAValue, teamBValue;
        CircleImageView volImage;

        public ViewHolder(View itemView) {
            super(itemView);
            // These ids come from the spinner row layout that this list reuses.
            Name = itemView.findViewById(R.id.orgName);
            vol_ID = itemView.findViewById(R.id.orgID);
            volImage = itemView.findViewById(R.id.orgImage);
        }
    }
}
