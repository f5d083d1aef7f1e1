package ab;

import java.util.Collections;
import java.util.Iterator;

final class EmptyIterators {
    private static final Iterator EMPTY_ITERATOR = Collections.emptyIterator();
    private static final Iterable EMPTY_ITERABLE = new IteratorAdapter();

    /**
     * Returns the shared empty iterator.
     */
    static Iterator emptyIterator() {
        return EMPTY_ITERATOR;
    }

    /**
     * Returns the shared iterable instance.
     */
    static Iterable emptyIterable() {
        return EMPTY_ITERABLE;
    }
}
