// Stand-in for the Firebase client's Preconditions (not served by any registry); hands on to Play services
// basement's Preconditions.
package util;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
