// Stands in for the Google Mobile Ads SDK's native-ad options parcel (not served by any registry).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The native-ad and video options of a request. It carries no fields of its own here: it is
 * written and read as an empty safe parcel (an object header alone).
 */
public final class VideoOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VideoOptions> CREATOR = new Parcelable.Creator<VideoOptions>() {
        @Override
        public VideoOptions createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new VideoOptions();
        }

        @Override
        public VideoOptions[] newArray(int size) {
            return new VideoOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
