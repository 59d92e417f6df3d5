/*
 * Gives typed access to the ticket_buy_bottom_lyt layout: a RelativeLayout root and thirteen
 * required children. These are six TextViews, two ImageViews, a MaterialButton, a
 * TextInputEditText, a ProgressBar, a LinearLayout and a nested RelativeLayout. Both inflate
 * overloads pass the inflated root to bind, which looks each ID up in a fixed order and calls the
 * private constructor only after all thirteen are found. A returned binding therefore has no null
 * field, and a missing ID ends in NullPointerException rather than a partial binding.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class TicketBuyBottomLytBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout. It is the inflated root itself, distinct
   * from the topLyt child, which is found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView campaignImage1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView invalidPIN;

  @NonNull
  public final TextView notEnoughtFDP;

  @NonNull
  public final TextInputEditText passET;

  @NonNull
  public final LinearLayout pinLyt;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLyt;

  private TicketBuyBottomLytBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull ImageView campaignImage1, @NonNull ImageView close,
      @NonNull MaterialButton confirmButton, @NonNull TextView date, @NonNull TextView invalidPIN,
      @NonNull TextView notEnoughtFDP, @NonNull TextInputEditText passET,
      @NonNull LinearLayout pinLyt, @NonNull ProgressBar progressCircular,
      @NonNull TextView ticketPrice, @NonNull TextView title, @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.balance = balance;
    this.campaignImage1 = campaignImage1;
    this.close = close;
    this.confirmButton = confirmButton;
    this.date = date;
    this.invalidPIN = invalidPIN;
    this.notEnoughtFDP = notEnoughtFDP;
    this.passET = passET;
    this.pinLyt = pinLyt;
    this.progressCircular = progressCircular;
    this.ticketPrice = ticketPrice;
    this.title = title;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketBuyBottomLytBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketBuyBottomLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root that bind expects. The parent, if
    // any, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.ticket_buy_bottom_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketBuyBottomLytBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    // The lookups run in field order, balance first and topLyt last. If passET were the only
    // missing view, the seven before it would be found and id would hold R.id.passET at the break.
    // pinLyt through topLyt would then not be searched.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.campaignImage1;
      ImageView campaignImage1 = ViewBindings.findChildViewById(rootView, id);
      if (campaignImage1 == null) {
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

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.invalidPIN;
      TextView invalidPIN = ViewBindings.findChildViewById(rootView, id);
      if (invalidPIN == null) {
        break missingId;
      }

      id = R.id.notEnoughtFDP;
      TextView notEnoughtFDP = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughtFDP == null) {
        break missingId;
      }

      id = R.id.passET;
      // The found view is cast to TextInputEditText on assignment, so a different view class under
      // R.id.passET throws ClassCastException rather than breaking out.
      TextInputEditText passET = ViewBindings.findChildViewById(rootView, id);
      if (passET == null) {
        break missingId;
      }

      id = R.id.pinLyt;
      LinearLayout pinLyt = ViewBindings.findChildViewById(rootView, id);
      if (pinLyt == null) {
        break missingId;
      }

      id = R.id.progressCircular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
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

      // The root cast requires a RelativeLayout at the top of the layout; it runs after all
      // thirteen children were found.
      return new TicketBuyBottomLytBinding((RelativeLayout) rootView, balance, campaignImage1,
          close, confirmButton, date, invalidPIN, notEnoughtFDP, passET, pinLyt, progressCircular,
          ticketPrice, title, topLyt);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // in id/passET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
