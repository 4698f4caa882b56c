/*
 * Robolectric tests of SelectionActivity. The package manager lists exactly it and MainSplash as
 * launcher entries, and its single Wallpapers tab opens the category screen. Each drawer item
 * starts its activity and begins closing the drawer. Back shows an exit dialog whose three buttons
 * rate, stay, or finish. Each test builds a fresh activity, and started intents are taken in order
 * from the activity's shadow.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.MainSplash;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.PrivacyPolicy;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {

    @Test
    public void launcherListsTheSplashAndThisScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Set<String> entries = new HashSet<>();
        // Robolectric's package manager answers from the app manifest, so this collects every
        // activity declared for MAIN with LAUNCHER.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            entries.add(info.activityInfo.name);
        }
        // Compared as sets, so declaration order does not matter.
        assertEquals(new HashSet<>(Arrays.asList(MainSplash.class.getName(), SelectionActivity.class.getName())), entries);
    }

    @Test
    public void wallpapersTabPageOpensTheCategories() {
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        assertEquals(1, screen.tabLayout.getTabCount());
        assertEquals("Wallpapers", screen.tabLayout.getTabAt(0).getText());
        // The button lives on the pager's page, so it is found through the pager.
        screen.viewPager.findViewById(R.id.open_categories).performClick();
        assertEquals(SelectedCategory.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerItemsActAndCloseTheDrawer() {
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        // Opened without animation so the drawer starts fully open, and any close becomes a
        // visible state change.
        screen.drawerLayout.openDrawer(GravityCompat.START, false);
        final boolean[] closing = new boolean[1];
        screen.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                // Keeps whether the latest drawer state is a slide in progress; the items below
                // are expected to start closing.
                closing[0] = newState == DrawerLayout.STATE_SETTLING;
            }
        });
        Menu menu = screen.navigationView.getMenu();
        ShadowActivity shadow = shadowOf(screen);
        menu.performIdentifierAction(R.id.nav_privacy, 0);
        assertEquals(PrivacyPolicy.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.nav_rate, 0);
        // Rate opens the store details URI for this package.
        assertEquals("market://details?id=" + screen.getPackageName(), shadow.getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.nav_share, 0);
        // Share starts a chooser; the wrapped intent under EXTRA_INTENT carries text ending with
        // this package id.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + screen.getPackageName()));
        // Closing has begun; Robolectric draws no frames to end the slide.
        assertTrue(closing[0]);
    }

    @Test
    public void backAsksToExitWithRateYesAndCancel() {
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        screen.onBackPressed(); // Rate Us
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog button work is posted to the main looper, so idling runs it before the check.
        shadowOf(getMainLooper()).idle();
        assertEquals("market://details?id=" + screen.getPackageName(), shadowOf(screen).getNextStartedActivity().getDataString());

        screen.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        // Neutral closes the dialog and leaves the activity running.
        assertFalse(dialog.isShowing() || screen.isFinishing());

        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Positive finishes the activity.
        assertTrue(screen.isFinishing());
    }
}
