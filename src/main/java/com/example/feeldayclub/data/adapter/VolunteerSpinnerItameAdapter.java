/*
 * Supplies spinner rows for a list of volunteers, each showing a round photo, the name, the FID
 * and two team membership values. getCount, getItem and getItemId read straight from the list,
 * with the position doubling as the ID. getView builds a new row for every call from the volunteer
 * at that position. The list passed to the constructor is kept as given, not copied.
 */
package com.example.feeldayclub.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.volunteer.Volunteer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VolunteerSpinnerItameAdapter extends BaseAdapter {

    private Context context;
    private List<Volunteer> items;

    public VolunteerSpinnerItameAdapter(Context context, List<Volunteer> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so each call inflates a new row. Inflating with a null parent
        // means the layout params declared on the row's root in XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.volunteer_spinner_list_item, null);

        CircleImageView volImage = view.findViewById(R.id.volImage);
        TextView volName = view.findViewById(R.id.volName);
        TextView volId = view.findViewById(R.id.volID);
        TextView teamAValue = view.findViewById(R.id.teamAValue);
        TextView teamBValue = view.findViewById(R.id.teamBValue);
        View borderView = view.findViewById(R.id.borderView);

        // no border below the last item
        if (position == items.size() - 1) {
            // A row is never reused, so rows that are not last keep the border their layout
            // defines and need no reset. With a single item, its only row has no border.
            borderView.setVisibility(View.GONE);
        }

        Volunteer item = items.get(position);

        // Bind data to the views
        volName.setText(item.getName());
        // The ID and both team values get fixed text prefixes, so "member " plus the team value is
        // what the user reads.
        volId.setText("FID: " + item.getFid());
        teamAValue.setText("member " + item.getTeamA());
        teamBValue.setText("member " + item.getTeamB());

        // The server's default image is replaced by the local placeholder; other values are paths
        // relative to the asset host, and the placeholder shows until the image loads.
        if (item.getImage().equals("http://assets.portal.example/images/no-image.png")
                || item.getImage().equals("https://assets.portal.example/images/no-image.png")) {
            // Only exact matches on the two spellings of the default image URL, http and https,
            // take this branch and load the bundled drawable directly.
            Glide.with(context).load(R.drawable.profile_place_img).into(volImage);
        } else {
            Glide.with(context).load("https://assets.portal.example/" + item.getImage()).placeholder(R.drawable.profile_place_img).into(volImage);
        }


        return view;
    }
}
