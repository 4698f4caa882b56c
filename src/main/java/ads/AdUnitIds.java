package ads;

import android.content.Context;

/**
 * Ad unit ids as SplashReference stored them from the database's "ads" node.
 */
public final class AdUnitIds {

    private AdUnitIds() {
    }

    /**
     * Returns the unit id stored under {@code key}, or "" when there is none.
     */
    public static String get(Context context, String key) {
        // Same "ads" store that SplashReference writes, so keys must match the names of that
        // node's children.
        return context.getSharedPreferences("ads", Context.MODE_PRIVATE).getString(key, "");
    }
}
