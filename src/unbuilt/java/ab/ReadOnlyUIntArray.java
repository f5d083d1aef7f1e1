/*
 * Read-only Collection of UInt values backed by an int array. Elements are wrapped with
 * UInt.constructorImpl and UInt.box on the way out, and lookups compare the unwrapped UInt.data
 * against the ints. Every mutating method throws UnsupportedOperationException. The static helpers
 * take a raw int[] and work without an instance, while UIntArrayIterator walks an array by index.
 */
package ab;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

@Immutable
@InlineClassMarker
public final class ReadOnlyUIntArray implements Collection, ReadOnlyCollection {
    private int[] storage;

    /**
     * Wraps the int at index i; an index outside 0 to length - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int get(int[] array, int i) {
        return UInt.constructorImpl(array[i]);
    }

    /**
     * Size is the array length, so an empty array reports 0 and isEmpty(array) returns true.
     */
    public static int getSize(int[] array) {
        return array.length;
    }

    public static Iterator<UInt> iterator(int[] array) {
        return new UIntArrayIterator(array);
    }

    public static boolean isEmpty(int[] array) {
        return array.length == 0;
    }

    /**
     * Anything that is not a UInt, including null, is reported absent; otherwise its data int is
     * searched for in storage.
     */
    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof UInt)) {
            return false;
        }
        return ArrayUtils.contains(this.storage, ((UInt) obj).data);
    }

    public static boolean contains(int[] array, int i) {
        return ArrayUtils.contains(array, i);
    }

    /**
     * Returns false at the first element that is either not a UInt or not present; an empty
     * collection returns true, and a null collection is rejected up front.
     */
    @Override
    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        Collection elements = collection;
        if (!elements.isEmpty()) {
            for (Object obj : elements) {
                if (obj instanceof UInt) {
                    if (!contains(this.storage, ((UInt) obj).data)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Equal only to another ReadOnlyUIntArray holding the same ints in the same order; hashCode
     * uses Arrays.hashCode on the same array to stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ReadOnlyUIntArray) && Arrays.equals(this.storage, ((ReadOnlyUIntArray) obj).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        throw null;
    }

    @Override
    public Iterator<UInt> iterator() {
        return new UIntArrayIterator(this.storage);
    }

    @Override
    public int size() {
        throw null;
    }

    /**
     * Copying is delegated to CollectionToArray, which receives this collection and the caller's
     * array.
     */
    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        return "UIntArray(storage=" + Arrays.toString((int[]) null) + ')';
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    /**
     * This mutator, like every other one below, throws UnsupportedOperationException without
     * touching storage.
     */
    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Keeps a reference to the given array rather than a copy, so writes to that array during
     * iteration are seen; index starts at 0.
     */
    @Immutable
    static final class UIntArrayIterator implements Iterator, ReadOnlyCollection {
        private final int[] array;
        private int index;

        public UIntArrayIterator(int[] array) {
            Intrinsics.checkNotNullParameter(array, "");
            this.array = array;
        }

        @Override
        public boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Returns the boxed UInt at index and then advances; for a one-element array the second
         * call throws NoSuchElementException with message 1.
         */
        @Override
        public Object next() {
            int i = this.index;
            int[] array = this.array;
            if (i >= array.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = i + 1;
            return UInt.box(UInt.constructorImpl(array[i]));
        }
    }
}
