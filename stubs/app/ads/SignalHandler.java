// Stands in for the Google Mobile Ads SDK's signal listener (not served by any registry).
package app.ads;

/**
 * Answers a signal request with the two strings that came with it.
 */
public interface SignalHandler {
    void handle(SignalTarget request, String first, String second);
}
