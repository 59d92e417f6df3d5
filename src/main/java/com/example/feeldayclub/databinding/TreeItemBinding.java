/*
 * Inflates the tree_item layout and binds 32 child views of its root LinearLayout to public final
 * fields. These are 25 TextViews, 6 LinearLayouts and one nested MaterialCardView. inflate creates
 * the view tree and always ends in bind, which finds each child by ID in a fixed order and stops
 * at the first one that is absent. An object is built only after all 32 lookups succeed, so no
 * field is ever left null. Adding a view to this binding means adding a field, a constructor
 * parameter and argument, and a lookup block, all in matching positions.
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
import com.google.android.material.card.MaterialCardView;

/**
 * The fields are final and set once by the private constructor, so a binding cannot be pointed at
 * different views after bind returns.
 */
public final class TreeItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Unlike treeMainLyt, this is the top of the inflated
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * From here through TCUName each field is a TextView, so the compiler cannot catch these views
   * being mixed up when they are passed by position.
   */
  @NonNull
  public final TextView PTATotal;

  @NonNull
  public final TextView PTBTotal;

  @NonNull
  public final TextView PTCTotal;

  @NonNull
  public final TextView TAFId;

  @NonNull
  public final TextView TATBTotal;

  @NonNull
  public final TextView TATCTotal;

  @NonNull
  public final TextView TATotal;

  @NonNull
  public final TextView TAvFName;

  @NonNull
  public final TextView TAvUName;

  @NonNull
  public final TextView TBFId;

  @NonNull
  public final TextView TBFName;

  @NonNull
  public final TextView TBTBtotal;

  @NonNull
  public final TextView TBTCtotal;

  @NonNull
  public final TextView TBTtotal;

  @NonNull
  public final TextView TBUName;

  @NonNull
  public final TextView TCFId;

  @NonNull
  public final TextView TCFName;

  @NonNull
  public final TextView TCTBtotal;

  @NonNull
  public final TextView TCTCtotal;

  @NonNull
  public final TextView TCTtotal;

  @NonNull
  public final TextView TCUName;

  /**
   * Six containers are typed as LinearLayout. If the layout gives one of these IDs to a different
   * view type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout membersLyt;

  @NonNull
  public final LinearLayout membersLytB;

  @NonNull
  public final LinearLayout membersLytC;

  @NonNull
  public final LinearLayout teamALyt;

  @NonNull
  public final LinearLayout teamBLyt;

  @NonNull
  public final LinearLayout teamCLyt;

  @NonNull
  public final TextView teamTitel;

  /**
   * This card is a child found by ID. It is not the root, which stays a LinearLayout.
   */
  @NonNull
  public final MaterialCardView treeMainLyt;

  @NonNull
  public final TextView vFId;

  @NonNull
  public final TextView vFName;

  @NonNull
  public final TextView vUName;

  /**
   * Takes the root plus 32 views in the same order bind finds them. Any edit to this parameter
   * list has to be matched in the call at the end of bind.
   */
  private TreeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView PTATotal,
      @NonNull TextView PTBTotal, @NonNull TextView PTCTotal, @NonNull TextView TAFId,
      @NonNull TextView TATBTotal, @NonNull TextView TATCTotal, @NonNull TextView TATotal,
      @NonNull TextView TAvFName, @NonNull TextView TAvUName, @NonNull TextView TBFId,
      @NonNull TextView TBFName, @NonNull TextView TBTBtotal, @NonNull TextView TBTCtotal,
      @NonNull TextView TBTtotal, @NonNull TextView TBUName, @NonNull TextView TCFId,
      @NonNull TextView TCFName, @NonNull TextView TCTBtotal, @NonNull TextView TCTCtotal,
      @NonNull TextView TCTtotal, @NonNull TextView TCUName, @NonNull LinearLayout membersLyt,
      @NonNull LinearLayout membersLytB, @NonNull LinearLayout membersLytC,
      @NonNull LinearLayout teamALyt, @NonNull LinearLayout teamBLyt,
      @NonNull LinearLayout teamCLyt, @NonNull TextView teamTitel,
      @NonNull MaterialCardView treeMainLyt, @NonNull TextView vFId, @NonNull TextView vFName,
      @NonNull TextView vUName) {
    this.rootView = rootView;
    this.PTATotal = PTATotal;
    this.PTBTotal = PTBTotal;
    this.PTCTotal = PTCTotal;
    this.TAFId = TAFId;
    this.TATBTotal = TATBTotal;
    this.TATCTotal = TATCTotal;
    this.TATotal = TATotal;
    this.TAvFName = TAvFName;
    this.TAvUName = TAvUName;
    this.TBFId = TBFId;
    this.TBFName = TBFName;
    this.TBTBtotal = TBTBtotal;
    this.TBTCtotal = TBTCtotal;
    this.TBTtotal = TBTtotal;
    this.TBUName = TBUName;
    this.TCFId = TCFId;
    this.TCFName = TCFName;
    this.TCTBtotal = TCTBtotal;
    this.TCTCtotal = TCTCtotal;
    this.TCTtotal = TCTtotal;
    this.TCUName = TCUName;
    this.membersLyt = membersLyt;
    this.membersLytB = membersLytB;
    this.membersLytC = membersLytC;
    this.teamALyt = teamALyt;
    this.teamBLyt = teamBLyt;
    this.teamCLyt = teamCLyt;
    this.teamTitel = teamTitel;
    this.treeMainLyt = treeMainLyt;
    this.vFId = vFId;
    this.vFName = vFName;
    this.vUName = vUName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. Attaching is done
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tree_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Each block sets id before its lookup, so a break leaves id naming exactly the view that was
    // not found. Views listed after it are never searched.
    missingId: {
      // The generic return type is inferred from the variable, so the view is cast to TextView
      // here. A view of another type under this ID throws ClassCastException instead of reaching
      // the missing-view path.
      id = R.id.PTATotal;
      TextView PTATotal = ViewBindings.findChildViewById(rootView, id);
      if (PTATotal == null) {
        break missingId;
      }

      id = R.id.PTBTotal;
      TextView PTBTotal = ViewBindings.findChildViewById(rootView, id);
      if (PTBTotal == null) {
        break missingId;
      }

      id = R.id.PTCTotal;
      TextView PTCTotal = ViewBindings.findChildViewById(rootView, id);
      if (PTCTotal == null) {
        break missingId;
      }

      // The lookups run in the same order as the constructor parameters. For example, if TAFId is
      // absent, the first three totals have already been found, id equals R.id.TAFId, and the
      // remaining 28 lookups are skipped.
      id = R.id.TAFId;
      TextView TAFId = ViewBindings.findChildViewById(rootView, id);
      if (TAFId == null) {
        break missingId;
      }

      id = R.id.TATBTotal;
      TextView TATBTotal = ViewBindings.findChildViewById(rootView, id);
      if (TATBTotal == null) {
        break missingId;
      }

      id = R.id.TATCTotal;
      TextView TATCTotal = ViewBindings.findChildViewById(rootView, id);
      if (TATCTotal == null) {
        break missingId;
      }

      id = R.id.TATotal;
      TextView TATotal = ViewBindings.findChildViewById(rootView, id);
      if (TATotal == null) {
        break missingId;
      }

      id = R.id.TAvFName;
      TextView TAvFName = ViewBindings.findChildViewById(rootView, id);
      if (TAvFName == null) {
        break missingId;
      }

      id = R.id.TAvUName;
      TextView TAvUName = ViewBindings.findChildViewById(rootView, id);
      if (TAvUName == null) {
        break missingId;
      }

      id = R.id.TBFId;
      TextView TBFId = ViewBindings.findChildViewById(rootView, id);
      if (TBFId == null) {
        break missingId;
      }

      id = R.id.TBFName;
      TextView TBFName = ViewBindings.findChildViewById(rootView, id);
      if (TBFName == null) {
        break missingId;
      }

      id = R.id.TBTBtotal;
      TextView TBTBtotal = ViewBindings.findChildViewById(rootView, id);
      if (TBTBtotal == null) {
        break missingId;
      }

      id = R.id.TBTCtotal;
      TextView TBTCtotal = ViewBindings.findChildViewById(rootView, id);
      if (TBTCtotal == null) {
        break missingId;
      }

      id = R.id.TBTtotal;
      TextView TBTtotal = ViewBindings.findChildViewById(rootView, id);
      if (TBTtotal == null) {
        break missingId;
      }

      id = R.id.TBUName;
      TextView TBUName = ViewBindings.findChildViewById(rootView, id);
      if (TBUName == null) {
        break missingId;
      }

      id = R.id.TCFId;
      TextView TCFId = ViewBindings.findChildViewById(rootView, id);
      if (TCFId == null) {
        break missingId;
      }

      id = R.id.TCFName;
      TextView TCFName = ViewBindings.findChildViewById(rootView, id);
      if (TCFName == null) {
        break missingId;
      }

      id = R.id.TCTBtotal;
      TextView TCTBtotal = ViewBindings.findChildViewById(rootView, id);
      if (TCTBtotal == null) {
        break missingId;
      }

      id = R.id.TCTCtotal;
      TextView TCTCtotal = ViewBindings.findChildViewById(rootView, id);
      if (TCTCtotal == null) {
        break missingId;
      }

      id = R.id.TCTtotal;
      TextView TCTtotal = ViewBindings.findChildViewById(rootView, id);
      if (TCTtotal == null) {
        break missingId;
      }

      id = R.id.TCUName;
      TextView TCUName = ViewBindings.findChildViewById(rootView, id);
      if (TCUName == null) {
        break missingId;
      }

      // The inferred type switches to LinearLayout for these six container lookups, matching the
      // field types.
      id = R.id.membersLyt;
      LinearLayout membersLyt = ViewBindings.findChildViewById(rootView, id);
      if (membersLyt == null) {
        break missingId;
      }

      id = R.id.membersLytB;
      LinearLayout membersLytB = ViewBindings.findChildViewById(rootView, id);
      if (membersLytB == null) {
        break missingId;
      }

      id = R.id.membersLytC;
      LinearLayout membersLytC = ViewBindings.findChildViewById(rootView, id);
      if (membersLytC == null) {
        break missingId;
      }

      id = R.id.teamALyt;
      LinearLayout teamALyt = ViewBindings.findChildViewById(rootView, id);
      if (teamALyt == null) {
        break missingId;
      }

      id = R.id.teamBLyt;
      LinearLayout teamBLyt = ViewBindings.findChildViewById(rootView, id);
      if (teamBLyt == null) {
        break missingId;
      }

      id = R.id.teamCLyt;
      LinearLayout teamCLyt = ViewBindings.findChildViewById(rootView, id);
      if (teamCLyt == null) {
        break missingId;
      }

      // teamTitel goes back to TextView after the six LinearLayout lookups.
      id = R.id.teamTitel;
      TextView teamTitel = ViewBindings.findChildViewById(rootView, id);
      if (teamTitel == null) {
        break missingId;
      }

      // The nested card is looked up as a MaterialCardView like any other child. Its presence is
      // required just as the text views are.
      id = R.id.treeMainLyt;
      MaterialCardView treeMainLyt = ViewBindings.findChildViewById(rootView, id);
      if (treeMainLyt == null) {
        break missingId;
      }

      id = R.id.vFId;
      TextView vFId = ViewBindings.findChildViewById(rootView, id);
      if (vFId == null) {
        break missingId;
      }

      id = R.id.vFName;
      TextView vFName = ViewBindings.findChildViewById(rootView, id);
      if (vFName == null) {
        break missingId;
      }

      // This is the last of the 32 checks. Control reaches the return below only when every lookup
      // has succeeded.
      id = R.id.vUName;
      TextView vUName = ViewBindings.findChildViewById(rootView, id);
      if (vUName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot. A layout whose root is another type
      // throws ClassCastException here even though every child was found.
      return new TreeItemBinding((LinearLayout) rootView, PTATotal, PTBTotal, PTCTotal, TAFId,
          TATBTotal, TATCTotal, TATotal, TAvFName, TAvUName, TBFId, TBFName, TBTBtotal, TBTCtotal,
          TBTtotal, TBUName, TCFId, TCFName, TCTBtotal, TCTCtotal, TCTtotal, TCUName, membersLyt,
          membersLytB, membersLytC, teamALyt, teamBLyt, teamCLyt, teamTitel, treeMainLyt, vFId,
          vFName, vUName);
    }
    // Reached only through a break. id then holds the first absent ID, and getResourceName turns
    // it into the full resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
