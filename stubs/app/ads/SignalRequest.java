// Stands in for the Google Mobile Ads SDK's signal request binder interface (not served by any
// registry).
package app.ads;

import android.os.IInterface;

/**
 * A signal request that came in through a binder.
 */
public interface SignalRequest extends IInterface, SignalTarget {
}
