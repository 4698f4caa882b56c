// Stands in for the Google Mobile Ads SDK's version-info parcel (not served by any registry).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SDK version information sent with a request. It carries no fields of its own here: it is written and read as an empty parcel.
 */
public final class SdkInfo implements Parcelable {
    public static final Parcelable.Creator<SdkInfo> CREATOR = new Parcelable.Creator<SdkInfo>() {
        @Override
        public SdkInfo createFromParcel(Parcel parcel) {
            return new SdkInfo();
        }

        @Override
        public SdkInfo[] newArray(int size) {
            return new SdkInfo[size];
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
