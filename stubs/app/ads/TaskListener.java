// Stands in for the Google Mobile Ads SDK's pipeline task listener (not served by any registry).
package app.ads;

/**
 * Told as the tasks of the ad pipeline start, complete or fail.
 */
public interface TaskListener {
    void onMessage(String message);

    void onTaskFailed(PipelineTask task, String name, Throwable error);

    void onTaskCompleted(PipelineTask task, String name);

    void onTaskStarted(PipelineTask task, String name);
}
