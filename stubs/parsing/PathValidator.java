// Stand-in for the Firebase Realtime Database client's Validation (not served by any registry).
package parsing;

import database.DatabaseSetupException;

import java.util.regex.Pattern;

/**
 * Rejects paths holding characters that database keys cannot hold.
 */
public final class PathValidator {
    private static final Pattern INVALID_PATH = Pattern.compile("[\\[\\]\\.#$]");

    private PathValidator() {
    }

    public static void validatePath(String path) {
        if (INVALID_PATH.matcher(path).find()) {
            throw new DatabaseSetupException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
