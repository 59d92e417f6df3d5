/*
 * Tests the History and Wallet tabs of HomeActivity against rahim's seeded transactions. open
 * signs rahim in, records extra transactions backdated a year, launches Home and taps a tab. rows
 * binds every adapter position into a fresh holder of its own view type and joins all its texts,
 * so a date header comes out as the bare date. txns drops those header rows. Paging is checked by
 * scrolling far down and counting the transactions. Filters, the date range, the search and the
 * Wallet links are each checked against the exact rows expected.
 */
package com.example.feeldayclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.views.activity.AddFDPActivity;
import com.example.feeldayclub.views.activity.HomeActivity;
import com.example.feeldayclub.views.activity.TransferFDPActivity;
import com.example.feeldayclub.views.activity.WithdrawFDPActivity;
import com.example.feeldayclub.views.fragment.TransectionsHistoryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** History tab and Wallet tab of HomeActivity. */
public class HistoryTest extends BackendTestBase {

    /**
     * Reassigned by open, which every test calls first.
     */
    private HomeActivity home;
    /**
     * Kept so tests can record further transactions for him after sign-in.
     */
    private BackendServer.Member rahim;

    /** A month and three months back: days of rahim's seeded history (Seed). */
    private static final String MONTH = LocalDate.now().minusMonths(1).toString(), QUARTER = LocalDate.now().minusMonths(3).toString();

    /** Signs rahim in with his seeded history and `old` more transactions a year back, one a day. */
    private void open(int tab, int old) {
        rahim = signIn("rahim");
        for (int i = 0; i < old; i++) {
            // record returns the stored entry, whose time is moved to a year back minus i days, so
            // Old 0 is the newest and Old 4 the oldest. Its amount is 10 + i, so Old 4 shows 14.
            server.record(rahim, 102, "Old " + i, 10 + i, "").at = LocalDateTime.now().minusYears(1).minusDays(i);
        }
        home = launch(HomeActivity.class);
        click(tab);
    }

    private void click(int id) {
        tap(home.findViewById(id));
    }

    /** The texts of every row the list's adapter holds (a date header is the date alone). */
    @SuppressWarnings("unchecked")
    private List<String> rows(int list) {
        // Reads the adapter rather than the laid-out children, so rows scrolled out of view count
        // too.
        RecyclerView rv = home.findViewById(list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            // Uses each position's view type, so header rows bind with their own layout.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            // trim drops the space that texts appends after the last TextView.
            rows.add(texts(h.itemView).trim());
        }
        return rows;
    }

