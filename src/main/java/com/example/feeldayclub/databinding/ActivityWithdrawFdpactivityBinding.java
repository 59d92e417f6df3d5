/*
 * Holds typed references to the views that the withdraw screen's layout needs, so an activity can
 * reach them without repeated lookups. A caller either calls inflate, which builds
 * R.layout.activity_withdraw_fdpactivity and hands the new root to bind, or calls bind directly on
 * a tree that is already inflated. bind resolves each required child by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. When every child
 * is present, bind passes them, together with a nested binding for the included top bar, to the
 * private constructor. The fields are final, so they are set once and never reassigned.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, because the constructor is private. After construction every
 * public field is non-null.
 */
public final class ActivityWithdrawFdpactivityBinding implements ViewBinding {
  /**
   * The layout's root. The field main below holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText accountNUmber;

  @NonNull
  public final TextView accountNUmberText;

  @NonNull
  public final LinearLayout addOrganizerLyt;

  @NonNull
  public final MaterialRadioButton admin;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout bkash;

  @NonNull
  public final TextView bkashText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText inputAmount;

  /**
   * This is the same instance as rootView. bind casts the root itself instead of searching for a
   * child with this id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout nagad;

  @NonNull
  public final TextView nagadText;

  @NonNull
  public final LinearLayout office;

  @NonNull
  public final TextView officeText;

  @NonNull
  public final MaterialRadioButton organizer;

  @NonNull
  public final TextInputEditText organizerNameEt;

  @NonNull
  public final TextView organizerUsernameStatus;

  @NonNull
  public final TextInputEditText passET;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LinearLayout rocket;

  @NonNull
  public final TextView rocketText;

  @NonNull
  public final TextView teamFull;

  /**
   * This is a nested binding, not a View. The included top bar's own views are reached through it.
   */
  @NonNull
  public final TopBarLytBinding topHeader;

  /**
   * Only the reference is bound here. Nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView transferHistory;

  /**
   * tv5 through tv50 are eight separate TextViews, each found by its own id. bind checks them in
   * the order tv10 to tv40, then tv5, then tv50. That order only decides which id a failure
   * reports.
   */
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

  @NonNull
  public final RadioGroup withdrawRadioGroup;

  private ActivityWithdrawFdpactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText accountNUmber, @NonNull TextView accountNUmberText,
      @NonNull LinearLayout addOrganizerLyt, @NonNull MaterialRadioButton admin,
      @NonNull TextView balance, @NonNull LinearLayout bkash, @NonNull TextView bkashText,
      @NonNull MaterialButton confirmButton, @NonNull TextView errorText,
      @NonNull EditText inputAmount, @NonNull RelativeLayout main, @NonNull LinearLayout nagad,
      @NonNull TextView nagadText, @NonNull LinearLayout office, @NonNull TextView officeText,
      @NonNull MaterialRadioButton organizer, @NonNull TextInputEditText organizerNameEt,
      @NonNull TextView organizerUsernameStatus, @NonNull TextInputEditText passET,
      @NonNull ProgressBar progressCircular, @NonNull LinearLayout rocket,
      @NonNull TextView rocketText, @NonNull TextView teamFull, @NonNull TopBarLytBinding topHeader,
      @NonNull RecyclerView transferHistory, @NonNull TextView tv10, @NonNull TextView tv15,
      @NonNull TextView tv20, @NonNull TextView tv25, @NonNull TextView tv30, @NonNull TextView tv40,
      @NonNull TextView tv5, @NonNull TextView tv50, @NonNull RadioGroup withdrawRadioGroup) {
    // The constructor assigns fields without checking them, because bind has already turned away
    // every null.
    this.rootView = rootView;
    this.accountNUmber = accountNUmber;
    this.accountNUmberText = accountNUmberText;
    this.addOrganizerLyt = addOrganizerLyt;
    this.admin = admin;
    this.balance = balance;
    this.bkash = bkash;
    this.bkashText = bkashText;
    this.confirmButton = confirmButton;
    this.errorText = errorText;
    this.inputAmount = inputAmount;
    this.main = main;
    this.nagad = nagad;
    this.nagadText = nagadText;
    this.office = office;
    this.officeText = officeText;
    this.organizer = organizer;
    this.organizerNameEt = organizerNameEt;
    this.organizerUsernameStatus = organizerUsernameStatus;
    this.passET = passET;
    this.progressCircular = progressCircular;
    this.rocket = rocket;
    this.rocketText = rocketText;
    this.teamFull = teamFull;
    this.topHeader = topHeader;
    this.transferHistory = transferHistory;
    this.tv10 = tv10;
    this.tv15 = tv15;
    this.tv20 = tv20;
    this.tv25 = tv25;
    this.tv30 = tv30;
    this.tv40 = tv40;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.withdrawRadioGroup = withdrawRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFdpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFdpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build matching LayoutParams for the
    // root. false keeps inflate from attaching the view, and attaching happens just below instead.
    View root = inflater.inflate(R.layout.activity_withdraw_fdpactivity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFdpactivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out of it with id still holding the failing id. A
    // successful run returns from inside the block, so falling out of it always leads to the throw
    // at the end.
    missingId: {
      id = R.id.accountNUmber;
      // findChildViewById searches below the root and returns null rather than throwing when no
      // view has the id. Its generic return type is cast on assignment, so a view of another class
      // carrying this id fails with ClassCastException.
      TextInputEditText accountNUmber = ViewBindings.findChildViewById(rootView, id);
      if (accountNUmber == null) {
        break missingId;
      }

      id = R.id.accountNUmberText;
      TextView accountNUmberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNUmberText == null) {
        break missingId;
      }

      id = R.id.addOrganizerLyt;
      LinearLayout addOrganizerLyt = ViewBindings.findChildViewById(rootView, id);
      if (addOrganizerLyt == null) {
        break missingId;
      }

      id = R.id.admin;
      MaterialRadioButton admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bkash;
      LinearLayout bkash = ViewBindings.findChildViewById(rootView, id);
      if (bkash == null) {
        break missingId;
      }

      id = R.id.bkashText;
      TextView bkashText = ViewBindings.findChildViewById(rootView, id);
      if (bkashText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      // There is no lookup here: main is taken as the root itself and cast. A root that is not a
      // RelativeLayout throws ClassCastException before any later id is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nagad;
      LinearLayout nagad = ViewBindings.findChildViewById(rootView, id);
      if (nagad == null) {
        break missingId;
      }

      id = R.id.nagadText;
      TextView nagadText = ViewBindings.findChildViewById(rootView, id);
      if (nagadText == null) {
        break missingId;
      }

      id = R.id.office;
      LinearLayout office = ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.officeText;
      TextView officeText = ViewBindings.findChildViewById(rootView, id);
      if (officeText == null) {
        break missingId;
      }

      id = R.id.organizer;
      MaterialRadioButton organizer = ViewBindings.findChildViewById(rootView, id);
      if (organizer == null) {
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

      id = R.id.passET;
      TextInputEditText passET = ViewBindings.findChildViewById(rootView, id);
      if (passET == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rocket;
      LinearLayout rocket = ViewBindings.findChildViewById(rootView, id);
      if (rocket == null) {
        break missingId;
      }

      id = R.id.rocketText;
      TextView rocketText = ViewBindings.findChildViewById(rootView, id);
      if (rocketText == null) {
        break missingId;
      }

      id = R.id.teamFull;
      TextView teamFull = ViewBindings.findChildViewById(rootView, id);
      if (teamFull == null) {
        break missingId;
      }

      id = R.id.topHeader;
      // Found as a plain View because only its presence is checked here. Its children are resolved
      // by TopBarLytBinding.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. This binding object, not the raw View, is what
      // the topHeader field stores.
      TopBarLytBinding binding_topHeader = TopBarLytBinding.bind(topHeader);

      id = R.id.transferHistory;
      RecyclerView transferHistory = ViewBindings.findChildViewById(rootView, id);
      if (transferHistory == null) {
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

      id = R.id.withdrawRadioGroup;
      RadioGroup withdrawRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRadioGroup == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is passed both as
      // rootView and as main, so both fields refer to one object.
      return new ActivityWithdrawFdpactivityBinding((RelativeLayout) rootView, accountNUmber,
          accountNUmberText, addOrganizerLyt, admin, balance, bkash, bkashText, confirmButton,
          errorText, inputAmount, main, nagad, nagadText, office, officeText, organizer,
          organizerNameEt, organizerUsernameStatus, passET, progressCircular, rocket, rocketText,
          teamFull, binding_topHeader, transferHistory, tv10, tv15, tv20, tv25, tv30, tv40, tv5,
          tv50, withdrawRadioGroup);
    }
    // getResourceName turns the numeric id into its package:type/name form. Example: if
    // accountNUmber and accountNUmberText are found but addOrganizerLyt is not, id holds
    // R.id.addOrganizerLyt at the break, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved above, rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
