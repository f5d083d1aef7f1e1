/*
 * Set view over a CompactMap's keys that writes through to the map. When the map has switched to a
 * delegate Map, iterator and remove act on that delegate's key set; otherwise they walk the
 * compact storage directly. Size, contains and clear always go through the backing map.
 */
package ab;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class KeySetView extends AbstractSet {
    final CompactMap backing;

    KeySetView(CompactMap map) {
        this.backing = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable, java.util.AbstractSet
    public final Iterator iterator() {
        CompactMap compactMap = this.backing;
        Map delegate = compactMap.delegateOrNull();
        if (delegate != null) {
            return delegate.keySet().iterator();
        }
        // Without a delegate, KeyIterator walks the map's own compact storage.
        return new KeyIterator(compactMap);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.backing.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(@Nullable Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(@Nullable Object obj) {
        Map delegate = this.backing.delegateOrNull();
        if (delegate != null) {
            return delegate.keySet().remove(obj);
        }
        // removeEntry returns the notFound sentinel for an absent key, so comparing against it
        // tells removal from a miss.
        return CompactMap.removeEntry(this.backing, obj) != CompactMap.notFound();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        this.backing.clear();
    }
}
