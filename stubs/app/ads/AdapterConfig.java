// Stands in for the Google Mobile Ads SDK's adapter configuration parcel (not served by any
// registry).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The configuration of a mediation adapter. It carries no fields of its own here: it is written
 * and read as an empty safe parcel (an object header alone).
 */
public final class AdapterConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdapterConfig> CREATOR = new Parcelable.Creator<AdapterConfig>() {
        @Override
        public AdapterConfig createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new AdapterConfig();
        }

        @Override
        public AdapterConfig[] newArray(int size) {
            return new AdapterConfig[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
