package ab;

import java.util.concurrent.Executor;

public final class BehaviorStateFactory implements Factory {
    private final Provider handlerProvider;
    private final Provider keyStoreFactoryProvider;
    private final Provider resultProvider;
    private final Provider listenerProvider;
    private final Provider colorProvider;
    private final Provider typefaceProvider;
    private final Provider executorProvider;
    private final Provider extraProvider;
    private final Provider changedProvider;

    public BehaviorStateFactory(Provider handlerProvider,
                                Provider keyStoreFactoryProvider,
                                Provider resultProvider,
                                Provider listenerProvider,
                                Provider colorProvider,
                                Provider typefaceProvider,
                                Provider executorProvider,
                                Provider extraProvider,
                                Provider changedProvider) {
        this.handlerProvider = handlerProvider;
        this.keyStoreFactoryProvider = keyStoreFactoryProvider;
        this.resultProvider = resultProvider;
        this.listenerProvider = listenerProvider;
        this.colorProvider = colorProvider;
        this.typefaceProvider = typefaceProvider;
        this.executorProvider = executorProvider;
        this.extraProvider = extraProvider;
        this.changedProvider = changedProvider;
    }

    public final BehaviorState create() {
        HandlerProvider handlerProvider = ((HandlerProviderFactory) this.handlerProvider).provideHandler();
        KeyStoreFactorySupplier keyStoreFactoryProvider = ((KeyStoreFactorySupplierFactory) this.keyStoreFactoryProvider).provideKeyStoreFactory();
        Result resultProvider = (Result) this.resultProvider.get();
        CompleteListenerProvider listenerProvider = ((CompleteListenerProviderFactory) this.listenerProvider).provideListener();
        ColorValue colorProvider = (ColorValue) this.colorProvider.get();
        TypefaceValue typefaceProvider = (TypefaceValue) this.typefaceProvider.get();
        Executor executorProvider = (Executor) this.executorProvider.get();
        ExtraValue extra = ExtraHolder.extraValue;
        ExtraHelper.check(extra);
        Provider changed = changedProvider;
        return new BehaviorState(handlerProvider, keyStoreFactoryProvider, resultProvider, listenerProvider, colorProvider, typefaceProvider, executorProvider, extra, (ContinuationTask) changed.get());
    }

    @Override
    public final Object get() {
        return create();
    }
}
