package com.example.feeldayclub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.example.feeldayclub.utils.common.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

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
        forgetSnackbars();
    }

    /**
     * Material queues a snackbar behind the shown one in a static manager that holds it only
     * weakly, so a collection while the shown one leaves drops it unseen; one left from a finished
     * test's window never leaves at all. A fresh manager shows the next snackbar at once.
     */
    private static void forgetSnackbars() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(BackendTestBase.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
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

    /**
     * Taps the view as a finger would, then runs the main looper. Fails when a finger couldn't reach
     * it: not shown, 0 wide or 0 high (or inside such a parent), or outside the window and not inside
     * a scrolling parent.
     */
    protected static void tap(View v) {
        String why = !v.isShown() ? "is not shown" : v.getWidth() == 0 || v.getHeight() == 0 ? "is 0 wide or 0 high" : null;
        boolean scrolls = false;
        for (ViewParent p = v.getParent(); why == null && p instanceof View; p = p.getParent()) {
            View parent = (View) p;
            if (parent.getWidth() == 0 || parent.getHeight() == 0) why = "sits in a 0 wide or 0 high parent";
            scrolls |= parent instanceof ScrollView || parent instanceof NestedScrollView
                    || parent instanceof HorizontalScrollView || parent instanceof RecyclerView;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View window = v.getRootView();
        if (why == null && !scrolls && (at[0] >= window.getWidth() || at[1] >= window.getHeight()
                || at[0] + v.getWidth() <= 0 || at[1] + v.getHeight() <= 0)) {
            why = "lies outside the window";
        }
        if (why != null) throw new AssertionError(v.getResources().getResourceEntryName(v.getId()) + " " + why);
        forgetSnackbars();
        v.performClick();
        idle();
    }

    /** Types the PIN (and amount, when the dialog has one) into the open PIN dialog and confirms. */
    protected static Dialog confirm(String pin, String amount) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.passET)).setText(pin);
        if (amount != null) ((TextView) d.findViewById(R.id.inputAmount)).setText(amount);
        tap(d.findViewById(R.id.confirmButton));
        return d;
    }

    /** Observers held by the activity's lifecycle (Glide adds one of its own at the first image). */
    protected static int activityObservers(LifecycleOwner a) {
        return ((LifecycleRegistry) a.getLifecycle()).getObserverCount();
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
