/*
 * Gives each thread its own AES/CTR/NOPADDING Cipher, since ThreadLocal calls initialValue on a
 * thread's first get, which builds one through CryptoEngines.CIPHER.
 */
package ab;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class AesCtrCipher extends ThreadLocal {
    AesCtrCipher() {
    }

    protected static final Cipher createCipher() {
        try {
            return (Cipher) CryptoEngines.CIPHER.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
            // A failed lookup becomes an unchecked IllegalStateException, so initialValue needs no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected final Object initialValue() {
        return createCipher();
    }
}
