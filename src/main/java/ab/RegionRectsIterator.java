/*
 * Returns copies of the rectangles of an Android RegionIterator and keeps one rectangle ahead.
 * current holds the next rectangle, and hasMore records whether the last call to
 * RegionIterator.next filled it.
 */
package ab;

import android.graphics.Rect;
import android.graphics.RegionIterator;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only iterator over the rectangles of a region.
 */
@KeepMarker
public final class RegionRectsIterator implements Iterator, KMappedMarker {

    private boolean hasMore;

    private RegionIterator regionIterator;

    private Rect current;

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final Object next() {
        if (!hasMore) {
            throw new IndexOutOfBoundsException();
        }
        // The copy has to be made before advancing, because regionIterator.next overwrites current
        // in place, and every returned rectangle would otherwise change.
        Rect rect = new Rect(current);
        hasMore = regionIterator.next(current);
        return rect;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }
}
