/*
 * List that fills its backing source list on demand from an iterator. get pulls elements one at a
 * time until the index exists, while size drains the whole iterator. source is mutated, so it must
 * support add.
 */
package ab;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyList extends AbstractList
{
    final List source;
    final Iterator iterator;

    public LazyList(List source, Iterator iterator) {
        this.source = source;
        this.iterator = iterator;
    }

    @Override
    public final Object get(int i) {
        if (source.size() > i) {
            return source.get(i);
        }
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // pull one more element from the iterator and retry
        source.add(iterator.next());
        // Recursion depth grows with the gap: get(5) on a 2-element source adds 4 elements,
        // recursing once per add; an exhausted iterator throws NoSuchElementException.
        return get(i);
    }

    @Override
    public final int size() {
        Logger logger = LOGGER;
        logger.log("potentially expensive size() call");
        logger.log("blowup running");
        // Drains every remaining element, so later get calls only read from source.
        while (iterator.hasNext()) {
            source.add(iterator.next());
        }
        return source.size();
    }

    @Override
    public final Iterator iterator() {
        return new LazyListIterator(this);
    }

    private static final Logger LOGGER = Logger.forClass(LazyList.class);
}
