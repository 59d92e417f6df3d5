/*
 * Binds the donate_bottom_sheet_lyt layout, whose root is a RelativeLayout, to eighteen typed
 * child views: eleven TextViews, two ImageViews, an EditText, a TextInputEditText, a
 * MaterialButton, a ProgressBar and a nested RelativeLayout. The inflate overloads build the view
 * tree from that layout and pass it to bind. bind must find every one of the eighteen ids before
 * the private constructor runs. As a result a returned instance holds non-null references for all
 * fields, while a layout lacking any one of them yields no instance at all.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DonateBottomSheetLytBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final TextView invalidPIN;

  @NonNull
  public final TextInputEditText passET;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView title;

  /**
   * topLyt is a RelativeLayout nested inside the root; it is distinct from rootView, which only
   * getRoot exposes.
   */
  @NonNull
  public final RelativeLayout topLyt;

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

  /**
   * The constructor takes its views in the same order that bind looks them up; since most
   * parameters are TextViews, swapping two of those arguments would still compile but would bind
   * the wrong views.
   */
  private DonateBottomSheetLytBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull ImageView campaignImage, @NonNull ImageView close,
      @NonNull MaterialButton confirmButton, @NonNull EditText inputAmount,
      @NonNull TextView invalidPIN, @NonNull TextInputEditText passET,
      @NonNull ProgressBar progressCircular, @NonNull TextView title,
      @NonNull RelativeLayout topLyt, @NonNull TextView tv10, @NonNull TextView tv15,
      @NonNull TextView tv20, @NonNull TextView tv25, @NonNull TextView tv30, @NonNull TextView tv40,
      @NonNull TextView tv5, @NonNull TextView tv50) {
    this.rootView = rootView;
    this.balance = balance;
    this.campaignImage = campaignImage;
    this.close = close;
    this.confirmButton = confirmButton;
    this.inputAmount = inputAmount;
    this.invalidPIN = invalidPIN;
    this.passET = passET;
    this.progressCircular = progressCircular;
    this.title = title;
    this.topLyt = topLyt;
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
  public static DonateBottomSheetLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view has no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateBottomSheetLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent; attachment happens below, and with attachToParent true
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.donate_bottom_sheet_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateBottomSheetLytBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups follow the order below and stop at the first miss, which is the id reported; for a
    // layout that lacked both close and tv50, the message would name close, because close is
    // checked fourth and tv50 last.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.campaignImage;
      ImageView campaignImage = ViewBindings.findChildViewById(rootView, id);
      if (campaignImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.invalidPIN;
      TextView invalidPIN = ViewBindings.findChildViewById(rootView, id);
      if (invalidPIN == null) {
        break missingId;
      }

      id = R.id.passET;
      // This lookup expects a TextInputEditText; a view with this id of another class fails the
      // assignment with ClassCastException.
      TextInputEditText passET = ViewBindings.findChildViewById(rootView, id);
      if (passET == null) {
        break missingId;
      }

      id = R.id.progressCircular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLyt == null) {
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

      // tv5 is checked after tv40 rather than before tv10, so a missing tv5 is reported only when
      // every earlier view was found.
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

      // The root is cast to RelativeLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new DonateBottomSheetLytBinding((RelativeLayout) rootView, balance, campaignImage,
          close, confirmButton, inputAmount, invalidPIN, passET, progressCircular, title, topLyt,
          tv10, tv15, tv20, tv25, tv30, tv40, tv5, tv50);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
