/*
 * Lazy provider whose get returns the contributing key-to-factory map itself without calling any
 * factory.
 */
package ab;

import java.util.Map;

public final class LazyMapProvider<K, V> extends MapProviderBase implements dagger.Lazy<Map<K, Factory<V>>> {
    @Override
    public final Object get() {
        return this.getContributingProviders();
    }
    public static final class Builder<K, V> extends MapProviderBase.Builder<K, V, Factory<V>> {}
}
