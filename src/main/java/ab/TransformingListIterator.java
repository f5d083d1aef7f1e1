/*
 * Adds backward traversal to the wrapping iterator. previous also runs transform, the index
 * methods delegate unchanged, and add and set always throw UnsupportedOperationException.
 */
package ab;

import java.util.ListIterator;

abstract class TransformingListIterator extends TransformingIterator implements ListIterator {
    TransformingListIterator(ListIterator listIterator) {
        super(listIterator);
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasPrevious() {
        // The cast holds because the only constructor takes a ListIterator.
        return ((ListIterator) this.iterator).hasPrevious();
    }

    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    public final Object previous() {
        return transform(((ListIterator) this.iterator).previous());
    }

    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
