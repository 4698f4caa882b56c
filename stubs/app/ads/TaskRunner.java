// Stands in for the Google Mobile Ads SDK's task runner type (not served by any registry).
package app.ads;

/**
 * Runs the service's tasks.
 */
public interface TaskRunner {
}
