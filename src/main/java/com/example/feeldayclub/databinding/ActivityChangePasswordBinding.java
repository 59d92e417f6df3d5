/*
 * Binds the activity_change_password layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up seven required children by id, wraps the header view with
 * TopBarLytBinding.bind, and only then constructs the binding. If any id is absent, bind throws a
 * NullPointerException naming it, so a layout mismatch fails when the binding is created rather
 * than when a field is first used.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Only bind can build an instance, because the constructor is private, so no field is ever null.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts the root to that type; a layout with a different top
   * element throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText currentPassET;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText newPassET;

  @NonNull
  public final TextInputEditText passLoginET;

  @NonNull
  public final TextView passNotMatch;

  /**
   * Stores what TopBarLytBinding.bind returned for the header view, not the header view itself.
   */
  @NonNull
  public final TopBarLytBinding topHeader;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText currentPassET, @NonNull ProgressBar loading,
      @NonNull Button loginButton, @NonNull TextInputEditText newPassET,
      @NonNull TextInputEditText passLoginET, @NonNull TextView passNotMatch,
      @NonNull TopBarLytBinding topHeader) {
    this.rootView = rootView;
    this.currentPassET = currentPassET;
    this.loading = loading;
    this.loginButton = loginButton;
    this.newPassET = newPassET;
    this.passLoginET = passLoginET;
    this.passNotMatch = passNotMatch;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params can be built; attaching is left to addView
    // below. That way bind always receives the inflated root, rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after any break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.currentPassET;
      TextInputEditText currentPassET = ViewBindings.findChildViewById(rootView, id);
      if (currentPassET == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.newPassET;
      TextInputEditText newPassET = ViewBindings.findChildViewById(rootView, id);
      if (newPassET == null) {
        break missingId;
      }

      id = R.id.passLoginET;
      TextInputEditText passLoginET = ViewBindings.findChildViewById(rootView, id);
      if (passLoginET == null) {
        break missingId;
      }

      id = R.id.passNotMatch;
      TextView passNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (passNotMatch == null) {
        break missingId;
      }

      id = R.id.topHeader;
      // The header is fetched as a plain View and checked only for presence before being wrapped.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      TopBarLytBinding binding_topHeader = TopBarLytBinding.bind(topHeader);

      return new ActivityChangePasswordBinding((RelativeLayout) rootView, currentPassET, loading,
          loginButton, newPassET, passLoginET, passNotMatch, binding_topHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
