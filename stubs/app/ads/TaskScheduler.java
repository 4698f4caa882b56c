// Stands in for the Google Mobile Ads SDK's task scheduler type (not served by any registry).
package app.ads;

/**
 * Schedules the signal tasks.
 */
public interface TaskScheduler {
}
