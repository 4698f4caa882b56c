// Stands in for Play services basement's BaseGmsClient callback proxy (package-private there): a
// pending binding result for a client.
package app.service.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * A binding result for a client, with its status code and resolution extras.
 */
public abstract class ConnectionHandler {
    public final ClientConnection client;
    public final int statusCode;
    public final Bundle resolution;

    protected ConnectionHandler(ClientConnection client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void onConnectionResult(ConnectionResult connectionResult);

    public abstract boolean cancel();
}
