/*
 * Static helpers that compare byte slices with keys and turn key strings into bytes.
 */
package ab;

import java.nio.charset.StandardCharsets;

/** Byte-level helpers for parsing files read into byte buffers. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** True when data[start, start + length) holds exactly the bytes of key. */
    public static boolean regionEquals(byte[] data, int start, int length, byte[] key) {
        // A length mismatch returns false before any indexing, so a longer key is never compared
        // byte by byte.
        if (length != key.length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (data[start + i] != key[i]) {
                return false;
            }
        }
        return true;
    }

    public static byte[] asBytes(String text) {
        // ISO-8859-1 turns each char up to U+00FF into one byte, so an ASCII key keeps one byte
        // per character.
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
