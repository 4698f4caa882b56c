/*
 * Reads a ServiceRequest back from a SafeParcel, matching ids 1 to 4 as written by
 * ServiceRequest.writeToParcel.
 */
package app.service.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceRequestCreator implements Parcelable.Creator {
    public final Object[] newArray(int size) {
        return new ServiceRequest[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Unlike ConnectRequestCreator, absent fields here stay null or 0, with no empty Bundle or
        // default arrays put in their place.
        Bundle extras = null;
        Feature[] features = null;
        Settings account = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            // The char cast isolates the 16-bit field id, while each reader still gets the whole
            // header for sizing.
            switch ((char) id) {
                case 1:
                    extras = SafeParcelReader.createBundle(parcel, id);
                    continue;
                case 2:
                    features = SafeParcelReader.createTypedArray(parcel, id, Feature.CREATOR);
                    continue;
                case 3:
                    version = SafeParcelReader.readInt(parcel, id);
                    continue;
                case 4:
                    account = SafeParcelReader.createParcelable(parcel, id, Settings.CREATOR);
                    continue;
                default:
                    // Ids other than 1 to 4 are skipped by their size.
                    SafeParcelReader.skipUnknownField(parcel, id);
                    continue;
            }
        }
        // Throws unless the reads ended exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequest(extras, features, version, account);
    }
}
