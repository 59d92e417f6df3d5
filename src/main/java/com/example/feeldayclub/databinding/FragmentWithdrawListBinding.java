/*
 * Wraps the root of the fragment_withdraw_list layout, a FrameLayout. No child views are looked up
 * by id, so bind only checks for null and casts.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.feeldayclub.R;

public final class FragmentWithdrawListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWithdrawListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below so the returned view is always the layout's root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdraw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawListBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, and the cast alone would let
    // null through into a binding; this check rejects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWithdrawListBinding((FrameLayout) rootView);
  }
}
