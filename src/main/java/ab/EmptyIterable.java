/*
 * Iterable that always returns the shared empty iterator held by IteratorHolder.
 */
package ab;

import java.util.Iterator;

final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return IteratorHolder.iterator();
    }
}
