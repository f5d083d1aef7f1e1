/*
 * Builds a fresh AdSession on every get() call from ten injected providers. Seven providers are
 * cast to specific provider interfaces and asked through their own provide methods, while the
 * notifier, click-listener set, event dispatcher and context providers are read through the plain
 * Factory get().
 */
package ab;

import android.content.Context;

public final class AdSessionFactory implements Factory {
    private final Factory adProvider;
    private final Factory schedulerStarterProvider;
    private final Factory clickListenerSetProvider;
    private final Factory contextProvider;
    private final Factory errorProvider;
    private final Factory eventDispatcherProvider;
    private final Factory innerProvider;
    private final Factory invalidatedProvider;
    private final Factory notifierProvider;
    private final Factory storeFactorySupplierProvider;

    /**
     * Parameters arrive in a different order than the fields are declared, so callers must pass
     * providers in this parameter order, not field order.
     */
    public AdSessionFactory(Factory invalidatedProvider, Factory adProvider, Factory errorProvider, Factory notifierProvider, Factory clickListenerSetProvider, Factory eventDispatcherProvider, Factory contextProvider, Factory schedulerStarterProvider, Factory innerProvider, Factory storeFactorySupplierProvider) {
        this.invalidatedProvider = invalidatedProvider;
        this.adProvider = adProvider;
        this.errorProvider = errorProvider;
        this.notifierProvider = notifierProvider;
        this.clickListenerSetProvider = clickListenerSetProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.contextProvider = contextProvider;
        this.schedulerStarterProvider = schedulerStarterProvider;
        this.innerProvider = innerProvider;
        this.storeFactorySupplierProvider = storeFactorySupplierProvider;
    }

    @Override
    public final Object get() {
        // The casts are checked only here, so a provider of the wrong interface fails with
        // ClassCastException on get(), not at construction.
        return new AdSession(((InvalidationStateProvider) this.invalidatedProvider).provideState(), ((AdProvider) this.adProvider).provideAd(), ((ErrorSourceProvider) this.errorProvider).provideErrorSource(), (OnceNotifier) this.notifierProvider.get(), (ClickListenerSet) this.clickListenerSetProvider.get(), (ActivityEventDispatcher) this.eventDispatcherProvider.get(), (Context) this.contextProvider.get(), ((SchedulerProvider) this.schedulerStarterProvider).provideStarter(), ((SdkVersionProvider) this.innerProvider).provideSdkVersion(), ((KeyStoreSupplierProvider) this.storeFactorySupplierProvider).provideSupplier());
    }
}
