/*
 * Binds the views of the activity_org_search layout to typed fields, so callers can reach each
 * widget without their own findViewById calls and casts. A caller gets an instance from one of the
 * inflate methods or from bind. Both inflate methods end in bind, which looks up every required
 * child by its id, checks the type, and passes the views to the private constructor. If any child
 * is missing, bind throws instead of returning a partly filled binding. Every field is final, so
 * the set of views is fixed once the binding exists.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the root view and 54 public view fields. Each public field except main is found by the id
 * of the same name under the root. A binding is valid only for the view hierarchy it was built
 * from, so re-inflating the layout needs a new binding.
 */
public final class ActivityOrgSearchBinding implements ViewBinding {
  /**
   * The view returned by getRoot. It is set from the view given to bind, so it is the top of the
   * inflated layout and must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields, constructor parameters, lookups in bind and the arguments of the constructor call all
   * use the same order. Keep all four in step when a view is added, removed or renamed.
   */
  @NonNull
  public final TextView allDateText;

  @NonNull
  public final TextView bonusAllText;

  @NonNull
  public final LinearLayout bonusFilterOptionLayout;

  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final RelativeLayout bonusMainLyt;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final RelativeLayout dateFilterMainLyt;

  @NonNull
  public final LinearLayout dateFilterOptionLayout;

  @NonNull
  public final ImageView dateIocn;

  @NonNull
  public final TextView dateText;

  /**
   * The first of 18 AppCompatTextView fields whose names start with filter. filterMainLyt sits
   * among them but is a LinearLayout, so the types do not follow the name prefix.
   */
  @NonNull
  public final AppCompatTextView filterAddFDPTransectionlected;

  @NonNull
  public final AppCompatTextView filterAllBonusSelected;

  @NonNull
  public final AppCompatTextView filterAllDateSelected;

  @NonNull
  public final AppCompatTextView filterAllStatusSelected;

  @NonNull
  public final AppCompatTextView filterAlltransectionSelected;

  @NonNull
  public final AppCompatTextView filterCancleSelected;

  @NonNull
  public final AppCompatTextView filterClubBonuseSelected;

  @NonNull
  public final AppCompatTextView filterCompletelected;

  @NonNull
  public final AppCompatTextView filterFeesSelected;

  @NonNull
  public final AppCompatTextView filterINTBounseSelected;

  @NonNull
  public final AppCompatTextView filterLastYearSelected;

  /**
   * A LinearLayout, unlike the AppCompatTextView fields around it. Its declared type here must
   * match the view class in the layout XML, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout filterMainLyt;

  @NonNull
  public final AppCompatTextView filterOrgBonusSelected;

  @NonNull
  public final AppCompatTextView filterPandingSlected;

  @NonNull
  public final AppCompatTextView filterRankBonusSelected;

  @NonNull
  public final AppCompatTextView filterSendFDPlected;

  @NonNull
  public final AppCompatTextView filterThisMonthSelected;

  @NonNull
  public final AppCompatTextView filterTransferFDPSelected;

  @NonNull
  public final AppCompatTextView filternintyDaysSelected;

  /**
   * fromDate and toDate are plain TextViews, each paired with its own LinearLayout, fromLyt and
   * toLyt. The binding only holds them; setting or reading their text is left to the caller.
   */
  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout fromLyt;

  /**
   * A ProgressBar held like any other view. The binding does not show or hide it, so its
   * visibility is whatever the layout sets until a caller changes it.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button loginButton;

  /**
   * Not looked up by id: bind fills it with the root itself, so main and getRoot() return the same
   * RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * searchIconLyt, searchMainLyt, searchTop and srcLyt are found the same way as the rest. Their
   * nesting in the layout does not matter, because each lookup starts from the root.
   */
  @NonNull
  public final LinearLayout searchIconLyt;

  @NonNull
  public final RelativeLayout searchMainLyt;

  @NonNull
  public final LinearLayout searchTop;

  @NonNull
  public final RelativeLayout srcLyt;

  @NonNull
  public final TextView statusAllText;

  @NonNull
  public final LinearLayout statusFilterOptionLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusMainLyt;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final LinearLayout toLyt;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView transectionAll;

  @NonNull
  public final LinearLayout transectionFilterOptionLayout;

