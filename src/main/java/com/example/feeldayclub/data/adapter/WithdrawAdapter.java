/*
 * Lists withdrawal requests in a RecyclerView, showing the user, amount, amount to receive, method
 * and account number on each row. Tapping the account area copies the account number to the
 * clipboard, and the copy icon runs that same handler. A tap anywhere else on the row hands the
 * item to the OnItemClickListener. updateList and setItems clear the held list in place and refill
 * it, then refresh every row.
 */
package com.example.feeldayclub.data.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.exchanger.WithdrawItem;

import java.util.ArrayList;
import java.util.List;

public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.ViewHolder> {
    private final List<WithdrawItem> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(WithdrawItem item);
    }

    public WithdrawAdapter(List<WithdrawItem> items, OnItemClickListener listener) {
        // A null list becomes an empty ArrayList, so getItemCount and the update methods still
        // work. A non-null list is kept as given, so later clears and refills also change the
        // caller's list.
        this.items = items == null ? new ArrayList<>() : items;
        this.listener = listener;
    }

    // The context is not used
    public WithdrawAdapter(Context ctx, List<WithdrawItem> items, OnItemClickListener listener) {
        this(items, listener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_withdraw_simple, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawItem it = items.get(position);
        // A null entry returns early and leaves the recycled holder's earlier text and click
        // listeners in place.
        if (it == null) return;

        holder.tvUsername.setText(safeString(it.getUsername()));
        // Both amounts go through String.valueOf with no rounding or units.
        holder.tvAmount.setText(String.valueOf(it.getAmount()));
        holder.tvReceive.setText(String.valueOf(it.getReceiveAmount()));
        holder.tvMethod.setText(safeString(it.getMethod()));
        String accNo = it.getAccountNo();
        // A null account number shows "-". The copy handler below still treats null as having
        // nothing to copy.
        holder.tvAccountNumber.setText(accNo == null ? "-" : accNo);

        // The method is trimmed and compared ignoring case, so " Cash " hides the account area. A
        // null method keeps the area visible.
        if (it.getMethod() != null && "cash".equalsIgnoreCase(it.getMethod().trim())) {
            holder.lytAccount.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because holders are recycled: a row last bound to
            // a cash item would otherwise stay hidden.
            holder.lytAccount.setVisibility(View.VISIBLE);
        }

        // The listener captures this bind's item and reads its account number at tap time.
        holder.amountLyt.setOnClickListener(v -> {
            String accountNumber = it.getAccountNo();
            Context ctx = v.getContext();
            // A number that is empty or only whitespace counts as missing, and no clip is made.
            if (accountNumber == null || accountNumber.trim().isEmpty()) {
                Toast.makeText(ctx, "No account number to copy", Toast.LENGTH_SHORT).show();
                return;
            }
            ClipboardManager clipboard =
                    (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("account_number", accountNumber);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ctx, "Copied", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ctx, "Copy failed", Toast.LENGTH_SHORT).show();
            }
        });

        if (holder.ivCopy != null) {
            // performClick runs amountLyt's listener, so the icon and the account area share one
            // copy path. The null check covers a layout without a view of that id, since
            // findViewById returns null then.
            holder.ivCopy.setOnClickListener(v -> holder.amountLyt.performClick());
        }

        holder.itemView.setOnClickListener(v -> {
            // With a null listener, row taps do nothing.
            if (listener != null) listener.onItemClick(it);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateList(List<WithdrawItem> newList) {
        // updateList and setItems do the same work: they empty the list, add any non-null new
        // items and redraw every row.
        items.clear();
        if (newList != null) items.addAll(newList);
        notifyDataSetChanged();
    }

    public void setItems(List<WithdrawItem> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvUsername, tvAmount, tvReceive, tvMethod, tvAccountNumber;
        LinearLayout lytAccount;
        LinearLayout amountLyt;
        ImageView ivCopy;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tvUsername);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvReceive = itemView.findViewById(R.id.tvReceive);
            tvMethod = itemView.findViewById(R.id.tvMethod);
            tvAccountNumber = itemView.findViewById(R.id.tvAccountNUmber);
            lytAccount = itemView.findViewById(R.id.lytAccount);
            amountLyt = itemView.findViewById(R.id.amountLyt);
            ivCopy = itemView.findViewById(R.id.copy);
        }
    }

    /**
     * Turns null into an empty string so setText never shows "null".
     */
    private String safeString(String s) { return s == null ? "" : s; }
}
