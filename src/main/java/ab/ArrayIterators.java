/*
 * Wraps a non-null object array in a read-only iterator that walks it from the first element.
 */
package ab;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
public final class ArrayIterators {

    public static final <T> Iterator<T> of(T[] array) {
        Intrinsics.checkNotNull(array, "");
        return new ReadOnlyArrayIterator<T>(array);
    }
}
