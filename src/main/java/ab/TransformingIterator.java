/*
 * Wraps an iterator and passes each element from next through the subclass's transform. hasNext
 * and remove go straight to the wrapped iterator, so a removal changes its source.
 */
package ab;

import java.util.Iterator;

abstract class TransformingIterator implements Iterator {
    final Iterator iterator;

    TransformingIterator(Iterator it) {
        // Rejects a null iterator.
        it.getClass();
        this.iterator = it;
    }

    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final Object next() {
        return transform(this.iterator.next());
    }

    public final void remove() {
        this.iterator.remove();
    }

    abstract Object transform(Object obj);
}
