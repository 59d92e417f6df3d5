/*
 * Drives the account switch, password change, PIN set-and-change and profile edit screens, then
 * checks both what the screen shows and the BackendServer records the test reads directly, such as
 * pinHash, passHash, name and image. Each test signs a member in, launches an activity, fills
 * fields with type or submit, taps, and polls with waitUntil until the UI reflects the server's
 * answer. Dialog checks look only at the latest dialog through dialogShows. Holding the server's
 * lock around a launch or a tap lets a test see the screen before any answer arrives.
 */
package com.example.feeldayclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.views.activity.ChangePasswordActivity;
import com.example.feeldayclub.views.activity.DonateActivity;
import com.example.feeldayclub.views.activity.MyAccountsActivity;
import com.example.feeldayclub.views.activity.ProfileEditActivity;
import com.example.feeldayclub.views.activity.UpdatePinActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import backend.BackendServer;
import backend.BackendServer.Member;

/** The settings screens against the stand-in. */
public class SettingsTest extends BackendTestBase {

    /**
     * True only when the most recent dialog exists, is still showing and contains the text, so an
     * earlier dialog that showed the same text never counts.
     */
    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && showsText(d.getWindow().getDecorView(), text);
    }

    /**
     * Sets the text directly, which still reaches the field's text watchers, so screens that react
     * to edits behave as they do for typing.
     */
    private static void type(Activity a, int id, String text) {
        a.<TextView>findViewById(id).setText(text);
    }

    /** Fills current / new / retyped fields and taps the button. */
    private static void submit(Activity a, String current, String fresh, String again) {
        // All three fields are overwritten on each call, so one attempt's values never carry into
        // the next; the ChangePassword and UpdatePin screens both use these ids and the
        // loginButton id.
        type(a, R.id.currentPassET, current);
        type(a, R.id.newPassET, fresh);
        type(a, R.id.passLoginET, again);
        tap(a.findViewById(R.id.loginButton));
    }

    @Test
    public void myAccountsSwitchStoresChosenAccount() {
        // Rahim's PIN becomes 5678, which differs from the 1234 that later succeeds, so the Donate
        // check shows whose PIN is being compared after the switch.
        server.byUsername("rahim").pinHash = BackendServer.hash("5678");
        signIn("rahim");
        MyAccountsActivity a = launch(MyAccountsActivity.class);
        RecyclerView list = a.findViewById(R.id.myAccountsRV);
        waitUntil(() -> list.getChildCount() == 2);
        assertTrue(showsText(list, "Rahim Ahmed") && showsText(list, "FID-1004"));
        // Row order is not assumed: whichever of the two rows shows nabil is the one tapped.
        for (int i = 0; i < 2; i++) {
            if (showsText(list.getChildAt(i), "nabil")) tap(list.getChildAt(i));
        }
        // Confirming the switch must finish the screen and store nabil's username together with a
        // token the server maps to nabil.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        assertTrue(a.isFinishing());
        assertEquals("nabil", PreferenceHelper.retriveData(context, "user_name"));
        assertEquals(server.byUsername("nabil"), server.tokens.get(PreferenceHelper.retriveData(context, "token")));
        // Donate now takes nabil's PIN, not rahim's
        DonateActivity donate = launch(DonateActivity.class);
        // Donate is tapped only once totalBlns is set, because a tap before the balance arrives
        // only reports that it is not loaded.
        waitUntil(() -> ReflectionHelpers.getField(donate, "totalBlns") != null);
        tap(donate.findViewById(R.id.donateButton));
        // 5678 is rahim's PIN and is refused; 1234 then succeeds, and nabil ends at 700 while
        // rahim stays at 5000, so the 100 was taken from the switched account.
        assertTrue(confirm("5678", "100").findViewById(R.id.invalidPIN).isShown());
        confirm("1234", "100");
        waitUntil(() -> server.byUsername("nabil").balance == 700);
        assertEquals(5000, server.byUsername("rahim").balance, 0);
    }

    @Test
    public void changePasswordNeedsMatchAndRightCurrent() {
        Member m = signIn("salma");
        ChangePasswordActivity a = launch(ChangePasswordActivity.class);
        View root = a.getWindow().getDecorView(), button = a.findViewById(R.id.loginButton);
        // The first case has mismatched new passwords and the second an empty current password;
        // each must produce its own message.
        submit(a, "secret123", "newpass1", "newpass2");
        waitUntil(() -> showsText(root, "Password not matched"));
        submit(a, "", "newpass1", "newpass1");
        waitUntil(() -> showsText(root, "current password is empty"));
        // A wrong current password gives no message to wait on, so the wait is for the button to
        // be re-enabled and the loader hidden, and then the old hash must still match.
        submit(a, "wrong", "newpass1", "newpass1");
        waitUntil(() -> button.isEnabled() && !a.findViewById(R.id.loading).isShown());
        assertTrue(BackendServer.matches("secret123", m.passHash));
        submit(a, "secret123", "newpass1", "newpass1");
        waitUntil(() -> dialogShows("Successfully Change Password"));
        assertTrue(BackendServer.matches("newpass1", m.passHash));
    }

    @Test
    public void pinIsSetWhenNoneThenChangedAndStoredForPinChecks() {
        // The nopin member has no PIN, so the screen must offer the set-PIN layout rather than the
        // old-PIN one.
        Member m = signIn("nopin");
        UpdatePinActivity a;
        // the stand-in answers under its own lock: until then only the loader shows
        synchronized (server) {
            a = launch(UpdatePinActivity.class);
            assertTrue(a.findViewById(R.id.loading).isShown() && !a.findViewById(R.id.nopin).isShown());
        }
        waitUntil(() -> a.findViewById(R.id.nopin).isShown() && !a.findViewById(R.id.oldpin).isShown()
                && !a.findViewById(R.id.loading).isShown());
        // An empty set-PIN tap must produce the required-field dialog before any PIN is typed.
        tap(a.findViewById(R.id.noLoginButton));
        waitUntil(() -> dialogShows("The pin field is required."));
        type(a, R.id.newNOPassET, "4321");
        tap(a.findViewById(R.id.noLoginButton));
        waitUntil(() -> dialogShows("Successfully Set Pin"));
        assertTrue(BackendServer.matches("4321", m.pinHash));
        // SendBox.validatePin must accept the new PIN, so later PIN checks use the value just set.
        assertTrue(new SendBox(a.findViewById(R.id.main), a).validatePin("4321"));

        // A fresh launch now finds a PIN and must show the old-pin layout instead of nopin.
        UpdatePinActivity b = launch(UpdatePinActivity.class);
        waitUntil(() -> b.findViewById(R.id.oldpin).isShown() && !b.findViewById(R.id.nopin).isShown());
        submit(b, "4321", "5678", "5679");
        waitUntil(() -> showsText(b.getWindow().getDecorView(), "Password not matched"));
        submit(b, "1111", "5678", "5678");
        // Advancing the main looper's clock by a second lets delayed posts run before the dialog
        // is polled for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> dialogShows("The current pin is incorrect."));
        submit(b, "4321", "5678", "5678");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> dialogShows("Successfully Change pin"));
        assertTrue(BackendServer.matches("5678", m.pinHash));
        assertTrue(new SendBox(b.findViewById(R.id.main), b).validatePin("5678"));
    }

    @Test
    public void profileEditSendsFieldsAndPickedImage() {
        Member m = signIn("tania");
        ProfileEditActivity a = launch(ProfileEditActivity.class);
        waitUntil(() -> showsText(a.findViewById(R.id.fullNameEt), "Tania Akter"));
        assertTrue(showsText(a.findViewById(R.id.emailEt), "tania@club.test"));
        tap(a.findViewById(R.id.txtChange));
        // Tapping txtChange must start an ACTION_GET_CONTENT pick, which the test answers itself
        // below.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // The content resolver serves three bytes for this Uri, so the screen can read the picked
        // image; receiveResult then delivers the Uri as the pick's result.
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // The name is cleared while the image stays picked, so the refusal is for the name alone.
        type(a, R.id.fullNameEt, "");
        tap(a.findViewById(R.id.updateButton));
        waitUntil(() -> dialogShows("The name field is required."));
        type(a, R.id.fullNameEt, "Tania Rahman");
        type(a, R.id.addressEt, "Dhaka");
        tap(a.findViewById(R.id.updateButton));
        waitUntil(() -> dialogShows("Profile Update successfully"));
        assertEquals("Tania Rahman", m.name);
        assertEquals("Dhaka", m.address);
        // The upload must end up stored under the member's username in images/avatars.
        assertEquals("images/avatars/tania.jpg", m.image);
    }
}
