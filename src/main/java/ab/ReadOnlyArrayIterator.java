/*
 * Walks a generic array in order as a read-only java.util.Iterator; the Kotlin marker lets Kotlin
 * see it as a read-only iterator.
 */
package ab;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
final class ReadOnlyArrayIterator<T> implements Iterator<T>, KMappedMarker {
   
    private final T[] array;
    private int index;

    public ReadOnlyArrayIterator(T[] array) {
        Intrinsics.checkNotNull(array, "");
        this.array = array;
    }
  
    @Override
    public final boolean hasNext() {
        return index < array.length;
    }
  
    @Override
    public final  T next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The cursor steps back so it stays at the length after a failed call past the end,
            // and hasNext keeps returning false.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
  
    @Override
    public final void remove() {
        // Removal always fails, because the iterator is only a view over the array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
