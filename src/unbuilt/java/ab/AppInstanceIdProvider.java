/*
 * Factory that builds a fresh AppInstanceId from four injected providers on every get() call,
 * wrapping it in a BundledResult together with the default task executor.
 */
package ab;

import android.content.Context;

public final class AppInstanceIdProvider implements Factory {
    private final ConfigHolder config;
    private final Factory contextProvider;
    private final Factory adSessionProvider;
    private final Factory schedulerProvider;
    private final Factory keyStoreProvider;

    public AppInstanceIdProvider(ConfigHolder configHolder, Factory contextProvider, Factory adSessionProvider, Factory schedulerProvider, Factory keyStoreProvider) {
        this.config = configHolder;
        this.contextProvider = contextProvider;
        this.adSessionProvider = adSessionProvider;
        this.schedulerProvider = schedulerProvider;
        this.keyStoreProvider = keyStoreProvider;
    }

    @Override // ab.Factory
    public final Object get() {
        // Only contextProvider is called through Factory.get(). The other three providers are cast
        // to narrower provider types, so each must implement that type or the cast throws
        // ClassCastException.
        return new BundledResult(new AppInstanceId((Context) this.contextProvider.get(), ((SessionSource) this.adSessionProvider).getSession(), ((SchedulerProvider) this.schedulerProvider).getScheduler(), ((AccountProvider) this.keyStoreProvider).getKeyStoreFactory()), Tasks.DEFAULT_EXECUTOR);
    }
}
