// Stands in for what the Google Mobile Ads SDK's option and info parcels share (not served by any
// registry): a safe parcel with no fields of its own here.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Written and read as an empty safe parcel (an object header alone).
 */
public abstract class EmptyParcel extends AbstractSafeParcelable {

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    /** A creator that reads the empty object and makes a new value of the subclass. */
    public static <T> Parcelable.Creator<T> creator(Supplier<T> factory, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
                return factory.get();
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }
}
