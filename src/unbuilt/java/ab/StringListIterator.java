/*
 * Read-only ListIterator over the delegate list of a ReadOnlyRandomAccessList, starting at a given
 * index. Movement and index queries pass through to the delegate, and elements come back cast to
 * String. add, set and remove always throw UnsupportedOperationException.
 */
package ab;

import java.util.ListIterator;

final class StringListIterator implements ListIterator {
    final ListIterator delegate;
    final ReadOnlyRandomAccessList list;
    final int index;

    StringListIterator(ReadOnlyRandomAccessList list, int index) {
        this.list = list;
        this.index = index;
        // With index 2, the first next returns element 2 and previous returns element 1; an index
        // outside 0 to size makes listIterator throw IndexOutOfBoundsException.
        this.delegate = ReadOnlyRandomAccessList.getDelegate(list).listIterator(index);
    }

    @Override
    public final void add(Object element) {
        // The cast runs before the throw, so a non-String argument gives ClassCastException
        // instead of UnsupportedOperationException.
        String value = (String)element;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // A non-String element in the delegate fails here with ClassCastException.
        return (String)this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String)this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        String value = (String)element;
        throw new UnsupportedOperationException();
    }
}
