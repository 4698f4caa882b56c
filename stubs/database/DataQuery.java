// Stand-in for the Firebase Realtime Database client's DatabaseReference (not served by any registry).
package database;

import query.QueryParams;

import sync.ChildPath;
import sync.SyncRepository;

/**
 * A location in a database; it reads the whole location (no filters).
 */
public final class DataQuery {
    public final SyncRepository repo;
    public final ChildPath path;
    public final QueryParams params = QueryParams.DEFAULT;

    public DataQuery(SyncRepository repo, ChildPath path) {
        this.repo = repo;
        this.path = path;
    }
}
