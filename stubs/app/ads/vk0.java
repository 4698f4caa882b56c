// Stands in for a Google Mobile Ads SDK internal interface (not served by any registry).
package app.ads;

/**
 * Acts on a value.
 */
public interface vk0 {
    void d(Object obj);
}
