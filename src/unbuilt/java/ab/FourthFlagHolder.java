package ab;

public final class FourthFlagHolder
implements Supplier {
    private static final FourthFlagHolder INSTANCE = new FourthFlagHolder();
    private final Supplier supplier;

    public FourthFlagHolder() {
        Supplier supplier = FutureWrapper.ofInstance(new FlagAccessorImpl());
        this.supplier = FutureWrapper.memoize(supplier);
    }

    /**
     * Delegates to the single static INSTANCE, whose FlagAccessorImpl is created once during class
     * initialization.
     */
    public static boolean isEnabled() {
        return INSTANCE.flags().isEnabled();
    }

    @Override
    public final Object get() {
        return this.flags();
    }

    public final FlagAccessor flags() {
        return (FlagAccessor)this.supplier.get();
    }
}
