/*
 * Builds the object graph for one component and hands out finished objects from it. The
 * constructor creates each provider once per instance and chains it to the providers it depends
 * on. The public methods then only call get on those providers and cast the results. Most inputs
 * come from two enclosing components, reached through static accessors on ParentComponent and
 * ContextComponent that take the stored component, plus the module and config objects passed in.
 * Several provider sets merge single local providers and whole collections, many from
 * ContextComponent, into one set provider, which a registry, catalog or similar factory then
 * consumes. Because every field is final and each factory takes providers assigned earlier, the
 * constructor's statement order mirrors the dependency order.
 */
package ab;

import android.content.Context;

import java.util.Set;

/**
 * Wires the providers of this component's dependency graph. Multibound sets are assembled
 * from single elements and whole collections contributed by this and the enclosing components.
 */
final class AppComponent extends ComponentBase {
    private final AppComponent self = this;
    /**
     * Enclosing component whose providers are fetched through static ParentComponent accessors
     * such as applicationProvider, dispatcherProvider and timeSourceProvider. This happens both in
     * the constructor and in read(), which reads runtime flags and build info from it again.
     */
    private final ParentComponent appContextProvider;
    /**
     * Second enclosing component, read the same way through static ContextComponent accessors. It
     * contributes the collection halves of most provider sets built in the constructor, and also
     * supplies the context, usage tracker, config store and callback providers that the accessor
     * methods read directly.
     */
    private final ContextComponent webContextProvider;
    /**
     * Created by the constructor rather than passed in, and shared by the three bound factories:
     * boundConfigProvider, boundContextProvider and boundSnapshotProvider.
     */
    private final BindingModule bindingModule;
    /**
     * Kept after construction because read() calls it directly for the key store type, two
     * scheduler starters, the name and the report schedule, besides the bare config factories
     * built over it.
     */
    private final AdapterConfig adapterConfig;
    /**
     * Used by many factories in the constructor and again directly in read(), where its two write
     * overloads give a SigningState and an element-index Set and its read() gives the
     * EventInterceptor.
     */
    private final FeatureModule featureModule;
    /**
     * Read only in read(), where its int value is passed straight to FavaDiagnosticsEntity.create.
     */
    private final LifecycleCallback lifecycleCallback;
    /**
     * Created here and consumed only by RegistryFactory when registryProvider is built.
     */
    private final RegistryModule registryModule;
    /**
     * Created here and consumed only by EnvironmentFactory when environmentProvider is built.
     */
    private final EnvironmentModule environmentModule;
    /**
     * Bare factory over adapterConfig, not wrapped in CachingProviders.cache, and the input shared
     * by the most factories in the constructor.
     */
    private final InstanceProvider configProvider;
    private final InstanceProvider contextConfigProvider;
    private final InstanceProvider boundConfigProvider;
    private final InstanceProvider pendingResultProvider;
    private final InstanceProvider failedResultProvider;
    private final InstanceProvider statusListenerProvider;
    private final InstanceProvider deviceCheckProvider;
    private final InstanceProvider scopeProvider;
    private final InstanceProvider coordinatorProvider;
    private final InstanceProvider coordinatorSetProvider;
    private final InstanceProvider handlerSetProvider;
    private final InstanceProvider handlerRegistryProvider;
    /**
     * One wrapped provider behind seven state factories (observer, reporter, recorder, monitor,
     * watcher, tracker, listener), each paired with the parent's dispatcher. read() also reads it
     * directly for EngineConfig.
     */
    private final InstanceProvider sharedStateProvider;
    private final InstanceProvider stateObserverProvider;
    private final InstanceProvider configOptionsProvider;
    private final InstanceProvider configLimitsProvider;
    private final InstanceProvider componentProvider;
    private final InstanceProvider defaultsProvider;
    private final InstanceProvider resolverProvider;
    private final InstanceProvider dispatchProvider;
    private final InstanceProvider moduleValueProvider;
    private final InstanceProvider moduleEntryProvider;
    /**
     * Source for six derived factories (view, summary, detail, index, entry, record), each paired
     * with CommonDependencyFactory.read() and each left unwrapped.
     */
    private final InstanceProvider aggregateProvider;
    private final InstanceProvider aggregateViewProvider;
    private final InstanceProvider metricsProvider;
    private final InstanceProvider metricsViewProvider;
    /**
     * Source for four derived factories (view, detail, summary, record), each of which is wrapped
     * in CachingProviders.cache, unlike the aggregate-derived ones.
     */
    private final InstanceProvider resourceBundleProvider;
    private final InstanceProvider resourceBundleViewProvider;
    private final InstanceProvider stateReporterProvider;
    private final InstanceProvider stateRecorderProvider;
    private final InstanceProvider queueEntrySetProvider;
    private final InstanceProvider queueProvider;
    private final InstanceProvider queueViewProvider;
    private final InstanceProvider aggregateSummaryProvider;
    private final InstanceProvider statusProvider;
    private final InstanceProvider instanceInfoProvider;
    private final InstanceProvider conditionalPropertyProvider;
    private final InstanceProvider elementSetProvider;
    private final InstanceProvider elementRegistryProvider;
    private final InstanceProvider configPolicyProvider;
    /**
     * Feeds the indexed module, indexed entry, indexed record and dynamite service factories.
     * read() also calls it directly to build the feature module's element set.
     */
    private final InstanceProvider elementIndexProvider;
    private final InstanceProvider indexedModuleProvider;
    private final InstanceProvider measurementReceiverProvider;
    private final InstanceProvider moduleDefaultsProvider;
    private final InstanceProvider containerProvider;
    private final InstanceProvider containerEntryProvider;
    private final InstanceProvider snapshotSetProvider;
    private final InstanceProvider snapshotProvider;
    private final InstanceProvider bundleDetailProvider;
    private final InstanceProvider stateMonitorProvider;
    private final InstanceProvider cacheAdapterProvider;
    private final InstanceProvider cacheViewProvider;
    private final InstanceProvider aggregateDetailProvider;
    private final InstanceProvider catalogSetProvider;
    private final InstanceProvider catalogProvider;
    private final InstanceProvider aggregateIndexProvider;
    private final InstanceProvider archiveSetProvider;
    private final InstanceProvider archiveProvider;
    private final InstanceProvider settingsAdapterProvider;
    private final InstanceProvider settingsViewProvider;
    private final InstanceProvider settingsSetProvider;
    private final InstanceProvider settingsRegistryProvider;
    private final InstanceProvider stateWatcherProvider;
    private final InstanceProvider journalSetProvider;
    private final InstanceProvider journalProvider;
    private final InstanceProvider boundContextProvider;
    private final InstanceProvider aggregateEntryProvider;
    private final InstanceProvider conditionalEntryProvider;
    private final InstanceProvider appIdentityProvider;
    private final InstanceProvider pipelineSetProvider;
    private final InstanceProvider pipelineProvider;
    private final InstanceProvider snapshotViewProvider;
    private final InstanceProvider boundSnapshotProvider;
    private final InstanceProvider stateTrackerProvider;
    private final InstanceProvider internalEntryProvider;
    private final InstanceProvider taskPlanSetProvider;
    private final InstanceProvider taskPlanProvider;
    private final InstanceProvider placeReportSetProvider;
    private final InstanceProvider placeReportProvider;
    private final InstanceProvider bundleSummaryProvider;
    private final InstanceProvider indexedEntryProvider;
    private final InstanceProvider routerSetProvider;
    private final InstanceProvider routerProvider;
    private final InstanceProvider stateListenerProvider;
    private final InstanceProvider aggregateRecordProvider;
    private final InstanceProvider indexedRecordProvider;
    private final InstanceProvider peerProvider;
    private final InstanceProvider peerEntryProvider;
    private final InstanceProvider processorSetProvider;
    private final InstanceProvider processorSourceProvider;
    private final InstanceProvider bundleRecordProvider;
    private final InstanceProvider bundleRecordSetProvider;
    private final InstanceProvider processorProvider;
    private final InstanceProvider coordinatorItemSetProvider;
    private final InstanceProvider dynamiteServiceProvider;
    private final InstanceProvider exporterSetProvider;
    private final InstanceProvider exporterProvider;
    private final InstanceProvider environmentProvider;
    private final InstanceProvider registryProvider;
    private final InstanceProvider sessionEntryProvider;
    private final InstanceProvider sessionEntrySetProvider;
    private final InstanceProvider sessionSetProvider;
    /**
     * The consumer with the widest input list. It joins the catalog, snapshot, task plan,
     * exporter, coordinator, registry, environment, session set, journal, resolver and defaults
     * providers with inputs from both enclosing components.
     */
    private final InstanceProvider controllerProvider;
    private final InstanceProvider timeoutProvider;
    private final InstanceProvider measurementServiceProvider;
    private final InstanceProvider limitEntryProvider;
    private final InstanceProvider monitorSetProvider;
    private final InstanceProvider monitorProvider;
    /**
     * Last provider built; it joins taskPlanProvider with monitorProvider.
     */
    private final InstanceProvider statusReportProvider;

