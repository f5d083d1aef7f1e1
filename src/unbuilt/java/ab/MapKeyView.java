/*
 * Presents a collection view backed by two objects: membership and size come from the map, while
 * iteration, array copying and the list accessor are taken from the list.
 */
package ab;

import java.util.Iterator;

final class MapKeyView extends A50 {
    private final transient ABA map;
    private final transient AGl list;

    MapKeyView(ABA aba, AGl list) {
        this.map = aba;
        this.list = list;
    }

    @Override
    public final boolean contains(@acK Object obj) {
        // Membership tests the looked-up value, so a key mapped to null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final AB0 IconCompatParcelizer() {
        return this.list.read(0);
    }

    @Override
    final boolean write() {
        throw null;
    }

    @Override
    public final int size() {
        // Size comes from the map but iteration from the list, so both must hold matching entries
        // for the view to agree.
        return this.map.size();
    }

    @Override
    final int write(Object[] objArr, int i) {
        return this.list.write(objArr, i);
    }

    @Override
    public final Iterator iterator() {
        return this.list.read(0);
    }

    @Override
    public final AGl MediaBrowserCompatCustomActionResultReceiver() {
        return this.list;
    }
}
