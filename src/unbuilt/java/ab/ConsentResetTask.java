/*
 * Runnable that resets stored consent for one package through the CacheManager's analytics
 * context. It starts the context first. It then checks that it runs on the scheduler's worker
 * thread, that the context is initialized and that the package name is not empty, and only then
 * calls resetConsent.
 */
package ab;

import com.google.android.gms.common.internal.Preconditions;

final class ConsentResetTask implements Runnable {
    final CacheManager cacheManager;
    final UserPropertyValue userProperty;

    @Override
    final public void run() {
        CacheManager.getAnalyticsContext(this.cacheManager).ensureStarted();
        AnalyticsContext analyticsContext = CacheManager.getAnalyticsContext(this.cacheManager);
        UserPropertyValue userProperty = this.userProperty;
        analyticsContext.getScheduler().checkOnWorkerThread();
        analyticsContext.checkInitialized();
        Preconditions.checkNotEmpty(userProperty.packageName);
        analyticsContext.resetConsent(userProperty);
    }

    ConsentResetTask(CacheManager cacheManager, UserPropertyValue userProperty) {
        this.cacheManager = cacheManager;
        this.userProperty = userProperty;
    }
}
