/*
 * Map provider whose get returns ResultCache's buildMap; its Builder fixes the value type to
 * Factory of V.
 */
package ab;

import java.util.Map;

public final class LazyMapProvider2<K, V> extends ResultCache implements TypedHolder<Map<K, Factory<V>>> {
    @Override
    public final Object get() {
        return buildMap();
    }

    public static final class Builder<K, V> extends ResultCache.Builder<K, V, Factory<V>> {
    }
}
