/*
 * Binds the activity_donate layout to three typed views under a RelativeLayout root. inflate
 * creates the view tree and hands its root to bind. bind builds the binding only when
 * donateButton, loading and txtInsights are all found; otherwise it throws a NullPointerException
 * naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

/**
 * Instances come only from bind, which passes in views already checked for null.
 */
public final class ActivityDonateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button donateButton;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView txtInsights;

  private ActivityDonateBinding(@NonNull RelativeLayout rootView, @NonNull Button donateButton,
      @NonNull ProgressBar loading, @NonNull AppCompatTextView txtInsights) {
    this.rootView = rootView;
    this.donateButton = donateButton;
    this.loading = loading;
    this.txtInsights = txtInsights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so root is the layout's own top view in both cases; the
    // optional addView does the attaching.
    View root = inflater.inflate(R.layout.activity_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonateBinding bind(@NonNull View rootView) {
    // Updated before each search, so a break leaves the missing view's id in it.
    int id;
    missingId: {
      id = R.id.donateButton;
      Button donateButton = ViewBindings.findChildViewById(rootView, id);
      if (donateButton == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtInsights;
      AppCompatTextView txtInsights = ViewBindings.findChildViewById(rootView, id);
      if (txtInsights == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a RelativeLayout.
      return new ActivityDonateBinding((RelativeLayout) rootView, donateButton, loading,
          txtInsights);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