  @NonNull
  public final ImageView transectionIcon;

  @NonNull
  public final RelativeLayout transectionMainLyt;

  @NonNull
  public final TextView transectionText;

  @NonNull
  public final AppCompatTextView txtInsights;

  /**
   * A TextInputEditText from the Material components library, bound directly. Reading its text
   * through this field gives the edit text itself, not a TextInputLayout around it.
   */
  @NonNull
  public final TextInputEditText usernameEt;

  /**
   * Last field in the shared order and the last view bind looks up, so it is checked only after
   * all the others are found.
   */
  @NonNull
  public final RecyclerView volunteerRv;

  /**
   * Private, so bind is the only way to create an instance. It takes the root plus 54 views, each
   * non-null. Many parameters share a type, so a swapped argument of the same type would still
   * compile; keep the order matching the field list.
   */
  private ActivityOrgSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView allDateText,
      @NonNull TextView bonusAllText, @NonNull LinearLayout bonusFilterOptionLayout,
      @NonNull ImageView bonusIcon, @NonNull RelativeLayout bonusMainLyt,
      @NonNull TextView bonusText, @NonNull RelativeLayout dateFilterMainLyt,
      @NonNull LinearLayout dateFilterOptionLayout, @NonNull ImageView dateIocn,
      @NonNull TextView dateText, @NonNull AppCompatTextView filterAddFDPTransectionlected,
      @NonNull AppCompatTextView filterAllBonusSelected,
      @NonNull AppCompatTextView filterAllDateSelected,
      @NonNull AppCompatTextView filterAllStatusSelected,
      @NonNull AppCompatTextView filterAlltransectionSelected,
      @NonNull AppCompatTextView filterCancleSelected,
      @NonNull AppCompatTextView filterClubBonuseSelected,
      @NonNull AppCompatTextView filterCompletelected,
      @NonNull AppCompatTextView filterFeesSelected,
      @NonNull AppCompatTextView filterINTBounseSelected,
      @NonNull AppCompatTextView filterLastYearSelected, @NonNull LinearLayout filterMainLyt,
      @NonNull AppCompatTextView filterOrgBonusSelected,
      @NonNull AppCompatTextView filterPandingSlected,
      @NonNull AppCompatTextView filterRankBonusSelected,
      @NonNull AppCompatTextView filterSendFDPlected,
      @NonNull AppCompatTextView filterThisMonthSelected,
      @NonNull AppCompatTextView filterTransferFDPSelected,
      @NonNull AppCompatTextView filternintyDaysSelected, @NonNull TextView fromDate,
      @NonNull LinearLayout fromLyt, @NonNull ProgressBar loading, @NonNull Button loginButton,
      @NonNull RelativeLayout main, @NonNull LinearLayout searchIconLyt,
      @NonNull RelativeLayout searchMainLyt, @NonNull LinearLayout searchTop,
      @NonNull RelativeLayout srcLyt, @NonNull TextView statusAllText,
      @NonNull LinearLayout statusFilterOptionLayout, @NonNull ImageView statusIcon,
      @NonNull RelativeLayout statusMainLyt, @NonNull TextView statusText, @NonNull TextView toDate,
      @NonNull LinearLayout toLyt, @NonNull RelativeLayout topLyt,
      @NonNull TextView transectionAll, @NonNull LinearLayout transectionFilterOptionLayout,
      @NonNull ImageView transectionIcon, @NonNull RelativeLayout transectionMainLyt,
      @NonNull TextView transectionText, @NonNull AppCompatTextView txtInsights,
      @NonNull TextInputEditText usernameEt, @NonNull RecyclerView volunteerRv) {
    this.rootView = rootView;
    this.allDateText = allDateText;
    this.bonusAllText = bonusAllText;
    this.bonusFilterOptionLayout = bonusFilterOptionLayout;
    this.bonusIcon = bonusIcon;
    this.bonusMainLyt = bonusMainLyt;
    this.bonusText = bonusText;
    this.dateFilterMainLyt = dateFilterMainLyt;
    this.dateFilterOptionLayout = dateFilterOptionLayout;
    this.dateIocn = dateIocn;
    this.dateText = dateText;
    this.filterAddFDPTransectionlected = filterAddFDPTransectionlected;
    this.filterAllBonusSelected = filterAllBonusSelected;
    this.filterAllDateSelected = filterAllDateSelected;
    this.filterAllStatusSelected = filterAllStatusSelected;
    this.filterAlltransectionSelected = filterAlltransectionSelected;
    this.filterCancleSelected = filterCancleSelected;
    this.filterClubBonuseSelected = filterClubBonuseSelected;
    this.filterCompletelected = filterCompletelected;
    this.filterFeesSelected = filterFeesSelected;
    this.filterINTBounseSelected = filterINTBounseSelected;
    this.filterLastYearSelected = filterLastYearSelected;
    this.filterMainLyt = filterMainLyt;
    this.filterOrgBonusSelected = filterOrgBonusSelected;
    this.filterPandingSlected = filterPandingSlected;
    this.filterRankBonusSelected = filterRankBonusSelected;
    this.filterSendFDPlected = filterSendFDPlected;
    this.filterThisMonthSelected = filterThisMonthSelected;
    this.filterTransferFDPSelected = filterTransferFDPSelected;
    this.filternintyDaysSelected = filternintyDaysSelected;
    this.fromDate = fromDate;
    this.fromLyt = fromLyt;
    this.loading = loading;
    this.loginButton = loginButton;
    // Receives the same object as rootView, because bind passes the cast root both as the first
    // argument and as main.
    this.main = main;
    this.searchIconLyt = searchIconLyt;
    this.searchMainLyt = searchMainLyt;
    this.searchTop = searchTop;
    this.srcLyt = srcLyt;
    this.statusAllText = statusAllText;
    this.statusFilterOptionLayout = statusFilterOptionLayout;
    this.statusIcon = statusIcon;
    this.statusMainLyt = statusMainLyt;
    this.statusText = statusText;
    this.toDate = toDate;
    this.toLyt = toLyt;
    this.topLyt = topLyt;
    this.transectionAll = transectionAll;
    this.transectionFilterOptionLayout = transectionFilterOptionLayout;
    this.transectionIcon = transectionIcon;
    this.transectionMainLyt = transectionMainLyt;
    this.transectionText = transectionText;
    this.txtInsights = txtInsights;
    this.usernameEt = usernameEt;
    this.volunteerRv = volunteerRv;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View. Callers can use RelativeLayout
   * methods on it without a cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach. With no parent, the inflater has nothing to build layout
   * params from, so the root's layout_ attributes take effect only once the view is added to a
   * container.
   */
  @NonNull
  public static ActivityOrgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root. When attachToParent is false, parent may be null, or may be given only to supply layout
   * params.
   */
  @NonNull
  public static ActivityOrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. The parent
    // is still passed, so the inflater can build layout params of the parent's type from the XML.
    // The attach step is done separately below.
    View root = inflater.inflate(R.layout.activity_org_search, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    // Runs after the attach, so if a view is missing, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, whether it came from inflate here, setContentView
   * or an adapter. The view must be a RelativeLayout, and all 53 looked-up ids must exist under it
   * with matching view classes. It either returns a complete binding or throws; it never returns
   * null.
   */
  @NonNull
  public static ActivityOrgSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block has two exits. The normal path returns from inside it at the constructor
    // call. A break skips that return and falls through to the error code after the block, which
    // therefore runs only when a lookup failed.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id of the view that was not
      // found. For example, if bonusIcon is missing, the break leaves id equal to R.id.bonusIcon.
      id = R.id.allDateText;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. The result is cast to the declared type at this assignment, so a wrong view class
      // throws ClassCastException here rather than returning null.
      TextView allDateText = ViewBindings.findChildViewById(rootView, id);
      if (allDateText == null) {
        break missingId;
      }

      id = R.id.bonusAllText;
      TextView bonusAllText = ViewBindings.findChildViewById(rootView, id);
      if (bonusAllText == null) {
        break missingId;
      }

      id = R.id.bonusFilterOptionLayout;
      LinearLayout bonusFilterOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusFilterOptionLayout == null) {
        break missingId;
      }

      id = R.id.bonusIcon;
      ImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.bonusMainLyt;
      RelativeLayout bonusMainLyt = ViewBindings.findChildViewById(rootView, id);
      if (bonusMainLyt == null) {
        break missingId;
      }

      id = R.id.bonusText;
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.dateFilterMainLyt;
      RelativeLayout dateFilterMainLyt = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterMainLyt == null) {
        break missingId;
      }

      id = R.id.dateFilterOptionLayout;
      LinearLayout dateFilterOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterOptionLayout == null) {
        break missingId;
      }

      id = R.id.dateIocn;
      ImageView dateIocn = ViewBindings.findChildViewById(rootView, id);
      if (dateIocn == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.filterAddFDPTransectionlected;
      AppCompatTextView filterAddFDPTransectionlected = ViewBindings.findChildViewById(rootView, id);
      if (filterAddFDPTransectionlected == null) {
        break missingId;
      }

      id = R.id.filterAllBonusSelected;
      AppCompatTextView filterAllBonusSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterAllBonusSelected == null) {
        break missingId;
      }

      id = R.id.filterAllDateSelected;
      AppCompatTextView filterAllDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterAllDateSelected == null) {
        break missingId;
      }

      id = R.id.filterAllStatusSelected;
      AppCompatTextView filterAllStatusSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterAllStatusSelected == null) {
        break missingId;
      }

      id = R.id.filterAlltransectionSelected;
      AppCompatTextView filterAlltransectionSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterAlltransectionSelected == null) {
        break missingId;
      }

      id = R.id.filterCancleSelected;
      AppCompatTextView filterCancleSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterCancleSelected == null) {
        break missingId;
      }

      id = R.id.filterClubBonuseSelected;
      AppCompatTextView filterClubBonuseSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterClubBonuseSelected == null) {
        break missingId;
      }

      id = R.id.filterCompletelected;
      AppCompatTextView filterCompletelected = ViewBindings.findChildViewById(rootView, id);
      if (filterCompletelected == null) {
        break missingId;
      }

      id = R.id.filterFeesSelected;
      AppCompatTextView filterFeesSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterFeesSelected == null) {
        break missingId;
      }

      id = R.id.filterINTBounseSelected;
      AppCompatTextView filterINTBounseSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterINTBounseSelected == null) {
        break missingId;
      }

      id = R.id.filterLastYearSelected;
      AppCompatTextView filterLastYearSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterLastYearSelected == null) {
        break missingId;
      }

      // Same check as the filter text views around it, but expects a LinearLayout. Changing this
      // view's class in the XML needs matching changes to the local type, the field and the
      // constructor parameter.
      id = R.id.filterMainLyt;
      LinearLayout filterMainLyt = ViewBindings.findChildViewById(rootView, id);
      if (filterMainLyt == null) {
        break missingId;
      }

      id = R.id.filterOrgBonusSelected;
      AppCompatTextView filterOrgBonusSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterOrgBonusSelected == null) {
        break missingId;
      }

      id = R.id.filterPandingSlected;
      AppCompatTextView filterPandingSlected = ViewBindings.findChildViewById(rootView, id);
      if (filterPandingSlected == null) {
        break missingId;
      }

      id = R.id.filterRankBonusSelected;
      AppCompatTextView filterRankBonusSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterRankBonusSelected == null) {
        break missingId;
      }

      id = R.id.filterSendFDPlected;
      AppCompatTextView filterSendFDPlected = ViewBindings.findChildViewById(rootView, id);
      if (filterSendFDPlected == null) {
        break missingId;
      }

      id = R.id.filterThisMonthSelected;
      AppCompatTextView filterThisMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterThisMonthSelected == null) {
        break missingId;
      }

      id = R.id.filterTransferFDPSelected;
      AppCompatTextView filterTransferFDPSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterTransferFDPSelected == null) {
        break missingId;
      }

      id = R.id.filternintyDaysSelected;
      AppCompatTextView filternintyDaysSelected = ViewBindings.findChildViewById(rootView, id);
      if (filternintyDaysSelected == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.fromLyt;
      LinearLayout fromLyt = ViewBindings.findChildViewById(rootView, id);
      if (fromLyt == null) {
        break missingId;
      }

      // The ProgressBar is required like every other view. A layout without this id makes bind
      // throw, even for callers that never use the loading indicator.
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

      // The root is cast, not looked up, and id is not changed here. A non-RelativeLayout root
      // throws ClassCastException at this point, not the missing-view exception. The stale id in
      // the variable is harmless, because the next step reassigns it before any break can occur.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.searchIconLyt;
      LinearLayout searchIconLyt = ViewBindings.findChildViewById(rootView, id);
      if (searchIconLyt == null) {
        break missingId;
      }

      id = R.id.searchMainLyt;
      RelativeLayout searchMainLyt = ViewBindings.findChildViewById(rootView, id);
      if (searchMainLyt == null) {
        break missingId;
      }

      id = R.id.searchTop;
      LinearLayout searchTop = ViewBindings.findChildViewById(rootView, id);
      if (searchTop == null) {
        break missingId;
      }

      id = R.id.srcLyt;
      RelativeLayout srcLyt = ViewBindings.findChildViewById(rootView, id);
      if (srcLyt == null) {
        break missingId;
      }

      id = R.id.statusAllText;
      TextView statusAllText = ViewBindings.findChildViewById(rootView, id);
      if (statusAllText == null) {
        break missingId;
      }

      id = R.id.statusFilterOptionLayout;
      LinearLayout statusFilterOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterOptionLayout == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusMainLyt;
      RelativeLayout statusMainLyt = ViewBindings.findChildViewById(rootView, id);
      if (statusMainLyt == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toLyt;
      LinearLayout toLyt = ViewBindings.findChildViewById(rootView, id);
      if (toLyt == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.transectionAll;
      TextView transectionAll = ViewBindings.findChildViewById(rootView, id);
      if (transectionAll == null) {
        break missingId;
      }

      id = R.id.transectionFilterOptionLayout;
      LinearLayout transectionFilterOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transectionFilterOptionLayout == null) {
        break missingId;
      }

      id = R.id.transectionIcon;
      ImageView transectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transectionIcon == null) {
        break missingId;
      }

      id = R.id.transectionMainLyt;
      RelativeLayout transectionMainLyt = ViewBindings.findChildViewById(rootView, id);
      if (transectionMainLyt == null) {
        break missingId;
      }

      id = R.id.transectionText;
      TextView transectionText = ViewBindings.findChildViewById(rootView, id);
      if (transectionText == null) {
        break missingId;
      }

      id = R.id.txtInsights;
      AppCompatTextView txtInsights = ViewBindings.findChildViewById(rootView, id);
      if (txtInsights == null) {
        break missingId;
      }

      // Expects the Material TextInputEditText class. A plain EditText with this id would fail the
      // cast at this assignment.
      id = R.id.usernameEt;
      TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      // The 53rd and last lookup. Getting past this check means every required view was found, so
      // the constructor call below always receives non-null arguments.
      id = R.id.volunteerRv;
      RecyclerView volunteerRv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerRv == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and main, cast the same way earlier, is
      // passed in its own slot. The argument order is the one checked against the constructor
      // parameters.
      return new ActivityOrgSearchBinding((RelativeLayout) rootView, allDateText, bonusAllText,
          bonusFilterOptionLayout, bonusIcon, bonusMainLyt, bonusText, dateFilterMainLyt,
          dateFilterOptionLayout, dateIocn, dateText, filterAddFDPTransectionlected,
          filterAllBonusSelected, filterAllDateSelected, filterAllStatusSelected,
          filterAlltransectionSelected, filterCancleSelected, filterClubBonuseSelected,
          filterCompletelected, filterFeesSelected, filterINTBounseSelected, filterLastYearSelected,
          filterMainLyt, filterOrgBonusSelected, filterPandingSlected, filterRankBonusSelected,
          filterSendFDPlected, filterThisMonthSelected, filterTransferFDPSelected,
          filternintyDaysSelected, fromDate, fromLyt, loading, loginButton, main, searchIconLyt,
          searchMainLyt, searchTop, srcLyt, statusAllText, statusFilterOptionLayout, statusIcon,
          statusMainLyt, statusText, toDate, toLyt, topLyt, transectionAll,
          transectionFilterOptionLayout, transectionIcon, transectionMainLyt, transectionText,
          txtInsights, usernameEt, volunteerRv);
    }
    // Reached only through a break, so id names the first view in lookup order that was missing.
    // getResourceName turns it into the form package:id/entry; for a missing loginButton the entry
    // part is loginButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException carrying the resource name. A caller sees an
    // exception at bind time instead of a null field later, and should treat it as a mismatch
    // between this class and the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
