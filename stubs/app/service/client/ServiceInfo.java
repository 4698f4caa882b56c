// Stands in for Play services base's MethodInvocation: the entry parcel ServiceInfoCreator reads.
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One service call record; field ids 1 to 9 as {@link ServiceInfoCreator} reads them.
 */
public final class ServiceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new ServiceInfoCreator();
    public final int type;
    public final int id;
    public final int sourceType;
    public final long started;
    public final long duration;
    public final String source;
    public final String count;
    public final int volume;
    public final int feed;

    public ServiceInfo(int type, int id, int sourceType, long started, long duration, String source, String count,
            int volume, int feed) {
        this.type = type;
        this.id = id;
        this.sourceType = sourceType;
        this.started = started;
        this.duration = duration;
        this.source = source;
        this.count = count;
        this.volume = volume;
        this.feed = feed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, type);
        SafeParcelWriter.writeInt(dest, 2, id);
        SafeParcelWriter.writeInt(dest, 3, sourceType);
        SafeParcelWriter.writeLong(dest, 4, started);
        SafeParcelWriter.writeLong(dest, 5, duration);
        SafeParcelWriter.writeString(dest, 6, source, false);
        SafeParcelWriter.writeString(dest, 7, count, false);
        SafeParcelWriter.writeInt(dest, 8, volume);
        SafeParcelWriter.writeInt(dest, 9, feed);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
