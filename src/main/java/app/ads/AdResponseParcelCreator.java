package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class AdResponseParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        ApplicationInfo applicationInfo = null;
        String field4 = null;
        PackageInfo packageInfo = null;
        String field7 = null;
        String field9 = null;
        AdapterConfig adapterConfig = null;
        String field11 = null;
        boolean flag12 = false;
        boolean flag13 = false;
        ArrayList stringList = null;
        SdkInfo sdkInfo = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case '\u0002':
                    sdkInfo = ParcelReader.readParcelable(parcel, header, SdkInfo.CREATOR);
                    break;
                case '\u0003':
                    applicationInfo = ParcelReader.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case '\u0004':
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                case '\u0005':
                    stringList = ParcelReader.readStringList(parcel, header);
                    break;
                case '\u0006':
                    packageInfo = ParcelReader.readParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case '\u0007':
                    field7 = ParcelReader.readString(parcel, header);
                    break;
                case '\t':
                    field9 = ParcelReader.readString(parcel, header);
                    break;
                case '\n':
                    adapterConfig = ParcelReader.readParcelable(parcel, header, AdapterConfig.CREATOR);
                    break;
                case '\u000b':
                    field11 = ParcelReader.readString(parcel, header);
                    break;
                case '\f':
                    flag12 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    flag13 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skip(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new AdInfoParcel(bundle, sdkInfo, applicationInfo, field4, stringList, packageInfo, field7, field9, adapterConfig, field11, flag12, flag13);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInfoParcel[i];
    }
}
