/*
 * Rebuilds a ServiceInfo from a SafeParcel by reading fields 1 to 9 by id into locals, then
 * passing them to the constructor once the object's end is reached.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceInfoCreator implements Parcelable.Creator {
    public final Object[] newArray(int size) {
        return new ServiceInfo[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        int id = 0;
        int sourceType = 0;
        long started = 0;
        long duration = 0;
        String source = null;
        String count = null;
        int volume = 0;
        // feed alone defaults to -1 rather than 0, so a parcel without field 9 yields -1. Every
        // other absent field is 0 or null.
        int feed = -1;
        while (parcel.dataPosition() < end) {
            int code = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id, while each reader
            // still gets the full header to find the field size.
            switch ((char) code) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, code);
                    continue;
                case 2:
                    id = SafeParcelReader.readInt(parcel, code);
                    continue;
                case 3:
                    sourceType = SafeParcelReader.readInt(parcel, code);
                    continue;
                case 4:
                    // Fields 4 and 5 are read as longs, and every other numeric field is read as
                    // an int.
                    started = SafeParcelReader.readLong(parcel, code);
                    continue;
                case 5:
                    duration = SafeParcelReader.readLong(parcel, code);
                    continue;
                case 6:
                    source = SafeParcelReader.createString(parcel, code);
                    continue;
                case 7:
                    count = SafeParcelReader.createString(parcel, code);
                    continue;
                case 8:
                    volume = SafeParcelReader.readInt(parcel, code);
                    continue;
                case 9:
                    feed = SafeParcelReader.readInt(parcel, code);
                    continue;
                default:
                    // Unknown ids are skipped by their size, so a parcel that carries extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, code);
                    continue;
            }
        }
        // Throws unless reading stopped exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceInfo(type, id, sourceType, started, duration, source, count, volume, feed);
    }
}
