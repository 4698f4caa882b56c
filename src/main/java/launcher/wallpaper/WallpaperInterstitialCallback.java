/*
 * Callback e stores the given object, cast to FullScreenAd, in activity.interstitialAd, and
 * callback c sets that field back to null. An object that is not a FullScreenAd makes e throw
 * ClassCastException.
 */
package launcher.wallpaper;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.WallpaperActivity;

import interstitial.FullScreenAd;

public final class WallpaperInterstitialCallback extends w3.b_2 {
    public final WallpaperActivity activity;

    public WallpaperInterstitialCallback(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(Object ad) {
        activity.interstitialAd = (FullScreenAd) ad;
    }

    @Override
    public void c(l3.i_2 adError) {
        activity.interstitialAd = null;
    }
}
