/*
 * Produces ApplicationFile objects in one of two ways. get pulls the name, options and scheduler
 * from injected factories and takes the task executor from AppExecutors, while create takes every
 * argument directly.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ApplicationFileFactory implements Factory {
    private final Factory extraSource;
    private final Factory config;
    private final Factory serviceSource;
    private final Factory dimensionSource;
    private final Factory futureSource;

    @Override
    public final Object get() {
        String name = ((CoreConfiguration) this.config).provideString();
        // A new FileFuture is made on each call rather than taken from a factory, so no two files
        // built by get share one.
        FileFuture future = new FileFuture();
        PathOptions options = (PathOptions) this.dimensionSource.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.serviceSource.get();
        // Read from the shared static field on every call, so a later change to
        // AppExecutors.taskExecutor reaches files built after it.
        TaskExecutor executor = AppExecutors.taskExecutor;
        Checks.requireNonNull(executor);
        return new ApplicationFile(name, future, options, service, executor);
    }

    public static ApplicationFile create(String name, FileFuture future, PathOptions options, ScheduledExecutorService scheduledExecutorService, TaskExecutor executor) {
        return new ApplicationFile(name, future, options, scheduledExecutorService, executor);
    }

    /**
     * The parameter order is config, future, dimension, service, extra, which differs from the
     * field order, so callers must follow this signature.
     */
    public ApplicationFileFactory(Factory config, Factory futureSource, Factory dimensionSource, Factory serviceSource, Factory extraSource) {
        this.config = config;
        this.futureSource = futureSource;
        this.dimensionSource = dimensionSource;
        this.serviceSource = serviceSource;
        this.extraSource = extraSource;
    }
}
