/*
 * Iterates a byte array in order as Kotlin's primitive ByteIterator, so elements come out unboxed;
 * hasNext compares a cursor with the length.
 */
package ab;

import java.util.NoSuchElementException;
import kotlin.collections.ByteIterator;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
final class ByteArrayIterator extends ByteIterator {
   
    private final byte[] array;
    private int index;
  
    public ByteArrayIterator(byte[] array) {
        Intrinsics.checkNotNull(array, "");
        this.array = array;
    }
  
    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override
    public final byte nextByte() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Roll the cursor back so a failed call past the end leaves it at the length and
            // hasNext stays false.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
