/*
 * Growable array of primitive longs: add appends at index size and enlarges values by about half
 * when full, and equality looks only at the slots in use.
 */
package ab;

import java.util.Arrays;

public class LongList {
    /**
     * Public and written in place by add; the slots from size upward are spare.
     */
    public long[] values;
    public int size;

    public LongList() {
        // Starts with room sized by ArrayHelpers.capacity for 100 values.
        this(ArrayHelpers.capacity(100));
    }

    public LongList(int i) {
        this.values = new long[i];
        this.size = 0;
    }

    public final void add(long j) {
        // When full, grow by about 1.5x. For example, 100 slots round to 150 before
        // ArrayHelpers.capacity sizes them.
        if (this.values.length <= this.size) {
            this.values = Arrays.copyOf(this.values, ArrayHelpers.capacity(Math.round(((float) this.values.length) * 1.5f)));
        }
        long[] jArr = this.values;
        int i = this.size;
        this.size = i + 1;
        jArr[i] = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LongList longList = (LongList) obj;
        if (this.size != longList.size) {
            return false;
        }
        // Only the first size slots count. Spare capacity is ignored by equals and hashCode.
        return ArrayHelpers.rangeEquals(this.values, longList.values, this.size);
    }

    public int hashCode() {
        return ArrayHelpers.rangeHashCode(this.values, this.size);
    }

}
