// Stand-in for the Firebase client's FirebaseApp (not served by any registry).
package core;

import android.content.Context;
import android.content.res.Resources;

import database.DatabaseComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's default instance: its options from the string resources {@code project_id} and
 * {@code firebase_database_url}, and its components. {@link AppInitProvider} sets it up at app start.
 */
public final class AppInstance {
    private static AppInstance defaultInstance;

    public final AppOptions options = new AppOptions();
    public final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance() {
        components.put(DatabaseComponent.class, new DatabaseComponent());
    }

    public static synchronized AppInstance getInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Default AppInstance is not initialized in this process: "
                    + "AppInitProvider must be started first.");
        }
        return defaultInstance;
    }

    static synchronized void initialize(Context context) {
        // An instance is made even when the resources are missing; the real client skips
        // initializing without an app id.
        AppInstance app = new AppInstance();
        app.options.projectId = string(context, "project_id");
        app.options.databaseUrl = string(context, "firebase_database_url");
        defaultInstance = app;
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }

    /**
     * Nothing deletes an instance here, so an instance is always valid.
     */
    public void ensureValid() {
    }
}
