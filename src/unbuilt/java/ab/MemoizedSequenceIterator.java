/*
 * Iterates a MemoizedSequence by reading its shared buffer and, once past it, pulling one element
 * from the shared source and appending it, so every iterator replays the same elements while the
 * source is read once.
 */
package ab;

import java.util.Iterator;

final class MemoizedSequenceIterator implements Iterator {
    final MemoizedSequence owner;
    /**
     * Index in owner.buffer of the next element to return.
     */
    int position;

    MemoizedSequenceIterator(MemoizedSequence owner) {
        this.owner = owner;
        position = 0;
    }

    @Override
    public final boolean hasNext() {
        return position < owner.buffer.size() || owner.source.hasNext();
    }

    @Override
    public final Object next() {
        if (position < owner.buffer.size()) {
            return owner.buffer.get(position++);
        } else {
            // Pull the next element from the source and remember it for later iterators.
            owner.buffer.add(owner.source.next());
            return next();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
