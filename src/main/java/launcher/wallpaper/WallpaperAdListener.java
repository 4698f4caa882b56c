/*
 * Each call to c makes WallpaperActivity's nativeAdView visible, gives it a new k3.a_2 through
 * setStyles, and binds the given yw to the view.
 */
package launcher.wallpaper;

import android.view.View;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.WallpaperActivity;

import app.ads.yw;

public final class WallpaperAdListener implements a4.b_2.c_2 {
    public final WallpaperActivity activity;

    public WallpaperAdListener(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(yw nativeAd) {
        k3.a_2 styles = new k3.a_2();

        activity.nativeAdView.setVisibility(View.VISIBLE);
        activity.nativeAdView.setStyles(styles);
        activity.nativeAdView.setNativeAd(nativeAd);
    }
}
