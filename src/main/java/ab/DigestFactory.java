/*
 * Creates a MessageDigest for the named algorithm, taken from the given provider when one is
 * passed, or from the platform's provider order when provider is null.
 */
package ab;

import billing.CryptoFactory;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

public final class DigestFactory implements CryptoFactory {
    @Override // billing.CryptoFactory
    public final Object newInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }
}
