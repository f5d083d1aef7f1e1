/*
 * Factory that builds a BaseReportFieldCollector from the settings given by settingsProvider, the
 * shared IO executor, and the instance from viewProvider. get() delegates to create(), so each
 * call builds a new collector.
 */
package ab;

public final class CollectorOrder implements ValueSupplier {
    private final Factory settingsProvider;
    private final Factory listenerProvider;
    private final Factory viewProvider;

    public CollectorOrder(Factory settingsProvider, Factory listenerProvider, Factory viewProvider) {
        this.settingsProvider = settingsProvider;
        this.listenerProvider = listenerProvider;
        this.viewProvider = viewProvider;
    }

    public final BaseReportFieldCollector create() {
        // The cast assumes settingsProvider yields CacheSettings; any other value throws
        // ClassCastException.
        CacheSettings settings = (CacheSettings) this.settingsProvider.get();
        TaskExecutor ioExecutor = Constants.IO_EXECUTOR;
        Checks.requireNonNull(ioExecutor);
        // Assumes viewProvider is an InstanceProvider; any other Factory throws
        // ClassCastException.
        InstanceProvider views = (InstanceProvider) this.viewProvider;
        return new BaseReportFieldCollector(settings, ioExecutor, views.provide());
    }

    @Override
    public final Object get() {
        return this.create();
    }
}
