/*
 * Builds, once in its constructor, a graph of InstanceSource objects for a component that sits
 * under a parent and a root component, then serves accessor methods that pull instances from that
 * graph. Each source is built from the constructor arguments, from sources assigned earlier in the
 * constructor, or from sources reached through the root and parent components' static accessors.
 * Many sources are wrapped by CachingSources.cached. Several multi-contributor sets are assembled
 * with SetSources builders that merge parent collections with local sources. One DelegateSource is
 * handed to several providers before its target exists, and the last constructor statement binds
 * it to a cached CancelListenerProvider that takes many of those same sources. The public
 * accessors cast what their sources yield to the declared return types.
 */
package ab;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.TaskExecutors;

/**
 * Wires the instance sources of this component. Cached sources create their instance once and
 * hand out the same one afterwards.
 */
final class ComponentImpl extends AbstractComponent {
   private final ComponentImpl self = this;
   private final RootComponentImpl rootComponent;
   /**
    * Kept after construction because stateWalker and adSessionStatePublisher read the parent's
    * string-pair listener set provider through it on every call.
    */
   private final ParentComponentImpl parentComponent;
   private final EmptyHolder20 emptyHolder;
   /**
    * Each field named with Set holds the output of one SetSourceBuilder. In most of these pairs,
    * the field declared right after it holds the source built over that set. revealInfoSet is the
    * exception: it is built from the reveal info source declared before it.
    */
   private final InstanceSource adapterConfigProvider;
   private final InstanceSource settingsProvider;
   private final InstanceSource holderBindingProvider;
   private final InstanceSource showNotifierSet;
   private final InstanceSource showNotifierProvider;
   private final InstanceSource eventFactoryProvider;
   private final InstanceSource executorProvider;
   private final InstanceSource keyStoreTypeProvider;
   private final InstanceSource reportProvider;
   private final InstanceSource componentProvider;
   private final InstanceSource textResourceProvider;
   private final InstanceSource errorInfoProvider;
   private final InstanceSource requestSenderProvider;
   private final InstanceSource successExecutorProvider;
   private final InstanceSource tasksProvider;
   private final InstanceSource contextResultProvider;
   private final InstanceSource keyedResultProvider;
   private final InstanceSource errorDialogProvider;
   private final InstanceSource resourceAdProvider;
   private final InstanceSource eventDispatcherSet;
   private final InstanceSource eventDispatcherProvider;
   private final InstanceSource insetResourceProvider;
   private final InstanceSource verboseLogProvider;
   private final InstanceSource serviceExecutorProvider;
   private final InstanceSource downgradeProvider;
   private final InstanceSource logLevelProvider;
   private final InstanceSource writeResultProvider;
   private final InstanceSource clickListenerSet;
   private final InstanceSource clickListenerSupplier;
   private final InstanceSource warnLogProvider;
   private final InstanceSource taskExecutorProvider;
   private final InstanceSource receiverExecutorProvider;
   private final InstanceSource resultFactoryProvider;
   private final InstanceSource timeoutProvider;
   private final InstanceSource startableSet;
   private final InstanceSource startableSetProvider;
   private final InstanceSource pairedSourceProvider;
   private final InstanceSource versionedResultProvider;
   private final InstanceSource onceNotifierSet;
   private final InstanceSource onceNotifierProvider;
   private final InstanceSource openResultProvider;
   private final InstanceSource keySet;
   private final InstanceSource keySetSupplier;
   private final InstanceSource dispatchQueueSupplier;
   private final InstanceSource taggedResultProvider;
   private final InstanceSource dispatchQueueSet;
   private final InstanceSource dispatchQueueFactory;
   private final InstanceSource sessionExecutorProvider;
   private final InstanceSource activityListenerSet;
   private final InstanceSource listenerSetSupplier;
   private final InstanceSource progressInfoProvider;
   private final InstanceSource pairResultProvider;
   private final InstanceSource listenerSet;
   private final InstanceSource setProvider;
   private final InstanceSource onceTriggerProvider;
   private final InstanceSource holderTriggerProvider;
   private final InstanceSource errorLogProvider;
   private final InstanceSource intSet;
   private final InstanceSource intSetProvider;
   private final InstanceSource allTasksProvider;
   private final InstanceSource themeColorsProvider;
   private final InstanceSource collapseModeProvider;
   private final InstanceSource measurementSet;
   private final InstanceSource placeReportProvider;
   private final InstanceSource revealInfoExecutorProvider;
   private final InstanceSource actionListenerSet;
   private final InstanceSource actionListenerSetFactory;
   private final InstanceSource callbackExecutorProvider;
   private final InstanceSource indexedResultProvider;
   private final InstanceSource showNotifierFactorySet;
   private final InstanceSource showNotifierFactory;
   private final InstanceSource revealInfoProvider;
   private final InstanceSource revealInfoSet;
   private final InstanceSource timeoutDispatcherFactory;
   private final InstanceSource adapterNameProvider;
   private final InstanceSource requestInfoSupplier;
   private final InstanceSource lazySet;
   private final InstanceSource lazySetFactory;
   private final InstanceSource registryProvider;
   private final InstanceSource animationDurationProvider;
   private final InstanceSource heightTriggerProvider;
   private final InstanceSource statusBarProvider;
   private final InstanceSource maxLinesProvider;
   private final InstanceSource textDirectionProvider;
   private final InstanceSource resultSetterProvider;
   private final InstanceSource statusBarResourceProvider;
   private final InstanceSource layoutConfigurerProvider;
   private final InstanceSource nativeCompleteListenerProvider;
   private final InstanceSource failureListenerProvider;
   private final InstanceSource baseBehaviorProvider;
   /**
    * Shared by the stroke width, checked state, icon margin, ripple color and foreground color
    * providers, and read by runtimeExecutionException. It has no target until the final statement
    * of the constructor binds one.
    */
   private final InstanceSource delegateSource;
   private final InstanceSource strokeWidthProvider;
   private final InstanceSource checkedStateProvider;
   private final InstanceSource iconMarginProvider;
   private final InstanceSource rippleColorProvider;
   private final InstanceSource foregroundColorProvider;
   private final InstanceSource completionProvider;

