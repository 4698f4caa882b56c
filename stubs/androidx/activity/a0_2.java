// Replacement for the app's R8-merged safe-parcel writer helpers (this name is not served by any
// registry); each method hands on to Play services basement's SafeParcelWriter.
package androidx.activity;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Static safe-parcel writers. A null value omits its field, as readers expect of absent fields.
 */
public final class a0_2 {

    private a0_2() {
    }

    /** Opens a length-prefixed block for field {@code id}; 20293 opens the object header. */
    public static int v(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the block that {@link #v} opened at {@code start}. */
    public static void w(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void j(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void k(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void m(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void n(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void o(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void p(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void q(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void s(Parcel parcel, int id, List<String> value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    public static <T extends Parcelable> void t(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void u(Parcel parcel, int id, List<T> value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }
}
