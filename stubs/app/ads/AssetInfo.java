// Stands in for the Google Mobile Ads SDK's asset parcel of an ad request (not served by any
// registry).
package app.ads;

import android.os.Parcelable;

/**
 * The asset information of a request. It carries no fields of its own here: it is written and read
 * as an empty safe parcel (an object header alone).
 */
public final class AssetInfo extends EmptyParcel {
    public static final Parcelable.Creator<AssetInfo> CREATOR = creator(AssetInfo::new, AssetInfo[]::new);
}
