/*
 * Drives HomeActivity's Add tab against the test BackendServer after signIn("salma"), setting
 * field text and waiting for each resulting message. The single test walks through the refusals,
 * then submits a valid form and inspects the stored member and the last transaction. It then
 * reloads the saved form to reach the balance refusal. openAddTab must run first, because it sets
 * the home and observers fields that the helpers and final checks read.
 */
package com.example.feeldayclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.example.feeldayclub.views.activity.HomeActivity;
import com.example.feeldayclub.views.fragment.WalletFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/** The Add tab checks the username, organizer and volunteer, then registers a member. */
public class AddMemberTest extends BackendTestBase {

    private HomeActivity home;
    /**
     * Count from activityObservers right after launch; the test's last check expects the activity
     * to return to it.
     */
    private int observers;

    private void openAddTab(String user) {
        signIn(user);
        home = launch(HomeActivity.class);
        observers = activityObservers(home);
        tap(home.findViewById(R.id.nav_add));
    }

    private void type(int id, String text) {
        // Replaces the whole text in one setText call.
        home.<TextView>findViewById(id).setText(text);
    }

    /** Waits for the text, then lets a snackbar showing it time out so the next one shows at once. */
    private void await(String text) {
        waitUntil(() -> showsText(home.getWindow().getDecorView(), text));
        // Advancing the main looper's clock by three seconds runs whatever was scheduled within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Refills all five fields and submits. Only email and name vary, so each call re-sends a full
     * form with username newbie and password pass1234.
     */
    private void fill(String email, String name) {
        type(R.id.fullNameEt, name);
        type(R.id.usernameEt, "newbie");
        type(R.id.emailEt, email);
        type(R.id.phoneEt, "01712345678");
        type(R.id.passLoginET, "pass1234");
        tap(home.findViewById(R.id.loginButton));
    }

    @Test
    public void checksRefusesAndRegistersMemberUnderVolunteer() {
        openAddTab("salma");
        await("Available balance 1500.00 FDP");
        type(R.id.usernameEt, "rahim");
        await("username already taken");
        type(R.id.organizerNameEt, "rahim");
        await("Organizer not found");
        type(R.id.volunteerUsernameEt, "nobody");
        await("Volunteer not found");
        // With organizer and volunteer both refused, submit is disabled.
        assertFalse(home.findViewById(R.id.loginButton).isEnabled());
        type(R.id.organizerNameEt, "karim");
        await("Organizer is valid");
        type(R.id.volunteerUsernameEt, "salma");
        await("Volunteer is valid");
        assertTrue(home.findViewById(R.id.loginButton).isEnabled());
        fill("newbie@mail.com", "New Bie"); // team A, held by tania
        await("this team is full");
        // After the team-full refusal, team B is chosen; the member's slot later reads B.
        tap(home.findViewById(R.id.teamB));
        fill("newbie@mail", "New Bie");
        await("Please enter a valid email address");
        fill("newbie@mail.com", "");
        await("Name is empty");
        fill("newbie@mail.com", "New Bie");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Account Successfully Created"));
        // 1500.00 minus the 1000 taken for the sign-up gives 500.00, matching the -1000
        // transaction asserted below.
        await("Available balance 500.00 FDP");
        BackendServer.Member m = server.byUsername("newbie");
        // The sponsor is the volunteer typed earlier, salma, and the organizer is karim.
        assertEquals(server.byUsername("salma"), m.sponsor);
        assertEquals("B", m.slot);
        assertEquals(server.byUsername("karim"), m.organizer);
        assertTrue(BackendServer.matches("pass1234", m.passHash));
        BackendServer.Txn t = server.transactions.get(server.transactions.size() - 1);
        assertEquals(server.byUsername("salma"), t.member);
        assertEquals(101, t.type);
        // The third argument is the delta for the double comparison; 0 demands exactly -1000.
        assertEquals(-1000, t.amount, 0);
        // the saved form comes back without the password, which is not stored; a second sign-up
        // now lacks the balance
        assertFalse(context.getSharedPreferences("UserFormPrefs", Context.MODE_PRIVATE).contains("pass"));
        tap(home.findViewById(R.id.suggestionHint));
        assertEquals("newbie@mail.com", home.<TextView>findViewById(R.id.emailEt).getText().toString());
        assertEquals("", home.<TextView>findViewById(R.id.passLoginET).getText().toString());
        // The restored username is newbie, now registered, so the check refuses it again.
        await("username already taken");
        tap(home.findViewById(R.id.teamc));
        type(R.id.usernameEt, "newbie2");
        type(R.id.passLoginET, "pass1234");
        tap(home.findViewById(R.id.loginButton));
        // The 500.00 left is less than the 1000 a sign-up took, so this one is refused and newbie2
        // never reaches the server.
        await("Not enough balance, please add FDP");
        assertNull(server.byUsername("newbie2"));
        // once the tab is left, nothing of it stays on the activity, nor takes the Back press
        tap(home.findViewById(R.id.nav_wallet));
        assertEquals(observers, activityObservers(home));
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof WalletFragment);
    }
}
