/*
 * Robolectric tests of two pieces of this package: SharedStatement, which lends one compiled
 * statement at a time, and OpenHelperDelegate, which must open its database only once. Both run
 * against Db, a Room database built by hand on the platform's SQLite.
 */
package database.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqliteTest {
    @Test
    public void sharedStatementGoesToOneHolderAtATime() {
        SharedStatement shared = new SharedStatement(new Db("shared.db")) {
            @Override
            public String createQuery() {
                // The query has one parameter, so binding 5 below should give 6.
                return "SELECT ? + 1";
            }
        };
        SupportSQLiteStatement cached = shared.acquire();
        // The cached statement is still held, so the second acquire must compile a separate one.
        SupportSQLiteStatement fresh = shared.acquire();
        assertNotSame(cached, fresh);
        cached.bindLong(1, 5);
        assertEquals(6, cached.simpleQueryForLong());
        shared.release(fresh);
        // Releasing a statement that is not the cached one does not free the cached one, so this
        // acquire still gets a different statement.
        assertNotSame(cached, shared.acquire());
        shared.release(cached);
        // After the cached statement is released, the next acquire gets that same object back.
        assertSame(cached, shared.acquire());
    }

    @Test
    public void copyOpenHelperOpensOnceAndHandsOn() {
        Db db = new Db("copy.db");
        OpenHelperDelegate helper = new OpenHelperDelegate(db.getOpenHelper());
        helper.config = db.config;
        assertEquals("copyFromAssetPath and copyFromFile == null!",
                assertThrows(IllegalStateException.class, helper::getWritableDatabase).getMessage());
        assertFalse(helper.opened);

        SupportSQLiteDatabase wrapped = db.getOpenHelper().getWritableDatabase();
        assertSame(wrapped, helper.getWritableDatabase());
        // Deleting the file after the helper has opened must not cause a second open, so the same
        // wrapper comes back.
        assertTrue(db.config.context.getDatabasePath("copy.db").delete());
        assertSame(wrapped, helper.getWritableDatabase());
        helper.close();
        assertFalse(wrapped.isOpen());
    }

    /** A Room database on the named file, built without generated code. */
    static final class Db extends RoomDatabase {
        /**
         * This field is kept so a test can hand the same configuration to the delegate and reach
         * its context.
         */
        final DatabaseConfiguration config;

        Db(String name) {
            // Main-thread queries are allowed and Runnable::run makes the query executor run work
            // on the calling thread, so tests use the database directly with no background
            // threads.
            config = new DatabaseConfiguration(RuntimeEnvironment.getApplication(), name,
                    new FrameworkSQLiteOpenHelperFactory(), new MigrationContainer(), null, true, JournalMode.TRUNCATE,
                    Runnable::run, false, null);
            // Room's init calls createOpenHelper and createInvalidationTracker below.
            init(config);
        }

        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration c) {
            // At version 1 with empty callbacks, the file opens with no schema at all.
            return c.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(c.context)
                    .name(c.name).callback(new SupportSQLiteOpenHelper.Callback(1) {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                        }

                        @Override
                        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                        }
                    }).build());
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this);
        }

        @Override
        public void clearAllTables() {
        }
    }
}
