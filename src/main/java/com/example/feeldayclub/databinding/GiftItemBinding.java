/*
 * Binds the gift_item layout, whose root is a MaterialCardView, to four child views. inflate
 * creates the tree and hands its root to bind. bind looks up giftName, giftRecivedStatus,
 * giftStatus and statusOk by id and stores them in final fields. Any absent id stops bind with a
 * NullPointerException that names that id.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.card.MaterialCardView;

public final class GiftItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftRecivedStatus;

  @NonNull
  public final TextView giftStatus;

  @NonNull
  public final ImageView statusOk;

  private GiftItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView giftName,
      @NonNull TextView giftRecivedStatus, @NonNull TextView giftStatus,
      @NonNull ImageView statusOk) {
    this.rootView = rootView;
    this.giftName = giftName;
    this.giftRecivedStatus = giftRecivedStatus;
    this.giftStatus = giftStatus;
    this.statusOk = statusOk;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching, if requested, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    // Checked in the order giftName, giftRecivedStatus, giftStatus, statusOk. If both giftStatus
    // and statusOk are missing, the error names giftStatus.
    missingId: {
      id = R.id.giftName;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.giftRecivedStatus;
      TextView giftRecivedStatus = ViewBindings.findChildViewById(rootView, id);
      if (giftRecivedStatus == null) {
        break missingId;
      }

      id = R.id.giftStatus;
      TextView giftStatus = ViewBindings.findChildViewById(rootView, id);
      if (giftStatus == null) {
        break missingId;
      }

      id = R.id.statusOk;
      // Typed as ImageView, so a view of another class with this id throws ClassCastException
      // rather than the missing-view error.
      ImageView statusOk = ViewBindings.findChildViewById(rootView, id);
      if (statusOk == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed. Arguments follow the
      // constructor's parameter order, and three are TextViews that a swap would silently
      // misplace.
      return new GiftItemBinding((MaterialCardView) rootView, giftName, giftRecivedStatus,
          giftStatus, statusOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
