// Stands in for a Google Mobile Ads SDK internal interface (not served by any registry): Tink's
// EngineWrapper as shaded there.
package app.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Looks up a JCE engine by algorithm, from the given provider or the default lookup.
 */
public interface o82 {
    Object b(String algorithm, Provider provider) throws GeneralSecurityException;
}
