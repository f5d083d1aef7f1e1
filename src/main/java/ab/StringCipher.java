/*
 * Decrypting with a key other than the one used to encrypt is expected to fail.
 */
package ab;

/** Enciphers preference values; the preference key is bound into each value. */
public interface StringCipher {
    String encrypt(String value, String key);

    String decrypt(String value, String key) throws CipherException;
}
