/*
 * Walks the entries of a SortedArrayMap in two stages: first the list from getEntryList by index,
 * then the entrySet of the delegate map. remove works against whichever of the two sources
 * produced the last entry.
 */
package ab;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator implements Iterator {
    /**
     * Starts at -1 and marks the entry last returned; a value at or past the list size means the
     * entry came from the delegate.
     */
    private int index;
    private boolean canRemove;
    final SortedArrayMap map;
    private Iterator iterator;

    /**
     * Created lazily on first need, so it iterates the delegate map as it is at that moment.
     */
    private final Iterator delegateIterator() {
        if (this.iterator == null) {
            this.iterator = SortedArrayMap.getDelegate(this.map).entrySet().iterator();
        }
        return this.iterator;
    }

    @Override
    public final boolean hasNext() {
        int current = this.index;
        boolean result;
        // With a list of 2, index -1 and index 0 both give true here; once index is 1, only the
        // delegate can supply more entries.
        if (current + 1 >= SortedArrayMap.getEntryList(this.map).size()) {
            if (!SortedArrayMap.getDelegate(this.map).isEmpty()) {
                if (this.delegateIterator().hasNext()) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        // index is pre-incremented even when the delegate supplies the entry, so it keeps growing
        // past the list size and remove can tell which source to remove from.
        return ++this.index < SortedArrayMap.getEntryList(this.map).size() ? (Map.Entry) SortedArrayMap.getEntryList(this.map).get(this.index) : (Map.Entry) this.delegateIterator().next();
    }

    @Override
    public final void remove() {
        // canRemove is set by next and cleared by remove, so two removes in a row throw.
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        } else {
            this.canRemove = false;
            this.map.checkMutable();
            if (this.index < SortedArrayMap.getEntryList(this.map).size()) {
                // Removing shifts later list entries down one slot, so index steps back and the
                // next call to next returns the entry that moved into this slot.
                this.map.removeEntryAt(this.index--);
            } else {
                this.delegateIterator().remove();
            }
        }
    }

    EntryIterator(SortedArrayMap map, UtilityHolder marker) {
        this.map = map;
        this.index = -1;
    }
}
