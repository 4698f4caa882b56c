/*
 * Carries a status code and an optional list of entries across a Parcel in SafeParcel form, with
 * the code as field 1 and the list as field 2.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import javax.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultList> CREATOR = new ResultListCreator();
    public final int statusCode;
    @Nullable
    public List entries;

    public final void writeToParcel(Parcel dest, int flags) {
        int c = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.statusCode);
        // When entries is null, writeNull false makes the writer leave field 2 out, so a reader
        // finds that field absent.
        SafeParcelWriter.writeTypedList(dest, 2, this.entries, false);
        SafeParcelWriter.finishObjectHeader(dest, c);
    }

    public ResultList(int statusCode, @Nullable List entries) {
        this.statusCode = statusCode;
        this.entries = entries;
    }
}
