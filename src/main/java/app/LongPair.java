/*
 * Immutable pair of non-negative longs compared by value, with shared constants for common pairs;
 * DEFAULT is the very same instance as ZERO.
 */
package app;

import com.google.common.base.Preconditions;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0, 0);
    public static final LongPair MAX = new LongPair(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final LongPair FIRST_MAX = new LongPair(Long.MAX_VALUE, 0);
    public static final LongPair SECOND_MAX = new LongPair(0, Long.MAX_VALUE);
    public static final LongPair DEFAULT = ZERO;
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        // Preconditions.checkArgument throws IllegalArgumentException, so no instance can hold a
        // negative component.
        Preconditions.checkArgument(first >= 0);
        Preconditions.checkArgument(second >= 0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact class comparison rejects null and objects of any other type before the
            // cast.
            if (obj != null && getClass() == obj.getClass()) {
                LongPair other = (LongPair) obj;

                if (this.first == other.first && this.second == other.second) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, keeping only its low 32 bits, so (2, 3) hashes to 2*31+3 = 65,
        // while (4294967296, 0) hashes to 0 like ZERO.
        return (int) this.first * 31 + (int) this.second;
    }
}
