/*
 * Read-only entry set over a backing map, with its size fixed at construction. Iteration and
 * copying go through the list view built by createList, and contains checks entries against the
 * map.
 */
package ab;

import java.util.Iterator;
import java.util.Map;

final class MapEntrySet extends ReadOnlySet {
    private final transient ReadOnlyMap map;
    private final transient Object[] entries;
    private final transient int size;

    MapEntrySet(ReadOnlyMap map, Object[] entries, int offset, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    final int copyInto(Object[] objArr, int i) {
        return asList().copyInto(objArr, i);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().iteratorFrom(0);
    }

    @Override
    final ReadOnlyList createList() {
        return new EntryListView(this);
    }

    /**
     * An entry matches only when its value is non-null and equals map.get(key). For an entry (k,
     * v), the result is true exactly when v is non-null and v.equals(map.get(k)). Non-entries and
     * null values give false.
     */
    @Override
    public final boolean contains(@Nullable Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asList().iteratorFrom(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    static Object[] entriesOf(MapEntrySet mapEntrySet) {
        return mapEntrySet.entries;
    }

    static int sizeOf(MapEntrySet mapEntrySet) {
        return mapEntrySet.size;
    }

    @Override
    final boolean isPartial() {
        return true;
    }
}
