// Stand-in for the Google Mobile Ads SDK's internal task that creates an ad-loader builder (not served by any registry).
package adclient;

import android.content.Context;

import adsupport.AdapterCreator;

/**
 * Creates the loader builder for one ad unit.
 */
public final class LoaderBuilderTask {
    private final String adUnitId;

    public LoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /**
     * Returns a {@link LoaderBuilder}; the stand-in always creates it locally.
     */
    public Object run(Context context, boolean remoteOnly) {
        return new LoaderBuilder(adUnitId);
    }
}
