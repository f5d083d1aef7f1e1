/*
 * Gives shared access to an EnabledFlagImpl viewed as EnabledFlag. The constructor creates it
 * immediately and memoizes it, so flags returns the same object every call, and the static
 * isEnabled forwards to INSTANCE.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ThirdFlagHolder
implements Supplier {
    private static final ThirdFlagHolder INSTANCE = new ThirdFlagHolder();
    private final Supplier supplier;

    public ThirdFlagHolder() {
        Supplier supplier = Suppliers.ofInstance(new EnabledFlagImpl());
        this.supplier = Suppliers.memoize(supplier);
    }

    public static boolean isEnabled() {
        return INSTANCE.flags().isEnabled();
    }

    @Override
    public final Object get() {
        return this.flags();
    }

    public final EnabledFlag flags() {
        return (EnabledFlag)this.supplier.get();
    }
}
