/*
 * Iterates the list held by a LazyStringWrapper, casting each element to String and rejecting
 * remove.
 */
package ab;

import java.util.Iterator;

final class StringListIterator2 implements Iterator {

    final LazyStringWrapper owner;
    final Iterator iterator;

    StringListIterator2(LazyStringWrapper wrapper) {
        owner = wrapper;
        this.iterator = LazyStringWrapper.listOf(wrapper).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String fails here with ClassCastException.
        return (String) iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
