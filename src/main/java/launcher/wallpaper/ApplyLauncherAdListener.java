/*
 * Each call to c makes the activity's nativeAdView visible, hands it a new k3.a_2 through
 * setStyles, and then binds the given yw to the view.
 */
package launcher.wallpaper;

import android.view.View;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Apply_Launcher_Activity;

import app.ads.yw;

public final class ApplyLauncherAdListener implements a4.b_2.c_2 {
    public final Apply_Launcher_Activity activity;

    public ApplyLauncherAdListener(Apply_Launcher_Activity activity) {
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
