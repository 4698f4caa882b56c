// Stand-in for the Firebase Realtime Database client's DatabaseException (not served by any registry).
package database;

/**
 * Thrown when the database cannot be set up or a path is invalid.
 */
public class DatabaseSetupException extends RuntimeException {
    public DatabaseSetupException(String message) {
        super(message);
    }
}
