/*
 * View binding for the ticket list screen, holding the RelativeLayout root, a progress bar, the
 * ticket RecyclerView and a text view. inflate builds the layout and hands its root to bind, which
 * finds each child by id and throws if one is absent.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

public final class ActivityBuyTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView ticketListRv;

  @NonNull
  public final AppCompatTextView txtInsights;

  private ActivityBuyTicketBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull RecyclerView ticketListRv, @NonNull AppCompatTextView txtInsights) {
    this.rootView = rootView;
    this.loading = loading;
    this.ticketListRv = ticketListRv;
    this.txtInsights = txtInsights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params at this step; when attachToParent is true the
    // view is added right after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyTicketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order loading, ticketListRv, txtInsights, and stop at the first null; id
    // keeps that view's id for the error message.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.ticketListRv;
      RecyclerView ticketListRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketListRv == null) {
        break missingId;
      }

      id = R.id.txtInsights;
      AppCompatTextView txtInsights = ViewBindings.findChildViewById(rootView, id);
      if (txtInsights == null) {
        break missingId;
      }

      return new ActivityBuyTicketBinding((RelativeLayout) rootView, loading, ticketListRv,
          txtInsights);
    }
    // getResourceName turns the id into a full name such as package:id/ticketListRv, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
