/*
 * Handles a failed cache key lookup. transform treats its argument as a LoadError and logs it. It
 * then installs a legacy request built from the generator's source and returns the generator's
 * cache key.
 */
package ab;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class LegacyKeyFallback implements KeyTransformer {
    final CacheKeyGenerator cacheKeyGenerator;

    @Override // ab.KeyTransformer
    @NullableDecl
    public final Object transform(@NullableDecl Object obj) {
        AdLog.logLoadError("", (LoadError) obj);
        AdLogger.log("Failed to get a cache key, reverting to legacy flow.");
        CacheKeyGenerator cacheKeyGenerator = this.cacheKeyGenerator;
        LegacyCacheRequest legacyCacheRequest = new LegacyCacheRequest(null, cacheKeyGenerator.getSource(), null);
        // The legacy request is installed before getCacheKey is called, so the returned key is
        // read only after the request is set.
        CacheKeyGenerator.setLegacyKey(cacheKeyGenerator, legacyCacheRequest);
        return CacheKeyGenerator.getCacheKey(this.cacheKeyGenerator);
    }

    LegacyKeyFallback(CacheKeyGenerator cacheKeyGenerator) {
        this.cacheKeyGenerator = cacheKeyGenerator;
    }
}
