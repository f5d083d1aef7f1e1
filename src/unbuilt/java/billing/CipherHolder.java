/*
 * Exposes a Cipher held in a static ThreadLocal, so each thread that calls cipher() gets its own
 * instance.
 */
package billing;

import javax.crypto.Cipher;

public final class CipherHolder {
    public static final int DEFAULT_FLAGS = 0;
    private static final ThreadLocal CIPHERS;

    static {
        CIPHERS = new PerThreadCipher();
    }

    public static Cipher cipher() {
        return (Cipher) CIPHERS.get();
    }
}
