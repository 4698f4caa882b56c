// Stand-in for the Firebase Realtime Database client's ParsedUrl (not served by any registry).
package parsing;

import core.RepoInfo;

import sync.ChildPath;

/**
 * A database URL split into its root and the path after it.
 */
public final class ParsedUrl {
    public RepoInfo repoInfo;
    public ChildPath path;
}
