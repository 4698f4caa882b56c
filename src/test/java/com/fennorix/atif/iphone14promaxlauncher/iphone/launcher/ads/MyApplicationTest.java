/*
 * Robolectric tests for the application's app-open ad manager. Before each test the application
 * becomes the sole observer of a fresh process lifecycle, and the ad unit "unit-open" is stored in
 * the "ads" preferences. The tests then check two things: a return to the foreground shows a
 * loaded ad on the current activity and loads a replacement, and an ad at least four hours old is
 * skipped.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.About_Activity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private MyApplication app;

    /**
     * The host's part: a new process starts with a new process lifecycle, which in one test JVM still
     * holds the earlier tests' applications and state. Observed by {@code observer} alone, if given.
     */
    public static void newProcessLifecycle(Object observer) throws ReflectiveOperationException {
        // Replacing the private registry drops every observer left by earlier tests and restarts
        // the state at INITIALIZED. If androidx renames this field, getDeclaredField throws
        // NoSuchFieldException.
        Field registry = ProcessLifecycleOwner.class.getDeclaredField("mRegistry");
        registry.setAccessible(true);
        registry.set(ProcessLifecycleOwner.get(), new LifecycleRegistry(ProcessLifecycleOwner.get()));
        if (observer != null) {
            // A non-null argument must be a LifecycleObserver, or this cast throws
            // ClassCastException.
            ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) observer);
        }
    }

    @After
    public void endProcess() throws ReflectiveOperationException {
        // Passing null leaves the process lifecycle with no observer, so this test's application
        // cannot react to events in the next test.
        newProcessLifecycle(null);
    }

    @Before
    public void storeAppOpenUnit() throws ReflectiveOperationException {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        newProcessLifecycle(app);
        // commit() writes before it returns, so the unit id is in place before any activity
        // starts; the same id appears in the log line checked below.
        app.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putString("appOpenAds", "unit-open").commit();
    }

    @Test
    public void foregroundStartLoadsThenShowsTheAdOnTheCurrentActivityAndReloads() {
        // This provider makes the process lifecycle follow activity starts and stops, so the
        // application sees ON_START. The second test omits it and calls the manager directly.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<About_Activity> screen = Robolectric.buildActivity(About_Activity.class).setup();
        // setup() idles the main looper, so the load started on ON_START has already arrived.
        Object first = app.appOpenAdManager.appOpenAd;
        assertNotNull(first);

        screen.pause().stop();
        // The process lifecycle reports ON_STOP only after a delay past the last activity's stop.
        // Idling one second lets the process reach the background, so the next start() counts as a
        // return to the foreground.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.start();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("Showing app open ad unit-open on About_Activity")));
        assertTrue(app.appOpenAdManager.isShowingAd);
        // Running the posted work ends the show and delivers the reload. assertNotSame then proves
        // the new ad is a fresh load, not the first one reused.
        shadowOf(getMainLooper()).idle();
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertNotSame(first, app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void adOlderThanFourHoursIsNotShownAndTheListenerCompletesAtOnce() {
        About_Activity activity = Robolectric.buildActivity(About_Activity.class).setup().get();
        app.appOpenAdManager.loadAd(activity);
        shadowOf(getMainLooper()).idle();
        // 4 * 60 * 60 * 1000 = 14,400,000 ms, so the stored load time now lies four hours back and
        // the age check must treat the ad as expired.
        app.appOpenAdManager.loadTimeMillis -= 4 * 60 * 60 * 1000L;
        // A one-element array lets the lambda record the call, because captured locals must be
        // effectively final.
        boolean[] completed = {false};
        app.appOpenAdManager.showAdIfAvailable(activity, () -> completed[0] = true);
        assertTrue(completed[0]);
        assertFalse(app.appOpenAdManager.isShowingAd);
        // The expired ad starts a new load, and no looper idle follows, so that load is still
        // pending.
        assertTrue(app.appOpenAdManager.isLoading);
    }
}
