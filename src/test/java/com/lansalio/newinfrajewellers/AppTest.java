/*
 * Base class every app test extends: it gives each test a new ShopBackend whose URL goes into the
 * shop.api.url system property, and collects RxJava errors to rethrow once the test ends. Tests
 * get screens with start or next, pump the main looper with waitFor or waitForToast until an
 * asynchronous result shows, and find views by id, by text inside a list row, or by the exact text
 * of a touchable control.
 */
package com.lansalio.newinfrajewellers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.newinfrajewellers.Extra.Common;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopbackend.ShopBackend;

/**
 * Starts the shop's backend stand-in with fresh seed data and points the app at it. An error that
 * a result callback throws, which would crash the app on a device, fails the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ShopBackend backend;
    /**
     * A thread-safe list, because RxJava can report errors from background threads while the test
     * thread reads the list in stopBackend.
     */
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = new ShopBackend(0);
        System.setProperty("shop.api.url", backend.url());
        // Undeliverable errors go into this list instead of to RxJava's default handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // The reset comes before the check so that a failing test cannot leave the recording
        // handler in place for the next one.
        RxJavaPlugins.reset();
        // Only the first error becomes the cause; any later ones are not reported.
        if (!crashes.isEmpty()) throw new AssertionError("the app crashed", crashes.get(0));
    }

    /** Sets the screen up and takes the step while the backend waits, closes it, then lets the answers arrive. */
    protected <T extends Activity> void closeBeforeTheAnswer(ActivityController<T> screen, Consumer<T> step) throws Exception {
        synchronized (backend) {
            step.accept(screen.setup().get());
            screen.pause().stop().destroy();
        }
        // Answers arrive from another thread once the monitor is released: idle first runs what is
        // already posted, then the loop sleeps in 20 ms steps, at most 50 times or about one
        // second, only while nothing is queued, and a last idle delivers whatever came in.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        for (int i = 0; i < 50 && looper.isIdle(); i++) Thread.sleep(20);
        looper.idle();
    }

    /** Runs the main looper until the condition holds, as the app's Rx results arrive on it. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after ten seconds of real time; each round advances the looper's clock by 50 ms
        // so delayed posts run too, then sleeps 10 ms so background threads can reply.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) return;
            // The deadline is checked after the condition, so a condition met on the last round
            // still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    protected static void waitForToast(String text) throws Exception {
        // Only the latest toast counts: a matching toast that was replaced by another no longer
        // satisfies it, while one shown before the action satisfies it at once.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in as the seeded user the way LoginActivity does. */
    protected static void loggedInAs(String userId) {
        // commit writes synchronously, so the values are stored before the next screen is built
        // and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(Common.UserData, Context.MODE_PRIVATE).edit()
                .putString(Common.UserId, userId).putString(Common.UserName, "Asha Mehta").commit();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the activity that the given one started last, as the system would. */
    protected static Activity next(Activity from) {
        // getNextStartedActivity consumes the intent it returns, so calling next twice for one
        // start finds nothing the second time and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        try {
            // The started intent is passed to the new screen, so its extras reach it.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String error(Activity activity, int id) {
        // Null when the field shows no error, so tests can also assert that no error was set.
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** The item view of a list that shows the given text. */
    protected static View item(RecyclerView list, String text) {
        // Only rows the RecyclerView has laid out as children are searched, so a row scrolled out
        // of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no item shows " + text);
    }

    /** The control of a screen that shows the given text. */
    protected static View button(Activity activity, String text) {
        // Only touchable views are searched and the text must match exactly, whereas item accepts
        // any row whose text contains the given string.
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        }
        throw new AssertionError("no control shows " + text);
    }

    protected static boolean contains(View view, String text) {
        // A depth-first search; buttons and edit fields match too, since they extend TextView.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
