// Stands in for the Google Mobile Ads SDK's asset parcel of an ad request (not served by any
// registry).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The asset information of a request. It carries no fields of its own here: it is written and read
 * as an empty safe parcel (an object header alone).
 */
public final class AssetInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AssetInfo> CREATOR = new Parcelable.Creator<AssetInfo>() {
        @Override
        public AssetInfo createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new AssetInfo();
        }

        @Override
        public AssetInfo[] newArray(int size) {
            return new AssetInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
