/*
 * Binds the PIN update layout: two card views, several credential input fields, two buttons, a
 * mismatch message, a progress bar and the nested top header. The inflate overloads inflate the
 * layout and delegate to bind. bind checks each view in a fixed order and throws on the first
 * missing one, naming it by resource name. Every field of the resulting holder is non-null and
 * final.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Created only by bind, after every required view has been found.
 */
public final class ActivityUpdatePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText currentPassET;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button loginButton;

  /**
   * Refers to the same object as rootView, since bind casts the root for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextInputEditText newNOPassET;

  @NonNull
  public final TextInputEditText newPassET;

  @NonNull
  public final Button noLoginButton;

  /**
   * Both cards are required, so the layout must contain both even when only one is shown.
   */
  @NonNull
  public final MaterialCardView nopin;

  @NonNull
  public final MaterialCardView oldpin;

  @NonNull
  public final TextInputEditText passLoginET;

  @NonNull
  public final TextView passNotMatch;

  /**
   * Nested binding built from the included header view.
   */
  @NonNull
  public final TopBarLytBinding topHeader;

  private ActivityUpdatePinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText currentPassET, @NonNull ProgressBar loading,
      @NonNull Button loginButton, @NonNull RelativeLayout main,
      @NonNull TextInputEditText newNOPassET, @NonNull TextInputEditText newPassET,
      @NonNull Button noLoginButton, @NonNull MaterialCardView nopin,
      @NonNull MaterialCardView oldpin, @NonNull TextInputEditText passLoginET,
      @NonNull TextView passNotMatch, @NonNull TopBarLytBinding topHeader) {
    this.rootView = rootView;
    this.currentPassET = currentPassET;
    this.loading = loading;
    this.loginButton = loginButton;
    this.main = main;
    this.newNOPassET = newNOPassET;
    this.newPassET = newPassET;
    this.noLoginButton = noLoginButton;
    this.nopin = nopin;
    this.oldpin = oldpin;
    this.passLoginET = passLoginET;
    this.passNotMatch = passNotMatch;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePinBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach getRoot() itself because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePinBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below; reaching the return means every view was found.
    missingId: {
      id = R.id.currentPassET;
      // Searches descendants of rootView; the first null stops binding and the remaining lookups
      // do not run.
      TextInputEditText currentPassET = ViewBindings.findChildViewById(rootView, id);
      if (currentPassET == null) {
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

      // Casting the root here means a wrong root type fails with ClassCastException before the
      // later lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.newNOPassET;
      TextInputEditText newNOPassET = ViewBindings.findChildViewById(rootView, id);
      if (newNOPassET == null) {
        break missingId;
      }

      id = R.id.newPassET;
      TextInputEditText newPassET = ViewBindings.findChildViewById(rootView, id);
      if (newPassET == null) {
        break missingId;
      }

      id = R.id.noLoginButton;
      Button noLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (noLoginButton == null) {
        break missingId;
      }

      // nopin and oldpin are looked up separately; a layout with only one of them fails here or at
      // the next check.
      id = R.id.nopin;
      MaterialCardView nopin = ViewBindings.findChildViewById(rootView, id);
      if (nopin == null) {
        break missingId;
      }

      id = R.id.oldpin;
      MaterialCardView oldpin = ViewBindings.findChildViewById(rootView, id);
      if (oldpin == null) {
        break missingId;
      }

      id = R.id.passLoginET;
      TextInputEditText passLoginET = ViewBindings.findChildViewById(rootView, id);
      if (passLoginET == null) {
        break missingId;
      }

      id = R.id.passNotMatch;
      TextView passNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (passNotMatch == null) {
        break missingId;
      }

      id = R.id.topHeader;
      // Fetched as a plain View and wrapped next, only after the null check passes.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      // Delegates the header's own child lookups to TopBarLytBinding.bind.
      TopBarLytBinding binding_topHeader = TopBarLytBinding.bind(topHeader);

      return new ActivityUpdatePinBinding((RelativeLayout) rootView, currentPassET, loading,
          loginButton, main, newNOPassET, newPassET, noLoginButton, nopin, oldpin, passLoginET,
          passNotMatch, binding_topHeader);
    }
    // Resolves the id that failed to its name, for example "package:id/passNotMatch", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
