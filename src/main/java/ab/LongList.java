package ab;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] values = new long[32];

    public LongList() {
        this(32);
    }

    // The capacity argument is ignored; storage always starts with 32 slots.
    public LongList(int initialCapacity) {
    }

    public final long get(int i) {
        // Only indexes below size are readable; slots beyond it exist but hold nothing added.
        if (i >= 0 && i < size) {
            return values[i];
        }
        int currentSize = size;
        throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + currentSize);
    }

    public final void add(long value) {
        int i = size;
        long[] current = values;
        // When full, capacity doubles: 32 slots become 64, then 128.
        if (i == current.length) {
            values = Arrays.copyOf(current, i + i);
        }
        values[size++] = value;
    }

    public final int size() {
        return size;
    }

    @Override
    public String toString() {
        // i is the last index, and -1 means empty. For example, values 1 and 2 print as "[1, 2]".
        int i = this.size - 1;
        if (i == -1) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder("[");
        int i2 = 0;
        while (true) {
            sb.append(this.values[i2]);
            if (i2 == i) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            i2++;
        }
    }
}