    /**
     * Stores the enclosing components and passed-in modules, creates the three modules this
     * component owns, then assigns every provider field. Each statement may use only fields
     * already assigned, because Java rejects reading a blank final field before it is definitely
     * assigned.
     */
    AppComponent(ParentComponent appContextProvider, ContextComponent webContextProvider, AdapterConfig adapterConfig,
            FeatureModule featureModule, LifecycleCallback lifecycleCallback, ExtraModule extraModule) {
        this.appContextProvider = appContextProvider;
        this.webContextProvider = webContextProvider;
        this.bindingModule = new BindingModule();
        this.adapterConfig = adapterConfig;
        this.featureModule = featureModule;
        this.lifecycleCallback = lifecycleCallback;
        this.registryModule = new RegistryModule();
        this.environmentModule = new EnvironmentModule();
        // configProvider stays bare while most later providers go through CachingProviders.cache.
        // Both kinds are handed on as InstanceProvider, so a consumer cannot tell which kind it
        // received.
        this.configProvider = new ConfigFactory(adapterConfig);
        // First wrapped provider. It combines the context from ContextComponent, configProvider
        // and the parent's shared executor. Later it feeds both boundConfigProvider and
        // boundContextProvider through the same bindingModule.
        this.contextConfigProvider = CachingProviders.cache(new ContextConfigFactory(ContextComponent.contextProvider(webContextProvider),
                this.configProvider, ParentComponent.sharedExecutorProvider(appContextProvider)));
        this.boundConfigProvider = CachingProviders.cache(new BoundConfigFactory(this.bindingModule, this.contextConfigProvider));
        // Pending results come from the parent's result source. scopeProvider and
        // coordinatorProvider below both take this same wrapped provider.
        this.pendingResultProvider = CachingProviders.cache(new BasePendingResult(ParentComponent.resultSourceProvider(appContextProvider)));
        this.failedResultProvider = CachingProviders.cache(new FailedResultFactory(this.configProvider));
        // StatusListenerFactory takes failedResultProvider, so that provider is built first. The
        // listener in turn feeds deviceCheckProvider and scopeProvider, and all three must exist
        // before coordinatorProvider.
        this.statusListenerProvider = CachingProviders.cache(new StatusListenerFactory(
                ParentComponent.reporterProvider(appContextProvider), this.failedResultProvider, DataHolder.read()));
        this.deviceCheckProvider = CachingProviders.cache(new DeviceCheckFactory(
                ParentComponent.applicationProvider(appContextProvider), this.statusListenerProvider));
        this.scopeProvider = CachingProviders.cache(new Scope(this.statusListenerProvider,
                this.pendingResultProvider, ScopeDefaultsFactory.instance()));
        // Requires the pending result, device check and scope providers above. Its result later
        // feeds coordinatorSetProvider, statusProvider, coordinatorItemSetProvider and
        // controllerProvider.
        this.coordinatorProvider = CachingProviders.cache(new CoordinatorFactory(this.pendingResultProvider, this.deviceCheckProvider,
                ParentComponent.dispatcherProvider(appContextProvider), this.scopeProvider,
                ParentComponent.lifecycleProvider(appContextProvider)));
        this.coordinatorSetProvider = CachingProviders.cache(new CoordinatorSetFactory(this.coordinatorProvider, CommonDependencyFactory.read(), this.failedResultProvider));
        // The builder's two arguments match the contribution calls that follow: one addElement and
        // three addCollection. Every later set builder keeps this pairing, for example builder(7,
        // 3) for the element set, so keep both numbers in step when adding or removing a
        // contribution.
        ProviderSetBuilder handlerSetBuilder = ProviderSets.builder(1, 3);
        handlerSetBuilder.addCollection(ContextComponent.handlerCollectionProvider(webContextProvider));
        handlerSetBuilder.addCollection(ContextComponent.extraHandlerCollectionProvider(webContextProvider));
        // The local contributions come after the two ContextComponent collections.
        // boundConfigProvider goes in through addElement and coordinatorSetProvider through
        // addCollection.
        handlerSetBuilder.addElement(this.boundConfigProvider);
        handlerSetBuilder.addCollection(this.coordinatorSetProvider);
        // write() ends the builder. The resulting set provider is read only by
        // HandlerRegistryFactory on the next line.
        this.handlerSetProvider = handlerSetBuilder.write();
        this.handlerRegistryProvider = CachingProviders.cache(new HandlerRegistryFactory(this.handlerSetProvider));
        // Comes from a static factory and is then wrapped, so the seven state factories below and
        // read() all go through this one wrapper object.
        this.sharedStateProvider = CachingProviders.cache(SharedStateFactory.write());
        this.stateObserverProvider = CachingProviders.cache(new StateObserverFactory(this.sharedStateProvider,
                ParentComponent.dispatcherProvider(appContextProvider)));
        // Two bare factories over adapterConfig. configOptionsProvider feeds the aggregate and
        // resource bundle providers, while configLimitsProvider feeds only dispatchProvider.
        this.configOptionsProvider = new ConfigOptionsFactory(adapterConfig);
        this.configLimitsProvider = new ConfigLimitsFactory(adapterConfig);
        this.componentProvider = CachingProviders.cache(new Component(ParentComponent.applicationProvider(appContextProvider)));
        this.defaultsProvider = CachingProviders.cache(DefaultsFactory.write());
        // Must exist before dispatchProvider, which takes it as an input. controllerProvider
        // reuses it at the end of the constructor.
        this.resolverProvider = CachingProviders.cache(new ResolverFactory(ParentComponent.applicationProvider(appContextProvider),
                ParentComponent.packageInfoProvider(appContextProvider), this.componentProvider,
                this.defaultsProvider, CommonDependencyFactory.read(), ParentComponent.storageProvider(appContextProvider),
                ParentComponent.timeSourceProvider(appContextProvider)));
        this.dispatchProvider = CachingProviders.cache(new DispatchFactory(ParentComponent.sessionProvider(appContextProvider),
                ParentComponent.globalSettingsProvider(appContextProvider), this.configProvider, this.configLimitsProvider,
                this.resolverProvider, ContextComponent.identityProvider(webContextProvider)));
        // moduleValueProvider goes only to aggregateProvider. moduleEntryProvider goes to
        // aggregateProvider and also to instanceInfoProvider.
        this.moduleValueProvider = new ModuleValueFactory(featureModule);
        this.moduleEntryProvider = new ModuleEntryFactory(featureModule);
        // AggregateFactory takes fifteen inputs that mix parent providers, context providers and
        // local ones. dispatchProvider, moduleValueProvider and moduleEntryProvider therefore have
        // to be assigned above.
        this.aggregateProvider = CachingProviders.cache(new AggregateFactory(
                ParentComponent.applicationProvider(appContextProvider), CommonDependencyFactory.read(),
                ParentComponent.dispatcherProvider(appContextProvider),
                ParentComponent.timeSourceProvider(appContextProvider), this.configOptionsProvider, this.configProvider,
                ContextComponent.executorProvider(webContextProvider), this.dispatchProvider, this.moduleValueProvider,
                this.moduleEntryProvider, ParentComponent.policyProvider(appContextProvider),
                ContextComponent.settingsProvider(webContextProvider), ParentComponent.preferencesProvider(appContextProvider),
                ContextComponent.identityProvider(webContextProvider), ContextComponent.schedulerProvider(webContextProvider)));
        // First of the six unwrapped aggregate-derived factories. The summary, detail, index,
        // entry and record variants follow the same pattern further down.
        this.aggregateViewProvider = new AggregateViewFactory(this.aggregateProvider, CommonDependencyFactory.read());
        this.metricsProvider = CachingProviders.cache(new MetricsFactory(this.configProvider,
                ParentComponent.metricsSourceProvider(appContextProvider)));
        this.metricsViewProvider = new MetricsViewFactory(this.metricsProvider, CommonDependencyFactory.read());
        this.resourceBundleProvider = CachingProviders.cache(new ResourceBundleFactory(ParentComponent.applicationProvider(appContextProvider),
                ParentComponent.resourcesProvider(appContextProvider), ParentComponent.runtimeFlagsProvider(appContextProvider),
                this.configOptionsProvider, this.configProvider, ParentComponent.sessionProvider(appContextProvider), DataHolder.read()));
        // Unlike the aggregate-derived factories, each of the four bundle-derived factories is
        // wrapped in CachingProviders.cache.
        this.resourceBundleViewProvider = CachingProviders.cache(new ResourceBundleViewFactory(this.resourceBundleProvider, CommonDependencyFactory.read()));
        this.stateReporterProvider = CachingProviders.cache(new StateReporterFactory(this.sharedStateProvider,
                ParentComponent.dispatcherProvider(appContextProvider)));
        this.stateRecorderProvider = CachingProviders.cache(new StateRecorderFactory(this.sharedStateProvider,
                ParentComponent.dispatcherProvider(appContextProvider)));
        // One collection and one element. The finished set feeds QueueFactory, whose view becomes
        // one element of the element set, so this set must be written before elementSetBuilder.
        ProviderSetBuilder queueSetBuilder = ProviderSets.builder(1, 1);
        queueSetBuilder.addCollection(ContextComponent.queueCollectionProvider(webContextProvider));
        queueSetBuilder.addElement(this.stateRecorderProvider);
        this.queueEntrySetProvider = queueSetBuilder.write();
        this.queueProvider = CachingProviders.cache(new QueueFactory(this.queueEntrySetProvider, this.configProvider));
        this.queueViewProvider = new QueueViewFactory(this.queueProvider, CommonDependencyFactory.read());
        this.aggregateSummaryProvider = new AggregateSummaryFactory(this.aggregateProvider, CommonDependencyFactory.read());
        this.statusProvider = CachingProviders.cache(new Status(this.coordinatorProvider, CommonDependencyFactory.read(),
                this.failedResultProvider));
        // Shared by three featureModule-based factories: conditionalPropertyProvider for the
        // element set, conditionalEntryProvider for the pipeline set and internalEntryProvider for
        // the task plan set.
        this.instanceInfoProvider = CachingProviders.cache(new InstanceInfoFactory(
                ParentComponent.applicationProvider(appContextProvider), this.moduleEntryProvider, this.configProvider,
                ParentComponent.reporterProvider(appContextProvider), BinderWrapper.shared()));
        this.conditionalPropertyProvider = new AppMeasurementConditionalUserProperty(featureModule, this.instanceInfoProvider);
        // Two context elements and two context collections come first. Then come the local views
        // and reporters, with statusProvider as the only local collection, giving seven addElement
        // and three addCollection calls to match builder(7, 3).
        ProviderSetBuilder elementSetBuilder = ProviderSets.builder(7, 3);
        elementSetBuilder.addElement(ContextComponent.elementProvider(webContextProvider));
        elementSetBuilder.addElement(ContextComponent.read(webContextProvider));
        elementSetBuilder.addCollection(ContextComponent.elementCollectionProvider(webContextProvider));
        elementSetBuilder.addCollection(ContextComponent.extraElementCollectionProvider(webContextProvider));
        elementSetBuilder.addElement(this.resourceBundleViewProvider);
        elementSetBuilder.addElement(this.stateReporterProvider);
        elementSetBuilder.addElement(this.queueViewProvider);
        elementSetBuilder.addElement(this.aggregateSummaryProvider);
        // Added through addCollection, so statusProvider counts among the three collections rather
        // than the seven elements.
        elementSetBuilder.addCollection(this.statusProvider);
        elementSetBuilder.addElement(this.conditionalPropertyProvider);
        this.elementSetProvider = elementSetBuilder.write();
        // Read by elementIndexProvider here, and returned by elementRegistry(), dependencyBundle()
        // and sessionPublisher().
        this.elementRegistryProvider = CachingProviders.cache(new ElementRegistryFactory(this.elementSetProvider));
        this.configPolicyProvider = new ConfigPolicyFactory(adapterConfig);
        // Needs the element registry, so it is built only after the element set and its registry
        // are complete.
        this.elementIndexProvider = CachingProviders.cache(new ElementIndexFactory(this.elementRegistryProvider, this.configProvider,
                ParentComponent.timeSourceProvider(appContextProvider), CommonDependencyFactory.read(), this.configPolicyProvider));
        this.indexedModuleProvider = new IndexedModuleFactory(featureModule, this.elementIndexProvider);
        // Feeds containerProvider. The container then feeds containerEntryProvider for the
        // snapshot set and is read directly in read().
        this.measurementReceiverProvider = new AppMeasurementReceiver(featureModule, ParentComponent.applicationProvider(appContextProvider),
                ContextComponent.clockProvider(webContextProvider));
        this.moduleDefaultsProvider = new ModuleDefaultsFactory(featureModule);
        this.containerProvider = CachingProviders.cache(new ContainerFactory(this.measurementReceiverProvider,
                ParentComponent.applicationProvider(appContextProvider), ParentComponent.eventSinkProvider(appContextProvider),
                this.moduleDefaultsProvider, BinderWrapper.shared()));
        this.containerEntryProvider = new ContainerEntryFactory(featureModule, this.containerProvider, CommonDependencyFactory.read());
        // Five elements (one from ContextComponent, four local) and three collections (two from
        // ContextComponent, plus indexedModuleProvider).
        ProviderSetBuilder snapshotSetBuilder = ProviderSets.builder(5, 3);
        snapshotSetBuilder.addElement(ContextComponent.snapshotElementProvider(webContextProvider));
        snapshotSetBuilder.addCollection(ContextComponent.snapshotCollectionProvider(webContextProvider));
        snapshotSetBuilder.addCollection(ContextComponent.extraSnapshotCollectionProvider(webContextProvider));
        snapshotSetBuilder.addElement(this.stateObserverProvider);
        snapshotSetBuilder.addElement(this.aggregateViewProvider);
        snapshotSetBuilder.addElement(this.metricsViewProvider);
        snapshotSetBuilder.addCollection(this.indexedModuleProvider);
        snapshotSetBuilder.addElement(this.containerEntryProvider);
        this.snapshotSetProvider = snapshotSetBuilder.write();
        // Read by snapshotViewProvider and controllerProvider, and returned inside
        // dependencyBundle() and sessionPublisher().
        this.snapshotProvider = CachingProviders.cache(new SnapshotFactory(this.snapshotSetProvider));
        this.bundleDetailProvider = CachingProviders.cache(new BundleDetailFactory(this.resourceBundleProvider, CommonDependencyFactory.read()));
        this.stateMonitorProvider = CachingProviders.cache(new StateMonitorFactory(this.sharedStateProvider,
                ParentComponent.dispatcherProvider(appContextProvider)));
        this.cacheAdapterProvider = CachingProviders.cache(new CacheAdapterFactory(
                ParentComponent.cacheSourceProvider(appContextProvider), ContextComponent.clockProvider(webContextProvider)));
        this.cacheViewProvider = CachingProviders.cache(new CacheViewFactory(this.cacheAdapterProvider,
                CommonDependencyFactory.read()));
        this.aggregateDetailProvider = new AggregateDetailFactory(this.aggregateProvider, CommonDependencyFactory.read());
        // Five elements and three collections. cacheViewProvider is the only local contribution
        // added as a collection.
        ProviderSetBuilder catalogSetBuilder = ProviderSets.builder(5, 3);
        catalogSetBuilder.addElement(ContextComponent.catalogElementProvider(webContextProvider));
        catalogSetBuilder.addElement(ContextComponent.write(webContextProvider));
        catalogSetBuilder.addCollection(ContextComponent.catalogCollectionProvider(webContextProvider));
        catalogSetBuilder.addCollection(ContextComponent.extraCatalogCollectionProvider(webContextProvider));
        catalogSetBuilder.addElement(this.bundleDetailProvider);
        catalogSetBuilder.addElement(this.stateMonitorProvider);
        catalogSetBuilder.addCollection(this.cacheViewProvider);
        catalogSetBuilder.addElement(this.aggregateDetailProvider);
        this.catalogSetProvider = catalogSetBuilder.write();
        this.catalogProvider = CachingProviders.cache(new CatalogFactory(this.catalogSetProvider));
        this.aggregateIndexProvider = new AggregateIndexFactory(this.aggregateProvider, CommonDependencyFactory.read());
        // One context collection plus aggregateIndexProvider. The archive built from it is read
        // only in read(), as the last EngineConfig argument.
        ProviderSetBuilder archiveSetBuilder = ProviderSets.builder(1, 1);
        archiveSetBuilder.addCollection(ContextComponent.archiveCollectionProvider(webContextProvider));
        archiveSetBuilder.addElement(this.aggregateIndexProvider);
        this.archiveSetProvider = archiveSetBuilder.write();
        this.archiveProvider = CachingProviders.cache(new ArchiveFactory(this.archiveSetProvider));
        this.settingsAdapterProvider = CachingProviders.cache(new SettingsAdapterFactory(this.configProvider,
                ParentComponent.globalSettingsProvider(appContextProvider)));
        this.settingsViewProvider = new SettingsViewFactory(this.settingsAdapterProvider, CommonDependencyFactory.read());
        // Same one-collection, one-element shape as the queue set, with settingsViewProvider as
        // the local element.
        ProviderSetBuilder settingsSetBuilder = ProviderSets.builder(1, 1);
        settingsSetBuilder.addCollection(ContextComponent.settingsCollectionProvider(webContextProvider));
        settingsSetBuilder.addElement(this.settingsViewProvider);
        this.settingsSetProvider = settingsSetBuilder.write();
        this.settingsRegistryProvider = CachingProviders.cache(new SettingsRegistryFactory(this.settingsSetProvider));
        this.stateWatcherProvider = CachingProviders.cache(new StateWatcherFactory(this.sharedStateProvider,
                ParentComponent.dispatcherProvider(appContextProvider)));
        // One context collection plus stateWatcherProvider. The resulting journal provider is used
        // by controllerProvider and both bundle accessors.
        ProviderSetBuilder journalSetBuilder = ProviderSets.builder(1, 1);
        journalSetBuilder.addCollection(ContextComponent.journalCollectionProvider(webContextProvider));
        journalSetBuilder.addElement(this.stateWatcherProvider);
        this.journalSetProvider = journalSetBuilder.write();
        this.journalProvider = CachingProviders.cache(new JournalFactory(this.journalSetProvider));
        // Mirrors boundConfigProvider: it uses the same bindingModule and contextConfigProvider
        // but goes to the pipeline set instead of the handler set.
        this.boundContextProvider = CachingProviders.cache(new BoundContextFactory(this.bindingModule, this.contextConfigProvider));
        this.aggregateEntryProvider = new AggregateEntryFactory(this.aggregateProvider, CommonDependencyFactory.read());
        this.conditionalEntryProvider = new ConditionalEntryFactory(featureModule, this.instanceInfoProvider);
        this.appIdentityProvider = new AppIdentityFactory(featureModule, ContextComponent.contextProvider(webContextProvider),
                ParentComponent.reporterProvider(appContextProvider), this.configProvider,
                ContextComponent.clockProvider(webContextProvider));
        // The largest set, with eight elements and four collections. All four collections and four
        // of the elements come from ContextComponent, and the last four elements are local.
        ProviderSetBuilder pipelineSetBuilder = ProviderSets.builder(8, 4);
        pipelineSetBuilder.addElement(ContextComponent.pipelineElementProvider(webContextProvider));
        pipelineSetBuilder.addCollection(ContextComponent.pipelineCollectionProvider(webContextProvider));
        pipelineSetBuilder.addElement(ContextComponent.pipelineSourceProvider(webContextProvider));
        pipelineSetBuilder.addElement(ContextComponent.pipelineStageProvider(webContextProvider));
        pipelineSetBuilder.addCollection(ContextComponent.pipelineStageCollectionProvider(webContextProvider));
        pipelineSetBuilder.addCollection(ContextComponent.pipelineFilterCollectionProvider(webContextProvider));
        pipelineSetBuilder.addCollection(ContextComponent.pipelineHookCollectionProvider(webContextProvider));
        pipelineSetBuilder.addElement(ContextComponent.pipelineSinkProvider(webContextProvider));
        pipelineSetBuilder.addElement(this.boundContextProvider);
        pipelineSetBuilder.addElement(this.aggregateEntryProvider);
        pipelineSetBuilder.addElement(this.conditionalEntryProvider);
        pipelineSetBuilder.addElement(this.appIdentityProvider);
        this.pipelineSetProvider = pipelineSetBuilder.write();
        this.pipelineProvider = CachingProviders.cache(new PipelineFactory(this.pipelineSetProvider));
        // The task plan set depends on the snapshot set through snapshotView and boundSnapshot.
        // The snapshot set must therefore be written before taskPlanSetBuilder.
        this.snapshotViewProvider = CachingProviders.cache(new SnapshotViewFactory(this.snapshotProvider));
        this.boundSnapshotProvider = new BoundSnapshotFactory(this.bindingModule, this.snapshotViewProvider);
        this.stateTrackerProvider = CachingProviders.cache(new StateTrackerFactory(this.sharedStateProvider,
                ParentComponent.dispatcherProvider(appContextProvider)));
        this.internalEntryProvider = new InternalEntryFactory(featureModule, this.instanceInfoProvider);
        // One context collection and three local elements, matching builder(3, 1).
        ProviderSetBuilder taskPlanSetBuilder = ProviderSets.builder(3, 1);
        taskPlanSetBuilder.addCollection(ContextComponent.taskCollectionProvider(webContextProvider));
        taskPlanSetBuilder.addElement(this.boundSnapshotProvider);
        taskPlanSetBuilder.addElement(this.stateTrackerProvider);
        taskPlanSetBuilder.addElement(this.internalEntryProvider);
        this.taskPlanSetProvider = taskPlanSetBuilder.write();
        this.taskPlanProvider = CachingProviders.cache(new TaskPlanFactory(this.taskPlanSetProvider));
        // No single elements, so the set's contents come only from ContextComponent's place report
        // collection.
        ProviderSetBuilder placeReportSetBuilder = ProviderSets.builder(0, 1);
        placeReportSetBuilder.addCollection(ContextComponent.placeReportCollectionProvider(webContextProvider));
        this.placeReportSetProvider = placeReportSetBuilder.write();
        // Its value is cast to AppMeasurement in dependencyBundle() and sessionPublisher().
        this.placeReportProvider = CachingProviders.cache(new PlaceReport(this.placeReportSetProvider));
        this.bundleSummaryProvider = CachingProviders.cache(new BundleSummaryFactory(this.resourceBundleProvider, CommonDependencyFactory.read()));
        this.indexedEntryProvider = new IndexedEntryFactory(featureModule, this.elementIndexProvider);
        // The only set with no ContextComponent contribution. It joins bundleSummaryProvider as an
        // element and indexedEntryProvider as a collection.
        ProviderSetBuilder routerSetBuilder = ProviderSets.builder(1, 1);
        routerSetBuilder.addElement(this.bundleSummaryProvider);
        routerSetBuilder.addCollection(this.indexedEntryProvider);
        this.routerSetProvider = routerSetBuilder.write();
        this.routerProvider = CachingProviders.cache(new RouterFactory(this.routerSetProvider));
        this.stateListenerProvider = CachingProviders.cache(new StateListenerFactory(this.sharedStateProvider,
                ParentComponent.dispatcherProvider(appContextProvider)));
        this.aggregateRecordProvider = new AggregateRecordFactory(this.aggregateProvider, CommonDependencyFactory.read());
        this.indexedRecordProvider = new IndexedRecordFactory(featureModule, this.elementIndexProvider);
        // Shared by peerEntryProvider for the processor set, limitEntryProvider for the monitor
        // set and read(), which turns the peer into entries.
        this.peerProvider = CachingProviders.cache(new PeerFactory(
                ParentComponent.applicationProvider(appContextProvider), ContextComponent.identityProvider(webContextProvider)));
        this.peerEntryProvider = new PeerEntryFactory(featureModule, this.peerProvider);
        // One context collection and two local collections (indexedRecordProvider and the context
        // one), plus three local elements, matching builder(3, 2).
        ProviderSetBuilder processorSetBuilder = ProviderSets.builder(3, 2);
        processorSetBuilder.addCollection(ContextComponent.processorCollectionProvider(webContextProvider));
        processorSetBuilder.addElement(this.stateListenerProvider);
        processorSetBuilder.addElement(this.aggregateRecordProvider);
        processorSetBuilder.addCollection(this.indexedRecordProvider);
        processorSetBuilder.addElement(this.peerEntryProvider);
        this.processorSetProvider = processorSetBuilder.write();
        // processorSourceProvider stays unwrapped over the processor set. ProcessorFactory below
        // joins it with the one-element bundle record set and the parent's time source.
        this.processorSourceProvider = new ProcessorSourceFactory(this.processorSetProvider);
        this.bundleRecordProvider = CachingProviders.cache(new BundleRecordFactory(this.resourceBundleProvider, CommonDependencyFactory.read()));
        // A single local element and no collections, matching builder(1, 0).
        ProviderSetBuilder bundleRecordSetBuilder = ProviderSets.builder(1, 0);
        bundleRecordSetBuilder.addElement(this.bundleRecordProvider);
        this.bundleRecordSetProvider = bundleRecordSetBuilder.write();
        this.processorProvider = CachingProviders.cache(new ProcessorFactory(this.processorSourceProvider,
                this.bundleRecordSetProvider, CommonDependencyFactory.read(), ParentComponent.timeSourceProvider(appContextProvider)));
        // Takes the same three inputs as coordinatorSetProvider but is contributed to the exporter
        // set rather than the handler set.
        this.coordinatorItemSetProvider = CachingProviders.cache(new CoordinatorItemSetFactory(this.coordinatorProvider,
                CommonDependencyFactory.read(), this.failedResultProvider));
        this.dynamiteServiceProvider = new AppMeasurementDynamiteService(featureModule, this.elementIndexProvider);
        // Three collections and no single elements: one from ContextComponent, plus
        // coordinatorItemSetProvider and dynamiteServiceProvider.
        ProviderSetBuilder exporterSetBuilder = ProviderSets.builder(0, 3);
        exporterSetBuilder.addCollection(ContextComponent.exporterCollectionProvider(webContextProvider));
        exporterSetBuilder.addCollection(this.coordinatorItemSetProvider);
        exporterSetBuilder.addCollection(this.dynamiteServiceProvider);
        this.exporterSetProvider = exporterSetBuilder.write();
        this.exporterProvider = CachingProviders.cache(new ExporterFactory(ContextComponent.contextProvider(webContextProvider),
                this.exporterSetProvider, this.configProvider));
        // RegistryFactory takes environmentProvider, so the environment is built first. Both go on
        // to controllerProvider.
        this.environmentProvider = CachingProviders.cache(new EnvironmentFactory(
                this.environmentModule, ContextComponent.contextProvider(webContextProvider), ParentComponent.reporterProvider(appContextProvider),
                this.configProvider, ParentComponent.localeProvider(appContextProvider)));
        this.registryProvider = CachingProviders.cache(new RegistryFactory(this.registryModule,
                ContextComponent.contextProvider(webContextProvider), this.environmentProvider));
        this.sessionEntryProvider = new SessionEntryFactory(featureModule, ParentComponent.dispatcherProvider(appContextProvider));
        // One context collection plus sessionEntryProvider. SessionSetFactory turns the result
        // into the session set that controllerProvider takes.
        ProviderSetBuilder sessionEntrySetBuilder = ProviderSets.builder(1, 1);
        sessionEntrySetBuilder.addCollection(ContextComponent.sessionCollectionProvider(webContextProvider));
        sessionEntrySetBuilder.addElement(this.sessionEntryProvider);
        this.sessionEntrySetProvider = sessionEntrySetBuilder.write();
        this.sessionSetProvider = CachingProviders.cache(new SessionSetFactory(this.sessionEntrySetProvider));
        // Every local provider passed here was assigned above. That is why this statement comes
        // after the catalog, snapshot, task plan, exporter, registry, environment, session set and
        // journal providers.
        this.controllerProvider = CachingProviders.cache(new ControllerFactory(this.catalogProvider, this.snapshotProvider,
                ContextComponent.controllerInputProvider(webContextProvider), this.taskPlanProvider,
                ContextComponent.usageTrackerProvider(webContextProvider),
                ParentComponent.dispatcherProvider(appContextProvider),
                this.exporterProvider, this.coordinatorProvider, this.registryProvider, this.environmentProvider,
                ParentComponent.policyProvider(appContextProvider), this.sessionSetProvider,
                ParentComponent.sessionProvider(appContextProvider),
                ParentComponent.globalSettingsProvider(appContextProvider), ParentComponent.runtimeFlagsProvider(appContextProvider),
                this.journalProvider, this.resolverProvider, this.defaultsProvider));
        // Final chain: the handler registry feeds timeoutProvider, which AppMeasurementService
        // takes and the monitor set adds as a collection. statusReportProvider then joins
        // taskPlanProvider with the monitor.
        this.timeoutProvider = CachingProviders.cache(new TimeoutFactory(this.handlerRegistryProvider));
        this.measurementServiceProvider = new AppMeasurementService(this.timeoutProvider);
        this.limitEntryProvider = new LimitEntryFactory(featureModule, this.peerProvider);
        ProviderSetBuilder monitorSetBuilder = ProviderSets.builder(1, 1);
        monitorSetBuilder.addCollection(this.measurementServiceProvider);
        monitorSetBuilder.addElement(this.limitEntryProvider);
        this.monitorSetProvider = monitorSetBuilder.write();
        this.monitorProvider = CachingProviders.cache(new MonitorFactory(this.monitorSetProvider));
        this.statusReportProvider = CachingProviders.cache(new StatusReportFactory(this.taskPlanProvider, this.monitorProvider));
    }

