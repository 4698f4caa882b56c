/*
 * Converts a ConnectRequest to and from SafeParcel form, where each field is written with a
 * numeric id and read back by matching that id. writeParcel and createFromParcel must agree on the
 * ids: 1 to 8 and 10 to 15 are used, and 9 is never written. A field missing from an incoming
 * parcel keeps the default set before the read loop.
 */
package app.service.client;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectRequestCreator implements Parcelable.Creator {
    /**
     * The header is opened first and finishObjectHeader patches its length at the end, so every
     * field write must sit between those two calls. The false flags tell the writer to leave a
     * null value out rather than write a placeholder.
     */
    public static void writeParcel(ConnectRequest request, Parcel parcel, int flags) {
        int v = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.clientId);
        SafeParcelWriter.writeInt(parcel, 3, request.sessionId);
        SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.token, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.features, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.optionalFeatures, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, request.requireAuth);
        SafeParcelWriter.writeInt(parcel, 13, request.flags);
        SafeParcelWriter.writeBoolean(parcel, 14, request.useDefault);
        SafeParcelWriter.writeString(parcel, 15, request.accountName, false);
        SafeParcelWriter.finishObjectHeader(parcel, v);
    }

    public final Object[] newArray(int size) {
        return new ConnectRequest[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object ends, and the loop reads
        // fields until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        Bundle bundle = new Bundle();
        // Absent scopes and feature arrays fall back to the shared defaults and an absent bundle
        // to an empty Bundle, while the account, strings and token stay null.
        Feature[] optionalFeatures = ConnectRequest.DEFAULT_FEATURES;
        Feature[] features = ConnectRequest.DEFAULT_FEATURES;
        boolean requireAuth = false;
        boolean useDefault = false;
        Scope[] scopes = ConnectRequest.DEFAULT_SCOPES;
        String packageName = null;
        IBinder token = null;
        String accountName = null;
        int sessionId = 0;
        int clientId = 0;
        int version = 0;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            // The field id sits in the low 16 bits of the header int, so the char cast drops the
            // size bits before the switch; each reader still gets the full header so it can find
            // the field length.
            switch ((char) id) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, id);
                    continue;
                case 2:
                    clientId = SafeParcelReader.readInt(parcel, id);
                    continue;
                case 3:
                    sessionId = SafeParcelReader.readInt(parcel, id);
                    continue;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, id);
                    continue;
                case 5:
                    token = SafeParcelReader.readIBinder(parcel, id);
                    continue;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, id, Scope.CREATOR);
                    continue;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, id);
                    continue;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, id, Account.CREATOR);
                    continue;
                case 10:
                    features = SafeParcelReader.createTypedArray(parcel, id, Feature.CREATOR);
                    continue;
                case 11:
                    optionalFeatures = SafeParcelReader.createTypedArray(parcel, id, Feature.CREATOR);
                    continue;
                case 12:
                    requireAuth = SafeParcelReader.readBoolean(parcel, id);
                    continue;
                case 13:
                    flags = SafeParcelReader.readInt(parcel, id);
                    continue;
                case 14:
                    useDefault = SafeParcelReader.readBoolean(parcel, id);
                    continue;
                case 15:
                    accountName = SafeParcelReader.createString(parcel, id);
                    continue;
                default:
                    // Unknown ids, 9 included, are skipped by their recorded size, so later fields
                    // still line up.
                    SafeParcelReader.skipUnknownField(parcel, id);
                    continue;
            }
        }
        // Throws unless the reads stopped exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectRequest(version, clientId, sessionId, packageName, token, scopes, bundle, account, features, optionalFeatures, requireAuth, flags, useDefault, accountName);
    }
}
