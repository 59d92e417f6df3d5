/*
 * Gives typed access to the ticket_hystory_item_lyt layout: a LinearLayout root with three
 * AppCompatTextViews and one AppCompatImageView. Both inflate overloads pass the inflated root to
 * bind, which finds the four IDs in order and builds the binding only when none is missing.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

public final class TicketHystoryItemLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AppCompat class, so the view found under R.id.date must be an AppCompatTextView
   * or a subclass.
   */
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView tImage;

  @NonNull
  public final AppCompatTextView ticketPrice;

  private TicketHystoryItemLytBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView name,
      @NonNull AppCompatImageView tImage, @NonNull AppCompatTextView ticketPrice) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.tImage = tImage;
    this.ticketPrice = ticketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHystoryItemLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketHystoryItemLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root for bind; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.ticket_hystory_item_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketHystoryItemLytBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    // For a layout with date and name but no tImage, the break leaves id at R.id.tImage and
    // ticketPrice is not looked up.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tImage;
      // The result is cast to AppCompatImageView when assigned, so a view of another class under
      // this ID throws ClassCastException instead of reaching the break.
      AppCompatImageView tImage = ViewBindings.findChildViewById(rootView, id);
      if (tImage == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      AppCompatTextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      return new TicketHystoryItemLytBinding((LinearLayout) rootView, date, name, tImage,
          ticketPrice);
    }
    // Turns the int ID into its package:type/entry name, for example ending in id/tImage for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
