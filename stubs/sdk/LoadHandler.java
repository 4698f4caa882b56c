// Stands in for the Google Mobile Ads SDK's ad load callback (not served by any registry).
package sdk;

/**
 * Told when an ad has loaded.
 */
public abstract class LoadHandler {
    public abstract void onLoaded(LoadResult result);
}
