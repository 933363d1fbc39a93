package com.lanvaria.vpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.ISupportFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.Server;

/**
 * Test helper: runs the app against the server stand-in the way a person would: starts activities
 * the app starts, lets HTTP replies arrive on the main looper, and reads what the screen shows.
 */
public final class AppDriver {
    public final Server server;

    public AppDriver() {
        // Frames come only as the clock moves, as on a device: a screen that rebinds on every
        // frame (IssueInvoiceFragment) would otherwise keep the looper busy for ever.
        ShadowChoreographer.setPaused(true);
        server = Server.start();
        System.setProperty("api.url", server.url());
    }

    public void stop() {
        server.stop();
        // Calls still under way end now and hand their replies to this test's looper, not the next test's.
        waitForCalls();
        try {
            // This test's screens stay registered with the app's EventBus; the next test starts with a new one.
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Holds the server's replies (it answers under its lock) until the returned latch is counted down. */
    public java.util.concurrent.CountDownLatch holdReplies() throws InterruptedException {
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        new Thread(() -> {
            synchronized (server) {
                held.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
        held.await();
        return release;
    }

    /** Closes the screen by its back button, the system destroys it, then the held replies come in. */
    public static void closeThenReply(ActivityController<? extends Activity> page, java.util.concurrent.CountDownLatch replies) {
        page.get().findViewById(R.id.back).performClick();
        page.pause().stop().destroy();
        replies.countDown();
        waitForCalls();
        idle();
    }

    /** Runs the main looper until no HTTP call is under way. */
    public static void waitForCalls() {
        try {
            java.lang.reflect.Field f = com.cylaria.http.core.request.AppHolder.class.getDeclaredField("client");
            f.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) f.get(null)).dispatcher();
            waitFor(() -> calls.runningCallsCount() == 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until cond holds (HTTP replies come from OkHttp's threads). */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The program's start on a first run: splash, privacy dialog accepted, login screen. */
    public static Activity startToLogin() {
        launch(com.lanvaria.vpt.splash.SplashActivity.class);
        waitFor(() -> latestDialog() != null && latestDialog().findViewById(R.id.text_confirm) != null);
        latestDialog().findViewById(R.id.text_confirm).performClick();
        return nextStarted();
    }

    /** Lets one frame's worth of time pass on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits out the app's guard against a second click on one button within 1 s (wall clock). */
    public static void clickGuard() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static <A extends Activity> A launch(Class<A> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return c.get();
    }

    /** The next activity the app started, built and shown, or null when there is none. */
    public static Activity nextStarted() {
        ActivityController<? extends Activity> c = nextStartedController();
        return c == null ? null : c.get();
    }

    /** The same, with its controller, to close it as the system does. */
    public static ActivityController<? extends Activity> nextStartedController() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) return null;
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            idle();
            return c;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app started, without taking it. */
    public static Intent nextStartedPeek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    public static Dialog latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The fragment on top of the activity's container (a fragment navigation screen). */
    public static Fragment topFragment(Activity a) {
        Fragment top = null;
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) top = f;
        }
        return top;
    }

    /** Clicks the visible button (a text with a click listener) that shows this text. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in\n" + texts(root));
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && v.hasOnClickListeners() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Visible texts of a view tree, one per line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) sb.append(t).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
