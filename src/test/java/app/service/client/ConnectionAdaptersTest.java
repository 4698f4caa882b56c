/*
 * Checks that the connection adapters forward each callback and its argument to their delegates
 * unchanged. It also checks that ConnectionFailureHandler passes its result to a ClientConnection,
 * and that cancel then reports RESULT_SUCCESS. Every call lands in one shared list, so the order
 * of entries is checked too.
 */
package app.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectionAdaptersTest {
    private final List<Object> got = new ArrayList<>();
    /**
     * One shared non-success result, compared by identity in the lists.
     */
    private final ConnectionResult failed = new ConnectionResult(ConnectionResult.SERVICE_MISSING);

    @Test
    public void adaptersPassCallsToTheirDelegatesUnchanged() {
        Bundle hint = new Bundle();
        ConnectionCallbacksAdapter callbacks = new ConnectionCallbacksAdapter(new ConnectionCallbacks() {
            public void onConnected(Bundle connectionHint) {
                got.add(connectionHint);
            }

            public void onConnectionSuspended(int cause) {
                got.add(cause);
            }
        });
        callbacks.onConnected(hint);
        callbacks.onConnectionSuspended(3);
        new ConnectionFailedAdapter(got::add).onConnectionFailed(failed);
        assertEquals(Arrays.asList(hint, 3, failed), got);
    }

    @Test
    public void failureHandlerReportsItsResultAndCancelReportsSuccess() {
        ConnectionFailureHandler handler = new ConnectionFailureHandler(new ClientConnection(got::add), 1);
        handler.onConnectionResult(failed);
        assertTrue(handler.cancel());
        // Expected order: the failure from onConnectionResult, then RESULT_SUCCESS from cancel,
        // which itself returns true.
        assertEquals(Arrays.asList(failed, ConnectionResult.RESULT_SUCCESS), got);
    }
}
