/*
 * Shows the user's accounts as tappable rows and reports which account was tapped.
 * onBindViewHolder fills in name, username, a prefixed FID and the joining date, loads the profile
 * picture with Glide, and attaches a click handler. That handler passes the bound account to the
 * listener set through setOnMyAccountButtonClickListener. The handler reads the listener field
 * only when a click happens, so the listener can be set before or after the rows are bound.
 */
package com.example.feeldayclub.data.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.common.MyAccountResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyAccountsAdapter extends RecyclerView.Adapter<MyAccountsAdapter.ViewHolder> {
    private List<MyAccountResponse.Account> accounts;
    private Activity activity;
    /**
     * Optional. It is null until set, and taps are ignored while it is null.
     */
    private OnMyAccountButtonClickListener onMyAccountButtonClickListener;

    public MyAccountsAdapter(List<MyAccountResponse.Account> accounts, Activity activity) {
        this.accounts = accounts;
        this.activity = activity;
    }

    public void setOnMyAccountButtonClickListener(OnMyAccountButtonClickListener listener) {
        this.onMyAccountButtonClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_account_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyAccountResponse.Account acc = accounts.get(position);
        holder.name.setText(acc.getName());
        holder.userName.setText(acc.getUsername());
        // For example, an fid of 1024 is shown as "FID-1024".
        holder.fID.setText("FID-"+acc.getFid());
        holder.joiningDate.setText("Joining date: " + acc.getJoiningDate());
        // The http and https forms of the no-image URL both load the bundled placeholder without a
        // network request. The image value must be non-null because equals is called on it.
        if (acc.getImage().equals("http://media.sample-host.example/images/no-image.png")) {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.profile_place_img)
                    .into(holder.profileImage);
        } else {
            if (acc.getImage().equals("https://media.sample-host.example/images/no-image.png")) {
                Glide.with(holder.itemView.getContext())
                        .load(R.drawable.profile_place_img)
                        .into(holder.profileImage);
            } else {
                // Any other image value is treated as a path and appended directly after the media
                // host base URL. The placeholder shows while the image loads.
                Glide.with(holder.itemView.getContext())
                        .load("https://media.sample-host.example/"+ acc.getImage())
                        .placeholder(R.drawable.profile_place_img) // Optional placeholder image
                        .into(holder.profileImage);
            }
        }
        // The handler captures this position's account, so rebinding a recycled holder replaces it
        // with the new account.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyAccountButtonClickListener != null) {
                    onMyAccountButtonClickListener.onMyAccountClick(acc);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    /**
     * Receives the account whose row was tapped.
     */
    public interface OnMyAccountButtonClickListener {
        void onMyAccountClick(MyAccountResponse.Account account);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout headerLayout;
        private CircleImageView profileImage;
        private TextView name, userName, fID, joiningDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            headerLayout = itemView.findViewById(R.id.headerLayout);
            profileImage = itemView.findViewById(R.id.profileImage);
            fID = itemView.findViewById(R.id.fID);
            userName = itemView.findViewById(R.id.userName);
            name = itemView.findViewById(R.id.name);
            joiningDate = itemView.findViewById(R.id.joiningDate);
        }
    }
}
