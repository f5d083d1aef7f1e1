/*
 * Entry-set view over a BackingMap that holds no state of its own. Every operation reads or writes
 * the map directly, so the set always reflects the map's current contents. An entry counts as
 * present only when its key maps to a matching value, and iteration is delegated to
 * SortedMapEntryIterator.
 */
package ab;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class MapEntrySet extends AbstractSet
{
    final BackingMap map;

    @Override
    public final boolean add(Object object) {
        Map.Entry e = (Map.Entry) object;
        // An entry whose key and value already match returns false; a key present with a different
        // value still goes to put.
        if (!contains(e)) {
            // Keys must be Comparable; any other key type throws ClassCastException here.
            map.put((Comparable)e.getKey(), e.getValue());
            return true;
        } else return false;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        boolean equals = false;
        Map.Entry e = (Map.Entry) object;
        Object key = e.getKey();
        Object mapValue = map.get(key);
        // Values match by reference first and then by equals, so two nulls count as equal.
        if (mapValue == e.getValue())
            equals = true;
        else if (mapValue != null && mapValue.equals(e.getValue()))
            equals = true;

        return equals;
    }

    @Override
    public final boolean remove(Object object) {
        Map.Entry e = (Map.Entry) object;
        // The value must match too, so an entry with the right key but a different value leaves
        // the map unchanged and returns false.
        if (contains(e)) {
            map.remove(e.getKey());
            return true;
        } else return false;
    }

    @Override
    public final int size() {
        return map.size();
    }

    MapEntrySet(BackingMap b, AccessTag tag) {
        map = b;
    }

    @Override
    public final Iterator iterator() {
        return new SortedMapEntryIterator(map, null);
    }
}
