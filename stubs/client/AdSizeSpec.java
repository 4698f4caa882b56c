// Stands in for the Google Mobile Ads SDK's ad request parcel (not served by any registry).
package client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ad request a request info parcel carries. It carries no fields of its own here: it is written and read as an empty parcel.
 */
public final class AdSizeSpec implements Parcelable {
    public static final Parcelable.Creator<AdSizeSpec> CREATOR = new Parcelable.Creator<AdSizeSpec>() {
        @Override
        public AdSizeSpec createFromParcel(Parcel parcel) {
            return new AdSizeSpec();
        }

        @Override
        public AdSizeSpec[] newArray(int size) {
            return new AdSizeSpec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
