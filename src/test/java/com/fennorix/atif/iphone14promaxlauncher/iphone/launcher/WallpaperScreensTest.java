/*
 * Robolectric tests for the wallpaper menu, the set screen and the preview screen. Ad unit ids go
 * into the "ads" preferences before a screen is built. With none stored, the menu makes no
 * interstitial. With ids stored, it shows the native ad, shows the interstitial when opening the
 * categories and then replaces that ad with a new one. The set screen test covers preview, index
 * field, applying and banner; the preview test maps thumbnails to backgrounds.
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

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import interstitial.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {

    /**
     * commit writes before it returns, so the id is in place before the screen under test is
     * built.
     */
    private static void storeAdId(String key, String id) {
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE)
                .edit().putString(key, id).commit();
    }

    @Test
    public void wallpaperMenuStartsTheCategoriesOnceWithoutAnAd() {
        WallpaperActivity menu = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        // No interstitial unit id is stored, so the field stays null and the category click starts
        // its screen directly, exactly once.
        assertNull(menu.interstitialAd);
        menu.categoryButton.performClick();
        assertEquals(SelectedCategory.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void wallpaperMenuShowsTheNativeAdAndTheInterstitialOverTheCategories() {
        storeAdId("nativeAds", "unit-native");
        storeAdId("interstitial", "unit-inter");
        WallpaperActivity menu = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        assertEquals(View.VISIBLE, menu.nativeAdView.getVisibility());
        assertEquals("Native ad unit-native", menu.nativeAdView.getText().toString());
        // One second of looper time must close the static loading dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(WallpaperActivity.loadingDialog.isShowing());

        menu.wallpaperSetButton.performClick();
        assertEquals(WallpapersetActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The ad is captured only after the set button, so the later reference check covers only
        // the category click.
        FullScreenAd shown = menu.interstitialAd;
        assertNotNull(shown);
        menu.categoryButton.performClick();
        assertEquals(SelectedCategory.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // Only one screen starts even though the ad is shown.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Showing interstitial unit-inter on WallpaperActivity")));
        // Idling runs the reload; the reference check shows that a new ad object replaced the
        // shown one.
        shadowOf(getMainLooper()).idle();
        assertNotNull(menu.interstitialAd);
        assertNotSame(shown, menu.interstitialAd);
    }

    @Test
    public void setScreenPreviewsAndSetsTheSelectedWallpaper() {
        storeAdId("bannerAds", "unit-banner");
        WallpapersetActivity screen = Robolectric.buildActivity(WallpapersetActivity.class).setup().get();
        WallpaperManager manager = WallpaperManager.getInstance(screen);
        // The system wallpaper's id before any choice, kept to show that applying with no choice
        // changes nothing.
        int unset = manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
        screen.titleText.performClick();
        assertEquals(unset, manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM));

        // Picking thumbnail 7 sets the preview background and writes 7 into the edit text.
        screen.imageView7.performClick();
        assertEquals(R.drawable.atif_iphone_wallpaper_7, shadowOf(screen.wallpaperPreview.getBackground()).getCreatedFromResId());
        assertEquals("7", screen.editText.getText().toString());
        screen.titleText.performClick();
        // hasResourceWallpaper checks that the shadow recorded a resource wallpaper with this id.
        assertTrue(manager.hasResourceWallpaper(R.drawable.atif_iphone_wallpaper_7));
        // This screen uses the framework AlertDialog, which ShadowAlertDialog tracks.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Wallpaper Sucessfully Apply On Home Screen", shadowOf(dialog).getMessage().toString());

        // The banner loads through posted work, so it is checked only after idling.
        shadowOf(getMainLooper()).idle();
        LinearLayout bannerBox = screen.findViewById(R.id.banner_setwallpaper_iphone14);
        assertEquals("Banner unit-banner", ((TextView) bannerBox.getChildAt(0)).getText().toString());
    }

    @Test
    public void previewThumbnailsShowTheirWallpapersBesideTheNativeAd() {
        storeAdId("nativeAds", "unit-native");
        Preview_Wallpapers screen = Robolectric.buildActivity(Preview_Wallpapers.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.nativeAdView.getVisibility());
        assertEquals("Native ad unit-native", screen.nativeAdView.getText().toString());

        // Thumbnail and wallpaper numbers differ; for example thumbnail 1 shows wallpaper 11 and
        // thumbnail 30 shows wallpaper 1. The two arrays pair by index.
        View[] thumbnails = {screen.thumbnail1, screen.thumbnail10, screen.thumbnail21, screen.thumbnail30};
        int[] wallpapers = {R.drawable.atif_iphone_wallpaper_11, R.drawable.atif_iphone_wallpaper_20,
                R.drawable.atif_iphone_wallpaper_10, R.drawable.atif_iphone_wallpaper_1};
        for (int i = 0; i < thumbnails.length; i++) {
            thumbnails[i].performClick();
            assertEquals(wallpapers[i], shadowOf(screen.backgroundLayout.getBackground()).getCreatedFromResId());
        }
    }
}
