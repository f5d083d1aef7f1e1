/*
 * Presents a RawElementList as a read-only random-access list. get, size, getRaw and getUnderlying
 * all forward to the wrapped list. addRaw throws UnsupportedOperationException, and so do add, set
 * and remove, because AbstractList's defaults for them are not overridden. Iteration uses
 * ReadOnlyListIterator built over this view.
 */
package billing;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class ReadOnlyListView extends AbstractList implements RandomAccess, RawElementList {
    private final RawElementList wrapped;

    public ReadOnlyListView(RawElementList wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Object get(int i) {
        return this.wrapped.get(i);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.wrapped.size();
    }

    @Override
    public final RawElementList asUnmodifiable() {
        // The view is already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public final void addRaw(ByteData data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getRaw(int i) {
        return this.wrapped.getRaw(i);
    }

    @Override
    public final List getUnderlying() {
        return this.wrapped.getUnderlying();
    }

    static RawElementList getWrapped(ReadOnlyListView view) {
        return view.wrapped;
    }
}
