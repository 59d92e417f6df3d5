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

/** J5 History tab and J7 Wallet tab of HomeActivity. */
public class HistoryTest extends BackendTestBase {

    private static final int[] TYPES = {1, 3, 4, 5, 6, 7, 8, 101, 102, 107, 108};
    private HomeActivity home;
    private BackendServer.Member rahim;

    /** Signs rahim in with `count` transactions of every type in turn, one a day back from `from`. */
    private void open(int tab, int from, int count) {
        rahim = signIn("rahim");
        for (int i = from; i < from + count; i++) {
            int type = TYPES[i % TYPES.length];
            server.record(rahim, type, type == 5 ? "Add  f d p" : "Type " + type, -10 - i, "").at = LocalDateTime.now().minusDays(i);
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
        RecyclerView rv = home.findViewById(list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            rows.add(texts(h.itemView).trim());
        }
        return rows;
    }

    private static String texts(View v) {
        StringBuilder b = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private void waitRows(int list, String... rows) {
        waitUntil(() -> rows(list).equals(List.of(rows)));
    }

    private static String day(int back) {
        return LocalDate.now().minusDays(back).toString();
    }

    /** Picks that day in the date dialog the layout opens. */
    private void pick(int layout, int back) {
        click(layout);
        LocalDate d = LocalDate.now().minusDays(back);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
    }

    private void search(String date) {
        home.<EditText>findViewById(R.id.searchET).setText(date);
        click(R.id.searchIconLyt);
    }

    @Test
    public void historyTabPagesOnScroll() {
        open(R.id.nav_history, 0, 15);
        waitUntil(() -> rows(R.id.transectionRv).size() == 20);
        List<String> rows = rows(R.id.transectionRv);
        assertEquals(List.of(day(0), "1 10 FDP Type 1 Success"), rows.subList(0, 2));
        assertEquals(List.of(day(3), "4 13 FDP Add FDP Success"), rows.subList(6, 8));
        RecyclerView rv = home.findViewById(R.id.transectionRv);
        rv.scrollBy(0, 100000);
        waitUntil(() -> rows(R.id.transectionRv).size() == 30);
        assertEquals(List.of(day(14), "15 24 FDP Add FDP Success"), rows(R.id.transectionRv).subList(28, 30));
        // past the last page nothing more comes
        rv.scrollBy(0, 100000);
        idle();
        assertEquals(30, rows(R.id.transectionRv).size());
    }

    @Test
    public void filtersAndSearchNarrowTheListAndClearBringsItBack() {
        open(R.id.nav_history, 0, 12);
        waitUntil(() -> rows(R.id.transectionRv).size() == 20);
        click(R.id.filterLyt);
        click(R.id.bonusMainLyt);
        click(R.id.filterINTBounseSelected);
        click(R.id.filterButton);
        waitRows(R.id.transectionRv, day(0), "1 10 FDP Type 1 Success", day(11), "2 21 FDP Type 1 Success");
        click(R.id.filterLyt);
        click(R.id.clearAll);
        waitUntil(() -> rows(R.id.transectionRv).size() == 20);
        click(R.id.filterLyt);
        click(R.id.dateFilterMainLyt);
        pick(R.id.fromLyt, 4);
        pick(R.id.toLyt, 3);
        click(R.id.filterButton);
        waitRows(R.id.transectionRv, day(3), "1 13 FDP Add FDP Success", day(4), "2 14 FDP Type 6 Success");
        click(R.id.filterLyt);
        click(R.id.clearAll);
        waitUntil(() -> rows(R.id.transectionRv).size() == 20);
        search("05-03-2025");
        waitUntil(() -> showsText(home.getWindow().getDecorView(), "Invalid date format."));
        search(day(2));
        waitRows(R.id.transectionRv, day(2), "1 12 FDP Type 4 Success");
        // the search icon is now the close icon
        click(R.id.searchIconLyt);
        waitUntil(() -> rows(R.id.transectionRv).size() == 20);
        assertEquals("", home.<EditText>findViewById(R.id.searchET).getText().toString());
    }

    @Test
    public void walletTabShowsBalanceTodayAndHistoriesWithItsLinks() {
        open(R.id.nav_wallet, 1, 1);
        waitUntil(() -> showsText(home.findViewById(R.id.totalFDP), "5000.00 FDP") && !home.findViewById(R.id.loading).isShown()
                && home.findViewById(R.id.noDonate).isShown() && home.findViewById(R.id.noTicket).isShown()
                && home.findViewById(R.id.noTransaction).isShown());
        assertTrue(!home.findViewById(R.id.showAllTicketsButton).isShown() && !home.findViewById(R.id.showAllDonateButton).isShown());

        for (int i = 1; i <= 4; i++) server.record(rahim, BackendServer.TICKET, "Tour " + i, -500, "");
        server.record(rahim, BackendServer.DONATE, "Donation", -200, "");
        click(R.id.nav_wallet);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        waitRows(R.id.donateHistoryRv, "Donate at: " + today + " rahim 200.00 FDP");
        waitUntil(() -> rows(R.id.transactionRv).size() == 6);
        assertEquals("1 200 FDP Donation Success", rows(R.id.transactionRv).get(1));
        waitRows(R.id.ticketHistoryRv, "purchase date: " + today + " Tour 4 500.00 FDP", "purchase date: " + today + " Tour 3 500.00 FDP",
                "purchase date: " + today + " Tour 2 500.00 FDP");
        click(R.id.showAllTicketsButton);
        assertEquals(4, rows(R.id.ticketHistoryRv).size());
        assertTrue(showsText(home.findViewById(R.id.showAllTicketsButton), "Show less"));
        click(R.id.showAllTicketsButton);
        assertEquals(3, rows(R.id.ticketHistoryRv).size());
        assertTrue(!home.findViewById(R.id.noTicket).isShown() && !home.findViewById(R.id.noDonate).isShown());

        click(R.id.addLyt);
        assertEquals(AddFDPActivity.class.getName(), startedActivity(home));
        click(R.id.transferLyt);
        assertEquals(TransferFDPActivity.class.getName(), startedActivity(home));
        click(R.id.withdrawLyt);
        assertEquals(WithdrawFDPActivity.class.getName(), startedActivity(home));
        click(R.id.showAllButton);
        assertTrue(home.findViewById(R.id.nav_history).isSelected());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof TransectionsHistoryFragment);
    }
}
