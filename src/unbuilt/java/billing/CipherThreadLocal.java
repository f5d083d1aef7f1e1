/*
 * Gives each thread its own AES/CTR/NoPadding Cipher, created on that thread's first get(),
 * because Cipher objects keep state between calls; a GeneralSecurityException during creation is
 * rethrown as IllegalStateException.
 */
package billing;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class CipherThreadLocal extends ThreadLocal<Cipher> {
    protected static final Cipher newCipher() {
        try {
            return (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override // java.lang.ThreadLocal
    protected final Cipher initialValue() {
        return newCipher();
    }
}
