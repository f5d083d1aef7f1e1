/*
 * Builds a BehaviorState by drawing one value from each injected provider and passing the values
 * in a fixed order to the BehaviorState constructor. Three providers are cast to concrete factory
 * types and asked through their own provide methods. Five are read through the generic get and
 * cast to the expected value types. The extra value is taken from a static holder and checked
 * before use. get delegates to create, so every call constructs a new BehaviorState from whatever
 * the providers return at that moment.
 */
package ab;

import java.util.concurrent.Executor;

public final class BehaviorStateFactory implements Factory {
    private final Factory handlerProvider;
    private final Factory keyStoreFactoryProvider;
    private final Factory resultProvider;
    private final Factory listenerProvider;
    private final Factory colorProvider;
    private final Factory typefaceProvider;
    private final Factory executorProvider;
    private final Factory extraProvider;
    private final Factory changedProvider;

    public BehaviorStateFactory(Factory handlerProvider,
                                Factory keyStoreFactoryProvider,
                                Factory resultProvider,
                                Factory listenerProvider,
                                Factory colorProvider,
                                Factory typefaceProvider,
                                Factory executorProvider,
                                Factory extraProvider,
                                Factory changedProvider) {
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
        // The casts assume concrete types: the handler, key-store and listener providers must be
        // HandlerProviderFactory, KeyStoreFactorySupplierFactory and
        // CompleteListenerProviderFactory instances, and any other Factory throws
        // ClassCastException here.
        HandlerProvider handlerProvider = ((HandlerProviderFactory) this.handlerProvider).provideHandler();
        KeyStoreFactorySupplier keyStoreFactoryProvider = ((KeyStoreFactorySupplierFactory) this.keyStoreFactoryProvider).provideKeyStoreFactory();
        Result resultProvider = (Result) this.resultProvider.get();
        CompleteListenerProvider listenerProvider = ((CompleteListenerProviderFactory) this.listenerProvider).provideListener();
        ColorValue colorProvider = (ColorValue) this.colorProvider.get();
        TypefaceValue typefaceProvider = (TypefaceValue) this.typefaceProvider.get();
        Executor executorProvider = (Executor) this.executorProvider.get();
        // The extra value comes from the static ExtraHolder field, not from a provider, and it
        // goes through ExtraHelper.check before it reaches the constructor.
        ExtraValue extra = ExtraHolder.extraValue;
        ExtraHelper.check(extra);
        Factory changed = changedProvider;
        // The argument order must match the BehaviorState constructor, and the changed provider's
        // value must be a ContinuationTask or the cast fails.
        return new BehaviorState(handlerProvider, keyStoreFactoryProvider, resultProvider, listenerProvider, colorProvider, typefaceProvider, executorProvider, extra, (ContinuationTask) changed.get());
    }

    @Override
    public final Object get() {
        return create();
    }
}
