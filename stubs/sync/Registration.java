// Stand-in for the Firebase Realtime Database client's EventRegistration (not served by any registry).
package sync;

import database.DataSnapshot;
import database.DatabaseError;

import query.QueryDefinition;

/**
 * A listener registered for a query; the repository raises its events on the main looper.
 */
public abstract class Registration {
    public final QueryDefinition spec;

    protected Registration(QueryDefinition spec) {
        this.spec = spec;
    }

    abstract void fireData(DataSnapshot snapshot);

    abstract void fireCancel(DatabaseError error);
}
