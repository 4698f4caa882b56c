// Stands in for the Google Mobile Ads SDK's ad request parcel (not served by any registry).
package client;

import android.os.Parcelable;

import app.ads.EmptyParcel;

/**
 * The ad request a request info parcel carries. It carries no fields of its own here: it is
 * written and read as an empty safe parcel (an object header alone).
 */
public final class AdSizeSpec extends EmptyParcel {
    public static final Parcelable.Creator<AdSizeSpec> CREATOR = creator(AdSizeSpec::new, AdSizeSpec[]::new);
}
