// Stands in for the Google Mobile Ads SDK's lazy provider (a shaded Dagger DoubleCheck.lazy; not
// served by any registry).
package app.ads;

/**
 * Asks its provider once, on the first get(), and keeps the value.
 */
public final class LazyValues implements ValueProvider {
    private ValueProvider provider;
    private Object value;

    private LazyValues(ValueProvider provider) {
        this.provider = provider;
    }

    public static LazyValues of(ValueProvider provider) {
        return new LazyValues(provider);
    }

    @Override
    public synchronized Object get() {
        if (this.provider != null) {
            this.value = this.provider.get();
            this.provider = null;
        }
        return this.value;
    }
}
