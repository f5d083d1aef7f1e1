package ab;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class IdGenerator {
    private static final byte PREFIX_BITS = Byte.parseByte("01110000", 2);
    private static final byte LOW_BITS_MASK = Byte.parseByte("00001111", 2);

    /**
     * Returns 22 characters: 17 bytes encode to 23 unpadded base64 characters, and the final
     * character is cut.
     */
    public static String generate() {
        UUID randomUUID = UUID.randomUUID();
        // Sixteen bytes hold the UUID; the seventeenth slot receives the original first byte.
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        // Keep the original first byte in the spare last slot, then force the fixed prefix bits into the first byte
        array[0] = (byte) (((array[16] = array[0]) & LOW_BITS_MASK) | PREFIX_BITS);
        return new String(Base64.encode(array, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset()).substring(0, 22);
    }
}
