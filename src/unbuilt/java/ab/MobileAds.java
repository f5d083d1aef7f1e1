/*
 * Builds, in one constructor, a graph of factory objects for ad loading, consent, sessions,
 * handlers and signal collection, and exposes two getters that pull values from it. Each final
 * Factory field is made from static ContextProvider getters, the constructor's module arguments
 * and fields assigned above it, so dependencies only point upward in the constructor. Basic
 * context and consent state feed handler sets and a request dispatcher. Dozens of signal factories
 * are gathered into one collector set for the signal reporter, and the ad manager, CMP loader and
 * feature registry meet in the feature set. In the shown code, get() is called only by the two
 * getters.
 */
package ab;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Final, package-private holder that extends BaseProvider. Each of its two overriding getters
 * calls get() on one field and casts the result.
 */
final class MobileAds extends BaseProvider {

  private final MobileAds selfProvider;
  /**
   * Argument to every static ContextProvider getter used during wiring. Those getters supply the
   * app context, preferences, executor, scope, ids, timeout and the other platform values.
   */
  private final ContextProvider contextProvider;

  /**
   * The fields use the raw Factory type, so get() returns Object and callers must cast, as both
   * getters do. A wrong cast fails only at runtime, with ClassCastException.
   */
  private final Factory appContextProvider;
  private final Factory cmpServiceProvider;
  private final Factory timeSourceProvider;
  private final Factory consentStateProvider;
  private final Factory signalsHandlerProvider;
  private final Factory rendererHandlerProvider;
  private final Factory handlerMapProvider;
  private final Factory handlerRegistryProvider;
  private final Factory handlerSetProvider;
  private final Factory accountProvider;
  private final Factory accountStoreProvider;
  private final Factory consentInfoProvider;
  private final Factory sessionProvider;
  private final Factory sessionListenersProvider;
  private final Factory sessionManagerProvider;
  private final Factory sessionHandlerProvider;
  private final Factory viewStateTrackerProvider;
  private final Factory navigationHandlersProvider;
  private final Factory deviceInfoProvider;
  private final Factory packageManagerProvider;
  private final Factory appInfoProvider;
  private final Factory appMetadataProvider;
  private final Factory environmentProvider;
  private final Factory environmentHandlerProvider;
  private final Factory handlersProvider;
  private final Factory handlerCacheProvider;
  private final Factory requestDispatcherProvider;
  private final Factory connectivityProvider;
  private final Factory timerProvider;
  private final Factory networkClientProvider;
  private final Factory apiClientProvider;
  private final Factory cmpLoaderProvider;
  private final Factory adConfigProvider;
  private final Factory adUnitConfigProvider;
  private final Factory adRequestBuilderProvider;
  private final Factory adLoaderProvider;
  private final Factory networkStateSourceProvider;
  private final Factory networkStateCollectorProvider;
  private final Factory cmpErrorProvider;
  private final Factory consentSignalSourceProvider;
  private final Factory consentSignalCollectorProvider;
  private final Factory cacheSignalSourceProvider;
  private final Factory cacheSignalCollectorProvider;
  private final Factory adConfigSignalSourceProvider;
  private final Factory adConfigSignalCollectorProvider;
  private final Factory processSignalSourceProvider;
  private final Factory processSignalCollectorProvider;
  private final Factory displaySignalSourceProvider;
  private final Factory displaySignalCollectorProvider;
  private final Factory configurationSourceProvider;
  private final Factory configurationCollectorProvider;
  private final Factory networkSignalCollectorProvider;
  private final Factory logSourceProvider;
  private final Factory logSignalCollectorProvider;
  private final Factory keySignalCollectorProvider;
  private final Factory storageSignalSourceProvider;
  private final Factory storageSignalCollectorProvider;
  private final Factory collectorOrderProvider;
  private final Factory buildSignalCollectorProvider;
  private final Factory debugSignalSourceProvider;
  private final Factory debugSignalCollectorProvider;
  private final Factory activitySignalSourceProvider;
  private final Factory activitySignalCollectorProvider;
  private final Factory registrySignalSourceProvider;
  private final Factory registrySignalCollectorProvider;
  private final Factory customDataSourceProvider;
  private final Factory customDataCollectorProvider;
  private final Factory emptyValueProvider;
  private final Factory optionalSignalSourceProvider;
  private final Factory optionalSignalCollectorProvider;
  private final Factory accountSignalSourceProvider;
  private final Factory accountSignalCollectorProvider;
  private final Factory systemSignalSourceProvider;
  private final Factory systemSignalsProvider;
  private final Factory requestSignalSourceProvider;
  private final Factory requestSignalCollectorProvider;
  private final Factory httpSignalSourceProvider;
  private final Factory httpSignalCollectorProvider;
  private final Factory accountStateSourceProvider;
  private final Factory accountStateCollectorProvider;
  private final Factory historySourceProvider;
  private final Factory historyCollectorProvider;
  private final Factory graphicsSourceProvider;
  private final Factory graphicsCollectorProvider;
  private final Factory credentialSourceProvider;
  private final Factory credentialSignalsProvider;
  private final Factory adSessionProvider;
  private final Factory adSessionStoreProvider;
  private final Factory adSessionConfigProvider;
  private final Factory sendingConductorProvider;
  private final Factory adEventSignalProvider;
  private final Factory scopeSignalProvider;
  private final Factory cmpErrorSignalProvider;
  private final Factory adFormatProvider;
  private final Factory adFormatSignalProvider;
  private final Factory adRequestSignalProvider;
  private final Factory nullValueProvider;
  private final Factory configurationSignalProvider;
  private final Factory preferenceSignalProvider;
  private final Factory permissionSourceProvider;
  private final Factory permissionSignalProvider;
  private final Factory cacheReaderProvider;
  private final Factory weakStackProvider;
  private final Factory immutableSetProvider;
  private final Factory startupCollectorProvider;
  private final Factory backgroundDrawableProvider;
  private final Factory progressSignalProvider;
  private final Factory analyticsStateProvider;
  private final Factory analyticsSignalProvider;
  private final Factory signalCollectorsProvider;
  private final Factory serviceWorkerControllerProvider;
  private final Factory signalReporterProvider;
  private final Factory adUnitSessionProvider;
  private final Factory adUnitListenersProvider;
  private final Factory adListenersProvider;
  private final Factory adListenerRegistryProvider;
  private final Factory adManagerProvider;
  private final Factory consentRequestProvider;
  private final Factory consentRequestHandlerProvider;
  private final Factory remoteConfigProvider;
  private final Factory remoteConfigHandlerProvider;
  private final Factory featureHandlerProvider;
  private final Factory sessionStoreProvider;
  private final Factory sessionStoreHandlerProvider;
  private final Factory featureHandlersProvider;
  private final Factory featureRegistryProvider;
  private final Factory featureSetProvider;

