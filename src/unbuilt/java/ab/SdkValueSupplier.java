/*
 * Returns the SDK instance from ComponentRegistry, fetching it again on every getValue call.
 */
package ab;

public final class SdkValueSupplier implements ValueSupplier {
    private final SupplierSource source;

    public SdkValueSupplier(SupplierSource source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return ComponentRegistry.getSdkInstance();
    }
}
