/*
 * Drives TaskTimingListener with a clock set by hand and checks the strings it writes to a
 * TimingStore, per task name and per TaskLabel. The label "show" spans load and render, so its
 * entry runs from load's start to render's end and takes render's outcome.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.util.Clock;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class TaskTimingListenerTest {
    private long now;

    @Test
    public void writesTaskAndLabelTimings() {
        // Only elapsedRealtime follows the test's now field; the other clock readings are fixed at
        // 0.
        Clock clock = new Clock() {
            @Override
            public long elapsedRealtime() {
                return now;
            }

            public long currentTimeMillis() { return 0; }

            public long currentThreadTimeMillis() { return 0; }

            public long nanoTime() { return 0; }
        };
        PipelineTask load = new PipelineTask();
        PipelineTask render = new PipelineTask();
        TimingStore store = new TimingStore();
        TaskTimingListener listener = new TaskTimingListener(store,
                Collections.singleton(new TaskLabel("show", load, render)), clock);
        now = 1000;
        listener.onTaskStarted(load, "load");
        now = 1250;
        listener.onTaskCompleted(load, "load");
        listener.onTaskStarted(render, "render");
        now = 1300;
        listener.onTaskFailed(render, "render", new Exception());
        listener.onTaskCompleted(new PipelineTask(), "idle");
        // Worked: load is 1250 - 1000 = 250 with s, render is 1300 - 1250 = 50 with f after
        // failing, and show is 1300 - 1000 = 300 with f. The idle task is in no label and never
        // started, and it leaves no entry.
        assertEquals(Map.of("task.load", "s.250", "task.render", "f.50", "label.show", "f.300"), store.entries);
    }
}
