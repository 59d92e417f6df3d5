/*
 * Lists volunteers with username, FID, team A and B values and a profile image, one
 * volunteer_spinner_list_item row each, and reports a tapped row to the listener given at
 * construction. addVolunteers appends further entries to the same list. It tells RecyclerView only
 * about the new range, so rows already shown are not rebound.
 */
package com.example.feeldayclub.data.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.volunteer.Volunteer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VolunteerListAdapter extends RecyclerView.Adapter <VolunteerListAdapter.ViewHolder>{

    private List<Volunteer> volunteers;
    private VolunteerListAdapter.OnVolunteerClickListener listener;

    public interface OnVolunteerClickListener {
        void onVolunteerClick(Volunteer volunteer);
    }

    /**
     * The list must be mutable, because addVolunteers adds to it in place. The listener must be
     * non-null before any row is tapped, because the click handler calls it directly.
     */
    public VolunteerListAdapter(List<Volunteer> volunteers, VolunteerListAdapter.OnVolunteerClickListener listener) {
        this.volunteers = volunteers;
        this.listener = listener;
    }

    public void addVolunteers(List<Volunteer> newVolunteers) {
        // The start position is taken before addAll, so it points at the first new item. With 10
        // existing and 5 added, rows 10 to 14 are announced as inserted. An empty batch announces
        // a range of length zero.
        int startPosition = this.volunteers.size();
        this.volunteers.addAll(newVolunteers);
        notifyItemRangeInserted(startPosition, newVolunteers.size());
    }

    @NonNull
    @Override
    public VolunteerListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.volunteer_spinner_list_item, parent, false);
        return new VolunteerListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VolunteerListAdapter.ViewHolder holder, int position) {
        // getImage() must not be null for this volunteer, because equals is called on it below.
        Volunteer volunteer = volunteers.get(position);
        holder.Name.setText(volunteer.getUsername());
        // Each label is fixed text followed by the value's string form; for example, an FID of F1
        // shows as "FID: F1".
        holder.vol_ID.setText("FID: "+volunteer.getFid());
        holder.teamAValue.setText("Team A: "+volunteer.getTeamA());
        holder.teamBValue.setText("Team B: "+volunteer.getTeamB());

        // The server's default image is replaced by the local placeholder
        if (volunteer.getImage().equals("http://assets.portal.example/images/no-image.png")) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.profile_place_img).into(holder.volImage);
        } else if (volunteer.getImage().equals("https://assets.portal.example/images/no-image.png")) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.profile_place_img).into(holder.volImage);
        } else {
            // Any other value is treated as a path under the asset host and appended to its
            // prefix, and profile_place_img shows while the image loads.
            Glide.with(holder.itemView.getContext()).load("https://assets.portal.example/" + volunteer.getImage()).placeholder(R.drawable.profile_place_img).into(holder.volImage);
        }

        // Rebinding replaces the click handler, so a recycled row reports the volunteer it now
        // shows.
        holder.itemView.setOnClickListener(v -> listener.onVolunteerClick(volunteer));
    }

    @Override
    public int getItemCount() {
        return volunteers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView Name, vol_ID,teamAValue,teamBValue;
        CircleImageView volImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The Name and vol_ID fields are backed by the volName and volID view ids.
            Name = itemView.findViewById(R.id.volName);
            vol_ID = itemView.findViewById(R.id.volID);
            teamAValue = itemView.findViewById(R.id.teamAValue);
            teamBValue = itemView.findViewById(R.id.teamBValue);
            volImage = itemView.findViewById(R.id.volImage);

        }
    }
}
