package ab;

import billing.CryptoFactory;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

public final class DigestFactory implements CryptoFactory {
    @Override // billing.CryptoFactory
    public final Object newInstance(String str, Provider provider) throws GeneralSecurityException {
        return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
    }
}
