/*
 * Binds the item_withdraw_simple layout, rooted in a MaterialCardView, to eight child views: two
 * LinearLayouts, an ImageView named copy and five TextViews. inflate builds the tree and passes
 * its root to bind. bind looks each view up by id in a fixed order and, only when all are present,
 * hands them to the private constructor. A missing id ends bind with a NullPointerException naming
 * the first id not found.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemWithdrawSimpleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout amountLyt;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final LinearLayout lytAccount;

  @NonNull
  public final TextView tvAccountNUmber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private and unchecked: it trusts bind to pass eight non-null views in the order of its
   * parameters. Five of them are TextViews, so swapping two in the call would compile but put each
   * text in the wrong field.
   */
  private ItemWithdrawSimpleBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout amountLyt, @NonNull ImageView copy, @NonNull LinearLayout lytAccount,
      @NonNull TextView tvAccountNUmber, @NonNull TextView tvAmount, @NonNull TextView tvMethod,
      @NonNull TextView tvReceive, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.amountLyt = amountLyt;
    this.copy = copy;
    this.lytAccount = lytAccount;
    this.tvAccountNUmber = tvAccountNUmber;
    this.tvAmount = tvAmount;
    this.tvMethod = tvMethod;
    this.tvReceive = tvReceive;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the card itself is returned. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_withdraw_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    // Order is amountLyt, copy, lytAccount, tvAccountNUmber, tvAmount, tvMethod, tvReceive,
    // tvUsername. If tvAmount and tvUsername are both absent, the search stops at tvAmount and the
    // message names it.
    missingId: {
      id = R.id.amountLyt;
      LinearLayout amountLyt = ViewBindings.findChildViewById(rootView, id);
      if (amountLyt == null) {
        break missingId;
      }

      id = R.id.copy;
      // Typed as ImageView, so a view of another class with this id throws ClassCastException
      // instead of breaking out of the block.
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.lytAccount;
      LinearLayout lytAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountNUmber;
      TextView tvAccountNUmber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNUmber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException here,
      // after all eight lookups have passed.
      return new ItemWithdrawSimpleBinding((MaterialCardView) rootView, amountLyt, copy, lytAccount,
          tvAccountNUmber, tvAmount, tvMethod, tvReceive, tvUsername);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
