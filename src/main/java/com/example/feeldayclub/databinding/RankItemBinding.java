/*
 * Gives typed access to the rank_item layout: three text views and two status images inside a
 * MaterialCardView root. Both inflate overloads end in bind, which checks the five child IDs in
 * declaration order and throws NullPointerException naming the first one absent. The private
 * constructor runs only after every lookup succeeds, so no field is null.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.card.MaterialCardView;

public final class RankItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView rankAmount;

  @NonNull
  public final TextView rankName;

  @NonNull
  public final TextView rankTarget;

  /**
   * Both status images are required; a layout carrying only one of statusNO and statusOk makes
   * bind throw.
   */
  @NonNull
  public final ImageView statusNO;

  @NonNull
  public final ImageView statusOk;

  private RankItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView rankAmount,
      @NonNull TextView rankName, @NonNull TextView rankTarget, @NonNull ImageView statusNO,
      @NonNull ImageView statusOk) {
    this.rootView = rootView;
    this.rankAmount = rankAmount;
    this.rankName = rankName;
    this.rankTarget = rankTarget;
    this.statusNO = statusNO;
    this.statusOk = statusOk;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_item, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflating with attachToRoot false, so bind still gets
      // the item root. This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    // With rankAmount and rankName found but rankTarget missing, id holds R.id.rankTarget at the
    // break and both status lookups are skipped.
    missingId: {
      id = R.id.rankAmount;
      TextView rankAmount = ViewBindings.findChildViewById(rootView, id);
      if (rankAmount == null) {
        break missingId;
      }

      id = R.id.rankName;
      TextView rankName = ViewBindings.findChildViewById(rootView, id);
      if (rankName == null) {
        break missingId;
      }

      id = R.id.rankTarget;
      TextView rankTarget = ViewBindings.findChildViewById(rootView, id);
      if (rankTarget == null) {
        break missingId;
      }

      id = R.id.statusNO;
      ImageView statusNO = ViewBindings.findChildViewById(rootView, id);
      if (statusNO == null) {
        break missingId;
      }

      id = R.id.statusOk;
      ImageView statusOk = ViewBindings.findChildViewById(rootView, id);
      if (statusOk == null) {
        break missingId;
      }

      return new RankItemBinding((MaterialCardView) rootView, rankAmount, rankName, rankTarget,
          statusNO, statusOk);
    }
    // Converts the int ID to its full package:type/entry name so the message names the view, for
    // example ending in id/rankTarget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
