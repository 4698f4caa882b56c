// Stands in for the Google Mobile Ads SDK's version-info parcel (not served by any registry).
package app.ads;

import android.os.Parcelable;

/**
 * The SDK version information sent with a request. It carries no fields of its own here: it is
 * written and read as an empty safe parcel (an object header alone).
 */
public final class SdkInfo extends EmptyParcel {
    public static final Parcelable.Creator<SdkInfo> CREATOR = creator(SdkInfo::new, SdkInfo[]::new);
}
