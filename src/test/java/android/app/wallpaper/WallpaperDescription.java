package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Test host: API 36 class named by Robolectric 4.18.1's WallpaperManager shadow, absent from SDK 35.
 */
public final class WallpaperDescription {

    public SparseArray<Rect> getCropHints() {
        // Always empty, so the shadow finds no crop hints.
        return new SparseArray<>();
    }
}
