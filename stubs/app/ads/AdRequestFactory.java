// Stands in for the Google Mobile Ads SDK's ad request provider (not served by any registry).
package app.ads;

/**
 * Supplies an ad request.
 */
public interface AdRequestFactory extends ValueProvider {
}
