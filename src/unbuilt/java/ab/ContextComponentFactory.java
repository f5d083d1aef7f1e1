package ab;

import android.content.Context;

/**
 * Builds a new ContextComponent on every get() call from five injected providers.
 */
public final class ContextComponentFactory implements Factory {
    private final Factory contextSupplier;
    private final Factory adListenerSupplier;
    private final Factory factorySupplier;
    private final Factory loaderSupplier;
    private final Factory settingsSupplier;

    @Override
    public final Object get() {
        // Only the context and settings providers are used through get(). The other three are cast
        // to concrete provider types, so any other Factory implementation fails with
        // ClassCastException.
        return new ContextComponent((Context) this.contextSupplier.get(), ((ListenerModule) this.adListenerSupplier).provideListener(), ((KeyStoreFactorySupplier) this.factorySupplier).getFactory(), ((SignRequestParams) this.loaderSupplier).provideLoader(), (ComponentSettings) this.settingsSupplier.get());
    }

    public ContextComponentFactory(Factory contextSupplier, Factory adListenerSupplier, Factory factorySupplier, Factory loaderSupplier, Factory settingsSupplier) {
        this.contextSupplier = contextSupplier;
        this.adListenerSupplier = adListenerSupplier;
        this.factorySupplier = factorySupplier;
        this.loaderSupplier = loaderSupplier;
        this.settingsSupplier = settingsSupplier;
    }
}
