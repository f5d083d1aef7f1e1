/*
 * Walks every value of a MultiMap by iterating its map entries and, inside each, that entry's
 * value collection, remembering the current key and collection. remove deletes the last value
 * returned, drops the whole entry once its collection becomes empty, and lowers the multimap's
 * stored total size by one so it matches the remaining values.
 */
package ab;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import androidx.annotation.Nullable;

class RebindIterator implements Iterator {
    @Nullable
    Object key;
    @Nullable
    Collection collection;
    Iterator valueIterator;
    final Iterator entryIterator;
    final MultiMap map;

    RebindIterator(MultiMap multiMapVar) {
        this.map = multiMapVar;
        Map map2 = MultiMap.asMap(multiMapVar);
        this.entryIterator = map2.entrySet().iterator();
        this.key = null;
        this.collection = null;
        // With an empty value iterator, the first call to next moves straight to the first map
        // entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // When the current collection is exhausted, next advances to the following entry and
        // switches key, collection and value iterator together.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.key = entry.getKey();
            Collection collection2 = (Collection) entry.getValue();
            this.collection = collection2;
            this.valueIterator = collection2.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        if (Objects.requireNonNull(this.collection).isEmpty()) {
            this.entryIterator.remove();
        }
        MultiMap.setTotalSize(this.map, MultiMap.totalSize(this.map) - 1);
    }
}
