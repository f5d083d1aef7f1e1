/*
 * Builds a new AdSignalCollector on each get or create call. Both executors come from
 * ExecutorHolder and are checked with ProvisionChecks.checkNotNull; the collector comes from
 * casting collectorProvider, and signalProvider is wrapped and passed on unresolved.
 */
package ab;

public final class AdSignalFactory implements ValueSupplier {
    private final dispatchPointerCaptureChanged lightweightExecutorProvider;
    private final dispatchPointerCaptureChanged blockingExecutorProvider;
    private final dispatchPointerCaptureChanged collectorProvider;
    private final dispatchPointerCaptureChanged signalProvider;

    public final AdSignalCollector create() {
        TaskExecutor lightweightExecutor = ExecutorHolder.LIGHTWEIGHT;
        ProvisionChecks.checkNotNull(lightweightExecutor);
        TaskExecutor blockingExecutor = ExecutorHolder.BLOCKING;
        ProvisionChecks.checkNotNull(blockingExecutor);
        // Arguments follow the AdSignalCollector constructor order: lightweight executor, blocking
        // executor, collector, then the lazy signal source from ProviderWrapper.wrap and
        // DoubleChecks.lazy.
        return new AdSignalCollector(
                lightweightExecutor,
                blockingExecutor,
                ((SignalCollectorProvider) collectorProvider).get(),
                DoubleChecks.lazy(ProviderWrapper.wrap(signalProvider))
        );
    }

    @Override
    public final Object get() {
        return create();
    }

    public AdSignalFactory(dispatchPointerCaptureChanged lightweightExecutorProvider, dispatchPointerCaptureChanged blockingExecutorProvider, dispatchPointerCaptureChanged collectorProvider, dispatchPointerCaptureChanged signalProvider) {
        this.lightweightExecutorProvider = lightweightExecutorProvider;
        this.blockingExecutorProvider = blockingExecutorProvider;
        this.collectorProvider = collectorProvider;
        this.signalProvider = signalProvider;
    }
}
