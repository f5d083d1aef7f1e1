/*
 * On each get, supplies a new BundledResult built from the provider's current BundleSource and
 * Defaults.VALUE.
 */
package ab;

public final class BundledResultSupplier implements ValueProvider {
    private final ProviderModule clearProperty;
    private final DependencyProvider dispatcher;

    public BundledResultSupplier(ProviderModule module, DependencyProvider provider) {
        this.clearProperty = module;
        this.dispatcher = provider;
    }

    @Override
    public final Object get() {
        // The cast requires the provider to return a BundleSource; any other type throws
        // ClassCastException.
        return new BundledResult((BundleSource) this.dispatcher.get(), Defaults.VALUE);
    }
}
