/*
 * Holds a request's extras, features, version and a Settings object, and writes them as SafeParcel
 * fields 1 to 4; ServiceRequestCreator reads them back.
 */
package app.service.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    public Bundle extras;
    public Feature[] features;
    public int version;
    public Settings account;

    public final void writeToParcel(Parcel dest, int flags) {
        int c = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, this.extras, false);
        SafeParcelWriter.writeTypedArray(dest, 2, this.features, flags, false);
        SafeParcelWriter.writeInt(dest, 3, this.version);
        // The account is written in Settings' own parcelable form, nested inside this object's
        // header.
        SafeParcelWriter.writeParcelable(dest, 4, this.account, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, c);
    }

    /**
     * Leaves every field null or 0, so a parcel written before the fields are set omits the
     * bundle, features and account, because nulls are skipped.
     */
    public ServiceRequest() {
    }

    public ServiceRequest(Bundle extras, Feature[] features, int version, Settings account) {
        this.extras = extras;
        this.features = features;
        this.version = version;
        this.account = account;
    }
}
