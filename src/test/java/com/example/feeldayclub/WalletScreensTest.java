/*
 * Drives the add, transfer and withdraw FDP screens, checking the amounts shown and the members'
 * balances on the server. Each test assigns the shared field a before using the helpers, because
 * type, click, waitShown and dialogSays all act on it. dialogSays closes each dialog it finds, so
 * a later one is the latest dialog when polled for. Holding the server's lock shows the screen's
 * state before a lookup answer arrives.
 */
package com.example.feeldayclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.example.feeldayclub.views.activity.AddFDPActivity;
import com.example.feeldayclub.views.activity.TransferFDPActivity;
import com.example.feeldayclub.views.activity.WithdrawFDPActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer.Member;

/** The add, transfer and withdraw FDP screens against the stand-in. */
public class WalletScreensTest extends BackendTestBase {

    /**
     * Set by each test at launch; the helpers throw if it is used before.
     */
    private Activity a;

    private void type(int id, String text) {
        a.<TextView>findViewById(id).setText(text);
    }

    private void click(int id) {
        tap(a.findViewById(id));
    }

    private void waitShown(String text) {
        waitUntil(() -> showsText(a.getWindow().getDecorView(), text));
    }

    /** Waits for a dialog showing the text, then closes it with its OK button. */
    private void dialogSays(String text) {
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && showsText(d.getWindow().getDecorView(), text);
        });
        // The dialog is closed so the next wait cannot match it again.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okButton));
    }

    @Test
    public void addFdpRequestIsListedAsPending() {
        signIn("rahim");
        a = launch(AddFDPActivity.class);
        waitShown("5000.00 FDP");
        // The tv10 shortcut must fill 1000 into the amount field.
        click(R.id.tv10);
        assertEquals("1000", a.<TextView>findViewById(R.id.inputAmount).getText().toString());
        click(R.id.confirmButton);
        dialogSays("FDP Request submitted successfully");
        waitShown("Pending");
        waitShown("1000 FDP");
        // A non-numeric amount must be refused with the greater-than-zero message.
        type(R.id.inputAmount, "abc");
        click(R.id.confirmButton);
        dialogSays("The amount must be greater than 0.");
    }

    @Test
    public void transferMovesBalanceAndRefusesUnknownReceiver() {
        Member rahim = signIn("rahim");
        a = launch(TransferFDPActivity.class);
        waitShown("5000.00 FDP");
        View confirm = a.findViewById(R.id.confirmButton);
        type(R.id.inputAmount, "300");
        type(R.id.passET, "1234");
        // With amount and PIN filled but no receiver, confirm stays off; a username turns it on.
        assertFalse(confirm.isEnabled());
        type(R.id.userNameET, "salma");
        assertTrue(confirm.isEnabled());
        click(R.id.confirmButton);
        dialogSays("Successfully Transfer FDP");
        // 5000 − 300 leaves rahim 4700, and salma goes from 1500 to 1800.
        waitShown("4700.00 FDP");
        waitShown("300 FDP");
        assertEquals(1800, server.byUsername("salma").balance, 0);
        type(R.id.inputAmount, "100");
        type(R.id.passET, "1234");
        type(R.id.userNameET, "ghost");
        click(R.id.confirmButton);
        dialogSays("The username is invalid.");
        type(R.id.passET, "9999");
        type(R.id.userNameET, "salma");
        click(R.id.confirmButton);
        // Both this wrong PIN and the unknown receiver before it are refused, so rahim stays at
        // 4700.
        dialogSays("Validation failed\nThe pin is incorrect.");
        assertEquals(4700, rahim.balance, 0);
    }

    @Test
    public void withdrawToAdminIsHeldAndWrongPinRefused() {
        Member rahim = signIn("rahim");
        a = launch(WithdrawFDPActivity.class);
        waitShown("5000.00 FDP");
        // Bkash to admin with the 1000 shortcut: 5000 − 1000 leaves 4000.
        click(R.id.bkash);
        click(R.id.admin);
        type(R.id.accountNUmber, "01711111111");
        click(R.id.tv10);
        type(R.id.passET, "1234");
        click(R.id.confirmButton);
        dialogSays("Request submitted successfully");
        waitShown("Bkash (01711111111)");
        waitShown("900.00");
        waitShown("4000.00 FDP");
        type(R.id.inputAmount, "600");
        type(R.id.passET, "9999");
        click(R.id.confirmButton);
        dialogSays("Validation failed\nThe pin is incorrect.");
        assertEquals(4000, rahim.balance, 0);
        // Switching to an organizer receiver checks the typed name: nabil is not an organizer,
        // karim is.
        click(R.id.organizer);
        type(R.id.organizerNameEt, "nabil");
        waitShown("Organizer not found");
        type(R.id.organizerNameEt, "karim");
        waitShown("Organizer is valid");
        type(R.id.inputAmount, "600");
        type(R.id.passET, "1234");
        synchronized (server) { // an edited name is unchecked until its lookup answers
            type(R.id.organizerNameEt, "nabil");
            assertFalse(a.findViewById(R.id.confirmButton).isEnabled());
        }
        waitShown("Organizer not found");
        type(R.id.organizerNameEt, "karim");
        waitUntil(() -> a.findViewById(R.id.confirmButton).isEnabled());
        click(R.id.confirmButton);
        dialogSays("Request submitted successfully");
        assertEquals(server.byUsername("karim"), server.withdraws.get(server.withdraws.size() - 1).organizer);
        // The last withdraw record names karim, and 4000 − 600 leaves 3400.
        assertEquals(3400, rahim.balance, 0);
    }

    @Test
    public void withdrawAmountRulesKeepConfirmOff() {
        // A 520 balance is set before launch so each amount rule can be hit in turn.
        signIn("nabil").balance = 520;
        a = launch(WithdrawFDPActivity.class);
        waitShown("520.00 FDP");
        click(R.id.office);
        click(R.id.admin);
        type(R.id.passET, "1234");
        type(R.id.inputAmount, "400");
        // 400 is below the 500 minimum, 600 is above the 520 balance, and 500 fits the balance but
        // 520 is below the 550 required; none of them enables confirm.
        waitShown("Minimum withdraw amount is 500FDP");
        type(R.id.inputAmount, "600");
        waitShown("you do not have sufficient balance");
        type(R.id.inputAmount, "500");
        waitShown("minimum 550FDP required in main balance to withdraw");
        assertFalse(a.findViewById(R.id.confirmButton).isEnabled());
    }
}
