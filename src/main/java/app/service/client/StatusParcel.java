/*
 * Five status values written as SafeParcel fields 1 to 5.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusParcel extends AbstractSafeParcelable {
    /**
     * SettingsCreator uses this CREATOR to read its nested field 1.
     */
    public static final Parcelable.Creator<StatusParcel> CREATOR = new StatusParcelCreator();
    public final int version;
    public final boolean enabled;
    public final boolean verified;
    public final int limit;
    public final int priority;

    public final void writeToParcel(Parcel dest, int flags) {
        int c = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        SafeParcelWriter.writeBoolean(dest, 2, this.enabled);
        SafeParcelWriter.writeBoolean(dest, 3, this.verified);
        // priority is field 4 and limit is field 5, the reverse of their declaration order. The
        // constructor takes them in this same field order, so a reader must pass priority before
        // limit.
        SafeParcelWriter.writeInt(dest, 4, this.priority);
        SafeParcelWriter.writeInt(dest, 5, this.limit);
        SafeParcelWriter.finishObjectHeader(dest, c);
    }

    public StatusParcel(int version, boolean enabled, boolean verified, int priority, int limit) {
        this.version = version;
        this.enabled = enabled;
        this.verified = verified;
        this.priority = priority;
        this.limit = limit;
    }
}
