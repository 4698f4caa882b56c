// Stands in for the Google Mobile Ads SDK's mediation ad request interface (not served by any
// registry).
package mediation;

import java.util.Date;
import java.util.Set;

/**
 * What a mediation adapter learns about the ad request.
 */
public interface AdRequestInfo {
    Date getDate();

    int getGender();

    Set<String> getKeywords();

    boolean isEnabled();

    int getMaxRating();

    boolean isLegacyOptionEnabled();
}
