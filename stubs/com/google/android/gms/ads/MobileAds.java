// Stand-in for the Google Mobile Ads SDK's MobileAds (not served by any registry; no network).
package com.google.android.gms.ads;

import android.content.Context;

import r3.b_2;

/**
 * Starts the ads stand-in: there is nothing to set up, so initialization completes at once.
 */
public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Initializes the SDK and reports completion to the listener.
     */
    public static void a(Context context, b_2 listener) {
        listener.a();
    }
}
