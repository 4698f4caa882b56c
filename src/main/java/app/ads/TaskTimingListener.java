/*
 * Times pipeline tasks and writes the results into the TimingStore's entries. onTaskStarted stamps
 * each task with the clock's elapsed time. Completion or failure then stores "task.<name>" as "s."
 * or "f." followed by the milliseconds since that stamp. Each TaskLabel also ties an end task to a
 * start task, and when the end task finishes, the time since the start task began is stored under
 * "label.<label>". A task that never reported a start records nothing.
 */
package app.ads;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.common.util.Clock;

public final class TaskTimingListener implements TaskListener {
    /**
     * Start stamps are only added or overwritten, never removed, so a restarted task is timed from
     * its latest start.
     */
    public final HashMap startTimes;
    public final HashMap tasksByKey;
    public final TimingStore store;
    public final Clock clock;

    public TaskTimingListener(TimingStore timingStore, Set taskList, Clock taskClock) {
        this.store = timingStore;
        this.startTimes = new HashMap();
        this.tasksByKey = new HashMap();
        for (TaskLabel taskLabel : (Set<TaskLabel>) taskList) {
            // Keyed by end task. If two labels share an end task, the one met later in the set's
            // iteration replaces the other.
            this.tasksByKey.put(taskLabel.endTask, taskLabel);
        }
        this.clock = taskClock;
    }

    // Records the time from the label's start task until the given task ended.
    public final void logLabelTiming(PipelineTask task, boolean success) {
        // Callers must first check that task is in tasksByKey, or this lookup throws a
        // NullPointerException.
        PipelineTask startTask = ((TaskLabel) this.tasksByKey.get(task)).startTask;
        if (this.startTimes.containsKey(startTask)) {
            ConcurrentHashMap timings;
            String labelKey;
            long elapsed = this.clock.elapsedRealtime() - (Long) this.startTimes.get(startTask);
            timings = this.store.entries;
            labelKey = ((TaskLabel) this.tasksByKey.get(task)).label;
            String prefix = success ? "s." : "f.";
            // Example: a start task stamped at 1000 and an end task completing at 1250 under label
            // "load" store label.load as s.250.
            timings.put("label.".concat(labelKey), prefix + elapsed);
        }
    }

    @Override
    public final void onMessage(String message) {}

    @Override
    public final void onTaskFailed(PipelineTask task, String name, Throwable error) {
        if (this.startTimes.containsKey(task)) {
            ConcurrentHashMap timings;
            String taskName;
            long elapsed = this.clock.elapsedRealtime() - (Long) this.startTimes.get(task);
            timings = this.store.entries;
            // String.valueOf turns a null name into the key "task.null" instead of failing.
            taskName = String.valueOf(name);
            timings.put("task." + taskName, "f." + elapsed);
        }
        if (this.tasksByKey.containsKey(task)) {
            logLabelTiming(task, false);
        }
    }

    @Override
    public final void onTaskCompleted(PipelineTask task, String name) {
        if (this.startTimes.containsKey(task)) {
            ConcurrentHashMap timings;
            String taskName;
            long elapsed = this.clock.elapsedRealtime() - (Long) this.startTimes.get(task);
            timings = this.store.entries;
            taskName = String.valueOf(name);
            timings.put("task." + taskName, "s." + elapsed);
        }
        if (this.tasksByKey.containsKey(task)) {
            logLabelTiming(task, true);
        }
    }

    @Override
    public final void onTaskStarted(PipelineTask task, String name) {
        this.startTimes.put(task, (Long) this.clock.elapsedRealtime());
    }
}
