// Stands in for a Google Mobile Ads SDK internal singleton holder (not served by any registry).
package app.ads;

/**
 * A shared stateless instance.
 */
public final class ha2 {
}
