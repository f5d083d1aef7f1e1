/*
 * Groups two PooledEntry pools and one IndexedEntry pool with a 32-slot IndexedEntry array whose
 * slots start null; each instance has its own set.
 */
package ab;

public class CacheHolder {
    ObjectPools.Pool<PooledEntry> primaryCache = new ObjectPools.SimplePool<>();
    ObjectPools.Pool<PooledEntry> secondaryCache = new ObjectPools.SimplePool<>();
    ObjectPools.Pool<IndexedEntry> tertiaryCache = new ObjectPools.SimplePool<>();
    IndexedEntry[] pool = new IndexedEntry[32];
}
