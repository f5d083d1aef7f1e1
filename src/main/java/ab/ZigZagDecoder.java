/*
 * Reverses zigzag encoding, mapping unsigned-style values back to signed ints and longs.
 */
package ab;

public class ZigZagDecoder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    ZigZagDecoder(ParserOptions options) {
    }

    public static int decode(int n) {
        // The low bit picks the sign: 3 gives -1 ^ 1 = -2, and 4 gives 0 ^ 2 = 2.
        return -(n & 1) ^ (n >>> 1);
    }

    public static long decode(long n) {
        return -(n & 1) ^ (n >>> 1);
    }
}
