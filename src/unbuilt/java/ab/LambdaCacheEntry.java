/*
 * Immutable pair of a source handle and the bundle wrapper built on it, both set once.
 */
package ab;

public final class LambdaCacheEntry {
    public final SourceHandle source;
    public final BundleWrapper wrapper;

    LambdaCacheEntry(SourceHandle sourceHandle, BundleWrapper bundleWrapper) {
        this.source = sourceHandle;
        this.wrapper = bundleWrapper;
    }
}
