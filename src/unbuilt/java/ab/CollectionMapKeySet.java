/*
 * Presents the keys of a map whose values are collections, and keeps the owning CollectionMap's
 * total element count in step when a key is removed. Lookups, equality and hashing defer to the
 * backing map's key set, while clearing goes through this view's own iterator.
 */
package ab;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import androidx.annotation.Nullable;

class CollectionMapKeySet extends MapKeySet {
    final CollectionMap owner;

    CollectionMapKeySet(CollectionMap collectionMap, Map map) {
        super(map);
        this.owner = collectionMap;
    }

    @Override
    public final void clear() {
        IteratorUtil.clear(iterator());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(@Nullable Object obj) {
        // With a key mapped to [a, b] and an owner total of 5, the collection is cleared, the
        // total drops to 3 and the call returns true; a key mapped to an empty collection is
        // removed but the call returns false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            // keep the owner's element count in step with the removed values
            CollectionMap.setTotalSize(this.owner,
                    CollectionMap.getTotalSize(this.owner) - size);
            if (size > 0) {
                return true;
            }
        }
        return false;
    }
}
