/*
 * Gives process-wide access to one set of paired boolean flags: a shared instance memoizes a
 * default flags object, and the static helpers read its first flag or query its second.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureGate implements Supplier<Object> {
    private static final FeatureGate INSTANCE = new FeatureGate();
    private final Supplier<Object> supplier;

    public FeatureGate() {
        DefaultPairedBooleanFlags defaults = new DefaultPairedBooleanFlags();
        // Memoizing a fixed instance means every get returns this same defaults object.
        this.supplier = Suppliers.memoize(Suppliers.ofInstance(defaults));
    }

    @Override
    public final Object get() {
        return flags();
    }

    public final PairedBooleanFlags flags() {
        return (PairedBooleanFlags) this.supplier.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.flags().isFirst();
    }

    /**
     * Calls isSecond() for its effect, discards the value and always returns true.
     */
    public static boolean refresh() {
        INSTANCE.flags().isSecond();
        return true;
    }
}
