/*
 * Wires the object graph for collecting signals for one ad request, taking shared providers from
 * the parent AdAppComponent and per-request values from the SignalModule. The constructor builds
 * every provider field once, ending in a pipeline provider that depends on a set holding a stage
 * runner, which in turn reads a map of four stages. getPipeline and read return objects from those
 * stored providers. createSignalCollection and write each assemble a new SignalCollection on every
 * call: the first from sources it constructs in place, the second from the stored source providers
 * passed as lazy values. All fields are final, so their wiring cannot change after construction.
 */
package ab;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

final class AdComponents extends SignalComponent {

    private final AdComponents self = this;
    /**
     * Parent component whose static accessors supply the context, executors, config, display size,
     * shared source and settings providers used throughout.
     */
    private final AdAppComponent appComponent;
    /**
     * Per-request module; its session id, request type, segments and extras feed the sources built
     * here.
     */
    private final SignalModule read;
    private final InstanceProvider signalStoreProvider;
    private final InstanceProvider moduleSettingProvider;
    private final InstanceProvider configurationBuilderProvider;
    private final InstanceProvider coreConfigurationBuilderProvider;
    private final InstanceProvider deviceSourceProvider;
    private final InstanceProvider coreConfigurationProvider;
    private final InstanceProvider networkSourceProvider;
    private final InstanceProvider timeSourceProvider;
    private final InstanceProvider pluginSourceProvider;
    private final InstanceProvider adapterSourceProvider;
    private final InstanceProvider configurationProvider;
    private final InstanceProvider stateSourceProvider;
    private final InstanceProvider configurationBuilderFactoryProvider;
    private final InstanceProvider cachedSourceProvider;
    private final InstanceProvider appSourceProvider;
    private final InstanceProvider moduleSourceProvider;
    private final InstanceProvider gmsSignalsStageProvider;
    private final InstanceProvider buildUrlStageProvider;
    private final InstanceProvider httpStageProvider;
    private final InstanceProvider preProcessStageProvider;
    private final InstanceProvider stageMapProvider;
    private final InstanceProvider stageRunnerProvider;
    private final InstanceProvider stageSetProvider;
    /**
     * Wraps stageSetProvider and is the stage argument handed to the pipeline factory.
     */
    private final InstanceProvider write;
    private final InstanceProvider pipelineProvider;

