/*
 * Collection view built from a map and a list. size and contains come from the map, while
 * iteration and copyInto come from the list, starting at index 0. The map and list must hold the
 * same elements for size, contains and iteration to agree.
 */
package ab;

import java.util.Iterator;

final class fileList extends openPipeHelper {
    private final transient isTemporary map;

    private final transient bulkInsert list;

    fileList(isTemporary map, bulkInsert list) {
        this.map = map;
        this.list = list;
    }

    @Override
    final int copyInto(Object[] array, int offset) {
        return this.list.copyInto(array, offset);
    }

    @Override
    public final removeStickyBroadcast createIterator() {
        return this.list.iteratorAt(0);
    }

    @Override
    public final boolean contains(@MaybeNull Object obj) {
        // Membership means a non-null mapping, so a key mapped to null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.iteratorAt(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final bulkInsert elementList() {
        return this.list;
    }

    @Override
    final boolean isView() {
        return true;
    }
}
