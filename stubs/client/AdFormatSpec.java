// Stands in for the Google Mobile Ads SDK's ad size parcel (not served by any registry).
package client;

import android.os.Parcelable;

import app.ads.EmptyParcel;

/**
 * The ad size and format a request info parcel carries. It carries no fields of its own here: it
 * is written and read as an empty safe parcel (an object header alone).
 */
public final class AdFormatSpec extends EmptyParcel {
    public static final Parcelable.Creator<AdFormatSpec> CREATOR = creator(AdFormatSpec::new, AdFormatSpec[]::new);
}
