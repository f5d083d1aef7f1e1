/*
 * Iterates read-only over the strings a StringCollector yields, taking the underlying iterator
 * once at construction.
 */
package ab;

import java.util.Iterator;

final class StringIterator implements Iterator {
    final StringCollector collector;
    final Iterator iterator;

    StringIterator(StringCollector collector) {
        this.collector = collector;
        this.iterator = StringCollector.collect(collector).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) iterator.next();
    }

    @Override
    public final void remove() {
        // Removal is never supported, so the collector's contents cannot change through this
        // iterator.
        throw new UnsupportedOperationException();
    }
}
