/*
 * Binds the activity_geneology layout to six typed views under a RelativeLayout root, among them a
 * RecyclerView, a progress bar, a search layout and a text input. inflate builds the view tree and
 * passes its root to bind. bind looks up each id in the same order as the fields and constructs
 * the binding only if all six are present. A missing id makes bind throw a NullPointerException
 * with that id's resource name, so no caller ever holds a partly filled binding.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Construction is private, so instances come only from bind.
 */
public final class ActivityGeneologyBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root; a different top element type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noTreeFound;

  @NonNull
  public final LinearLayout searchIconLyt;

  @NonNull
  public final RecyclerView treeRv;

  @NonNull
  public final AppCompatTextView txtInsights;

  @NonNull
  public final TextInputEditText usernameEt;

  private ActivityGeneologyBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull TextView noTreeFound, @NonNull LinearLayout searchIconLyt,
      @NonNull RecyclerView treeRv, @NonNull AppCompatTextView txtInsights,
      @NonNull TextInputEditText usernameEt) {
    this.rootView = rootView;
    this.loading = loading;
    this.noTreeFound = noTreeFound;
    this.searchIconLyt = searchIconLyt;
    this.treeRv = treeRv;
    this.txtInsights = txtInsights;
    this.usernameEt = usernameEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneologyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_geneology, parent, false);
    // attachToParent is handled by addView below instead of by inflate, so root stays the layout's
    // top view. A true flag with a null parent throws there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneologyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noTreeFound;
      TextView noTreeFound = ViewBindings.findChildViewById(rootView, id);
      if (noTreeFound == null) {
        break missingId;
      }

      id = R.id.searchIconLyt;
      LinearLayout searchIconLyt = ViewBindings.findChildViewById(rootView, id);
      if (searchIconLyt == null) {
        break missingId;
      }

      id = R.id.treeRv;
      RecyclerView treeRv = ViewBindings.findChildViewById(rootView, id);
      if (treeRv == null) {
        break missingId;
      }

      id = R.id.txtInsights;
      AppCompatTextView txtInsights = ViewBindings.findChildViewById(rootView, id);
      if (txtInsights == null) {
        break missingId;
      }

      id = R.id.usernameEt;
      TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      return new ActivityGeneologyBinding((RelativeLayout) rootView, loading, noTreeFound,
          searchIconLyt, treeRv, txtInsights, usernameEt);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
