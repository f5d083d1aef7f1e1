/*
 * Iterates an IndexedList by index from 0, fetching each element with get. The size is re-read on
 * every hasNext and next call, so the bound follows the list if its size changes during iteration.
 */
package ab;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class IndexIterator implements Iterator {
    final IndexedList list;
    private int position;

    @Override
    public final boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public final Object next() {
        if (this.position < this.list.size()) {
            IndexedList indexedList = this.list;
            int i = this.position;
            this.position = i + 1;
            return indexedList.get(i);
        }
        throw new NoSuchElementException("Out of bounds index: " + this.position);
    }

    IndexIterator(IndexedList list) {
        this.list = list;
        this.position = 0;
    }
}
