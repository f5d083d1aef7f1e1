/*
 * Wraps a default checkable in a cached factory; checkable casts what the factory returns, and the
 * static isEnabled reads its checked state from a shared instance.
 */
package ab;

public final class ConfigGate implements Factory {
    private static final ConfigGate INSTANCE = new ConfigGate();
    private final Factory supplier;

    public ConfigGate() {
        DefaultCheckable defaults = new DefaultCheckable();
        this.supplier = FutureWrapper.cached(FutureWrapper.of(defaults));
    }

    @Override
    public final Object get() {
        return checkable();
    }

    public final Checkable2 checkable() {
        return (Checkable2) this.supplier.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.checkable().isChecked();
    }
}