    /**
     * Assignment order is forced because each provider is passed to later constructors, and Java
     * rejects reading a blank final field before it is assigned. For example,
     * moduleSettingProvider must precede deviceSourceProvider and timeSourceProvider, and
     * coreConfigurationProvider must precede the network, time, adapter, cached and app source
     * factories.
     */
    AdComponents(AdAppComponent parent, SignalModule module, SignalScope scope) {
        appComponent = parent;
        read = module;
        // Wrapped with ScopedProviders.singleton and read by read(), createSignalCollection and
        // write, so all three take their store from this one provider.
        signalStoreProvider = ScopedProviders.singleton(
                new SignalStoreFactory(AdAppComponent.storeSourceProvider(appComponent))
        );
        moduleSettingProvider = new ModuleSettingFactory(read);
        configurationBuilderProvider = new ConfigurationBuilder(read);
        coreConfigurationBuilderProvider = new CoreConfigurationBuilder(read);
        deviceSourceProvider = new DeviceSignalSourceFactory(CustomEventNative.create(),
                AdAppComponent.configProvider(appComponent), AdAppComponent.scheduledExecutorProvider(appComponent),
                CommonProviders.read(), moduleSettingProvider, configurationBuilderProvider,
                coreConfigurationBuilderProvider);
        // Built here because networkSourceProvider and several later factories take it as an
        // argument.
        coreConfigurationProvider = new CoreConfiguration(read);
        networkSourceProvider = new NetworkSignalSourceFactory(NetworkProviders.write(),
                AdAppComponent.configProvider(appComponent), coreConfigurationProvider,
                CommonProviders.read());
        timeSourceProvider = new TimeCollector1(CustomEventNative.create(), moduleSettingProvider,
                AdAppComponent.configProvider(appComponent), AdAppComponent.displaySizeProvider(appComponent),
                AdAppComponent.scheduledExecutorProvider(appComponent), CommonProviders.read(), coreConfigurationProvider);
        pluginSourceProvider = new PluginSignalSourceFactory(PluginProviders.create(), CommonProviders.read(),
                AdAppComponent.configProvider(appComponent));
        adapterSourceProvider = new AdapterSignalSourceFactory(MediationNativeAdapter.create(), CommonProviders.read(),
                coreConfigurationProvider);
        configurationProvider = new Configuration(CustomEventBanner.create(), AdAppComponent.scheduledExecutorProvider
                (appComponent), AdAppComponent.configProvider(appComponent));
        stateSourceProvider = new StateSignalSourceFactory(CommonProviders.read());
        configurationBuilderFactoryProvider = new ConfigurationBuilderFactory(read);
        cachedSourceProvider = new CachedSignalSourceFactory(AdAppComponent.displaySizeProvider(appComponent), configurationBuilderFactoryProvider,
                coreConfigurationBuilderProvider, BiddingProviders.write(), CommonProviders.read(), coreConfigurationProvider,
                AdAppComponent.scheduledExecutorProvider(appComponent

                ));
        appSourceProvider = new AppSignalSourceFactory(coreConfigurationProvider, MediationBannerAdapter.write(),
                AdAppComponent.displaySizeProvider(appComponent), AdAppComponent.scheduledExecutorProvider(appComponent
                 ),
                CommonProviders.read());
        moduleSourceProvider = new ModuleSourceFactory(read);
        gmsSignalsStageProvider = ScopedProviders.singleton(
                GmsSignalsStage.create());
        buildUrlStageProvider = ScopedProviders.singleton(
                BuildUrlStage.create());
        httpStageProvider = ScopedProviders.singleton(
                HttpStage.read());
        preProcessStageProvider = ScopedProviders.singleton(
                PreProcessStage.read());
        // Capacity 4 matches the four stage keys put below; adding a stage means adding a put with
        // its own key.
        MapProviderBuilder mapBuilder = MapProviders.builder(4);
        mapBuilder.put(SystemServicesServiceNotReachedException.GMS_SIGNALS, gmsSignalsStageProvider);
        mapBuilder.put(SystemServicesServiceNotReachedException.BUILD_URL, buildUrlStageProvider);
        mapBuilder.put(SystemServicesServiceNotReachedException.HTTP, httpStageProvider);
        mapBuilder.put(SystemServicesServiceNotReachedException.PRE_PROCESS,
                preProcessStageProvider);
        // The built map is passed into the stage runner, so the runner gets all four stages by
        // their keys.
        stageMapProvider = mapBuilder.build();
        stageRunnerProvider = ScopedProviders.singleton(
                new StageRunnerFactory(moduleSourceProvider, AdAppComponent.configProvider(appComponent),
                        CommonProviders.read(), stageMapProvider)
        );

        // Only the stage runner is added, so the resulting set holds that one provider.
        SetProviderBuilder setBuilder = SetProviders.builder(0, 1);
        setBuilder.add(stageRunnerProvider);
        stageSetProvider = setBuilder.write();
        write = new StageSetFactory(stageSetProvider);
        // Combines the common provider, the scheduled executor and the stage set; getPipeline is
        // the only reader of this field.
        pipelineProvider = ScopedProviders.singleton(
                new SignalPipelineFactory(CommonProviders.read(), AdAppComponent.scheduledExecutorProvider(
                        appComponent), write
                )
        );
    }

    /**
     * Builds a new instance on every call from a fresh RuntimeInfo, the default executor and the
     * module's segment list, each passed to Checks.checkNotNull first; both createSignalCollection
     * and write call it.
     */
    private final BaseHttpConfigurationBuilder baseHttpConfigurationBuilder() {
        RuntimeInfo runtimeInfo = new RuntimeInfo();
        TaskExecutor executor = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        List segments = read.getSegments();
        Checks.checkNotNull(segments);
        return new BaseHttpConfigurationBuilder(runtimeInfo, executor, segments);
    }

    /**
     * Also builds a new instance per call. Only the executor goes through Checks.checkNotNull; the
     * module's read(), extras and request type are passed on as returned.
     */
    private final MemoryInfoCollector memoryInfoCollector() {
        RawValues rawValues = new RawValues();
        TaskExecutor executor = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        return new MemoryInfoCollector(rawValues, executor, read.read(), read.getExtras(),
                read.getRequestType());
    }

    /**
     * Returns whatever pipelineProvider yields, cast to SignalPipeline; any other type would raise
     * ClassCastException here.
     */
    @Override
    public final SignalPipeline getPipeline() {
        return (SignalPipeline) pipelineProvider.get();
    }

