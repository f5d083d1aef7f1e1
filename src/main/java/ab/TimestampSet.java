/*
 * The list grows by doubling on add(). wrap() and fromBuffer() adopt an exact-length array, and
 * equals and hashCode look only at the first size entries.
 */
package ab;

import java.nio.IntBuffer;
import java.util.Arrays;

/**
 * A growable list of ints. values may hold spare capacity past size; only the first size entries
 * count.
 */
public final class TimestampSet {
    public int[] values;
    public int size;

    public TimestampSet() {
        this(16);
    }

    public TimestampSet(int initialCapacity) {
        // A requested capacity of 0 or less still gives one slot, so later doubling grows the
        // array.
        values = new int[Math.max(initialCapacity, 1)];
    }

    /**
     * Uses the array as it is, without copying; every entry counts.
     */
    public static TimestampSet wrap(int[] values) {
        // The one-slot array made here is dropped at once when the given array replaces it.
        TimestampSet set = new TimestampSet(0);
        set.values = values;
        set.size = values.length;
        return set;
    }

    /**
     * Reads count ints from the buffer's position on.
     */
    public static TimestampSet fromBuffer(IntBuffer buffer, int count) {
        int[] values = new int[count];
        // This reads exactly count ints and moves the buffer's position past them, and it throws
        // BufferUnderflowException if fewer remain.
        buffer.get(values);
        return wrap(values);
    }

    public void add(int value) {
        if (size == values.length) {
            // The array doubles when full, for example 16 to 32 on the 17th add, so a run of adds
            // is cheap on average.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }

    /**
     * Equal when both hold the same values in the same order; spare capacity does not count.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimestampSet)) {
            return false;
        }
        TimestampSet that = (TimestampSet) o;
        // Only the first size entries are compared, so sets of capacity 16 and 32 holding {1, 2}
        // are equal.
        return size == that.size && Arrays.equals(values, 0, size, that.values, 0, size);
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // The hash uses the same 31-based formula as Arrays.hashCode over the first size
            // entries, so equal sets hash alike.
            result = 31 * result + values[i];
        }
        return result;
    }
}
