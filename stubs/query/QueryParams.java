// Stand-in for the Firebase Realtime Database client's QueryParams (not served by any registry).
package query;

/**
 * A query's filters; only the default, which filters nothing, exists here.
 */
public final class QueryParams {
    public static final QueryParams DEFAULT = new QueryParams();

    private QueryParams() {
    }
}
