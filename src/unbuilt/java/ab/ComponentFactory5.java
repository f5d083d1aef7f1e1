/*
 * Assembles a new ServiceComponents on every call by drawing one dependency from each of nine
 * injected factories. Four of them are called through get(), and their results are cast. The other
 * five are first cast to a concrete provider type and then asked through provide(). A factory of
 * the wrong class is therefore not caught by the constructor. It fails with ClassCastException
 * only when create runs.
 */
package ab;

public final class ComponentFactory5 implements Factory {
    private final Factory typeProvider;
    private final Factory starterProvider;
    private final Factory eventDispatcherProvider;
    private final Factory listenerSetProvider;
    private final Factory storeSupplierProvider;
    private final Factory infoSupplier;
    private final Factory listenerHubProvider;
    private final Factory resultBroadcasterProvider;
    private final Factory keyCollectorProvider;

    public ComponentFactory5(
            Factory typeProvider,
            Factory starterProvider,
            Factory eventDispatcherProvider,
            Factory listenerSetProvider,
            Factory storeSupplierProvider,
            Factory infoSupplier,
            Factory listenerHubProvider,
            Factory resultBroadcasterProvider,
            Factory keyCollectorProvider
    ) {
        this.typeProvider = typeProvider;
        this.starterProvider = starterProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.listenerSetProvider = listenerSetProvider;
        this.storeSupplierProvider = storeSupplierProvider;
        this.infoSupplier = infoSupplier;
        this.listenerHubProvider = listenerHubProvider;
        this.resultBroadcasterProvider = resultBroadcasterProvider;
        this.keyCollectorProvider = keyCollectorProvider;
    }

    @Override
    public final Object get() {
        // Returns the same result as create, typed as Object to satisfy the Factory interface.
        return create();
    }

    public final ServiceComponents create() {
        // Dependencies are resolved in constructor-parameter order. An exception from any provider
        // stops creation before ServiceComponents is built.
        Arg type = ((KeyStoreTypeProvider) typeProvider).provide();
        Starter starter = ((SchedulerProvider) starterProvider).provide();
        ContextEventDispatcher eventDispatcher = (ContextEventDispatcher) eventDispatcherProvider.get();
        ListenerSet listenerSet = (ListenerSet) listenerSetProvider.get();
        Store store = ((StoreSupplier) storeSupplierProvider).provide();
        MediationRequestInfo info = ((RequestInfoSupplier) infoSupplier).provide();
        ListenerHub listenerHub = (ListenerHub) listenerHubProvider.get();
        ResultBroadcaster broadcaster = ((LazySetFactory) resultBroadcasterProvider).provide();
        KeyCollector collector = (KeyCollector) keyCollectorProvider.get();
        // The nine values go to ServiceComponents in the same order as this class's constructor
        // parameters.
        return new ServiceComponents(
                type,
                starter,
                eventDispatcher,
                listenerSet,
                store,
                info,
                listenerHub,
                broadcaster,
                collector
        );
    }
}
