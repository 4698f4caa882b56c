/*
 * Shares one service binding among many ServiceConnection callers. bind looks up or creates a
 * ServiceConnectionRecord for each ConnectionKey in connectionStatus, all under that map's lock.
 * The handler runs SupervisorHandler, whose message 0 drops an idle record and whose message 1
 * times out a pending bind; the shown code that touches records takes the same lock.
 */
package app.service.client;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.stats.ConnectionTracker;

import handlers.CallbackHandler;

public final class ConnectionManager extends ConnectionManagerBase {
    public final Context context;
    public final ConnectionTracker connectionTracker;
    public final long backoffMs;
    public final long maxBackoffMs;
    @GuardedBy("connectionStatus")
    public final HashMap connectionStatus;
    public volatile CallbackHandler handler;

    @Override
    public final boolean bind(ConnectionKey key, ServiceConnection connection, String clientName, Executor executor) {
        boolean bound;
        synchronized (this.connectionStatus) {
            ServiceConnectionRecord gmsServiceConnection = (ServiceConnectionRecord) this.connectionStatus.get(key);
            if (gmsServiceConnection == null) {
                gmsServiceConnection = new ServiceConnectionRecord(this, key);
                gmsServiceConnection.connections.put(connection, connection);
                gmsServiceConnection.bindService(clientName, executor);
                this.connectionStatus.put(key, gmsServiceConnection);
            } else {
                // Cancels a pending message 0 for this key, so a record that was about to be
                // dropped for having no callers is kept now that a caller has joined.
                this.handler.removeMessages(0, key);
                // Binding the same ServiceConnection twice under one key is rejected with
                // IllegalStateException.
                if (!gmsServiceConnection.connections.containsKey(connection)) {
                    gmsServiceConnection.connections.put(connection, connection);
                    // State 1 is connected, so the new caller gets the cached binder at once.
                    // State 2 is disconnected, so a fresh bind starts. State 3, a bind in
                    // progress, needs nothing here, because onServiceConnected will notify every
                    // registered connection.
                    switch (gmsServiceConnection.state) {
                        case 1:
                            connection.onServiceConnected(gmsServiceConnection.componentName, gmsServiceConnection.binder);
                            break;
                        case 2:
                            gmsServiceConnection.bindService(clientName, executor);
                            break;
                    }
                } else {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + key.toString());
                }
            }
            bound = gmsServiceConnection.bound;
        }
        return bound;
    }

    public ConnectionManager(Context context, Looper looper) {
        Handler.Callback callback = new SupervisorHandler(this);
        this.connectionStatus = new HashMap();
        this.context = context.getApplicationContext();
        this.handler = new CallbackHandler(looper, callback);
        this.connectionTracker = ConnectionTracker.getInstance();
        // maxBackoffMs, 300000 ms or five minutes, is the delay before SupervisorHandler treats a
        // still-pending bind as timed out.
        this.backoffMs = 5000;
        this.maxBackoffMs = 300000;
    }
}
