/*
 * Gives typed access to the organiser_spinner_list_itame layout: a LinearLayout root holding a
 * border view, an ID text, a circular image and a name text. Both inflate overloads hand the
 * inflated root to bind. bind resolves the four child IDs in order and constructs the binding only
 * when all are present.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrganiserSpinnerListItameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view class under R.id.borderView satisfies the lookup.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final TextView orgID;

  @NonNull
  public final CircleImageView orgImage;

  @NonNull
  public final TextView orgName;

  private OrganiserSpinnerListItameBinding(@NonNull LinearLayout rootView,
      @NonNull View borderView, @NonNull TextView orgID, @NonNull CircleImageView orgImage,
      @NonNull TextView orgName) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.orgID = orgID;
    this.orgImage = orgImage;
    this.orgName = orgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganiserSpinnerListItameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganiserSpinnerListItameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the item root rather than parent, and parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.organiser_spinner_list_itame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganiserSpinnerListItameBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    // If borderView and orgID are found but orgImage is not, id is left at R.id.orgImage. orgName
    // is then never searched, and only orgImage is reported.
    missingId: {
      id = R.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.orgID;
      TextView orgID = ViewBindings.findChildViewById(rootView, id);
      if (orgID == null) {
        break missingId;
      }

      id = R.id.orgImage;
      CircleImageView orgImage = ViewBindings.findChildViewById(rootView, id);
      if (orgImage == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new OrganiserSpinnerListItameBinding((LinearLayout) rootView, borderView, orgID,
          orgImage, orgName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
