/*
 * Binds the dialog_update_withdraw layout to its root LinearLayout plus an EditText, a RadioGroup
 * and two RadioButtons. Either inflate overload creates the view tree and passes it to bind. bind
 * resolves all four children by id and only then builds the instance, so no field is ever left
 * null.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

public final class DialogUpdateWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final RadioButton rbApprove;

  @NonNull
  public final RadioButton rbCancel;

  @NonNull
  public final RadioGroup rgStatus;

  private DialogUpdateWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etNote,
      @NonNull RadioButton rbApprove, @NonNull RadioButton rbCancel, @NonNull RadioGroup rgStatus) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.rbApprove = rbApprove;
    this.rbCancel = rbCancel;
    this.rgStatus = rgStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateWithdrawBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // rbApprove and rbCancel are searched for from the root, not from rgStatus, so the lookup
    // succeeds wherever they sit under the root.
    missingId: {
      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.rbApprove;
      RadioButton rbApprove = ViewBindings.findChildViewById(rootView, id);
      if (rbApprove == null) {
        break missingId;
      }

      id = R.id.rbCancel;
      RadioButton rbCancel = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel == null) {
        break missingId;
      }

      id = R.id.rgStatus;
      RadioGroup rgStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgStatus == null) {
        break missingId;
      }

      // This casts the root; a layout whose root is not a LinearLayout throws ClassCastException
      // here.
      return new DialogUpdateWithdrawBinding((LinearLayout) rootView, etNote, rbApprove, rbCancel,
          rgStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
