// Stand-in for the Google Mobile Ads SDK's AdRequest and AdRequest.Builder (not served by any registry).
package adloading;

/**
 * An ad request with default options; the stand-in's loads need nothing from it.
 */
public final class LoadRequest {

    public LoadRequest(Builder builder) {
    }

    /**
     * Builds a request with no targeting.
     */
    public static final class Builder {
    }
}
