/*
 * Inflates the withdraw_hystory_item layout, whose root is a MaterialCardView, and binds its six
 * TextViews to final fields. Both inflate overloads create the tree and pass it to bind. bind
 * checks every child by ID in a fixed order before the private constructor runs, so a returned
 * binding never holds a null field. A missing child ends bind with a NullPointerException that
 * names its resource.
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

public final class WithdrawHystoryItemBinding implements ViewBinding {
  /**
   * The root card is returned by getRoot. It is the view to attach to, or return from, a list row.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView receivableAmount;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView withdrawAmount;

  @NonNull
  public final TextView withdrawBY;

  @NonNull
  public final TextView withdrawTO;

  /**
   * The six TextViews are passed by position in the same order that bind finds them. Reordering
   * the parameters means reordering both the constructor and the call in bind.
   */
  private WithdrawHystoryItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView date,
      @NonNull TextView receivableAmount, @NonNull TextView status,
      @NonNull TextView withdrawAmount, @NonNull TextView withdrawBY,
      @NonNull TextView withdrawTO) {
    this.rootView = rootView;
    this.date = date;
    this.receivableAmount = receivableAmount;
    this.status = status;
    this.withdrawAmount = withdrawAmount;
    this.withdrawBY = withdrawBY;
    this.withdrawTO = withdrawTO;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawHystoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawHystoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params because attachToRoot is false. Attaching happens
    // below when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.withdraw_hystory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawHystoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id naming the view that was
    // not found. Lookups after a failure are skipped.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.receivableAmount;
      TextView receivableAmount = ViewBindings.findChildViewById(rootView, id);
      if (receivableAmount == null) {
        break missingId;
      }

      // For example, if status is absent after date and receivableAmount were found, the break
      // leaves id at R.id.status. The exception then names that resource and not the earlier ones.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.withdrawAmount;
      TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      id = R.id.withdrawBY;
      TextView withdrawBY = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBY == null) {
        break missingId;
      }

      id = R.id.withdrawTO;
      TextView withdrawTO = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTO == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView to match getRoot. A layout with a different root
      // class throws ClassCastException here.
      return new WithdrawHystoryItemBinding((MaterialCardView) rootView, date, receivableAmount,
          status, withdrawAmount, withdrawBY, withdrawTO);
    }
    // Reached only through a break. getResourceName converts the stored id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
