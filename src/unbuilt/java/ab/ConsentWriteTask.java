/*
 * Runnable that starts the CacheManager's analytics context and then applies the held user
 * property's consent. It skips the thread, initialization and package-name checks that the other
 * consent tasks perform.
 */
package ab;

final class ConsentWriteTask implements Runnable {
    final CacheManager cacheManager;
    final UserPropertyValue userProperty;

    @Override
    final public void run() {
        CacheManager.getAnalyticsContext(this.cacheManager).ensureStarted();
        CacheManager.getAnalyticsContext(this.cacheManager).applyConsent(this.userProperty);
    }

    ConsentWriteTask(CacheManager cacheManager, UserPropertyValue userProperty) {
        this.cacheManager = cacheManager;
        this.userProperty = userProperty;
    }
}
