// Stands in for a Google Mobile Ads SDK internal callback (not served by any registry).
package app.ads;

import android.os.RemoteException;

/**
 * A call made on a listener that may live in another process.
 */
public interface kf1 {
    void d(Object listener) throws RemoteException;
}
