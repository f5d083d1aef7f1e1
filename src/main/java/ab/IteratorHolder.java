/*
 * Holds one shared empty iterator and one EmptyIterable, so callers reuse the same instances
 * instead of allocating new empty ones each time.
 */
package ab;

import java.util.Collections;
import java.util.Iterator;

final class IteratorHolder {
    private static final Iterator emptyIterator = Collections.emptyIterator();
    private static final Iterable emptyIterable = new EmptyIterable();

    static Iterator iterator() {
        return emptyIterator;
    }

    static Iterable iterable() {
        return emptyIterable;
    }
}
