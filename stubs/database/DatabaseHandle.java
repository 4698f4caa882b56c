// Stand-in for the Firebase Realtime Database client's FirebaseDatabase (not served by any registry).
package database;

import core.DatabaseConfig;
import core.RepoInfo;

import sync.SyncRepository;

/**
 * One database: its root, its config and, once created, its repository.
 */
public final class DatabaseHandle {
    public final RepoInfo repoInfo;
    public final DatabaseConfig config;
    public SyncRepository repo;

    DatabaseHandle(RepoInfo repoInfo, DatabaseConfig config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }
}
