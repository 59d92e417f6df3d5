/*
 * Binds the views of the fragment_transections_history layout to typed final fields, so callers
 * reach each widget without repeating lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both inflate paths end in
 * bind, which finds every listed child by id and calls the private constructor only when all of
 * them are present. If an id is absent, bind stops at the first one in its fixed order and throws
 * a NullPointerException naming it. Once built, the object holds no other state, and getRoot hands
 * back the same RelativeLayout that bind received.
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
 * Implements ViewBinding so that getRoot satisfies the library interface. Every field is final and
 * is set once, in the constructor, so the references never change after bind returns and the same
 * instance can be read from repeatedly.
 */
public final class FragmentTransectionsHistoryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the layout root itself, not one of the
     * looked-up children, and bind requires it to be a RelativeLayout or the cast in its return
     * statement fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView allDateText;

    /**
     * Typed as plain View, so bind accepts a view of any class under this id, and callers get only
     * View methods unless they cast.
     */
    @NonNull
    public final View blankSpace;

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
    public final TextView clearAll;

    @NonNull
    public final RelativeLayout dateFilterMainLyt;

    @NonNull
    public final LinearLayout dateFilterOptionLayout;

    @NonNull
    public final ImageView dateIocn;

    @NonNull
    public final TextView dateText;

    /**
     * Declared as AppCompatTextView rather than TextView. The lookup in bind assigns to this type,
     * so a view under this id that is not an AppCompatTextView or a subclass fails with a
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final AppCompatTextView filterAddFDPTransectionlected;

    @NonNull
    public final AppCompatTextView filterAllBonusSelected;

    @NonNull
    public final AppCompatTextView filterAlltransectionSelected;

    @NonNull
    public final Button filterButton;

    @NonNull
    public final AppCompatTextView filterClub1BonuseSelected;

    @NonNull
    public final AppCompatTextView filterClub2BonuseSelected;

    @NonNull
    public final AppCompatTextView filterExchangerBounseSelected;

    @NonNull
    public final AppCompatTextView filterFeesSelected;

    @NonNull
    public final AppCompatTextView filterINTBounseSelected;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final LinearLayout filterLyt;

    @NonNull
    public final LinearLayout filterMainLyt;

    @NonNull
    public final AppCompatTextView filterOrgBonusSelected;

    @NonNull
    public final AppCompatTextView filterRankBonusSelected;

    @NonNull
    public final AppCompatTextView filterSendFDPlected;

    @NonNull
    public final AppCompatTextView filterSingupSelected;

    @NonNull
    public final AppCompatTextView filterTransferFDPSelected;

    @NonNull
    public final TextView fromDate;

    @NonNull
    public final LinearLayout fromLyt;

    @NonNull
    public final ProgressBar loading;

    /**
     * Typed as the Material TextInputEditText, so the lookup in bind needs a view of that class or
     * a subclass under searchET, and callers get EditText text methods without a cast.
     */
    @NonNull
    public final TextInputEditText searchET;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout searchIconLyt;

    @NonNull
    public final RelativeLayout searchMainLyt;

    @NonNull
    public final LinearLayout searchTop;

    @NonNull
    public final RelativeLayout srcLyt;

    @NonNull
    public final TextView toDate;

    @NonNull
    public final LinearLayout toLyt;

    @NonNull
    public final TextView transectionAll;

    @NonNull
    public final LinearLayout transectionFilterOptionLayout;

    @NonNull
    public final ImageView transectionIcon;

    @NonNull
    public final RelativeLayout transectionMainLyt;

    /**
     * Only the reference is stored. This class sets no adapter or layout manager, so the caller
     * must attach both before the list can show items.
     */
    @NonNull
    public final RecyclerView transectionRv;

    @NonNull
    public final TextView transectionText;

    /**
     * Private, so bind is the only way to get an instance, which means every field has passed
     * bind's null checks. The parameter order must match the argument order in bind's return
     * statement. Many neighbouring parameters share a type, such as the runs of TextView and
     * AppCompatTextView, so a swapped pair would still compile and silently bind the wrong widget
     * to a field.
     */
    private FragmentTransectionsHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView allDateText,
            @NonNull View blankSpace, @NonNull TextView bonusAllText,
            @NonNull LinearLayout bonusFilterOptionLayout, @NonNull ImageView bonusIcon,
            @NonNull RelativeLayout bonusMainLyt, @NonNull TextView bonusText, @NonNull TextView clearAll,
            @NonNull RelativeLayout dateFilterMainLyt, @NonNull LinearLayout dateFilterOptionLayout,
            @NonNull ImageView dateIocn, @NonNull TextView dateText,
            @NonNull AppCompatTextView filterAddFDPTransectionlected,
            @NonNull AppCompatTextView filterAllBonusSelected,
            @NonNull AppCompatTextView filterAlltransectionSelected, @NonNull Button filterButton,
            @NonNull AppCompatTextView filterClub1BonuseSelected,
            @NonNull AppCompatTextView filterClub2BonuseSelected,
            @NonNull AppCompatTextView filterExchangerBounseSelected,
            @NonNull AppCompatTextView filterFeesSelected, @NonNull AppCompatTextView filterINTBounseSelected,
            @NonNull ImageView filterIcon, @NonNull LinearLayout filterLyt,
            @NonNull LinearLayout filterMainLyt, @NonNull AppCompatTextView filterOrgBonusSelected,
            @NonNull AppCompatTextView filterRankBonusSelected,
            @NonNull AppCompatTextView filterSendFDPlected,
            @NonNull AppCompatTextView filterSingupSelected,
            @NonNull AppCompatTextView filterTransferFDPSelected, @NonNull TextView fromDate,
            @NonNull LinearLayout fromLyt, @NonNull ProgressBar loading,
            @NonNull TextInputEditText searchET, @NonNull ImageView searchIcon,
            @NonNull LinearLayout searchIconLyt, @NonNull RelativeLayout searchMainLyt,
            @NonNull LinearLayout searchTop, @NonNull RelativeLayout srcLyt, @NonNull TextView toDate,
            @NonNull LinearLayout toLyt, @NonNull TextView transectionAll,
            @NonNull LinearLayout transectionFilterOptionLayout, @NonNull ImageView transectionIcon,
            @NonNull RelativeLayout transectionMainLyt, @NonNull RecyclerView transectionRv,
            @NonNull TextView transectionText) {
        // Plain assignments with no checks. Non-null values are guaranteed by bind, not by this
        // constructor.
        this.rootView = rootView;
        this.allDateText = allDateText;
        this.blankSpace = blankSpace;
        this.bonusAllText = bonusAllText;
        this.bonusFilterOptionLayout = bonusFilterOptionLayout;
        this.bonusIcon = bonusIcon;
        this.bonusMainLyt = bonusMainLyt;
        this.bonusText = bonusText;
        this.clearAll = clearAll;
        this.dateFilterMainLyt = dateFilterMainLyt;
        this.dateFilterOptionLayout = dateFilterOptionLayout;
        this.dateIocn = dateIocn;
        this.dateText = dateText;
        this.filterAddFDPTransectionlected = filterAddFDPTransectionlected;
        this.filterAllBonusSelected = filterAllBonusSelected;
        this.filterAlltransectionSelected = filterAlltransectionSelected;
        this.filterButton = filterButton;
        this.filterClub1BonuseSelected = filterClub1BonuseSelected;
        this.filterClub2BonuseSelected = filterClub2BonuseSelected;
        this.filterExchangerBounseSelected = filterExchangerBounseSelected;
        this.filterFeesSelected = filterFeesSelected;
        this.filterINTBounseSelected = filterINTBounseSelected;
        this.filterIcon = filterIcon;
        this.filterLyt = filterLyt;
        this.filterMainLyt = filterMainLyt;
        this.filterOrgBonusSelected = filterOrgBonusSelected;
        this.filterRankBonusSelected = filterRankBonusSelected;
        this.filterSendFDPlected = filterSendFDPlected;
        this.filterSingupSelected = filterSingupSelected;
        this.filterTransferFDPSelected = filterTransferFDPSelected;
        this.fromDate = fromDate;
        this.fromLyt = fromLyt;
        this.loading = loading;
        this.searchET = searchET;
        this.searchIcon = searchIcon;
        this.searchIconLyt = searchIconLyt;
        this.searchMainLyt = searchMainLyt;
        this.searchTop = searchTop;
        this.srcLyt = srcLyt;
        this.toDate = toDate;
        this.toLyt = toLyt;
        this.transectionAll = transectionAll;
        this.transectionFilterOptionLayout = transectionFilterOptionLayout;
        this.transectionIcon = transectionIcon;
        this.transectionMainLyt = transectionMainLyt;
        this.transectionRv = transectionRv;
        this.transectionText = transectionText;
    }

    /**
     * Returns the root stored at construction. The return type narrows ViewBinding's View to
     * RelativeLayout, so callers that need RelativeLayout methods on the root need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container to build layout params from. The
     * root element's layout attributes take effect only once the caller adds the view to a
     * container.
     */
    @NonNull
    public static FragmentTransectionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and true, the
     * inflation succeeds, but parent.addView then throws a NullPointerException and no binding is
     * returned.
     */
    @NonNull
    public static FragmentTransectionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here, even when attaching, so it returns the layout's own
        // root rather than parent. With true it would return parent, and bind would search and
        // cast the wrong view. Passing parent still lets the inflater build layout params for the
        // root from it.
        View root = inflater.inflate(R.layout.fragment_transections_history, parent, false);
        // Attaching by hand after inflation gives the same tree as attaching inside the inflater,
        // while root keeps pointing at the layout's top view for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView. A missing id therefore still throws even though the view
        // has already been attached to parent, and the caller is left with that partly set-up
        // child in the container.
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout, not only one made by the inflate methods.
     * Children are searched under rootView, and rootView itself is cast only in the final return,
     * so a wrong root class shows up only after all lookups succeed.
     */
    @NonNull
    public static FragmentTransectionsHistoryBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception below.
        int id;
        // Labeled block used as a forward jump. Each failed lookup breaks to the throw after the
        // block, and full success returns from inside it, so control reaches the throw only when a
        // view is missing.
        missingId: {
            id = R.id.allDateText;
            // A null result is treated as absent. findChildViewById is generic, so its result is
            // cast to the declared type at this assignment; a view of the wrong class under this
            // id throws ClassCastException here rather than breaking out.
            TextView allDateText = ViewBindings.findChildViewById(rootView, id);
            if (allDateText == null) {
                break missingId;
            }

            id = R.id.blankSpace;
            View blankSpace = ViewBindings.findChildViewById(rootView, id);
            if (blankSpace == null) {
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

            id = R.id.clearAll;
            TextView clearAll = ViewBindings.findChildViewById(rootView, id);
            if (clearAll == null) {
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

            id = R.id.filterAlltransectionSelected;
            AppCompatTextView filterAlltransectionSelected = ViewBindings.findChildViewById(rootView, id);
            if (filterAlltransectionSelected == null) {
                break missingId;
            }

            // A view under filterButton must be a Button or a subclass for this assignment to
            // succeed. Any other class throws at the assignment instead of being reported as
            // missing.
            id = R.id.filterButton;
            Button filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            id = R.id.filterClub1BonuseSelected;
            AppCompatTextView filterClub1BonuseSelected = ViewBindings.findChildViewById(rootView, id);
            if (filterClub1BonuseSelected == null) {
                break missingId;
            }

            id = R.id.filterClub2BonuseSelected;
            AppCompatTextView filterClub2BonuseSelected = ViewBindings.findChildViewById(rootView, id);
            if (filterClub2BonuseSelected == null) {
                break missingId;
            }

            id = R.id.filterExchangerBounseSelected;
            AppCompatTextView filterExchangerBounseSelected = ViewBindings.findChildViewById(rootView, id);
            if (filterExchangerBounseSelected == null) {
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

            id = R.id.filterIcon;
            ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }

            id = R.id.filterLyt;
            LinearLayout filterLyt = ViewBindings.findChildViewById(rootView, id);
            if (filterLyt == null) {
                break missingId;
            }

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

            id = R.id.filterSingupSelected;
            AppCompatTextView filterSingupSelected = ViewBindings.findChildViewById(rootView, id);
            if (filterSingupSelected == null) {
                break missingId;
            }

            id = R.id.filterTransferFDPSelected;
            AppCompatTextView filterTransferFDPSelected = ViewBindings.findChildViewById(rootView, id);
            if (filterTransferFDPSelected == null) {
                break missingId;
            }

            // Lookups run in the same order as the constructor parameters, and the block exits at
            // the first null. The exception therefore names only the first missing id in that
            // order. For example, if both fromDate and toDate were absent, the break here leaves
            // id equal to R.id.fromDate, and toDate is never checked or reported.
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

            // Stored as found. This class never changes its visibility or progress, so whatever
            // state the layout gives it stays until a caller changes it.
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.searchET;
            TextInputEditText searchET = ViewBindings.findChildViewById(rootView, id);
            if (searchET == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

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

            // Only the presence and class of the list view are checked here. Its contents are
            // entirely up to the caller.
            id = R.id.transectionRv;
            RecyclerView transectionRv = ViewBindings.findChildViewById(rootView, id);
            if (transectionRv == null) {
                break missingId;
            }

            // Last check. Reaching the return below means every lookup returned non-null and id
            // holds this final id, which is no longer used.
            id = R.id.transectionText;
            TextView transectionText = ViewBindings.findChildViewById(rootView, id);
            if (transectionText == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after every child has been found. If the
            // layout root is not a RelativeLayout, this throws ClassCastException instead of the
            // NullPointerException below, and no partly built instance ever escapes.
            return new FragmentTransectionsHistoryBinding((RelativeLayout) rootView, allDateText, blankSpace,
                    bonusAllText, bonusFilterOptionLayout, bonusIcon, bonusMainLyt, bonusText, clearAll,
                    dateFilterMainLyt, dateFilterOptionLayout, dateIocn, dateText, filterAddFDPTransectionlected,
                    filterAllBonusSelected, filterAlltransectionSelected, filterButton, filterClub1BonuseSelected,
                    filterClub2BonuseSelected, filterExchangerBounseSelected, filterFeesSelected,
                    filterINTBounseSelected, filterIcon, filterLyt, filterMainLyt, filterOrgBonusSelected,
                    filterRankBonusSelected, filterSendFDPlected, filterSingupSelected, filterTransferFDPSelected,
                    fromDate, fromLyt, loading, searchET, searchIcon, searchIconLyt, searchMainLyt, searchTop,
                    srcLyt, toDate, toLyt, transectionAll, transectionFilterOptionLayout, transectionIcon,
                    transectionMainLyt, transectionRv, transectionText);
        }
        // Reached only through a break, so id holds the lookup that returned null. getResourceName
        // turns the number into a name of the form package:id/entry. For example, a layout with no
        // searchET view gives a message ending in id/searchET rather than a bare integer. The name
        // is resolved against rootView's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
