// Stands in for the Google Mobile Ads SDK's ad size parcel (not served by any registry).
package client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ad size and format a request info parcel carries. It carries no fields of its own here: it is written and read as an empty parcel.
 */
public final class AdFormatSpec implements Parcelable {
    public static final Parcelable.Creator<AdFormatSpec> CREATOR = new Parcelable.Creator<AdFormatSpec>() {
        @Override
        public AdFormatSpec createFromParcel(Parcel parcel) {
            return new AdFormatSpec();
        }

        @Override
        public AdFormatSpec[] newArray(int size) {
            return new AdFormatSpec[size];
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
