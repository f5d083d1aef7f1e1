/*
 * Builds an ExecutorHolder on demand from two suppliers. Each get() draws a ListenerHub from the
 * first supplier and an Executor from the second, then returns a new holder, so the constructor's
 * argument order matters.
 */
package ab;

import java.util.concurrent.Executor;

public final class ExecutorHolderFactory implements InstanceFactory {
    private final InstanceSupplier hubSupplier;
    private final InstanceSupplier executorSupplier;

    @Override
    public final Object get() {
        // A supplier that returns some other type fails here with a ClassCastException.
        return new ExecutorHolder((ListenerHub) this.hubSupplier.get(), (Executor) this.executorSupplier.get());
    }

    public ExecutorHolderFactory(InstanceSupplier supplier, InstanceSupplier supplier2) {
        this.hubSupplier = supplier;
        this.executorSupplier = supplier2;
    }
}
