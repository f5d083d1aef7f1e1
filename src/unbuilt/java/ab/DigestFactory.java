package ab;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

public final class DigestFactory implements AlgorithmFactory {
    @Override // ab.AlgorithmFactory
    public final Object create(String str, Provider provider) throws GeneralSecurityException {
        return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
    }
}
