/*
 * Checks that ClearingRunnable clears the BackoffTask's pending scheduledTask before it runs the
 * task it wraps.
 */
package app.retry;

import static org.junit.Assert.assertNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ClearingRunnableTest {
    @Test
    public void clearsPendingFutureThenRunsTask() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        BackoffTask backoff = new BackoffTask(executor, null, 1000, 30000, 1.3, 0.5);
        AtomicReference<Object> pendingWhenRun = new AtomicReference<>("not run");
        // The wrapped task records what scheduledTask holds at the moment it runs, so the
        // assertion reveals the order of the two steps.
        ClearingRunnable runnable = new ClearingRunnable(backoff, () -> pendingWhenRun.set(backoff.scheduledTask));
        // A one-hour delay keeps the executor from firing it; the test calls run directly, and
        // shutdownNow drops the scheduled copy.
        backoff.scheduledTask = executor.schedule(runnable, 1, TimeUnit.HOURS);
        runnable.run();
        assertNull(pendingWhenRun.get());
        executor.shutdownNow();
    }
}
