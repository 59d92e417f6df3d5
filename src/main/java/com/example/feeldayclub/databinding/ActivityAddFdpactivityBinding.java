/*
 * View binding for the add-FDP screen. inflate builds the layout, and bind finds the balance text,
 * confirm button, amount field, history list, eight amount text views and the included top bar,
 * checking them one by one in the order written. It returns a binding only when all are present;
 * otherwise it throws, naming the first one not found.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAddFdpactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final EditText inputAmount;

  /**
   * Binding of the included top bar layout, made by TopBarLytBinding.bind on the view found under
   * R.id.topHeader rather than a plain view reference.
   */
  @NonNull
  public final TopBarLytBinding topHeader;

  @NonNull
  public final RecyclerView transferHistory;

  /**
   * tv5 to tv50 are eight separate TextViews, one per id, declared in name order, so tv10 comes
   * before tv5; the constructor and bind pass them in that same order.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv50;

  private ActivityAddFdpactivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull MaterialButton confirmButton, @NonNull EditText inputAmount,
      @NonNull TopBarLytBinding topHeader, @NonNull RecyclerView transferHistory,
      @NonNull TextView tv10, @NonNull TextView tv15, @NonNull TextView tv20,
      @NonNull TextView tv25, @NonNull TextView tv30, @NonNull TextView tv40, @NonNull TextView tv5,
      @NonNull TextView tv50) {
    this.rootView = rootView;
    this.balance = balance;
    this.confirmButton = confirmButton;
    this.inputAmount = inputAmount;
    this.topHeader = topHeader;
    this.transferHistory = transferHistory;
    this.tv10 = tv10;
    this.tv15 = tv15;
    this.tv20 = tv20;
    this.tv25 = tv25;
    this.tv30 = tv30;
    this.tv40 = tv40;
    this.tv5 = tv5;
    this.tv50 = tv50;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFdpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFdpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so parent only sets the layout params; addView below attaches
    // the view, and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_fdpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFdpactivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the id that was not found: if tv25
    // is missing, the checks from balance through tv20 pass, the break happens with id equal to
    // R.id.tv25, and the message carries the resource name of tv25.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.topHeader;
      // The include is first found as a plain View; this null check covers a missing include, and
      // TopBarLytBinding.bind then checks the views inside it and can throw its own missing-view
      // error.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      TopBarLytBinding binding_topHeader = TopBarLytBinding.bind(topHeader);

      id = R.id.transferHistory;
      RecyclerView transferHistory = ViewBindings.findChildViewById(rootView, id);
      if (transferHistory == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv40;
      TextView tv40 = ViewBindings.findChildViewById(rootView, id);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv50;
      TextView tv50 = ViewBindings.findChildViewById(rootView, id);
      if (tv50 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must be a RelativeLayout or the
      // cast throws.
      return new ActivityAddFdpactivityBinding((RelativeLayout) rootView, balance, confirmButton,
          inputAmount, binding_topHeader, transferHistory, tv10, tv15, tv20, tv25, tv30, tv40, tv5,
          tv50);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