    /**
     * Depth-first, each TextView's text followed by a space. Visibility is not checked, so hidden
     * texts are included.
     */
    private static String texts(View v) {
        StringBuilder b = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private void waitRows(int list, String... rows) {
        // Exact equality, so the order, the headers and the count all have to match.
        waitUntil(() -> rows(list).equals(List.of(rows)));
    }

    /** The list's rows without their date headers. */
    private List<String> txns(int list) {
        List<String> rows = rows(list);
        // A header row is a date alone in yyyy-MM-dd form, which is what the regex matches.
        rows.removeIf(r -> r.matches("\\d{4}-\\d\\d-\\d\\d"));
        return rows;
    }

    /** Picks that day in the date dialog the layout opens. */
    private void pick(int layout, String day) {
        click(layout);
        LocalDate d = LocalDate.parse(day);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, hence the minus 1: March, month value 3, is passed as 2.
        dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private void search(String date) {
        home.<EditText>findViewById(R.id.searchET).setText(date);
        // searchIconLyt starts the search, and once a search is active the same view closes it.
        click(R.id.searchIconLyt);
    }

    @Test
    public void historyTabPagesOnScroll() {
        // With 5 old entries the total is 15. The first page shows 10, so the seeded history holds
        // 10 of them.
        open(R.id.nav_history, 5);
        waitUntil(() -> txns(R.id.transectionRv).size() == 10);
        List<String> rows = rows(R.id.transectionRv);
        assertEquals(List.of(LocalDate.now().toString(), "1 50 FDP Organizer Bonus Success", "2 100 FDP Introduce Bonus Success"),
                rows.subList(0, 3));
        // The assertion checks that the seeded history's rows from other days also appear on the
        // first page.
        assertTrue(rows.contains("3 25 FDP Organizer Bonus Success") && rows.contains("4 2000 FDP Add FDP Success"));
        RecyclerView rv = home.findViewById(R.id.transectionRv);
        // Scrolling far past the end triggers the next page load.
        rv.scrollBy(0, 100000);
        waitUntil(() -> txns(R.id.transectionRv).size() == 15);
        List<String> all = rows(R.id.transectionRv);
        // The last rows are the header of the oldest day and Old 4: row 15, amount 10 + 4 = 14.
        assertEquals(List.of(LocalDate.now().minusYears(1).minusDays(4).toString(), "15 14 FDP Old 4 Success"),
                all.subList(all.size() - 2, all.size()));
        // past the last page nothing more comes
        rv.scrollBy(0, 100000);
        // A single idle pass rather than a wait, since the point is that the count stays put.
        idle();
        assertEquals(15, txns(R.id.transectionRv).size());
    }

    @Test
    public void filtersAndSearchNarrowTheListAndClearBringsItBack() {
        open(R.id.nav_history, 0);
        waitUntil(() -> txns(R.id.transectionRv).size() == 10);
        click(R.id.filterLyt);
        click(R.id.bonusMainLyt);
        click(R.id.filterINTBounseSelected);
        click(R.id.filterButton);
        // The introduce-bonus filter keeps one row today and one on MONTH, each under its own date
        // header.
        waitRows(R.id.transectionRv, LocalDate.now().toString(), "1 100 FDP Introduce Bonus Success", MONTH,
                "2 100 FDP Introduce Bonus Success");
        click(R.id.filterLyt);
        click(R.id.clearAll);
        // clearAll restores the unfiltered first page of 10.
        waitUntil(() -> txns(R.id.transectionRv).size() == 10);
        click(R.id.filterLyt);
        click(R.id.dateFilterMainLyt);
        // Both end days appear in the result, so the range includes QUARTER and MONTH themselves.
        pick(R.id.fromLyt, QUARTER);
        pick(R.id.toLyt, MONTH);
        click(R.id.filterButton);
        waitRows(R.id.transectionRv, MONTH, "1 100 FDP Introduce Bonus Success", "2 70 FDP Club 1 Bonus Success",
                "3 30 FDP Exchanger Bonus Success", QUARTER, "4 150 FDP Organizer Bonus Success", "5 80 FDP Club 2 Bonus Success");
        click(R.id.filterLyt);
        click(R.id.clearAll);
        waitUntil(() -> txns(R.id.transectionRv).size() == 10);
        search("05-03-2025");
        // A day-first date string is refused with a message. Searches use the ISO form that
        // LocalDate.toString gives.
        waitUntil(() -> showsText(home.getWindow().getDecorView(), "Invalid date format."));
        // 12 rows today: the date search pages on scroll and keeps to the searched day
        for (int i = 0; i < 10; i++) server.record(rahim, 102, "Today " + i, 5, "");
        String today = LocalDate.now().toString();
        search(today);
        waitUntil(() -> txns(R.id.transectionRv).size() == 10);
        RecyclerView rv = home.findViewById(R.id.transectionRv);
        rv.scrollBy(0, 100000);
        waitUntil(() -> txns(R.id.transectionRv).size() == 12);
        rv.scrollBy(0, 100000);
        idle();
        // Removing every transaction row leaves only headers, and each of them must be today's
        // date.
        List<String> found = rows(R.id.transectionRv);
        found.removeAll(txns(R.id.transectionRv));
        assertEquals(12, txns(R.id.transectionRv).size());
        assertTrue(found.stream().allMatch(today::equals));
        // the search icon is now the close icon: the other days come back on scroll
        click(R.id.searchIconLyt);
        // Closing the search empties the field and reloads the unfiltered first page of 10.
        waitUntil(() -> txns(R.id.transectionRv).size() == 10);
        assertEquals("", home.<EditText>findViewById(R.id.searchET).getText().toString());
        rv.scrollBy(0, 100000);
        // The MONTH header appears only once paging beyond the first page resumes for all days.
        waitUntil(() -> rows(R.id.transectionRv).contains(MONTH));
    }

    @Test
    public void leavingTheWalletTabBeforeItsAnswersKeepsTheAppRunning() {
        open(R.id.nav_home, 0);
        // The donation gives the Wallet tab's delayed answers a donate entry to deliver.
        server.record(rahim, BackendServer.DONATE, "Donation", -200, "");
        // the stand-in answers under its own lock, so holding it keeps the answers back
        synchronized (server) {
            click(R.id.nav_wallet);
            click(R.id.nav_history);
        }
        // The History tab must still fill with rows after the held-back answers for the abandoned
        // Wallet tab arrive.
        waitUntil(() -> txns(R.id.transectionRv).size() == 10);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof TransectionsHistoryFragment);
    }

    @Test
    public void walletTabShowsBalanceTodayAndHistoriesWithItsLinks() {
        open(R.id.nav_wallet, 0);
        // The wait covers the balance, the hidden loader, both empty markers for donations and
        // tickets, and at least two rows.
        waitUntil(() -> showsText(home.findViewById(R.id.totalFDP), "5000.00 FDP") && !home.findViewById(R.id.loading).isShown()
                && home.findViewById(R.id.noDonate).isShown() && home.findViewById(R.id.noTicket).isShown()
                && txns(R.id.transactionRv).size() >= 2);
        assertTrue(!home.findViewById(R.id.showAllTicketsButton).isShown() && !home.findViewById(R.id.showAllDonateButton).isShown()
                && !home.findViewById(R.id.noTransaction).isShown());
        // today's part of the seeded history
        assertEquals(List.of("1 50 FDP Organizer Bonus Success", "2 100 FDP Introduce Bonus Success"),
                txns(R.id.transactionRv).subList(0, 2));

        // Four tickets of 500 each are recorded, more than the list shows when collapsed.
        for (int i = 1; i <= 4; i++) server.record(rahim, BackendServer.TICKET, "Tour " + i, -500, "");
        server.record(rahim, BackendServer.DONATE, "Donation", -200, "");
        // Tapping the already selected Wallet tab again reloads it, so the new rows appear.
        click(R.id.nav_wallet);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // A debit of -200 is shown as the positive amount with two decimals, 200.00 FDP, with the
        // date in dd-MM-yyyy form.
        waitRows(R.id.donateHistoryRv, "Donate at: " + today + " rahim 200.00 FDP");
        waitUntil(() -> txns(R.id.transactionRv).indexOf("1 200 FDP Donation Success") == 0);
        // The newest three, Tour 4 down to Tour 2, are shown while collapsed.
        waitRows(R.id.ticketHistoryRv, "purchase date: " + today + " Tour 4 500.00 FDP", "purchase date: " + today + " Tour 3 500.00 FDP",
                "purchase date: " + today + " Tour 2 500.00 FDP");
        click(R.id.showAllTicketsButton);
        // "Show all" lists all 4 and relabels the button, and a second tap collapses the list back
        // to 3.
        assertEquals(4, rows(R.id.ticketHistoryRv).size());
        assertTrue(showsText(home.findViewById(R.id.showAllTicketsButton), "Show less"));
        click(R.id.showAllTicketsButton);
        assertEquals(3, rows(R.id.ticketHistoryRv).size());
        assertTrue(!home.findViewById(R.id.noTicket).isShown() && !home.findViewById(R.id.noDonate).isShown());

        click(R.id.addLyt);
        // Each startedActivity call takes the next intent off Robolectric's queue, so each check
        // sees the one its own tap started.
        assertEquals(AddFDPActivity.class.getName(), startedActivity(home));
        click(R.id.transferLyt);
        assertEquals(TransferFDPActivity.class.getName(), startedActivity(home));
        click(R.id.withdrawLyt);
        assertEquals(WithdrawFDPActivity.class.getName(), startedActivity(home));
        // showAllButton switches to the History tab and marks its bar item.
        click(R.id.showAllButton);
        assertTrue(home.findViewById(R.id.nav_history).isSelected());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof TransectionsHistoryFragment);
    }
}
