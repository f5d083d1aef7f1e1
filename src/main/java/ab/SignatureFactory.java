/*
 * Creates a Signature for the named algorithm, taken from the given provider when one is passed,
 * or from the platform's provider order when provider is null.
 */
package ab;

import billing.CryptoFactory;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;

public final class SignatureFactory implements CryptoFactory {
    @Override // billing.CryptoFactory
    public final Object newInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }
}
