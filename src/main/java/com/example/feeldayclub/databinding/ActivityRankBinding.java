/*
 * Binds the rank screen layout: a progress bar, a list, a top bar and a text view, all typed. The
 * inflate overloads inflate the layout and then delegate to bind. bind checks the four views in a
 * fixed order and throws on the first missing one, naming its id. The root is cast to
 * RelativeLayout when the holder is built.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

/**
 * Built only through bind, so every instance has all four required views present.
 */
public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rankListRV;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final AppCompatTextView txtInsights;

  private ActivityRankBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull RecyclerView rankListRV, @NonNull LinearLayout topbar,
      @NonNull AppCompatTextView txtInsights) {
    this.rootView = rootView;
    this.loading = loading;
    this.rankListRV = rankListRV;
    this.topbar = topbar;
    this.txtInsights = txtInsights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the later addView performs the attach, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block early and reaches the throw; success returns from inside
    // it.
    missingId: {
      id = R.id.loading;
      // Looks up descendants of rootView by id; null means the layout lacks this view.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rankListRV;
      RecyclerView rankListRV = ViewBindings.findChildViewById(rootView, id);
      if (rankListRV == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtInsights;
      AppCompatTextView txtInsights = ViewBindings.findChildViewById(rootView, id);
      if (txtInsights == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a non-RelativeLayout root that has
      // every view fails with ClassCastException.
      return new ActivityRankBinding((RelativeLayout) rootView, loading, rankListRV, topbar,
          txtInsights);
    }
    // Resolves the id recorded last in id, which is the one that failed, to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
