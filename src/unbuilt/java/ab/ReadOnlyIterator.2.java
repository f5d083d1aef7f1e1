package ab;

import java.util.Iterator;

/**
 * Base for iterators whose remove always throws; subclasses supply hasNext and next.
 */
public abstract class ReadOnlyIterator implements Iterator {
    /**
     * Removal is not supported by this iterator.
     *
     * @deprecated always throws {@link UnsupportedOperationException}
     */
    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected ReadOnlyIterator() {
    }
}
