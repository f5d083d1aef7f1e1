/*
 * A task that builds a postback service from the CSI config's URL and option params. Under the
 * config's lock, it then makes sure the registry is initialized and applies the config's settings
 * to that service.
 */
package ab;

final class AdComponentViewApiProvider extends BaseTask {
    final CsiConfig config;

    AdComponentViewApiProvider(CsiConfig csiConfig) {
        this.config = csiConfig;
    }

    @Override
    public final void run() {
        CsiConfig csiConfig = this.config;
        // The service is built before the lock is taken, so only the setup step is serialized
        // against other holders of the same lock.
        AppLovinPostbackService appLovinPostbackService = new AppLovinPostbackService(CsiConfig.getUrl(csiConfig), CsiConfig.getOptions(csiConfig).params);
        synchronized (CsiConfig.getLock(this.config)) {
            try {
                ComponentRegistry.ensureInitialized();
                CsiParamDefaults.version(CsiConfig.getSettings(this.config), appLovinPostbackService);
            } catch (IllegalArgumentException e) {
                // The exception is logged and not rethrown, so a bad config still lets run return
                // normally.
                AdLog.error("Cannot config CSI reporter.", e);
            }
        }
    }
}
