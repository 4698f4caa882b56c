// Stands in for Play services basement's BaseGmsClient as ConnectionFailureHandler uses it: the
// holder of the client's connection progress listener.
package app.service.client;

import com.google.android.gms.common.ConnectionResult;

/**
 * A client whose listener is told how its service binding ended.
 */
public class ClientConnection {
    public final ProgressListener connectionListener;

    public ClientConnection(ProgressListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    /** Told the result of a service binding. */
    public interface ProgressListener {
        void reportResult(ConnectionResult result);
    }
}
