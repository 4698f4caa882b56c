// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served by any registry; no network).
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import adloading.LoadRequest;

import adsupport.AdLog;

/**
 * An interstitial that knows its unit id. Loading posts the result on the main looper; showing
 * posts "shown" then "dismissed" to the content callback, as if the ad were closed at once.
 */
public final class FullScreenAd {
    private final String adUnitId;
    private c_2 contentCallback;

    private FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads an ad for a non-empty unit id; an empty one fails to load.
     */
    public static void load(Context context, final String adUnitId, LoadRequest request, final w3.b_2 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId.isEmpty()) {
            main.post(() -> callback.c(new l3.i_2("No ad unit id for the interstitial.")));
        } else {
            main.post(() -> callback.e(new FullScreenAd(adUnitId)));
        }
    }

    public void show(Activity activity) {
        AdLog.info("Showing interstitial " + adUnitId + " on " + activity.getClass().getSimpleName(), null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) {
                contentCallback.f();
                contentCallback.b();
            }
        });
    }

    public void setContentCallback(c_2 callback) {
        this.contentCallback = callback;
    }
}
