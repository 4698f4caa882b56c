package app.service.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.a0_2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Request parcel whose fields are mutable so the no-argument constructor can be filled in
 * afterwards.
 */
public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    public Bundle extras;
    public Feature[] features;
    public int version;
    public Settings account;

    public final void writeToParcel(Parcel dest, int flags) {
        // Ids 1 to 4 here must stay in step with ServiceRequestCreator, which reads the same ids.
        int c = a0_2.v(dest, 20293);
        a0_2.k(dest, 1, this.extras);
        a0_2.t(dest, 2, this.features, flags);
        a0_2.n(dest, 3, this.version);
        a0_2.p(dest, 4, this.account, flags);
        a0_2.w(dest, c);
    }

    public ServiceRequest() {
    }

    public ServiceRequest(Bundle extras, Feature[] features, int version, Settings account) {
        this.extras = extras;
        this.features = features;
        this.version = version;
        this.account = account;
    }
}
