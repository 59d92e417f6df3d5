/*
 * Binds the activity_fees_and_charges layout to two text views, tvFeesCharges and txtInsights,
 * under a RelativeLayout root. inflate builds the tree and defers to bind. bind finds both ids and
 * constructs the binding, or throws a NullPointerException naming whichever is missing first.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

/**
 * Every field is set once by the private constructor, and bind passes it only non-null views.
 */
public final class ActivityFeesAndChargesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFeesCharges;

  @NonNull
  public final AppCompatTextView txtInsights;

  private ActivityFeesAndChargesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFeesCharges, @NonNull AppCompatTextView txtInsights) {
    this.rootView = rootView;
    this.tvFeesCharges = tvFeesCharges;
    this.txtInsights = txtInsights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeesAndChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeesAndChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs; the
    // manual addView covers attaching.
    View root = inflater.inflate(R.layout.activity_fees_and_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeesAndChargesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and lands on the error path, with id still set
    // to the failed lookup.
    missingId: {
      id = R.id.tvFeesCharges;
      TextView tvFeesCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesCharges == null) {
        break missingId;
      }

      id = R.id.txtInsights;
      AppCompatTextView txtInsights = ViewBindings.findChildViewById(rootView, id);
      if (txtInsights == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityFeesAndChargesBinding((RelativeLayout) rootView, tvFeesCharges,
          txtInsights);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
