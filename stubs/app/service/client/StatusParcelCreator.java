// Stands in for Play services basement's RootTelemetryConfiguration creator, built for StatusParcel.
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the field ids StatusParcel writes; absent fields are 0 or false.
 */
public final class StatusParcelCreator implements Parcelable.Creator<StatusParcel> {

    @Override
    public StatusParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean enabled = false;
        boolean verified = false;
        int priority = 0;
        int limit = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    verified = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    limit = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusParcel(version, enabled, verified, priority, limit);
    }

    @Override
    public StatusParcel[] newArray(int size) {
        return new StatusParcel[size];
    }
}
