// Stands in for the Google Mobile Ads SDK's provider type (a shaded Dagger Provider) (not served by
// any registry).
package app.ads;

/**
 * Supplies a value each time it is asked.
 */
public interface ValueProvider {
    Object get();
}
