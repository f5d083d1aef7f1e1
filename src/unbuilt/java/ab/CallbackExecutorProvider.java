/*
 * Each get() returns a new BundledResult pairing the EventHub from hubProvider with the Executor
 * from executorProvider; a provider yielding another type throws ClassCastException.
 */
package ab;

import java.util.concurrent.Executor;

public final class CallbackExecutorProvider implements Factory {
    private final ValueProvider executorProvider;
    private final ValueProvider hubProvider;

    @Override
    public final Object get() {
        return new BundledResult((EventHub) this.hubProvider.get(), (Executor) this.executorProvider.get());
    }

    public CallbackExecutorProvider(final ValueProvider hubProvider, final ValueProvider executorProvider) {
        this.hubProvider = hubProvider;
        this.executorProvider = executorProvider;
    }
}
