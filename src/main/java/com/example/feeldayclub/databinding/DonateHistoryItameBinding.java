/*
 * Binds the donate_history_itame layout, rooted at a LinearLayout, to three AppCompatTextViews and
 * one AppCompatImageView. Inflation through either overload ends in bind, which resolves the four
 * ids in order. It constructs the binding only when all are present, so every public field is
 * non-null on a returned instance.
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

public final class DonateHistoryItameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView tImage;

  @NonNull
  public final AppCompatTextView ticketPrice;

  private DonateHistoryItameBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView name, @NonNull AppCompatImageView tImage,
      @NonNull AppCompatTextView ticketPrice) {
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
  public static DonateHistoryItameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateHistoryItameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when attachToParent is true the root is added below,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.donate_history_itame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateHistoryItameBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // date is checked first and ticketPrice last; for example, if name and tImage were both
    // missing, the error would report the name id.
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
      AppCompatImageView tImage = ViewBindings.findChildViewById(rootView, id);
      if (tImage == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      AppCompatTextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new DonateHistoryItameBinding((LinearLayout) rootView, date, name, tImage,
          ticketPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from above, for example the name of R.id.tImage when
    // that view was the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
