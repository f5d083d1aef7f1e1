/*
 * Holds one BundleWrapper, set at construction and exposed as a public final field.
 */
package ab;

public final class OldVersionReports {
    public final BundleWrapper bundleWrapper;

    public OldVersionReports(BundleWrapper bundleWrapper) {
        this.bundleWrapper = bundleWrapper;
    }
}
