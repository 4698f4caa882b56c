// Stands in for the Google Mobile Ads SDK's reward parcel (not served by any registry).
package client;

import android.os.Parcelable;

import app.ads.EmptyParcel;

/**
 * The reward settings a request info parcel carries. It carries no fields of its own here: it is
 * written and read as an empty safe parcel (an object header alone).
 */
public final class RewardSpec extends EmptyParcel {
    public static final Parcelable.Creator<RewardSpec> CREATOR = creator(RewardSpec::new, RewardSpec[]::new);
}
