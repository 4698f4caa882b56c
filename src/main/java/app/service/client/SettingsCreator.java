/*
 * Reads a Settings object from a SafeParcel: a nested StatusParcel, two flags, an int and two int
 * arrays. It then builds Settings with its arguments in constructor order, not id order.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SettingsCreator implements Parcelable.Creator {
    public final Object[] newArray(int size) {
        return new Settings[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StatusParcel status = null;
        boolean whitelisted = false;
        boolean elapsedRealtime = false;
        int[] retentionPolicy = null;
        int[] additionalPolicy = null;
        int sdkVersion = 0;
        int currentStatus = 0;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int index;
            switch ((char) id) {
                case 1:
                    status = SafeParcelReader.createParcelable(parcel, id, StatusParcel.CREATOR);
                    continue;
                case 2:
                    whitelisted = SafeParcelReader.readBoolean(parcel, id);
                    continue;
                case 3:
                    elapsedRealtime = SafeParcelReader.readBoolean(parcel, id);
                    continue;
                case 4:
                    // The two int-array fields are read by hand. The field size is read, the start
                    // position is kept, and after the switch the cursor moves to start plus size.
                    // Example: a size of 12 starting at position 100 puts the next read at 112,
                    // whatever createIntArray consumed.
                    index = SafeParcelReader.readSize(parcel, id);
                    currentStatus = parcel.dataPosition();
                    // A field of size zero means the array is absent, so it stays null.
                    if (index == 0) {
                        retentionPolicy = null;
                        break;
                    } else {
                        retentionPolicy = parcel.createIntArray();
                        break;
                    }
                case 5:
                    sdkVersion = SafeParcelReader.readInt(parcel, id);
                    continue;
                case 6:
                    index = SafeParcelReader.readSize(parcel, id);
                    currentStatus = parcel.dataPosition();
                    if (index == 0) {
                        additionalPolicy = null;
                        break;
                    } else {
                        additionalPolicy = parcel.createIntArray();
                        break;
                    }
                default:
                    SafeParcelReader.skipUnknownField(parcel, id);
                    continue;
            }
            // Only the array cases break out of the switch to reach this step; every other case
            // continues the loop with the cursor already past its field.
            parcel.setDataPosition(currentStatus + index);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // sdkVersion from field 5 comes before the field 6 array in the argument list.
        return new Settings(status, whitelisted, elapsedRealtime, retentionPolicy, sdkVersion, additionalPolicy);
    }
}
