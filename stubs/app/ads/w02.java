// Stands in for a Google Mobile Ads SDK internal interface (not served by any registry); the one
// class that implements it here overrides nothing from it.
package app.ads;

/**
 * Marker type only.
 */
public interface w02 {
}
