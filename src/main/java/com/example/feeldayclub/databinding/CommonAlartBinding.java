/*
 * Binds the common_alart layout: a MaterialCardView root holding an icon, a Button and a TextView.
 * inflate builds the layout and delegates to bind. bind finds alartIcon, okButton and text in that
 * order, throws with the first missing id's name, and otherwise returns a binding with the root
 * cast to MaterialCardView.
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

public final class CommonAlartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView alartIcon;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView text;

  private CommonAlartBinding(@NonNull MaterialCardView rootView, @NonNull ImageView alartIcon,
      @NonNull Button okButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.alartIcon = alartIcon;
    this.okButton = okButton;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAlartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAlartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root LayoutParams for that container without attaching
    // it.
    View root = inflater.inflate(R.layout.common_alart, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAlartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out here, leaving id to name that view in the
    // exception.
    missingId: {
      id = R.id.alartIcon;
      ImageView alartIcon = ViewBindings.findChildViewById(rootView, id);
      if (alartIcon == null) {
        break missingId;
      }

      id = R.id.okButton;
      // Any view with this id whose class is not a Button fails at this assignment with
      // ClassCastException.
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded. A root of another class throws
      // ClassCastException.
      return new CommonAlartBinding((MaterialCardView) rootView, alartIcon, okButton, text);
    }
    // If only okButton is absent, id is R.id.okButton, and its resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
