// Stand-in for the Firebase Realtime Database client's add-event-registration task (not served by any registry).
package database;

import sync.ValueRegistration;

/**
 * Hands a registration to its query's repository, on the repository's worker thread.
 */
public final class AddListenerTask implements Runnable {
    private final DataQuery query;
    private final ValueRegistration registration;

    public AddListenerTask(DataQuery query, ValueRegistration registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.repo.addEventCallback(registration);
    }
}
