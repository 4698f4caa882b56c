// Stands in for the Google Mobile Ads SDK's overlay-creator binder proxy (not served by any
// registry).
package app.ads;

import android.os.IBinder;

/**
 * Reaches an overlay creator in another process through its binder.
 */
public final class AdOverlayCreatorProxy implements AdOverlayCreator {
    private final IBinder remote;

    public AdOverlayCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
