// Stands in for a Google Mobile Ads SDK internal callback singleton (not served by any registry).
package app.ads;

/**
 * A shared callback that knows which of its cases it serves.
 */
public final class kb0 {
    public final int a;

    public kb0(int a) {
        this.a = a;
    }
}
