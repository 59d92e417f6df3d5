/*
 * Gives typed access to the profile screen's views. The inflate overloads load the
 * fragment_profile layout and pass its root to bind. bind looks up each required child by resource
 * id and passes them all to the private constructor, which stores them in final fields. If any
 * child is absent, no binding is built and a NullPointerException names the first missing id. The
 * fields never change after construction, so a binding stays tied to the one view tree it was made
 * from.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only through inflate or bind, because the constructor is private. Each public field is
 * therefore a view that bind found under the same root, and all of them share that root's
 * lifetime.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the layout root through the
   * ViewBinding contract rather than a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView Transections;

  @NonNull
  public final LinearLayout aboutUsLyt;

  @NonNull
  public final AppCompatTextView aboutus;

  @NonNull
  public final AppCompatTextView changePass;

  @NonNull
  public final AppCompatTextView changePin;

  @NonNull
  public final LinearLayout chnagePassLyt;

  @NonNull
  public final LinearLayout chnagePinLyt;

  @NonNull
  public final TextView clubStatus;

  @NonNull
  public final LinearLayout eidtProfileLyt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView fIDTxt;

  @NonNull
  public final AppCompatTextView fees;

  @NonNull
  public final LinearLayout feesAndCharge;

  @NonNull
  public final AppCompatTextView help;

  @NonNull
  public final TextView joiningDate;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final LinearLayout logoutLyt;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final AppCompatTextView myAccounts;

  @NonNull
  public final LinearLayout myAccountsLyt;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView personalInfo;

  /**
   * Declared with the circle image library's type, so the matching element in the layout must be
   * that class or a subclass of it. bind assigns whatever view it finds under this id to a
   * variable of this type.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView rankStatus;

  @NonNull
  public final TextView ruleStatus;

  @NonNull
  public final AppCompatTextView tAndC;

  @NonNull
  public final LinearLayout tAndCLyt;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final LinearLayout transectionLyt;

  @NonNull
  public final TextView usernameTxt;

  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView Transections, @NonNull LinearLayout aboutUsLyt,
      @NonNull AppCompatTextView aboutus, @NonNull AppCompatTextView changePass,
      @NonNull AppCompatTextView changePin, @NonNull LinearLayout chnagePassLyt,
      @NonNull LinearLayout chnagePinLyt, @NonNull TextView clubStatus,
      @NonNull LinearLayout eidtProfileLyt, @NonNull TextView emailTxt, @NonNull TextView fIDTxt,
      @NonNull AppCompatTextView fees, @NonNull LinearLayout feesAndCharge,
      @NonNull AppCompatTextView help, @NonNull TextView joiningDate,
      @NonNull AppCompatTextView logout, @NonNull LinearLayout logoutLyt,
      @NonNull TextView mobileTxt, @NonNull AppCompatTextView myAccounts,
      @NonNull LinearLayout myAccountsLyt, @NonNull TextView nameText,
      @NonNull AppCompatTextView personalInfo, @NonNull CircleImageView profileImage,
      @NonNull TextView rankStatus, @NonNull TextView ruleStatus, @NonNull AppCompatTextView tAndC,
      @NonNull LinearLayout tAndCLyt, @NonNull LinearLayout topbar,
      @NonNull LinearLayout transectionLyt, @NonNull TextView usernameTxt) {
    this.rootView = rootView;
    this.Transections = Transections;
    this.aboutUsLyt = aboutUsLyt;
    this.aboutus = aboutus;
    this.changePass = changePass;
    this.changePin = changePin;
    this.chnagePassLyt = chnagePassLyt;
    this.chnagePinLyt = chnagePinLyt;
    this.clubStatus = clubStatus;
    this.eidtProfileLyt = eidtProfileLyt;
    this.emailTxt = emailTxt;
    this.fIDTxt = fIDTxt;
    this.fees = fees;
    this.feesAndCharge = feesAndCharge;
    this.help = help;
    this.joiningDate = joiningDate;
    this.logout = logout;
    this.logoutLyt = logoutLyt;
    this.mobileTxt = mobileTxt;
    this.myAccounts = myAccounts;
    this.myAccountsLyt = myAccountsLyt;
    this.nameText = nameText;
    this.personalInfo = personalInfo;
    this.profileImage = profileImage;
    this.rankStatus = rankStatus;
    this.ruleStatus = ruleStatus;
    this.tAndC = tAndC;
    this.tAndCLyt = tAndCLyt;
    this.topbar = topbar;
    this.transectionLyt = transectionLyt;
    this.usernameTxt = usernameTxt;
  }

  /**
   * Returns the same instance that was passed to bind, narrowed to RelativeLayout. A fragment
   * would typically return this from its view-creation callback.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The layout is inflated standalone, and its root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   * With false, parent is only used to build layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The returned view is then the layout's own root
    // rather than the parent, and bind searches from that root. Attaching is done by hand on the
    // next lines instead.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout holding every required child. If any child is
   * missing, the call throws before the cast. If all children are present but the root has another
   * type, the cast on construction fails with a ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path.
    // Each lookup first stores its id in id, so after a break that variable holds the id that was
    // not found. For example, if all views up to emailTxt are present and emailTxt is absent, id
    // equals R.id.emailTxt when control reaches the error code.
    missingId: {
      // The lookup order fixes which id is reported when several views are missing. Only the first
      // absent one in this sequence is named, and later lookups are not attempted.
      id = R.id.Transections;
      AppCompatTextView Transections = ViewBindings.findChildViewById(rootView, id);
      if (Transections == null) {
        break missingId;
      }

      id = R.id.aboutUsLyt;
      LinearLayout aboutUsLyt = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLyt == null) {
        break missingId;
      }

      id = R.id.aboutus;
      AppCompatTextView aboutus = ViewBindings.findChildViewById(rootView, id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.changePass;
      AppCompatTextView changePass = ViewBindings.findChildViewById(rootView, id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.changePin;
      AppCompatTextView changePin = ViewBindings.findChildViewById(rootView, id);
      if (changePin == null) {
        break missingId;
      }

      id = R.id.chnagePassLyt;
      LinearLayout chnagePassLyt = ViewBindings.findChildViewById(rootView, id);
      if (chnagePassLyt == null) {
        break missingId;
      }

      id = R.id.chnagePinLyt;
      LinearLayout chnagePinLyt = ViewBindings.findChildViewById(rootView, id);
      if (chnagePinLyt == null) {
        break missingId;
      }

      id = R.id.clubStatus;
      TextView clubStatus = ViewBindings.findChildViewById(rootView, id);
      if (clubStatus == null) {
        break missingId;
      }

      id = R.id.eidtProfileLyt;
      LinearLayout eidtProfileLyt = ViewBindings.findChildViewById(rootView, id);
      if (eidtProfileLyt == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.fIDTxt;
      TextView fIDTxt = ViewBindings.findChildViewById(rootView, id);
      if (fIDTxt == null) {
        break missingId;
      }

      id = R.id.fees;
      AppCompatTextView fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.feesAndCharge;
      LinearLayout feesAndCharge = ViewBindings.findChildViewById(rootView, id);
      if (feesAndCharge == null) {
        break missingId;
      }

      id = R.id.help;
      AppCompatTextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.joiningDate;
      TextView joiningDate = ViewBindings.findChildViewById(rootView, id);
      if (joiningDate == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logoutLyt;
      LinearLayout logoutLyt = ViewBindings.findChildViewById(rootView, id);
      if (logoutLyt == null) {
        break missingId;
      }

      id = R.id.mobileTxt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.myAccounts;
      AppCompatTextView myAccounts = ViewBindings.findChildViewById(rootView, id);
      if (myAccounts == null) {
        break missingId;
      }

      id = R.id.myAccountsLyt;
      LinearLayout myAccountsLyt = ViewBindings.findChildViewById(rootView, id);
      if (myAccountsLyt == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.personalInfo;
      AppCompatTextView personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      // A view found under this id that is not a CircleImageView causes a ClassCastException on
      // this assignment, not the missing-view error below.
      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rankStatus;
      TextView rankStatus = ViewBindings.findChildViewById(rootView, id);
      if (rankStatus == null) {
        break missingId;
      }

      id = R.id.ruleStatus;
      TextView ruleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ruleStatus == null) {
        break missingId;
      }

      id = R.id.tAndC;
      AppCompatTextView tAndC = ViewBindings.findChildViewById(rootView, id);
      if (tAndC == null) {
        break missingId;
      }

      id = R.id.tAndCLyt;
      LinearLayout tAndCLyt = ViewBindings.findChildViewById(rootView, id);
      if (tAndCLyt == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.transectionLyt;
      LinearLayout transectionLyt = ViewBindings.findChildViewById(rootView, id);
      if (transectionLyt == null) {
        break missingId;
      }

      id = R.id.usernameTxt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The root is cast here, so a
      // non-RelativeLayout root fails at this point, not through the missing-view path.
      return new FragmentProfileBinding((RelativeLayout) rootView, Transections, aboutUsLyt,
          aboutus, changePass, changePin, chnagePassLyt, chnagePinLyt, clubStatus, eidtProfileLyt,
          emailTxt, fIDTxt, fees, feesAndCharge, help, joiningDate, logout, logoutLyt, mobileTxt,
          myAccounts, myAccountsLyt, nameText, personalInfo, profileImage, rankStatus, ruleStatus,
          tAndC, tAndCLyt, topbar, transectionLyt, usernameTxt);
    }
    // Runs only after a break out of missingId. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the layout element instead of printing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Using NullPointerException means a missing view fails at bind time, during inflation, rather
    // than later when a null field would be dereferenced. Callers that want to recover must catch
    // this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
