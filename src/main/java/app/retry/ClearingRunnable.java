package app.retry;

import connection.ConnectionManagerBase;

public final class ClearingRunnable implements Runnable {
    public final BackoffTask backoff;
    public final Runnable task;

    public ClearingRunnable(BackoffTask backoff, ConnectionManagerBase task) {
        this.backoff = backoff;
        this.task = task;
    }

    @Override
    public final void run() {
        // Drop the reference to the pending future before running the task
        backoff.scheduledTask = null;
        task.run();
    }
}
