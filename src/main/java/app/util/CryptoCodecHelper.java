/*
 * Gathers unrelated static helpers and interface callbacks that share no mutable state: a 7-byte
 * frame header writer, a bit-level header reader that works out sample rate, total frame size and
 * sample count, a parser that turns a serialized AES-GCM-SIV key record into a Tink key, a
 * view-tree hint lookup, a JSON string-list reader and a KeyAgreement factory. The static fields
 * hold fixed instances and the table that readFrameInfo looks up. A header written by writeHeader
 * and read back by readFrameInfo takes the escaped 24-bit size path.
 */
package app.util;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.KeyAgreement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bj1;
import app.ads.c40;
import app.ads.ej1;
import app.ads.ga2;
import app.ads.ha2;
import app.ads.hb0;
import app.ads.k62;
import app.ads.kb0;
import app.ads.mq2;
import app.ads.oi0;
import app.ads.vk0;
import app.ads.w02;

public final class CryptoCodecHelper implements k62, EngineWrapper<Object>, c40, vk0, ej1, w02 {
    public static final CryptoCodecHelper instance = new CryptoCodecHelper();
    public static final kb0 primaryCallback = new kb0(1);
    public static final CryptoCodecHelper sharedInstance = new CryptoCodecHelper();
    public static final bj1 secondaryCallback = new bj1(3);
    public static final hb0 tertiaryCallback = new hb0(1);
    public static final CryptoCodecHelper defaultInstance = new CryptoCodecHelper();
    public static final ga2 primaryHolder = new ga2();
    public static final ha2 secondaryHolder = new ha2();
    /**
     * Indexed by the 4-bit field read in readFrameInfo; at 48000 Hz indices 0 to 13 are used
     * directly, while at 44100 Hz only index 13 is ever reached.
     */
    public static final int[] frameLengthTable = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static void writeHeader(int size, ParsableByteArray buffer) {
        // The data array is fetched only after reset, because reset may replace the backing array;
        // the readable region becomes these 7 bytes from position 0.
        buffer.reset(7);
        byte[] data = buffer.getData();
        data[0] = -84;
        data[1] = 64;
        // Bytes 2 and 3, both 0xFF, form the 16-bit escape that makes readFrameInfo read a 24-bit
        // frame size instead.
        data[2] = -1;
        data[3] = -1;
        // size is stored big-endian in 24 bits, and any bits above bit 23 are dropped; for example
        // 1000 becomes 0x00, 0x03, 0xE8.
        data[4] = (byte) ((size >> 16) & 255);
        data[5] = (byte) ((size >> 8) & 255);
        data[6] = (byte) (size & 255);
    }

