// Stands in for a Google Mobile Ads SDK internal interface (not served by any registry).
package app.ads;

/**
 * An object with one no-argument action.
 */
public interface oi0 {
    void j();
}
