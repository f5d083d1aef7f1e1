/*
 * Abstract base that adds Guava's LoadingCache contract to the stats cache base, with no behavior
 * of its own.
 */
package ab;

import com.google.common.cache.LoadingCache;

@NonNullElements
public abstract class AbstractLoadingCache<K, V> extends AbstractStatsCache<K, V> implements LoadingCache<K, V>  {
    protected AbstractLoadingCache() {
    }
}
