// Stands in for the Firebase Realtime Database client's retry logger (the client is not served by
// any registry); BackoffTask only holds it.
package callback;

/**
 * The callback a retry schedule is built with.
 */
public interface RetryCallback {
}
