/*
 * Lets a ConnectionCallbacks object be used where BaseGmsClient expects its own callback
 * interface, forwarding connect and suspend events unchanged to the wrapped delegate.
 */
package app.service.client;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionCallbacksAdapter implements BaseGmsClient.BaseConnectionCallbacks {
    public final com.google.android.gms.common.api.internal.ConnectionCallbacks delegate;

    public ConnectionCallbacksAdapter(com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks) {
        this.delegate = callbacks;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.delegate.onConnectionSuspended(i);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        this.delegate.onConnected(connectionHint);
    }
}
