/*
 * Exercises GeneologyActivity's team tree and username search, and ExcnahgerActivity's pending,
 * approved and other tabs, against seeded members. rows flattens the tree adapter into one
 * comparable string by binding every position into a fresh holder. text reads one field of a row,
 * or "-" when its card is hidden. For the exchanger, tab switches the ViewPager2 page and finds
 * its fragment. tap(rv, …) waits for the exact list, then taps a row, and submit picks a radio
 * status and presses the dialog's positive button. Those helpers all share the ex field, which the
 * exchanger test sets first.
 */
package com.example.feeldayclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.feeldayclub.views.activity.ExcnahgerActivity;
import com.example.feeldayclub.views.activity.GeneologyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Exchanger and genealogy. */
public class ClubTest extends BackendTestBase {

    /** Each tree row as "parent teamA/B/C totals: childA childB childC", "-" for a hidden card. */
    private static String rows(RecyclerView rv) {
        StringBuilder b = new StringBuilder();
        // The raw cast lets the test create and bind holders directly, without going through the
        // RecyclerView's layout.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            // View type 0 is used for every position, since every tree row uses one layout.
            // Binding off-screen reads all positions, not only those laid out.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, 0);
            a.bindViewHolder(h, i);
            View v = h.itemView;
            // A hidden main card prints "-" in place of the parent part, but its three child slots
            // are still appended, which gives the "-: - - -" rows.
            b.append(v.findViewById(R.id.treeMainLyt).getVisibility() != View.VISIBLE ? "-"
                    : text(v, 0, R.id.vUName) + " " + text(v, 0, R.id.PTATotal) + "/" + text(v, 0, R.id.PTBTotal)
                    + "/" + text(v, 0, R.id.PTCTotal)).append(": ").append(text(v, R.id.teamALyt, R.id.TAvUName))
                    .append(' ').append(text(v, R.id.teamBLyt, R.id.TBUName)).append(' ')
                    .append(text(v, R.id.teamCLyt, R.id.TCUName)).append(" | ");
        }
        return b.toString();
    }

    /**
     * card 0 means the field has no card to check. Otherwise a hidden card yields "-", even if its
     * text view still holds bound text.
     */
    private static String text(View v, int card, int id) {
        if (card != 0 && v.findViewById(card).getVisibility() != View.VISIBLE) return "-";
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void genealogyShowsTeamTreeAndSearchesByUsername() {
        signIn("rahim");
        GeneologyActivity a = launch(GeneologyActivity.class);
        RecyclerView rv = a.findViewById(R.id.treeRv);
        // row n+1 gives each entry of row n its A, B, C slots (empty ones null), so the converter
        // places tania under salma's A and jamal under tania's C
        waitUntil(() -> rows(rv).equals("rahim 3/1/0: salma nabil - | salma 2/0/0: tania - - | nabil 0/0/0: - - - | "
                + "tania 0/0/1: - - jamal | -: - - - | -: - - - | jamal 0/0/0: - - - | "));
        // Searching a username re-roots the tree at that member, so only tania's subtree remains.
        a.<EditText>findViewById(R.id.usernameEt).setText("tania");
        tap(a.findViewById(R.id.searchIconLyt));
        waitUntil(() -> rows(rv).equals("tania 0/0/1: - - jamal | -: - - - | -: - - - | jamal 0/0/0: - - - | "));
        a.<EditText>findViewById(R.id.usernameEt).setText("nobody");
        tap(a.findViewById(R.id.searchIconLyt));
        // An unknown username is accepted with either of the two empty messages.
        waitUntil(() -> showsText(a.findViewById(R.id.noTreeFound), "No data Found")
                || showsText(a.findViewById(R.id.noTreeFound), "User not Found"));
    }

    /**
     * Assigned by exchangerApprovesRejectsAndShowsDetails before tab, page or submit are called.
     */
    private ExcnahgerActivity ex;

    /** The list of the given tab, once its page is shown. */
    private RecyclerView tab(int position) {
        // false skips the smooth scroll, so the page changes at once.
        ex.<ViewPager2>findViewById(R.id.viewPager).setCurrentItem(position, false);
        // The fragment is created and its view inflated asynchronously, so the test polls until
        // both exist.
        waitUntil(() -> page(position) != null && page(position).getView() != null);
        return page(position).getView().findViewById(R.id.recycler_view);
    }

    private Fragment page(int position) {
        // "f" plus the position is the tag under which ViewPager2's FragmentStateAdapter adds each
        // page's fragment.
        return ex.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** Waits until the list shows exactly those users, then taps the row of user (if any). */
    private void tap(RecyclerView rv, String user, String... shown) {
        waitUntil(() -> {
            // The item count must equal the expected names exactly, so an extra or a missing row
            // keeps the test waiting.
            if (!rv.isShown() || rv.getAdapter().getItemCount() != shown.length) return false;
            for (String s : shown) if (!showsText(rv, s)) return false;
            return true;
        });
        // Only laid-out children are scanned. With a null user the call just waits for the list.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (user != null && showsText(rv.getChildAt(i), user)) tap(rv.getChildAt(i));
        }
    }

    private void submit(int choice) {
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // choice 0 presses the button without a status, so the validation path runs.
        if (choice != 0) d.<android.widget.RadioButton>findViewById(choice).setChecked(true);
        // Runs any work posted by the radio change before the button is tapped.
        idle();
        tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
        // Only a dialog with a status chosen is expected to close. Without a choice it stays open.
        if (choice != 0) waitUntil(() -> !d.isShowing());
    }

    @Test
    public void exchangerApprovesRejectsAndShowsDetails() {
        signIn("karim");
        ex = launch(ExcnahgerActivity.class);
        // The shown balance tells the screen has loaded before the tabs are read.
        waitUntil(() -> showsText(ex.findViewById(R.id.totalFDP), "20000.00 FDP"));
        RecyclerView pending = tab(0);
        // Pending lists rahim and salma. Tapping rahim's row opens the status dialog.
        tap(pending, "rahim", "rahim", "salma");
        // no status chosen: the dialog stays with its error
        submit(0);
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("Select a status", d.<EditText>findViewById(R.id.etNote).getError().toString());
        submit(R.id.rbApprove);
        assertEquals("Updated successfully", ShadowToast.getTextOfLatestToast());
        // After the approval only salma is left pending.
        tap(pending, "salma", "salma");
        submit(R.id.rbCancel);
        waitUntil(() -> pending.getAdapter().getItemCount() == 0 || !pending.isShown());
        // The server-side balances after one approval and one cancel: salma ends at 2200 and rahim
        // at 5000.
        assertEquals(1500 + 700, server.byUsername("salma").balance, 0.001);
        assertEquals(5000, server.byUsername("rahim").balance, 0.001);
        // Tab 2 must list salma alone. null taps nothing.
        tap(tab(2), null, "salma");
        // Tapping the approved row opens a details dialog, whose message carries the status.
        tap(tab(1), "rahim", "rahim");
        AlertDialog details = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(details.isShowing());
        assertTrue(((TextView) details.findViewById(android.R.id.message)).getText().toString().contains("Status: Approved"));
    }
}
