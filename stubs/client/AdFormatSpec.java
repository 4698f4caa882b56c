// Stands in for the Google Mobile Ads SDK's ad size parcel (not served by any registry).
package client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The ad size and format a request info parcel carries. It carries no fields of its own here: it
 * is written and read as an empty safe parcel (an object header alone).
 */
public final class AdFormatSpec extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdFormatSpec> CREATOR = new Parcelable.Creator<AdFormatSpec>() {
        @Override
        public AdFormatSpec createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new AdFormatSpec();
        }

        @Override
        public AdFormatSpec[] newArray(int size) {
            return new AdFormatSpec[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