   /**
    * Every source is built only from sources assigned above it, so these statements must stay in
    * dependency order. Sources from the root and parent components are reached through their
    * static accessors and shared with them, not rebuilt here.
    */
   ComponentImpl(RootComponentImpl rootComponent, ParentComponentImpl parentComponent, AdapterConfig adapterConfig,
         TaskExecutors executors, ComponentModule module, AuxiliaryModule auxiliaryModule) {
      // Both fields are set first, but the rest of the constructor passes the parameters, not the
      // fields, to the static accessors. The two are the same references.
      this.rootComponent = rootComponent;
      this.parentComponent = parentComponent;
      // One holder instance is shared by the holder-binding, progress-info and holder-trigger
      // sources below.
      emptyHolder = new EmptyHolder20();
      // Not cached, so each get reads from the wrapped adapter config. Later argument lists often
      // reach this same source through the local configProvider.
      adapterConfigProvider = new AdapterConfigProvider(adapterConfig);
      // Because this is cached, SettingsProvider builds its value on the first get. The
      // holder-binding source and the progress-info source, which gets it through the local
      // settings, then receive that same value.
      settingsProvider = CachingSources.cached(new SettingsProvider(ParentComponentImpl.baseSettingsSource(parentComponent),
            adapterConfigProvider, RootComponentImpl.settingsSource(rootComponent)));
      // The holder binding combines the shared holder with the cached settings. It is the one
      // local contributor to the show notifier set built next.
      holderBindingProvider = CachingSources.cached(new HolderBindingProvider(emptyHolder, settingsProvider));
      // The two builder arguments equal the number of addSource and addCollectionSource calls that
      // follow. Here that is one single source and two collection sources. Keep both counts in
      // step when adding or removing a contributor.
      SetSourceBuilder notifierBuilder = SetSources.builder(1, 2);
      notifierBuilder.addCollectionSource(ParentComponentImpl.showNotifierCollection(parentComponent));
      notifierBuilder.addCollectionSource(ParentComponentImpl.showNotifierDefaults(parentComponent));
      // The holder binding is the only contributor from this component. The other two contributors
      // are collections supplied by the parent.
      notifierBuilder.addSource(holderBindingProvider);
      showNotifierSet = notifierBuilder.build();
      // contextEventDispatcher casts and returns what this cached provider yields, so every call
      // hands back the instance built on the first get.
      showNotifierProvider = CachingSources.cached(new ShowNotifierProvider(showNotifierSet));
      // Seven providers below pair this cached event factory with the root executor source: the
      // executor, service executor, task executor, receiver executor, session executor, error log
      // and callback executor sources. RegistryProvider also takes it.
      this.eventFactoryProvider = CachingSources.cached(EventFactory.create());
      this.executorProvider = CachingSources.cached(new ExecutorProvider(this.eventFactoryProvider,
            RootComponentImpl.executorSource(rootComponent)));
      // Neither of these two sources is cached. Both read the adapter config argument directly,
      // not through adapterConfigProvider.
      this.keyStoreTypeProvider = new KeyStoreTypeProvider(adapterConfig);
      this.reportProvider = new ReportProvider(adapterConfig);
      // Cached over the root context source. Its only consumer here is ErrorInfoProvider.
      componentProvider = CachingSources.cached(new Component(RootComponentImpl.contextSource(rootComponent)));
      textResourceProvider = CachingSources.cached(TextResourceFactory.create());
      // The error info source must exist before the request sender source. The request sender
      // takes it as an argument, so moving this assignment below that one would pass a null field.
      errorInfoProvider = CachingSources.cached(new ErrorInfoProvider(RootComponentImpl.contextSource(rootComponent),
            RootComponentImpl.configSource(rootComponent), componentProvider, textResourceProvider,
            PermissionFactory.create(), RootComponentImpl.errorHandlerSource(rootComponent),
            RootComponentImpl.clockSource(rootComponent)));
      // These locals hold the same references as the fields just assigned. Argument lists below
      // may use either form and get the same source.
      InstanceSource reportProvider = this.reportProvider;
      InstanceSource keyStoreTypeProvider = this.keyStoreTypeProvider;
      InstanceSource eventFactoryProvider = this.eventFactoryProvider;
      InstanceSource showNotifier = showNotifierProvider;
      InstanceSource executorProvider = this.executorProvider;
      // Cached. It reaches contextResultProvider as one of that provider's many inputs, together
      // with the success executor and tasks sources built next.
      requestSenderProvider = CachingSources.cached(new RequestSenderProvider(RootComponentImpl.requestSource(rootComponent),
            RootComponentImpl.dispatcherSource(rootComponent), adapterConfigProvider, reportProvider,
            errorInfoProvider, ParentComponentImpl.lifecycleSource(parentComponent)));
      // Both are built straight from the TaskExecutors argument and left uncached. Each get
      // therefore goes through them anew.
      successExecutorProvider = new SuccessExecutorProvider(executors);
      tasksProvider = new Tasks(executors);
      // Aliases for settingsProvider and adapterConfigProvider. Argument lists below that use
      // settings or configProvider receive exactly those sources.
      InstanceSource settings = settingsProvider;
      InstanceSource configProvider = adapterConfigProvider;
      // This source is the input to the keyed, write, versioned, open, pair and indexed result
      // sources below, so it must be assigned before any of them.
      contextResultProvider = CachingSources.cached(new ContextResultProvider(RootComponentImpl.contextSource(rootComponent),
            PermissionFactory.create(),
            RootComponentImpl.executorSource(rootComponent),
            RootComponentImpl.clockSource(rootComponent), keyStoreTypeProvider, adapterConfigProvider,
            ParentComponentImpl.contextDependencySource(parentComponent), requestSenderProvider, successExecutorProvider, tasksProvider,
            RootComponentImpl.permissionSource(rootComponent), ParentComponentImpl.storeSource(parentComponent),
            RootComponentImpl.preferencesSource(rootComponent), ParentComponentImpl.lifecycleSource(parentComponent),
            ParentComponentImpl.accessSource(parentComponent)));
      // Not wrapped in CachingSources.cached, so each get on this source goes straight to
      // KeyedResultProvider. The same applies to the other sources here that are assigned without
      // cached().
      keyedResultProvider = new KeyedResultProvider(contextResultProvider, PermissionFactory.create());
      // Cached over the config source and the root dialog source. It feeds the uncached resource
      // ad source that contributes to the event dispatcher set.
      errorDialogProvider = CachingSources.cached(new ErrorDialogProvider(configProvider,
            RootComponentImpl.dialogSource(rootComponent)));
      resourceAdProvider = new ResourceAdProvider(errorDialogProvider, PermissionFactory.create());
      // Four single sources and two collection sources. The singles are the parent's event
      // dispatcher source plus the local executor, keyed result and resource ad sources. The two
      // collections are the parent's dispatcher collection and its defaults.
      SetSourceBuilder dispatcherBuilder = SetSources.builder(4, 2);
      dispatcherBuilder.addSource(ParentComponentImpl.eventDispatcherSource(parentComponent));
      dispatcherBuilder.addCollectionSource(ParentComponentImpl.eventDispatcherCollection(parentComponent));
      dispatcherBuilder.addCollectionSource(ParentComponentImpl.eventDispatcherDefaults(parentComponent));
      dispatcherBuilder.addSource(executorProvider);
      dispatcherBuilder.addSource(keyedResultProvider);
      dispatcherBuilder.addSource(resourceAdProvider);
      eventDispatcherSet = dispatcherBuilder.build();
      // Must be assigned before onceTriggerProvider, which is built from it further down.
      this.eventDispatcherProvider = CachingSources.cached(new EventDispatcherProvider(eventDispatcherSet));
      InstanceSource eventDispatcherProvider = this.eventDispatcherProvider;
      // The inset resource source feeds four cached log and reveal sources below: verbose log,
      // warn log, reveal-info executor and reveal info. All four are built after it.
      insetResourceProvider = CachingSources.cached(new InsetResourceProvider(RootComponentImpl.contextSource(rootComponent),
            RootComponentImpl.resourcesSource(rootComponent),
            RootComponentImpl.stateSource(rootComponent), keyStoreTypeProvider, configProvider,
            RootComponentImpl.requestSource(rootComponent),
            PreviewActivity.RemoteActionCompatParcelizer()));
      verboseLogProvider = CachingSources.cached(new VerboseLogProvider(insetResourceProvider,
            PermissionFactory.create()));
      serviceExecutorProvider = CachingSources.cached(new ServiceExecutorProvider(eventFactoryProvider,
            RootComponentImpl.executorSource(rootComponent)));
      // Cached over the root database source and the parent draw executor source. The cached log
      // level source below is its only consumer here.
      downgradeProvider = CachingSources.cached(new DowngradeProvider(RootComponentImpl.databaseSource(rootComponent),
            ParentComponentImpl.drawExecutorSource(parentComponent)));
      logLevelProvider = CachingSources.cached(new LogLevelProvider(downgradeProvider, PermissionFactory.create()));
      // Uncached, like the other result sources built from contextResultProvider. It is the last
      // local single contributor to the click listener set.
      writeResultProvider = new WriteResultProvider(contextResultProvider, PermissionFactory.create());
      // Five single sources and three collection sources. logLevelProvider is added as a
      // collection source, so it counts toward the 3 and contributes a collection rather than one
      // element.
      SetSourceBuilder clickListenerBuilder = SetSources.builder(5, 3);
      clickListenerBuilder.addSource(ParentComponentImpl.clickListenerSource(parentComponent));
      clickListenerBuilder.addSource(ParentComponentImpl.extraClickListenerSource(parentComponent));
      clickListenerBuilder.addCollectionSource(ParentComponentImpl.clickListenerCollection(parentComponent));
      clickListenerBuilder.addCollectionSource(ParentComponentImpl.clickListenerDefaults(parentComponent));
      // The local contributors follow the parent's two single sources and two collections. Of the
      // three collections, the log level source is the only one that comes from this component.
      clickListenerBuilder.addSource(verboseLogProvider);
      clickListenerBuilder.addSource(serviceExecutorProvider);
      clickListenerBuilder.addCollectionSource(logLevelProvider);
      clickListenerBuilder.addSource(writeResultProvider);
      clickListenerSet = clickListenerBuilder.build();
      // This cached supplier is read by maxLinesProvider and by both accessors, which cast it to
      // ClickListenerSet.
      clickListenerSupplier = CachingSources.cached(new ClickListenerSupplier(clickListenerSet));
      warnLogProvider = CachingSources.cached(new WarnLogProvider(insetResourceProvider,
            PermissionFactory.create()));
      taskExecutorProvider = CachingSources.cached(new TaskExecutorProvider(eventFactoryProvider,
            RootComponentImpl.executorSource(rootComponent)));
      receiverExecutorProvider = CachingSources.cached(new ReceiverExecutorProvider(eventFactoryProvider,
            RootComponentImpl.executorSource(rootComponent)));
      // The local is declared without an initializer and receives its value in the chained
      // assignment below. From there it reaches the CancelListenerProvider in the final statement.
      InstanceSource resultFactory;
      // The chained assignment keeps a local copy that the setDelegate call at the end passes to
      // CancelListenerProvider. The locals at 271, 324, 326, 331, 341, 344, 347, 351, 354 and 357
      // serve the same purpose.
      resultFactoryProvider = resultFactory = CachingSources.cached(ResultFactory.create());
      // Uncached over the cached result factory. It is one of the two single contributors to the
      // startable set.
      timeoutProvider = new TimeoutProvider(resultFactoryProvider, PermissionFactory.create());
      // Two single sources (the receiver executor and the timeout source) and one collection from
      // the parent.
      SetSourceBuilder startableBuilder = SetSources.builder(2, 1);
      startableBuilder.addCollectionSource(ParentComponentImpl.startableCollection(parentComponent));
      startableBuilder.addSource(receiverExecutorProvider);
      startableBuilder.addSource(timeoutProvider);
      startableSet = startableBuilder.build();
      // Also takes the adapter config source besides the startable set.
      startableSetProvider = CachingSources.cached(new StartableSetProvider(startableSet, configProvider));
      // Uncached over the cached startable set provider. It contributes to the once notifier set
      // as a single source.
      pairedSourceProvider = new PairedSourceProvider(startableSetProvider,
            PermissionFactory.create());
      versionedResultProvider = new VersionedResultProvider(contextResultProvider, PermissionFactory.create());
      // Six single sources and two collection sources. Two of the singles come from the parent;
      // the four local singles are the warn log, task executor, paired source and versioned result
      // sources.
      SetSourceBuilder onceNotifierBuilder = SetSources.builder(6, 2);
      onceNotifierBuilder.addSource(ParentComponentImpl.onceNotifierSource(parentComponent));
      onceNotifierBuilder.addSource(ParentComponentImpl.extraOnceNotifierSource(parentComponent));
      onceNotifierBuilder.addCollectionSource(ParentComponentImpl.onceNotifierCollection(parentComponent));
      onceNotifierBuilder.addCollectionSource(ParentComponentImpl.onceNotifierDefaults(parentComponent));
      onceNotifierBuilder.addSource(warnLogProvider);
      onceNotifierBuilder.addSource(taskExecutorProvider);
      onceNotifierBuilder.addSource(pairedSourceProvider);
      onceNotifierBuilder.addSource(versionedResultProvider);
      onceNotifierSet = onceNotifierBuilder.build();
      // Cached, so maxLinesProvider and both accessors that take a OnceNotifier share one
      // instance.
      onceNotifierProvider = CachingSources.cached(new OnceNotifierProvider(onceNotifierSet));
      openResultProvider = new OpenResultProvider(contextResultProvider, PermissionFactory.create());
      // One parent collection plus the open result source. The cached supplier over this set
      // reaches RegistryProvider.
      SetSourceBuilder keyBuilder = SetSources.builder(1, 1);
      keyBuilder.addCollectionSource(ParentComponentImpl.keyCollection(parentComponent));
      keyBuilder.addSource(openResultProvider);
      keySet = keyBuilder.build();
      keySetSupplier = CachingSources.cached(new KeySetSupplier(keySet));
      // Cached over the config source and the root dispatcher source. It feeds the uncached tagged
      // result source, the only local member of the dispatch queue set.
      dispatchQueueSupplier = CachingSources.cached(new DispatchQueueSupplier(configProvider,
            RootComponentImpl.dispatcherSource(rootComponent)));
      taggedResultProvider = new TaggedResultProvider(dispatchQueueSupplier, PermissionFactory.create());
      // One parent collection and one single source, the tagged result source built just above.
      SetSourceBuilder dispatchQueueBuilder = SetSources.builder(1, 1);
      dispatchQueueBuilder.addCollectionSource(ParentComponentImpl.dispatchQueueCollection(parentComponent));
      dispatchQueueBuilder.addSource(taggedResultProvider);
      dispatchQueueSet = dispatchQueueBuilder.build();
      dispatchQueueFactory = CachingSources.cached(new DispatchQueueFactory(dispatchQueueSet));
      // Another pairing of the event factory with the root executor source. Its only local use is
      // as the single contributor to the activity listener set.
      sessionExecutorProvider = CachingSources.cached(new SessionExecutorProvider(eventFactoryProvider,
            RootComponentImpl.executorSource(rootComponent)));
      // One parent collection plus the session executor source. The cached supplier over it is
      // passed to maxLinesProvider and cast to ActivityEventDispatcher by the accessors.
      SetSourceBuilder activityListenerBuilder = SetSources.builder(1, 1);
      activityListenerBuilder.addCollectionSource(ParentComponentImpl.activityListenerCollection(parentComponent));
      activityListenerBuilder.addSource(sessionExecutorProvider);
      activityListenerSet = activityListenerBuilder.build();
      this.listenerSetSupplier = CachingSources.cached(new ListenerSetSupplier(activityListenerSet));
      // Shares the holder with the holder-binding and holder-trigger sources. It takes the same
      // cached settings source that the holder binding takes.
      progressInfoProvider = CachingSources.cached(new ProgressInfoProvider(emptyHolder, settings));
      pairResultProvider = new PairResultProvider(contextResultProvider, PermissionFactory.create());
      // Six single sources and four collection sources, interleaved. The count per kind matters,
      // not the order in which the two kinds are mixed.
      SetSourceBuilder listenerBuilder = SetSources.builder(6, 4);
      listenerBuilder.addSource(ParentComponentImpl.primaryListenerSource(parentComponent));
      listenerBuilder.addCollectionSource(ParentComponentImpl.listenerCollection(parentComponent));
      listenerBuilder.addSource(ParentComponentImpl.secondaryListenerSource(parentComponent));
      listenerBuilder.addSource(ParentComponentImpl.extraListenerSource(parentComponent));
      listenerBuilder.addCollectionSource(ParentComponentImpl.secondaryListenerCollection(parentComponent));
      listenerBuilder.addCollectionSource(ParentComponentImpl.extraListenerCollection(parentComponent));
      listenerBuilder.addCollectionSource(ParentComponentImpl.defaultListenerCollection(parentComponent));
      listenerBuilder.addSource(ParentComponentImpl.lateListenerSource(parentComponent));
      // These last two singles are the only local contributors. The other eight entries, four
      // singles and four collections, all come from the parent.
      listenerBuilder.addSource(progressInfoProvider);
      listenerBuilder.addSource(pairResultProvider);
      listenerSet = listenerBuilder.build();
      // Cached over the ten-contributor listener set. RegistryProvider and both accessors read it.
      setProvider = CachingSources.cached(new SetProvider(listenerSet));
      // Built from the local alias of the cached event dispatcher provider, so the once trigger
      // sees the same dispatcher instance the accessors receive.
      onceTriggerProvider = CachingSources.cached(new OnceTriggerProvider(eventDispatcherProvider));
      // Not cached, but it wraps the cached once-trigger source and the shared holder.
      holderTriggerProvider = new HolderTriggerProvider(emptyHolder, onceTriggerProvider);
      errorLogProvider = CachingSources.cached(new ErrorLogProvider(eventFactoryProvider,
            RootComponentImpl.executorSource(rootComponent)));
      // Two single sources (the holder trigger and the error log sources) and one parent
      // collection.
      SetSourceBuilder intBuilder = SetSources.builder(2, 1);
      intBuilder.addCollectionSource(ParentComponentImpl.intCollection(parentComponent));
      intBuilder.addSource(holderTriggerProvider);
      intBuilder.addSource(errorLogProvider);
      intSet = intBuilder.build();
      intSetProvider = CachingSources.cached(new IntSetProvider(intSet));
      // The one uncached AllTasksProvider instance reaches many sources: theme colors, native
      // complete listener, the behavior, the stroke width, checked state, icon margin, ripple
      // color and foreground color providers, and the CancelListenerProvider through the local
      // allTasks.
      AllTasksProvider allTasks;
      allTasksProvider = allTasks = new AllTasksProvider(executors);
      // Both are uncached. Collapse mode combines the module argument, the theme colors source and
      // the root executor source, and it is the single local contributor to the measurement set.
      themeColorsProvider = new ThemeColorsProvider(allTasksProvider);
      collapseModeProvider = new CollapseModeProvider(module, themeColorsProvider,
            RootComponentImpl.executorSource(rootComponent));
      SetSourceBuilder measurementBuilder = SetSources.builder(1, 1);
      measurementBuilder.addCollectionSource(ParentComponentImpl.measurementCollection(parentComponent));
      measurementBuilder.addSource(collapseModeProvider);
      measurementSet = measurementBuilder.build();
      // Cached over the measurement set. Both accessors cast what it yields to AppMeasurement.
      placeReportProvider = CachingSources.cached(new PlaceReport(measurementSet));
      // Cached over the inset resource source. It is the only member of the action listener set
      // built next.
      revealInfoExecutorProvider = CachingSources.cached(new RevealInfoExecutorProvider(insetResourceProvider,
            PermissionFactory.create()));
      // One single source and zero collection sources. The resulting set holds only what
      // revealInfoExecutorProvider supplies, with nothing contributed by the parent.
      SetSourceBuilder actionListenerBuilder = SetSources.builder(1, 0);
      actionListenerBuilder.addSource(revealInfoExecutorProvider);
      actionListenerSet = actionListenerBuilder.build();
      actionListenerSetFactory = CachingSources.cached(new ActionListenerSetFactory(actionListenerSet));
      // Pairs the event factory with the root executor source. It is one of the two single
      // contributors to the callback set.
      callbackExecutorProvider = CachingSources.cached(new CallbackExecutorProvider(eventFactoryProvider,
            RootComponentImpl.executorSource(rootComponent)));
      indexedResultProvider = new IndexedResultProvider(contextResultProvider, PermissionFactory.create());
      // Two single sources (the callback executor and the indexed result sources) and one
      // collection from the parent.
      SetSourceBuilder callbackBuilder = SetSources.builder(2, 1);
      callbackBuilder.addCollectionSource(ParentComponentImpl.callbackCollection(parentComponent));
      callbackBuilder.addSource(callbackExecutorProvider);
      callbackBuilder.addSource(indexedResultProvider);
      showNotifierFactorySet = callbackBuilder.build();
      // Not cached. Each get goes through ShowNotifierFactory over the callback set built just
      // above.
      showNotifierFactory = new ShowNotifierFactory(showNotifierFactorySet);
      // Cached over the inset resource source. It is the only member of the reveal info set.
      revealInfoProvider = CachingSources.cached(new RevealInfoProvider(insetResourceProvider, PermissionFactory.create()));
      // Same shape as the action listener set: one single source and no parent collection.
      SetSourceBuilder revealInfoBuilder = SetSources.builder(1, 0);
      revealInfoBuilder.addSource(revealInfoProvider);
      revealInfoSet = revealInfoBuilder.build();
      // Cached, so every get on it returns one instance. That instance is built from the uncached
      // show notifier factory, the reveal info set, a permission factory source and the root clock
      // source.
      timeoutDispatcherFactory = CachingSources.cached(new TimeoutDispatcherFactory(showNotifierFactory,
            revealInfoSet, PermissionFactory.create(), RootComponentImpl.clockSource(rootComponent)));
      // Uncached over the adapter config argument. It feeds the request info supplier and, through
      // the local adapterName, the stroke width, checked state and icon margin providers.
      this.adapterNameProvider = new AdapterNameProvider(adapterConfig);
      InstanceSource listenerSetSupplier = this.listenerSetSupplier;
      // Uncached. It combines the config, adapter name, parent request info, report and parent
      // queue sources, and it is one of the inputs to RegistryProvider.
      requestInfoSupplier = new RequestInfoSupplier(configProvider, this.adapterNameProvider,
            ParentComponentImpl.requestInfoSource(parentComponent), reportProvider,
            ParentComponentImpl.queueSource(parentComponent));
      // Both contributors here come from the parent: one collection and one single source. This
      // component adds nothing of its own to the lazy set.
      SetSourceBuilder lazyBuilder = SetSources.builder(1, 1);
      lazyBuilder.addCollectionSource(ParentComponentImpl.lazyCollection(parentComponent));
      lazyBuilder.addSource(ParentComponentImpl.lazySource(parentComponent));
      lazySet = lazyBuilder.build();
      // Uncached over the lazy set. RegistryProvider takes it directly.
      lazySetFactory = new LazySetFactory(lazySet);
      InstanceSource adapterNameProvider = this.adapterNameProvider;
      // Built from the show notifier, listener set, request info, lazy set and key set sources,
      // which are all assigned above. The local is passed to CancelListenerProvider at the end.
      RegistryProvider registry = new RegistryProvider(keyStoreTypeProvider, configProvider, showNotifier, setProvider,
            ParentComponentImpl.registryDependencySource(parentComponent), requestInfoSupplier, eventFactoryProvider,
            lazySetFactory, keySetSupplier);
      registryProvider = registry;
      // Three uncached sources over the module argument. All three are passed to maxLinesProvider.
      animationDurationProvider = new AnimationDurationProvider(module);
      heightTriggerProvider = new HeightTriggerProvider(module);
      statusBarProvider = new StatusBarProvider(module);
      // Gathers the once-notifier, click-listener and activity-listener sources, so it must come
      // after all three are assigned.
      maxLinesProvider = CachingSources.cached(new MaxLinesProvider(animationDurationProvider,
            heightTriggerProvider, statusBarProvider, onceNotifierProvider,
            clickListenerSupplier, listenerSetSupplier, ParentComponentImpl.baseSettingsSource(parentComponent), configProvider,
            RootComponentImpl.reporterSource(rootComponent), ParentComponentImpl.drawExecutorSource(parentComponent)));
      // Typed as TextDirectionProvider so that the uncached source built over the cached max lines
      // source can be passed to CancelListenerProvider.
      TextDirectionProvider textDirection;
      textDirectionProvider = textDirection = new TextDirectionProvider(module, maxLinesProvider);
      InstanceSource resultSetter;
      // Cached over the config source. The behavior below reads it through the field, and
      // CancelListenerProvider reads it through the local, so both see one instance.
      resultSetterProvider = resultSetter = CachingSources.cached(new ResultSetterProvider(configProvider));
      // Both are uncached sources over the module argument, and both are passed to the behavior
      // below.
      statusBarResourceProvider = new StatusBarResourceProvider(module);
      layoutConfigurerProvider = new LayoutConfigurerProvider(module);
      // Uncached over the all-tasks source. The failure listener wraps it in a cache, and that
      // cached source reaches both the behavior and CancelListenerProvider.
      nativeCompleteListenerProvider = new NativeOnCompleteListener(allTasksProvider);
      InstanceSource failureListener;
      failureListenerProvider = failureListener = CachingSources.cached(new FailureListenerProvider(nativeCompleteListenerProvider));
      // Kept in the local behavior so the same instance reaches both baseBehaviorProvider and the
      // CancelListenerProvider bound at the end.
      AppBarLayoutBaseBehavior behavior = new AppBarLayoutBaseBehavior(RootComponentImpl.configSource(rootComponent),
            ParentComponentImpl.drawExecutorSource(parentComponent), resultSetterProvider, allTasksProvider,
            statusBarResourceProvider, layoutConfigurerProvider,
            RootComponentImpl.executorSource(rootComponent),
            PermissionFactory.create(), failureListenerProvider);
      // The behavior is not cached, so the field, the foreground color provider and the
      // CancelListenerProvider all hold the same uncached AppBarLayoutBaseBehavior object.
      baseBehaviorProvider = behavior;
      // Created empty so the providers built below (stroke width, checked state, icon margin,
      // ripple color, foreground color) can take it before the CancelListenerProvider they feed
      // into exists. Its target is bound by the setDelegate call that ends the constructor, so
      // that call must stay after every source it receives.
      delegateSource = new DelegateSource();
      // Locals declared without values. The assignments below give each one the same source as its
      // field, and these locals are what the final statement passes on.
      InstanceSource adapterName;
      InstanceSource strokeWidth;
      // adapterName receives the adapter-name source from the local assigned at 311. That one
      // source then feeds the stroke width, checked state and icon margin providers.
      strokeWidthProvider = strokeWidth = CachingSources.cached(new StrokeWidthProvider(adapterName = adapterNameProvider,
            delegateSource, allTasksProvider));
      // Same three-source shape as the stroke width provider: adapter name, the unbound delegate
      // and all tasks.
      InstanceSource checkedState;
      checkedStateProvider = checkedState = CachingSources.cached(new CheckedStateProvider(adapterName,
            delegateSource, allTasksProvider));
      // Adds the root state source to the shape the stroke width and checked state providers use.
      InstanceSource iconMargin;
      iconMarginProvider = iconMargin = CachingSources.cached(new IconMarginProvider(adapterName,
            delegateSource, allTasksProvider,
            RootComponentImpl.stateSource(rootComponent)));
      // Leaves out the adapter name. It takes only the delegate and all-tasks sources.
      InstanceSource rippleColor;
      rippleColorProvider = rippleColor = CachingSources.cached(new RippleColorProvider(delegateSource,
            allTasksProvider));
      // Takes the root context, all tasks, the behavior and the delegate. It is the last provider
      // built with the delegate before that delegate is bound.
      InstanceSource foregroundColor;
      foregroundColorProvider = foregroundColor = CachingSources.cached(new ForegroundColorProvider(RootComponentImpl.contextSource(rootComponent),
            allTasksProvider, baseBehaviorProvider, delegateSource));
      // Uncached over the TaskExecutors argument, the root context and the parent draw executor.
      // It is passed to CancelListenerProvider through the local completion.
      CompletionProvider completion;
      completionProvider = completion = new CompletionProvider(executors, RootComponentImpl.contextSource(rootComponent),
            ParentComponentImpl.drawExecutorSource(parentComponent));
      // The delegate source was handed out above before its target existed; bind the target now.
      DelegateSource.setDelegate(delegateSource,
            CachingSources.cached(new CancelListenerProvider(registry,
            RootComponentImpl.executorSource(rootComponent),
            allTasks, textDirection, behavior, resultSetter, ParentComponentImpl.cancelDependencySource(parentComponent),
            strokeWidth, checkedState, iconMargin, rippleColor, foregroundColor, completion,
            RootComponentImpl.permissionSource(rootComponent),
            RootComponentImpl.reporterSource(rootComponent), RootComponentImpl.contextSource(rootComponent),
            failureListener, resultFactory, RootComponentImpl.configurationChangeSource(rootComponent))));
   }

