/*
 * Gives typed access to the transection_item layout: a LinearLayout root, also exposed as mainLyt,
 * with four required TextViews. Both inflate overloads pass the inflated root to bind. bind casts
 * the root, looks up the four IDs in order and builds the binding only after all are found.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

public final class TransectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot's result; bind sets it by casting the root, not by ID.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView transectionAmount;

  @NonNull
  public final TextView transectionDis;

  @NonNull
  public final TextView transectionStatus;

  private TransectionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLyt,
      @NonNull TextView totalCount, @NonNull TextView transectionAmount,
      @NonNull TextView transectionDis, @NonNull TextView transectionStatus) {
    this.rootView = rootView;
    this.mainLyt = mainLyt;
    this.totalCount = totalCount;
    this.transectionAmount = transectionAmount;
    this.transectionDis = transectionDis;
    this.transectionStatus = transectionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.transection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransectionItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    missingId: {
      // A root of any type other than LinearLayout throws ClassCastException here, before any
      // child lookup.
      LinearLayout mainLyt = (LinearLayout) rootView;

      // If totalCount and transectionAmount are found but transectionDis is missing, id holds
      // R.id.transectionDis at the break and transectionStatus is skipped.
      id = R.id.totalCount;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.transectionAmount;
      TextView transectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transectionAmount == null) {
        break missingId;
      }

      id = R.id.transectionDis;
      TextView transectionDis = ViewBindings.findChildViewById(rootView, id);
      if (transectionDis == null) {
        break missingId;
      }

      id = R.id.transectionStatus;
      TextView transectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transectionStatus == null) {
        break missingId;
      }

      return new TransectionItemBinding((LinearLayout) rootView, mainLyt, totalCount,
          transectionAmount, transectionDis, transectionStatus);
    }
    // getResourceName yields the package:type/entry form, so the case above reports a name ending
    // in id/transectionDis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
