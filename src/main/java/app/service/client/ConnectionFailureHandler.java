/*
 * Routes the outcome of a connection attempt to the owning ClientConnection's connectionListener.
 */
package app.service.client;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler extends ConnectionHandler {
    public final ClientConnection this$0;

    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) {
        this.this$0.connectionListener.reportResult(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean cancel() {
        this.this$0.connectionListener.reportResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    public ConnectionFailureHandler(ClientConnection client, int statusCode) {
        super(client, statusCode, null);
        this.this$0 = client;
    }
}
