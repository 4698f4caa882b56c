// Stands in for the Google Mobile Ads SDK's mediation session type (not served by any registry).
package app.ads;

/**
 * The mediation load a callback belongs to.
 */
public interface MediationSession {
}
