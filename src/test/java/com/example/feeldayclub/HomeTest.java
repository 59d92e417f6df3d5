/*
 * Tests HomeActivity's bottom bar, the Home and Profile tabs, the notification badge and the three
 * static info screens against seeded members. openHome signs a member in and launches a new Home,
 * waiting until its loader is gone. Because it reassigns the shared home field, tap, text and
 * shows always act on the latest activity. shows checks both the fragment class in frame_layout
 * and that exactly one bar item is selected. opens taps id and class pairs in turn, checking the
 * activity each one starts.
 */
package com.example.feeldayclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.views.activity.AboutUsActivity;
import com.example.feeldayclub.views.activity.AddFDPActivity;
import com.example.feeldayclub.views.activity.AuthActivity;
import com.example.feeldayclub.views.activity.BuyTicketActivity;
import com.example.feeldayclub.views.activity.ChangePasswordActivity;
import com.example.feeldayclub.views.activity.DonateActivity;
import com.example.feeldayclub.views.activity.ExcnahgerActivity;
import com.example.feeldayclub.views.activity.FeesAndChargesActivity;
import com.example.feeldayclub.views.activity.GeneologyActivity;
import com.example.feeldayclub.views.activity.GiftActivity;
import com.example.feeldayclub.views.activity.HomeActivity;
import com.example.feeldayclub.views.activity.MyAccountsActivity;
import com.example.feeldayclub.views.activity.ProfileEditActivity;
import com.example.feeldayclub.views.activity.RankActivity;
import com.example.feeldayclub.views.activity.TermsAndConditionsActivity;
import com.example.feeldayclub.views.activity.TransferFDPActivity;
import com.example.feeldayclub.views.activity.UpdatePinActivity;
import com.example.feeldayclub.views.activity.WithdrawFDPActivity;
import com.example.feeldayclub.views.fragment.AddMemberFragment;
import com.example.feeldayclub.views.fragment.HomeFragment;
import com.example.feeldayclub.views.fragment.ProfileFragment;
import com.example.feeldayclub.views.fragment.TransectionsHistoryFragment;
import com.example.feeldayclub.views.fragment.WalletFragment;

import org.junit.Test;

import java.time.LocalDate;

/** Bottom bar, Home tab, Profile tab and the static screens. */
public class HomeTest extends BackendTestBase {

    /**
     * Replaced by every openHome call, including the repeated calls within one test.
     */
    private HomeActivity home;

    /** Signs the member in and opens Home, waiting until its loader is hidden. */
    private void openHome(String user) {
        signIn(user);
        home = launch(HomeActivity.class);
        // The test waits for GONE rather than merely not shown, since the tab's data is filled in
        // before the loader is hidden.
        waitUntil(() -> home.findViewById(R.id.loading).getVisibility() == View.GONE);
    }

    private void tap(int id) {
        tap(home.findViewById(id));
    }

    private String text(int id) {
        return home.<TextView>findViewById(id).getText().toString();
    }

    /** The fragment in frame_layout is of that type and the bar marks that item alone. */
    private void shows(Class<?> fragment, int item) {
        // Compares the exact class, so a subclass would fail.
        assertEquals(fragment, home.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getClass());
        ViewGroup bar = home.findViewById(R.id.bottomBar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Each bar child must be selected exactly when its id is the expected item.
            assertEquals(bar.getChildAt(i).getId() == item, bar.getChildAt(i).isSelected());
        }
    }

    /** Each view, tapped, starts the activity beside it. */
    private void opens(Activity a, Object... idAndActivity) {
        // Arguments alternate view id and activity class. Each check consumes the next started
        // intent, so the pairs are checked one by one.
        for (int i = 0; i < idAndActivity.length; i += 2) {
            tap(a.findViewById((Integer) idAndActivity[i]));
            assertEquals(((Class<?>) idAndActivity[i + 1]).getName(), startedActivity(a));
        }
    }

