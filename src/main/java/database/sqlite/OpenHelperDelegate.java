package database.sqlite;

import java.io.File;

public final class OpenHelperDelegate implements i1.c_2 {

    public e1.a_2 config;

    public boolean opened;

    /**
     * Opens the database lazily, at most once per instance; the synchronized modifier keeps two
     * threads from both running prepareDatabase.
     */
    @Override
    public synchronized i1.b_2 d() {
        if (!opened) {
            // opened is set only after prepareDatabase returns, so a throw there leaves it false
            // and the next call retries.
            prepareDatabase();
            opened = true;
        }
        throw null;
    }

    @Override
    public void setWriteAheadLoggingEnabled(final boolean isEnabled) {
        throw null;
    }

    public void prepareDatabase() {
        getDatabaseName();
        throw null;
    }

    public void validateCopyFile(final File copyFromFile) {
        throw new IllegalStateException("copyFromAssetPath and copyFromFile == null!");
    }

    @Override
    public String getDatabaseName() {
        throw null;
    }

    @Override
    public synchronized void close() {
        throw null;
    }

}
