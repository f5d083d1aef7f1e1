/*
 * Static helpers that narrow ints to bytes through Guava's checked casts, and widen byte arrays
 * back to ints either with the sign kept or read as 0 to 255.
 */
package ab;

import com.google.common.primitives.SignedBytes;
import com.google.common.primitives.UnsignedBytes;

/**
 * Range checks and widening for byte columns.
 */
public final class ByteArrayConverter {
    private ByteArrayConverter() {
    }

    /** Throws IllegalArgumentException when value is outside -128..127. */
    public static byte checkedCast(int value) {
        return SignedBytes.checkedCast(value);
    }

    /** Throws IllegalArgumentException when value is outside 0..255. */
    public static byte checkedUnsignedCast(int value) {
        return UnsignedBytes.checkedCast(value);
    }

    public static int[] toSignedInts(byte[] bytes) {
        int[] result = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Plain widening keeps the sign: byte 0xF0 becomes -16.
            result[i] = bytes[i];
        }
        return result;
    }

    public static int[] toUnsignedInts(byte[] bytes) {
        int[] result = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff removes the sign extension, so the same byte becomes 240.
            result[i] = bytes[i] & 0xff;
        }
        return result;
    }
}
