/*
 * Set view of an entry-caching map's keys. Size and iteration read through to the live map, so the
 * view reflects later changes.
 */
package ab;

import java.util.AbstractSet;
import java.util.Iterator;
import androidx.annotation.Nullable;

class KeySetView extends AbstractSet {
    CachedEntryMap owner;

    @Override
    public int size() {
        return this.owner.map.size();
    }

    @Override
    public boolean contains(@Nullable Object obj) {
        throw null;
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this, this.owner.map.entrySet().iterator());
    }
}
