/*
 * Provider of a map of values. get calls every contributing factory once per invocation, collects
 * the results under the same keys in a new map presized to the contributor count, and returns it
 * read-only.
 */
package ab;

import java.util.Collections;
import java.util.Map;

public final class MapValueProvider<K, V> extends MapProviderBase {

    static {
        InstanceFactory.of(Collections.emptyMap());
    }

    @Override
    public final Object get() {
        final Map result = Maps.newHashMapWithExpectedSize(getContributingProviders().size());
        for (final Object item : getContributingProviders().entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            result.put(entry.getKey(), ((Factory) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(result);
    }

    public static final class Builder<K, V> extends MapProviderBase.Builder<K, V, V> {}
}
