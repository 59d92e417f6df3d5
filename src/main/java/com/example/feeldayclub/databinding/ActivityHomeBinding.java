/*
 * Binds the activity_home layout to a ChipNavigationBar and a FrameLayout under a RelativeLayout
 * root. inflate builds the tree, and bind finds both views before constructing the binding. If a
 * view is missing, bind throws a NullPointerException that names the first missing id.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

/**
 * Only bind constructs it, so both views are non-null.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipNavigationBar bottomBar;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipNavigationBar bottomBar, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, so root is the layout's top view; addView attaches it when asked.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it is the id that was not found.
    int id;
    missingId: {
      id = R.id.bottomBar;
      ChipNavigationBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The layout id frame_layout is exposed as the field frameLayout.
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout top element; any other type throws ClassCastException.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomBar, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
