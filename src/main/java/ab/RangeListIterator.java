/*
 * Provides a read-only two-way list iterator over indexes 0 to size-1. Subclasses supply only
 * elementAt, and a cursor position between elements drives next, previous and the index queries.
 */
package ab;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.NoSuchElementException;

abstract class RangeListIterator<E> extends UnmodifiableListIterator<E> {
    private int position;
    private final int size;

    protected RangeListIterator(int size, int position) {
        // The position may equal size, which places the cursor after the last element.
        Preconditions.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            int index = this.position;
            this.position = index + 1;
            return elementAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            // Stepping back before the read makes next then previous return the same element: from
            // position 2, next reads index 2 and moves to 3, then previous moves to 2 and reads
            // index 2.
            int index = this.position - 1;
            this.position = index;
            return elementAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    protected abstract E elementAt(int index);
}
