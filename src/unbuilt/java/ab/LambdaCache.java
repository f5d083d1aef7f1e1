/*
 * Memoizes one entry per cache key. On the first request for a key, it resolves the source with
 * the given context and wraps it with the options and callback. Later requests return the stored
 * entry and ignore their own context, options and callback.
 */
package ab;

import android.content.Context;

import java.util.HashMap;

public final class LambdaCache {
    private final HashMap<CacheKey, LambdaCacheEntry> cache = new HashMap<>();

    public final LambdaCacheEntry getOrCreate(CacheKey cacheKey, Context context, WrapperOptions wrapperOptions, WrapperCallback wrapperCallback) {
        LambdaCacheEntry entry = this.cache.get(cacheKey);
        if (entry != null) {
            return entry;
        }
        ResolvedSource resolvedSource = new ResolvedSource(KeyResolver.resolve(cacheKey, context));
        LambdaCacheEntry newEntry = new LambdaCacheEntry(resolvedSource, new BundleWrapper(resolvedSource, wrapperOptions, wrapperCallback));
        this.cache.put(cacheKey, newEntry);
        return newEntry;
    }
}
