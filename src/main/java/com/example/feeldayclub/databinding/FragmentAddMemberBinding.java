/*
 * Binds the views of the add-member screen layout into one object, so screen code gets typed
 * fields instead of repeated id lookups. Callers either call inflate, which builds the layout from
 * R.layout.fragment_add_member and then binds it, or call bind on a view tree they already have.
 * bind looks up each required child id in a fixed order and only builds the object when all of
 * them are found. If one is missing, it throws and names that id, so a binding never holds a null
 * field.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the root RelativeLayout plus twenty-one child views, each stored once at construction and
 * never reassigned, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentAddMemberBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns this exact tree so a fragment or
   * activity can hand it to the framework as its content view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMemberTopBar;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputEditText fullNameEt;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView myBlns;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextInputEditText organizerNameEt;

  @NonNull
  public final TextView organizerUsernameStatus;

  @NonNull
  public final TextInputEditText passLoginET;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextView suggestionHint;

  @NonNull
  public final MaterialRadioButton teamA;

  @NonNull
  public final MaterialRadioButton teamB;

  @NonNull
  public final TextView teamFull;

  @NonNull
  public final RadioGroup teamRadioGroup;

  @NonNull
  public final MaterialRadioButton teamc;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextView usernameStatus;

  @NonNull
  public final TextInputEditText volunteerUsernameEt;

  @NonNull
  public final TextView volunteerUsernameStatus;

  private FragmentAddMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addMemberTopBar, @NonNull TextInputEditText emailEt,
      @NonNull TextInputEditText fullNameEt, @NonNull ProgressBar loading,
      @NonNull Button loginButton, @NonNull TextView myBlns, @NonNull TextView noteText,
      @NonNull TextInputEditText organizerNameEt, @NonNull TextView organizerUsernameStatus,
      @NonNull TextInputEditText passLoginET, @NonNull TextInputEditText phoneEt,
      @NonNull TextView suggestionHint, @NonNull MaterialRadioButton teamA,
      @NonNull MaterialRadioButton teamB, @NonNull TextView teamFull,
      @NonNull RadioGroup teamRadioGroup, @NonNull MaterialRadioButton teamc,
      @NonNull TextInputEditText usernameEt, @NonNull TextView usernameStatus,
      @NonNull TextInputEditText volunteerUsernameEt, @NonNull TextView volunteerUsernameStatus) {
    this.rootView = rootView;
    this.addMemberTopBar = addMemberTopBar;
    this.emailEt = emailEt;
    this.fullNameEt = fullNameEt;
    this.loading = loading;
    this.loginButton = loginButton;
    this.myBlns = myBlns;
    this.noteText = noteText;
    this.organizerNameEt = organizerNameEt;
    this.organizerUsernameStatus = organizerUsernameStatus;
    this.passLoginET = passLoginET;
    this.phoneEt = phoneEt;
    this.suggestionHint = suggestionHint;
    this.teamA = teamA;
    this.teamB = teamB;
    this.teamFull = teamFull;
    this.teamRadioGroup = teamRadioGroup;
    this.teamc = teamc;
    this.usernameEt = usernameEt;
    this.usernameStatus = usernameStatus;
    this.volunteerUsernameEt = volunteerUsernameEt;
    this.volunteerUsernameStatus = volunteerUsernameStatus;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout; this holds because bind casts
   * the root to that class before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not resolved
   * against a container and the new tree is left detached.
   */
  @NonNull
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater resolve the root's layout parameters; attachToParent true requires
   * a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // returned root is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first id whose lookup returns null ends the search, and ids later in the order
   * are never tried.
   */
  @NonNull
  public static FragmentAddMemberBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and the error
    // below can name it.
    int id;
    // Labeled block: every break missingId jumps past the return straight to the error code, which
    // avoids a nested if for each of the twenty-one lookups.
    missingId: {
      id = R.id.addMemberTopBar;
      // findChildViewById searches the descendants of rootView; the result is cast to the declared
      // field type, so a view with the right id but a different class fails with
      // ClassCastException rather than returning null.
      LinearLayout addMemberTopBar = ViewBindings.findChildViewById(rootView, id);
      if (addMemberTopBar == null) {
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

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.myBlns;
      TextView myBlns = ViewBindings.findChildViewById(rootView, id);
      if (myBlns == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.organizerNameEt;
      TextInputEditText organizerNameEt = ViewBindings.findChildViewById(rootView, id);
      if (organizerNameEt == null) {
        break missingId;
      }

      id = R.id.organizerUsernameStatus;
      TextView organizerUsernameStatus = ViewBindings.findChildViewById(rootView, id);
      if (organizerUsernameStatus == null) {
        break missingId;
      }

      id = R.id.passLoginET;
      TextInputEditText passLoginET = ViewBindings.findChildViewById(rootView, id);
      if (passLoginET == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.suggestionHint;
      TextView suggestionHint = ViewBindings.findChildViewById(rootView, id);
      if (suggestionHint == null) {
        break missingId;
      }

      id = R.id.teamA;
      MaterialRadioButton teamA = ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.teamB;
      MaterialRadioButton teamB = ViewBindings.findChildViewById(rootView, id);
      if (teamB == null) {
        break missingId;
      }

      id = R.id.teamFull;
      TextView teamFull = ViewBindings.findChildViewById(rootView, id);
      if (teamFull == null) {
        break missingId;
      }

      id = R.id.teamRadioGroup;
      RadioGroup teamRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (teamRadioGroup == null) {
        break missingId;
      }

      id = R.id.teamc;
      MaterialRadioButton teamc = ViewBindings.findChildViewById(rootView, id);
      if (teamc == null) {
        break missingId;
      }

      id = R.id.usernameEt;
      TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.usernameStatus;
      TextView usernameStatus = ViewBindings.findChildViewById(rootView, id);
      if (usernameStatus == null) {
        break missingId;
      }

      id = R.id.volunteerUsernameEt;
      TextInputEditText volunteerUsernameEt = ViewBindings.findChildViewById(rootView, id);
      if (volunteerUsernameEt == null) {
        break missingId;
      }

      id = R.id.volunteerUsernameStatus;
      TextView volunteerUsernameStatus = ViewBindings.findChildViewById(rootView, id);
      if (volunteerUsernameStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException for any other root type.
      return new FragmentAddMemberBinding((RelativeLayout) rootView, addMemberTopBar, emailEt,
          fullNameEt, loading, loginButton, myBlns, noteText, organizerNameEt,
          organizerUsernameStatus, passLoginET, phoneEt, suggestionHint, teamA, teamB, teamFull,
          teamRadioGroup, teamc, usernameEt, usernameStatus, volunteerUsernameEt,
          volunteerUsernameStatus);
    }
    // Turns the numeric id into its resource name, the package-qualified type/entry form, so a
    // missing phoneEt is reported as its id name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the contract that a returned binding always has
    // every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
