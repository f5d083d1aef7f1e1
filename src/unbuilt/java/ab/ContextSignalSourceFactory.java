/*
 * Dependency factory that builds a new context signal source on each get, using the shared
 * background executor and the context supplied by its second factory.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

public final class ContextSignalSourceFactory implements DependencyFactory {
    private final Factory first;
    private final Factory second;

    public final ContextSignalSource create() {
        TaskExecutor executor = AdExecutors.backgroundExecutor;
        Intrinsics.checkNotNull(executor);
        return new ContextSignalSource(executor, ((ContextProvider) second).provideContext());
    }

    public ContextSignalSourceFactory(Factory first, Factory second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return create();
    }
}
