package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdResponseParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case '\u0002':
                    sdkInfo = SafeParcelReader.createParcelable(parcel, header, SdkInfo.CREATOR);
                    break;
                case '\u0003':
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case '\u0004':
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0005':
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\u0006':
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case '\u0007':
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\t':
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\n':
                    adapterConfig = SafeParcelReader.createParcelable(parcel, header, AdapterConfig.CREATOR);
                    break;
                case '\u000b':
                    field11 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\f':
                    flag12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    flag13 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdInfoParcel(bundle, sdkInfo, applicationInfo, field4, stringList, packageInfo, field7, field9, adapterConfig, field11, flag12, flag13);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInfoParcel[i];
    }
}