    @Override
    public Key g(Serialization keyData) throws GeneralSecurityException {
        // A wrong type URL raises IllegalArgumentException rather than GeneralSecurityException,
        // so callers that catch only the latter will not see it.
        if (!((ProtoKeySerialization) keyData).getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
        }
        try {
            int keySize;
            AesGcmSivParameters.Variant prefixType;
            // An InvalidProtocolBufferException thrown while parsing is reported as a
            // GeneralSecurityException with a fixed message.
            com.google.crypto.tink.proto.AesGcmSivKey format = com.google.crypto.tink.proto.AesGcmSivKey.parseFrom(((ProtoKeySerialization) keyData).getValue(), ExtensionRegistryLite.getEmptyRegistry());
            int version = format.getVersion();
            if (version != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            keySize = format.getKeyValue().size();
            // The key length comes from the stored key bytes themselves, so a 24-byte key is
            // rejected here.
            if (keySize != 16 && keySize != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
            }

            Integer keySizeInBytes = keySize;
            // Maps the output prefix enum number to a variant: 1 is TINK, 2 and 4 both become
            // CRUNCHY, 3 is NO_PREFIX, and any other number, 0 included, throws.
            switch (((ProtoKeySerialization) keyData).getOutputPrefixType().getNumber()) {
                case 1:
                    prefixType = AesGcmSivParameters.Variant.TINK;
                    break;
                case 2:
                case 4:
                    prefixType = AesGcmSivParameters.Variant.CRUNCHY;
                    break;
                case 3:
                    prefixType = AesGcmSivParameters.Variant.NO_PREFIX;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((ProtoKeySerialization) keyData).getOutputPrefixType().getNumber());
            }

            if (keySizeInBytes == null) {
                throw new GeneralSecurityException("Key size is not set");
            }

            AesGcmSivParameters parameters1 = AesGcmSivParameters.builder().setKeySizeBytes(keySizeInBytes).setVariant(prefixType).build();
            AesGcmSivKey.Builder builder = AesGcmSivKey.builder();
            builder.setParameters(parameters1);
            // The key bytes are taken out of the proto into SecretBytes, which needs the
            // InsecureSecretKeyAccess token.
            builder.setKeyBytes(SecretBytes.copyFrom(format.getKeyValue().toByteArray(), InsecureSecretKeyAccess.get()));

            builder.setIdRequirement(((ProtoKeySerialization) keyData).getIdRequirementOrNull());
            return builder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    /**
     * Copies the hint from the nearest WithHint ancestor when the editor has none. The walk stops at
     * the first parent that is not a View, and nothing happens without an input connection.
     */
    public static void setHintFromParent(View textView, EditorInfo editorInfo, InputConnection inputConnection) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent viewParent = textView.getParent();
            while (true) {
                if (!(viewParent instanceof View)) {
                    break;
                } else if (viewParent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) viewParent).getHint();
                    break;
                } else {
                    viewParent = viewParent.getParent();
                }
            }
        }
    }

    /**
     * Returns null when the key is absent or its value is not a JSON array; otherwise it returns
     * an unmodifiable list, which is empty for an empty array.
     */
    public static final List optStringList(String key, JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<String> arrayList = new ArrayList<>(array.length());
        int length = array.length();
        int index = 0;
        while (true) {
            if (index < length) {
                // getString can throw JSONException for an element it cannot give as a string; the
                // exception leaves the method and no partial list is returned.
                arrayList.add(array.getString(index));
                index++;
            } else {
                arrayList = Collections.unmodifiableList(arrayList);
                break;
            }
        }
        return arrayList;
    }

    /**
     * Reads one header from the current bit position and returns the sample rate, the total frame
     * size in bytes and the sample count, which is 0 when the rate and index pair has no table
     * entry.
     */
    public static mq2 readFrameInfo(ParsableBitArray reader) {
        int headerSize;
        int sampleRate;
        int nblks;
        int sampleCount;
        int baseCount;
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        // 0xFFFF marks an extended 24-bit frame size
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // The total counts the header too; for example frameSize 1000 in the 16-bit form gives
        // 1004, and 1006 when the sync word is 44097.
        int size = headerSize + frameSize;
        if (syncWord == 44097) {
            size += 2;
        }
        int version = reader.readBits(2);
        // When the 2-bit version is 3, at least one more 2-bit group is read, plus another for
        // each following flag bit that is set; none of these values are used.
        if (version == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        int counter = reader.readBits(10);
        // The 2 bits are skipped only when the flag is set and the 3-bit value after it is
        // nonzero; in every case the reader then stands at the rate bit.
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        if (!reader.readBit()) {
            sampleRate = 44100;
        } else {
            sampleRate = 48000;
        }
        int sfi = reader.readBits(4);
        if (sampleRate == 44100 && sfi == 13) {
            baseCount = frameLengthTable[13];
        } else if (sampleRate != 48000 || sfi >= 14) {
            sampleCount = 0;
            return new mq2(sampleRate, size, sampleCount);
        } else {
            baseCount = frameLengthTable[sfi];
        }
        // The 10-bit counter modulo 5 decides whether one sample is added: 1 with index 3 or 8, 2
        // with 8 or 11, 3 with 3 or 8, 4 with 3, 8 or 11, and 0 never adds; for example 48000 Hz,
        // index 3 and counter 6 gives 1601 + 1 = 1602.
        nblks = counter % 5;
        if (nblks != 1) {
            if (nblks != 2) {
                if (nblks != 3) {
                    if (nblks != 4 || !(sfi == 3 || sfi == 8 || sfi == 11)) {
                        sampleCount = baseCount;
                        return new mq2(sampleRate, size, sampleCount);
                    }
                } else if (!(sfi == 3 || sfi == 8)) {
                    sampleCount = baseCount;
                    return new mq2(sampleRate, size, sampleCount);
                }
                sampleCount = baseCount + 1;
                return new mq2(sampleRate, size, sampleCount);
            } else if (!(sfi == 8 || sfi == 11)) {
                sampleCount = baseCount;
                return new mq2(sampleRate, size, sampleCount);
            }
        } else if (!(sfi == 3 || sfi == 8)) {
            sampleCount = baseCount;
            return new mq2(sampleRate, size, sampleCount);
        }
        sampleCount = baseCount + 1;
        return new mq2(sampleRate, size, sampleCount);
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise the algorithm must be
        // offered by the given provider.
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm);
        } else {
            return KeyAgreement.getInstance(algorithm, provider);
        }
    }

    @Override
    public Object d_5(Object obj) {
        return "";
    }

    @Override
    public void d(Object obj) {
        ((oi0) obj).j();
    }

    @Override
    public void a_5() {
    }
}
