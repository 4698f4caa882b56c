// Stands in for the Google Mobile Ads SDK's asset parcel of an ad request (not served by any registry).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The asset information of a request. It carries no fields of its own here: it is written and read as an empty parcel.
 */
public final class AssetInfo implements Parcelable {
    public static final Parcelable.Creator<AssetInfo> CREATOR = new Parcelable.Creator<AssetInfo>() {
        @Override
        public AssetInfo createFromParcel(Parcel parcel) {
            return new AssetInfo();
        }

        @Override
        public AssetInfo[] newArray(int size) {
            return new AssetInfo[size];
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
