package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.a0_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new StatusParcelCreator();
    public final int version;
    public final boolean enabled;
    public final boolean verified;
    public final int limit;
    public final int priority;

    /**
     * Field ids must match the reader; note the writer puts priority under id 4 and limit under id
     * 5, while the constructor takes priority before limit.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        int c = a0_2.v(dest, 20293);
        a0_2.n(dest, 1, this.version);
        a0_2.j(dest, 2, this.enabled);
        a0_2.j(dest, 3, this.verified);
        a0_2.n(dest, 4, this.priority);
        a0_2.n(dest, 5, this.limit);
        // Closing the header back-fills the object length, so every field write must happen
        // between the open and close calls.
        a0_2.w(dest, c);
    }

    public StatusParcel(int version, boolean enabled, boolean verified, int priority, int limit) {
        this.version = version;
        this.enabled = enabled;
        this.verified = verified;
        this.priority = priority;
        this.limit = limit;
    }
}
