/*
 * Holds typed references to the views of the fragment_home layout. Either inflate method builds
 * the layout and hands its root to bind. bind looks up each id under that root and throws a
 * NullPointerException naming the first required view it cannot find; otherwise it passes every
 * result to the private constructor. Views that bind does not check may be null on the resulting
 * object, while the rest are guaranteed present. All references are final, so one binding always
 * describes one inflated view tree.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feeldayclub.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root of the inflated tree, which outside this class can only be read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final TextView Earn;

  @NonNull
  public final TextView FID;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout buyTicketLyt;

  @Nullable
  public final TextView clubBonus;

  @NonNull
  public final LinearLayout donateLyt;

  @NonNull
  public final AppCompatTextView genealogyText;

  @Nullable
  public final LinearLayout gifts;

  @NonNull
  public final LinearLayout headerLayout;

  @Nullable
  public final TextView introduceBonus;

  @NonNull
  public final ProgressBar loading;

  @Nullable
  public final ImageView lock;

  @NonNull
  public final LinearLayout lytAWithdraw;

  @NonNull
  public final LinearLayout lytAddMoney;

  @NonNull
  public final LinearLayout lytHistory;

  @NonNull
  public final LinearLayout lytTransferMoney;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final RelativeLayout notificationImageLyt;

  @Nullable
  public final TextView organizerBonus;

  /**
   * Typed as CircleImageView, an ImageView subclass from an imported library. The view with this
   * id must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView profileImage;

  @Nullable
  public final TextView rankBonus;

  @NonNull
  public final LinearLayout rankList;

  @Nullable
  public final TextView stepBonus;

  @NonNull
  public final TextView teamA;

  @NonNull
  public final TextView teamB;

  @Nullable
  public final TextView teamC;

  @NonNull
  public final TextView thisMOnthOrganizerBonus;

  @NonNull
  public final TextView thisMonthAddMember;

  @Nullable
  public final TextView thisMonthExchangerBonus;

  @NonNull
  public final TextView thisMonthRankBonus;

  @Nullable
  public final TextView thisMonthStep;

  @Nullable
  public final TextView thisMonthStepBonus;

  @NonNull
  public final TextView thisMonthclubBonus;

  @NonNull
  public final TextView todayAddMember;

  @Nullable
  public final TextView todayClubBonus;

  @Nullable
  public final TextView todayExchangerBonus;

  @NonNull
  public final TextView todayOrganizerBonus;

  @Nullable
  public final TextView todayRankBonus;

  @Nullable
  public final TextView todayStepBonus;

  @Nullable
  public final TextView totadyStep;

  @Nullable
  public final TextView totalAdd;

  @Nullable
  public final TextView totalAddFDP;

  @Nullable
  public final TextView totalAddMember;

  @Nullable
  public final TextView totalAddMemberCard;

  @Nullable
  public final TextView totalClubBonus;

  @Nullable
  public final TextView totalEarn;

  @Nullable
  public final TextView totalExchangerBonus;

  @Nullable
  public final TextView totalIntroduceBonus;

  @Nullable
  public final TextView totalMember;

  @Nullable
  public final TextView totalOrganizerBonus;

  @Nullable
  public final TextView totalRankBonus;

  @Nullable
  public final TextView totalStep;

  @Nullable
  public final TextView totalTransfer;

  @Nullable
  public final TextView totalWithdraw;

  @Nullable
  public final TextView transfer;

  /**
   * Bound as a LinearLayout, and the lookup in bind is assigned to that type. The view with this
   * id must be a LinearLayout or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout txtGeneology;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout walletBottom;

  @NonNull
  public final LinearLayout walletTop;

  @Nullable
  public final TextView withdraw;

  @Nullable
  public final RelativeLayout withdrawRequest;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @Nullable TextView Earn,
      @NonNull TextView FID, @NonNull TextView balance, @NonNull LinearLayout buyTicketLyt,
      @Nullable TextView clubBonus, @NonNull LinearLayout donateLyt,
      @NonNull AppCompatTextView genealogyText, @Nullable LinearLayout gifts,
      @NonNull LinearLayout headerLayout, @Nullable TextView introduceBonus,
      @NonNull ProgressBar loading, @Nullable ImageView lock, @NonNull LinearLayout lytAWithdraw,
      @NonNull LinearLayout lytAddMoney, @NonNull LinearLayout lytHistory,
      @NonNull LinearLayout lytTransferMoney, @NonNull TextView name, @NonNull TextView noticeText,
      @NonNull TextView notificationBadge, @NonNull ImageView notificationImage,
      @NonNull RelativeLayout notificationImageLyt, @Nullable TextView organizerBonus,
      @NonNull CircleImageView profileImage, @Nullable TextView rankBonus,
      @NonNull LinearLayout rankList, @Nullable TextView stepBonus, @NonNull TextView teamA,
      @NonNull TextView teamB, @Nullable TextView teamC, @NonNull TextView thisMOnthOrganizerBonus,
      @NonNull TextView thisMonthAddMember, @Nullable TextView thisMonthExchangerBonus,
      @NonNull TextView thisMonthRankBonus, @Nullable TextView thisMonthStep,
      @Nullable TextView thisMonthStepBonus, @NonNull TextView thisMonthclubBonus,
      @NonNull TextView todayAddMember, @Nullable TextView todayClubBonus,
      @Nullable TextView todayExchangerBonus, @NonNull TextView todayOrganizerBonus,
      @Nullable TextView todayRankBonus, @Nullable TextView todayStepBonus,
      @Nullable TextView totadyStep, @Nullable TextView totalAdd, @Nullable TextView totalAddFDP,
      @Nullable TextView totalAddMember, @Nullable TextView totalAddMemberCard,
      @Nullable TextView totalClubBonus, @Nullable TextView totalEarn,
      @Nullable TextView totalExchangerBonus, @Nullable TextView totalIntroduceBonus,
      @Nullable TextView totalMember, @Nullable TextView totalOrganizerBonus,
      @Nullable TextView totalRankBonus, @Nullable TextView totalStep,
      @Nullable TextView totalTransfer, @Nullable TextView totalWithdraw, @Nullable TextView transfer,
      @NonNull LinearLayout txtGeneology, @NonNull TextView txtStatus, @NonNull TextView userName,
      @NonNull LinearLayout walletBottom, @NonNull LinearLayout walletTop,
      @Nullable TextView withdraw, @Nullable RelativeLayout withdrawRequest) {
    // Each assignment happens once here, and the fields are final, so the references cannot be
    // repointed later.
    this.rootView = rootView;
    this.Earn = Earn;
    this.FID = FID;
    this.balance = balance;
    this.buyTicketLyt = buyTicketLyt;
    this.clubBonus = clubBonus;
    this.donateLyt = donateLyt;
    this.genealogyText = genealogyText;
    this.gifts = gifts;
    this.headerLayout = headerLayout;
    this.introduceBonus = introduceBonus;
    this.loading = loading;
    this.lock = lock;
    this.lytAWithdraw = lytAWithdraw;
    this.lytAddMoney = lytAddMoney;
    this.lytHistory = lytHistory;
    this.lytTransferMoney = lytTransferMoney;
    this.name = name;
    this.noticeText = noticeText;
    this.notificationBadge = notificationBadge;
    this.notificationImage = notificationImage;
    this.notificationImageLyt = notificationImageLyt;
    this.organizerBonus = organizerBonus;
    this.profileImage = profileImage;
    this.rankBonus = rankBonus;
    this.rankList = rankList;
    this.stepBonus = stepBonus;
    this.teamA = teamA;
    this.teamB = teamB;
    this.teamC = teamC;
    this.thisMOnthOrganizerBonus = thisMOnthOrganizerBonus;
    this.thisMonthAddMember = thisMonthAddMember;
    this.thisMonthExchangerBonus = thisMonthExchangerBonus;
    this.thisMonthRankBonus = thisMonthRankBonus;
    this.thisMonthStep = thisMonthStep;
    this.thisMonthStepBonus = thisMonthStepBonus;
    this.thisMonthclubBonus = thisMonthclubBonus;
    this.todayAddMember = todayAddMember;
    this.todayClubBonus = todayClubBonus;
    this.todayExchangerBonus = todayExchangerBonus;
    this.todayOrganizerBonus = todayOrganizerBonus;
    this.todayRankBonus = todayRankBonus;
    this.todayStepBonus = todayStepBonus;
    this.totadyStep = totadyStep;
    this.totalAdd = totalAdd;
    this.totalAddFDP = totalAddFDP;
    this.totalAddMember = totalAddMember;
    this.totalAddMemberCard = totalAddMemberCard;
    this.totalClubBonus = totalClubBonus;
    this.totalEarn = totalEarn;
    this.totalExchangerBonus = totalExchangerBonus;
    this.totalIntroduceBonus = totalIntroduceBonus;
    this.totalMember = totalMember;
    this.totalOrganizerBonus = totalOrganizerBonus;
    this.totalRankBonus = totalRankBonus;
    this.totalStep = totalStep;
    this.totalTransfer = totalTransfer;
    this.totalWithdraw = totalWithdraw;
    this.transfer = transfer;
    this.txtGeneology = txtGeneology;
    this.txtStatus = txtStatus;
    this.userName = userName;
    this.walletBottom = walletBottom;
    this.walletTop = walletTop;
    this.withdraw = withdraw;
    this.withdrawRequest = withdrawRequest;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
   * without a cast. The same object is returned on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not apply
   * the root's layout_ parameters, so they take effect only once the caller adds the view to a
   * parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds its views. When a parent is given, it supplies the layout
   * parameters for the root even if attachToParent is false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. With true, LayoutInflater
    // would return the parent instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so if a required view is missing the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree whose root must be a RelativeLayout. Each id is
   * looked up under rootView in a fixed order: optional views are taken as found, and required
   * ones stop the search at the first miss. Each call returns a new instance, so binding the same
   * tree twice gives two objects sharing the same views.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The block ends with a return, so the code after it runs only after a break from a failed
    // required lookup.
    missingId: {
      // Optional lookups like this one pass R.id directly and never touch id. A missing optional
      // view therefore neither stops the block nor changes which id the error names.
      TextView Earn = ViewBindings.findChildViewById(rootView, R.id.Earn);

      // Each required lookup first sets id, then checks the result; keeping that order is what
      // lets the code after the block report the right view.
      id = R.id.FID;
      TextView FID = ViewBindings.findChildViewById(rootView, id);
      if (FID == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // Example: if FID and balance exist but buyTicketLyt does not, id is R.id.buyTicketLyt when
      // the break runs. No later view is looked up, and the message ends with that id's resource
      // name.
      id = R.id.buyTicketLyt;
      LinearLayout buyTicketLyt = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketLyt == null) {
        break missingId;
      }

      TextView clubBonus = ViewBindings.findChildViewById(rootView, R.id.clubBonus);

      id = R.id.donateLyt;
      LinearLayout donateLyt = ViewBindings.findChildViewById(rootView, id);
      if (donateLyt == null) {
        break missingId;
      }

      // Declared as AppCompatTextView, so a view of another class under this id fails the
      // assignment with ClassCastException before the null check is reached.
      id = R.id.genealogyText;
      AppCompatTextView genealogyText = ViewBindings.findChildViewById(rootView, id);
      if (genealogyText == null) {
        break missingId;
      }

      LinearLayout gifts = ViewBindings.findChildViewById(rootView, R.id.gifts);

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      TextView introduceBonus = ViewBindings.findChildViewById(rootView, R.id.introduceBonus);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      ImageView lock = ViewBindings.findChildViewById(rootView, R.id.lock);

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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noticeText;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.notificationBadge;
      TextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notificationImageLyt;
      RelativeLayout notificationImageLyt = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageLyt == null) {
        break missingId;
      }

      TextView organizerBonus = ViewBindings.findChildViewById(rootView, R.id.organizerBonus);

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      TextView rankBonus = ViewBindings.findChildViewById(rootView, R.id.rankBonus);

      id = R.id.rankList;
      LinearLayout rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      TextView stepBonus = ViewBindings.findChildViewById(rootView, R.id.stepBonus);

      id = R.id.teamA;
      TextView teamA = ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.teamB;
      TextView teamB = ViewBindings.findChildViewById(rootView, id);
      if (teamB == null) {
        break missingId;
      }

      TextView teamC = ViewBindings.findChildViewById(rootView, R.id.teamC);

      // The Java name matches the layout id character for character, including its capitals,
      // because R.id names are case-sensitive. Renaming the id on one side alone breaks
      // compilation here.
      id = R.id.thisMOnthOrganizerBonus;
      TextView thisMOnthOrganizerBonus = ViewBindings.findChildViewById(rootView, id);
      if (thisMOnthOrganizerBonus == null) {
        break missingId;
      }

      id = R.id.thisMonthAddMember;
      TextView thisMonthAddMember = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthAddMember == null) {
        break missingId;
      }

      // Optional lookups may sit between required ones. They run only if every earlier required
      // view was found, since a break skips all later lookups.
      TextView thisMonthExchangerBonus = ViewBindings.findChildViewById(rootView,
          R.id.thisMonthExchangerBonus);

      id = R.id.thisMonthRankBonus;
      TextView thisMonthRankBonus = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthRankBonus == null) {
        break missingId;
      }

      TextView thisMonthStep = ViewBindings.findChildViewById(rootView, R.id.thisMonthStep);

      TextView thisMonthStepBonus = ViewBindings.findChildViewById(rootView,
          R.id.thisMonthStepBonus);

      id = R.id.thisMonthclubBonus;
      TextView thisMonthclubBonus = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthclubBonus == null) {
        break missingId;
      }

      id = R.id.todayAddMember;
      TextView todayAddMember = ViewBindings.findChildViewById(rootView, id);
      if (todayAddMember == null) {
        break missingId;
      }

      TextView todayClubBonus = ViewBindings.findChildViewById(rootView, R.id.todayClubBonus);

      TextView todayExchangerBonus = ViewBindings.findChildViewById(rootView,
          R.id.todayExchangerBonus);

      id = R.id.todayOrganizerBonus;
      TextView todayOrganizerBonus = ViewBindings.findChildViewById(rootView, id);
      if (todayOrganizerBonus == null) {
        break missingId;
      }

      TextView todayRankBonus = ViewBindings.findChildViewById(rootView, R.id.todayRankBonus);

      TextView todayStepBonus = ViewBindings.findChildViewById(rootView, R.id.todayStepBonus);

      // From here to transfer every lookup is optional, so this stretch cannot end the block. Any
      // of these locals may be null when passed to the constructor.
      TextView totadyStep = ViewBindings.findChildViewById(rootView, R.id.totadyStep);

      TextView totalAdd = ViewBindings.findChildViewById(rootView, R.id.totalAdd);

      TextView totalAddFDP = ViewBindings.findChildViewById(rootView, R.id.totalAddFDP);

      TextView totalAddMember = ViewBindings.findChildViewById(rootView, R.id.totalAddMember);

      TextView totalAddMemberCard = ViewBindings.findChildViewById(rootView,
          R.id.totalAddMemberCard);

      TextView totalClubBonus = ViewBindings.findChildViewById(rootView, R.id.totalClubBonus);

      TextView totalEarn = ViewBindings.findChildViewById(rootView, R.id.totalEarn);

      TextView totalExchangerBonus = ViewBindings.findChildViewById(rootView,
          R.id.totalExchangerBonus);

      TextView totalIntroduceBonus = ViewBindings.findChildViewById(rootView,
          R.id.totalIntroduceBonus);

      TextView totalMember = ViewBindings.findChildViewById(rootView, R.id.totalMember);

      TextView totalOrganizerBonus = ViewBindings.findChildViewById(rootView,
          R.id.totalOrganizerBonus);

      TextView totalRankBonus = ViewBindings.findChildViewById(rootView, R.id.totalRankBonus);

      TextView totalStep = ViewBindings.findChildViewById(rootView, R.id.totalStep);

      TextView totalTransfer = ViewBindings.findChildViewById(rootView, R.id.totalTransfer);

      TextView totalWithdraw = ViewBindings.findChildViewById(rootView, R.id.totalWithdraw);

      TextView transfer = ViewBindings.findChildViewById(rootView, R.id.transfer);

      // Required lookups resume here. A view missing from this point on is reported only if all
      // the required views before it were found.
      id = R.id.txtGeneology;
      LinearLayout txtGeneology = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneology == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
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

      TextView withdraw = ViewBindings.findChildViewById(rootView, R.id.withdraw);

      RelativeLayout withdrawRequest = ViewBindings.findChildViewById(rootView,
          R.id.withdrawRequest);

      // Reached only when every required lookup succeeded. The cast to RelativeLayout is not
      // checked until here, so a tree with another root class passes all lookups and then throws
      // ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, Earn, FID, balance, buyTicketLyt,
          clubBonus, donateLyt, genealogyText, gifts, headerLayout, introduceBonus, loading, lock,
          lytAWithdraw, lytAddMoney, lytHistory, lytTransferMoney, name, noticeText,
          notificationBadge, notificationImage, notificationImageLyt, organizerBonus, profileImage,
          rankBonus, rankList, stepBonus, teamA, teamB, teamC, thisMOnthOrganizerBonus,
          thisMonthAddMember, thisMonthExchangerBonus, thisMonthRankBonus, thisMonthStep,
          thisMonthStepBonus, thisMonthclubBonus, todayAddMember, todayClubBonus,
          todayExchangerBonus, todayOrganizerBonus, todayRankBonus, todayStepBonus, totadyStep,
          totalAdd, totalAddFDP, totalAddMember, totalAddMemberCard, totalClubBonus, totalEarn,
          totalExchangerBonus, totalIntroduceBonus, totalMember, totalOrganizerBonus,
          totalRankBonus, totalStep, totalTransfer, totalWithdraw, transfer, txtGeneology,
          txtStatus, userName, walletBottom, walletTop, withdraw, withdrawRequest);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need not declare or catch it; binding a tree
    // without the required views fails at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
