/*
 * Binds the loadin_lyt layout, a RelativeLayout root holding one ProgressBar, loading. inflate
 * creates the tree and bind looks the bar up, throwing a NullPointerException that names the id
 * when it is absent.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

public final class LoadinLytBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  private LoadinLytBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadinLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadinLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.loadin_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadinLytBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      // Only views beneath the root are searched, so a root that itself carries this id is not
      // matched. A view with this id that is not a ProgressBar throws ClassCastException.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new LoadinLytBinding((RelativeLayout) rootView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
