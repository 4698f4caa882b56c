// Stands in for Play services basement's BaseGmsClient callback proxy (package-private there): a
// pending binding result for a client.
package app.service.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * A binding result for a client; this stand-in keeps none of the status code and resolution extras it is made with.
 */
public abstract class ConnectionHandler {
    protected ConnectionHandler(ClientConnection client, int statusCode, Bundle resolution) {
    }

    public abstract void onConnectionResult(ConnectionResult connectionResult);

    public abstract boolean cancel();
}
