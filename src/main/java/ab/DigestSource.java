/*
 * Byte range that can be fed to several message digests at once.
 */
package ab;

import java.io.IOException;
import java.security.MessageDigest;

interface DigestSource {
    void update(MessageDigest[] messageDigestArr, long offset, int size) throws IOException;

    long size();
}
