// Stand-in for the Firebase Realtime Database client's ZombieEventManager (not served by any registry).
package sync;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every registration, filed under itself and, for a filtered query, under its path's default query.
 */
public final class RegistrationTracker {
    public static final RegistrationTracker instance = new RegistrationTracker();

    public final Map<Registration, List<Registration>> registrations = new HashMap<>();

    private RegistrationTracker() {
    }
}
