// Stands in for the Google Mobile Ads SDK's context provider (not served by any registry).
package app.ads;

import android.content.Context;

/**
 * Supplies the context.
 */
public interface ContextFactory extends ValueProvider {
    Context context();

    @Override
    default Object get() {
        return context();
    }
}
