// Stands in for the Google Mobile Ads SDK's listener action (not served by any registry).
package app.ads;

/**
 * An action run once for each registered listener.
 */
public interface ListenerAction {
    void invokeWith(Object listener);
}
