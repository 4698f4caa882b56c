package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.a0_2;

import java.util.List;

import javax.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable wrapper pairing a status code with an optional list of entries.
 */
public final class ResultList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultList> CREATOR = new ResultListCreator();
    public final int statusCode;
    @Nullable
    public List entries;

    public final void writeToParcel(Parcel dest, int flags) {
        int c = a0_2.v(dest, 20293);
        a0_2.n(dest, 1, this.statusCode);
        // The entries list may be null; the reader decides how an absent field is restored.
        a0_2.u(dest, 2, this.entries);
        a0_2.w(dest, c);
    }

    public ResultList(int statusCode, @Nullable List entries) {
        this.statusCode = statusCode;
        this.entries = entries;
    }
}
