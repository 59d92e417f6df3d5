/*
 * Gives typed access to the views of the add_fdp_bootom_sheet layout. inflate builds the layout
 * and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up fourteen required children in a fixed order and leaves the labelled block at the first
 * one missing, throwing with that id's name. Otherwise it builds the binding, with the root cast
 * to RelativeLayout.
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

/**
 * Created only through bind, so each public field is non-null once an instance exists.
 */
public final class AddFdpBootomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Unlike rootView, this RelativeLayout is found as a child by id, so it is a separate view
   * inside the root.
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
   * Reachable only from bind, which has already checked every argument for null.
   */
  private AddFdpBootomSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull ImageView close, @NonNull MaterialButton confirmButton,
      @NonNull EditText inputAmount, @NonNull ProgressBar progressCircular,
      @NonNull RelativeLayout topLyt, @NonNull TextView tv10, @NonNull TextView tv15,
      @NonNull TextView tv20, @NonNull TextView tv25, @NonNull TextView tv30, @NonNull TextView tv40,
      @NonNull TextView tv5, @NonNull TextView tv50) {
    this.rootView = rootView;
    this.balance = balance;
    this.close = close;
    this.confirmButton = confirmButton;
    this.inputAmount = inputAmount;
    this.progressCircular = progressCircular;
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
  public static AddFdpBootomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_ attributes unapplied and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFdpBootomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater create LayoutParams that suit it. false defers attaching
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.add_fdp_bootom_sheet, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFdpBootomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup that finds nothing breaks out here with id naming that view. A successful run
    // returns from inside the block, so reaching its end means a view is missing.
    missingId: {
      id = R.id.balance;
      // findChildViewById returns null when no view below the root has the id. A view of a
      // different class with this id fails at the cast with ClassCastException instead.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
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

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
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

      // Reached only when all fourteen lookups succeeded. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new AddFdpBootomSheetBinding((RelativeLayout) rootView, balance, close, confirmButton,
          inputAmount, progressCircular, topLyt, tv10, tv15, tv20, tv25, tv30, tv40, tv5, tv50);
    }
    // Example: if balance is found but close is absent, id is R.id.close and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
