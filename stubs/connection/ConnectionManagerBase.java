// Stands in for the Firebase Realtime Database client's reconnect task (not served by any
// registry); not the same thing as app.service.client.ConnectionManagerBase.
package connection;

/**
 * The work a scheduled retry runs.
 */
public interface ConnectionManagerBase extends Runnable {
}
