// Stand-in for the Firebase Realtime Database client's RepoManager (not served by any registry).
package sync;

import core.DatabaseConfig;
import core.RepoInfo;

/**
 * Creates a database's repository.
 */
public final class RepoFactory {
    private RepoFactory() {
    }

    public static SyncRepository create(RepoInfo repoInfo, DatabaseConfig config) {
        // Each call makes a new repository; the real manager keeps one per root.
        return new SyncRepository(repoInfo, config);
    }
}
