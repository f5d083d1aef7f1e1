/*
 * Provider that assembles a new AttributionReportingClient on each get call. Context and config
 * come from providers cast to ContextFactory and ClientConfigFactory and read through their own
 * getters. The measurement client, input event source, background executor and scheduler come from
 * plain get calls. The callback executor is the shared default executor, not a provider value.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AttributionReportingClientFactory implements ProviderFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider lambdaProvider;
    private final InstanceProvider analyticsProvider;
    private final InstanceProvider descriptionProvider;
    private final InstanceProvider spareProvider;
    private final InstanceProvider executorProvider;
    private final InstanceProvider schedulerProvider;

    @Override
    public final Object get() {
        // These casts throw ClassCastException if the injected providers are not those factory
        // types.
        Context context = ((ContextFactory) this.contextProvider).getContext();
        ClientConfig clientConfig = ((ClientConfigFactory) this.lambdaProvider).getConfig();
        MeasurementClient analytics = (MeasurementClient) this.analyticsProvider.get();
        InputEventSource inputEventSource = (InputEventSource) this.descriptionProvider.get();
        TaskExecutor callbackExecutor = SharedExecutors.defaultExecutor;
        DependencyChecks.checkProvided(callbackExecutor);
        TaskExecutor executor = (TaskExecutor) this.executorProvider.get();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.get();
        return new AttributionReportingClient(context, clientConfig, analytics, inputEventSource, callbackExecutor, executor, scheduler);
    }

    /**
     * Providers are stored in parameter order; the last two feed the client's background executor
     * and scheduler.
     */
    public AttributionReportingClientFactory(InstanceProvider contextProvider,
                                             InstanceProvider clientConfigProvider,
                                             InstanceProvider analyticsProvider,
                                             InstanceProvider inputEventSourceProvider,
                                             InstanceProvider executorThreadFactoryProvider,
                                             InstanceProvider executorFutureProvider,
                                             InstanceProvider schedulerFutureProvider) {
        this.contextProvider = contextProvider;
        this.lambdaProvider = clientConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.descriptionProvider = inputEventSourceProvider;
        this.spareProvider = executorThreadFactoryProvider;
        this.executorProvider = executorFutureProvider;
        this.schedulerProvider = schedulerFutureProvider;
    }
}
