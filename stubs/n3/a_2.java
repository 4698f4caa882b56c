// Stand-in for the Google Mobile Ads SDK's AppOpenAd (not served by any registry; no network).
package n3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import adloading.LoadRequest;

import adsupport.AdLog;

/**
 * An app-open ad that knows its unit id. Loading posts the result on the main looper; showing
 * posts "shown" then "dismissed" to the content callback, as if the ad were closed at once.
 */
public final class a_2 {
    private final String adUnitId;
    private c_2 contentCallback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads an ad for a non-empty unit id; an empty one fails to load.
     */
    public static void b(Context context, final String adUnitId, LoadRequest request, final a_3 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId.isEmpty()) {
            main.post(() -> callback.c(new l3.i_2("No ad unit id for the app open ad.")));
        } else {
            main.post(() -> callback.e(new a_2(adUnitId)));
        }
    }

    public void c(c_2 callback) {
        this.contentCallback = callback;
    }

    public void d(Activity activity) {
        AdLog.info("Showing app open ad " + adUnitId + " on " + activity.getClass().getSimpleName(), null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) {
                contentCallback.f();
                contentCallback.b();
            }
        });
    }

    /**
     * Told when an app-open ad has loaded ({@code e}) or failed to load ({@code c}).
     */
    public abstract static class a_3 {

        public void e(Object ad) {
        }

        public void c(l3.i_2 loadAdError) {
        }
    }
}
