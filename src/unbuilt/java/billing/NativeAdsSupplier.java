/*
 * Factory whose get call returns a new NativeAdsManager each time, built with no arguments.
 */
package billing;

public final class NativeAdsSupplier implements ValueFactory
{
    private final NativeAdsOptions options;

    public NativeAdsSupplier(NativeAdsOptions options) {
        this.options = options;
    }

    @Override
    public final Object get() {
        return new NativeAdsManager();
    }
}
