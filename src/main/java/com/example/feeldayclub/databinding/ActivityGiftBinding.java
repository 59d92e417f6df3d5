/*
 * Binds the activity_gift layout to a RecyclerView, a progress bar, a button and a text view under
 * a RelativeLayout root. inflate creates the views and calls bind. bind resolves giftListRV,
 * loading, requestButton and txtInsights in that order and builds the binding only when none is
 * null. Otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

/**
 * All views are final and set once, by a constructor only bind can call.
 */
public final class ActivityGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView giftListRV;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button requestButton;

  @NonNull
  public final AppCompatTextView txtInsights;

  private ActivityGiftBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView giftListRV,
      @NonNull ProgressBar loading, @NonNull Button requestButton,
      @NonNull AppCompatTextView txtInsights) {
    this.rootView = rootView;
    this.giftListRV = giftListRV;
    this.loading = loading;
    this.requestButton = requestButton;
    this.txtInsights = txtInsights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root the layout's own top view for bind. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so the error below reports exactly the view that
    // failed.
    int id;
    missingId: {
      id = R.id.giftListRV;
      RecyclerView giftListRV = ViewBindings.findChildViewById(rootView, id);
      if (giftListRV == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.requestButton;
      Button requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.txtInsights;
      AppCompatTextView txtInsights = ViewBindings.findChildViewById(rootView, id);
      if (txtInsights == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityGiftBinding((RelativeLayout) rootView, giftListRV, loading, requestButton,
          txtInsights);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
