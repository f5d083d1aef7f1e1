/*
 * Empties the manager's cache, then passes the stored request and key to that same cache, so
 * handle runs against a cache that was just cleared.
 */
package ab;

final class CacheClearTask implements Runnable {
    final CacheManager cacheManager;
    final ActionRequest request;
    final String key;

    @Override // java.lang.Runnable
    public final void run() {
        CacheManager.getCache(this.cacheManager).clear();
        CacheManager.getCache(this.cacheManager).handle(this.request, this.key);
    }

    CacheClearTask(CacheManager cacheManager, ActionRequest request, String key) {
        this.cacheManager = cacheManager;
        this.request = request;
        this.key = key;
    }
}
