// Stands in for Play services basement's ConnectionTelemetryConfiguration: the settings parcel
// SettingsCreator reads, holding a StatusParcel.
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Connection settings; field ids 1 to 6 as {@link SettingsCreator} reads them.
 */
public final class Settings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Settings> CREATOR = new SettingsCreator();
    public final StatusParcel status;
    public final boolean whitelisted;
    public final boolean elapsedRealtime;
    public final int[] retentionPolicy;
    public final int sdkVersion;
    public final int[] additionalPolicy;

    public Settings(StatusParcel status, boolean whitelisted, boolean elapsedRealtime, int[] retentionPolicy,
            int sdkVersion, int[] additionalPolicy) {
        this.status = status;
        this.whitelisted = whitelisted;
        this.elapsedRealtime = elapsedRealtime;
        this.retentionPolicy = retentionPolicy;
        this.sdkVersion = sdkVersion;
        this.additionalPolicy = additionalPolicy;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, status, flags, false);
        SafeParcelWriter.writeBoolean(dest, 2, whitelisted);
        SafeParcelWriter.writeBoolean(dest, 3, elapsedRealtime);
        SafeParcelWriter.writeIntArray(dest, 4, retentionPolicy, false);
        SafeParcelWriter.writeInt(dest, 5, sdkVersion);
        SafeParcelWriter.writeIntArray(dest, 6, additionalPolicy, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
