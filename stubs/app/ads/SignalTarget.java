// Stands in for the Google Mobile Ads SDK's signal request type (not served by any registry).
package app.ads;

/**
 * What a signal handler is asked to answer.
 */
public interface SignalTarget {
}
