// Stands in for the Google Mobile Ads SDK's signal collector type (not served by any registry).
package app.ads;

/**
 * Collects the signals sent with a request.
 */
public interface SignalCollector {
}
