/*
 * Inflates the transfer_history_item layout, whose root is a MaterialCardView, and exposes its
 * four TextViews as final fields. Both inflate overloads create the view tree and hand it to bind.
 * bind looks up every child before building the object, so a binding that is returned always holds
 * all four views.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.card.MaterialCardView;

public final class TransferHistoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView reciverName;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView transectionAmount;

  private TransferHistoryItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView date,
      @NonNull TextView reciverName, @NonNull TextView senderName,
      @NonNull TextView transectionAmount) {
    this.rootView = rootView;
    this.date = date;
    this.reciverName = reciverName;
    this.senderName = senderName;
    this.transectionAmount = transectionAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, because false is passed. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.transfer_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The four lookups run in a fixed order, and id always holds the ID being checked. For
    // example, if date and reciverName exist but senderName does not, the break leaves id at
    // R.id.senderName, and that is the name reported.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.reciverName;
      TextView reciverName = ViewBindings.findChildViewById(rootView, id);
      if (reciverName == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.transectionAmount;
      TextView transectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transectionAmount == null) {
        break missingId;
      }

      // The arguments are positional and all four are TextViews, so swapping two of them still
      // compiles but wires the wrong view to each field.
      return new TransferHistoryItemBinding((MaterialCardView) rootView, date, reciverName,
          senderName, transectionAmount);
    }
    // getResourceName gives the full resource name of the missing ID, and that name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
