package ab;

import android.content.Context;

public final class ComponentDiscoveryService implements ValueSupplier {
    private final Provider contextProvider;
    private final Provider teleporterProvider;
    private final Provider executorProvider;

    public ComponentDiscoveryService(Provider contextProvider, Provider teleporterProvider, Provider executorProvider) {
        this.contextProvider = contextProvider;
        this.teleporterProvider = teleporterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        BitmapTeleporter teleporter = (BitmapTeleporter) this.teleporterProvider.get();
        TaskExecutor ioExecutor = Constants.IO_EXECUTOR;
        Checks.requireNonNull(ioExecutor);
        return new ComponentDiscoveryRegistrarNameRetriever(context, teleporter, ioExecutor);
    }
}
