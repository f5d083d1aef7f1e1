/*
 * Builds a map from MapSuppliers.mapSupplier() and puts each item under the key its extractor
 * yields, with the value from Extractor.identity() and MapPuts.defaultOptions().
 */
package ab;

import java.util.Collection;
import java.util.Map;

public class MapIndexer {
    public static <K, V> Map<K, V> index( Collection<V> items, Extractor<V, K> keyExtractor ) {
        Factory mapMaker = MapSuppliers.mapSupplier();
        Extractor identity = Extractor.identity();
        Map map = (Map) mapMaker.get();
        for (V item : items) {
            MapPuts.put(map, keyExtractor.extract(item), identity.extract(item), MapPuts.defaultOptions());
        }
        return map;
    }
}
