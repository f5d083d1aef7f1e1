/*
 * Factory that returns the wrapped bundle's SettingsHolder as is, possibly null; unlike
 * BundleValueProvider it builds no BundledResult.
 */
package ab;

public final class DelegatingProvider implements Factory {
    private final AdSourceBundle bundleProvider;

    @Override
    public final Object get() {
        return this.bundleProvider.settings();
    }

    public DelegatingProvider(final AdSourceBundle bundleProvider) {
        this.bundleProvider = bundleProvider;
    }
}
