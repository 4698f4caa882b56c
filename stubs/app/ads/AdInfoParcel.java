// Stands in for the Google Mobile Ads SDK's ad info parcel (not served by any registry).
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The values {@link AdResponseParcelCreator} reads, one field per parcel field id (1 to 13, no 8).
 */
public final class AdInfoParcel {
    public final Bundle bundle;
    public final SdkInfo sdkInfo;
    public final ApplicationInfo applicationInfo;
    public final String field4;
    public final ArrayList stringList;
    public final PackageInfo packageInfo;
    public final String field7;
    public final String field9;
    public final AdapterConfig adapterConfig;
    public final String field11;
    public final boolean flag12;
    public final boolean flag13;

    public AdInfoParcel(Bundle bundle, SdkInfo sdkInfo, ApplicationInfo applicationInfo, String field4, ArrayList stringList, PackageInfo packageInfo, String field7, String field9, AdapterConfig adapterConfig, String field11, boolean flag12, boolean flag13) {
        this.bundle = bundle;
        this.sdkInfo = sdkInfo;
        this.applicationInfo = applicationInfo;
        this.field4 = field4;
        this.stringList = stringList;
        this.packageInfo = packageInfo;
        this.field7 = field7;
        this.field9 = field9;
        this.adapterConfig = adapterConfig;
        this.field11 = field11;
        this.flag12 = flag12;
        this.flag13 = flag13;
    }
}
