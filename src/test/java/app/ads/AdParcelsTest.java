/*
 * Tests AdResponseParcel's parceling in two ways. The first writes a fully populated object, reads
 * it back through CREATOR and compares every public instance field. The second hand-writes a
 * SafeParcel object with chosen field ids and reads it through AdResponseParcelCreator, which
 * yields an AdInfoParcel. This shows that known ids land in their fields and that id 8 does not
 * disturb the fields after it.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import client.AdSizeSpec;

@RunWith(RobolectricTestRunner.class)
public class AdParcelsTest {

    @Test
    public void responseParcelReadsBackThroughItsCreator() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("u1", "u2"));
        // Arguments follow constructor order with mostly distinct, non-default values, so a field
        // read into the wrong slot shows up as a mismatch.
        AdResponseParcel in = new AdResponseParcel(3, extras, new AdSizeSpec(), null, "unit", null, null,
                "req", null, "click", new SdkInfo(), null, 2, urls, null, true, 30, 60, 1.5f, "ct", 123L,
                null, urls, "<p>", new VideoOptions(), null, 456L, "text/html", 2.5f, true, 320, 50, false,
                "en", "US", true, 7, null, "s", null, true, null, "q", "sig", null, false,
                new ArrayList<>(Arrays.asList(4, 5)), "c", urls, 9, false, true, false, urls, "l",
                new AssetInfo(), "ad", null);
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        // After writing, the position is at the end, so it is reset before reading.
        parcel.setDataPosition(0);
        AdResponseParcel out = AdResponseParcel.CREATOR.createFromParcel(parcel);
        // getFields returns public fields only; static ones such as CREATOR are skipped.
        for (Field field : AdResponseParcel.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object want = field.get(in);
            Object got = field.get(out);
            // Parcelable values, the Bundle included, are compared by class only; lists, strings
            // and boxed values use equals. This is why the Bundle's content is checked separately
            // below.
            assertEquals(field.getName(), want instanceof Parcelable ? want.getClass() : want,
                    got instanceof Parcelable ? got.getClass() : got);
        }
        assertEquals("v", out.extras.getString("k"));
    }

    @Test
    public void infoParcelIsReadByFieldIdsSkippingUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the header position. finishObjectHeader later patches the
        // object's length there, which tells the reader where the object ends.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, new SdkInfo(), 0, false);
        SafeParcelWriter.writeString(parcel, 4, "four", false);
        SafeParcelWriter.writeStringList(parcel, 5, Arrays.asList("a", "b"), false);
        // Id 8 is asserted nowhere; reading must step over it for field11 and flag13 to come out
        // right.
        SafeParcelWriter.writeString(parcel, 8, "unknown", false);
        SafeParcelWriter.writeString(parcel, 11, "eleven", false);
        SafeParcelWriter.writeBoolean(parcel, 13, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        AdInfoParcel info = (AdInfoParcel) new AdResponseParcelCreator().createFromParcel(parcel);
        assertNotNull(info.sdkInfo);
        assertEquals("four", info.field4);
        assertEquals(Arrays.asList("a", "b"), info.stringList);
        // Id 7 was never written, so its field keeps its default.
        assertNull(info.field7);
        assertEquals("eleven", info.field11);
        assertTrue(info.flag13);
    }
}