    /**
     * Constructs each source for this collection on every call, so two calls produce two
     * independent source sets while sharing the store and settings taken from providers. The
     * context and executor fetched at the top are the ones handed to SignalCollection at the end;
     * the later context and executor lookups only feed individual sources.
     */
    @Override
    public final SignalCollection createSignalCollection() {
        Context context = AdAppComponent.read(appComponent).get();
        Checks.checkNotNull(context);
        TaskExecutor executor = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        VersionInfo version = new VersionInfo();
        TaskExecutor executor1 = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor1);
        String str = read.getSessionId();
        Checks.checkNotNull(str);
        VersionSignalSource versionSource = new VersionSignalSource(version, executor1, str);
        // The version source is wrapped through SignalSources.withExpiry with a timer, the
        // scheduled executor and the value -1.
        DeviceFeaturesCollector versionCollector = SignalSources.withExpiry(versionSource, TimerProviders.create(), (ScheduledExecutorService) AdAppComponent.scheduledExecutorProvider(appComponent).get(), -1);
        ShowAdConfig config = new ShowAdConfig();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) AdAppComponent.scheduledExecutorProvider(appComponent).get();
        Context context1 = AdAppComponent.read(appComponent).get();
        Checks.checkNotNull(context1);
        // ConfigSignalSource receives the scheduled executor twice: once as its own argument and
        // once through SignalSources.onExecutor.
        DeviceFeaturesCollector configCollector = SignalSources.onExecutor(new ConfigSignalSource(config, scheduledExecutorService, context1), (ScheduledExecutorService) AdAppComponent.scheduledExecutorProvider(appComponent).get());
        RawValues rawValues = new RawValues();
        Context context2 = AdAppComponent.read(appComponent).get();
        Checks.checkNotNull(context2);
        ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) AdAppComponent.scheduledExecutorProvider(appComponent).get();
        TaskExecutor executor2 = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor2);
        // The device source takes configuration built directly from the module through
        // ConfigurationBuilder.read and CoreConfigurationBuilder.read, not through the stored
        // provider fields. It is then wrapped by AsyncSignalSources.wrap with the scheduled
        // executor.
        DeviceFeaturesCollector signalCollector = AsyncSignalSources.wrap(DeviceSignalSourceFactory.read(rawValues, context2, scheduledExecutorService2, executor2, read.getRequestType(), ConfigurationBuilder.read(read), CoreConfigurationBuilder.read(read)), (ScheduledExecutorService) AdAppComponent.scheduledExecutorProvider(appComponent).get());
        TaskExecutor executor3 = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor3);
        UserAgentSignalSource userAgent = new UserAgentSignalSource(executor3);
        DeviceFeaturesCollector userAgent2 = SignalSources.onExecutor(userAgent, (ScheduledExecutorService) AdAppComponent.scheduledExecutorProvider(appComponent).get());
        // Contributes the shared INSTANCE rather than a new object.
        StaticSignalSource instance2 = StaticSignalSource.INSTANCE;
        Context context3 = AdAppComponent.read(appComponent).get();
        Checks.checkNotNull(context3);
        String str2 = read.getSessionId();
        Checks.checkNotNull(str2);
        TaskExecutor executor4 = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor4);
        SharedPreferencesCollector sharedPreferencesCollector = new SharedPreferencesCollector(null, context3, str2, executor4);
        // Exactly six slots, each assigned below in index order 0 to 5 before the array is used,
        // so no slot stays null; adding a collector needs a larger size.
        DeviceFeaturesCollector[] deviceFeaturesCollectorArr = new DeviceFeaturesCollector[6];
        PluginReporter pluginReportSender = new PluginReporter();
        TaskExecutor executor5 = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor5);
        Context context4 = AdAppComponent.read(appComponent).get();
        Checks.checkNotNull(context4);
        // Slot 0 gets a new PluginReporter together with the default executor and the context.
        deviceFeaturesCollectorArr[0] = new ACRAConfigurationException(pluginReportSender, executor5, context4);
        deviceFeaturesCollectorArr[1] = baseHttpConfigurationBuilder();
        deviceFeaturesCollectorArr[2] = memoryInfoCollector();
        RawValues rawValues2 = new RawValues();
        int requestType = read.getRequestType();
        Context context5 = AdAppComponent.read(appComponent).get();
        Checks.checkNotNull(context5);
        DisplaySize displaySize = (DisplaySize) AdAppComponent.displaySizeProvider(appComponent).get();
        ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) AdAppComponent.scheduledExecutorProvider(appComponent).get();
        TaskExecutor executor6 = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor6);
        String str3 = read.getSessionId();
        Checks.checkNotNull(str3);
        deviceFeaturesCollectorArr[3] = new StacktraceCollector1(rawValues2, requestType, context5, displaySize, scheduledExecutorService3, executor6, str3);
        // Slot 4 reuses the object from the parent's shared source provider instead of building
        // one, cast to DeviceFeaturesCollector.
        deviceFeaturesCollectorArr[4] = (DeviceFeaturesCollector) AdAppComponent.sharedSourceProvider(appComponent).get();
        String str4 = read.getSessionId();
        Checks.checkNotNull(str4);
        ApkVersion apkVersion = new ApkVersion();
        DisplaySize displaySize2 = (DisplaySize) AdAppComponent.displaySizeProvider(appComponent).get();
        ScheduledExecutorService scheduledExecutorService4 = (ScheduledExecutorService) AdAppComponent.scheduledExecutorProvider(appComponent).get();
        TaskExecutor executor7 = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor7);
        deviceFeaturesCollectorArr[5] = AppSignalSourceFactory.create(str4, apkVersion, displaySize2, scheduledExecutorService4, executor7);
        // Six single sources come first, then the array of six collectors, giving twelve entries
        // in total.
        SignalSourceSet sources = SignalSourceSet.of(versionCollector, configCollector, signalCollector, userAgent2, instance2, sharedPreferencesCollector, deviceFeaturesCollectorArr);
        InstanceProvider storeProvider = signalStoreProvider;
        // The store comes from the same provider that read() returns, so collections built here
        // and in write share it.
        return new SignalCollection(context, executor, sources, (SignalStore) storeProvider.get(), (SignalSettings) AdAppComponent.signalSettingsProvider(appComponent).get());
    }

    /**
     * Same provider that both collection builders pass to their SignalCollection.
     */
    @Override
    public final SignalStore read() {
        return (SignalStore) signalStoreProvider.get();
    }

    /**
     * Builds the collection through SignalCollections.create instead of constructing sources here.
     * Nine provider fields are wrapped with ScopedProviders.lazy and passed in a fixed order that
     * must match that method's parameters. The shared source is passed uncast, as an Object.
     */
    @Override
    public final SignalCollection write() {
        Context context = AdAppComponent.read(appComponent).get();
        Checks.checkNotNull(context);
        VersionInfo version = new VersionInfo();
        S2SRewardedVideoAdListener application = new S2SRewardedVideoAdListener();
        Object storage = AdAppComponent.sharedSourceProvider(appComponent).get();
        InstanceProvider appSource = appSourceProvider;
        InstanceProvider cachedSource = cachedSourceProvider;
        InstanceProvider stateSource = stateSourceProvider;
        InstanceProvider configuration = configurationProvider;
        InstanceProvider adapterSource = adapterSourceProvider;
        InstanceProvider pluginSource = pluginSourceProvider;
        InstanceProvider timeSource = timeSourceProvider;
        InstanceProvider networkSource = networkSourceProvider;
        InstanceProvider deviceSource = deviceSourceProvider;
        // Both are new instances per call, built by the same helpers that createSignalCollection
        // uses.
        MemoryInfoCollector memoryCollector = memoryInfoCollector();
        BaseHttpConfigurationBuilder httpConfigurationBuilder = baseHttpConfigurationBuilder();
        LazyValue lazyDeviceSource = ScopedProviders.lazy(deviceSource);
        LazyValue lazyNetworkSource = ScopedProviders.lazy(networkSource);
        LazyValue lazyTimeSource = ScopedProviders.lazy(timeSource);
        LazyValue lazyPluginSource = ScopedProviders.lazy(pluginSource);
        LazyValue lazyAdapterSource = ScopedProviders.lazy(adapterSource);
        LazyValue lazyConfiguration = ScopedProviders.lazy(configuration);
        LazyValue lazyStateSource = ScopedProviders.lazy(stateSource);
        LazyValue lazyCachedSource = ScopedProviders.lazy(cachedSource);
        LazyValue lazyAppSource = ScopedProviders.lazy(appSource);
        TaskExecutor executor = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        return SignalCollections.create(context, version, application, storage, memoryCollector, httpConfigurationBuilder, lazyDeviceSource, lazyNetworkSource, lazyTimeSource, lazyPluginSource, lazyAdapterSource, lazyConfiguration, lazyStateSource, lazyCachedSource, lazyAppSource, executor, (SignalStore) signalStoreProvider.get(), (SignalSettings) AdAppComponent.signalSettingsProvider(
                appComponent).get());
    }
}
