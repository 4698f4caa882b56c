/*
 * Builds an AES-CTR with HMAC-SHA256 key proto by hand and gets an Aead from KeyManagerFactory. It
 * checks that the Aead round-trips a plaintext and refuses a modified ciphertext.
 */
package app.ads;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class KeyManagerFactoryTest {

    @Test
    public void aeadEncryptsDecryptsAndRefusesChangedCiphertext() throws Exception {
        // Sizes: a 16-byte IV, a 16-byte AES key, a 32-byte HMAC key and a 16-byte tag.
        AesCtrHmacAeadKey key = AesCtrHmacAeadKey.newBuilder()
                .setAesCtrKey(AesCtrKey.newBuilder().setParams(AesCtrParams.newBuilder().setIvSize(16))
                        .setKeyValue(ByteString.copyFrom(new byte[16])))
                .setHmacKey(HmacKey.newBuilder()
                        .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16))
                        .setKeyValue(ByteString.copyFrom(new byte[32])))
                .build();
        Aead aead = (Aead) new KeyManagerFactory().getPrimitive(key);
        byte[] plain = "hello".getBytes(UTF_8);
        // Associated data is authenticated but not encrypted, so decrypt must receive the same two
        // bytes.
        byte[] ad = {1, 2};
        byte[] cipher = aead.encrypt(plain, ad);
        assertArrayEquals(plain, aead.decrypt(cipher, ad));
        // Flipping the low bit of the last byte changes the HMAC tag, so decryption must fail.
        cipher[cipher.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(cipher, ad));
    }
}
