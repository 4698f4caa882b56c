/*
 * Adapts an OnConnectionFailedListener to BaseGmsClient's failure listener interface and forwards
 * each ConnectionResult to the wrapped listener.
 */
package app.service.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailedAdapter implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final com.google.android.gms.common.api.internal.OnConnectionFailedListener delegate;

    public ConnectionFailedAdapter(com.google.android.gms.common.api.internal.OnConnectionFailedListener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.delegate.onConnectionFailed(connectionResult);
    }
}
