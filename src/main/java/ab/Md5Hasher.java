/*
 * Lazily obtains a shared MD5 MessageDigest under a per-instance lock and leaves subclasses to
 * turn strings into digest bytes through digest.
 */
package ab;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@Keep2
public abstract class Md5Hasher {
    private static MessageDigest md5Digest;
    protected final Object lock = new Object();

    protected final MessageDigest getMd5Digest() {
        synchronized (this.lock) {
            if (md5Digest != null) {
                return md5Digest;
            }
            // Up to two attempts are made; if both throw, the field stays null and null is
            // returned.
            for (int i = 0; i < 2; i++) {
                try {
                    md5Digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                }
            }
            return md5Digest;
        }
    }

    abstract byte[] digest(String str);
}
