// Stand-in for the Firebase client's FirebaseOptions (not served by any registry).
package core;

/**
 * The app's database settings, read from its string resources.
 */
public final class AppOptions {
    public String projectId;
    public String databaseUrl;
}
