// Stands in for a Google Mobile Ads SDK internal interface (not served by any registry).
package app.ads;

/**
 * Maps a value to another.
 */
public interface c40 {
    Object d_5(Object obj);
}
