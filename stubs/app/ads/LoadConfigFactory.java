// Stands in for the Google Mobile Ads SDK's load configuration provider (not served by any
// registry).
package app.ads;

/**
 * Supplies the ad load configuration.
 */
public interface LoadConfigFactory extends ValueProvider {
    Object config();

    @Override
    default Object get() {
        return config();
    }
}
