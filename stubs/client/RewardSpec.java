// Stands in for the Google Mobile Ads SDK's reward parcel (not served by any registry).
package client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The reward settings a request info parcel carries. It carries no fields of its own here: it is
 * written and read as an empty safe parcel (an object header alone).
 */
public final class RewardSpec extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RewardSpec> CREATOR = new Parcelable.Creator<RewardSpec>() {
        @Override
        public RewardSpec createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new RewardSpec();
        }

        @Override
        public RewardSpec[] newArray(int size) {
            return new RewardSpec[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
