/*
 * Robolectric tests for the full-screen wallpaper viewer: the floating action menu, saving the
 * shown image as a PNG with and without storage permission, sharing it through a content URI, and
 * applying it as the home, lock or both wallpapers. Every test opens the viewer through open(),
 * which passes a drawable id in the intent and polls until Glide has decoded the page image,
 * because later steps act on that image. The class-wide shadow of WallpaperManager makes the
 * viewer see a fixed desired wallpaper size.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static android.os.Looper.getMainLooper;
import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SelectedImageViewerTest.WallpaperSize.class)
public class SelectedImageViewerTest {

    /** Host: Robolectric's wallpaper service gives no desired size; a device's does. */
    @Implements(WallpaperManager.class)
    public static class WallpaperSize extends ShadowWallpaperManager {
        @Implementation
        protected int getDesiredMinimumWidth() {
            return 320;
        }

        @Implementation
        protected int getDesiredMinimumHeight() {
            return 470;
        }
    }

    /** Opens the viewer on wallpaper 11 and waits until Glide has put the image in the page. */
    private SelectedImageViewer open() throws InterruptedException {
        // Position 0 and the drawable id are the two extras the viewer reads; the download test
        // expects a file name built from this drawable's resource name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectedImageViewer.class)
                .putExtra("pos", 0).putExtra("images_FB", R.drawable.atif_iphone_wallpaper_11);
        SelectedImageViewer viewer = Robolectric.buildActivity(SelectedImageViewer.class, intent).setup().get();
        // The pager's first child is cast to ImageView, so the pager must render its pages as
        // plain image views; any other page type fails here with ClassCastException.
        ImageView page = (ImageView) viewer.viewPager.getChildAt(0);
        // Up to 500 rounds of a 10 ms sleep plus a main looper idle, about 5 seconds. Glide
        // decodes off the main thread and posts its result, so both the sleep and the idle are
        // needed. On timeout the loop just ends and the test continues without the image.
        for (int i = 0; i < 500 && !(page.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return viewer;
    }

    @Test
    public void mainButtonOpensAndClosesTheMenu() throws Exception {
        SelectedImageViewer viewer = open();
        // The first click shows the sub-buttons; the second hides them as INVISIBLE, not GONE.
        viewer.fabMain.performClick();
        assertEquals(VISIBLE, viewer.fabDownload.getVisibility());
        assertEquals(VISIBLE, viewer.fabSetWallpaper.getVisibility());
        viewer.fabMain.performClick();
        assertEquals(INVISIBLE, viewer.fabShare.getVisibility());
    }

    @Test
    public void downloadWithPermissionSavesPng() throws Exception {
        // The permission is granted before the activity is built, so the click saves at once
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SelectedImageViewer viewer = open();
        viewer.fabDownload.performClick();
        // The progress bar must already show right after the click, before the looper runs,
        // because saving completes later.
        assertEquals(VISIBLE, viewer.progressBar.getVisibility());
        // Five seconds of looper time lets the save finish and post its toast and progress update.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        // The file lies in the app's own external Pictures directory, named after the drawable's
        // resource name plus .png.
        File file = new File(viewer.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "atif_iphone_wallpaper_11.png");
        assertTrue(file.length() > 0);
        assertEquals("Image saved to " + file.getPath(), ShadowToast.getTextOfLatestToast());
        assertEquals(GONE, viewer.progressBar.getVisibility());
    }

    @Test
    public void downloadWithoutPermissionAsksAgainOnARefusalButNotOnAFinalOne() throws Exception {
        SelectedImageViewer viewer = open();
        viewer.fabDownload.performClick();
        // First pass: a rationale may be shown, so the viewer must ask again; second pass: it may
        // not, as after a final refusal, so no new request may be made.
        for (boolean askAgain : new boolean[]{true, false}) {
            // The rationale flag is set before the refusal is delivered, because the viewer
            // handles the refusal after this point.
            shadowOf(viewer.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, askAgain);
            ShadowActivity.PermissionsRequest asked = shadowOf(viewer).getLastRequestedPermission();
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
            // Refused as the system answers, which ends the pending request first.
            Intent refusal = new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                            new int[]{PackageManager.PERMISSION_DENIED});
            // Delivers the denial through the activity-result path Robolectric uses for permission
            // requests, under the viewer's own request code, so the viewer's permission callback
            // runs with PERMISSION_DENIED.
            shadowOf(viewer).internalCallDispatchActivityResult("@android:requestPermissions:", viewer.permissionRequestCode, 0, refusal);
            assertEquals("Please Accept Permission", ShadowToast.getTextOfLatestToast());
            // Reference comparison: a new request replaces the last recorded PermissionsRequest
            // object, so inequality means the viewer asked again.
            assertEquals(askAgain, asked != shadowOf(viewer).getLastRequestedPermission());
        }
    }

    @Test
    public void shareSendsTheImage() throws Exception {
        SelectedImageViewer viewer = open();
        viewer.fabShare.performClick();
        // The viewer starts a chooser; the actual send intent is wrapped in its EXTRA_INTENT.
        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/png", viewer.getContentResolver().getType(image));
        // read returns -1 only at end of stream, so an empty image fails; a byte proves the URI
        // resolves to real content.
        assertTrue(viewer.getContentResolver().openInputStream(image).read() >= 0);
    }

    @Test
    public void homeLockAndBothSetTheirWallpapersAndRestoreTheScreen() throws Exception {
        // Each row holds the button id, then 1 or 0 for whether the home and lock wallpapers must
        // be set; for example, the lock row expects a bitmap only under FLAG_LOCK.
        int[][] cases = {{R.id.setAsWallpapertextfield, 1, 0}, {R.id.setAslockscreentextfield, 0, 1}, {R.id.bothtextfield, 1, 1}};
        for (int[] c : cases) { // id, home set, lock set
            // Clearing the stored wallpapers keeps one case's result from satisfying the next
            // case's checks.
            ShadowWallpaperManager.reset();
            Glide.tearDown(); // no earlier screen holds the image in Glide's caches
            SelectedImageViewer viewer = open();
            // The page's image is dropped, as while its first load still runs.
            Glide.with(viewer.getApplicationContext()).clear(viewer.viewPager.getChildAt(0));
            // Clearing Glide's memory cache as well makes the viewer fetch the bitmap again
            // instead of reading a cached one when it sets the wallpaper.
            Glide.get(viewer).clearMemory();
            viewer.fabSetWallpaper.performClick();
            // The set button must first reveal the home, lock and both chooser layout.
            assertEquals(VISIBLE, viewer.wallpaperLayout.getVisibility());
            viewer.findViewById(c[0]).performClick();
            // 2.5 seconds of looper time lets the wallpaper work run and the screen switch back.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
            ShadowWallpaperManager manager = shadowOf(WallpaperManager.getInstance(viewer));
            assertEquals(c[1] == 1, manager.getBitmap(FLAG_SYSTEM) != null);
            assertEquals(c[2] == 1, manager.getBitmap(FLAG_LOCK) != null);
            // After setting, the chooser is hidden again and the action buttons return.
            assertEquals(GONE, viewer.wallpaperLayout.getVisibility());
            assertEquals(VISIBLE, viewer.fabLayout.getVisibility());
        }
    }
}
