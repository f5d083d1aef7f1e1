/*
 * Runnable that parses a package's consent value, stores it through the CacheManager's analytics
 * context and applies it only when it differs from the stored settings. Before that it starts the
 * context and checks the worker thread, initialization and a non-empty package name, in the same
 * way as the reset task.
 */
package ab;

import com.google.android.gms.common.internal.Preconditions;

final class ConsentSettingTask implements Runnable {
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
        ConsentSettings newSettings = ConsentSettings.parse(userProperty.consentValue);
        // The old settings are read before storeConsentSettings overwrites them, so the
        // differsFrom check compares the new value against the previous one.
        ConsentSettings previousSettings = analyticsContext.getConsentSettings(userProperty.packageName);
        analyticsContext.getLogger().debug().log("Setting consent, package, consent", userProperty.packageName, newSettings);
        analyticsContext.storeConsentSettings(userProperty.packageName, newSettings);
        if (newSettings.differsFrom(previousSettings)) {
            analyticsContext.applyConsent(userProperty);
        }
    }

    ConsentSettingTask(CacheManager cacheManager, UserPropertyValue userProperty) {
        this.cacheManager = cacheManager;
        this.userProperty = userProperty;
    }
}