   /**
    * Every call returns what the cached show notifier provider yields, so repeated calls hand back
    * one object. The cast throws ClassCastException if that object is not a
    * ContextEventDispatcher.
    */
   @Override
   public final ContextEventDispatcher contextEventDispatcher() {
      return (ContextEventDispatcher) showNotifierProvider.get();
   }

   /**
    * Each call builds a new StateWalker. Nine of its ten arguments come from local cached sources,
    * so they are the same instances on every call. The string-pair listener set is read through
    * the parent's provider at call time.
    */
   @Override
   public final StateWalker stateWalker() {
      return new StateWalker((ClickListenerSet) clickListenerSupplier.get(),
            (ActivityEventDispatcher) listenerSetSupplier.get(),
            (OnceNotifier) onceNotifierProvider.get(),
            (EventDispatcher2) eventDispatcherProvider.get(),
            (ListenerSet) setProvider.get(),
            (StringPairListenerSet) ParentComponentImpl.stringPairListenerSetProvider(parentComponent).get(),
            (IntSet) intSetProvider.get(),
            (AppMeasurement) placeReportProvider.get(),
            (ActionListenerSet) actionListenerSetFactory.get(),
            (TimeoutDispatcher) timeoutDispatcherFactory.get());
   }

   /**
    * Takes the same ten sources in the same order as stateWalker. A publisher and a walker built
    * here therefore share every instance the cached local sources return.
    */
   @Override
   public final AdSessionStatePublisher adSessionStatePublisher() {
      return new AdSessionStatePublisher((ClickListenerSet) clickListenerSupplier.get(),
            (ActivityEventDispatcher) listenerSetSupplier.get(),
            (OnceNotifier) onceNotifierProvider.get(),
            (EventDispatcher2) eventDispatcherProvider.get(),
            (ListenerSet) setProvider.get(),
            (StringPairListenerSet) ParentComponentImpl.stringPairListenerSetProvider(parentComponent).get(),
            (IntSet) intSetProvider.get(),
            (AppMeasurement) placeReportProvider.get(),
            (ActionListenerSet) actionListenerSetFactory.get(),
            (TimeoutDispatcher) timeoutDispatcherFactory.get());
   }

   /**
    * Reachable only after construction. By then the constructor's last statement has already bound
    * the delegate's target.
    */
   @Override
   public final RuntimeExecutionException runtimeExecutionException() {
      // Returns whatever the delegate source yields once setDelegate has bound the cached
      // CancelListenerProvider. The cast throws ClassCastException if that instance is not a
      // RuntimeExecutionException.
      return (RuntimeExecutionException) delegateSource.get();
   }

   @Override
   public final DispatchQueue dispatchQueue() {
      throw null;
   }

   @Override
   public final EventDispatcher2 eventDispatcher() {
      throw null;
   }

   @Override
   public final OnceNotifier onceNotifier() {
      throw null;
   }

   @Override
   public final ClickListenerSet clickListenerSet() {
      throw null;
   }
}
