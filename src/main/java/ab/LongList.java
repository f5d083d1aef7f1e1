/*
 * Growable list of primitive longs held in a public array with a public count of used slots. add
 * doubles the array when it is full, get checks the index against the count, and toString prints
 * only the used slots in brackets.
 */
package ab;

import java.util.Arrays;

public final class LongList {
    public int size;
    /**
     * Starts with 32 slots; only the first size entries hold list values, and the rest are spare.
     */
    public long[] values = new long[32];

    public LongList() {
        this(32);
    }

    // The capacity argument is ignored; storage always starts with 32 slots.
    public LongList(int initialCapacity) {
    }

    public final long get(int index) {
        // Checks against size, not array length, so spare slots past the end are never returned.
        if (index >= 0 && index < size) {
            return values[index];
        }
        int currentSize = size;
        throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + currentSize);
    }

    public final void add(long value) {
        int count = size;
        long[] current = values;
        // Growth happens only when every slot is used; doubling turns 32 slots into 64, then 128,
        // so most appends need no copy.
        if (count == current.length) {
            values = Arrays.copyOf(current, count + count);
        }
        values[size++] = value;
    }

    public final int size() {
        return size;
    }

    @Override
    public String toString() {
        // lastIndex is -1 when the list is empty. For example, values 1 and 2 print as "[1, 2]".
        int lastIndex = this.size - 1;
        if (lastIndex == -1) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder("[");
        int i = 0;
        while (true) {
            sb.append(this.values[i]);
            if (i == lastIndex) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            i++;
        }
    }
}
