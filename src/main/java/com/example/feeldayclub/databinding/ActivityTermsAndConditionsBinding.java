/*
 * Binds the terms and conditions layout and separates required views from optional ones. inflate
 * inflates the layout and delegates to bind. bind throws on a missing topbar or txtInsights but
 * stores null for the two terms text views when they are absent. Callers must check those two
 * fields before use.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesgood.views.JustifiedTextView;
import com.example.feeldayclub.R;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout topbar;

  /**
   * May be null; bind does not require it.
   */
  @Nullable
  public final TextView tvTermsConditions;

  /**
   * May be null as well, and bind looks it up under the tvTermsConditions id, not
   * tv_terms_conditions.
   */
  @Nullable
  public final JustifiedTextView tvTermsConditions1;

  @NonNull
  public final AppCompatTextView txtInsights;

  private ActivityTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull LinearLayout topbar,
      @Nullable TextView tvTermsConditions, @Nullable JustifiedTextView tvTermsConditions1,
      @NonNull AppCompatTextView txtInsights) {
    this.rootView = rootView;
    this.main = main;
    this.topbar = topbar;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTermsConditions1 = tvTermsConditions1;
    this.txtInsights = txtInsights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does so, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type fails with ClassCastException
      // before a missing view is reported.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // These two views are optional and may be absent from the layout
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, R.id.tv_terms_conditions);

      // No null check here, and id is not updated, so an absent view never triggers the throw.
      JustifiedTextView tvTermsConditions1 = ViewBindings.findChildViewById(rootView,
          R.id.tvTermsConditions);

      // id is set again before this lookup so a failure reports txtInsights and not topbar.
      id = R.id.txtInsights;
      AppCompatTextView txtInsights = ViewBindings.findChildViewById(rootView, id);
      if (txtInsights == null) {
        break missingId;
      }

      return new ActivityTermsAndConditionsBinding((RelativeLayout) rootView, main, topbar,
          tvTermsConditions, tvTermsConditions1, txtInsights);
    }
    // Only the two required lookups can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
