// Stands in for the Google Mobile Ads SDK's mediation adapter type (not served by any registry).
package app.ads;

/**
 * The mediation adapter a callback belongs to.
 */
public interface MediationAdapter {
}
