/*
 * Checks where the launcher's splash goes. start opens MainActivity through the manifest's launch
 * intent, advances the main looper 2.5 seconds past the splash delay, then polls startedActivity
 * until a next screen has been started and returns that screen's class name. Home is expected only
 * with an accepted token; a forged token, an IS_LOGIN flag of No or a stopped server must each
 * lead to sign-in.
 */
package com.example.feeldayclub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.views.activity.AuthActivity;
import com.example.feeldayclub.views.activity.HomeActivity;
import com.example.feeldayclub.views.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The launcher entry's splash decides between sign-in and Home. */
public class StartTest extends BackendTestBase {

    /** Starts the manifest's launcher activity and gives the screen it reaches. */
    private String start() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // A one-slot array lets the lambda keep the name it found for the return below.
        String[] reached = new String[1];
        waitUntil(() -> (reached[0] = startedActivity(main)) != null);
        System.out.println("Start reached " + reached[0]);
        return reached[0];
    }

    @Test
    public void withoutTokenOpensSignIn() {
        assertEquals(AuthActivity.class.getName(), start());
    }

    @Test
    public void acceptedTokenOpensHome() {
        signIn("rahim");
        assertEquals(HomeActivity.class.getName(), start());
    }

    @Test
    public void refusedTokenOrMissingFlagOpensSignIn() {
        signIn("rahim");
        // Each case first calls signIn and then changes one thing, so the sign-in screen is due to
        // that change alone.
        PreferenceHelper.insertData(context, "token", "forged");
        assertEquals(AuthActivity.class.getName(), start());
        signIn("rahim");
        PreferenceHelper.insertData(context, "IS_LOGIN", "No");
        assertEquals(AuthActivity.class.getName(), start());
        signIn("rahim");
        server.stop(); // the token can't be checked
        assertEquals(AuthActivity.class.getName(), start());
    }
}
