// Stand-in for the Firebase Realtime Database client's RepoInfo (not served by any registry).
package core;

/**
 * The root of one database: the scheme, host and port its REST paths hang off.
 */
public final class RepoInfo {
    public final String root;

    public RepoInfo(String root) {
        this.root = root;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RepoInfo && ((RepoInfo) o).root.equals(root);
    }

    @Override
    public int hashCode() {
        return root.hashCode();
    }
}
