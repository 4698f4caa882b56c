// Stands in for the Google Mobile Ads SDK's overlay-creator binder interface (not served by any
// registry).
package app.ads;

import android.os.IInterface;

/**
 * The ad overlay creator as reached through a binder.
 */
public interface AdOverlayCreator extends IInterface {
}
