package ab;

public final class FeatureGate implements ValueSource {
    private static final FeatureGate INSTANCE = new FeatureGate();
    private final ValueSource supplier;

    public FeatureGate() {
        DefaultPairedBooleanFlags defaults = new DefaultPairedBooleanFlags();
        this.supplier = FutureWrapper.cached(FutureWrapper.of(defaults));
    }

    @Override
    public final Object get() {
        return flags();
    }

    public final PairedBooleanFlags flags() {
        return (PairedBooleanFlags) this.supplier.get();
    }

    /**
     * Reads the shared instance; instances made with the constructor have their own supplier.
     */
    public static boolean isEnabled() {
        return INSTANCE.flags().first();
    }

    /**
     * Calls second() for its effect, discards the value and always returns true.
     */
    public static boolean refresh() {
        INSTANCE.flags().second();
        return true;
    }
}
