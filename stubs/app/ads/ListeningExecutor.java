// Stands in for the Google Mobile Ads SDK's listening executor type (not served by any registry).
package app.ads;

import java.util.concurrent.Executor;

/**
 * An executor the ads code runs its work on.
 */
public interface ListeningExecutor extends Executor {
}
