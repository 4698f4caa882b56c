// Stands in for the Google Mobile Ads SDK's pipeline timing label (not served by any registry).
package app.ads;

/**
 * Names the time from the start of one task to the end of another.
 */
public final class TaskLabel {
    public final String label;
    public final PipelineTask startTask;
    public final PipelineTask endTask;

    public TaskLabel(String label, PipelineTask startTask, PipelineTask endTask) {
        this.label = label;
        this.startTask = startTask;
        this.endTask = endTask;
    }
}
