/*
 * Inflates the volunteer_spinner_list_item layout and binds its root LinearLayout and six
 * children: a plain View, four TextViews and a circular image view from the circleimageview
 * library. inflate creates the tree and passes it to bind. bind finds each child in a fixed order
 * and throws on the first one that is absent, so a returned binding always has every field set.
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

public final class VolunteerSpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final TextView teamAValue;

  @NonNull
  public final TextView teamBValue;

  @NonNull
  public final TextView volID;

  /**
   * Typed as the library's CircleImageView, so a view of another class under this ID throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView volImage;

  @NonNull
  public final TextView volName;

  /**
   * The parameter order matches the lookup order in bind. The four TextViews can be swapped by
   * mistake without a compile error.
   */
  private VolunteerSpinnerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View borderView, @NonNull TextView teamAValue, @NonNull TextView teamBValue,
      @NonNull TextView volID, @NonNull CircleImageView volImage, @NonNull TextView volName) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.teamAValue = teamAValue;
    this.teamBValue = teamBValue;
    this.volID = volID;
    this.volImage = volImage;
    this.volName = volName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while the view stays detached. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.volunteer_spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerSpinnerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The id variable is updated before every lookup, so after a break it names the first missing
    // view. For example, if volID is absent, id equals R.id.volID and volImage and volName are
    // never looked up.
    missingId: {
      id = R.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.teamAValue;
      TextView teamAValue = ViewBindings.findChildViewById(rootView, id);
      if (teamAValue == null) {
        break missingId;
      }

      id = R.id.teamBValue;
      TextView teamBValue = ViewBindings.findChildViewById(rootView, id);
      if (teamBValue == null) {
        break missingId;
      }

      id = R.id.volID;
      TextView volID = ViewBindings.findChildViewById(rootView, id);
      if (volID == null) {
        break missingId;
      }

      // The inferred generic type casts the found view to CircleImageView.
      id = R.id.volImage;
      CircleImageView volImage = ViewBindings.findChildViewById(rootView, id);
      if (volImage == null) {
        break missingId;
      }

      id = R.id.volName;
      TextView volName = ViewBindings.findChildViewById(rootView, id);
      if (volName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, matching the return type
      // of getRoot.
      return new VolunteerSpinnerListItemBinding((LinearLayout) rootView, borderView, teamAValue,
          teamBValue, volID, volImage, volName);
    }
    // Builds the exception message from the full resource name of the first absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
