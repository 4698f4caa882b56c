// Stands in for the Google Mobile Ads SDK's adapter configuration parcel (not served by any
// registry).
package app.ads;

import android.os.Parcelable;

/**
 * The configuration of a mediation adapter. It carries no fields of its own here: it is written
 * and read as an empty safe parcel (an object header alone).
 */
public final class AdapterConfig extends EmptyParcel {
    public static final Parcelable.Creator<AdapterConfig> CREATOR = creator(AdapterConfig::new, AdapterConfig[]::new);
}
