/*
 * Tests unrelated helpers in CryptoCodecHelper, ReflectionHelper and FutureUtils. These cover AC-4
 * sync header writing and frame info reading on Media3 parsers, Tink AES-GCM-SIV key
 * serializations, KeyAgreement lookup by provider, and JSON string lists. They also cover input
 * hints taken from a parent view, boxing of Kotlin classes, guarded listener calls that log
 * failures, and waiting on a future through an interrupt. Each test builds its own input and
 * checks results, exception types and messages, and log lines.
 */
package app.util;

import static app.util.CryptoCodecHelper.instance;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.WithHint;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;

import app.ads.mq2;

import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters.Variant;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.KeyAgreement;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilFragmentsTest {
    /**
     * Type URL of the key; the last key case appends a character so the URL no longer matches.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";

    @Test
    public void ac4HeaderAndFrameInfo() {
        ParsableByteArray buffer = new ParsableByteArray();
        // 70000 does not fit in 16 bits, so the longer size form is used; the buffer must hold
        // exactly these seven bytes.
        CryptoCodecHelper.writeHeader(70000, buffer);
        assertArrayEquals(new byte[]{-84, 64, -1, -1, 1, 17, 112}, buffer.getData());
        // sync AC40, 16-bit size 1000, version 0, counter 7, 48 kHz, sfi 8: 800 + 1 samples
        mq2 info = CryptoCodecHelper.readFrameInfo(new ParsableBitArray(new byte[]{-84, 64, 3, -24, 0, 118, 0}));
        // Worked from the comment above: 1000 coded bytes plus 4 for the sync word and 16-bit size
        // gives 1004, and 800 + 1 gives 801 samples.
        assertEquals(Arrays.asList(48000, 1004, 801), Arrays.asList(info.sampleRate, info.frameSize, info.sampleCount));
        // sync AC41 (+2), 24-bit size 70000, counter 0, 44.1 kHz, sfi 13
        info = CryptoCodecHelper.readFrameInfo(new ParsableBitArray(new byte[]{-84, 65, -1, -1, 1, 17, 112, 0, 3, 64}));
        assertEquals(Arrays.asList(44100, 70009, 2048), Arrays.asList(info.sampleRate, info.frameSize, info.sampleCount));
    }

    @Test
    public void aesGcmSivKeyParsing() throws Exception {
        // This valid RAW, version-0, 32-byte case is the base; each case below changes one input:
        // version 1, a 24-byte value, an unknown prefix type, or the type URL.
        assertEquals(AesGcmSivParameters.builder().setKeySizeBytes(32).setVariant(Variant.NO_PREFIX).build(),
                instance.g(key(URL, 0, 32, OutputPrefixType.RAW)).getParameters());

        assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class,
                () -> instance.g(key(URL, 1, 16, OutputPrefixType.TINK))).getMessage());
        assertThrows(InvalidAlgorithmParameterException.class,
                () -> instance.g(key(URL, 0, 24, OutputPrefixType.TINK)));
        assertEquals("Unable to parse OutputPrefixType: 0", assertThrows(GeneralSecurityException.class,
                () -> instance.g(key(URL, 0, 16, OutputPrefixType.UNKNOWN_PREFIX))).getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> instance.g(key(URL + "X", 0, 16, OutputPrefixType.TINK)));
    }

    @Test
    public void keyAgreementJsonListAndHint() throws Exception {
        // With no provider given, some provider is found. Asking again with that provider must
        // give an agreement from the same one.
        KeyAgreement found = (KeyAgreement) instance.getInstance("ECDH", null);
        assertEquals(found.getProvider(), ((KeyAgreement) instance.getInstance("ECDH", found.getProvider())).getProvider());

        JSONObject json = new JSONObject("{\"ids\": [\"a\", 2], \"name\": \"x\"}");
        // Each array item becomes its string form, so the number 2 comes back as "2". The list is
        // unmodifiable, and a key whose value is not an array gives null.
        List list = CryptoCodecHelper.optStringList("ids", json);
        assertEquals(Arrays.asList("a", "2"), list);
        assertThrows(UnsupportedOperationException.class, () -> list.add("b"));
        assertNull(CryptoCodecHelper.optStringList("name", json));

        Application app = RuntimeEnvironment.getApplication();
        // A local view that offers a hint through WithHint; the EditText sits two levels below it,
        // so the lookup must climb past the plain FrameLayout.
        class Hinted extends FrameLayout implements WithHint {
            Hinted() {
                super(app);
            }

            @Override
            public CharSequence getHint() {
                return "Name";
            }
        }
        FrameLayout middle = new FrameLayout(app);
        new Hinted().addView(middle);
        EditText text = new EditText(app);
        middle.addView(text);
        EditorInfo info = new EditorInfo();
        // Without an input connection, no hint is copied.
        CryptoCodecHelper.setHintFromParent(text, info, null);
        assertNull(info.hintText);
        CryptoCodecHelper.setHintFromParent(text, info, new BaseInputConnection(text, false));
        assertEquals("Name", info.hintText);
        // A hint already set on the editor is kept, not replaced by the parent's.
        info.hintText = "Own";
        CryptoCodecHelper.setHintFromParent(text, info, new BaseInputConnection(text, false));
        assertEquals("Own", info.hintText);
    }

    @Test
    public void toWrapperClassBoxesPrimitivesOnly() {
        // void maps to Void, and String is the control: a non-primitive comes back unchanged.
        Class[] primitives = {int.class, long.class, double.class, float.class, short.class, byte.class, char.class,
                boolean.class, void.class, String.class};
        Class[] boxes = {Integer.class, Long.class, Double.class, Float.class, Short.class, Byte.class,
                Character.class, Boolean.class, Void.class, String.class};
        for (int i = 0; i < primitives.length; i++) {
            // Each Java class is first turned into its Kotlin class, since toWrapperClass takes a
            // KClass.
            assertEquals(boxes[i], ReflectionHelper.toWrapperClass(Reflection.getOrCreateKotlinClass(primitives[i])));
        }
    }

    @Test
    public void invokeSafelyCallsHeldObjectAndLogsFailures() {
        AtomicReference<Object> listener = new AtomicReference<>();
        List<Object> seen = new ArrayList<>();
        // An empty holder means the action is never called.
        ReflectionHelper.invokeSafely(listener, seen::add);
        assertTrue(seen.isEmpty());
        listener.set("listener");
        ReflectionHelper.invokeSafely(listener, seen::add);
        assertEquals(Arrays.asList("listener"), seen);

        // A RemoteException is logged under tag Ads at INFO with the #007 message. Any other
        // exception, here a NullPointerException, is logged at WARN, and neither escapes the call.
        ReflectionHelper.invokeSafely(listener, o -> {
            throw new RemoteException("gone");
        });
        ReflectionHelper.invokeSafely(listener, o -> {
            throw new NullPointerException();
        });
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("#007 Could not call remote method.", logs.get(0).msg);
        assertEquals(Log.WARN, logs.get(1).type);
    }

    @Test
    public void waitsThroughInterruptAndKeepsFlag() throws Exception {
        FutureTask<String> future = new FutureTask<>(() -> "done");
        // The task runs about 100 ms later on another thread, so the wait below spans the
        // interrupt set next.
        CompletableFuture.delayedExecutor(100, TimeUnit.MILLISECONDS).execute(future);
        Thread.currentThread().interrupt();
        // The pending interrupt does not end the wait; the value is still returned.
        assertEquals("done", FutureUtils.getUninterruptibly(future));
        // Thread.interrupted checks and clears the flag: it proves the interrupt was kept and
        // leaves the test thread uninterrupted.
        assertTrue(Thread.interrupted());
    }

    /**
     * Builds a serialization of a key of the given size and version. RAW keys get a null id and
     * the other prefix types get id 7.
     */
    private static ProtoKeySerialization key(String url, int version, int size, OutputPrefixType type)
            throws GeneralSecurityException {
        ByteString value = com.google.crypto.tink.proto.AesGcmSivKey.newBuilder().setVersion(version)
                .setKeyValue(ByteString.copyFrom(new byte[size])).build().toByteString();
        return ProtoKeySerialization.create(url, value, KeyMaterialType.SYMMETRIC, type,
                type == OutputPrefixType.RAW ? null : 7);
    }
}
