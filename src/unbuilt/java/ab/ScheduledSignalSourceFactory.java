/*
 * Dependency factory that builds a scheduled signal source on each get call. It takes settings,
 * context, a scheduled executor, client info and a key store factory from its injected factories,
 * plus the shared background executor. Provider methods are reached through casts, so each factory
 * must have the matching provider type or get throws ClassCastException.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledSignalSourceFactory implements DependencyFactory {
    private final Factory markersSource;
    private final Factory contextSource;
    private final Factory extraSource;
    private final Factory executorSource;
    private final Factory lambdaSource;
    private final Factory idSource;

    public ScheduledSignalSourceFactory(Factory markersSource, Factory contextSource, Factory extraSource, Factory executorSource, Factory lambdaSource, Factory idSource) {
        this.markersSource = markersSource;
        this.contextSource = contextSource;
        this.extraSource = extraSource;
        this.executorSource = executorSource;
        this.lambdaSource = lambdaSource;
        this.idSource = idSource;
    }

    @Override
    public final Object get() {
        SignalSettings settings = ((SignalSettingsProvider) this.markersSource).provideSettings();
        Context context = ((ContextProvider) this.contextSource).provideContext();
        TaskExecutor executor = AdExecutors.backgroundExecutor;
        // Fails fast with an exception when the shared background executor is not set.
        Intrinsics.checkNotNull(executor);
        return new ScheduledSignalSource(settings, context, executor, (ScheduledExecutorService) this.executorSource.get(), ((ClientInfoProvider) this.lambdaSource).provideClientInfo(), ((KeyStoreFactorySupplier) this.idSource).supply());
    }
}
