/*
 * Binds the transfer screen layout: balance text, amount and credential inputs, a confirm button,
 * a progress bar, a history list, the nested top header and eight fixed preset text views. Both
 * inflate overloads inflate the layout and end in bind. bind checks every view in a fixed order,
 * records each id before its lookup and throws on the first miss with that id's name. Only when
 * all views are found does it build the holder, so none of its fields is null.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The private constructor is reached only from bind, so every field of an instance points into one
 * inflated tree.
 */
public final class ActivityTransferFdpactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final EditText inputAmount;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextInputEditText passET;

  /**
   * Filled from the progress_circular id, so the field name differs from the id name.
   */
  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Nested binding over the included header, built from the header view found in bind.
   */
  @NonNull
  public final TopBarLytBinding topHeader;

  @NonNull
  public final RecyclerView transferHistory;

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

  @NonNull
  public final TextInputEditText userNameET;

  private ActivityTransferFdpactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balance, @NonNull MaterialButton confirmButton,
      @NonNull EditText inputAmount, @NonNull RelativeLayout main,
      @NonNull TextInputEditText passET, @NonNull ProgressBar progressCircular,
      @NonNull TopBarLytBinding topHeader, @NonNull RecyclerView transferHistory,
      @NonNull TextView tv10, @NonNull TextView tv15, @NonNull TextView tv20, @NonNull TextView tv25,
      @NonNull TextView tv30, @NonNull TextView tv40, @NonNull TextView tv5, @NonNull TextView tv50,
      @NonNull TextInputEditText userNameET) {
    this.rootView = rootView;
    this.balance = balance;
    this.confirmButton = confirmButton;
    this.inputAmount = inputAmount;
    this.main = main;
    this.passET = passET;
    this.progressCircular = progressCircular;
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
    this.userNameET = userNameET;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferFdpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so placing getRoot() on screen is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferFdpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transfer_fdpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferFdpactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block to the throw below; the return inside is the only
    // success path.
    missingId: {
      id = R.id.balance;
      // Searches descendants of rootView; the lookup order decides which id is named when several
      // are missing.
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

      // The root is cast without a lookup; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.passET;
      TextInputEditText passET = ViewBindings.findChildViewById(rootView, id);
      if (passET == null) {
        break missingId;
      }

      // id uses the progress_circular resource, so an error message shows that name.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.topHeader;
      // Taken as a plain View so TopBarLytBinding.bind can wrap it next.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      // Runs only after the header view is confirmed present, so bind never receives null.
      TopBarLytBinding binding_topHeader = TopBarLytBinding.bind(topHeader);

      id = R.id.transferHistory;
      RecyclerView transferHistory = ViewBindings.findChildViewById(rootView, id);
      if (transferHistory == null) {
        break missingId;
      }

      // The eight preset views follow in name order, tv10 through tv50 and then tv5 after tv40,
      // and each one is required.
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

      id = R.id.userNameET;
      TextInputEditText userNameET = ViewBindings.findChildViewById(rootView, id);
      if (userNameET == null) {
        break missingId;
      }

      // The root is cast again for rootView, and the same object goes in as main.
      return new ActivityTransferFdpactivityBinding((RelativeLayout) rootView, balance,
          confirmButton, inputAmount, main, passET, progressCircular, binding_topHeader,
          transferHistory, tv10, tv15, tv20, tv25, tv30, tv40, tv5, tv50, userNameET);
    }
    // getResourceName turns the failed id into "package:id/name" form; for example a missing
    // balance view is reported as its id name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the first missing view at bind time and not
    // later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
