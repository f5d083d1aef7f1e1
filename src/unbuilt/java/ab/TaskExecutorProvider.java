/*
 * On every get(), casts the values from hubProvider and executorProvider to EventHub and Executor
 * and returns them paired in a new BundledResult; a wrong type throws ClassCastException.
 */
package ab;

import java.util.concurrent.Executor;

public final class TaskExecutorProvider implements Factory {
    private final ValueProvider executorProvider;
    private final ValueProvider hubProvider;

    public TaskExecutorProvider(final ValueProvider hubProvider, final ValueProvider executorProvider) {
        this.hubProvider = hubProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new BundledResult((EventHub) this.hubProvider.get(), (Executor) this.executorProvider.get());
    }
}
