/*
 * Lends out one cached compiled statement for createQuery(), and compiles extra uncached ones
 * while the cached one is lent. acquire claims the cache by switching inUse from false to true,
 * compiling the statement the first time it is claimed. A caller that loses that race gets a new
 * statement from the writable database.
 */
package database.sqlite;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    public volatile SupportSQLiteStatement statement;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final RoomDatabase database;

    public abstract String createQuery();

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public final SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        // Reuse the cached statement while it is free; otherwise compile a fresh one.
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                String query = createQuery();
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
                statement = db.compileStatement(query);
            }
            return statement;
        } else {
            String query = createQuery();
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            return db.compileStatement(query);
        }
    }

    /**
     * Only the cached instance frees the claim, so passing a statement from the busy branch leaves
     * inUse unchanged. Skipping release keeps every later acquire compiling a new statement.
     */
    public final void release(SupportSQLiteStatement statement) {
        if (statement == this.statement) {
            inUse.set(false);
        }
    }
}
