// Stands in for Play services base's TelemetryData creator, built for ResultList.
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads the field ids ResultList writes: the status code (absent: 0) and the ServiceInfo entries
 * (absent: null).
 */
public final class ResultListCreator implements Parcelable.Creator<ResultList> {

    @Override
    public ResultList createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        List<ServiceInfo> entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    entries = SafeParcelReader.createTypedList(parcel, header, ServiceInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultList(statusCode, entries);
    }

    @Override
    public ResultList[] newArray(int size) {
        return new ResultList[size];
    }
}
