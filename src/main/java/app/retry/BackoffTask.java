/*
 * Holds backoff settings fixed at construction (initialDelay, maxDelay, factor, jitter) plus
 * mutable state. currentDelay starts at zero and scheduledTask at null. ClearingRunnable sets
 * scheduledTask back to null before running its task.
 */
package app.retry;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import callback.RetryCallback;

public final class BackoffTask {
    public final double factor;
    public final long initialDelay;
    public final double jitter;
    public final long maxDelay;
    public final Random random;
    public boolean retryEnabled;


    public long currentDelay;
    public final ScheduledExecutorService executor;
    public ScheduledFuture<?> scheduledTask;
    public final RetryCallback callback;

    public BackoffTask(ScheduledExecutorService executor, RetryCallback callback, long initialDelay, long maxDelay, double factor, double jitter) {
        // Each task gets its own Random, and retryEnabled starts true.
        this.random = new Random();
        this.retryEnabled = true;
        this.executor = executor;
        this.callback = callback;
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.factor = factor;
        this.jitter = jitter;
    }
}
