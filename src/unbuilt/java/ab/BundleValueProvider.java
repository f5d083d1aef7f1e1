/*
 * Factory that returns a new BundledResult from the wrapped AdSourceBundle on each call, so the
 * settings-or-NoopListener choice is made again every time.
 */
package ab;

public final class BundleValueProvider implements Factory {
    private final AdSourceBundle bundleProvider;

    @Override
    public final Object get() {
        return this.bundleProvider.get();
    }

    public BundleValueProvider(final AdSourceBundle bundleProvider) {
        this.bundleProvider = bundleProvider;
    }
}
