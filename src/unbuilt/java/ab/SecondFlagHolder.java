/*
 * Gives shared access to a FlagValues2Impl viewed as FlagValues2. The constructor creates the
 * implementation at once and memoizes it, so each flags call returns the same object. The static
 * isEnabled and isSet forward to INSTANCE's flags, while prime calls isActive, ignores the answer
 * and always returns true.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SecondFlagHolder
implements Supplier {
    private static final SecondFlagHolder INSTANCE = new SecondFlagHolder();
    private final Supplier supplier;

    public SecondFlagHolder() {
        Supplier supplier = Suppliers.ofInstance(new FlagValues2Impl());
        this.supplier = Suppliers.memoize(supplier);
    }

    public static boolean isEnabled() {
        return INSTANCE.flags().isEnabled();
    }

    public static boolean prime() {
        INSTANCE.flags().isActive();
        return true;
    }

    public static boolean isSet() {
        return INSTANCE.flags().isSet();
    }

    @Override
    public final Object get() {
        return this.flags();
    }

    public final FlagValues2 flags() {
        return (FlagValues2)this.supplier.get();
    }
}
