/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, using one static
 * Cipher shared by all instances. encrypt lets the cipher pick the IV, prepends it to the cipher
 * text and turns the bytes into text with ByteTextCodec. decrypt reverses those steps. Every
 * checked crypto failure is rethrown as MaxNetworkResponseInfoAdLoadState with the cause attached.
 */
package ab;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class MaxMediatedNetworkInfo {
    /**
     * Created on first use and then reused by every instance, so the init, doFinal and getIV calls
     * on it must stay inside cipherLock.
     */
    private static Cipher cipher;
    /**
     * Serializes each whole init-then-doFinal sequence on the shared cipher; without it another
     * thread's init could swap the key, mode or IV between steps.
     */
    private static final Object cipherLock = new Object();
    /**
     * Guards only the lazy creation in getCipher; the methods below take it while already holding
     * cipherLock, so the lock order is cipherLock then instanceLock.
     */
    private static final Object instanceLock = new Object();

    /**
     * The SecureRandom argument is not stored.
     */
    public MaxMediatedNetworkInfo(SecureRandom random) {}

    private static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (instanceLock) {
            if (cipher == null)
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            Cipher cipher1 = cipher;
            return cipher1;
        }
    }

    // Encrypts with a cipher-chosen IV; the encoded result holds the IV followed by the cipher text.
    public final String encrypt(byte[] key, byte[] plainText) throws MaxNetworkResponseInfoAdLoadState {
        try {
            // AES accepts keys of 16, 24 or 32 bytes; any other length makes init throw
            // InvalidKeyException, which is wrapped below.
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            byte[] cipherText;
            byte[] iv;
            synchronized (cipherLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher generates one that
                // is read back after doFinal.
                getCipher().init(1, spec, (SecureRandom) null);
                cipherText = getCipher().doFinal(plainText);
                // Read while the lock is still held, since another thread's init would replace
                // this IV.
                iv = getCipher().getIV();
            }
            // Example: 20 bytes of plain text pad to 32 bytes of cipher text, plus the 16-byte IV,
            // gives 48 bytes.
            int size = cipherText.length + iv.length;
            ByteBuffer buffer = ByteBuffer.allocate(size);
            buffer.put(iv).put(cipherText);
            ((Buffer) buffer).flip();
            byte[] output = new byte[size];
            buffer.get(output);
            // decrypt decodes with the same false flag, so the two must change together.
            return ByteTextCodec.encode(output, false);
        } catch (NoSuchAlgorithmException e) {
            // An IllegalArgumentException is not caught in encrypt and passes through unwrapped.
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        } catch (InvalidKeyException e) {
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        } catch (IllegalBlockSizeException e) {
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        } catch (NoSuchPaddingException e) {
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        } catch (BadPaddingException e) {
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        }
    }

    // Expects the layout written by encrypt: a 16-byte IV followed by the cipher text.
    public final byte[] decrypt(byte[] key, String encoded) throws MaxNetworkResponseInfoAdLoadState {
        try {
            byte[] data = ByteTextCodec.decode(encoded, false);
            int size = data.length;
            // At least one byte must follow the 16-byte IV; 16 bytes or fewer throw without a
            // cause. A length that is not 16 plus a multiple of 16 fails later in doFinal.
            if (size <= 16) {
                throw new MaxNetworkResponseInfoAdLoadState(this);
            }
            ByteBuffer buffer = ByteBuffer.allocate(size);
            buffer.put(data);
            ((Buffer) buffer).flip();
            byte[] iv = new byte[16];
            byte[] cipherText = new byte[size - 16];
            buffer.get(iv);
            buffer.get(cipherText);
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            synchronized (cipherLock) {
                // Mode 2 is Cipher.DECRYPT_MODE, with the IV taken from the first 16 bytes of the
                // decoded data.
                getCipher().init(2, spec, new IvParameterSpec(iv));
                // A wrong key or altered data most often shows up here as BadPaddingException when
                // the padding is checked.
                return getCipher().doFinal(cipherText);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        } catch (InvalidKeyException e) {
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        } catch (IllegalBlockSizeException e) {
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        } catch (NoSuchPaddingException e) {
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        } catch (BadPaddingException e) {
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        } catch (InvalidAlgorithmParameterException e) {
            // Only decrypt can raise this, because only it passes an explicit IV parameter.
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        } catch (IllegalArgumentException e) {
            throw new MaxNetworkResponseInfoAdLoadState(this, e);
        }
    }
}
