// Stands in for the Google Mobile Ads SDK's remote mediation callback binder interface (not served
// by any registry).
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The ad service's side of a mediation load, reached through a binder.
 */
public interface RemoteCallback extends IInterface {
    void deliver(Bundle error) throws RemoteException;
}
