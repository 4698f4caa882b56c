// Stands in for the Google Mobile Ads SDK's native-ad options parcel (not served by any registry).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The native-ad and video options of a request. It carries no fields of its own here: it is written and read as an empty parcel.
 */
public final class VideoOptions implements Parcelable {
    public static final Parcelable.Creator<VideoOptions> CREATOR = new Parcelable.Creator<VideoOptions>() {
        @Override
        public VideoOptions createFromParcel(Parcel parcel) {
            return new VideoOptions();
        }

        @Override
        public VideoOptions[] newArray(int size) {
            return new VideoOptions[size];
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
