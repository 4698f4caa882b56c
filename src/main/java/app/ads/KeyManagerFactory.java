package app.ads;

import java.security.GeneralSecurityException;

/**
 * Builds the combined cipher and MAC primitive from a key made of two parts.
 */
public final class KeyManagerFactory extends PrimitiveBuilder {
    public KeyManagerFactory() {
        super(AuthenticatedCipher.class);
    }

    @Override
    public final Object createKey(ProtoMessage message) throws GeneralSecurityException {
        CipherMacKey key = (CipherMacKey) message;
        // The CTR and MAC parts are built by their own managers. The tag size comes from the MAC
        // key's parameters.
        return new CipherWithMac((CtrCipher) new CtrKeyManager().primitive(key.ctrKey(), CtrCipher.class), (MacPrimitive) new MacKeyManager().primitive(key.macKey(), MacPrimitive.class), key.macKey().params().tagSize());
    }
}
