// Stand-in for the Firebase Realtime Database client's FirebaseDatabaseComponent (not served by any registry).
package database;

import core.DatabaseConfig;
import core.RepoInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one {@link DatabaseHandle} per database root.
 */
public final class DatabaseComponent {
    private final Map<RepoInfo, DatabaseHandle> handles = new HashMap<>();

    public synchronized DatabaseHandle get(RepoInfo repoInfo) {
        DatabaseHandle handle = handles.get(repoInfo);
        if (handle == null) {
            handle = new DatabaseHandle(repoInfo, new DatabaseConfig());
            handles.put(repoInfo, handle);
        }
        return handle;
    }
}
