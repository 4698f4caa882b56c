// Stands in for Play services base's DialogRedirect: the action that starts a resolution intent.
package app.service.client;

/**
 * Starts a resolution intent; subclasses choose how.
 */
public abstract class IntentLauncher {

    public abstract void start();
}
