package database.sqlite;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands out one cached compiled statement to a single holder at a time, compiling throwaway
 * statements for any concurrent callers.
 */
public abstract class SharedStatement {
    public volatile j1.e_2 statement;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final e1.h_2 database;

    public abstract String createQuery();

    public SharedStatement(e1.h_2 database) {
        this.database = database;
    }

    public final j1.e_2 acquire() {
        database.a();
        // Reuse the cached statement while it is free; otherwise compile a fresh one.
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                String query = createQuery();
                database.a();
                database.b();
                j1.a_2 db = (j1.a_2) database.c.d();
                statement = new j1.e_2(db.g.compileStatement(query));
            }
            return statement;
        } else {
            // Returned statements are not cached, so release ignores them and inUse stays held by
            // the first caller.
            String query = createQuery();
            database.a();
            database.b();
            j1.a_2 db = (j1.a_2) database.c.d();
            return new j1.e_2(db.g.compileStatement(query));
        }
    }

    public final void release(j1.e_2 statement) {
        // Reference comparison ensures only returning the cached statement frees the slot;
        // releasing a throwaway copy must not.
        if (statement == this.statement) {
            inUse.set(false);
        }
    }
}
