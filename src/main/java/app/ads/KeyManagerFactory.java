package app.ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/**
 * Builds the combined cipher and MAC primitive from a key made of two parts.
 */
public final class KeyManagerFactory extends PrimitiveFactory {
    public KeyManagerFactory() {
        super(Aead.class);
    }

    @Override
    public final Object getPrimitive(MessageLite message) throws GeneralSecurityException {
        AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) message;
        // The CTR part is built from its key bytes and IV size, the MAC part by its own manager. The
        // tag size comes from the MAC key's parameters.
        return new EncryptThenAuthenticate(new AesCtrJceCipher(key.getAesCtrKey().getKeyValue().toByteArray(), key.getAesCtrKey().getParams().getIvSize()), (Mac) new HmacKeyManager().getPrimitive(key.getHmacKey(), Mac.class), key.getHmacKey().getParams().getTagSize());
    }
}
