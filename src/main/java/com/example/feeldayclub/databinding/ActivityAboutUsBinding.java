/*
 * View binding for the about-us screen: inflate builds the layout, and bind looks up each required
 * child by id and returns typed references to the RelativeLayout root and its two text views, or
 * throws if one is missing.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final AppCompatTextView txtInsights;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAboutUs,
      @NonNull AppCompatTextView txtInsights) {
    this.rootView = rootView;
    this.tvAboutUs = tvAboutUs;
    this.txtInsights = txtInsights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params and the view is
    // added by hand below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check, so after a break id names the first missing
    // view, e.g. R.id.txtInsights when tvAboutUs is found but txtInsights is not.
    missingId: {
      id = R.id.tvAboutUs;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.txtInsights;
      AppCompatTextView txtInsights = ViewBindings.findChildViewById(rootView, id);
      if (txtInsights == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, tvAboutUs, txtInsights);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
