/*
 * Gives typed access to the views of the profile edit layout so calling code does not repeat id
 * lookups. Both inflate methods inflate the layout and then call bind, and bind can also wrap a
 * root view built elsewhere. bind looks up each required child in a fixed order, stops at the
 * first one it cannot find and throws with that id's resource name. If every view is found, it
 * builds a holder whose fields never change. The included top header is handed to
 * TopBarLytBinding.bind, so it becomes a nested binding instead of a plain view.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind calls the private constructor, so every instance comes from one successful pass over a
 * single view tree.
 */
public final class ActivityProfileEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; main holds the same object because bind casts the
   * root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText addressEt;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputEditText fullNameEt;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextInputEditText phoneEt;

  /**
   * A nested binding, not a view; the header's children are reached through its own fields.
   */
  @NonNull
  public final TopBarLytBinding topHeader;

  @NonNull
  public final AppCompatImageView txtChange;

  @NonNull
  public final Button updateButton;

  private ActivityProfileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText addressEt, @NonNull TextInputEditText emailEt,
      @NonNull TextInputEditText fullNameEt, @NonNull CircleImageView imgAvatar,
      @NonNull ProgressBar loading, @NonNull RelativeLayout main,
      @NonNull TextInputEditText phoneEt, @NonNull TopBarLytBinding topHeader,
      @NonNull AppCompatImageView txtChange, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.emailEt = emailEt;
    this.fullNameEt = fullNameEt;
    this.imgAvatar = imgAvatar;
    this.loading = loading;
    this.main = main;
    this.phoneEt = phoneEt;
    this.topHeader = topHeader;
    this.txtChange = txtChange;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot() into a hierarchy, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that parent only supplies layout parameters; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block knows which id
    // to name when a lookup fails.
    int id;
    // Any failed lookup breaks out of this block and skips the return, which leaves the throw
    // below as the only way out.
    missingId: {
      id = R.id.addressEt;
      // Searches the descendants of rootView for the id; a null ends binding at once.
      TextInputEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.fullNameEt;
      TextInputEditText fullNameEt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEt == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Casts the root itself rather than looking it up; a root that is not a RelativeLayout fails
      // here with ClassCastException instead of the missing-id error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.phoneEt;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.topHeader;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      TopBarLytBinding binding_topHeader = TopBarLytBinding.bind(topHeader);

      id = R.id.txtChange;
      AppCompatImageView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new ActivityProfileEditBinding((RelativeLayout) rootView, addressEt, emailEt,
          fullNameEt, imgAvatar, loading, main, phoneEt, binding_topHeader, txtChange,
          updateButton);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so a missing phoneEt
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
