/*
 * Gives typed access to the top_bar_lyt layout. Its LinearLayout root doubles as the topbar field
 * and holds one required AppCompatTextView. inflate passes the inflated root to bind, which looks
 * up only txtTitle.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

public final class TopBarLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  private TopBarLytBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topbar,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.top_bar_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarLytBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    missingId: {
      // This is the root itself, taken by cast rather than lookup, so it cannot be reported
      // missing. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout topbar = (LinearLayout) rootView;

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new TopBarLytBinding((LinearLayout) rootView, topbar, txtTitle);
    }
    // Only reached when txtTitle is absent, so id is R.id.txtTitle and the message ends in
    // id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
