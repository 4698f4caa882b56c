// Stands in for the Google Mobile Ads SDK's native-ad options parcel (not served by any registry).
package app.ads;

import android.os.Parcelable;

/**
 * The native-ad and video options of a request. It carries no fields of its own here: it is
 * written and read as an empty safe parcel (an object header alone).
 */
public final class VideoOptions extends EmptyParcel {
    public static final Parcelable.Creator<VideoOptions> CREATOR = creator(VideoOptions::new, VideoOptions[]::new);
}
