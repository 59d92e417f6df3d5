/*
 * Renders a referral tree as a list of rows, each built from one TreeNode that holds a parent user
 * and up to three volunteers in team slots A, B and C. onBindViewHolder maps each of these four
 * users onto its own section of tree_item: the parent card and three team layouts. A section is
 * shown only when its user is present. Its name, username, FID and team A, B and C totals go
 * through nonNull and intToString, so missing fields show as empty text or 0.
 */
package com.example.feeldayclub.data.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.tree.TreeConverter;
import com.example.feeldayclub.data.model.tree.UserData;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class TreeAdapter extends RecyclerView.Adapter<TreeAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount treats a null list as empty.
     */
    private final List<TreeConverter.TreeNode> treeNodes;
    private final Context context;

    public TreeAdapter(Context context, List<TreeConverter.TreeNode> treeNodes) {
        this.context = context;
        this.treeNodes = treeNodes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tree_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TreeConverter.TreeNode treeNode = treeNodes.get(position);
        // Any of the four users may be null, and each is handled on its own. For example, a node
        // with only volunteerB shows just the teamB section, with the parent card and the other
        // two teams hidden.
        UserData parent = treeNode.getParent();
        UserData volunteerA = treeNode.getVolunteerA();
        UserData volunteerB = treeNode.getVolunteerB();
        UserData volunteerC = treeNode.getVolunteerC();

        // Visibility is set in both branches on every bind, so a holder recycled from a node that
        // had this user does not keep showing the earlier user's section.
        if (parent != null) {
            holder.treeMainLyt.setVisibility(View.VISIBLE);
            holder.vFName.setText(nonNull(parent.getName()));
            holder.vUName.setText(nonNull(parent.getUsername()));
            holder.vFId.setText(nonNull(parent.getFid()));

            // The parent's three totals come from getTeamA, getTeamB and getTeamC, in that order,
            // and a null total shows 0.
            holder.PTATotal.setText(intToString(parent.getTeamA()));
            holder.PTBTotal.setText(intToString(parent.getTeamB()));
            holder.PTCTotal.setText(intToString(parent.getTeamC()));
        }else {
            holder.treeMainLyt.setVisibility(View.GONE);
        }

        if (volunteerA != null) {
            holder.teamALyt.setVisibility(View.VISIBLE);
            holder.TAvFName.setText(nonNull(volunteerA.getName()));
            holder.TAvUName.setText(nonNull(volunteerA.getUsername()));
            holder.TAFId.setText(nonNull(volunteerA.getFid()));

            holder.TATotal.setText(intToString(volunteerA.getTeamA()));
            holder.TATBTotal.setText(intToString(volunteerA.getTeamB()));
            holder.TATCTotal.setText(intToString(volunteerA.getTeamC()));

        }else {
            holder.teamALyt.setVisibility(View.GONE);
        }

        if (volunteerB != null) {
            holder.teamBLyt.setVisibility(View.VISIBLE);

            holder.TBFName.setText(nonNull(volunteerB.getName()));
            holder.TBUName.setText(nonNull(volunteerB.getUsername()));
            holder.TBFId.setText(nonNull(volunteerB.getFid()));

            // The field names differ per section (TATotal, TBTtotal, TCTtotal), but every section
            // maps getTeamA, getTeamB and getTeamC to its first, second and third total, in the
            // same order as the parent.
            holder.TBTtotal.setText(intToString(volunteerB.getTeamA()));
            holder.TBTBtotal.setText(intToString(volunteerB.getTeamB()));
            holder.TBTCtotal.setText(intToString(volunteerB.getTeamC()));
        }else {
            holder.teamBLyt.setVisibility(View.GONE);
        }

        if (volunteerC != null) {
            holder.teamCLyt.setVisibility(View.VISIBLE);

            holder.TCFName.setText(nonNull(volunteerC.getName()));
            holder.TCUName.setText(nonNull(volunteerC.getUsername()));
            holder.TCFId.setText(nonNull(volunteerC.getFid()));

            holder.TCTtotal.setText(intToString(volunteerC.getTeamA()));
            holder.TCTBtotal.setText(intToString(volunteerC.getTeamB()));
            holder.TCTCtotal.setText(intToString(volunteerC.getTeamC()));
        }else {
            holder.teamCLyt.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means RecyclerView asks for no rows, so onBindViewHolder
        // never indexes into treeNodes.
        return treeNodes != null ? treeNodes.size() : 0;
    }

    /**
     * Static, so a holder keeps no reference to the adapter. Every view lookup happens once here
     * per inflated row rather than on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        MaterialCardView treeMainLyt;
        TextView vFName, vUName, vFId, PTATotal, PTBTotal, PTCTotal, teamTitel;
        LinearLayout membersLyt, teamALyt;
        TextView TAvFName, TAvUName, TAFId, TATotal, TATBTotal, TATCTotal;
        LinearLayout teamBLyt;
        TextView TBFName, TBUName, TBFId, TBTtotal, TBTBtotal, TBTCtotal;
        LinearLayout teamCLyt;
        TextView TCFName, TCUName, TCFId, TCTtotal, TCTBtotal, TCTCtotal;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            treeMainLyt = itemView.findViewById(R.id.treeMainLyt);

            vFName = itemView.findViewById(R.id.vFName);
            vUName = itemView.findViewById(R.id.vUName);
            vFId = itemView.findViewById(R.id.vFId);

            PTATotal = itemView.findViewById(R.id.PTATotal);
            PTBTotal = itemView.findViewById(R.id.PTBTotal);
            PTCTotal = itemView.findViewById(R.id.PTCTotal);
            teamTitel = itemView.findViewById(R.id.teamTitel);
            membersLyt = itemView.findViewById(R.id.membersLyt);

            teamALyt = itemView.findViewById(R.id.teamALyt);
            TAvFName = itemView.findViewById(R.id.TAvFName);
            TAvUName = itemView.findViewById(R.id.TAvUName);
            TAFId = itemView.findViewById(R.id.TAFId);
            TATotal = itemView.findViewById(R.id.TATotal);
            TATBTotal = itemView.findViewById(R.id.TATBTotal);
            TATCTotal = itemView.findViewById(R.id.TATCTotal);

            teamBLyt = itemView.findViewById(R.id.teamBLyt);
            TBFName = itemView.findViewById(R.id.TBFName);
            TBUName = itemView.findViewById(R.id.TBUName);
            TBFId = itemView.findViewById(R.id.TBFId);
            TBTtotal = itemView.findViewById(R.id.TBTtotal);
            TBTBtotal = itemView.findViewById(R.id.TBTBtotal);
            TBTCtotal = itemView.findViewById(R.id.TBTCtotal);

            teamCLyt = itemView.findViewById(R.id.teamCLyt);
            TCFName = itemView.findViewById(R.id.TCFName);
            TCUName = itemView.findViewById(R.id.TCUName);
            TCFId = itemView.findViewById(R.id.TCFId);
            TCTtotal = itemView.findViewById(R.id.TCTtotal);
            TCTBtotal = itemView.findViewById(R.id.TCTBtotal);
            TCTCtotal = itemView.findViewById(R.id.TCTCtotal);
        }
    }

    /**
     * Takes Integer so that a missing count can be mapped: null gives "0" and 7 gives "7".
     */
    private String intToString(Integer val) {
        if (val == null) return "0";
        return String.valueOf(val);
    }

    /**
     * Maps null to "" so setText always gets a String; any other value passes through unchanged.
     */
    private String nonNull(String s) { return s == null ? "" : s; }
}
