/*
 * Growable list of primitive longs that boxes to Long only at the List boundary. The first size
 * slots of array hold the elements and the rest is spare capacity. Typed paths such as addLong and
 * getLong skip boxing, and equals and addAll work on raw arrays when the other side is also a
 * LongArrayList. Each mutator calls ensureIsMutable, and the mutable flag is passed to the
 * superclass.
 */
package ab;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class LongArrayList extends AbstractListBase implements RandomAccess, MutableProtoList, ProtoList2 {
    /**
     * Shared zero-length instance, built with mutable set to false.
     */
    private static final LongArrayList EMPTY_LIST = new LongArrayList(new long[0], 0, false);
    private long[] array;
    private int size;

    private final String outOfBoundsMsg(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    private final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMsg(i));
        }
    }

    public final void addLong(long value) {
        ensureIsMutable();
        int i = this.size;
        long[] newArray = this.array;
        // Full array: new capacity is size * 3 / 2 + 1, e.g. 10 grows to 16 and 0 grows to 1, so
        // even an empty backing array gains room.
        if (i == newArray.length) {
            // grow by half when full
            newArray = new long[((i * 3) / 2) + 1];
            System.arraycopy(this.array, 0, newArray, 0, i);
            this.array = newArray;
        }
        long[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    @Override
    public final void add(int i, Object obj) {
        // The unboxing cast comes first, so a null or non-Long element fails before any state
        // changes; i may equal size to append.
        long longValue = ((Long) obj).longValue();
        ensureIsMutable();
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMsg(i));
        }
        long[] newArray;
        int next = i + 1;
        if (this.size < this.array.length) {
            System.arraycopy(this.array, i, this.array, next, this.size - i);
        } else {
            // No spare slot: copy head and tail into a larger array, leaving index i empty for the
            // new value.
            newArray = new long[((this.size * 3) / 2) + 1];
            System.arraycopy(this.array, 0, newArray, 0, i);
            System.arraycopy(this.array, i, newArray, next, this.size - i);
            this.array = newArray;
        }
        this.array[i] = longValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        byte[] emptyBytes = ByteTables.EMPTY;
        // Calling getClass makes a null collection throw NullPointerException here.
        collection.getClass();
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        // Guards the int sum: if size plus otherSize would pass Integer.MAX_VALUE, fail instead of
        // wrapping negative.
        int capacityLeft = Integer.MAX_VALUE - this.size;
        if (capacityLeft < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = this.size + otherSize;
        // Grows to exactly the needed size with no spare room, e.g. 8 + 5 elements into capacity
        // 10 gives capacity 13.
        if (newSize > this.array.length) {
            this.array = Arrays.copyOf(this.array, newSize);
        }
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other lists are compared by the superclass; two LongArrayLists compare raw longs over
        // size only, ignoring spare capacity.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList other = (LongArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        long[] otherArray = other.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Long.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            long value = this.array[i];
            byte[] emptyBytes = ByteTables.EMPTY;
            // Long.hashCode folded into the usual List formula, e.g. [1] gives 31 * 1 + 1 = 32,
            // matching an equal List of Longs.
            result = (result * 31) + ((int) (value ^ (value >>> 32)));
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only Long matches, so an Integer 5 is not found even when 5L is stored.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.array[i] == longValue) {
                return i;
            }
        }
        return -1;
    }

    public final long getLong(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexInRange(i);
        long removed = this.array[i];
        // Shifts the tail left one slot; skipped when the last element is removed.
        if (i < this.size - 1) {
            System.arraycopy(this.array, i + 1, this.array, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(removed);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Only toIndex < fromIndex is checked here; e.g. size 5 and range [1, 3) copies elements 3
        // and 4 down to slots 1 and 2 and leaves size 3.
        System.arraycopy(this.array, toIndex, this.array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        long longValue = ((Long) obj).longValue();
        ensureIsMutable();
        ensureIndexInRange(i);
        // set replaces in place and leaves modCount alone, since the size does not change.
        long previous = this.array[i];
        this.array[i] = longValue;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final MutableProtoList mutableCopyWithCapacity(int capacity) {
        // capacity must be at least size; Arrays.copyOf pads the extra slots with zeros, and the
        // copy is mutable.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
    }

    private LongArrayList(long[] values, int size, boolean mutable) {
        super(mutable);
        this.array = values;
        this.size = size;
    }

    LongArrayList() {
        this(new long[10], 0, true);
    }
}
