// Stands in for the Google Mobile Ads SDK's loaded-ad result (not served by any registry).
package sdk;

/**
 * A loaded ad, known by its response id.
 */
public final class LoadResult {
    public final String responseId;

    public LoadResult(String responseId) {
        this.responseId = responseId;
    }
}
