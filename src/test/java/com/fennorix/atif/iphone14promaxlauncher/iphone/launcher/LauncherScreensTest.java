/*
 * Robolectric tests for the two launcher screens. Each test stores an ad unit id in the "ads"
 * preferences, builds the screen and idles the main looper so posted work such as the dialog and
 * ad load runs. It then checks the hidden action bar, the ad text and what each button does. The
 * ad views show text containing the unit id, so matching that text proves the stored id reached
 * the ad.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherScreensTest {

    /**
     * commit writes before it returns, so the id is in place before the screen under test is
     * built.
     */
    private static void storeAdId(String key, String id) {
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE)
                .edit().putString(key, id).commit();
    }

    @Test
    public void launcherLinksShowTheDialogTheNativeAdAndViewEachStorePage() {
        storeAdId("nativeAds", "unit-native");
        Apply_Launcher_Activity screen = Robolectric.buildActivity(Apply_Launcher_Activity.class).setup().get();
        // Idling runs work posted during setup, such as showing the dialog and loading the ad.
        shadowOf(getMainLooper()).idle();
        assertFalse(screen.getSupportActionBar().isShowing());
        // ShadowDialog tracks the latest dialog shown; the cast expects the AndroidX AlertDialog,
        // so a framework dialog fails here.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Action Required", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Select of the launcner and Install",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Thank You", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.VISIBLE, screen.nativeAdView.getVisibility());
        assertEquals("Native ad unit-native", screen.nativeAdView.getText().toString());

        // Buttons and package names pair by index, so both arrays must keep the same order and
        // length; the loop runs over buttons.length.
        View[] buttons = {screen.novaLauncherButton, screen.iphone14ProMaxLauncherButton, screen.apusLauncherButton,
                screen.googleLauncherButton, screen.apexLauncherButton, screen.smartLauncherButton,
                screen.soloLauncherButton, screen.cLauncherButton, screen.adwButton};
        String[] packages = {"com.teslacoilsw.launcher", "com.example.launcher", "com.apusapps.launcher",
                "com.microsoft.launcher", "com.transsion.XOSLauncher", "ginlemon.flowerfree",
                "home.solo.launcher.free", "com.cma.launcher.lite", "com.example.links"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent is read
            // once and cannot be mistaken for the next one.
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=" + packages[i], intent.getDataString());
        }
    }

    @Test
    public void launcherPreviewThemesSetTheBackgroundBesideTheBanner() {
        storeAdId("bannerAds", "unit-banner");
        Launcher_preview_ScreenShot screen = Robolectric.buildActivity(Launcher_preview_ScreenShot.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertFalse(screen.getSupportActionBar().isShowing());
        // The banner is expected as the first child of its container, a text view whose text
        // includes the banner unit id.
        TextView banner = (TextView) ((LinearLayout) screen.findViewById(R.id.Malik_banner_Atiif)).getChildAt(0);
        assertEquals("Banner unit-banner", banner.getText().toString());

        View[] themes = {screen.mouseClickOnTheme1Action, screen.mouseClickOnTheme2Action, screen.mouseClickOnTheme3Action};
        int[] backgrounds = {R.drawable.layout_launcher1, R.drawable.layout_launcher2, R.drawable.layout_launcher3};
        for (int i = 0; i < themes.length; i++) {
            themes[i].performClick();
            // getCreatedFromResId gives the drawable resource the background was inflated from, so
            // resource ids are compared, not images.
            assertEquals(backgrounds[i], shadowOf(screen.Main_layout.getBackground()).getCreatedFromResId());
        }
    }
}
