/*
 * Wires the report-collection component. The constructor builds a chain of value providers in
 * dependency order, ending in the provider behind dispatcher(). newSession builds a new group of
 * collectors on every call and packages it into a CollectionSession together with the context,
 * report parameters, profile and event reporter. Both paths draw their inputs from the shared
 * contextHolder and collector module, and every executor they obtain is cast to
 * ScheduledExecutorService.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

final class ReportCollectorProvider extends ReportComponent {

  private final ReportCollectorProvider self = this;
  private final ComponentDependencies contextHolder;
  private final CollectorModule collector;
  private final ValueProvider profile;
  private final ValueProvider sessionSource;
  private final ValueProvider deviceInfo;
  private final ValueProvider systemInfo;
  private final ValueProvider stackTrace;
  private final ValueProvider searchResult;
  private final ValueProvider mediaItem;
  private final ValueProvider queueItem;
  private final ValueProvider rating;
  private final ValueProvider sessionToken;
  private final ValueProvider resultWrapper;

  /**
   * The proxy parameter is accepted but not stored.
   */
  ReportCollectorProvider(
      ComponentDependencies contextHolder,
      CollectorModule collector,
      @SuppressWarnings("unused") ComponentProxy proxy) {
    super();
    this.contextHolder = contextHolder;
    this.collector = collector;

    // The profile provider is built from the profile input supplied by contextHolder, and
    // newSession reads it through profile.get().
    this.profile =
        CachingProvider.wrap(
            new ProfileFactory(ComponentDependencies.profileInputProvider(contextHolder)));

    // Unlike most providers here, the session source is not passed through CachingProvider.wrap.
    this.sessionSource = new SessionSourceFactory(this.collector);

    this.deviceInfo = CachingProvider.wrap(DeviceInfoFactory.create());
    this.systemInfo = CachingProvider.wrap(SystemInfoFactory.create());
    this.stackTrace = CachingProvider.wrap(StackTraceFactory.create());
    this.searchResult = CachingProvider.wrap(SearchResultFactory.create());

    // The four stage entries put below become one map provider that is later handed to the queue
    // item factory.
    ProviderMapBuilder mapBuilder = ProviderMap.builder(4);

    mapBuilder.put(
      Stage.GMS_SIGNALS,
      deviceInfo
    );

    mapBuilder.put(
      Stage.BUILD_URL,
      systemInfo
    );

    mapBuilder.put(
      Stage.HTTP,
      stackTrace
    );

    mapBuilder.put(
      Stage.PRE_PROCESS,
      searchResult
    );

    // mediaItem must be built before queueItem, which takes it as its last argument; the
    // assignments follow the dependency chain queueItem, rating, sessionToken, resultWrapper.
    this.mediaItem = mapBuilder.build();


    this.queueItem =
        CachingProvider.wrap(
            new QueueItemFactory(
                sessionSource,
                ComponentDependencies.collectorConfigProvider(contextHolder),
                GlobalProvider.instance(),
                mediaItem));

    // Exactly one provider, queueItem, is added to this set.
    ProviderSetBuilder setBuilder = ProviderSet.builder(0, 1);

    setBuilder.add(queueItem);

    this.rating = setBuilder.build();


    // The collection factory draws from the set provider built just above.
    this.sessionToken = new CollectionFactory(rating);

    // The dispatcher factory combines the global provider, the injected executor provider and the
    // collection factory, so dispatcher() ultimately depends on every provider built above.
    this.resultWrapper =
        CachingProvider.wrap(
            new DispatcherFactory(GlobalProvider.instance(), ComponentDependencies.executorProvider(contextHolder), sessionToken));
  }

  @Override
  public final Dispatcher dispatcher() {
    // Casts whatever the wrapped DispatcherFactory provider yields to Dispatcher.
    return (Dispatcher) resultWrapper.get();
  }

  @Override
  public final CollectionSession newSession() {
    // Every injected value is checked for null before it is used.
    Context context = ComponentDependencies.contextProvider(contextHolder).get();
    // The context fetched here is the one passed to CollectionSession; later collectors fetch the
    // context again and check each copy separately.
    NullChecks.requireNonNull(context);

    ReportParams paramsMap = ReportParamsHolder.INSTANCE;
    NullChecks.requireNonNull(paramsMap);

    ReadClient readClient = new ReadClient();
    // This is a second read of the same static INSTANCE, used only for the HTTP sender source.
    ReportParams paramsMap2 = ReportParamsHolder.INSTANCE;
    NullChecks.requireNonNull(paramsMap2);

    // The HTTP sender is built from a ReadClient, the parameters and the module name, and runs
    // under the default CollectorPolicy on the injected executor.
    Collector httpSender =
        Collectors.createWithPolicy(
            new HttpSenderSource(
                readClient,
                paramsMap2,
                ModuleNameFactory.provideName(collector)),
            CollectorPolicy.defaults(),
            (ScheduledExecutorService) ComponentDependencies.executorProvider(contextHolder).get(),
            0
        );

    LogFileSettings logFileSettings = new LogFileSettings();
    ScheduledExecutorService logFileExecutor =
        (ScheduledExecutorService) ComponentDependencies.executorProvider(contextHolder).get();
    Context logFileContext = ComponentDependencies.contextProvider(contextHolder).get();
    NullChecks.requireNonNull(logFileContext);
    // The log-file source receives its own executor and context, and the collector wrapping it
    // receives yet another executor fetched from the provider.
    Collector logFileCollector = Collectors.create(new LogFileSource(
      logFileSettings,
      logFileExecutor,
      logFileContext
    ), (ScheduledExecutorService) ComponentDependencies.executorProvider(contextHolder).get());

    CollectorOptions receiverOptions = new CollectorOptions();
    Context receiverContext = ComponentDependencies.contextProvider(contextHolder).get();
    NullChecks.requireNonNull(receiverContext);
    ScheduledExecutorService receiverExecutor =
        (ScheduledExecutorService) ComponentDependencies.executorProvider(contextHolder).get();
    ReportParams receiverParams = ReportParamsHolder.INSTANCE;
    NullChecks.requireNonNull(receiverParams);
    // Unlike the other collectors, the broadcast receiver source goes through
    // BackgroundCollectors, and it also takes the module id, option and flag from the collector
    // module.
    Collector broadcastReceiverCollector =
        BackgroundCollectors.create(
            BroadcastReceiverSource.create(
                receiverOptions,
                receiverContext,
                receiverExecutor,
                receiverParams,
                ModuleIdFactory.provideId(collector),
                ModuleOptionFactory.provideOption(collector),
                ModuleFlagFactory.provideFlag(collector)
            ),
            (ScheduledExecutorService) ComponentDependencies.executorProvider(contextHolder).get()
        );

    ReportParams activityParams = ReportParamsHolder.INSTANCE;
    NullChecks.requireNonNull(activityParams);
    Collector activityLogCollector = Collectors.create(
      new ActivityLogSource(activityParams),
      (ScheduledExecutorService) ComponentDependencies.executorProvider(contextHolder).get()
    );
    // The device configuration collector is a shared singleton, whereas every other collector here
    // is created anew on each call.
    DeviceConfigurationCollector deviceConfigurationCollector =
        DeviceConfigurationCollector.INSTANCE;
    Context packageContext = ComponentDependencies.contextProvider(contextHolder).get();
    NullChecks.requireNonNull(packageContext);
    String packageModuleName = ModuleNameFactory.provideName(collector);
    ReportParams packageParams = ReportParamsHolder.INSTANCE;
    NullChecks.requireNonNull(packageParams);
    PackageInfoCollector packageInfoCollector =
        new PackageInfoCollector(
            null, packageContext, packageModuleName, packageParams);

    // All six slots are filled below, index 0 through 5, and the array is passed as the last
    // argument of CollectorGroup.of.
    Collector[] collectors = new Collector[6];
    ContextCollectorSource contextSource = new ContextCollectorSource();
    ReportParams contextParams = ReportParamsHolder.INSTANCE;
    NullChecks.requireNonNull(contextParams);
    Context collectorContext = ComponentDependencies.contextProvider(contextHolder).get();
    NullChecks.requireNonNull(collectorContext);
    collectors[0] = new ContextCollector(contextSource, contextParams, collectorContext);

    ModuleCollectorSource moduleSource = new ModuleCollectorSource();
    ReportParams moduleParams = ReportParamsHolder.INSTANCE;
    NullChecks.requireNonNull(moduleParams);
    collectors[1] = new ModuleCollector(moduleSource, moduleParams, ModuleSourceFactory.provideSource(collector));

    CollectorOptions optionsCollectorOptions = new CollectorOptions();
    ReportParams optionsParams = ReportParamsHolder.INSTANCE;
    NullChecks.requireNonNull(optionsParams);
    collectors[2] = new OptionsCollector(
        optionsCollectorOptions,
        optionsParams,
        ModuleConstantsFactory.provideConstants(collector),
        PackageInfoFactory.getPackageInfo(collector),
        ModuleIdFactory.provideId(collector));

    CollectorOptions scheduledOptions = new CollectorOptions();
    // The module id is read into a local before the other scheduled-collector inputs are fetched.
    int moduleId = ModuleIdFactory.provideId(collector);
    Context scheduledContext = ComponentDependencies.contextProvider(contextHolder).get();
    NullChecks.requireNonNull(scheduledContext);
    CollectorStore scheduledStore = (CollectorStore) ComponentDependencies.storeProvider(contextHolder).get();
    ScheduledExecutorService scheduledExecutor =
        (ScheduledExecutorService) ComponentDependencies.executorProvider(contextHolder).get();
    ReportParams scheduledParams = ReportParamsHolder.INSTANCE;
    NullChecks.requireNonNull(scheduledParams);
    collectors[3] = new ScheduledCollector(
        scheduledOptions,
        moduleId,
        scheduledContext,
        scheduledStore,
        scheduledExecutor,
        scheduledParams,
        ModuleNameFactory.provideName(collector));

    // Slot 4 is filled directly from an injected provider rather than built here.
    collectors[4] = (Collector) ComponentDependencies.extraCollectorProvider(contextHolder).get();

    String storedModuleName = ModuleNameFactory.provideName(collector);
    StoreReader storeReader = new StoreReader();
    CollectorStore store = (CollectorStore) ComponentDependencies.storeProvider(contextHolder).get();
    ScheduledExecutorService storeExecutor =
        (ScheduledExecutorService) ComponentDependencies.executorProvider(contextHolder).get();
    ReportParams storeParams = ReportParamsHolder.INSTANCE;
    NullChecks.requireNonNull(storeParams);
    // The stored collector reads through a new StoreReader from the injected CollectorStore.
    collectors[5] = StoredCollectors.create(
        storedModuleName,
        storeReader,
        store,
        storeExecutor,
        storeParams);

    // The group holds the six individually named collectors followed by the six array entries,
    // twelve inputs in all.
    CollectorGroup configCollector =
        CollectorGroup.of(
            httpSender,
            logFileCollector,
            broadcastReceiverCollector,
            activityLogCollector,
            deviceConfigurationCollector,
            packageInfoCollector,
            collectors);
    // The session uses the first context and parameters fetched at the top of this method, the
    // profile from the profile provider, and the injected EventReporter.
    return new CollectionSession(
        context,
        paramsMap,
        configCollector,
        (Profile) profile.get(),
        (EventReporter) ComponentDependencies.eventReporterProvider(contextHolder).get());
  }
}
