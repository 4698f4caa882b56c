// Stand-in for the Firebase Realtime Database client's ValueEventRegistration (not served by any registry).
package sync;

import database.DataSnapshot;
import database.DatabaseError;

import java.util.concurrent.atomic.AtomicBoolean;

import query.QueryDefinition;

/**
 * A value listener registered for a query of one repository.
 */
public final class ValueRegistration extends Registration {
    private final SyncRepository repo;
    private final y6.m_2 listener;
    public boolean userInitiated;
    public final AtomicBoolean removed = new AtomicBoolean();
    public RegistrationTracker tracker;

    public ValueRegistration(SyncRepository repo, y6.m_2 listener, QueryDefinition spec) {
        super(spec);
        this.repo = repo;
        this.listener = listener;
    }

    public ValueRegistration withSpec(QueryDefinition spec) {
        return new ValueRegistration(repo, listener, spec);
    }

    @Override
    void fireData(DataSnapshot snapshot) {
        listener.onDataChange(snapshot);
    }

    @Override
    void fireCancel(DatabaseError error) {
        listener.onCancelled(error);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueRegistration && ((ValueRegistration) o).listener.equals(listener)
                && ((ValueRegistration) o).repo.equals(repo) && ((ValueRegistration) o).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return (listener.hashCode() * 31 + repo.hashCode()) * 31 + spec.hashCode();
    }
}
