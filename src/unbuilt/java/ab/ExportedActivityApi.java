/*
 * Holds one BundleWrapper, fixed at construction and publicly readable.
 */
package ab;

public final class ExportedActivityApi {
    public final BundleWrapper wrapper;

    public ExportedActivityApi(BundleWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
