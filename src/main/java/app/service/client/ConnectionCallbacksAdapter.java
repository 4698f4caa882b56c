package app.service.client;

/**
 * Passes callbacks straight through to the delegate without changing them.
 */
public final class ConnectionCallbacksAdapter implements ClientConnection.ConnectionCallbacks {
    public final internal.ConnectionCallbacks delegate;

    public ConnectionCallbacksAdapter(internal.ConnectionCallbacks callbacks) {
        this.delegate = callbacks;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.delegate.onConnectionSuspended(i);
    }

    @Override
    public final void onConnected() {
        this.delegate.onConnected();
    }
}
