/*
 * Provider that assembles an OptionalProviderTask from four injected providers for the context,
 * executor, action handler and sender scheduler.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RestrictedComponentContainer implements ProviderFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider executorProvider;
    private final ValueProvider performProvider;
    private final ValueProvider schedulerProvider;

    @Override
    public final Object get() {
        // Each call reads all four providers again and builds a new task; a provider yielding the
        // wrong type fails its cast with ClassCastException.
        return new OptionalProviderTask((Context) contextProvider.get(), (Executor) executorProvider.get(),
                (ActionHandler) performProvider.get(), (DefaultSenderScheduler) schedulerProvider.get());
    }

    public RestrictedComponentContainer(ValueProvider contextProvider, ValueProvider executorProvider, ValueProvider performProvider, ValueProvider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.performProvider = performProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
