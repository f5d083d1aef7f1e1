package ab;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-through view of a backing list that applies function to each element as it is fetched
 * rather than storing results.
 */
final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    final List list;
    final Transformer function;

    TransformedList(List list, Transformer function) {
        // getClass() throws NullPointerException on a null list, rejecting it at construction.
        list.getClass();
        this.list = list;
        this.function = function;
    }

    @Override
    public final Object get(int i) {
        return this.function.apply(this.list.get(i));
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Iteration wraps the backing list's own iterator starting at the same index.
        return new TransformedListIterator(this, this.list.listIterator(i));
    }

    @Override
    protected final void removeRange(int i, int i2) {
        // Clearing the backing sublist removes the range directly; size and isEmpty follow because
        // they delegate.
        this.list.subList(i, i2).clear();
    }

    @Override
    public final Object remove(int i) {
        // Removal changes the backing list and returns the removed element after transforming it.
        return this.function.apply(this.list.remove(i));
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
