// Stand-in for the Firebase Realtime Database client's QuerySpec (not served by any registry).
package query;

import sync.ChildPath;

/**
 * A path with its query's filters.
 */
public final class QueryDefinition {
    public final ChildPath path;
    public final QueryParams params;

    public QueryDefinition(ChildPath path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    public static QueryDefinition defaultFor(ChildPath path) {
        return new QueryDefinition(path, QueryParams.DEFAULT);
    }

    public boolean loadsAllData() {
        return params == QueryParams.DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueryDefinition && ((QueryDefinition) o).path.equals(path)
                && ((QueryDefinition) o).params == params;
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + params.hashCode();
    }
}
