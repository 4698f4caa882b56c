// Stand-in for the Google Mobile Ads SDK's internal wrapper around OnNativeAdLoadedListener (not served by any registry).
package adsupport;

import a4.b_2;

import app.ads.yw;

/**
 * Passes a loaded native ad on to the app's listener.
 */
public final class NativeListenerWrapper {
    private final b_2.c_2 listener;

    public NativeListenerWrapper(b_2.c_2 listener) {
        this.listener = listener;
    }

    public void onAdLoaded(yw nativeAd) {
        listener.c(nativeAd);
    }
}
