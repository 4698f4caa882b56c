// Stands in for Play services basement's GetServiceRequest (its constructor and fields are
// package-private there): the request parcel ConnectRequestCreator reads and writes.
package app.service.client;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A request to connect to a service; written and read by {@link ConnectRequestCreator}.
 */
public final class ConnectRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectRequest> CREATOR = new ConnectRequestCreator();
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];
    public final int version;
    public final int clientId;
    public final int sessionId;
    public final String packageName;
    public final IBinder token;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] features;
    public final Feature[] optionalFeatures;
    public final boolean requireAuth;
    public final int flags;
    public final boolean useDefault;
    public final String accountName;

    public ConnectRequest(int version, int clientId, int sessionId, String packageName, IBinder token, Scope[] scopes,
            Bundle extras, Account account, Feature[] features, Feature[] optionalFeatures, boolean requireAuth,
            int flags, boolean useDefault, String accountName) {
        this.version = version;
        this.clientId = clientId;
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.token = token;
        // A null scopes array stays null in this stub, unlike GetServiceRequest, whose constructor
        // puts the empty default scopes in its place; it does the same with the empty default
        // features for both feature arrays.
        this.scopes = scopes;
        // A null extras bundle is kept as null here, while GetServiceRequest stores a new empty
        // Bundle instead.
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.optionalFeatures = optionalFeatures;
        this.requireAuth = requireAuth;
        this.flags = flags;
        this.useDefault = useDefault;
        this.accountName = accountName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ConnectRequestCreator.writeParcel(this, dest, flags);
    }
}
