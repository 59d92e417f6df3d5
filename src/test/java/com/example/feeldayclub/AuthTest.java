/*
 * Drives the sign-in form of AuthActivity against the BackendServer that BackendTestBase starts
 * for each test. It then checks what a sign-in leaves in PreferenceHelper storage and which
 * activity it opens. Every test calls launch before submit, because submit reads the auth field.
 * The second test first walks the form's refusals, then stops the server to check the failure
 * path.
 */
package com.example.feeldayclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.views.activity.AuthActivity;
import com.example.feeldayclub.views.activity.HomeActivity;

import org.junit.Test;

/** Sign-in against the stand-in. */
public class AuthTest extends BackendTestBase {

    /**
     * Set by each test's launch call; submit and the wait conditions read it.
     */
    private AuthActivity auth;

    /**
     * Fills both fields on every call, so each attempt is independent of the one before. tap runs
     * the main looper only once, so callers wait for the server's answer themselves.
     */
    private void submit(String user, String pass) {
        auth.<android.widget.EditText>findViewById(R.id.userNameET).setText(user);
        auth.<android.widget.EditText>findViewById(R.id.passET).setText(pass);
        tap(auth.findViewById(R.id.loginButton));
    }

    @Test
    public void rightPasswordStoresSessionAndOpensHome() {
        auth = launch(AuthActivity.class);
        submit("salma", "secret123");
        // The answer arrives asynchronously, so the test polls until the form finishes itself
        // instead of checking at once.
        waitUntil(() -> auth.isFinishing());
        assertEquals(HomeActivity.class.getName(), startedActivity(auth));
        assertEquals("salma", PreferenceHelper.retriveData(context, "user_name"));
        assertEquals("Yes", PreferenceHelper.retriveData(context, "IS_LOGIN"));
        // The stored token must map, in the server's token table, to the very member object seeded
        // for salma.
        assertEquals(server.byUsername("salma"), server.tokens.get(PreferenceHelper.retriveData(context, "token")));
        // the PIN hash that Donate and Buy ticket check against
        assertTrue(new SendBox(auth.findViewById(R.id.loginButton), context).validatePin("1234"));
    }

    @Test
    public void wrongInputIsRefusedWithItsMessage() {
        auth = launch(AuthActivity.class);
        submit("", "secret123");
        waitUntil(() -> showsText(auth.getWindow().getDecorView(), "Empty is username"));
        submit("salma", "");
        waitUntil(() -> showsText(auth.getWindow().getDecorView(), "Password is empty"));
        // A known user with a wrong password and an unknown user get different messages, so both
        // cases are checked.
        submit("salma", "wrong");
        waitUntil(() -> showsText(auth.getWindow().getDecorView(), "incorrect Password"));
        submit("nobody", "secret123");
        waitUntil(() -> showsText(auth.getWindow().getDecorView(), "incorrect Username"));
        server.stop(); // no answer: the spinner stops and the failure shows
        submit("salma", "secret123");
        // Waits for the loader to be hidden too, so the failure is shown only after the request
        // has ended.
        waitUntil(() -> showsText(auth.getWindow().getDecorView(), "Something Wrong") && !auth.findViewById(R.id.loading).isShown());
        assertFalse(auth.isFinishing());
        assertNull(startedActivity(auth));
        // A failed request must leave no token behind.
        assertEquals("", PreferenceHelper.retriveData(context, "token"));
    }
}
