/*
 * Produces TreeMap instances that sort their keys with the comparator given at construction, one
 * new map per createMap call.
 */
package ab;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

final class ComparatorMapFactory extends MapFactory {
    final Comparator comparator;

    ComparatorMapFactory(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    final Map createMap() {
        return new TreeMap(this.comparator);
    }
}
