/*
 * Robolectric tests for the start menu and the home screen: each button is clicked and the next
 * started intent is compared with the expected screen or URI. The home screen's interstitial is
 * checked both with no ad unit stored and with one stored. The next helper removes one started
 * intent per call, which lets the tests also assert that no second screen started.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import interstitial.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /** The next started screen's class name, or a view intent's data; null when none. */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents name a component; view intents for web or market addresses carry only
        // data, so for those the data string is returned, such as the market address built from
        // the package name.
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void startMenuOpensItsScreensAndIntents() {
        StartActivity2 start = Robolectric.buildActivity(StartActivity2.class).setup().get();
        // The loading dialog is static, so it is read through the class; it shows right after
        // setup and must close within one second of looper time.
        assertTrue(StartActivity2.loadingDialog.isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(StartActivity2.loadingDialog.isShowing());

        start.startButton.performClick();
        assertEquals(HomeActivity.class.getName(), next(start));
        start.aboutButton.performClick();
        assertEquals(About_Activity.class.getName(), next(start));
        start.policyButton.performClick();
        assertEquals("https://policy-blog.example/2023/01/iphone-14-pro-max-launcher-privacy.html?m=1", next(start));
        start.rateButton.performClick();
        assertEquals("market://details?id=" + start.getPackageName(), next(start));
        // Sharing goes through a chooser whose wrapped send intent carries the store address as
        // EXTRA_TEXT.
        start.shareButton.performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.iphone14promaxlauncher.iphone.launcher",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void homeButtonsStartTheirScreensOnceWithoutAnAd() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(HomeActivity.progressDialog.isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(HomeActivity.progressDialog.isShowing());
        // With no interstitial unit id stored, no ad object is made.
        assertNull(home.interstitialAd);

        View[] buttons = {home.setWallpaperButton, home.previewWallpapersButton, home.launchActivityButton,
                home.appPreviewButton, home.moreAppsButton};
        String[] targets = {WallpaperActivity.class.getName(), Preview_Wallpapers.class.getName(),
                Apply_Launcher_Activity.class.getName(), Launcher_preview_ScreenShot.class.getName(),
                "https://play.google.com/store/apps/dev?id=0000000000000000000"};
        // Buttons and targets pair by index; the second next call must return null, so each click
        // starts exactly one screen even without an ad.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(targets[i], next(home));
            assertNull(next(home));
        }
    }

    @Test
    public void homeShowsTheLoadedInterstitialAndRequestsANewOneAfterItCloses() {
        // With an interstitial id stored, the home screen holds a loaded ad before any click.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE)
                .edit().putString("interstitial", "unit-inter").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View[] buttons = {home.setWallpaperButton, home.launchActivityButton};
        String[] targets = {WallpaperActivity.class.getName(), Apply_Launcher_Activity.class.getName()};
        for (int i = 0; i < buttons.length; i++) {
            FullScreenAd shown = home.interstitialAd;
            assertNotNull(shown);
            buttons[i].performClick();
            assertEquals(targets[i], next(home));
            // Idling lets the request made after the ad closes complete; the field must then hold
            // a new ad object, compared by reference.
            shadowOf(getMainLooper()).idle();
            assertNotSame(shown, home.interstitialAd);
        }
        // Two buttons, two shows: each click shows the interstitial once, counted by its log line.
        assertEquals(2, ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.equals("Showing interstitial unit-inter on HomeActivity")).count());
    }
}
