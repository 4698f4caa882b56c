// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (not served by any registry).
package w3;

/**
 * Told when an interstitial has loaded ({@code e}) or failed to load ({@code c}).
 */
public abstract class b_2 {

    public void e(Object ad) {
    }

    public void c(l3.i_2 loadAdError) {
    }
}
