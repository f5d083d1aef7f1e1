package ab;

import java.util.Iterator;

@KeepMarker
public final class ArrayIterators {

    /**
     * Returns a read-only iterator over array, from first to last element.
     */
    public static final <T> Iterator<T> of(T[] array) {
        Preconditions3.checkNotNull(array, "");
        return new ReadOnlyArrayIterator<T>(array);
    }
}
