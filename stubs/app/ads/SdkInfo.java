// Stands in for the Google Mobile Ads SDK's version-info parcel (not served by any registry).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The SDK version information sent with a request. It carries no fields of its own here: it is
 * written and read as an empty safe parcel (an object header alone).
 */
public final class SdkInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SdkInfo> CREATOR = new Parcelable.Creator<SdkInfo>() {
        @Override
        public SdkInfo createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new SdkInfo();
        }

        @Override
        public SdkInfo[] newArray(int size) {
            return new SdkInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
