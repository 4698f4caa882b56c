// Stands in for a Google Mobile Ads SDK internal interface (not served by any registry).
package app.ads;

/**
 * Runs a no-argument action.
 */
public interface ej1 {
    void a_5();
}
