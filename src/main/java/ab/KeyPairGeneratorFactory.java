package ab;

import billing.CryptoFactory;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements CryptoFactory {
    @Override // billing.CryptoFactory
    public final Object newInstance(String str, Provider provider) throws GeneralSecurityException {
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
    }
}
