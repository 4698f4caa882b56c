/*
 * Checks the three outcomes of AdOverlayCreatorStub.getRemoteCreator. A null binder gives null. A
 * binder holding a local interface under the creator descriptor gives that very object. Any other
 * binder gives a proxy around it.
 */
package app.ads;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayCreatorStubTest {

    @Test
    public void binderGivesNullLocalInterfaceOrProxy() {
        AdOverlayCreatorStub stub = new AdOverlayCreatorStub();
        assertNull(stub.getRemoteCreator(null));
        Binder local = new Binder();
        AdOverlayCreator creator = () -> local;
        local.attachInterface(creator, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        assertSame(creator, stub.getRemoteCreator(local));
        Binder remote = new Binder();
        // This Binder has nothing attached, so the stub must wrap it; the proxy's asBinder returns
        // the same instance.
        assertSame(remote, ((AdOverlayCreatorProxy) stub.getRemoteCreator(remote)).asBinder());
    }
}
