/*
 * Gives shared access to a SessionIdFlag viewed as ConnectionState. The constructor creates the
 * flag object at once and wraps it in a memoizing Supplier, so flags returns the same object every
 * call. The static INSTANCE serves isEnabled and prime; prime calls isSupported, discards the
 * answer and returns true.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FifthFlagHolder
implements Supplier {
    private static final FifthFlagHolder INSTANCE = new FifthFlagHolder();
    private final Supplier supplier;

    public FifthFlagHolder() {
        Supplier supplier = Suppliers.ofInstance(new SessionIdFlag());
        this.supplier = Suppliers.memoize(supplier);
    }

    public static boolean prime() {
        INSTANCE.flags().isSupported();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.flags().isEnabled();
    }

    @Override
    public final Object get() {
        return this.flags();
    }

    public final ConnectionState flags() {
        return (ConnectionState)this.supplier.get();
    }
}
