// Stand-in for the Google Mobile Ads SDK's internal ad-loader builder (IAdLoaderBuilder; not served by any registry; no network).
package adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adsupport.NativeListenerWrapper;

import app.ads.yw;

/**
 * Builds a native-ad loader that, for a non-empty unit id, hands its listener an ad whose headline
 * names the unit id (on the main looper); for an empty one nothing loads.
 */
public final class LoaderBuilder {
    private final String adUnitId;
    private NativeListenerWrapper listener;

    LoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeListener(NativeListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    public AdLoaderClient build() throws RemoteException {
        final NativeListenerWrapper target = listener;
        return request -> {
            if (target != null && !adUnitId.isEmpty()) {
                new Handler(Looper.getMainLooper()).post(() -> target.onAdLoaded(new yw("Native ad " + adUnitId)));
            }
        };
    }
}
