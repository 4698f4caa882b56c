/*
 * Checks how AvailabilityCache turns an Api.Client into an error code through
 * GoogleApiAvailability. A client that does not require Play services gets 0 without a query.
 * Otherwise each minimum version is asked once and its answer cached. A version below one already
 * found available reuses that 0 without asking.
 */
package app.service.client;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityCacheTest {

    /**
     * The proxy returns the flag for requiresGooglePlayServices and minVersion for every other
     * method, so the version getter is answered whatever its name.
     */
    private static Api.Client client(boolean needsPlayServices, int minVersion) {
        return (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(), new Class<?>[] {Api.Client.class},
                (proxy, method, args) -> method.getName().equals("requiresGooglePlayServices") ? needsPlayServices : minVersion);
    }

    @Test
    public void asksOncePerVersionAndTakesLowerVersionsOfAnAvailableOneAsAvailable() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> asked = new ArrayList<>();
        AvailabilityCache cache = new AvailabilityCache();
        cache.availability = new GoogleApiAvailability() {
            @Override
            public int isGooglePlayServicesAvailable(Context c, int version) {
                asked.add(version);
                // Version 100 reports code 2 and any other version 0, and each query is logged in
                // asked.
                return version == 100 ? 2 : 0;
            }
        };
        assertEquals(0, cache.getErrorCode(context, client(false, 100)));
        assertEquals(2, cache.getErrorCode(context, client(true, 100)));
        assertEquals(2, cache.getErrorCode(context, client(true, 100)));
        assertEquals(0, cache.getErrorCode(context, client(true, 300)));
        assertEquals(0, cache.getErrorCode(context, client(true, 200)));
        // Worked: the first client needs no Play services and is never asked. 100 is asked once,
        // and the repeat comes from the cache. 300 is asked and is available. 200 is below the
        // available 300, so it gets 0 without a query.
        assertEquals(Arrays.asList(100, 300), asked);
    }

    @Test
    public void playServicesAnswerACodeWithTheAppsManifest() {
        // With the real availability check and Robolectric's application, a client needing version
        // 100 is expected to get SERVICE_INVALID.
        assertEquals(ConnectionResult.SERVICE_INVALID,
                new AvailabilityCache().getErrorCode(RuntimeEnvironment.getApplication(), client(true, 100)));
    }
}
