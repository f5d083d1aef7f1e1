package ab;

import java.util.LinkedHashMap;

public class MapBuilder {
    final LinkedHashMap map;

    MapBuilder(int initialCapacity) {
        this.map = MapFactory.newLinkedHashMap(initialCapacity);
    }

    /**
     * Rejects a null key or provider; a repeated key replaces the earlier provider but keeps its
     * first insertion position.
     */
    final MapBuilder put(Object key, ValueProvider provider) {
        NullChecks.checkNotNull(key, "key");
        NullChecks.checkNotNull(provider, "provider");
        map.put(key, provider);
        return this;
    }
}
