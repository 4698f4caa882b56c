package ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import adloading.LoadRequest;

/**
 * Puts a banner for the "bannerAds" unit into a container and loads it.
 */
public final class BannerAds {

    private BannerAds() {
    }

    public static void load(LinearLayout container, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdUnitIds.get(activity, "bannerAds"));
        container.addView(adView);
        // The unit id is set before loadAd, as AdView needs; it is empty until SplashReference has
        // stored "bannerAds".
        adView.loadAd(new LoadRequest(new LoadRequest.Builder()));
    }
}
