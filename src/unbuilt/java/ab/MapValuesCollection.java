/*
 * Presents the values of a HybridMap as a live collection. Size and clear go straight to the map,
 * and iteration reads the backing map's values when there is one, otherwise a ValuesIterator over
 * the map itself.
 */
package ab;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

final class MapValuesCollection extends AbstractCollection {
    final HybridMap source;

    MapValuesCollection(HybridMap map) {
        super();
        this.source = map;
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final Iterator iterator() {
        HybridMap hybridMap = this.source;
        Map backingMap = hybridMap.getBackingMap();
        return backingMap != null ? backingMap.values().iterator() : new ValuesIterator(hybridMap);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
