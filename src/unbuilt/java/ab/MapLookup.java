/*
 * Resolves entries by string key from a map fixed at construction.
 */
package ab;

import java.util.Map;

public final class MapLookup implements AnalyticsProvider {
    private final Map map;

    @Override // ab.AnalyticsProvider
    public final MapEntry lookup(int i, String str) {
        // The int argument is ignored; a missing key yields null through Map.get.
        return (MapEntry) this.map.get(str);
    }

    MapLookup(Map map) {
        this.map = map;
    }
}
