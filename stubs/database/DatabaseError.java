// Stand-in for the Firebase Realtime Database client's DatabaseError (not served by any registry).
package database;

/**
 * Why reading a location was cancelled.
 */
public final class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
