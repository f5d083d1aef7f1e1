/*
 * Decrypts AES-CTR ciphertexts whose first ivSize bytes are the IV. The constructor checks FIPS
 * compatibility and the key length, then builds the AES key spec. It takes the block size from a
 * per-thread Cipher, and decrypt uses that size to widen the IV into a full counter block before
 * it runs the Cipher over the rest of the input.
 */
package core;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrDecrypter implements StreamDecrypter {
    /**
     * Gives each thread its own Cipher, because one Cipher instance keeps state between init and
     * doFinal and cannot serve two threads at once.
     */
    private static final ThreadLocal CIPHERS = new CipherThreadLocal();
    private final SecretKeySpec keySpec;
    private final int blockSize;
    private final int ivSize;

    public AesCtrDecrypter(byte[] key, int ivSize) throws GeneralSecurityException {
        if (!FipsSupport.isCompatible(2)) {
            throw new GeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        KeySizeValidator.validate(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        int blockSize = ((Cipher) CIPHERS.get()).getBlockSize();
        this.blockSize = blockSize;
        // The IV becomes the leading bytes of the counter block, so it must fit in one block. With
        // AES's 16-byte block, an ivSize of 12 leaves 4 zero counter bytes.
        if (ivSize > blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivSize = ivSize;
    }

    // The ciphertext starts with the IV, which is zero-padded to a full counter block.
    @Override
    public final byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
        int length = ciphertext.length;
        int ivLength = this.ivSize;
        if (length < ivLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = new byte[ivLength];
        System.arraycopy(ciphertext, 0, iv, 0, ivLength);
        int offset = this.ivSize;
        // The plaintext is exactly as long as the ciphertext after the IV, so an input of exactly
        // ivSize bytes gives an empty array.
        byte[] plaintext = new byte[length - offset];
        Cipher cipher = (Cipher) CIPHERS.get();
        int counterSize = this.blockSize;
        int copyLength = this.ivSize;
        byte[] counter = new byte[counterSize];
        System.arraycopy(iv, 0, counter, 0, copyLength);
        // Mode 2 is Cipher.DECRYPT_MODE. The Cipher is initialised again on every call, so each
        // message starts from its own counter.
        cipher.init(2, this.keySpec, new IvParameterSpec(counter));
        if (cipher.doFinal(ciphertext, offset, length - offset, plaintext, 0) != plaintext.length) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
        return plaintext;
    }
}
