// Stands in for the Google Mobile Ads SDK's context module (not served by any registry).
package app.ads;

/**
 * Supplies the context through the context factory it holds.
 */
public final class ContextModule implements ValueProvider {
    public final ValueProvider contextFactory;

    public ContextModule(ContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    @Override
    public Object get() {
        return ((ContextFactory) this.contextFactory).context();
    }
}
