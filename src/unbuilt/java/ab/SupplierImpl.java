/*
 * Supplies a new ExecutorWrapper around the shared ExecutorHolder executor each time get is
 * called.
 */
package ab;

import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;

public final class SupplierImpl implements Factory {
    private final Provider3 provider;

    @Override // ab.Factory
    public final Object get() {
        Executor executor = ExecutorHolder.executor;
        // Throws NullPointerException when the shared executor has not been set, so no wrapper is
        // built around null.
        Preconditions.checkNotNull(executor);
        return new ExecutorWrapper(executor);
    }

    public SupplierImpl(Provider3 provider3) {
        this.provider = provider3;
    }
}
