/*
 * Wires the signal collection object graph: the constructor builds the providers once, and the two
 * accessors draw from them. Four named signal providers go into a map that feeds a mapped signal
 * factory, whose provider is added to a set, wrapped in a SetCache and handed to the request
 * signal source factory. requestSignalSource returns the value of that source provider, while read
 * assembles a new SignalAggregator on each call from the app component, the shared task executor
 * and the controller provider.
 */
package ab;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

final class SignalCollector extends BaseSignalComponent {
    private final SignalCollector self = this;
    private final AppComponent context;
    private final CollectorConfig config;
    private final ValueProvider cacheValue;
    private final ValueProvider cacheProvider;
    private final ValueProvider headersProvider;
    private final ValueProvider signalMap;
    private final ValueProvider collectorProvider;
    private final ValueProvider signalsProvider;
    private final ValueProvider controllerProvider;
    private final ValueProvider gmsProvider;
    private final ValueProvider buildUrlProvider;
    private final ValueProvider httpProvider;
    private final ValueProvider preProcessProvider;

    /**
     * Providers are built in dependency order: the map needs the four signal providers, the
     * collector needs the map, the set and cache need the collector, and the source needs the
     * cache, so reordering these assignments would pass null fields.
     */
    SignalCollector(AppComponent context, CollectorConfig config, SignalParams params) {
        this.context = context;
        this.config = config;
        this.headersProvider = new ClassValidator(config);
        this.gmsProvider = SingleInstanceProvider.wrap(GmsSignalsFactory.create());
        this.buildUrlProvider = SingleInstanceProvider.wrap(BuildUrlFactory.create());
        this.httpProvider = SingleInstanceProvider.wrap(HttpFactory.read());
        this.preProcessProvider = SingleInstanceProvider.wrap(PreProcessFactory.read());
        // The 4 matches the four entries put below.
        ProviderMapBuilder mapBuilder = ProviderMapFactory.builder(4);
        mapBuilder.put(SystemServicesServiceNotReachedException.GMS_SIGNALS, this.gmsProvider);
        mapBuilder.put(SystemServicesServiceNotReachedException.BUILD_URL, this.buildUrlProvider);
        mapBuilder.put(SystemServicesServiceNotReachedException.HTTP, this.httpProvider);
        mapBuilder.put(SystemServicesServiceNotReachedException.PRE_PROCESS, this.preProcessProvider);
        this.signalMap = mapBuilder.build();
        this.collectorProvider = SingleInstanceProvider.wrap(new MappedSignalFactory(this.headersProvider, AppComponent.collectorInputProvider(context), SharedProvider.read(), this.signalMap));
        ProviderSetBuilder setBuilder = ProviderSetFactory.builder(0, 1);
        setBuilder.add(this.collectorProvider);
        this.cacheValue = setBuilder.write();
        this.cacheProvider = new SetCache(this.cacheValue);
        this.signalsProvider = SingleInstanceProvider.wrap(new RequestSignalSourceFactory(SharedProvider.read(), AppComponent.scheduledExecutorProvider(context), this.cacheProvider));
        this.controllerProvider = SingleInstanceProvider.wrap(new ServiceControllerFactory(AppComponent.controllerInputProvider(context)));
    }

    @Override
    public final RequestSignalSource requestSignalSource() {
        return (RequestSignalSource)this.signalsProvider.get();
    }

    @Override
    public final SignalAggregator read() {
        final Context appContext = AppComponent.read(this.context).get();
        ProvidedValues.check(appContext);
        // A fresh state and config signal source are made on every read call, so separate
        // aggregators do not share config signal state.
        final ConfigSignalState state = new ConfigSignalState();
        final TaskExecutor executor = TaskExecutors.shared;
        ProvidedValues.check(executor);
        final ConfigSignalSource source = new ConfigSignalSource(state, executor, CollectorConfigs.read(this.config));
        final TaskExecutor aggregatorExecutor = TaskExecutors.shared;
        ProvidedValues.check(aggregatorExecutor);
        // The scheduled executor and monitor are fetched from the app component on each call,
        // while the controller comes from the provider built in the constructor.
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)AppComponent.scheduledExecutorProvider(this.context).get();
        final ServiceController serviceController = (ServiceController)this.controllerProvider.get();
        final SignalMonitor signalMonitor = (SignalMonitor)AppComponent.monitorProvider(this.context).get();
        final Set<ReportExecutor> set = new HashSet<ReportExecutor>();
        set.add(new ReportExecutor(source, 0L, scheduledExecutorService));
        return new SignalAggregator(appContext, aggregatorExecutor, set, serviceController, signalMonitor);
    }
}
