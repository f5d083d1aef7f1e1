/*
 * Static helpers that treat an int's bits as an unsigned 32-bit value for comparing, printing and
 * widening.
 */
package ab;

import com.google.common.primitives.Ints;
import java.util.Comparator;

@ClassMarker
public final class UnsignedInts {
    private UnsignedInts() {
    }

    enum LexicographicalComparator implements Comparator<int[]> {
        INSTANCE;

        @Override
        public final int compare(int[] iArr, int[] iArr2) {
            int min = Math.min(iArr.length, iArr2.length);
            for (int i = 0; i < min; i++) {
                int i2 = iArr[i];
                int i3 = iArr2[i];
                if (i2 != i3) {
                    return UnsignedInts.compare(i2, i3);
                }
            }
            // When one array is a prefix of the other, the shorter one sorts first.
            return iArr.length - iArr2.length;
        }

        @Override
        public final String toString() {
            return "UnsignedInts.lexicographicalComparator()";
        }
    }

    public static int compare(int i, int i2) {
        // Flipping the sign bit maps unsigned order onto signed order: 0 becomes MIN_VALUE and -1,
        // that is 4294967295, becomes MAX_VALUE, so Ints.compare ranks them correctly.
        return Ints.compare(i ^ Integer.MIN_VALUE, i2 ^ Integer.MIN_VALUE);
    }

    public static String toString(int i) {
        // The mask drops sign extension, so -1 prints as 4294967295.
        return Long.toString(((long) i) & 4294967295L, 10);
    }

    public static long toLong(int i) {
        return ((long) i) & 4294967295L;
    }
}
