// Stands in for Play services basement's GmsClientSupervisor: the binder that ConnectionManager implements.
package app.service.client;

import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * Binds a service connection to the service a key names.
 */
public abstract class ConnectionManagerBase {

    public abstract boolean bind(ConnectionKey key, ServiceConnection connection, String clientName, Executor executor);
}
