/*
 * Builds a new ScheduledService on each provide call from the shared service executor, the
 * scheduled executor that executorProvider supplies and a cache from uriProvider.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

import lombok.val;

public final class FileNameSupplier implements InstanceFactory {

    private final InstanceProvider sourceProvider;

    private final InstanceProvider executorProvider;

    private final InstanceProvider uriProvider;

    @Override
    public final Object provide() {
        final TaskExecutor source = SharedExecutors.serviceExecutor;
        Validation.checkValue(source);
        val therapistSchedule = (ScheduledExecutorService) executorProvider.provide();
        // uriProvider must itself be a CacheFactory; the cache comes from its write method, not
        // from provide.
        val cache = ((CacheFactory) uriProvider).write();
        return new ScheduledService(source, therapistSchedule, cache);
    }

    public FileNameSupplier(InstanceProvider sourceProvider, InstanceProvider executorService, InstanceProvider cache) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorService;
        this.uriProvider = cache;
    }
}
