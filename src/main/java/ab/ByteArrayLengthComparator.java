/*
 * A raw Comparator that casts both arguments to byte arrays and compares their lengths; arguments
 * of any other type throw ClassCastException.
 */
package ab;

import java.util.Comparator;

/**
 * Orders byte arrays by ascending length (ByteArrayPool keeps its buffers sorted with it).
 */
final class ByteArrayLengthComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Lengths are never negative, so this subtraction cannot overflow.
        return ((byte[]) first).length - ((byte[]) second).length;
    }
}
