/*
 * Builds, on each get(), a new BundledResult pairing the EventHub supplied by hubProvider with the
 * Executor supplied by executorProvider; mismatched provider types throw ClassCastException.
 */
package ab;

import java.util.concurrent.Executor;

public final class SessionExecutorProvider implements Factory {
    private final ValueProvider executorProvider;
    private final ValueProvider hubProvider;

    public SessionExecutorProvider(final ValueProvider hubProvider, final ValueProvider executorProvider) {
        this.hubProvider = hubProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new BundledResult((EventHub) this.hubProvider.get(), (Executor) this.executorProvider.get());
    }
}
