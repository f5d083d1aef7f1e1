/*
 * Presents the list stored under one key of a MultimapCore as a live List view. Most operations
 * first call refreshIfEmpty, then work on the delegate list. add, addAll and remove also adjust
 * the owner's total size, so it keeps matching the element count across all keys. Going from empty
 * to non-empty calls addToMapIfEmpty, and remove calls removeIfEmpty afterwards. Sublists are
 * wrapped again under the same key, with the top-level list as ancestor.
 */
package ab;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

class WrappedList extends WrappedCollection implements List {
    final MultimapCore owner;

    WrappedList(
            MultimapCore owner, Object key, @NullableValue List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
        this.owner = owner;
    }

    @Override
    public final void add(int index, Object element) {
        refreshIfEmpty();
        // Checked before inserting, so only an empty-to-non-empty change registers the list with
        // the owner.
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, element);
        owner.setSize(owner, owner.getSize(owner) + 1);
        if (wasEmpty) {
            addToMapIfEmpty();
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // An empty collection returns false at once and leaves the owner's size unchanged.
        if (elements.isEmpty()) {
            return false;
        }
        // The delta is measured from the delegate's own sizes. For example, 2 existing plus 3
        // inserted gives newSize 5 and a delta of 3.
        int oldSize = size();
        boolean changed = ((List) delegate).addAll(index, elements);
        if (changed) {
            int newSize = delegate.size();
            owner.setSize(owner, owner.getSize(owner) + (newSize - oldSize));
            if (oldSize == 0) {
                addToMapIfEmpty();
            }
        }
        return changed;
    }

    @Override
    public final Object get(int index) {
        refreshIfEmpty();
        return ((List) delegate).get(index);
    }

    @Override
    public final int indexOf(@NullableValue Object o) {
        refreshIfEmpty();
        return ((List) delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(@NullableValue Object o) {
        refreshIfEmpty();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        refreshIfEmpty();
        Object result = ((List) delegate).remove(index);
        // Total size drops by one; removeIfEmpty then drops the key if this list has become empty.
        owner.setSize(owner, owner.getSize(owner) - 1);
        removeIfEmpty();
        return result;
    }

    @Override
    public final Object set(int index, Object element) {
        refreshIfEmpty();
        // Replacing an element leaves both this list's size and the owner's total unchanged.
        return ((List) delegate).set(index, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List subList = ((List) delegate).subList(fromIndex, toIndex);
        WrappedCollection anc = ancestor;
        // Nested sublists all point at the top-level list, so ancestor chains stay one level deep.
        // A sublist of a sublist gets the same top-level ancestor as its parent.
        WrappedCollection effectiveAncestor = (anc == null) ? this : anc;
        return owner.wrapList(key, subList, effectiveAncestor);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(this, index);
    }
}