  /**
   * Wires the graph in dependency order. The fields are blank finals read by simple name, so Java
   * rejects any line that reads a field before it is assigned. Moving a factory above one it
   * depends on therefore fails to compile instead of passing null.
   */
  MobileAds(final ContextProvider contextProvider,
      final ConsentModule consentModule,
      final EmptyHolder19 emptyHolder,
      final FeatureModule featureModule,
      final Step3NavigationBinding step3NavigationBinding,
      final AdConfigHolder adConfigHolder,
      final ClientApi clientApi,
      final FormatModule formatModule,
      final LastActivity lastActivity) {
    this.selfProvider = this;
    this.contextProvider = contextProvider;

    // Built from the raw app context. It is passed as a factory only to ConsentStateFactory and
    // AdManagerFactory; most other factories get ContextProvider.getAppContext directly.
    this.appContextProvider = new AppContextFactory(ContextProvider.getAppContext(contextProvider));

    // One of two factories built over consentModule; CmpErrorImpl further down is the other. This
    // one is used only by the consent state.
    this.cmpServiceProvider = ProviderWrapper.wrap(new CmpServiceImpl(consentModule));

    // One time source, shared by the consent state, the ab.ImmutableSet collector and the ad
    // manager.
    this.timeSourceProvider = ProviderWrapper.wrap(TimeSourceFactory.create());

    // Consent state takes the app context both raw and as a factory, along with preferences, the
    // CMP service and time. It is then passed, together with the handler map, to
    // HandlerRegistryFactory.
    this.consentStateProvider = ProviderWrapper.wrap(new ConsentStateFactory(
        ContextProvider.getAppContext(contextProvider),
        appContextProvider,
        ContextProvider.getPreferences(contextProvider),
        cmpServiceProvider,
        timeSourceProvider));

    this.signalsHandlerProvider = ProviderWrapper.wrap(SignalsHandlerFactory.create());

    this.rendererHandlerProvider = ProviderWrapper.wrap(RendererHandlerFactory.create());

    // handlers keyed by their type
    final var handlerMapBuilder = ProviderMapFactory.builder(2);
    // The 2 passed to builder equals the number of put calls that follow.
    handlerMapBuilder.put(HandlerType.SIGNALS,
        signalsHandlerProvider);
    handlerMapBuilder.put(HandlerType.RENDERER,
        rendererHandlerProvider);

    // The map factory is not wrapped. HandlerRegistryFactory receives it as it is, alongside the
    // consent state.
    this.handlerMapProvider = handlerMapBuilder.build();

    this.handlerRegistryProvider = new HandlerRegistryFactory(consentStateProvider, handlerMapProvider);

    // Joins an IO dispatcher to the handler registry. The result becomes one of the two collection
    // entries in handlersProvider.
    this.handlerSetProvider = ProviderWrapper.wrap(new HandlerSetFactory(IoDispatcherFactory.create(),
        handlerRegistryProvider));

    // The most widely shared field. The session, most signal sources, ad sessions, preference and
    // remote config factories and the ad manager all receive it, so a change here reaches nearly
    // every branch of the graph.
    this.accountProvider = new AccountProvider(adConfigHolder);

    // The account store sits on the account provider. The session, ab.ImmutableSet, the ad unit
    // session and the consent request reuse it.
    this.accountStoreProvider = ProviderWrapper.wrap(new AccountStoreFactory(accountProvider));

    this.consentInfoProvider = ProviderWrapper.wrap(new ConsentInfoFactory(consentModule));

    // The session combines app context, default preferences, session id, request id, account,
    // account store and consent info. The session manager, ad event signal, consent request and
    // session store all take it.
    this.sessionProvider = ProviderWrapper.wrap(new SessionFactory(
        ContextProvider.getAppContext(contextProvider),
        ContextProvider.getDefaultPreferences(contextProvider),
        ContextProvider.getSessionId(contextProvider),
        accountProvider,
        accountStoreProvider,
        consentInfoProvider,
        ContextProvider.getRequestId(contextProvider)));

    // In all five ProviderSetFactory builders here, the first argument equals the number of
    // addProvider calls and the second the number of addCollectionProvider calls. Here that is two
    // listeners and no collections.
    final var sessionListenersBuilder = ProviderSetFactory.builder(2, 0);
    sessionListenersBuilder.addProvider(LifecycleListenerFactory.create());
    sessionListenersBuilder.addProvider(SessionLoggerFactory.create());
    this.sessionListenersProvider = sessionListenersBuilder.build();

    // Built from the session, its listener set and the scope. The session handler below then pairs
    // it with an IO dispatcher, and that handler is one of the single entries in handlersProvider.
    this.sessionManagerProvider = ProviderWrapper.wrap(new SessionManagerFactory(sessionProvider,
        sessionListenersProvider,
        ContextProvider.getScope(contextProvider)));

    this.sessionHandlerProvider = ProviderWrapper.wrap(new SessionHandlerFactory(sessionManagerProvider,
        IoDispatcherFactory.create()));

    // Takes the view state and timeout values. Only the navigation handlers factory uses it.
    this.viewStateTrackerProvider = ProviderWrapper.wrap(new ViewStateTrackerFactory(
        ContextProvider.getViewState(contextProvider),
        ContextProvider.getTimeout(contextProvider)));

    // Left unwrapped. It is added to handlersProvider with addCollectionProvider, so it is a
    // collection entry rather than a single one.
    this.navigationHandlersProvider = new NavigationHandlersFactory(step3NavigationBinding,
        viewStateTrackerProvider, IoDispatcherFactory.create());

    this.deviceInfoProvider = ProviderWrapper.wrap(DeviceInfoFactory.create());

    // Package manager, app info, app metadata and environment form a chain, each step taking the
    // previous factory. Device info joins at the environment step, and within the chain only the
    // environment handler at its end is wrapped.
    this.packageManagerProvider = new PackageManagerFactory(
        ContextProvider.getAppContext(contextProvider));

    this.appInfoProvider = new AppInfoFactory(packageManagerProvider, ContextProvider.getSettings(contextProvider));

    this.appMetadataProvider = new AppMetadataFactory(appInfoProvider, ContextProvider.getLogger(contextProvider));

    this.environmentProvider = new EnvironmentFactory(deviceInfoProvider, appMetadataProvider);

    this.environmentHandlerProvider = ProviderWrapper.wrap(new EnvironmentHandlerFactory(
        environmentProvider, IoDispatcherFactory.create()));

    // two single handlers and two handler sets
    final var handlersBuilder = ProviderSetFactory.builder(2, 2);
    handlersBuilder.addCollectionProvider(handlerSetProvider);
    handlersBuilder.addProvider(sessionHandlerProvider);
    handlersBuilder.addCollectionProvider(navigationHandlersProvider);
    handlersBuilder.addProvider(environmentHandlerProvider);
    this.handlersProvider = handlersBuilder.build();

    // The handler cache reads the combined handler set. The request dispatcher built next takes
    // that cache, an IO dispatcher and the executor, and is shared by the ad loader, the ad
    // manager and the feature set.
    this.handlerCacheProvider = new HandlerCacheFactory(handlersProvider);

    this.requestDispatcherProvider = ProviderWrapper.wrap(new RequestDispatcherFactory(
        IoDispatcherFactory.create(),
        ContextProvider.getExecutor(contextProvider),
        handlerCacheProvider));

    // Connectivity, timer, network client, API client and CMP loader form a chain in which no step
    // is wrapped.
    this.connectivityProvider = new ConnectivityFactory(ContextProvider.getAppContext(contextProvider));

    // Built from the context clock. Only the network client uses it.
    this.timerProvider = new TimerFactory(ContextProvider.getClock(contextProvider));

    this.networkClientProvider = new NetworkClientFactory(ContextProvider.getAppContext(contextProvider),
        IoDispatcherFactory.create(), JsonParserFactory.create(),
        ContextProvider.getHandler(contextProvider), timerProvider,
        ContextProvider.getDispatcher(contextProvider), UserAgentFactory.create(),
        ContextProvider.getParams(contextProvider));

    this.apiClientProvider = new ApiClientFactory(ContextProvider.getExecutor(contextProvider), IoDispatcherFactory.create(),
        ResponseParserFactory.create(), connectivityProvider, networkClientProvider);

    // The CMP loader goes directly into the feature set, next to the dispatcher, the ad manager
    // and the feature registry.
    this.cmpLoaderProvider = new CmpLoaderFactory(IoDispatcherFactory.create(), apiClientProvider);

    // Ad config comes from adConfigHolder plus the app context. The ad unit config, request
    // builder, ad loader, ad config signal source, WeakStack and ApplicationStartupCollector all
    // take it.
    this.adConfigProvider = ProviderWrapper.wrap(new AdConfigFactory(adConfigHolder,
        ContextProvider.getAppContext(contextProvider)));

    // Read by the request builder, the ad request signal and the ad manager.
    this.adUnitConfigProvider = new AdUnitConfigFactory(adConfigProvider);

    this.adRequestBuilderProvider = ProviderWrapper.wrap(new AdRequestBuilderFactory(adConfigProvider,
        adUnitConfigProvider));

    // Built on the shared request dispatcher and the ad config. Only the ad manager takes it.
    this.adLoaderProvider = ProviderWrapper.wrap(new AdLoaderFactory(requestDispatcherProvider, adConfigProvider));

    // From here on, most signals use a pair of factories. The source takes an IO dispatcher or
    // platform values, and the collector takes that source plus the executor from ContextProvider.
    this.networkStateSourceProvider = new NetworkStateSourceFactory(ContextProvider.getNetwork(contextProvider),
        accountProvider, ContextProvider.getAppContext(contextProvider),
        ContextProvider.getRegistry(contextProvider));

    this.networkStateCollectorProvider = new NetworkStateCollectorFactory(networkStateSourceProvider, ContextProvider.getExecutor(contextProvider));

    // A second factory over consentModule. It feeds both the consent signal source and the CMP
    // error signal.
    this.cmpErrorProvider = ProviderWrapper.wrap(new CmpErrorImpl(consentModule));

    this.consentSignalSourceProvider = new ConsentSignalSourceFactory(IoDispatcherFactory.create(),
        ContextProvider.getAppContext(contextProvider),
        cmpErrorProvider);

    this.consentSignalCollectorProvider = new ConsentSignalCollectorFactory(consentSignalSourceProvider, ContextProvider.getExecutor(contextProvider));

    this.cacheSignalSourceProvider = new CacheSignalSourceFactory(IoDispatcherFactory.create(),
        ContextProvider.getCache(contextProvider),
        ContextProvider.getRetryPolicy(contextProvider),
        ContextProvider.getFlags(contextProvider));

    this.cacheSignalCollectorProvider = new CacheSignalCollectorFactory(cacheSignalSourceProvider, ContextProvider.getExecutor(contextProvider));

    this.adConfigSignalSourceProvider = new AdConfigSignalSourceFactory(adConfigProvider, IoDispatcherFactory.create());

    this.adConfigSignalCollectorProvider = new AdConfigSignalCollectorFactory(adConfigSignalSourceProvider, ContextProvider.getExecutor(contextProvider));

    this.processSignalSourceProvider = new ProcessSignalSourceFactory(ContextProvider.getAppContext(contextProvider), IoDispatcherFactory.create());

    this.processSignalCollectorProvider = new ProcessSignalCollectorFactory(processSignalSourceProvider, ContextProvider.getExecutor(contextProvider));

    this.displaySignalSourceProvider = new DisplaySignalSourceFactory(IoDispatcherFactory.create(), ContextProvider.getAppContext(contextProvider));

    // ACRAConstants takes the collector role for the display source, with the same
    // source-plus-executor arguments as the other collectors.
    this.displaySignalCollectorProvider = new ACRAConstants(displaySignalSourceProvider, ContextProvider.getExecutor(contextProvider));

    // ConfigurationCollector is the source in this pair. Its collector is
    // ConfigurationSignalCollectorFactory, assigned next.
    this.configurationSourceProvider = new ConfigurationCollector(IoDispatcherFactory.create(),
        ContextProvider.getAppContext(contextProvider),
        ContextProvider.getPreferences(contextProvider),
        ContextProvider.getTrimMemory(contextProvider));

    this.configurationCollectorProvider = new ConfigurationSignalCollectorFactory(configurationSourceProvider, ContextProvider.getExecutor(contextProvider));

    // Has no separate source: the network value and the executor go straight in.
    this.networkSignalCollectorProvider = new NetworkSignalCollectorFactory(ContextProvider.getNetwork(contextProvider), ContextProvider.getExecutor(contextProvider));
    // LogCatCollector serves as the log source for the collector that follows.
    this.logSourceProvider = new LogCatCollector(IoDispatcherFactory.create(), ContextProvider.getAppContext(contextProvider));

    this.logSignalCollectorProvider = new LogSignalCollectorFactory(logSourceProvider, ContextProvider.getExecutor(contextProvider));

    // Built directly from the key value and the executor, with no source factory.
    this.keySignalCollectorProvider = new KeySignalCollectorFactory(ContextProvider.getSecretKey(contextProvider),
        ContextProvider.getExecutor(contextProvider));

    this.storageSignalSourceProvider = new StorageSignalSourceFactory(IoDispatcherFactory.create());

    this.storageSignalCollectorProvider = new StorageSignalCollectorFactory(storageSignalSourceProvider,
        ContextProvider.getExecutor(contextProvider));

    // CollectorOrder takes a tag, an IO dispatcher and the app context, and is the source for the
    // build signal collector.
    this.collectorOrderProvider = new CollectorOrder(ContextProvider.getTag(contextProvider),
        IoDispatcherFactory.create(), ContextProvider.getAppContext(contextProvider));

    this.buildSignalCollectorProvider = new BuildSignalCollectorFactory(collectorOrderProvider,
        ContextProvider.getExecutor(contextProvider));

    this.debugSignalSourceProvider = new DebugSignalSourceFactory(IoDispatcherFactory.create());

    this.debugSignalCollectorProvider = new DebugSignalCollectorFactory(debugSignalSourceProvider,
        ContextProvider.getExecutor(contextProvider));

    // Takes the callback dispatcher rather than an IO dispatcher.
    this.activitySignalSourceProvider = new ActivitySignalSourceFactory(ContextProvider.getCallbackDispatcher(contextProvider));

    this.activitySignalCollectorProvider = new ActivitySignalCollectorFactory(activitySignalSourceProvider,
        ContextProvider.getExecutor(contextProvider));

    this.registrySignalSourceProvider = new RegistrySignalSourceFactory(IoDispatcherFactory.create(),
        ContextProvider.getRegistry(contextProvider));

    this.registrySignalCollectorProvider = new RegistrySignalCollectorFactory(registrySignalSourceProvider,
        ContextProvider.getExecutor(contextProvider));

    this.customDataSourceProvider = new CustomDataCollector(IoDispatcherFactory.create(),
        ContextProvider.getAppContext(contextProvider));

    this.customDataCollectorProvider = new CustomDataSignalCollectorFactory(customDataSourceProvider,
        ContextProvider.getExecutor(contextProvider));

    // Holds null and is the only input to the optional signal source.
    this.emptyValueProvider = ValueHolder.of(null);

    this.optionalSignalSourceProvider = new OptionalSignalSourceFactory(emptyValueProvider);

    // ReportField is the collector paired with the optional source.
    this.optionalSignalCollectorProvider = new ReportField(optionalSignalSourceProvider, ContextProvider.getExecutor(contextProvider));

    this.accountSignalSourceProvider = new AccountSignalSourceFactory(IoDispatcherFactory.create(),
        ContextProvider.getStore(contextProvider),
        accountProvider, consentInfoProvider);

    this.accountSignalCollectorProvider = new AccountSignalCollectorFactory(accountSignalSourceProvider, ContextProvider.getExecutor(contextProvider));

    this.systemSignalSourceProvider = new SystemSignalSourceFactory(IoDispatcherFactory.create());

    // Unlike the collectors around it, this one is added to the collector set with
    // addCollectionProvider.
    this.systemSignalsProvider = new SystemSignalCollectorFactory(systemSignalSourceProvider,
        ContextProvider.getExecutor(contextProvider));

    this.requestSignalSourceProvider = new RequestSignalSourceFactory(IoDispatcherFactory.create(), ContextProvider.getRetainedState(contextProvider));

    this.requestSignalCollectorProvider = new RequestSignalCollectorFactory(requestSignalSourceProvider,
        ContextProvider.getExecutor(contextProvider));

    this.httpSignalSourceProvider = new HttpSignalSourceFactory(IoDispatcherFactory.create(), accountProvider);

    // AcraCore is the collector for the HTTP source.
    this.httpSignalCollectorProvider = new AcraCore(httpSignalSourceProvider, ContextProvider.getExecutor(contextProvider));

    // Interpolators is the account state source. It takes the account and the callback handler.
    this.accountStateSourceProvider = new Interpolators(IoDispatcherFactory.create(),
        accountProvider, ContextProvider.getCallbackHandler(contextProvider));

    this.accountStateCollectorProvider = new AccountStateCollectorFactory(accountStateSourceProvider,
        ContextProvider.getExecutor(contextProvider));

    // BoundedLinkedList is the history source. It reads the app context, account and preferences.
    this.historySourceProvider = new BoundedLinkedList(ContextProvider.getAppContext(contextProvider),
        IoDispatcherFactory.create(), accountProvider, ContextProvider.getPreferences(contextProvider));

    this.historyCollectorProvider = new HistoryCollectorFactory(historySourceProvider,
        ContextProvider.getExecutor(contextProvider));

    // DrawableCompat and the ErrorReporter below form the graphics source and collector pair.
    this.graphicsSourceProvider = new DrawableCompat(IoDispatcherFactory.create());

    this.graphicsCollectorProvider = new ErrorReporter(graphicsSourceProvider,
        ContextProvider.getExecutor(contextProvider));

    this.credentialSourceProvider = new CredentialSourceFactory(IoDispatcherFactory.create(),
        ContextProvider.getAppContext(contextProvider));

    // Takes the app context instead of the executor. It joins the collector set as a collection
    // entry.
    this.credentialSignalsProvider = new CredentialSignalsFactory(credentialSourceProvider, ContextProvider.getAppContext(contextProvider));

    // Ad session, ad session store and ad session config chain from the scope, session id and
    // account. The store is shared by the config and the ad event signal.
    this.adSessionProvider = ProviderWrapper.wrap(new AdSessionFactory(ContextProvider.getScope(contextProvider),
        ContextProvider.getSessionId(contextProvider), accountProvider));

    this.adSessionStoreProvider = ProviderWrapper.wrap(new AdSessionStoreFactory(ContextProvider.getScope(contextProvider),
        adSessionProvider));

    this.adSessionConfigProvider = new AdSessionConfigFactory(adConfigHolder, adSessionStoreProvider);

    // Wrapped and built from the app context and session id. Only the ad event signal uses it.
    this.sendingConductorProvider = ProviderWrapper.wrap(new SendingConductor(ContextProvider.getAppContext(contextProvider),
        ContextProvider.getSessionId(contextProvider)));

    // Draws on the ad session config and store, the sending conductor, account, session, ad unit
    // id, last instance and activity result registry.
    this.adEventSignalProvider = new AdEventSignalFactory(ContextProvider.getAppContext(contextProvider),
        adSessionConfigProvider,
        ContextProvider.getLastInstance(contextProvider),
        adSessionStoreProvider, sendingConductorProvider, accountProvider,
        sessionProvider, ContextProvider.getAdUnitId(contextProvider),
        ContextProvider.getActivityResultRegistry(contextProvider));

    this.scopeSignalProvider = new ScopeSignalFactory(ContextProvider.getScope(contextProvider), accountProvider);

    this.cmpErrorSignalProvider = new CmpErrorSignalFactory(cmpErrorProvider);

    // The ad format and its signal depend on adConfigHolder alone.
    this.adFormatProvider = new AdFormatFactory(adConfigHolder);

    this.adFormatSignalProvider = new AdFormatSignalFactory(adFormatProvider);

    // Reads the same ad unit config and request builder that the ad manager receives.
    this.adRequestSignalProvider = new AdRequestSignalFactory(adUnitConfigProvider, adRequestBuilderProvider, ContextProvider.getAppContext(contextProvider));

    // A second null holder, used only by the configuration signal.
    this.nullValueProvider = ValueHolder.of(null);

    this.configurationSignalProvider = new ConfigurationSignalFactory(nullValueProvider);

    this.preferenceSignalProvider = new PreferenceSignalFactory(IoDispatcherFactory.create(),
        accountProvider,
        ContextProvider.getPreferences(contextProvider),
        ContextProvider.getSessionId(contextProvider));

    // The permission source is wrapped. Its signal takes both an IO dispatcher and the executor.
    this.permissionSourceProvider = ProviderWrapper.wrap(new PermissionSourceFactory(ContextProvider.getPermissions(contextProvider),
        ContextProvider.getAppContext(contextProvider), IoDispatcherFactory.create()));

    this.permissionSignalProvider = new PermissionSignalFactory(permissionSourceProvider, IoDispatcherFactory.create(), ContextProvider.getExecutor(contextProvider));

    // Wraps the context cache. Only WeakStack receives it, along with the raw cache.
    this.cacheReaderProvider = ProviderWrapper.wrap(new CacheReaderFactory(ContextProvider.getCache(contextProvider)));

    // WeakStack is registered directly as a collector, with no separate source. It takes consent
    // info, lifecycle, ad config, account, the cache both raw and through cacheReaderProvider, and
    // the saved state registry.
    this.weakStackProvider = new WeakStack(IoDispatcherFactory.create(),
        ContextProvider.getExecutor(contextProvider), consentInfoProvider,
        ContextProvider.getLifecycle(contextProvider), adConfigProvider, accountProvider,
        cacheReaderProvider, ContextProvider.getCache(contextProvider), ContextProvider.getSavedStateRegistry(contextProvider));

    // Fully qualified because the single-type import of Guava's ImmutableSet shadows the
    // same-package type of that name. It takes the time source and the account store.
    this.immutableSetProvider = new ab.ImmutableSet(timeSourceProvider, accountStoreProvider);

    // Takes the executor, consent info, ad config, account and the same timeout value the view
    // state tracker gets.
    this.startupCollectorProvider = new ApplicationStartupCollector(IoDispatcherFactory.create(),
        ContextProvider.getExecutor(contextProvider), consentInfoProvider, adConfigProvider, accountProvider,
        ContextProvider.getTimeout(contextProvider));

    // ShowBackgroundDrawable reads the same registry value that the network state and registry
    // sources receive.
    this.backgroundDrawableProvider = new ShowBackgroundDrawable(ContextProvider.getAppContext(contextProvider),
        ContextProvider.getRegistry(contextProvider),
        ContextProvider.getExecutor(contextProvider),
        IoDispatcherFactory.create());

    this.progressSignalProvider = new ProgressSignalFactory(
        ContextProvider.getAppContext(contextProvider));

    // The analytics state is used only by the analytics signal. That signal also takes the logger,
    // account, IO dispatcher and executor.
    this.analyticsStateProvider = new AnalyticsStateFactory(ContextProvider.getAppContext(contextProvider));

    this.analyticsSignalProvider = new AnalyticsSignalFactory(ContextProvider.getLogger(contextProvider),
        ContextProvider.getAppContext(contextProvider), IoDispatcherFactory.create(),
        ContextProvider.getExecutor(contextProvider), analyticsStateProvider, accountProvider);

    // 37 single collectors and 2 collector sets
    final var signalCollectorsBuilder = ProviderSetFactory.builder(37, 2);
    // Every collector built above appears in this list once. A collector left out would not be
    // reachable from signalCollectorsProvider, because this set is its only route to the signal
    // reporter.
    signalCollectorsBuilder.addProvider(networkStateCollectorProvider);
    signalCollectorsBuilder.addProvider(consentSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(cacheSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(adConfigSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(processSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(displaySignalCollectorProvider);
    signalCollectorsBuilder.addProvider(configurationCollectorProvider);
    signalCollectorsBuilder.addProvider(networkSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(logSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(keySignalCollectorProvider);
    signalCollectorsBuilder.addProvider(storageSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(buildSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(debugSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(activitySignalCollectorProvider);
    signalCollectorsBuilder.addProvider(registrySignalCollectorProvider);
    signalCollectorsBuilder.addProvider(customDataCollectorProvider);
    signalCollectorsBuilder.addProvider(optionalSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(accountSignalCollectorProvider);
    signalCollectorsBuilder.addCollectionProvider(systemSignalsProvider);
    signalCollectorsBuilder.addProvider(requestSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(httpSignalCollectorProvider);
    signalCollectorsBuilder.addProvider(accountStateCollectorProvider);
    signalCollectorsBuilder.addProvider(historyCollectorProvider);
    signalCollectorsBuilder.addProvider(graphicsCollectorProvider);
    signalCollectorsBuilder.addCollectionProvider(credentialSignalsProvider);
    signalCollectorsBuilder.addProvider(adEventSignalProvider);
    signalCollectorsBuilder.addProvider(scopeSignalProvider);
    signalCollectorsBuilder.addProvider(cmpErrorSignalProvider);
    signalCollectorsBuilder.addProvider(adFormatSignalProvider);
    signalCollectorsBuilder.addProvider(adRequestSignalProvider);
    signalCollectorsBuilder.addProvider(configurationSignalProvider);
    signalCollectorsBuilder.addProvider(preferenceSignalProvider);
    signalCollectorsBuilder.addProvider(permissionSignalProvider);
    signalCollectorsBuilder.addProvider(weakStackProvider);
    signalCollectorsBuilder.addProvider(immutableSetProvider);
    signalCollectorsBuilder.addProvider(startupCollectorProvider);
    signalCollectorsBuilder.addProvider(backgroundDrawableProvider);
    signalCollectorsBuilder.addProvider(progressSignalProvider);
    signalCollectorsBuilder.addProvider(analyticsSignalProvider);
    // The built set's only reader here is the signal reporter.
    this.signalCollectorsProvider = signalCollectorsBuilder.build();

    // Built from the context params. Both the signal reporter and getServiceWorkerController read
    // this same field.
    this.serviceWorkerControllerProvider = ProviderWrapper.wrap(new ServiceWorkerControllerFactory(ContextProvider.getParams(contextProvider)));

    // Not wrapped. It reaches the rest of the graph only through the ad manager.
    this.signalReporterProvider = new SignalReporterFactory(ContextProvider.getAppContext(contextProvider),
        IoDispatcherFactory.create(),
        signalCollectorsProvider,
        serviceWorkerControllerProvider,
        ContextProvider.getConfigStore(contextProvider));

    // Uses the scope, ad unit id, account and account store. Its listeners become the only
    // collection entry of adListenersProvider.
    this.adUnitSessionProvider = ProviderWrapper.wrap(new AdUnitSessionFactory(ContextProvider.getScope(contextProvider),
        ContextProvider.getAdUnitId(contextProvider),
        accountProvider, accountStoreProvider));

    this.adUnitListenersProvider = ProviderWrapper.wrap(new AdUnitListenersFactory(adUnitSessionProvider));

    final var adListenersBuilder = ProviderSetFactory.builder(0, 1);
    adListenersBuilder.addCollectionProvider(adUnitListenersProvider);
    this.adListenersProvider = adListenersBuilder.build();

    // Wraps the one-entry listener set and is the last argument to the ad manager.
    this.adListenerRegistryProvider = ProviderWrapper.wrap(new AdListenerRegistryFactory(adListenersProvider));

    // Gathers the dispatcher, preferences, ad unit config, app context factory, a new id
    // generator, request builder, ad loader, logger, time source, signal reporter, account and
    // listener registry. It is left unwrapped, and only the feature set reads it.
    this.adManagerProvider = new AdManagerFactory(requestDispatcherProvider,
        ContextProvider.getPreferences(contextProvider),
        adUnitConfigProvider, appContextProvider,
        IdGeneratorFactory.create(),
        adRequestBuilderProvider, adLoaderProvider,
        ContextProvider.getLogger(contextProvider),
        timeSourceProvider, signalReporterProvider, accountProvider, adListenerRegistryProvider);

    // Reuses the session and account store, together with the view model factory. The handler
    // assigned next adds an IO dispatcher.
    this.consentRequestProvider = ProviderWrapper.wrap(new ConsentRequestFactory(
        sessionProvider,
        ContextProvider.getViewModelFactory(contextProvider),
        accountStoreProvider));

    this.consentRequestHandlerProvider = ProviderWrapper.wrap(new ConsentRequestHandlerFactory(consentRequestProvider, IoDispatcherFactory.create()));

    // Reads the app context, account, preferences, logger, retry policy and params. The retry
    // policy is the same value the cache signal source gets.
    this.remoteConfigProvider = ProviderWrapper.wrap(new RemoteConfigFactory(
        ContextProvider.getAppContext(contextProvider),
        accountProvider,
        ContextProvider.getPreferences(contextProvider),
        ContextProvider.getLogger(contextProvider),
        ContextProvider.getRetryPolicy(contextProvider),
        ContextProvider.getParams(contextProvider)));

    this.remoteConfigHandlerProvider = ProviderWrapper.wrap(new RemoteConfigHandlerFactory(featureModule, remoteConfigProvider));

    // featureModule feeds this handler too, together with the feature settings value.
    this.featureHandlerProvider = ProviderWrapper.wrap(new FeatureHandlerFactory(featureModule, ContextProvider.getFeatureSettings(contextProvider)));

    // Takes the session and the same default preferences value the session factory receives.
    this.sessionStoreProvider = ProviderWrapper.wrap(new SessionStoreFactory(sessionProvider, ContextProvider.getDefaultPreferences(contextProvider)));

    this.sessionStoreHandlerProvider = ProviderWrapper.wrap(new SessionStoreHandlerFactory(sessionStoreProvider, IoDispatcherFactory.create()));

    // Four single handlers and no collections. The set feeds only the feature registry.
    final var featureHandlersBuilder = ProviderSetFactory.builder(4, 0);
    featureHandlersBuilder.addProvider(consentRequestHandlerProvider);
    featureHandlersBuilder.addProvider(remoteConfigHandlerProvider);
    featureHandlersBuilder.addProvider(featureHandlerProvider);
    featureHandlersBuilder.addProvider(sessionStoreHandlerProvider);
    this.featureHandlersProvider = featureHandlersBuilder.build();

    this.featureRegistryProvider = ProviderWrapper.wrap(new FeatureRegistryFactory(featureHandlersProvider));

    // The last factory assigned in the constructor. It takes the request dispatcher, CMP loader,
    // ad manager and feature registry, and getFeatureSet reads it.
    this.featureSetProvider = ProviderWrapper.wrap(
        new FeatureSetFactory(
            requestDispatcherProvider,
            cmpLoaderProvider,
            adManagerProvider,
            featureRegistryProvider));
  }

  /**
   * Returns what the service worker controller factory yields, cast to ServiceWorkerController. A
   * value of another type throws ClassCastException here.
   */
  @Override
  public final ServiceWorkerController getServiceWorkerController() {
    return (ServiceWorkerController) serviceWorkerControllerProvider.get();
  }

  /**
   * Returns the value from the feature set provider, the provider that depends on the most others
   * in this class. The cast throws ClassCastException if the provider yields something other than
   * a ListenableFuture.
   */
  @Override
  public final ListenableFuture getFeatureSet() {
    return (ListenableFuture) featureSetProvider.get();
  }
}
