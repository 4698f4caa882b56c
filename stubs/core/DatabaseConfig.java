// Stand-in for the Firebase Realtime Database client's DatabaseConfig (not served by any registry).
package core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where a database's work runs (one worker thread) and where its events are raised (the main looper).
 */
public final class DatabaseConfig {
    public final ExecutorService runLoop = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "database-run-loop");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler eventTarget = new Handler(Looper.getMainLooper());
}
