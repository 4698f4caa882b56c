/*
 * Reports a finished ad load: onLoaded turns the result into a description with
 * AdLoadListener.describe and hands it to the listener, together with the ad unit id fixed at
 * construction.
 */
package app.ads;

import sdk.LoadHandler;
import sdk.LoadResult;

public final class LoadAdCallback extends LoadHandler {
    public final AdLoadListener adLoadListener;
    public final String adUnitId;

    public LoadAdCallback(AdLoadListener listener, String unitId) {
        this.adLoadListener = listener;
        this.adUnitId = unitId;
    }

    @Override
    public final void onLoaded(LoadResult result) {
        this.adLoadListener.report(AdLoadListener.describe(result), this.adUnitId);
    }
}
