package ab;

import android.content.Context;

public final class AppInstanceIdProvider implements ObjectSupplier {
    private final ConfigHolder config;
    private final DependencyProvider contextProvider;
    private final DependencyProvider adSessionProvider;
    private final DependencyProvider schedulerProvider;
    private final DependencyProvider keyStoreProvider;

    public AppInstanceIdProvider(ConfigHolder configHolder, DependencyProvider contextProvider, DependencyProvider adSessionProvider, DependencyProvider schedulerProvider, DependencyProvider keyStoreProvider) {
        this.config = configHolder;
        this.contextProvider = contextProvider;
        this.adSessionProvider = adSessionProvider;
        this.schedulerProvider = schedulerProvider;
        this.keyStoreProvider = keyStoreProvider;
    }

    @Override // ab.ObjectSupplier
    public final Object get() {
        return new BundledResult(new AppInstanceId((Context) this.contextProvider.get(), ((SessionSource) this.adSessionProvider).getSession(), ((SchedulerProvider) this.schedulerProvider).getScheduler(), ((AccountProvider) this.keyStoreProvider).getKeyStoreFactory()), Tasks.DEFAULT_EXECUTOR);
    }
}
