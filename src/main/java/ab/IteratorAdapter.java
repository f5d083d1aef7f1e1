/*
 * Iterable with no state of its own whose every iterator() call returns whatever
 * EmptyIterators.emptyIterator() gives.
 */
package ab;

import java.util.Iterator;

final class IteratorAdapter implements Iterable {

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return EmptyIterators.emptyIterator();
    }
}
