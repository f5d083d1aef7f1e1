/*
 * Checks that ints fit a short and widens short arrays to ints.
 */
package ab;

import com.google.common.primitives.Shorts;

/**
 * Range check and widening for short columns.
 */
public final class ShortArrayConverter {
    private ShortArrayConverter() {
    }

    /** Throws IllegalArgumentException when value is outside -32768..32767. */
    public static short checkedCast(int value) {
        return Shorts.checkedCast(value);
    }

    public static int[] toInts(short[] shorts) {
        int[] result = new int[shorts.length];
        for (int i = 0; i < shorts.length; i++) {
            // Widening keeps the sign: (short) -1 becomes -1, and an empty array gives an empty
            // result.
            result[i] = shorts[i];
        }
        return result;
    }
}
