/*
 * Walks a backing map's entries in two stages. It first uses an index over the map's entry list,
 * then moves on to the entry set of the map's delegate map. The delegate iterator is created
 * lazily on first use. hasNext tests whether the delegate map is empty before touching it, so that
 * iterator is not created while the map has no entries. remove deletes whatever next last
 * returned, either from the list by position or through the delegate iterator, and allows only one
 * removal per next call.
 */
package ab;

import java.util.Iterator;
import java.util.Map;

final class SortedMapEntryIterator implements Iterator {
    private boolean canRemove;
    private Iterator delegateIterator;
    final BackingMap map;
    /**
     * Position of the last entry returned from the list; it starts at -1 so the first next reads
     * slot 0.
     */
    private int index = -1;

    SortedMapEntryIterator(BackingMap backingMap, AccessMarker marker) {
        this.map = backingMap;
    }

    private final Iterator delegate() {
        if (this.delegateIterator == null) {
            this.delegateIterator = BackingMap.getDelegateMap(this.map).entrySet().iterator();
        }
        return this.delegateIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // More list slots remain, or the delegate map is non-empty and its iterator still has
        // entries.
        if (this.index + 1 < BackingMap.getEntryList(this.map).size() || (!BackingMap.getDelegateMap(this.map).isEmpty() && delegate().hasNext())) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        // Once the index passes the list size it keeps growing, and every later call is served by
        // the delegate.
        if (i < BackingMap.getEntryList(this.map).size()) {
            return (Map.Entry) BackingMap.getEntryList(this.map).get(this.index);
        }
        return (Map.Entry) delegate().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            // The removal is recorded on the map before either kind of deletion.
            this.map.incrementModCount();
            int i = this.index;
            if (i < BackingMap.getEntryList(this.map).size()) {
                BackingMap backingMap = this.map;
                int i2 = this.index;
                // Steps the index back so the entry that shifts into the removed slot is returned
                // next; with size 3 and index 1, removal leaves index 0, and next returns the
                // former third entry at slot 1.
                this.index = i2 - 1;
                BackingMap.removeEntryAt(backingMap, i2);
                return;
            }
            delegate().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}
