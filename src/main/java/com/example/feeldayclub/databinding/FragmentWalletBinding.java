/*
 * Binds the fragment_wallet layout to typed references. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up twenty-seven required child views by id and
 * stores them, with the RelativeLayout root, in public final fields. Both paths end in bind, so a
 * missing id fails the same way whichever entry point is used: a NullPointerException that names
 * the id. Once built, the binding holds no state beyond these final references.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root when the binding was made.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as RelativeLayout because bind casts the
   * bound view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLyt;

  @NonNull
  public final TextView boostTitle;

  @NonNull
  public final View bottomSpace;

  /**
   * One of three RecyclerViews, along with ticketHistoryRv and transactionRv. The binding only
   * holds them; adapters and layout managers are set elsewhere.
   */
  @NonNull
  public final RecyclerView donateHistoryRv;

  @NonNull
  public final LinearLayout donateTitelLty;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Held as found, so its visibility is whatever the layout declares until a caller changes it.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout lytAWithdraw;

  @NonNull
  public final LinearLayout lytAddMoney;

  @NonNull
  public final LinearLayout lytHistory;

  @NonNull
  public final LinearLayout lytTransferMoney;

  @NonNull
  public final TextView noDonate;

  @NonNull
  public final TextView noTicket;

  @NonNull
  public final TextView noTransaction;

  @NonNull
  public final AppCompatTextView showAllButton;

  @NonNull
  public final AppCompatTextView showAllDonateButton;

  @NonNull
  public final AppCompatTextView showAllTicketsButton;

  @NonNull
  public final AppCompatTextView spendTitle;

  @NonNull
  public final RecyclerView ticketHistoryRv;

  @NonNull
  public final LinearLayout ticketTitelLty;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView totalFDP;

  @NonNull
  public final RecyclerView transactionRv;

  @NonNull
  public final LinearLayout transferLyt;

  @NonNull
  public final LinearLayout walletBottom;

  @NonNull
  public final LinearLayout walletTop;

  @NonNull
  public final LinearLayout withdrawLyt;

  /**
   * Private and does no null checks; it only copies references, relying on bind to have confirmed
   * that each argument was found.
   */
  private FragmentWalletBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addLyt,
      @NonNull TextView boostTitle, @NonNull View bottomSpace,
      @NonNull RecyclerView donateHistoryRv, @NonNull LinearLayout donateTitelLty,
      @NonNull LinearLayout layout1, @NonNull ProgressBar loading,
      @NonNull LinearLayout lytAWithdraw, @NonNull LinearLayout lytAddMoney,
      @NonNull LinearLayout lytHistory, @NonNull LinearLayout lytTransferMoney,
      @NonNull TextView noDonate, @NonNull TextView noTicket, @NonNull TextView noTransaction,
      @NonNull AppCompatTextView showAllButton, @NonNull AppCompatTextView showAllDonateButton,
      @NonNull AppCompatTextView showAllTicketsButton, @NonNull AppCompatTextView spendTitle,
      @NonNull RecyclerView ticketHistoryRv, @NonNull LinearLayout ticketTitelLty,
      @NonNull LinearLayout topbar, @NonNull TextView totalFDP,
      @NonNull RecyclerView transactionRv, @NonNull LinearLayout transferLyt,
      @NonNull LinearLayout walletBottom, @NonNull LinearLayout walletTop,
      @NonNull LinearLayout withdrawLyt) {
    this.rootView = rootView;
    this.addLyt = addLyt;
    this.boostTitle = boostTitle;
    this.bottomSpace = bottomSpace;
    this.donateHistoryRv = donateHistoryRv;
    this.donateTitelLty = donateTitelLty;
    this.layout1 = layout1;
    this.loading = loading;
    this.lytAWithdraw = lytAWithdraw;
    this.lytAddMoney = lytAddMoney;
    this.lytHistory = lytHistory;
    this.lytTransferMoney = lytTransferMoney;
    this.noDonate = noDonate;
    this.noTicket = noTicket;
    this.noTransaction = noTransaction;
    this.showAllButton = showAllButton;
    this.showAllDonateButton = showAllDonateButton;
    this.showAllTicketsButton = showAllTicketsButton;
    this.spendTitle = spendTitle;
    this.ticketHistoryRv = ticketHistoryRv;
    this.ticketTitelLty = ticketTitelLty;
    this.topbar = topbar;
    this.totalFDP = totalFDP;
    this.transactionRv = transactionRv;
    this.transferLyt = transferLyt;
    this.walletBottom = walletBottom;
    this.walletTop = walletTop;
    this.withdrawLyt = withdrawLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; nothing here replaces it after construction.
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent is used only to build the
    // root's layout params, and attaching happens below through addView. This way the returned
    // root is the layout's own root rather than parent, which is what inflate returns when asked
    // to attach.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it. The
    // one-argument inflate passes false, so its null parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so bind is the single place where required views are
    // checked.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    // Lookups run in the order written, and the search stops at the first failure. For example, if
    // both loading and topbar are absent, the lookup of loading breaks out first and the message
    // names loading; topbar is never searched.
    missingId: {
      id = R.id.addLyt;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches. The result is cast to the declared type, so a view with this id
      // but another class throws ClassCastException here instead of breaking.
      LinearLayout addLyt = ViewBindings.findChildViewById(rootView, id);
      if (addLyt == null) {
        break missingId;
      }

      id = R.id.boostTitle;
      TextView boostTitle = ViewBindings.findChildViewById(rootView, id);
      if (boostTitle == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      // Typed as plain View, so any view class carrying this id is accepted.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.donateHistoryRv;
      RecyclerView donateHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (donateHistoryRv == null) {
        break missingId;
      }

      id = R.id.donateTitelLty;
      LinearLayout donateTitelLty = ViewBindings.findChildViewById(rootView, id);
      if (donateTitelLty == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lytAWithdraw;
      LinearLayout lytAWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lytAWithdraw == null) {
        break missingId;
      }

      id = R.id.lytAddMoney;
      LinearLayout lytAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (lytAddMoney == null) {
        break missingId;
      }

      id = R.id.lytHistory;
      LinearLayout lytHistory = ViewBindings.findChildViewById(rootView, id);
      if (lytHistory == null) {
        break missingId;
      }

      id = R.id.lytTransferMoney;
      LinearLayout lytTransferMoney = ViewBindings.findChildViewById(rootView, id);
      if (lytTransferMoney == null) {
        break missingId;
      }

      id = R.id.noDonate;
      TextView noDonate = ViewBindings.findChildViewById(rootView, id);
      if (noDonate == null) {
        break missingId;
      }

      id = R.id.noTicket;
      TextView noTicket = ViewBindings.findChildViewById(rootView, id);
      if (noTicket == null) {
        break missingId;
      }

      id = R.id.noTransaction;
      TextView noTransaction = ViewBindings.findChildViewById(rootView, id);
      if (noTransaction == null) {
        break missingId;
      }

      id = R.id.showAllButton;
      AppCompatTextView showAllButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllButton == null) {
        break missingId;
      }

      id = R.id.showAllDonateButton;
      AppCompatTextView showAllDonateButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllDonateButton == null) {
        break missingId;
      }

      id = R.id.showAllTicketsButton;
      AppCompatTextView showAllTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllTicketsButton == null) {
        break missingId;
      }

      id = R.id.spendTitle;
      AppCompatTextView spendTitle = ViewBindings.findChildViewById(rootView, id);
      if (spendTitle == null) {
        break missingId;
      }

      id = R.id.ticketHistoryRv;
      RecyclerView ticketHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketHistoryRv == null) {
        break missingId;
      }

      id = R.id.ticketTitelLty;
      LinearLayout ticketTitelLty = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitelLty == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.totalFDP;
      TextView totalFDP = ViewBindings.findChildViewById(rootView, id);
      if (totalFDP == null) {
        break missingId;
      }

      id = R.id.transactionRv;
      RecyclerView transactionRv = ViewBindings.findChildViewById(rootView, id);
      if (transactionRv == null) {
        break missingId;
      }

      id = R.id.transferLyt;
      LinearLayout transferLyt = ViewBindings.findChildViewById(rootView, id);
      if (transferLyt == null) {
        break missingId;
      }

      id = R.id.walletBottom;
      LinearLayout walletBottom = ViewBindings.findChildViewById(rootView, id);
      if (walletBottom == null) {
        break missingId;
      }

      id = R.id.walletTop;
      LinearLayout walletTop = ViewBindings.findChildViewById(rootView, id);
      if (walletTop == null) {
        break missingId;
      }

      id = R.id.withdrawLyt;
      LinearLayout withdrawLyt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLyt == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException. Arguments must follow the constructor's parameter order:
      // several share a type, such as the LinearLayouts, so a swap would still compile but would
      // put views in the wrong fields.
      return new FragmentWalletBinding((RelativeLayout) rootView, addLyt, boostTitle, bottomSpace,
          donateHistoryRv, donateTitelLty, layout1, loading, lytAWithdraw, lytAddMoney, lytHistory,
          lytTransferMoney, noDonate, noTicket, noTransaction, showAllButton, showAllDonateButton,
          showAllTicketsButton, spendTitle, ticketHistoryRv, ticketTitelLty, topbar, totalFDP,
          transactionRv, transferLyt, walletBottom, walletTop, withdrawLyt);
    }
    // Runs only after a break, with id still holding the failed lookup. getResourceName turns the
    // numeric id into its package:type/entry form, for example one ending in id/totalFDP. It
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, before any binding exists, means no partly filled binding is ever returned to
    // a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