    @Test
    public void bottomBarSwitchesTabsAndLinksSelectHistory() {
        openHome("rahim");
        // The loop below assumes all five bar items.
        assertEquals(5, home.<ViewGroup>findViewById(R.id.bottomBar).getChildCount());
        shows(HomeFragment.class, R.id.nav_home);
        // The order ends on Home, so the following link checks start from the Home tab.
        int[] items = {R.id.nav_history, R.id.nav_add, R.id.nav_wallet, R.id.nav_profile, R.id.nav_home};
        Class<?>[] tabs = {TransectionsHistoryFragment.class, AddMemberFragment.class, WalletFragment.class,
                ProfileFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            tap(items[i]);
            shows(tabs[i], items[i]);
        }
        // The baseline is taken after every tab has been shown once, so one-time observers, such
        // as Glide's, are already counted.
        int observers = activityObservers(home);
        // Each pair is a tab and a link inside it, and each link must lead to History.
        int[][] links = {{R.id.nav_home, R.id.lytHistory}, {R.id.nav_wallet, R.id.showAllButton},
                {R.id.nav_profile, R.id.transectionLyt}};
        for (int[] link : links) {
            tap(link[0]);
            tap(link[1]);
            shows(TransectionsHistoryFragment.class, R.id.nav_history);
        }
        // the tabs left hold nothing on the activity
        assertEquals(observers, activityObservers(home));
    }

    @Test
    public void homeTabShowsMemberDataAndOpensTiles() {
        openHome("karim");
        assertEquals("Karim Uddin FID-1001 karim 20000.00 FDP Organizer, Club 1",
                text(R.id.name) + " " + text(R.id.FID) + " " + text(R.id.userName) + " " + text(R.id.balance)
                        + " " + text(R.id.txtStatus));
        // The lock is hidden for karim, an Organizer, but shown for rahim, a Volunteer.
        assertEquals(View.GONE, home.findViewById(R.id.lock).getVisibility());
        assertEquals("Welcome to the club", text(R.id.noticeText));
        assertEquals(Color.RED, home.<TextView>findViewById(R.id.noticeText).getCurrentTextColor());
        // the seeded history: organizer bonus 50 today, 25 on the first of the month, 150 earlier
        String today = LocalDate.now().getDayOfMonth() == 1 ? "75" : "50";
        assertEquals(today + " 75 225 805 2000 0", text(R.id.todayOrganizerBonus) + " " + text(R.id.thisMOnthOrganizerBonus)
                + " " + text(R.id.totalOrganizerBonus) + " " + text(R.id.Earn) + " " + text(R.id.totalAddFDP)
                + " " + text(R.id.withdraw));
        // As an Organizer, karim may open the exchanger.
        opens(home, R.id.withdrawRequest, ExcnahgerActivity.class);

        // Launches a new Home for rahim, and the home field now points at it.
        openHome("rahim");
        assertEquals("Volunteer", text(R.id.txtStatus));
        assertEquals(View.VISIBLE, home.findViewById(R.id.lock).getVisibility());
        // team under rahim: salma (A) > tania (A) > jamal (C), nabil (B); one pending withdraw of 600
        assertEquals("4 3 1 0 600", text(R.id.totalMember) + " " + text(R.id.teamA) + " " + text(R.id.teamB)
                + " " + text(R.id.teamC) + " " + text(R.id.withdraw));
        opens(home, R.id.lytAddMoney, AddFDPActivity.class, R.id.lytAWithdraw, WithdrawFDPActivity.class,
                R.id.lytTransferMoney, TransferFDPActivity.class, R.id.txtGeneology, GeneologyActivity.class,
                R.id.rankList, RankActivity.class, R.id.buyTicketLyt, BuyTicketActivity.class,
                R.id.donateLyt, DonateActivity.class, R.id.gifts, GiftActivity.class);
        tap(R.id.withdrawRequest);
        // The refused tile starts nothing and shows its message instead.
        assertNull(startedActivity(home));
        assertTrue(showsText(home.getWindow().getDecorView(), "only organisers can access this feature right now"));
        // the bell marks the notifications seen and shows History
        tap(R.id.notificationImageLyt);
        waitUntil(() -> home.findViewById(R.id.nav_history).isSelected());
        shows(TransectionsHistoryFragment.class, R.id.nav_history);
        openHome("rahim");
        // A fresh Home hides the badge, so the seen marking tapped earlier was stored on the
        // server.
        assertEquals(View.GONE, home.findViewById(R.id.notificationBadge).getVisibility());
        // the bell's answer after the tab was left changes nothing; a failed one shows an error
        synchronized (server) {
            tap(R.id.notificationImageLyt);
            tap(R.id.nav_wallet);
        }
        // After the lock is released the held-back answers arrive, and the test waits for them to
        // end.
        waitUntil(() -> !home.findViewById(R.id.loading).isShown());
        tap(R.id.nav_home);
        waitUntil(() -> home.findViewById(R.id.loading).getVisibility() == View.GONE);
        shows(HomeFragment.class, R.id.nav_home);
        // With the server stopped, the bell's request fails, so its error path runs.
        server.stop();
        tap(R.id.notificationImageLyt);
        waitUntil(() -> showsText(home.getWindow().getDecorView(), "Something Wrong"));
        // A failed bell request leaves the Home tab in place.
        shows(HomeFragment.class, R.id.nav_home);
    }

