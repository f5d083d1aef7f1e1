package ab;

import android.content.Context;

/**
 * Builds a new ContextComponent on every get() call from five injected providers.
 */
public final class ContextComponentFactory implements Factory {
    private final InstanceProvider contextSupplier;
    private final InstanceProvider adListenerSupplier;
    private final InstanceProvider factorySupplier;
    private final InstanceProvider loaderSupplier;
    private final InstanceProvider settingsSupplier;

    @Override
    public final Object get() {
        // Only the context and settings providers are used through get(). The other three are cast
        // to concrete provider types, so any other InstanceProvider implementation fails with
        // ClassCastException.
        return new ContextComponent((Context) this.contextSupplier.get(), ((ListenerModule) this.adListenerSupplier).provideListener(), ((KeyStoreFactorySupplier) this.factorySupplier).getFactory(), ((SignRequestParams) this.loaderSupplier).provideLoader(), (ComponentSettings) this.settingsSupplier.get());
    }

    public ContextComponentFactory(InstanceProvider contextSupplier, InstanceProvider adListenerSupplier, InstanceProvider factorySupplier, InstanceProvider loaderSupplier, InstanceProvider settingsSupplier) {
        this.contextSupplier = contextSupplier;
        this.adListenerSupplier = adListenerSupplier;
        this.factorySupplier = factorySupplier;
        this.loaderSupplier = loaderSupplier;
        this.settingsSupplier = settingsSupplier;
    }
}
