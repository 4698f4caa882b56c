// Stands in for the Google Mobile Ads SDK's adapter configuration parcel (not served by any registry).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The configuration of a mediation adapter. It carries no fields of its own here: it is written and read as an empty parcel.
 */
public final class AdapterConfig implements Parcelable {
    public static final Parcelable.Creator<AdapterConfig> CREATOR = new Parcelable.Creator<AdapterConfig>() {
        @Override
        public AdapterConfig createFromParcel(Parcel parcel) {
            return new AdapterConfig();
        }

        @Override
        public AdapterConfig[] newArray(int size) {
            return new AdapterConfig[size];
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
