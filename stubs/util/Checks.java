// Stand-in for the Firebase client's Preconditions (not served by any registry).
package util;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
