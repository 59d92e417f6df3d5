package com.example.feeldayclub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.example.feeldayclub.utils.common.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts a fresh backend stand-in on 127.0.0.1 for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    protected BackendServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        System.setProperty("feeldayclub.baseUrl", server.baseUrl());
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores what a sign-in of this seeded member stores. */
    protected BackendServer.Member signIn(String username) {
        BackendServer.Member m = server.byUsername(username);
        PreferenceHelper.insertData(context, "token", server.newToken(m));
        PreferenceHelper.insertData(context, "user_name", m.username);
        PreferenceHelper.insertData(context, "IS_LOGIN", "Yes");
        PreferenceHelper.insertData(context, "PIN", m.pinHash);
        return m;
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(context, type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        idle();
        return c.get();
    }

    /** Runs the main looper until the condition holds, letting the stand-in answer meanwhile. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the given one started last, or null. */
    protected static String startedActivity(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    protected static boolean showsText(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
