// Stand-in for the Google Mobile Ads SDK's internal no-op ad loader (not served by any registry).
package adclient;

import adloading.LoadRequest;

/**
 * A loader that loads nothing.
 */
public final class NoOpLoaderProxy implements AdLoaderClient {

    public NoOpLoaderProxy(NoOpLoader builder) {
    }

    @Override
    public void loadAd(LoadRequest request) {
    }
}
