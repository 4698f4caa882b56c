/*
 * Wraps WallpaperManager.setBitmap so one call sets a single screen. A null crop hint uses the
 * whole bitmap, true allows backup, and the flag picks home or lock.
 */
package imageviewer;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Sets a bitmap as the home-screen or the lock-screen wallpaper alone.
 */
public final class WallpaperHelper {

    private WallpaperHelper() {
    }

    public static void setHomeScreen(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    public static void setLockScreen(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }
}
