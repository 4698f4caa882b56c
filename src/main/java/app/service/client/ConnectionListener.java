/*
 * Declares no methods; ServiceConnectionRecord implements it as a marker type.
 */
package app.service.client;

public interface ConnectionListener {
}
