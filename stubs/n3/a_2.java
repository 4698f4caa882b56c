// Stand-in for the Google Mobile Ads SDK's AppOpenAd (not served by any registry; no network): the interstitial
// stand-in's load and show steps under the app-open ad's names.
package n3;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import adloading.LoadRequest;

import interstitial.FullScreenAd;

/**
 * An app-open ad that knows its unit id.
 */
public final class a_2 extends FullScreenAd {

    private a_2(String adUnitId) {
        super(adUnitId, "app open ad");
    }

    /**
     * Loads an ad for a non-empty unit id; an empty one fails to load.
     */
    public static void b(Context context, String adUnitId, LoadRequest request, a_3 callback) {
        post(new a_2(adUnitId), callback);
    }

    public void c(c_2 callback) {
        setContentCallback(callback);
    }

    public void d(Activity activity) {
        show(activity);
    }

    /**
     * Told when an app-open ad has loaded ({@code e}) or failed to load ({@code c}).
     */
    public abstract static class a_3 extends w3.b_2 {
    }
}
