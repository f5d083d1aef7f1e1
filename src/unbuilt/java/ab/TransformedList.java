/*
 * Presents delegate's elements passed through transformer as a sequential list. size, isEmpty and
 * removeRange go straight to delegate, and iteration wraps delegate's list iterator in a
 * TransformedListIterator.
 */
package ab;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

final class TransformedList extends AbstractSequentialList implements Serializable {
    final List delegate;
    final Transformer transformer;

    TransformedList(List delegate,
                         Transformer transformer) {
        // Dereferencing delegate here makes a null delegate fail at construction rather than on
        // first use.
        delegate.getClass();
        this.delegate = delegate;
        this.transformer = transformer;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformedListIterator(this, this.delegate.listIterator(index));
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        // Clearing a subList view removes those elements from delegate itself.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
