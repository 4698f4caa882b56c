// Stands in for the Google Mobile Ads SDK's ad load reporter (not served by any registry).
package app.ads;

import sdk.LoadResult;

/**
 * Receives a description of each loaded ad with its ad unit id.
 */
public interface AdLoadListener {
    static String describe(LoadResult result) {
        return "Ad loaded: " + result.responseId;
    }

    void report(String description, String adUnitId);
}
