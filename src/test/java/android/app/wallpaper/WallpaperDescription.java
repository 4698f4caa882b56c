package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Test host only: stands in for the API 36 class that Robolectric 4.18.1's WallpaperManager shadow
 * names in its signatures but SDK 35's android-all lacks; without it WallpaperManager cannot load.
 */
public final class WallpaperDescription {

    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