    @Override
    public final HandlerRegistry handlerRegistry() {
        return (HandlerRegistry) this.handlerRegistryProvider.get();
    }

    @Override
    public final DependencyBundle dependencyBundle() {
        return new DependencyBundle((Catalog) this.catalogProvider.get(),
                (Journal) this.journalProvider.get(),
                (ElementRegistry) this.elementRegistryProvider.get(),
                (Snapshot) this.snapshotProvider.get(),
                (Pipeline) this.pipelineProvider.get(),
                (UsageTracker) ContextComponent.usageTrackerProvider(webContextProvider).get(),
                (TaskPlan) this.taskPlanProvider.get(),
                (AppMeasurement) this.placeReportProvider.get(),
                (Router) this.routerProvider.get(),
                (Processor) this.processorProvider.get());
    }

    @Override
    public final StatusReport statusReport() {
        return (StatusReport) this.statusReportProvider.get();
    }

    @Override
    public final AdSessionStatePublisher sessionPublisher() {
        return new AdSessionStatePublisher((Catalog) this.catalogProvider.get(),
                (Journal) this.journalProvider.get(),
                (ElementRegistry) this.elementRegistryProvider.get(),
                (Snapshot) this.snapshotProvider.get(),
                (Pipeline) this.pipelineProvider.get(),
                (UsageTracker) ContextComponent.usageTrackerProvider(webContextProvider).get(),
                (TaskPlan) this.taskPlanProvider.get(),
                (AppMeasurement) this.placeReportProvider.get(),
                (Router) this.routerProvider.get(),
                (Processor) this.processorProvider.get());
    }

