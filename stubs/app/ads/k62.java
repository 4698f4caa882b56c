// Stands in for a Google Mobile Ads SDK internal interface (not served by any registry): Tink's
// key-parsing function as shaded there, without the secret-key-access argument.
package app.ads;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.Serialization;

import java.security.GeneralSecurityException;

/**
 * Turns a serialized key into a key.
 */
public interface k62 {
    Key g(Serialization serialization) throws GeneralSecurityException;
}
