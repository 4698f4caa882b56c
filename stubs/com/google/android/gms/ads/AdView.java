// Stand-in for the Google Mobile Ads SDK's banner AdView (not served by any registry; no network).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import adloading.LoadRequest;

/**
 * A banner: a plain view that shows its unit id once loaded (on the main looper); with an empty
 * unit id nothing loads.
 */
public final class AdView extends TextView {
    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(LoadRequest request) {
        if (!adUnitId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> setText("Banner " + adUnitId));
        }
    }
}
