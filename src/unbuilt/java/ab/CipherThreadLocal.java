/*
 * Gives each thread its own ChaCha20-Poly1305 Cipher, created lazily on that thread's first get.
 */
package ab;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class CipherThreadLocal extends ThreadLocal {
    @NullableAnnotation
    protected static final Cipher createCipher() {
        // Returns null if the provider throws or CipherCheck rejects the cipher; ThreadLocal then
        // keeps that null for the thread instead of retrying.
        try {
            Object instance = CryptoEngineFactory.CIPHER.getInstance("ChaCha20-Poly1305");
            Cipher cipher = (Cipher) instance;
            if (!CipherCheck.isValid(cipher)) {
                return null;
            }
            return cipher;
        } catch (GeneralSecurityException unused) {
            return null;
        }
    }

    @Override // java.lang.ThreadLocal
    @NullableAnnotation
    protected final Object initialValue() {
        return createCipher();
    }
}
