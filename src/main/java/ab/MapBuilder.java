/*
 * Builds an insertion-ordered map of keys to ValueProvider entries, presized for an expected count
 * and rejecting null keys or providers.
 */
package ab;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public class MapBuilder {
    final LinkedHashMap map;

    MapBuilder(int initialCapacity) {
        this.map = DaggerCollections.newLinkedHashMapWithExpectedSize(initialCapacity);
    }

    final MapBuilder put(Object key, ValueProvider provider) {
        Preconditions.checkNotNull(key, "key");
        Preconditions.checkNotNull(provider, "provider");
        // A repeated key replaces its earlier provider but keeps the key's original position in
        // iteration order.
        map.put(key, provider);
        return this;
    }
}
