/*
 * Binds the common_toolbar layout, whose root is itself the Toolbar. bind looks up no children: it
 * casts the root and stores it twice, as rootView and as homeToolbar.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.feeldayclub.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final Toolbar homeToolbar;

  private CommonToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar homeToolbar) {
    this.rootView = rootView;
    this.homeToolbar = homeToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missingId path that other bindings use, since
    // no child lookup exists to fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is found: the root is cast, so a root that is not a Toolbar throws
    // ClassCastException, and both fields refer to the same object.
    Toolbar homeToolbar = (Toolbar) rootView;
    return new CommonToolbarBinding((Toolbar) rootView, homeToolbar);
  }
}
