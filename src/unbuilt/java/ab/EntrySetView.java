/*
 * Presents the entries of a ComparableMap as a Set whose changes write through to the map. Adding
 * puts a key and value, removing deletes the key, clearing empties the map, and size and iteration
 * come straight from the map. Membership means the map's current value under the entry's key
 * matches the entry's value. No state is kept apart from the wrapped map.
 */
package ab;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class EntrySetView extends AbstractSet {
    /**
     * Backing map; every operation reads or writes it directly.
     */
    final ComparableMap map;

    @Override // java.util.AbstractCollection
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Returns false when the key already maps to a matching value. Otherwise the put replaces
        // any different value under that key, so the set's size grows only when the key is new.
        if (contains(entry)) {
            return false;
        }
        // The key must be Comparable or the cast throws ClassCastException.
        this.map.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Identical references, including two nulls, count as a match; otherwise the map value
        // must be non-null and equal to the entry's value.
        if (obj2 != value) {
            return obj2 != null && obj2.equals(value);
        }
        return true;
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Deletes the key only when its current value matches, so an entry with the right key but
        // another value leaves the map unchanged.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractCollection
    public final Iterator iterator() {
        // Iteration is delegated to EntryIterator over the same map.
        return new EntryIterator(this.map, null);
    }

    EntrySetView(ComparableMap comparableMap, AccessMarker accessMarker) {
        super();
        this.map = comparableMap;
    }
}
