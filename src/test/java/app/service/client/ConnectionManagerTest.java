/*
 * Tests ConnectionManager's shared service bindings on Robolectric's main looper. Each
 * ConnectionKey maps to one ServiceConnectionRecord in connectionStatus. The first bind performs
 * the platform bind and later listeners join it. The record's state is checked through connect,
 * disconnect, rebind and timeout. Callbacks are queued on the main looper, so tests idle it before
 * checking listeners.
 */
package app.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConnectionManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName service = new ComponentName("svc.pkg", "svc.Service");
    private final ConnectionKey key = new ConnectionKey("svc.BIND", "svc.pkg", null, 1);
    private final ConnectionManager manager = new ConnectionManager(app, Looper.getMainLooper());

    /**
     * Counts connect callbacks and keeps the component name from the last disconnect.
     */
    static final class Listener implements ServiceConnection {
        int connected;
        ComponentName lost;

        public void onServiceConnected(ComponentName name, IBinder binder) {
            connected++;
        }

        public void onServiceDisconnected(ComponentName name) {
            lost = name;
        }
    }

    /**
     * Registers a Binder for the test component so Robolectric's bind succeeds, binds, then idles
     * the looper so the connect callback arrives before the record is returned.
     */
    private ServiceConnectionRecord bound(Listener listener) {
        shadowOf(app).setComponentNameAndServiceForBindService(service, new Binder());
        assertTrue(manager.bind(key, listener, "test", null));
        shadowOf(Looper.getMainLooper()).idle();
        return (ServiceConnectionRecord) manager.connectionStatus.get(key);
    }

    @Test
    public void firstBindBindsThenOthersShareItAndTwiceIsRefused() {
        Listener first = new Listener();
        Listener second = new Listener();
        ServiceConnectionRecord record = bound(first);
        assertEquals(1, first.connected);
        // 1 is the state the record holds once connected.
        assertEquals(1, record.state);
        // A new but equal key must find the existing record. The second listener joins without
        // another platform bind, as the single bound connection shows.
        assertTrue(manager.bind(new ConnectionKey("svc.BIND", "svc.pkg", null, 1), second, "test", null));
        assertEquals(1, second.connected);
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        // Binding the same listener twice on one key is refused.
        assertThrows(IllegalStateException.class, () -> manager.bind(key, second, "test", null));
    }

    @Test
    public void disconnectedKeyIsBoundAgain() {
        Listener first = new Listener();
        ServiceConnectionRecord record = bound(first);
        // Calling the record's own disconnect callback stands in for the service going away;
        // listeners are told the component name.
        record.onServiceDisconnected(service);
        assertEquals(service, first.lost);
        manager.bind(key, new Listener(), "test", null);
        // A bind on a disconnected key starts binding again and moves the record to state 3. After
        // idling, the first listener is connected a second time.
        assertEquals(3, record.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, first.connected);
    }

    @Test
    public void bindWithoutCallbackTimesOutAsDisconnect() {
        Listener listener = new Listener();
        ConnectionKey byComponent = new ConnectionKey(null, null, service, 1);
        // No service is registered for this component and the passed executor drops its work, so
        // no connect arrives. After maxBackoffMs of looper time, the listener gets a disconnect
        // and the record is left in state 2.
        assertTrue(manager.bind(byComponent, listener, "test", command -> { }));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.maxBackoffMs));
        assertEquals(service, listener.lost);
        assertEquals(2, ((ServiceConnectionRecord) manager.connectionStatus.get(byComponent)).state);
    }

    @Test
    public void idleRecordIsUnboundAndDropped() {
        ServiceConnectionRecord record = bound(new Listener());
        // Emptying the listener set makes the record idle without any unbind call from the test.
        record.connections.clear();
        // Message 0 carrying the key triggers the idle check; it is handled only when the looper
        // idles.
        manager.handler.sendMessage(manager.handler.obtainMessage(0, key));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(record.bound);
        assertTrue(manager.connectionStatus.isEmpty());
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(record));
    }
}
