/*
 * Iterates a boolean array in order as Kotlin's primitive BooleanIterator, so elements come out
 * unboxed; hasNext compares a cursor with the length.
 */
package ab;

import java.util.NoSuchElementException;
import kotlin.collections.BooleanIterator;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
final class BooleanArrayIterator extends BooleanIterator {
   
    private final boolean[] array;
    private int index;

    public BooleanArrayIterator(boolean[] array) {
        Intrinsics.checkNotNull(array, "");
        this.array = array;
    }
  
    @Override public final boolean hasNext() {
        return index < array.length;
    }
  
    @Override public final boolean nextBoolean() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the increment so a call past the end leaves the cursor at the length and
            // hasNext stays false.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
