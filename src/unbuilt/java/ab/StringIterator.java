/*
 * Wraps an iterator of Strings, passing hasNext through and wrapping each next element in a
 * StringValue.
 */
package ab;

import java.util.Iterator;

final class StringIterator implements Iterator {
    final Iterator delegate;

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override public final Object next() {
        return new StringValue((String) delegate.next());
    }

    StringIterator(Iterator iterator) {
        delegate = iterator;
    }

}
