/*
 * Shared byte helpers: named charsets, an empty array and buffer, a 31-multiplier hash, a null
 * check, UTF-8 decoding, and a READER built once at class load over the empty array.
 */
package ab;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ByteUtil {
    static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    static final Charset US_ASCII = Charset.forName("US-ASCII");
    static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final ReaderHolder READER;

    /**
     * Folds length bytes from offset into h, multiplying by 31 and adding each signed byte. For
     * example, h=1 with bytes {2,3} gives (31+2)*31+3 = 1026.
     */
    static int hash(int h, byte[] bytes, int offset, int length) {
        int result = h;
        for(int i = 0; i < length; ++i) {
            result = 31 * result + bytes[offset + i];
        }
        return result;
    }

    static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static String toStringUtf8(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    /**
     * Same constants as Boolean.hashCode: 1231 for true, 1237 for false.
     */
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    static {
        int flags = ReaderHolder.FLAGS;
        ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false, null);

        try {
            // A static initializer cannot throw a checked exception, so ProtoException is rethrown
            // unchecked; it would surface as ExceptionInInitializerError when the class loads.
            reader.seek(0);

        } catch (ProtoException e) {
            throw new IllegalArgumentException(e);
        }

        READER = reader;
    }
}
