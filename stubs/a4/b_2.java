// Stand-in for the Google Mobile Ads SDK's NativeAd and its OnNativeAdLoadedListener (not served by any registry).
package a4;

/**
 * A native ad.
 */
public abstract class b_2 {

    public abstract String getHeadline();

    /**
     * Told when a native ad has loaded.
     */
    public interface c_2 {
        void c(app.ads.yw nativeAd);
    }
}
