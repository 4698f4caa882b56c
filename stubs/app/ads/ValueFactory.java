// Stands in for the Google Mobile Ads SDK's factory type (a shaded Dagger Factory) (not served by
// any registry).
package app.ads;

/**
 * A provider that builds its value from other providers.
 */
public interface ValueFactory extends ValueProvider {
}
