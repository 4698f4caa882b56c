/*
 * Turns a binder for the remote ad-overlay creator into an AdOverlayCreator. The superclass gets
 * the implementation class name. getRemoteCreator reuses the local interface when the binder lives
 * in this process, and otherwise wraps the binder in AdOverlayCreatorProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdOverlayCreatorStub extends RemoteCreator {
    public AdOverlayCreatorStub() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        return queryLocalInterface instanceof AdOverlayCreator ? (AdOverlayCreator) queryLocalInterface : new AdOverlayCreatorProxy(iBinder);
    }
}
