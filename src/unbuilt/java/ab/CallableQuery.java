/*
 * Callable that starts the CacheManager's analytics context and then returns the result of
 * querying its storage with three strings fixed at construction.
 */
package ab;

import java.util.concurrent.Callable;

final class CallableQuery implements Callable {
    final CacheManager cacheManager;
    final String first;
    final String second;
    final String third;

    @Override
    final public Object call() throws Exception {
        CacheManager.getAnalyticsContext(this.cacheManager).ensureStarted();
        return CacheManager.getAnalyticsContext(this.cacheManager).getStorage().query(this.first, this.second, this.third);
    }

    CallableQuery(CacheManager cacheManager, String first, String second, String third) {
        this.cacheManager = cacheManager;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
