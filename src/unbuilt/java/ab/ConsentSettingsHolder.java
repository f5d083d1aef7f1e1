package ab;

public final class ConsentSettingsHolder implements Supplier {
    private static final ConsentSettingsHolder instance = new ConsentSettingsHolder();
    private final Supplier supplier;

    public ConsentSettingsHolder() {
        Supplier fi = FutureWrapper.ofInstance(new FirebaseInstanceIdFlag());
        this.supplier = FutureWrapper.memoize(fi);
    }

    public final FlagProvider flags() {
        return (FlagProvider) this.supplier.get();
    }

    @Override // ab.Supplier
    public final Object get() {
        return flags();
    }

    public static boolean ensureLoaded() {
        instance.flags().loadFlag();
        return true;
    }

    public static boolean getValue() {
        return instance.flags().flagValue();
    }
}
