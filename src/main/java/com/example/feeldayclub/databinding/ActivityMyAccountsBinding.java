/*
 * Binds the activity_my_accounts layout to a RecyclerView and to the included header, under a
 * RelativeLayout root. inflate builds the tree, and bind finds myAccountsRV, then finds the header
 * view and wraps it with TopBarLytBinding.bind. A missing id ends bind with a NullPointerException
 * naming it.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

public final class ActivityMyAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView myAccountsRV;

  /**
   * Holds what TopBarLytBinding.bind returned for the header, not the raw view.
   */
  @NonNull
  public final TopBarLytBinding topHeader;

  private ActivityMyAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView myAccountsRV, @NonNull TopBarLytBinding topHeader) {
    this.rootView = rootView;
    this.myAccountsRV = myAccountsRV;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the layout's top view because inflate does not attach. addView does that when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id, so a break reports the right one.
    int id;
    missingId: {
      id = R.id.myAccountsRV;
      RecyclerView myAccountsRV = ViewBindings.findChildViewById(rootView, id);
      if (myAccountsRV == null) {
        break missingId;
      }

      id = R.id.topHeader;
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      // Runs only after the header is known to be present, since the null check above breaks
      // first.
      TopBarLytBinding binding_topHeader = TopBarLytBinding.bind(topHeader);

      return new ActivityMyAccountsBinding((RelativeLayout) rootView, myAccountsRV,
          binding_topHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
