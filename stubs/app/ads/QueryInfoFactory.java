// Stands in for the Google Mobile Ads SDK's query info provider (not served by any registry).
package app.ads;

/**
 * Supplies the query information.
 */
public interface QueryInfoFactory extends ValueProvider {
}
