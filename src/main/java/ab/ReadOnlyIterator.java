package ab;

import java.util.Iterator;

/**
 * Iterator whose remove always throws UnsupportedOperationException.
 * Base for iterators whose remove always throws; subclasses supply hasNext and next.
 */
public abstract class ReadOnlyIterator implements Iterator {
    protected ReadOnlyIterator() {
    }

    /**
     * Removal is not supported by this iterator.
     *
     * @deprecated always throws {@link UnsupportedOperationException}
     */
    @Override // java.util.Iterator
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
