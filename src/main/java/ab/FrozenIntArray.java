/*
 * Holds a fixed sequence of ints that no method can change: of copies the given array, so later
 * writes to the caller's array do not show through, and empty returns one shared zero-length
 * instance. Reads go through get, which checks the index against end, while equals, hashCode and
 * toString walk only the first end elements, so two instances with the same contents compare equal
 * and hash alike.
 */
package ab;

import java.io.Serializable;
import java.util.Arrays;
import com.google.common.base.Preconditions;

public final class FrozenIntArray implements Serializable {
    private static final FrozenIntArray EMPTY = new FrozenIntArray(new int[0], 0, 0);
    private final int[] array;
    private final int end;

    public static FrozenIntArray of(int[] array) {
        // The copy has the source's length, and a null array throws NullPointerException at
        // array.length.
        return new FrozenIntArray(Arrays.copyOf(array, array.length), 0, array.length);
    }

    public final int get(int indice) {
        // Throws IndexOutOfBoundsException for a negative indice or one at or past end; with end
        // 3, only 0 to 2 pass.
        Preconditions.checkElementIndex(indice, end, "index");
        return array[indice];
    }

    @Override // java.lang.Object
    public final boolean equals(@MaybeNull Object lhs) {
        if (lhs == this) {
            return true;
        }
        if (!(lhs instanceof FrozenIntArray)) {
            return false;
        }
        FrozenIntArray rhs = (FrozenIntArray) lhs;
        if (end != rhs.end) {
            return false;
        }
        for (int i = 0; i < end; i++) {
            if (get(i) != rhs.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < end; i++) {
            // Same scheme as Arrays.hashCode for int arrays: for [2, 5] the result is (31 + 2) *
            // 31 + 5 = 1028.
            result = (result * 31) + array[i];
        }
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        if (end == 0) {
            return "[]";
        }
        // Sizes the buffer at five chars per element; StringBuilder grows past that if needed.
        StringBuilder builder = new StringBuilder(end * 5);
        builder.append('[');
        builder.append(array[0]);
        for (int i = 1; i < end; i++) {
            builder.append(", ");
            builder.append(array[i]);
        }
        builder.append(']');
        return builder.toString();
    }

    public static FrozenIntArray empty() {
        return EMPTY;
    }

    private FrozenIntArray(int[] noTrailersEmptyBuffer, int start, int used) {
        this.array = noTrailersEmptyBuffer;
        this.end = used;
    }
}
