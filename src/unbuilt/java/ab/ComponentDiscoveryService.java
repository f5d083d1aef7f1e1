package ab;

import android.content.Context;
import com.google.android.gms.common.data.BitmapTeleporter;

public final class ComponentDiscoveryService implements ValueSupplier {
    private final Factory contextProvider;
    private final Factory teleporterProvider;
    private final Factory executorProvider;

    public ComponentDiscoveryService(Factory contextProvider, Factory teleporterProvider, Factory executorProvider) {
        this.contextProvider = contextProvider;
        this.teleporterProvider = teleporterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Context and teleporter are fetched anew on each call, and each cast throws
        // ClassCastException if its factory yields another type.
        Context context = (Context) this.contextProvider.get();
        BitmapTeleporter teleporter = (BitmapTeleporter) this.teleporterProvider.get();
        TaskExecutor ioExecutor = Constants.IO_EXECUTOR;
        // Throws here if the shared IO executor is null, so no retriever is built without one.
        Checks.requireNonNull(ioExecutor);
        return new ComponentDiscoveryRegistrarNameRetriever(context, teleporter, ioExecutor);
    }
}
