/*
 * Gives shared access to a TrackingFeature viewed as FlagPair. The constructor builds it
 * immediately and memoizes it, so flags casts and returns the same object every call. prime
 * invokes isEnabled, discards the answer and always returns true, while isSet forwards to the
 * flag.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FirstFlagHolder
implements Supplier {
    private static final FirstFlagHolder INSTANCE = new FirstFlagHolder();
    private final Supplier supplier;

    public FirstFlagHolder() {
        Supplier supplier = Suppliers.ofInstance(new TrackingFeature());
        this.supplier = Suppliers.memoize(supplier);
    }

    public static boolean prime() {
        INSTANCE.flags().isEnabled();
        return true;
    }

    public static boolean isSet() {
        return INSTANCE.flags().isSet();
    }

    @Override
    public final Object get() {
        return this.flags();
    }

    public final FlagPair flags() {
        return (FlagPair)this.supplier.get();
    }
}
