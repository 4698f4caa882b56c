// Stands in for a Google Mobile Ads SDK internal callback singleton (not served by any registry).
package app.ads;

/**
 * A shared callback made for one of its cases; this stand-in keeps no state.
 */
public final class hb0 {
    public hb0(int a) {
    }
}
