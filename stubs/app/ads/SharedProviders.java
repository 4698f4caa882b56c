// Stands in for the Google Mobile Ads SDK's shared providers (not served by any registry).
package app.ads;

/**
 * Providers that several factories share.
 */
public final class SharedProviders {
    public static ValueProvider defaultProvider;

    private SharedProviders() {
    }
}
