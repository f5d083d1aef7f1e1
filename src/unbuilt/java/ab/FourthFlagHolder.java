/*
 * Wraps one FlagAccessorImpl in a memoized supplier and publishes it through a static singleton,
 * so static isEnabled and both instance getters reach the same object.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FourthFlagHolder
implements Supplier {
    private static final FourthFlagHolder INSTANCE = new FourthFlagHolder();
    private final Supplier supplier;

    public FourthFlagHolder() {
        // The impl is built here, eagerly, when the holder is constructed; memoize only caches
        // this fixed instance.
        Supplier supplier = Suppliers.ofInstance(new FlagAccessorImpl());
        this.supplier = Suppliers.memoize(supplier);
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
