/*
 * Handles the delayed messages posted on ConnectionManager's handler, each carrying a
 * ConnectionKey: message 0 releases a record with no registered connections, and message 1 ends a
 * bind that has waited too long. Both run under the connectionStatus lock that bind and the record
 * callbacks also use.
 */
package app.service.client;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;

public final class SupervisorHandler implements Handler.Callback {
    public final ConnectionManager manager;

    public final boolean handleMessage(Message message) {
        boolean bound = false;
        switch (message.what) {
            case 0:
                synchronized (this.manager.connectionStatus) {
                    ConnectionKey key = (ConnectionKey) message.obj;
                    ServiceConnectionRecord msg = (ServiceConnectionRecord) this.manager.connectionStatus.get(key);
                    // Only a record whose connection set is empty is released; a missing record,
                    // or one that a caller has joined since, is left alone.
                    if (msg != null && msg.connections.isEmpty()) {
                        bound = msg.bound;
                        if (bound) {
                            // The pending timeout is cancelled before unbinding, so it cannot fire
                            // on a released record.
                            msg.manager.handler.removeMessages(1, msg.key);
                            ConnectionTracker tracker = msg.manager.connectionTracker;
                            Context context = msg.manager.context;
                            tracker.unbindService(context, msg);
                            msg.bound = false;
                            msg.state = 2;
                        }
                        // The record is dropped even if it was never bound, so the next bind
                        // creates a fresh one.
                        this.manager.connectionStatus.remove(key);
                    }
                    return true;
                }
            case 1:
                synchronized (this.manager.connectionStatus) {
                    ConnectionKey key = (ConnectionKey) message.obj;
                    ServiceConnectionRecord msg = (ServiceConnectionRecord) this.manager.connectionStatus.get(key);
                    if (msg != null) {
                        // Only a record still in state 3 has timed out; a record that has
                        // connected or disconnected is no longer in that state.
                        if (msg.state == 3) {
                            String name = String.valueOf(key);
                            Exception excep = new Exception();
                            Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + name, excep);
                            ComponentName component = msg.componentName;
                            // The component falls back from the record to the key, then to the
                            // key's package with the class name "unknown"; checkNotNull throws if
                            // the package is null too.
                            if (component == null) {
                                component = key.componentName;
                            }
                            if (component == null) {
                                String pkg = key.packageName;
                                Preconditions.checkNotNull(pkg);
                                component = new ComponentName(pkg, "unknown");
                            }
                            // Delivers a synthetic disconnect, which notifies every registered
                            // connection and sets state 2.
                            msg.onServiceDisconnected(component);
                        }
                    }
                    return true;
                }
        }
        // Any other message code returns false, so the Handler then processes that message itself.
        return false;
    }

    public SupervisorHandler(ConnectionManager manager) {
        this.manager = manager;
    }
}
