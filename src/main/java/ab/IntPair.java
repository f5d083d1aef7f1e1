/*
 * Immutable pair of ints in which each side is either non-negative or -1, with value equality and
 * a bit-mixed hash. Two shared constants are provided: UNSET for (-1, -1) and ZERO for (0, 0).
 */
package ab;

import com.google.common.base.Preconditions;

public final class IntPair {
    public static final IntPair UNSET;
    public static final IntPair ZERO;
    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        // Any other negative value on either side throws IllegalArgumentException, so -1 is the
        // only negative that can be stored.
        Preconditions.checkArgument((first == -1 || first >= 0) && (second == -1 || second >= 0));
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntPair) {
            IntPair other = (IntPair) obj;
            if (this.first == other.first && this.second == other.second) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.first);
        sb.append("");
        sb.append(this.second);
        return sb.toString();
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int hashCode() {
        int first = this.first;
        int second = this.second;
        // Rotates first by 16 bits, which swaps its halves, then XORs in second; first 1 and
        // second 2 give 65536 ^ 2 = 65538.
        return second ^ ((first << 16) | (65535 & (first >>> 16)));
    }

    static {
        UNSET = new IntPair(-1, -1);
        ZERO = new IntPair(0, 0);
    }
}
