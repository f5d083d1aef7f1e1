/*
 * Read-only string ListIterator over the list unwrapped from a StringList, starting at the given
 * index. Each navigation call forwards to the delegate, and next and previous cast the element to
 * String. add, remove and set always throw UnsupportedOperationException, so the underlying list
 * cannot be changed through this iterator.
 */
package ab;

import java.util.ListIterator;

final class OutlineListIterator implements ListIterator<String> {
    final StringList list;
    final int index;
    final ListIterator delegate;

    OutlineListIterator(StringList list, int index) {
        this.index = index;
        this.list = list;
        // Under the List contract, an index outside 0 to size throws IndexOutOfBoundsException
        // here.
        delegate = StringList.unwrap(list).listIterator(index);
    }

    @Override
    public final void add(String e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final String next() {
        return (String) delegate.next();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final String previous() {
        return (String) delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String e) {
        throw new UnsupportedOperationException();
    }

}
