/*
 * Factory that pairs a target from one provider with an Executor from another and builds a new
 * LifecycleObserver on every call.
 */
package ab;

import java.util.concurrent.Executor;

public final class ExecutorBoundProvider
implements Factory {
    private final Factory valueProvider;
    private final Factory executorProvider;

    @Override
    public final Object get() {
        return this.create();
    }

    public final LifecycleObserver create() {
        // valueProvider is cast to ValueProvider3 and read directly rather than through get(), so
        // it must be that type or a ClassCastException is thrown.
        ObservedTarget target = ((ValueProvider3)this.valueProvider).read();
        Executor executor = (Executor)this.executorProvider.get();
        return new LifecycleObserver(target, executor);
    }

    public ExecutorBoundProvider(Factory valueProvider, Factory executorProvider) {
        this.valueProvider = valueProvider;
        this.executorProvider = executorProvider;
    }
}
