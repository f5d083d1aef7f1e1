/*
 * supply passes the mutable public featureId to PanelViews.access$3100 and returns the result.
 */
package ab;

public final class PanelViewSupplier implements ValueSupplier {
    public int featureId;

    @Override
    public final Object supply() {
        return PanelViews.access$3100(this.featureId);
    }
}
