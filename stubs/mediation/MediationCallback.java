// Stands in for the Google Mobile Ads SDK's mediation load callback (not served by any registry).
package mediation;

import sdk.ErrorInfo;

/**
 * Told by a mediation adapter when its ad could not be loaded.
 */
public interface MediationCallback {
    void deliverResult(ErrorInfo error);
}
