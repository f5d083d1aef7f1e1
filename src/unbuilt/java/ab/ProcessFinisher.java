/*
 * Supplies a new single-thread scheduled executor on every get() call. The pool is built with the
 * provider's thread factory and registered before it is returned. Nothing is cached, so each call
 * creates another pool.
 */
package ab;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ProcessFinisher implements ServiceSupplier {
    private final ThreadFactoryProvider threadFactoryProvider;

    @Override
    public final Object get() {
        ThreadFactory threadFactory = (ThreadFactory) threadFactoryProvider.getThreadFactory();
        ExecutorWarmer.warmUp();
        // The unconfigurable wrapper keeps callers from reaching the underlying pool's setters.
        ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
        ExecutorRegistry.register(service);
        return service;
    }

    public ProcessFinisher(ThreadFactoryProvider threadFactoryProvider) {
        this.threadFactoryProvider = threadFactoryProvider;
    }
}
