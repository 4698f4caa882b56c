// Stands in for the Google Mobile Ads SDK's executor holder (not served by any registry).
package app.ads;

/**
 * The executors the ads code shares. The default one is set once the SDK starts.
 */
public final class AdExecutors {
    public static ListeningExecutor defaultExecutor;

    private AdExecutors() {
    }
}
