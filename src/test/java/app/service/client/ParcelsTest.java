/*
 * Round-trips the service parcel types through an android Parcel and their creators, checking that
 * each field comes back. readBack writes a value, rewinds, and reads it with the given creator.
 * Given null, it writes an empty safe-parcel object header, so the second test sees what each
 * creator leaves in fields it never read. Nested parcels are checked through their inner fields.
 */
package app.service.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    /** Writes {@code value} (or an object with no fields when null) and reads it back. */
    private static <T> T readBack(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        if (value != null) {
            value.writeToParcel(parcel, 0);
        } else {
            // A header begun and closed at once is an object with no fields.
            SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
        }
        // Rewinds to the start, or the creator would read from the end of the written data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelsReadBackTheirValues() {
        StatusParcel status = readBack(new StatusParcel(1, true, false, 7, 9), StatusParcel.CREATOR);
        // Fields are joined into one string so a single assertion shows every value at once.
        assertEquals("1 true false 7 9", status.version + " " + status.enabled + " " + status.verified + " "
                + status.priority + " " + status.limit);
        Settings settings = readBack(new Settings(status, true, false, new int[] {4, 5}, 33, null), Settings.CREATOR);
        assertEquals(9, settings.status.limit);
        assertTrue(settings.whitelisted);
        assertArrayEquals(new int[] {4, 5}, settings.retentionPolicy);
        assertEquals(33, settings.sdkVersion);
        assertNull(settings.additionalPolicy);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ServiceRequest request = readBack(new ServiceRequest(extras, new Feature[] {new Feature("f", 2)}, 5, settings),
                ServiceRequest.CREATOR);
        // account holds the nested Settings, so its sdkVersion of 33 shows the nested object was
        // read too.
        assertEquals("v f 2 5 33", request.extras.getString("k") + " " + request.features[0].getName() + " "
                + request.features[0].getVersion() + " " + request.version + " " + request.account.sdkVersion);
        ServiceInfo info = new ServiceInfo(1, 2, 3, 4L, 5L, "src", "cnt", 8, 9);
        ResultList list = readBack(new ResultList(6, Collections.singletonList(info)), ResultList.CREATOR);
        // entries is read back loosely typed, hence the cast.
        ServiceInfo entry = (ServiceInfo) list.entries.get(0);
        assertEquals("6 1 2 3 4 5 src cnt 8 9", list.statusCode + " " + entry.type + " " + entry.id + " "
                + entry.sourceType + " " + entry.started + " " + entry.duration + " " + entry.source + " "
                + entry.count + " " + entry.volume + " " + entry.feed);
        IBinder token = new Binder();
        Account account = new Account("a@b", "t");
        ConnectRequest connect = readBack(new ConnectRequest(6, 7, 8, "pkg", token, new Scope[] {new Scope("s")},
                extras, account, null, new Feature[] {new Feature("o", 1)}, true, 3, true, "acct"), ConnectRequest.CREATOR);
        assertEquals("6 7 8 pkg s v o true 3 true acct", connect.version + " " + connect.clientId + " "
                + connect.sessionId + " " + connect.packageName + " " + connect.scopes[0].getScopeUri() + " "
                + connect.extras.getString("k") + " " + connect.optionalFeatures[0].getName() + " "
                + connect.requireAuth + " " + connect.flags + " " + connect.useDefault + " " + connect.accountName);
        // The test expects the very same Binder object back, not a copy.
        assertSame(token, connect.token);
        assertEquals(account, connect.account);
        // features comes back as the shared DEFAULT_FEATURES instance, compared by identity.
        assertSame(ConnectRequest.DEFAULT_FEATURES, connect.features);
    }

    @Test
    public void absentFieldsTakeTheCreatorsDefaults() {
        // With no fields written, ServiceInfo's feed defaults to -1, not 0, and its source to
        // null.
        assertEquals(-1, readBack(null, ServiceInfo.CREATOR).feed);
        assertNull(readBack(null, ServiceInfo.CREATOR).source);
        assertNull(readBack(null, ResultList.CREATOR).entries);
        assertNull(readBack(null, ServiceRequest.CREATOR).features);
        assertNull(readBack(null, Settings.CREATOR).status);
        assertEquals(0, readBack(null, StatusParcel.CREATOR).limit);
        ConnectRequest connect = readBack(null, ConnectRequest.CREATOR);
        // ConnectRequest's creator fills absent arrays with shared default instances and absent
        // extras with an empty Bundle, while packageName stays null.
        assertSame(ConnectRequest.DEFAULT_SCOPES, connect.scopes);
        assertSame(ConnectRequest.DEFAULT_FEATURES, connect.optionalFeatures);
        assertTrue(connect.extras.isEmpty());
        assertNull(connect.packageName);
    }
}
