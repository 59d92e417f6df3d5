/*
 * Supplies organizer rows to an AdapterView such as a spinner, each row showing an avatar,
 * username, FID and a separator line. getView builds every row from scratch, hides the separator
 * on the last position and chooses between the bundled placeholder and a network image.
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
import com.example.feeldayclub.data.model.common.OrganizerListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrganiserSpinnerItemAdapter extends BaseAdapter {
    private Context context;
    private List<OrganizerListResponse.Organizer> items;

    public OrganiserSpinnerItemAdapter(Context context, List<OrganizerListResponse.Organizer> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the organizer object itself, so a caller reading the selection must cast it back
        // to OrganizerListResponse.Organizer.
        return items.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id points to the same organizer only while the
        // list order stays unchanged.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View customView;
        // A new row is inflated on every call and convertView is not reused. Because of this, the
        // separator hidden on the last row never carries over to other positions.
        customView = LayoutInflater.from(context).inflate(R.layout.organiser_spinner_list_itame,null);

        CircleImageView orgImage = customView.findViewById(R.id.orgImage);
        TextView orgName = customView.findViewById(R.id.orgName);
        TextView orgID = customView.findViewById(R.id.orgID);
        View borderView = customView.findViewById(R.id.borderView);

        // The last row has no separator below it
        if (i == items.size() - 1) {
            borderView.setVisibility(View.GONE);
        }

        OrganizerListResponse.Organizer organizer = items.get(i);


        orgName.setText(organizer.getUsername());
        // For example, an fid of 77 is shown as "FID: 77".
        orgID.setText("FID: "+ organizer.getFid());
        // The no-image URL, in either its http or https form, shows the local placeholder. Any
        // other value is appended to the media host base URL.
        if (organizer.getImage().equals("http://media.sample-host.example/images/no-image.png")
                || organizer.getImage().equals("https://media.sample-host.example/images/no-image.png")) {
            Glide.with(context)
                    .load(R.drawable.profile_place_img)
                    .into(orgImage);
        } else {
            Glide.with(context)
                    .load("https://media.sample-host.example/" + organizer.getImage())
                    .placeholder(R.drawable.profile_place_img) // Optional placeholder image
                    .into(orgImage);
        }

        return customView;
    }

}
