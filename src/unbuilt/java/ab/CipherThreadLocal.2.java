/*
 * Gives each thread its own AES Cipher in ECB mode without padding, created on the thread's first
 * get. A single Cipher instance must not be shared between threads.
 */
package ab;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class CipherThreadLocal extends ThreadLocal {
    protected static final Cipher createCipher() {
        try {
            return (Cipher) CryptoEngines.CIPHER.getInstance("AES/ECB/NOPADDING");
        } catch (GeneralSecurityException exc) {
            throw new IllegalStateException(exc);
        }
    }

    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return createCipher();
    }
}
