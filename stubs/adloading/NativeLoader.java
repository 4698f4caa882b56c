// Stand-in for the Google Mobile Ads SDK's AdLoader (not served by any registry; no network).
package adloading;

import android.content.Context;

import adclient.AdLoaderClient;

/**
 * Loads native ads through the loader a {@link adclient.LoaderBuilder} built.
 */
public final class NativeLoader {
    private final AdLoaderClient client;

    public NativeLoader(Context context, AdLoaderClient client) {
        this.client = client;
    }

    public void load(LoadRequest request) {
        client.loadAd(request);
    }
}
