// Stand-in for the Google Mobile Ads SDK's internal client registry (not served by any registry).
package adclient;

/**
 * Holds the one client factory the ad loaders are built with.
 */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientFactory factory = new ClientFactory();

    private ClientRegistry() {
    }
}
