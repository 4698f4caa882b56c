/*
 * Answers whether Google Play services can serve an API and caches each answer under the API's
 * minimum version, so repeated checks skip the availability lookup. The cache is a SparseIntArray
 * from version to error code, where 0 means available.
 */
package app.service.client;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

public final class AvailabilityCache {
    public final SparseIntArray errorCodes;
    public GoogleApiAvailabilityLight availability;

    public final int getErrorCode(Context context, Api.Client api) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(api);
        if (api.requiresGooglePlayServices()) {
            int apiVersion = api.getMinApkVersion();
            // -1 marks a version that is not cached yet, because SparseIntArray returns the given
            // default for a missing key.
            int errorCode = this.errorCodes.get(apiVersion, -1);
            boolean found = true;
            if (errorCode == -1) {
                int index = 0;
                do {
                    if (index < this.errorCodes.size()) {
                        int mapIndex = this.errorCodes.keyAt(index);
                        // A cached success for any higher version implies that this lower version
                        // works too. Example: the cache holds {20: 0} and version 10 is asked for;
                        // key 20 is greater than 10 and its value is 0, so 10 is cached as 0
                        // without a lookup.
                        if (mapIndex > apiVersion && this.errorCodes.get(mapIndex) == 0) {
                            break;
                        }
                        index++;
                    } else {
                        found = false;
                        break;
                    }
                } while (true);
                if (found) {
                    // a newer version is already known to be available
                    errorCode = 0;
                } else {
                    errorCode = this.availability.isGooglePlayServicesAvailable(context, apiVersion);
                }
                this.errorCodes.put(apiVersion, errorCode);
            }
            return errorCode;
        }
        // An API that does not need Play services is always reported as 0.
        return 0;
    }

    public AvailabilityCache() {
        GoogleApiAvailabilityLight apiAvailability = GoogleApiAvailability.getInstance();
        SparseIntArray sparseIntArray = new SparseIntArray();
        this.errorCodes = sparseIntArray;
        this.availability = apiAvailability;
    }
}
