// Stand-in for the Google Mobile Ads SDK's internal client factory (not served by any registry).
package adclient;

/**
 * The local ads client; the stand-in builds everything in process, so it carries nothing.
 */
public final class ClientFactory {
}
