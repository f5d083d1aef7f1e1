/*
 * Pairs the CMP service from its provider with the main-thread executor in an ExecutorHolder; each
 * load() call resolves the provider again.
 */
package ab;

import com.google.common.base.Preconditions;

public final class CmpMessageLoader implements Loader {
    private final Factory cmpServiceProvider;
    private final Factory dispatcherProvider;

    @Override
    public final Object load() {
        CmpService cmpService = (CmpService) cmpServiceProvider.get();
        TaskExecutor executor = DirectExecutors.MAIN_THREAD;
        // Throws NullPointerException if the main-thread executor constant is null.
        Preconditions.checkNotNull(executor);
        return new ExecutorHolder(cmpService, executor);
    }

    public CmpMessageLoader(Factory cmpServiceProvider, Factory dispatcherProvider) {
        this.cmpServiceProvider = cmpServiceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
