/*
 * Gives typed access to the tickets_item layout: a MaterialCardView root with a Button, an
 * ImageView and three TextViews. Both inflate overloads end in bind, which looks up the five child
 * IDs and exposes the root a second time as ticketLyt. The private constructor runs only after all
 * lookups succeed, so no field is null.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.card.MaterialCardView;

public final class TicketsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  /**
   * Refers to the same MaterialCardView object as getRoot, not to a separate child.
   */
  @NonNull
  public final MaterialCardView ticketLyt;

  @NonNull
  public final TextView title;

  private TicketsItemBinding(@NonNull MaterialCardView rootView, @NonNull Button buyButton,
      @NonNull TextView createDate, @NonNull ImageView image, @NonNull TextView price,
      @NonNull MaterialCardView ticketLyt, @NonNull TextView title) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.createDate = createDate;
    this.image = image;
    this.price = price;
    this.ticketLyt = ticketLyt;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the card root for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.tickets_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    // With buyButton, createDate and image found but price missing, id is R.id.price at the break
    // and title is never looked up.
    missingId: {
      id = R.id.buyButton;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.createDate;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // ticketLyt is the root cast directly, with no ID lookup, so id is not changed here. A root
      // that is not a MaterialCardView throws ClassCastException at this point, before title is
      // checked.
      MaterialCardView ticketLyt = (MaterialCardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TicketsItemBinding((MaterialCardView) rootView, buyButton, createDate, image, price,
          ticketLyt, title);
    }
    // Resolves the int ID to its package:type/entry name, for example ending in id/price for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
