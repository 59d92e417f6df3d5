/*
 * Gives typed access to the views of the my_account_item layout, a MaterialCardView root with six
 * required children. Both inflate overloads pass the inflated root to bind. bind finds every child
 * ID before it calls the private constructor, so a returned binding has no null field. A layout
 * that lacks any of the six IDs makes bind throw instead of returning a partial binding.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyAccountItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView fID;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView joiningDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView userName;

  private MyAccountItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView fID,
      @NonNull LinearLayout headerLayout, @NonNull TextView joiningDate, @NonNull TextView name,
      @NonNull CircleImageView profileImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.fID = fID;
    this.headerLayout = headerLayout;
    this.joiningDate = joiningDate;
    this.name = name;
    this.profileImage = profileImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root, which bind needs, rather than
    // the parent. The parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.my_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    // Each lookup first writes its ID into id, so a break leaves id at the lookup that failed. For
    // example, with fID found but headerLayout missing, id equals R.id.headerLayout and the later
    // lookups are skipped.
    missingId: {
      id = R.id.fID;
      TextView fID = ViewBindings.findChildViewById(rootView, id);
      if (fID == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.joiningDate;
      TextView joiningDate = ViewBindings.findChildViewById(rootView, id);
      if (joiningDate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. A root that is not a MaterialCardView throws
      // ClassCastException here.
      return new MyAccountItemBinding((MaterialCardView) rootView, fID, headerLayout, joiningDate,
          name, profileImage, userName);
    }
    // getResourceName turns the int ID into its package:type/entry form, so in the example above
    // the message ends in id/headerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
