// Stands in for the Google Mobile Ads SDK's reward parcel (not served by any registry).
package client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The reward settings a request info parcel carries. It carries no fields of its own here: it is written and read as an empty parcel.
 */
public final class RewardSpec implements Parcelable {
    public static final Parcelable.Creator<RewardSpec> CREATOR = new Parcelable.Creator<RewardSpec>() {
        @Override
        public RewardSpec createFromParcel(Parcel parcel) {
            return new RewardSpec();
        }

        @Override
        public RewardSpec[] newArray(int size) {
            return new RewardSpec[size];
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
