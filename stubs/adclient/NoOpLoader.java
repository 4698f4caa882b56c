// Stand-in for the Google Mobile Ads SDK's internal no-op loader builder (not served by any registry).
package adclient;

/**
 * The builder used when building a loader failed; it builds nothing.
 */
public final class NoOpLoader {
}
