/*
 * Static helpers for unsigned 16-bit values held in chars: a checked narrowing from int and a
 * widening of a whole array.
 */
package ab;

import com.google.common.primitives.Chars;

/**
 * Range check and widening for unsigned 16-bit columns.
 */
public final class CharArrayConverter {
    private CharArrayConverter() {
    }

    /** Throws IllegalArgumentException when value is outside 0..65535. */
    public static char checkedCast(int value) {
        return Chars.checkedCast(value);
    }

    public static int[] toInts(char[] chars) {
        int[] result = new int[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // A char widens to int without sign extension, so each value lands in 0..65535.
            result[i] = chars[i];
        }
        return result;
    }
}
