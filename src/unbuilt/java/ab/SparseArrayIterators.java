/*
 * Holds two cursor iterators over a SparseArray: one yields keys and one yields values. Both walk
 * storage positions from 0 up to the array's current size.
 */
package ab;

import android.util.SparseArray;

import java.util.Iterator;

@KeepMarker
public final class SparseArrayIterators {

    @KeepMarker
    public static final class KeyIterator extends agr {
        private int index;
        /**
         * Must be assigned before the first hasNext, which dereferences it.
         */
        SparseArray array;

        public final boolean hasNext() {
            // The size is read again on every check, so entries removed during the walk shorten
            // the loop.
            return this.index < this.array.size();
        }

        /**
         * Returns the key at the current position, then advances. Nothing here checks the bound,
         * so callers should check hasNext first.
         */
        public final int MediaBrowserCompatCustomActionResultReceiver() {
            SparseArray sparseArray = this.array;
            int i = this.index;
            this.index = i + 1;
            return sparseArray.keyAt(i);
        }
    }

    @KeepMarker
    public static final class ValueIterator implements Iterator, ReadOnlyCollection {
        private int index;
        SparseArray array;

        public final boolean hasNext() {
            return this.index < this.array.size();
        }

        public final Object next() {
            SparseArray sparseArray = this.array;
            int i = this.index;
            this.index = i + 1;
            return sparseArray.valueAt(i);
        }

        /**
         * Removal is always refused, because the walk is read-only.
         */
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
