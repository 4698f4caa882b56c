/*
 * Tracks one bound service for every ServiceConnection registered under the same key, taking the
 * platform's connect and disconnect callbacks and passing them on to each registered connection.
 * state is 3 while a bind is pending, 1 once connected and 2 when unbound or disconnected. A
 * successful bind schedules timeout message 1, which either callback cancels.
 */
package app.service.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import com.google.android.gms.common.stats.ConnectionTracker;

public final class ServiceConnectionRecord implements ServiceConnection, ConnectionListener {
    public final ConnectionManager manager;
    public final ConnectionKey key;
    /**
     * Used as a set: each ServiceConnection is stored as both key and value.
     */
    public final HashMap connections;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public int state;

    public final void bindService(String clientName, Executor executor) {
        // Setting state 3 before the call lets SupervisorHandler's timeout see that no callback
        // has arrived yet.
        this.state = 3;
        StrictMode.VmPolicy threadPolicy = StrictMode.getVmPolicy();
        boolean isSdk31 = true;
        if (Build.VERSION.SDK_INT < 31) {
            isSdk31 = false;
        }
        // On API 31 and later the VM policy is relaxed for the bind, and finally restores the
        // caller's policy even if binding throws.
        if (isSdk31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(threadPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionTracker tracker = this.manager.connectionTracker;
            Context context = this.manager.context;
            this.bound = tracker.zza(context, clientName, this.key.getBindTarget(context), this, this.key.bindFlags, executor);
            if (this.bound) {
                Message message = this.manager.handler.obtainMessage(1, this.key);
                // If neither callback arrives within maxBackoffMs, message 1 fires and
                // SupervisorHandler reports a disconnect.
                this.manager.handler.sendMessageDelayed(message, this.manager.maxBackoffMs);
            } else {
                this.state = 2;
                try {
                    ConnectionTracker tracker2 = this.manager.connectionTracker;
                    Context context2 = this.manager.context;
                    // A failed bind is still unbound, and IllegalArgumentException, which the
                    // platform throws for a connection it does not know, is ignored.
                    tracker2.unbindService(context2, this);
                } catch (IllegalArgumentException illegalArgumentException) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(threadPolicy);
        }
    }

    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        synchronized (this.manager.connectionStatus) {
            this.manager.handler.removeMessages(1, this.key);
            this.binder = binder;
            this.componentName = componentName;
            Iterator<ServiceConnection> it = ((Collection<ServiceConnection>) this.connections.values()).iterator();
            do {
                if (!it.hasNext()) break;
                it.next().onServiceConnected(componentName, binder);
            } while (true);
            // state becomes 1 only after every connection has been told, under the manager's lock,
            // so bind cannot hand out the cached binder partway through.
            this.state = 1;
        }
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.connectionStatus) {
            this.manager.handler.removeMessages(1, this.key);
            // The binder is cleared, but componentName is kept so the timeout fallback in
            // SupervisorHandler can still use it.
            this.binder = null;
            this.componentName = componentName;
            Iterator<ServiceConnection> it = ((Collection<ServiceConnection>) this.connections.values()).iterator();
            do {
                if (!it.hasNext()) break;
                it.next().onServiceDisconnected(componentName);
            } while (true);
            this.state = 2;
        }
    }

    public ServiceConnectionRecord(ConnectionManager manager, ConnectionKey key) {
        this.manager = manager;
        this.key = key;
        this.connections = new HashMap();
        this.state = 2;
    }
}
