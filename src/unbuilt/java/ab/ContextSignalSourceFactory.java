package ab;

import kotlin.jvm.internal.Intrinsics;

public final class ContextSignalSourceFactory implements DependencyFactory {
    private final DependencyProvider first;
    private final DependencyProvider second;

    /**
     * Builds a new source on each call, using the shared background executor and the context from
     * the second provider.
     */
    public final ContextSignalSource create() {
        TaskExecutor executor = AdExecutors.backgroundExecutor;
        Intrinsics.checkNotNull(executor);
        return new ContextSignalSource(executor, ((ContextProvider) second).provideContext());
    }

    public ContextSignalSourceFactory(DependencyProvider first, DependencyProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return create();
    }
}
