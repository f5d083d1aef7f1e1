package ab;

import android.content.Context;

public final class AdSessionFactory implements ObjectFactory {
    private final ObjectProvider adProvider;
    private final ObjectProvider schedulerStarterProvider;
    private final ObjectProvider clickListenerSetProvider;
    private final ObjectProvider contextProvider;
    private final ObjectProvider errorProvider;
    private final ObjectProvider eventDispatcherProvider;
    private final ObjectProvider innerProvider;
    private final ObjectProvider invalidatedProvider;
    private final ObjectProvider notifierProvider;
    private final ObjectProvider storeFactorySupplierProvider;

    public AdSessionFactory(ObjectProvider invalidatedProvider, ObjectProvider adProvider, ObjectProvider errorProvider, ObjectProvider notifierProvider, ObjectProvider clickListenerSetProvider, ObjectProvider eventDispatcherProvider, ObjectProvider contextProvider, ObjectProvider schedulerStarterProvider, ObjectProvider innerProvider, ObjectProvider storeFactorySupplierProvider) {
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
        return new AdSession(((InvalidationStateProvider) this.invalidatedProvider).provideState(), ((AdProvider) this.adProvider).provideAd(), ((ErrorSourceProvider) this.errorProvider).provideErrorSource(), (OnceNotifier) this.notifierProvider.get(), (ClickListenerSet) this.clickListenerSetProvider.get(), (ActivityEventDispatcher) this.eventDispatcherProvider.get(), (Context) this.contextProvider.get(), ((SchedulerProvider) this.schedulerStarterProvider).provideStarter(), ((SdkVersionProvider) this.innerProvider).provideSdkVersion(), ((KeyStoreSupplierProvider) this.storeFactorySupplierProvider).provideSupplier());
    }
}
