/*
 * Bidirectional list iterator over positions 0 to size-1, where subclasses supply element lookup
 * through get. The cursor sits between elements: next reads at index and then advances, while
 * previous steps back and then reads.
 */
package ab;

import java.util.NoSuchElementException;
import com.google.common.base.Preconditions;

abstract class IndexedIterator extends ReadOnlyListIterator {
    private final int size;
    private int index;

    protected IndexedIterator(int size, int index) {
        // The index may equal size, which puts the cursor after the last element; values outside
        // 0..size throw IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(index, size, "index");
        this.size = size;
        this.index = index;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Post-increment: with index 0, returns element 0 and leaves index at 1.
            return this.get(this.index++);
        }
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            return this.get(--this.index);
        }
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    protected abstract Object get(int index);
}
