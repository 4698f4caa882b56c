// Stands in for the Google Mobile Ads SDK's context signals (not served by any registry).
package app.ads;

import android.content.Context;

/**
 * The signals taken from a context.
 */
public final class ContextSignals {
    public final Context context;

    public ContextSignals(Context context) {
        this.context = context;
    }
}
