// Stands in for the Google Mobile Ads SDK's initialization state (not served by any registry).
package app.ads;

import android.os.SystemClock;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * One initialization: when it started, each adapter's recorded status, and its result.
 */
public final class InitializationSession {
    public final long startTime = SystemClock.elapsedRealtime();
    public final ConcurrentHashMap<String, Status> statuses = new ConcurrentHashMap<>();
    public final Result result = new Result();
    public final Executor executor;
    public volatile boolean completed;

    public InitializationSession(Executor executor) {
        this.executor = executor;
    }

    public void recordStatus(String adapter, int latency, String description, boolean ready) {
        this.statuses.put(adapter, new Status(ready, description));
    }

    /** One adapter's initialization status. */
    public static final class Status {
        public final boolean ready;
        public final String description;

        Status(boolean ready, String description) {
            this.ready = ready;
            this.description = description;
        }
    }

    /** The outcome of the initialization: its status text, or its failure. */
    public static final class Result extends AbstractFuture<String> {
        public boolean complete(String value) {
            return set(value);
        }

        public boolean fail(Exception error) {
            return setException(error);
        }
    }
}
