/*
 * Creates a KeyAgreement for the named algorithm, taken from the given provider when one is
 * passed, or from the platform's provider order when provider is null.
 */
package ab;

import billing.CryptoFactory;
import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementFactory implements CryptoFactory {
    @Override // billing.CryptoFactory
    public final Object newInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }
}
