/*
 * Each call to c makes the Preview_Wallpapers screen's nativeAdView visible, passes it a new
 * k3.a_2 through setStyles, and then binds the given yw to that view.
 */
package launcher.wallpaper;

import android.view.View;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Preview_Wallpapers;

import app.ads.yw;

public final class PreviewAdListener implements a4.b_2.c_2 {

    public final Preview_Wallpapers wallpapers;

    public PreviewAdListener(Preview_Wallpapers wallpapers) {
        this.wallpapers = wallpapers;
    }

    @Override
    public void c(yw nativeAd) {
        k3.a_2 styles = new k3.a_2();
        wallpapers.nativeAdView.setVisibility(View.VISIBLE);
        wallpapers.nativeAdView.setStyles(styles);
        wallpapers.nativeAdView.setNativeAd(nativeAd);

    }
}
