package ab;

/**
 * Skeletal base for loading caches. It adds no behaviour beyond AbstractStatsCache.
 */
@NonNullByDefault
public abstract class AbstractLoadingCache<K, V> extends AbstractStatsCache<K, V> implements LoadingCache<K, V>  {
    protected AbstractLoadingCache() {
    }
}
