/*
 * Static singleton that supplies a MeasurementReferrerFlags through a pair of FutureWrapper
 * suppliers. Its static helpers read that object's flags.
 */
package ab;

public final class ProviderHolder implements ValueSupplier {
    private static final ProviderHolder INSTANCE = new ProviderHolder();
    private final ValueSupplier delegate;

    public ProviderHolder() {
        // The flags object is created once per holder, and the static methods always use the one
        // in INSTANCE.
        ValueSupplier supplier = FutureWrapper.of(new MeasurementReferrerFlags());
        this.delegate = FutureWrapper.wrap(supplier);
    }

    public static boolean flagValue() {
        return INSTANCE.flags().isEnabled();
    }

    /**
     * Calls isAvailable and returns true whatever that call returns.
     */
    public static boolean touchFlag() {
        INSTANCE.flags().isAvailable();
        return true;
    }

    @Override
    public final Object get() {
        return flags();
    }

    public final ReferrerFlags flags() {
        // The cast assumes the wrapped supplier yields a ReferrerFlags.
        return (ReferrerFlags) this.delegate.get();
    }
}
