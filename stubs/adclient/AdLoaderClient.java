// Stand-in for the Google Mobile Ads SDK's internal ad-loader interface (IAdLoader; not served by any registry).
package adclient;

import adloading.LoadRequest;

/**
 * A built native-ad loader.
 */
public interface AdLoaderClient {
    void loadAd(LoadRequest request);
}
