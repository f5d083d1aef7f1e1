/*
 * Each get() wraps the value from bundleProvider, cast to OnceTrigger2, in a new BundledResult
 * paired with the shared StyleDefaults.emptyInfo.
 */
package ab;

public final class BundleInfoProvider implements Factory {
    private final ValueProvider bundleProvider;
    private final EmptyHolder20 emptyHolder;

    public BundleInfoProvider(EmptyHolder20 emptyHolder, ValueProvider bundleProvider) {
        this.emptyHolder = emptyHolder;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Object get() {
        final OnceTrigger2 trigger = (OnceTrigger2) this.bundleProvider.get();
        return new BundledResult(trigger, StyleDefaults.emptyInfo);
    }
}
