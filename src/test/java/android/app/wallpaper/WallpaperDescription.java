// Host part: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its method
// signatures, and SDK 35's android-all lacks it, so WallpaperManager could not load in the tests.
package android.app.wallpaper;

/**
 * Empty placeholder so the shadow's methods resolve; nothing on SDK 35 creates one.
 */
public final class WallpaperDescription {
}