    @Override
    public final Controller controller() {
        // Returns the value of the wrapped controller provider, the provider built from the widest
        // set of inputs in the constructor.
        return (Controller) this.controllerProvider.get();
    }

    @Override
    public final ElementRegistry elementRegistry() {
        // Reads the same wrapped provider that dependencyBundle() and sessionPublisher() pass as
        // their third argument.
        return (ElementRegistry) this.elementRegistryProvider.get();
    }

    @Override
    public final ReflectedParcelable read() {
        // adapterConfig.read() is called again further down for the readiness check, and each
        // result is passed to Checks.checkNotNull separately.
        BaseKeyStoreFactoryType keyStoreType = this.adapterConfig.read();
        Checks.checkNotNull(keyStoreType);
        SchedulerStarter schedulerStarter = this.adapterConfig.write();
        Checks.checkNotNull(schedulerStarter);
        HandlerRegistry handlerRegistry = (HandlerRegistry) this.handlerRegistryProvider.get();
        Pipeline pipeline = (Pipeline) this.pipelineProvider.get();
        // Here the config store comes from the provider's write(), while the entry group below
        // passes the provider itself to EntryConverter.write.
        ConfigStore configStore = ContextComponent.configStoreProvider(this.webContextProvider).write();
        // A second SchedulerStarter from adapterConfig.write() goes into the descriptor, apart
        // from the one passed straight to EngineConfig.
        SchedulerStarter descriptorStarter = this.adapterConfig.write();
        Checks.checkNotNull(descriptorStarter);
        String name = this.adapterConfig.name();
        ComponentExternalSyntheticLambda2 callback = (ComponentExternalSyntheticLambda2) ContextComponent.callbackProvider(this.webContextProvider)
                .get();
        ReportSchedule reportSchedule = this.adapterConfig.reportSchedule();
        InstanceProvider nameProvider = ContextComponent.nameProvider(this.webContextProvider);
        // Combines the second starter, the adapter name, the context callback, the report schedule
        // and the String read from ContextComponent's name provider.
        ConfigDescriptor descriptor = new ConfigDescriptor(descriptorStarter, name, callback, reportSchedule, (String) nameProvider.get());
        SharedState sharedState = (SharedState) this.sharedStateProvider.get();
        // Sized for the two additions that follow: the converted config store entries and
        // ContextComponent's default entries.
        ItemSetBuilder entryBuilder = ItemSet.read(2);
        entryBuilder.add(EntryConverter.write(ContextComponent.configStoreProvider(this.webContextProvider)));
        entryBuilder.add(ContextComponent.defaultEntries(this.webContextProvider));
        EntryGroup entryGroup = EntryGroups.of(entryBuilder.build());
        // The argument order follows the EngineConfig constructor, with the archive from the
        // one-collection archive set last.
        EngineConfig engineConfig = new EngineConfig(keyStoreType, schedulerStarter, handlerRegistry, pipeline, configStore, descriptor,
                sharedState, entryGroup, (Archive) this.archiveProvider.get());
        Context context = (Context) ContextComponent.contextProvider(this.webContextProvider).get();
        SigningState signingState = this.featureModule.write();
        int lifecycleValue = this.lifecycleCallback.read();
        RuntimeFlags runtimeFlags = (RuntimeFlags) ParentComponent.runtimeFlagsProvider(this.appContextProvider).get();
        BaseKeyStoreFactoryType readinessType = this.adapterConfig.read();
        Checks.checkNotNull(readinessType);
        // Built from the parent's runtime flags and a third, separately checked key store type
        // from adapterConfig.
        ReadinessCheck readinessCheck = ReadinessChecks.write(runtimeFlags, readinessType);
        EventInterceptor interceptor = this.featureModule.read();
        // Sized for the three additions that follow: the feature module's element set, the
        // container entries and the peer entries.
        ItemSetBuilder itemBuilder = ItemSet.read(3);
        ElementIndex elementIndex = (ElementIndex) this.elementIndexProvider.get();
        // This overload of featureModule.write takes the element index and returns a Set, unlike
        // the no-argument write() that gave the SigningState above.
        Set set = this.featureModule.write(elementIndex);
        Checks.checkNotNull(set);
        itemBuilder.add(set);
        // FeatureModule's static helpers turn the container and the peer into entry collections
        // for the item set.
        itemBuilder.add(FeatureModule.containerEntries((Container) this.containerProvider.get()));
        itemBuilder.add(FeatureModule.peerEntries((Peer) this.peerProvider.get()));
        ItemSet items = itemBuilder.build();
        // processorProvider is read here as well, so this result and dependencyBundle() get the
        // processor through the same wrapped provider.
        return FavaDiagnosticsEntity.create(engineConfig, context, signingState, lifecycleValue, readinessCheck, interceptor,
                new ItemRegistry(items), (Processor) this.processorProvider.get(),
                ParentComponent.buildInfo(this.appContextProvider));
    }

    @Override
    public final Inspector inspector() { throw new NullPointerException(); }

    @Override
    public final Snapshot write() { throw new NullPointerException(); }

    @Override
    public final Catalog catalog() { throw new NullPointerException(); }
}
