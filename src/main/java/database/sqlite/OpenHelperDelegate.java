/*
 * Wraps another SupportSQLiteOpenHelper and, on the first getReadableDatabase or
 * getWritableDatabase since construction or the last close, checks that the database file exists
 * before passing the call on. The opened flag records that this check ran. The two getters and
 * close are synchronized on this object, so concurrent first opens run the check once. A missing
 * file makes validateCopyFile throw IllegalStateException, so the delegate is never asked to open
 * it and opened stays false.
 */
package database.sqlite;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

public final class OpenHelperDelegate implements SupportSQLiteOpenHelper {

    /**
     * Must be set before the first getter call, because prepareDatabase reads config.context.
     */
    public DatabaseConfiguration config;

    public boolean opened;

    /** The open helper every call is handed on to. */
    public final SupportSQLiteOpenHelper delegate;

    public OpenHelperDelegate(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized SupportSQLiteDatabase getWritableDatabase() {
        if (!opened) {
            prepareDatabase();
            opened = true;
        }
        return delegate.getWritableDatabase();
    }

    @Override
    public synchronized SupportSQLiteDatabase getReadableDatabase() {
        if (!opened) {
            prepareDatabase();
            opened = true;
        }
        return delegate.getReadableDatabase();
    }

    @Override
    public void setWriteAheadLoggingEnabled(final boolean isEnabled) {
        delegate.setWriteAheadLoggingEnabled(isEnabled);
    }

    public void prepareDatabase() {
        File databaseFile = config.context.getDatabasePath(getDatabaseName());
        // A missing database file would be copied in, but there is no copy source.
        if (!databaseFile.exists()) {
            validateCopyFile(databaseFile);
        }
    }

    public void validateCopyFile(final File copyFromFile) {
        throw new IllegalStateException("copyFromAssetPath and copyFromFile == null!");
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public synchronized void close() {
        delegate.close();
        opened = false;
    }

}
