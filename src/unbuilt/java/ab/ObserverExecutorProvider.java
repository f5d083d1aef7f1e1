/*
 * On every get(), builds a new BundledResult from the EventHub given by hubProvider and the
 * Executor given by executorProvider, casting each value and failing on a mismatched type.
 */
package ab;

import java.util.concurrent.Executor;

public final class ObserverExecutorProvider implements Factory {
    private final ValueProvider executorProvider;
    private final ValueProvider hubProvider;

    public ObserverExecutorProvider(final ValueProvider hubProvider, final ValueProvider executorProvider) {
        this.hubProvider = hubProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new BundledResult((EventHub) this.hubProvider.get(), (Executor) this.executorProvider.get());
    }
}
