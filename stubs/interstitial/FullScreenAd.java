// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served by any registry; no network); the app-open
// ad stand-in n3.a_2 shares its load and show steps.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import adloading.LoadRequest;

import adsupport.AdLog;

/**
 * A full-screen ad that knows its unit id. Loading posts the result on the main looper; showing
 * posts "shown" then "dismissed" to the content callback, as if the ad were closed at once.
 */
public class FullScreenAd {
    private final String adUnitId;
    private final String kind;
    private c_2 contentCallback;

    protected FullScreenAd(String adUnitId, String kind) {
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    public static void load(Context context, String adUnitId, LoadRequest request, w3.b_2 callback) {
        post(new FullScreenAd(adUnitId, "interstitial"), callback);
    }

    /**
     * Hands the ad to the callback if its unit id is non-empty; an empty one fails to load.
     */
    protected static void post(final FullScreenAd ad, final w3.b_2 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (ad.adUnitId.isEmpty()) {
            main.post(() -> callback.c(new l3.i_2("No ad unit id for the " + ad.kind + ".")));
        } else {
            main.post(() -> callback.e(ad));
        }
    }

    public void show(Activity activity) {
        AdLog.info("Showing " + kind + " " + adUnitId + " on " + activity.getClass().getSimpleName(), null);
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
