/*
 * Acts as a Factory that builds a CompositeValue from a color setting, mask listener, cancel state
 * and request taken from four suppliers.
 */
package ab;

public final class CompositeSupplier implements Factory {
    private final ValueSupplier colorSupplier;
    private final ValueSupplier listenerSupplier;
    private final ValueSupplier canceledSupplier;
    private final ValueSupplier requestedSupplier;

    /**
     * Nulls are not checked here; a null supplier fails only when get runs.
     */
    public CompositeSupplier(ValueSupplier colorSupplier, ValueSupplier listenerSupplier, ValueSupplier canceledSupplier, ValueSupplier requestedSupplier) {
        this.colorSupplier = colorSupplier;
        this.listenerSupplier = listenerSupplier;
        this.canceledSupplier = canceledSupplier;
        this.requestedSupplier = requestedSupplier;
    }

    /**
     * Each call reads all four suppliers afresh; suppliers of other types fail the casts with
     * ClassCastException.
     */
    @Override
    public final Object get() {
        ColorSetting color = (ColorSetting) this.colorSupplier.get();
        // The listener supplier must be a ListenerSupplier, read through getListener instead of
        // get.
        MaskListener listener = ((ListenerSupplier) this.listenerSupplier).getListener();
        CancelState canceled = (CancelState) this.canceledSupplier.get();
        // The request likewise comes from the supplier's own getRequest, called after the other
        // three reads.
        RequestSupplier requested = (RequestSupplier) this.requestedSupplier;
        return new CompositeValue(color, listener, canceled, requested.getRequest());
    }
}
