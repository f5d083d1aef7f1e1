/*
 * Creates a KeyPairGenerator for the named algorithm, taken from the given provider when one is
 * passed, or from the platform's provider order when provider is null.
 */
package ab;

import billing.CryptoFactory;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements CryptoFactory {
    @Override // billing.CryptoFactory
    public final Object newInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }
}
