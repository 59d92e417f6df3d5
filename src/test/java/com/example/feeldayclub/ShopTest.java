/*
 * Exercises the rank list, gift requests, donation and ticket purchase screens for a signed-in
 * member, checking shown rows and dialogs as well as the server's balances and transactions. Rows
 * are read by adapter position through row, dialogs are filled through confirm, and the private
 * totalBlns field, read by reflection, shows when the balance has loaded and what it holds.
 * assertRefused ties a refusal to four facts: the message is shown, the dialog stays open, salma's
 * balance is unchanged and she has no transaction.
 */
package com.example.feeldayclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.views.activity.BuyTicketActivity;
import com.example.feeldayclub.views.activity.DonateActivity;
import com.example.feeldayclub.views.activity.GiftActivity;
import com.example.feeldayclub.views.activity.RankActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/** Ranks, gifts, donate and buy ticket. */
public class ShopTest extends BackendTestBase {

    /**
     * The row must already have a bound view holder, or this throws a NullPointerException, so
     * callers wait for the list content first.
     */
    private static View row(Activity a, int list, int position, int id) {
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Only salma's balance and transactions are checked, so callers must have signed in as salma.
     */
    private void assertRefused(Activity a, Dialog d, String message, double balance) {
        waitUntil(() -> showsText(a.getWindow().getDecorView(), message));
        assertTrue(d.isShowing());
        assertEquals(balance, server.byUsername("salma").balance, 0);
        assertTrue(server.transactions.stream().noneMatch(t -> t.member.username.equals("salma")));
    }

    @Test
    public void rankListShowsRewardsTargetsAndHeldRanks() {
        // The Counselor rank is set on the member before the screen loads, so row 1 must show as
        // held and row 2 as not held.
        signIn("rahim").rank = "Counselor";
        RankActivity a = launch(RankActivity.class);
        waitUntil(() -> showsText(a.getWindow().getDecorView(), "Planter"));
        assertTrue(showsText(row(a, R.id.rankListRV, 1, R.id.rankTarget), "100×3"));
        assertTrue(showsText(row(a, R.id.rankListRV, 1, R.id.rankAmount), "1000"));
        assertTrue(row(a, R.id.rankListRV, 1, R.id.statusOk).isShown());
        assertTrue(row(a, R.id.rankListRV, 2, R.id.statusNO).isShown());
    }

    @Test
    public void giftRequestHidesButtonAndGiftsReadPending() {
        signIn("salma");
        GiftActivity a = launch(GiftActivity.class);
        waitUntil(() -> showsText(a.getWindow().getDecorView(), "Smart watch"));
        assertTrue(showsText(row(a, R.id.giftListRV, 0, R.id.giftRecivedStatus), "Not Request"));
        assertTrue(showsText(row(a, R.id.giftListRV, 0, R.id.giftStatus), "Available"));
        assertTrue(showsText(row(a, R.id.giftListRV, 2, R.id.giftStatus), "Not available"));
        // After the request hides the button, a new launch must read Pending and keep it hidden,
        // so the state comes from the server and not from the first activity.
        tap(a.findViewById(R.id.requestButton));
        waitUntil(() -> a.findViewById(R.id.requestButton).getVisibility() == View.GONE);

        GiftActivity again = launch(GiftActivity.class);
        waitUntil(() -> showsText(again.getWindow().getDecorView(), "Pending"));
        assertEquals(View.GONE, again.findViewById(R.id.requestButton).getVisibility());
    }

    @Test
    public void donationChecksPinAndBalanceThenLowersBalance() {
        signIn("salma");
        DonateActivity a;
        synchronized (server) { // a tap before the balance answers
            a = launch(DonateActivity.class);
            tap(a.findViewById(R.id.donateButton));
            // This wait runs while the lock is held, so the message must appear with no balance
            // answer at all.
            waitUntil(() -> showsText(a.getWindow().getDecorView(), "Balance not loaded yet"));
        }
        waitUntil(() -> ReflectionHelpers.getField(a, "totalBlns") != null);
        tap(a.findViewById(R.id.donateButton));
        // A wrong PIN marks invalidPIN, and the 1500 balance must be left as it was.
        Dialog d = confirm("0000", "200");
        assertTrue(d.findViewById(R.id.invalidPIN).isShown());
        assertRefused(a, d, "Invalid PIN.", 1500);
        // 5000 is more than the 1500 balance, so it is refused with the right PIN.
        confirm("1234", "5000");
        assertRefused(a, d, "Not Enough balance", 1500);

        confirm("1234", "200");
        waitUntil(() -> !d.isShowing() && a.findViewById(R.id.donateButton).isShown());
        BackendServer.Txn t = server.transactions.get(server.transactions.size() - 1);
        assertEquals(BackendServer.DONATE + " salma", t.type + " " + t.name);
        // 1500 − 200 leaves 1300, and totalBlns holds that value as the string 1300.0.
        waitUntil(() -> "1300.0".equals(ReflectionHelpers.getField(a, "totalBlns")));
        tap(a.findViewById(R.id.donateButton));
        assertEquals("1300.00 FDP", text(ShadowDialog.getLatestDialog(), R.id.balance));
        Dialog again = confirm("1234", null); // the last dialog's amount is not sent again
        waitUntil(() -> showsText(a.getWindow().getDecorView(), "Enter amount"));
        // An amount of "." neither closes the dialog nor sends a donation: the balance is still
        // 1300.
        confirm("1234", ".");
        assertTrue(again.isShowing());
        assertEquals(1300, server.byUsername("salma").balance, 0);
        again.onBackPressed();
        waitUntil(() -> a.findViewById(R.id.donateButton).isShown());
    }

    @Test
    public void ticketIsBoughtWithPinOnlyWhenBalanceCoversIt() {
        // Picasso reads its context from this provider, so it is registered before the ticket list
        // loads images.
        Robolectric.setupContentProvider(PicassoProvider.class, context.getPackageName() + ".com.squareup.picasso");
        signIn("salma");
        BuyTicketActivity a = launch(BuyTicketActivity.class);
        waitUntil(() -> showsText(a.getWindow().getDecorView(), "Sea cruise")
                && ReflectionHelpers.getField(a, "totalBlns") != null);
        assertTrue(showsText(row(a, R.id.ticketListRv, 0, R.id.price), "500 FDP"));
        // Row 1 costs more than salma's 1500, so its dialog must show the not-enough notice and
        // hide the PIN layout.
        tap(row(a, R.id.ticketListRv, 1, R.id.buyButton));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.findViewById(R.id.notEnoughtFDP).isShown());
        assertEquals(View.GONE, d.findViewById(R.id.pinLyt).getVisibility());
        tap(d.findViewById(R.id.close));

        tap(row(a, R.id.ticketListRv, 0, R.id.buyButton));
        // Tickets have a fixed price, so no amount is passed and only the PIN is checked.
        Dialog buy = confirm("0000", null);
        assertTrue(buy.findViewById(R.id.pinLyt).isShown());
        assertTrue(buy.findViewById(R.id.invalidPIN).isShown());
        assertRefused(a, buy, "Invalid PIN.", 1500);
        confirm("1234", null);
        waitUntil(() -> !buy.isShowing());
        BackendServer.Txn t = server.transactions.get(server.transactions.size() - 1);
        assertEquals(BackendServer.TICKET + " Group tour", t.type + " " + t.name);
        // 1500 minus the 500 FDP price of row 0 leaves 1000.0.
        waitUntil(() -> "1000.0".equals(ReflectionHelpers.getField(a, "totalBlns")));
        tap(row(a, R.id.ticketListRv, 0, R.id.buyButton));
        assertEquals("1000.00 FDP", text(ShadowDialog.getLatestDialog(), R.id.balance));

        // With the balance call answering 500, totalBlns is never set, so a purchase must report
        // that the balance is not loaded.
        server.route("GET", "api/currentbalance", r -> BackendServer.fail(500, "Server Error")); // no balance comes
        BuyTicketActivity failed = launch(BuyTicketActivity.class);
        waitUntil(() -> showsText(failed.getWindow().getDecorView(), "Sea cruise"));
        tap(row(failed, R.id.ticketListRv, 0, R.id.buyButton));
        waitUntil(() -> showsText(failed.getWindow().getDecorView(), "Balance not loaded yet"));
    }
}
