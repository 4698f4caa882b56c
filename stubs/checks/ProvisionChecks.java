// Stands in for the Google Mobile Ads SDK's provision checks (a shaded Dagger Preconditions; not
// served by any registry).
package checks;

/**
 * Checks on values that providers hand out.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** Returns the value, or throws if a provider handed out null. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
