/*
 * View binding for the login screen: bind finds the progress bar, the login button and the
 * password and username fields by id in that order, and inflate builds the layout and passes its
 * root to bind. The result holds typed references to these views, and any missing view makes bind
 * throw.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText passET;

  @NonNull
  public final TextInputEditText userNameET;

  private ActivityAuthBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull Button loginButton, @NonNull TextInputEditText passET,
      @NonNull TextInputEditText userNameET) {
    this.rootView = rootView;
    this.loading = loading;
    this.loginButton = loginButton;
    this.passET = passET;
    this.userNameET = userNameET;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view twice;
    // the optional addView follows.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of nested ifs: a break skips the return and falls
    // through to the throw, with id still naming the missing view, such as R.id.passET when only
    // loading and loginButton were found.
    missingId: {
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

      id = R.id.passET;
      TextInputEditText passET = ViewBindings.findChildViewById(rootView, id);
      if (passET == null) {
        break missingId;
      }

      id = R.id.userNameET;
      TextInputEditText userNameET = ViewBindings.findChildViewById(rootView, id);
      if (userNameET == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws if the root type of the layout changes.
      return new ActivityAuthBinding((RelativeLayout) rootView, loading, loginButton, passET,
          userNameET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
