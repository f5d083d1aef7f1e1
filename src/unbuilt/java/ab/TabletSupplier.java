/*
 * Exposes the source's tablet info through both a typed getter and getValue, each asking the
 * source anew on every call.
 */
package ab;

public final class TabletSupplier implements ValueSupplier {
    private final SupplierSource source;

    public final TabletInfo getTabletInfo() {
        return source.getTabletInfo();
    }

    public TabletSupplier(SupplierSource source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return source.getTabletInfo();
    }
}
