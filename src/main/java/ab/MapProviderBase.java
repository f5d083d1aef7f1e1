/*
 * Base for providers of a map, holding the key-to-factory map that subclasses read through
 * getContributingProviders.
 */
package ab;

import java.util.Map;

abstract class MapProviderBase<K, V, V2> implements ScopedProvider<Map<K, V2>> {

    private Map<K, Factory<V>> contributingProviders;

    final Map<K, Factory<V>> getContributingProviders() {
        return contributingProviders;
    }

    public abstract static class Builder<K, V, V2> {

    }
}
