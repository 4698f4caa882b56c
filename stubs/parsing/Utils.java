// Stand-in for the Firebase Realtime Database client's Utilities (not served by any registry).
package parsing;

import core.RepoInfo;

import java.net.URI;

import sync.ChildPath;

/**
 * URL parsing and internal assertions.
 */
public final class Utils {
    private Utils() {
    }

    public static ParsedUrl parseUrl(String url) {
        // A malformed URL throws IllegalArgumentException here, not DatabaseException as in the
        // real client.
        URI uri = URI.create(url);
        ParsedUrl parsed = new ParsedUrl();
        parsed.repoInfo = new RepoInfo(uri.getScheme() + "://" + uri.getRawAuthority());
        parsed.path = new ChildPath(uri.getPath() == null ? "" : uri.getPath());
        return parsed;
    }

    public static void ensure(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