    @Test
    public void notificationBadgeHidesZeroAndCapsAtNine() {
        // The cases cover a count above nine, shown as 9+, a small count shown as the number, and
        // zero, which hides the badge.
        String[][] cases = {{"karim", "9+"}, {"rahim", "3"}, {"salma", null}};
        for (String[] c : cases) {
            openHome(c[0]);
            View badge = home.findViewById(R.id.notificationBadge);
            assertEquals(c[1] == null ? View.GONE : View.VISIBLE, badge.getVisibility());
            if (c[1] != null) assertEquals(c[1], text(R.id.notificationBadge));
        }
    }

    @Test
    public void profileTabShowsDetailsOpensSettingsAndLogsOut() {
        openHome("karim");
        tap(R.id.nav_profile);
        // The test waits for both the rank status and the name, since the profile data arrives
        // asynchronously.
        waitUntil(() -> text(R.id.rankStatus).equals("Not Achieved") && text(R.id.nameText).equals("Karim Uddin"));
        // The expected joining date is read from the server's member, so the test does not depend
        // on when the seed ran.
        String joined = server.byUsername("karim").joined.toLocalDate().toString();
        assertEquals("Karim Uddin FID-1001 karim,  karim@club.test 01710000001 Joining date: " + joined
                        + " Organizer Club 1",
                text(R.id.nameText) + " " + text(R.id.fIDTxt) + " " + text(R.id.usernameTxt) + " " + text(R.id.emailTxt)
                        + " " + text(R.id.mobileTxt) + " " + text(R.id.joiningDate) + " " + text(R.id.ruleStatus)
                        + " " + text(R.id.clubStatus));
        // Logout is tapped last because it finishes Home, and later taps would act on a finishing
        // activity.
        opens(home, R.id.tAndCLyt, TermsAndConditionsActivity.class, R.id.feesAndCharge, FeesAndChargesActivity.class,
                R.id.aboutUsLyt, AboutUsActivity.class, R.id.myAccountsLyt, MyAccountsActivity.class,
                R.id.chnagePassLyt, ChangePasswordActivity.class, R.id.chnagePinLyt, UpdatePinActivity.class,
                R.id.eidtProfileLyt, ProfileEditActivity.class, R.id.logoutLyt, AuthActivity.class);
        assertTrue(home.isFinishing());
        for (String key : new String[] {"token", "user_name", "IS_LOGIN"}) {
            // Logout must empty these three keys. The stored PIN is not checked.
            assertEquals("", PreferenceHelper.retriveData(context, key));
        }
    }

    @Test
    public void staticScreensShowTheirTextAndClose() {
        // Each screen class is paired with a phrase that must appear on that screen.
        Object[] screens = {AboutUsActivity.class, "Who We Are", FeesAndChargesActivity.class, "Withdrawal Charge",
                TermsAndConditionsActivity.class, "Acceptance of Terms"};
        for (int i = 0; i < screens.length; i += 2) {
            @SuppressWarnings("unchecked")
            Activity a = launch((Class<Activity>) screens[i]);
            assertTrue(showsText(a.getWindow().getDecorView(), (String) screens[i + 1]));
            // txtInsights acts as the back control, so tapping it must finish the screen.
            tap(a.findViewById(R.id.txtInsights));
            assertTrue(a.isFinishing());
        }
    }
}
