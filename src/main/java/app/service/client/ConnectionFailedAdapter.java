package app.service.client;

import common.ConnectionResult;

/**
 * Passes failure results straight through to the delegate without changing them.
 */
public final class ConnectionFailedAdapter implements ClientConnection.ConnectionFailedListener {
    public final internal.OnConnectionFailedListener delegate;

    public ConnectionFailedAdapter(internal.OnConnectionFailedListener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.delegate.onConnectionFailed(connectionResult);
    }
}
