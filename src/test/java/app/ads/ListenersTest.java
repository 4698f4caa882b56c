/*
 * Tests the small callback classes under Robolectric. It checks that ListenerWrapper turns an
 * error into a Bundle for a remote callback and logs a RemoteException. It checks the wrapper's
 * signal form, LoadAdCallback's message text, and how MobileAdsInitCallback updates an
 * InitializationSession.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sdk.ErrorInfo;
import sdk.LoadResult;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {

    @Test
    public void errorReachesRemoteCallbackAndRemoteFailureIsLogged() {
        List<Bundle> delivered = new ArrayList<>();
        RemoteException gone = new RemoteException("gone");
        // Records every Bundle and throws on the second, so the test sees one normal and one
        // failing delivery.
        RemoteCallback callback = new RemoteCallback() {
            @Override
            public void deliver(Bundle error) throws RemoteException {
                delivered.add(error);
                if (delivered.size() > 1) {
                    throw gone;
                }
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        ListenerWrapper wrapper = new ListenerWrapper(null, callback, null);
        wrapper.deliverResult(new ErrorInfo(3, "No fill"));
        assertEquals("No fill", delivered.get(0).getString("message"));
        // The RemoteException must not reach the test; the wrapper logs it under the "Ads" tag
        // with the exception attached.
        wrapper.deliverResult(new ErrorInfo(3, "No fill"));
        assertSame(gone, ShadowLog.getLogsForTag("Ads").get(0).throwable);
    }

    @Test
    public void signalFormCallsHandlerWithRequestAndBothStrings() {
        SignalRequest request = () -> null;
        Object[] got = new Object[2];
        // The wrapper calls the handler with its request and both strings; concatenating them
        // checks their order, "first" before "second".
        new ListenerWrapper(request, "first", "second").invokeWith((SignalHandler) (r, a, b) -> {
            got[0] = r;
            got[1] = a + b;
        });
        assertArrayEquals(new Object[] {request, "firstsecond"}, got);
    }

    @Test
    public void loadResultIsDescribedWithItsUnitId() {
        String[] got = new String[2];
        // The text is "Ad loaded: " followed by the response id, and the unit id given at
        // construction comes second.
        new LoadAdCallback((text, unit) -> {
            got[0] = text;
            got[1] = unit;
        }, "unit-1").onLoaded(new LoadResult("resp-7"));
        assertArrayEquals(new String[] {"Ad loaded: resp-7", "unit-1"}, got);
    }

    @Test
    public void initRecordsStatusAndSettlesResult() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // queued::add stores work instead of running it, so the test can look at the state before
        // the result is settled.
        InitializationSession ok = new InitializationSession(queued::add);
        new MobileAdsInitCallback(ok).onSuccess("ready");
        assertTrue(ok.completed);
        assertTrue(ok.statuses.get("com.google.android.gms.ads.MobileAds").ready);
        // Status and completion are set at once, but the result waits for the queued task.
        assertFalse(ok.result.isDone());
        queued.get(0).run();
        assertEquals("ready", ok.result.get());

        InitializationSession failed = new InitializationSession(queued::add);
        new MobileAdsInitCallback(failed).onFailure(new Exception());
        assertEquals("Internal Error.", failed.statuses.get("com.google.android.gms.ads.MobileAds").description);
        // get must throw at once here, with no queued task run.
        assertThrows(ExecutionException.class, failed.result::get);
    }
}
