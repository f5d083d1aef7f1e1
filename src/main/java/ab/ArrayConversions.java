/*
 * Narrows int arrays into short, byte or char arrays in two passes: a check over the input, then a
 * cast copy of the first length entries into a freshly allocated array. toBytesChecked differs
 * from toBytes only by calling checkedUnsignedCast instead of checkedCast.
 */
package ab;

/**
 * Copies the first {@code length} ints into a narrower array; every value is passed to the converter's check first.
 */
public class ArrayConversions {

    public static short[] toShorts(int[] values, int length) {
        final short[] result = new short[ length ];
        // Checks cover elements past length too, and all of them finish before any copying starts.
        for ( int value : values ) {
            ShortArrayConverter.checkedCast(value);
        }
        // A length above values.length throws ArrayIndexOutOfBoundsException here; a negative
        // length already failed at allocation.
        for (int i = 0; i < length; ++i) {
            result[i] = (short) values[i];
        }
        return result;
    }

    public static byte[] toBytes(int[] values, int length) {
        final byte[] result = new byte[ length ];
        for ( int value : values ) {
            ByteArrayConverter.checkedCast(value);
        }
        for (int i = 0; i < length; ++i) {
            result[i] = (byte)values[i];
        }
        return result;
    }

    public static byte[] toBytesChecked(int[] values, int length) {
        final byte[] result = new byte[ length ];
        for ( int value : values ) {
            ByteArrayConverter.checkedUnsignedCast(value);
        }
        for (int i = 0; i < length; ++i) {
            result[i] = (byte)values[i];
        }
        return result;
    }

    public static char[] toChars(int[] value, int first) {
        char[] result = new char[ first ];
        for ( int i : value ) {
            CharArrayConverter.checkedCast( i );
        }
        for (int i = 0; i < first; ++i) {
            result[i] = (char)value[i];
        }
        return result;
    }

}
