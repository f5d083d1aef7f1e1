/*
 * Wires one activity-level object graph. The constructor turns the parent component, the view
 * hierarchy builder, the adapter config and the activity module into a chain of Factory providers.
 * The overriding accessors hand out the graph's entry points by calling get() on those providers.
 * Many providers go through CachingProvider.wrap, while others, such as the config and module
 * factories, are stored bare. Several set-valued providers are assembled with SetProviderBuilder
 * from bindings exposed by ViewHierarchyBuilder plus this component's own providers. serviceBundle
 * and adSessionStateSnapshot build new result objects on every call from those providers and from
 * adapterConfig values.
 */
package ab;

import android.content.Context;

import java.util.Set;
import com.google.android.gms.common.api.Status;
import org.acra.scheduler.SchedulerStarter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every provider in a final field, so the graph's shape is fixed once the constructor
 * returns. Each accessor only reads those fields, which is why the constructor must complete
 * before any accessor is used.
 */
final class ActivityComponent extends AbstractActivityComponent {
  private final ActivityComponent self;
  
  /**
   * Used only through static ParentComponent accessors, such as executionProvider and
   * environmentProvider, which hand back the parent's providers for this graph to consume.
   */
  private final ParentComponent parentComponent;
  
  /**
   * Used through static ViewHierarchyBuilder accessors for the context, inherited set bindings and
   * several option providers, both during construction and in serviceBundle.
   */
  private final ViewHierarchyBuilder viewHierarchyBuilder;
  
  /**
   * Created here and passed to the holder binding, holder context and holder trigger factories, so
   * those three share one instance.
   */
  private final EmptyHolder20 emptyHolder20;
  
  private final BindingModule bindingModule;
  
  /**
   * Read at construction by the config value, option, setting and entry factories, and read again
   * directly by serviceBundle. That method requires keyStoreFactoryType and every schedulerStarter
   * result to be non-null.
   */
  private final AdapterConfig adapterConfig;
  
  /**
   * Passed to many of the smaller factories, and read directly by serviceBundle for signingCheck,
   * eventInterceptor and trackerSet.
   */
  private final ActivityModule activityModule;
  
  private final EmptyMarker12 emptyMarker12;
  
  private final PlaceholderHolder4 placeholderHolder4;
  
  /**
   * Built from adapterConfig alone and handed to fourteen other factories. It is stored bare
   * rather than wrapped, so what each get() returns is up to ConfigValueFactory itself.
   */
  private final Factory configValueProvider;
  
  private final Factory contextBoundProvider;
  
  private final Factory holderBindingProvider;
  
  private final Factory pendingResultProvider;
  
  private final Factory failedResultProvider;
  
  private final Factory statusListenerProvider;
  
  private final Factory deviceCheckProvider;
  
  private final Factory scopeProvider;
  
  /**
   * Depends on the pending result, device check and scope providers. It feeds the task binding,
   * status, task result, task status and service graph providers.
   */
  private final Factory awaitTaskProvider;
  
  private final Factory taskBindingProvider;
  
  private final Factory eventLoggerProvider;
  
  private final Factory eventLoggerBindingProvider;
  
  private final Factory moduleBindingProvider;
  
  private final Factory contextEventBindingsProvider;
  
  private final Factory contextEventDispatcherProvider;
  
  /**
   * One hub provider shared by the seven hub factories (registration, subscription, observer,
   * callback, handler, error, receiver), and also read directly by serviceBundle.
   */
  private final Factory listenerHubProvider;
  
  private final Factory hubRegistrationProvider;
  
  private final Factory configOptionProvider;
  
  private final Factory configSettingProvider;
  
  private final Factory componentProvider;
  
  private final Factory textResourceProvider;
  
  private final Factory errorStringProvider;
  
  private final Factory configAggregateProvider;
  
  private final Factory moduleStateProvider;
  
  /**
   * Takes fifteen inputs. Six thin factories (adapter, listener, observer, opener, handler,
   * callback) each pair it with CommonBindings.shared(), and each of them lands in a different
   * binding set.
   */
  private final Factory coreServiceProvider;
  
  private final Factory coreServiceAdapterProvider;
  
  private final Factory errorDialogProvider;
  
  private final Factory errorDialogBindingProvider;
  
  /**
   * Source for the warning, session log, session action and session timeout providers. All four
   * pair it with CommonBindings.shared().
   */
  private final Factory sessionWrapperProvider;
  
  private final Factory warningProvider;
  
  private final Factory hubSubscriptionProvider;
  
  private final Factory hubObserverProvider;
  
  private final Factory observerBindingsProvider;
  
  private final Factory observerRegistryProvider;
  
  private final Factory observerRegistryBindingProvider;
  
  private final Factory coreServiceListenerProvider;
  
  private final Factory statusProvider;
  
  private final Factory instanceIdProvider;
  
  private final Factory conditionalPropertyProvider;
  
  private final Factory notifierBindingsProvider;
  
  private final Factory onceNotifierProvider;
  
  private final Factory configEntryProvider;
  
  /**
   * Read by the app instance id, screen name, exposure and dynamite service factories.
   * serviceBundle also reads it to build the activity module's tracker set.
   */
  private final Factory impressionTrackerProvider;
  
  private final Factory appInstanceIdProvider;
  
  private final Factory measurementReceiverProvider;
  
  private final Factory screenClassProvider;
  
  private final Factory containerProvider;
  
  private final Factory containerBindingProvider;
  
  private final Factory eventDispatcherBindingsProvider;
  
  /**
   * Backs the once trigger, dispatcher config, service graph and duration validator providers, as
   * well as the eventDispatcher and adSessionStateSnapshot accessors.
   */
  private final Factory eventDispatcherProvider;
  
  private final Factory sessionLogProvider;
  
  private final Factory hubCallbackProvider;
  
  private final Factory downgradeHandlerProvider;
  
  private final Factory logLevelProvider;
  
  private final Factory coreServiceObserverProvider;
  
  private final Factory clickListenerBindingsProvider;
  
  /**
   * Shared by clickListenerSet(), serviceGraphProvider, durationValidatorProvider and
   * adSessionStateSnapshot.
   */
  private final Factory clickListenerSetProvider;
  
  private final Factory coreServiceOpenerProvider;
  
  private final Factory keyCollectorBindingsProvider;
  
  private final Factory keyCollectorProvider;
  
  private final Factory activityEventSourceProvider;
  
  private final Factory activityEventBindingProvider;
  
  private final Factory activityEventBindingsProvider;
  
  private final Factory activityEventHubProvider;
  
  private final Factory hubHandlerProvider;
  
  private final Factory activityDispatcherBindingsProvider;
  
  private final Factory activityEventDispatcherProvider;
  
  private final Factory holderContextProvider;
  
  private final Factory coreServiceHandlerProvider;
  
  private final Factory conditionalPropertySetterProvider;
  
  private final Factory appIdProvider;
  
  private final Factory listenerSetBindingsProvider;
  
  private final Factory listenerSetProvider;
  
  private final Factory onceTriggerProvider;
  
  private final Factory holderTriggerProvider;
  
  private final Factory hubErrorProvider;
  
  private final Factory taskResultProvider;
  
  private final Factory internalEventProvider;
  
  private final Factory intSetBindingsProvider;
  
  private final Factory intSetProvider;
  
  private final Factory measurementBindingsProvider;
  
  private final Factory appMeasurementProvider;
  
  private final Factory sessionActionProvider;
  
  private final Factory screenNameProvider;
  
  private final Factory actionListenerBindingsProvider;
  
  private final Factory actionListenerSetProvider;
  
  private final Factory hubReceiverProvider;
  
  private final Factory coreServiceCallbackProvider;
  
  private final Factory exposureProvider;
  
  private final Factory dragEndProvider;
  
  private final Factory conditionalPropertiesProvider;
  
  private final Factory timeoutBindingsProvider;
  
  private final Factory timeoutSourceProvider;
  
  private final Factory sessionTimeoutProvider;
  
  private final Factory sessionTimeoutBindingsProvider;
  
  private final Factory timeoutDispatcherProvider;
  
  private final Factory dispatcherDurationProvider;
  
  private final Factory measurementServiceProvider;
  
  private final Factory maxPropertiesProvider;
  
  private final Factory dataCollectionBindingsProvider;
  
  private final Factory dataCollectionSourceProvider;
  
  private final Factory dataCollectionProvider;
  
  private final Factory dispatcherConfigProvider;
  
  private final Factory userPropertiesProvider;
  
  private final Factory viewEventBindingsProvider;
  
  private final Factory viewEventDispatcherProvider;
  
  private final Factory taskStatusProvider;
  
  private final Factory dynamiteServiceProvider;
  
  private final Factory resolverBindingsProvider;
  
  private final Factory resolverProvider;
  
  private final Factory placeholderBindingProvider;
  
  private final Factory markerBindingProvider;
  
  private final Factory sessionIdProvider;
  
  private final Factory sessionBindingsProvider;
  
  private final Factory sessionRegistryProvider;
  
  private final Factory serviceGraphProvider;
  
  /**
   * Its eleven inputs are the same providers, in the same order, that adSessionStateSnapshot reads
   * directly.
   */
  private final Factory durationValidatorProvider;
  
  /**
   * Assigns the fields in dependency order: every provider is assigned before any later factory
   * receives it. Java's definite-assignment rule for blank final fields rejects a reordering that
   * reads this.x before x is assigned. The creationToken argument is not read here.
   */
  ActivityComponent(ParentComponent parentComponent, ViewHierarchyBuilder viewHierarchyBuilder, AdapterConfig adapterConfig, ActivityModule activityModule, CreationToken creationToken) {
    this.self = this;
    this.parentComponent = parentComponent;
    this.viewHierarchyBuilder = viewHierarchyBuilder;
    this.emptyHolder20 = new EmptyHolder20();
    this.bindingModule = new BindingModule();
    this.adapterConfig = adapterConfig;
    this.activityModule = activityModule;
    this.emptyMarker12 = new EmptyMarker12();
    this.placeholderHolder4 = new PlaceholderHolder4();
    // Comes first because most of the later factories take this provider as an argument.
    this.configValueProvider = new ConfigValueFactory(adapterConfig);
    // Combines the view builder's context provider, the config value and the parent's context
    // dependency. Both holderBindingProvider and holderContextProvider build on it.
    this.contextBoundProvider = CachingProvider.wrap(new ContextBoundFactory(ViewHierarchyBuilder.contextProvider(viewHierarchyBuilder), this.configValueProvider, ParentComponent.contextDependencyProvider(parentComponent)));
    this.holderBindingProvider = CachingProvider.wrap(new HolderBindingFactory(this.emptyHolder20, this.contextBoundProvider));
    // Only needs the parent's pending result source. The await task and scope providers below both
    // depend on it.
    this.pendingResultProvider = CachingProvider.wrap(new BasePendingResult(ParentComponent.pendingResultSourceProvider(parentComponent)));
    this.failedResultProvider = CachingProvider.wrap(new FailedResultFactory(this.configValueProvider));
    // The failed result provider must already exist, since this factory takes it along with the
    // parent's reporter and the view builder's status source.
    this.statusListenerProvider = CachingProvider.wrap(new StatusListenerFactory(ParentComponent.reporterProvider(parentComponent), this.failedResultProvider, ViewHierarchyBuilder.statusSourceProvider(viewHierarchyBuilder)));
    this.deviceCheckProvider = CachingProvider.wrap(new DeviceCheckFactory(ParentComponent.environmentProvider(parentComponent), this.statusListenerProvider));
    this.scopeProvider = CachingProvider.wrap(new Scope(this.statusListenerProvider, this.pendingResultProvider, DefaultBindingFactory.create()));
    // Needs the scope provider, so that provider must be assigned before this line. It also takes
    // the parent's await timeout and execution providers.
    this.awaitTaskProvider = CachingProvider.wrap(new AwaitTaskFactory(this.pendingResultProvider, this.deviceCheckProvider, ParentComponent.executionProvider(parentComponent), this.scopeProvider, ParentComponent.awaitTimeoutProvider(parentComponent)));
    this.taskBindingProvider = CachingProvider.wrap(new TaskBindingFactory(this.awaitTaskProvider, CommonBindings.shared(), this.failedResultProvider));
    this.eventLoggerProvider = new EventLoggerFactory(activityModule);
    this.eventLoggerBindingProvider = new EventLoggerBindingFactory(this.eventLoggerProvider);
    this.moduleBindingProvider = new ModuleBindingFactory(this.bindingModule, this.eventLoggerBindingProvider);
    // The two builder arguments match what is added below: 2 element providers (holder binding,
    // module binding) and 3 collection providers (two inherited from ViewHierarchyBuilder, plus
    // taskBindingProvider). Every later builder call keeps the same element-then-collection count
    // convention.
    SetProviderBuilder setBuilder = SetProviderFactory.builder(2, 3);
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedContextEventBindings(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.sharedContextEventBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.holderBindingProvider);
    // taskBindingProvider goes in as a collection, so whatever collection it yields is merged into
    // the set, while element providers each add a single value.
    setBuilder.addCollectionProvider(this.taskBindingProvider);
    setBuilder.addElementProvider(this.moduleBindingProvider);
    // The built set feeds ContextEventDispatcherFactory next. Later, dispatcherDurationProvider is
    // built on that dispatcher.
    this.contextEventBindingsProvider = setBuilder.build();
    this.contextEventDispatcherProvider = CachingProvider.wrap(new ContextEventDispatcherFactory(this.contextEventBindingsProvider));
    // Created without inputs. Every hub factory below receives this same field.
    this.listenerHubProvider = CachingProvider.wrap(ListenerHubFactory.create());
    this.hubRegistrationProvider = CachingProvider.wrap(new HubRegistrationFactory(this.listenerHubProvider, ParentComponent.executionProvider(parentComponent)));
    this.configOptionProvider = new ConfigOptionFactory(adapterConfig);
    this.configSettingProvider = new ConfigSettingFactory(adapterConfig);
    this.componentProvider = CachingProvider.wrap(new Component(ParentComponent.environmentProvider(parentComponent)));
    this.textResourceProvider = CachingProvider.wrap(TextResourceFactory.create());
    // Seven inputs, including componentProvider and textResourceProvider. Both must be assigned
    // earlier on this path; the text resource provider is also handed to serviceGraphProvider.
    this.errorStringProvider = CachingProvider.wrap(new ErrorStringFactory(ParentComponent.environmentProvider(parentComponent), ParentComponent.errorSourceProvider(parentComponent), this.componentProvider, this.textResourceProvider, CommonBindings.shared(), ParentComponent.errorFormatProvider(parentComponent), ParentComponent.sharedSettingsProvider(parentComponent)));
    // The aggregate draws on the error string provider. That is why errorStringProvider is
    // assigned first and why the aggregate comes before the core service provider, which consumes
    // it.
    this.configAggregateProvider = CachingProvider.wrap(new ConfigAggregateFactory(ParentComponent.settingsStoreProvider(parentComponent), ParentComponent.eventSourceProvider(parentComponent), this.configValueProvider, this.configSettingProvider, this.errorStringProvider, ViewHierarchyBuilder.sharedStateProvider(viewHierarchyBuilder)));
    this.moduleStateProvider = new ModuleStateFactory(activityModule);
    // Pulls in the config aggregate, module state and event logger providers. All three are
    // assigned above this line.
    this.coreServiceProvider = CachingProvider.wrap(new CoreServiceFactory(ParentComponent.environmentProvider(parentComponent), CommonBindings.shared(), ParentComponent.executionProvider(parentComponent), ParentComponent.sharedSettingsProvider(parentComponent), this.configOptionProvider, this.configValueProvider, ViewHierarchyBuilder.coreServiceDependencyProvider(viewHierarchyBuilder), this.configAggregateProvider, this.moduleStateProvider, this.eventLoggerProvider, ParentComponent.accessStateProvider(parentComponent), ViewHierarchyBuilder.coreServiceOptionsProvider(viewHierarchyBuilder), ParentComponent.coreOptionsProvider(parentComponent), ViewHierarchyBuilder.sharedStateProvider(viewHierarchyBuilder), ViewHierarchyBuilder.coreServiceSettingsProvider(viewHierarchyBuilder)));
    this.coreServiceAdapterProvider = new CoreServiceAdapterFactory(this.coreServiceProvider, CommonBindings.shared());
    this.errorDialogProvider = CachingProvider.wrap(new ErrorDialogFactory(this.configValueProvider, ParentComponent.dialogSourceProvider(parentComponent)));
    this.errorDialogBindingProvider = new ErrorDialogBindingFactory(this.errorDialogProvider, CommonBindings.shared());
    this.sessionWrapperProvider = CachingProvider.wrap(new SessionWrapperFactory(ParentComponent.environmentProvider(parentComponent), ParentComponent.sessionSourceProvider(parentComponent), ParentComponent.sessionOptionsProvider(parentComponent), this.configOptionProvider, this.configValueProvider, ParentComponent.settingsStoreProvider(parentComponent), ViewHierarchyBuilder.statusSourceProvider(viewHierarchyBuilder)));
    this.warningProvider = CachingProvider.wrap(new WarningFactory(this.sessionWrapperProvider, CommonBindings.shared()));
    this.hubSubscriptionProvider = CachingProvider.wrap(new HubSubscriptionFactory(this.listenerHubProvider, ParentComponent.executionProvider(parentComponent)));
    this.hubObserverProvider = CachingProvider.wrap(new HubObserverFactory(this.listenerHubProvider, ParentComponent.executionProvider(parentComponent)));
    // The local builder is reassigned only after the previous one has been built, so each set
    // provider keeps its own contents. Here there is 1 element (hubObserverProvider) and 1
    // collection (inherited observer bindings).
    setBuilder = SetProviderFactory.builder(1, 1);
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedObserverBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.hubObserverProvider);
    this.observerBindingsProvider = setBuilder.build();
    this.observerRegistryProvider = CachingProvider.wrap(new ObserverRegistryFactory(this.observerBindingsProvider, this.configValueProvider));
    this.observerRegistryBindingProvider = new ObserverRegistryBindingFactory(this.observerRegistryProvider, CommonBindings.shared());
    this.coreServiceListenerProvider = new CoreServiceListenerFactory(this.coreServiceProvider, CommonBindings.shared());
    // Written as ab.Status because the single-type import of
    // com.google.android.gms.common.api.Status takes the simple name Status in this file.
    this.statusProvider = CachingProvider.wrap(new ab.Status(this.awaitTaskProvider, CommonBindings.shared(), this.failedResultProvider));
    this.instanceIdProvider = CachingProvider.wrap(new InstanceIdFactory(ParentComponent.environmentProvider(parentComponent), this.eventLoggerProvider, this.configValueProvider, ParentComponent.reporterProvider(parentComponent), ViewHierarchyBuilder.measurementOptionsProvider(viewHierarchyBuilder)));
    this.conditionalPropertyProvider = new AppMeasurementConditionalUserProperty(activityModule, this.instanceIdProvider);
    // Here there are 7 elements (two inherited single bindings, warning, hub subscription,
    // observer registry binding, core service listener, conditional property) and 3 collections
    // (two inherited collections and statusProvider).
    setBuilder = SetProviderFactory.builder(7, 3);
    setBuilder.addElementProvider(ViewHierarchyBuilder.inheritedNotifierBinding(viewHierarchyBuilder));
    setBuilder.addElementProvider(ViewHierarchyBuilder.sharedNotifierBinding(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedNotifierBindings(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.sharedNotifierBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.warningProvider);
    setBuilder.addElementProvider(this.hubSubscriptionProvider);
    setBuilder.addElementProvider(this.observerRegistryBindingProvider);
    setBuilder.addElementProvider(this.coreServiceListenerProvider);
    setBuilder.addCollectionProvider(this.statusProvider);
    setBuilder.addElementProvider(this.conditionalPropertyProvider);
    this.notifierBindingsProvider = setBuilder.build();
    // Wraps the notifier set just built. The impression tracker and duration validator take this
    // provider, and so do the onceNotifier and adSessionStateSnapshot accessors.
    this.onceNotifierProvider = CachingProvider.wrap(new OnceNotifierFactory(this.notifierBindingsProvider));
    this.configEntryProvider = new ConfigEntryFactory(adapterConfig);
    // Depends on onceNotifierProvider, so the notifier set above must be complete before the
    // tracker can be created.
    this.impressionTrackerProvider = CachingProvider.wrap(new FullScreenImpressionTrackerFactory(this.onceNotifierProvider, this.configValueProvider, ParentComponent.sharedSettingsProvider(parentComponent), CommonBindings.shared(), this.configEntryProvider));
    this.appInstanceIdProvider = new AppInstanceIdFactory(activityModule, this.impressionTrackerProvider);
    this.measurementReceiverProvider = new AppMeasurementReceiver(activityModule, ParentComponent.environmentProvider(parentComponent), ViewHierarchyBuilder.measurementSettingsProvider(viewHierarchyBuilder));
    this.screenClassProvider = new ScreenClassFactory(activityModule);
    // The container combines the measurement receiver and screen class factories with parent and
    // view-builder sources. serviceBundle reads it directly for BaseActivityModule.containerSet.
    this.containerProvider = CachingProvider.wrap(new ContainerFactory(this.measurementReceiverProvider, ParentComponent.environmentProvider(parentComponent), ParentComponent.containerSourceProvider(parentComponent), this.screenClassProvider, ViewHierarchyBuilder.measurementOptionsProvider(viewHierarchyBuilder)));
    this.containerBindingProvider = new ContainerBindingFactory(activityModule, this.containerProvider, CommonBindings.shared());
    // Here there are 6 elements (two inherited single bindings, hub registration, core service
    // adapter, error dialog binding, container binding) and 3 collections (two inherited
    // collections and appInstanceIdProvider).
    setBuilder = SetProviderFactory.builder(6, 3);
    setBuilder.addElementProvider(ViewHierarchyBuilder.inheritedDispatcherBinding(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedDispatcherBindings(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.sharedDispatcherBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(ViewHierarchyBuilder.sharedDispatcherBinding(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.hubRegistrationProvider);
    setBuilder.addElementProvider(this.coreServiceAdapterProvider);
    setBuilder.addElementProvider(this.errorDialogBindingProvider);
    setBuilder.addCollectionProvider(this.appInstanceIdProvider);
    setBuilder.addElementProvider(this.containerBindingProvider);
    this.eventDispatcherBindingsProvider = setBuilder.build();
    // eventDispatcherProvider must follow this set, and onceTriggerProvider and
    // dispatcherConfigProvider are built on top of it further down.
    this.eventDispatcherProvider = CachingProvider.wrap(new EventDispatcherFactory(this.eventDispatcherBindingsProvider));
    this.sessionLogProvider = CachingProvider.wrap(new SessionLogFactory(this.sessionWrapperProvider, CommonBindings.shared()));
    this.hubCallbackProvider = CachingProvider.wrap(new HubCallbackFactory(this.listenerHubProvider, ParentComponent.executionProvider(parentComponent)));
    this.downgradeHandlerProvider = CachingProvider.wrap(new DowngradeHandlerFactory(ParentComponent.downgradeSourceProvider(parentComponent), ViewHierarchyBuilder.measurementSettingsProvider(viewHierarchyBuilder)));
    this.logLevelProvider = CachingProvider.wrap(new LogLevelFactory(this.downgradeHandlerProvider, CommonBindings.shared()));
    this.coreServiceObserverProvider = new CoreServiceObserverFactory(this.coreServiceProvider, CommonBindings.shared());
    // Here there are 5 elements (two inherited single bindings, session log, hub callback, core
    // service observer) and 3 collections (two inherited collections and logLevelProvider).
    setBuilder = SetProviderFactory.builder(5, 3);
    setBuilder.addElementProvider(ViewHierarchyBuilder.inheritedClickBinding(viewHierarchyBuilder));
    setBuilder.addElementProvider(ViewHierarchyBuilder.sharedClickBinding(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedClickBindings(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.sharedClickBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.sessionLogProvider);
    setBuilder.addElementProvider(this.hubCallbackProvider);
    // logLevelProvider sits on the downgrade handler, which needs the parent's downgrade source
    // and the view builder's measurement settings.
    setBuilder.addCollectionProvider(this.logLevelProvider);
    setBuilder.addElementProvider(this.coreServiceObserverProvider);
    this.clickListenerBindingsProvider = setBuilder.build();
    this.clickListenerSetProvider = CachingProvider.wrap(new ClickListenerSetFactory(this.clickListenerBindingsProvider));
    this.coreServiceOpenerProvider = new CoreServiceOpenerFactory(this.coreServiceProvider, CommonBindings.shared());
    // The key collector set pairs the inherited collection with a single element,
    // coreServiceOpenerProvider. serviceBundle reads the resulting keyCollectorProvider.
    setBuilder = SetProviderFactory.builder(1, 1);
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedKeyCollectorBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.coreServiceOpenerProvider);
    this.keyCollectorBindingsProvider = setBuilder.build();
    this.keyCollectorProvider = CachingProvider.wrap(new KeyCollectorFactory(this.keyCollectorBindingsProvider));
    this.activityEventSourceProvider = CachingProvider.wrap(new ActivityEventSourceFactory(this.configValueProvider, ParentComponent.eventSourceProvider(parentComponent)));
    this.activityEventBindingProvider = new ActivityEventBindingFactory(this.activityEventSourceProvider, CommonBindings.shared());
    // The activity event set combines the inherited bindings with one element built from the
    // activity event source.
    setBuilder = SetProviderFactory.builder(1, 1);
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedActivityEventBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.activityEventBindingProvider);
    this.activityEventBindingsProvider = setBuilder.build();
    this.activityEventHubProvider = CachingProvider.wrap(new ActivityEventHubFactory(this.activityEventBindingsProvider));
    this.hubHandlerProvider = CachingProvider.wrap(new HubHandlerFactory(this.listenerHubProvider, ParentComponent.executionProvider(parentComponent)));
    // Uses the same 1-element, 1-collection shape, this time with hubHandlerProvider, for the
    // activity event dispatcher.
    setBuilder = SetProviderFactory.builder(1, 1);
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedActivityDispatcherBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.hubHandlerProvider);
    this.activityDispatcherBindingsProvider = setBuilder.build();
    this.activityEventDispatcherProvider = CachingProvider.wrap(new ActivityEventDispatcherFactory(this.activityDispatcherBindingsProvider));
    this.holderContextProvider = CachingProvider.wrap(new HolderContextFactory(this.emptyHolder20, this.contextBoundProvider));
    this.coreServiceHandlerProvider = new CoreServiceHandlerFactory(this.coreServiceProvider, CommonBindings.shared());
    this.conditionalPropertySetterProvider = new ConditionalPropertySetterFactory(activityModule, this.instanceIdProvider);
    this.appIdProvider = new AppIdFactory(activityModule, ViewHierarchyBuilder.contextProvider(viewHierarchyBuilder), ParentComponent.reporterProvider(parentComponent), this.configValueProvider, ViewHierarchyBuilder.measurementSettingsProvider(viewHierarchyBuilder));
    // Here there are 8 elements (four single bindings from ViewHierarchyBuilder, holder context,
    // core service handler, conditional property setter, app id) and 4 collections (inherited,
    // shared, default and platform bindings).
    setBuilder = SetProviderFactory.builder(8, 4);
    setBuilder.addElementProvider(ViewHierarchyBuilder.inheritedListenerBinding(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedListenerBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(ViewHierarchyBuilder.sharedListenerBinding(viewHierarchyBuilder));
    setBuilder.addElementProvider(ViewHierarchyBuilder.defaultListenerBinding(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.sharedListenerBindings(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.defaultListenerBindings(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.platformListenerBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(ViewHierarchyBuilder.platformListenerBinding(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.holderContextProvider);
    setBuilder.addElementProvider(this.coreServiceHandlerProvider);
    setBuilder.addElementProvider(this.conditionalPropertySetterProvider);
    setBuilder.addElementProvider(this.appIdProvider);
    this.listenerSetBindingsProvider = setBuilder.build();
    this.listenerSetProvider = CachingProvider.wrap(new ListenerSetFactory(this.listenerSetBindingsProvider));
    // The trigger is built on the event dispatcher. holderTriggerProvider and serviceBundle both
    // read it.
    this.onceTriggerProvider = CachingProvider.wrap(new OnceTriggerFactory(this.eventDispatcherProvider));
    this.holderTriggerProvider = new HolderTriggerFactory(this.emptyHolder20, this.onceTriggerProvider);
    this.hubErrorProvider = CachingProvider.wrap(new HubErrorFactory(this.listenerHubProvider, ParentComponent.executionProvider(parentComponent)));
    this.taskResultProvider = CachingProvider.wrap(new TaskResultFactory(this.awaitTaskProvider, CommonBindings.shared(), this.failedResultProvider));
    this.internalEventProvider = new InternalEventFactory(activityModule, this.instanceIdProvider);
    // Here there are 3 elements (holder trigger, hub error, internal event) and 2 collections
    // (inherited int bindings and taskResultProvider).
    setBuilder = SetProviderFactory.builder(3, 2);
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedIntBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.holderTriggerProvider);
    setBuilder.addElementProvider(this.hubErrorProvider);
    setBuilder.addCollectionProvider(this.taskResultProvider);
    setBuilder.addElementProvider(this.internalEventProvider);
    this.intSetBindingsProvider = setBuilder.build();
    this.intSetProvider = CachingProvider.wrap(new IntSetFactory(this.intSetBindingsProvider));
    // Only the inherited measurement collection is added, with no element providers, hence the
    // counts 0 and 1.
    setBuilder = SetProviderFactory.builder(0, 1);
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedMeasurementBindings(viewHierarchyBuilder));
    this.measurementBindingsProvider = setBuilder.build();
    this.appMeasurementProvider = CachingProvider.wrap(new PlaceReport(this.measurementBindingsProvider));
    this.sessionActionProvider = CachingProvider.wrap(new SessionActionFactory(this.sessionWrapperProvider, CommonBindings.shared()));
    this.screenNameProvider = new ScreenNameFactory(activityModule, this.impressionTrackerProvider);
    // The session action provider is an element and the screen name provider a collection,
    // matching the 1 and 1 counts.
    setBuilder = SetProviderFactory.builder(1, 1);
    setBuilder.addElementProvider(this.sessionActionProvider);
    setBuilder.addCollectionProvider(this.screenNameProvider);
    this.actionListenerBindingsProvider = setBuilder.build();
    this.actionListenerSetProvider = CachingProvider.wrap(new ActionListenerSetFactory(this.actionListenerBindingsProvider));
    this.hubReceiverProvider = CachingProvider.wrap(new HubReceiverFactory(this.listenerHubProvider, ParentComponent.executionProvider(parentComponent)));
    this.coreServiceCallbackProvider = new CoreServiceCallbackFactory(this.coreServiceProvider, CommonBindings.shared());
    this.exposureProvider = new ExposureFactory(activityModule, this.impressionTrackerProvider);
    this.dragEndProvider = CachingProvider.wrap(new DragEndFactory(ParentComponent.environmentProvider(parentComponent), ViewHierarchyBuilder.sharedStateProvider(viewHierarchyBuilder)));
    this.conditionalPropertiesProvider = new ConditionalPropertiesFactory(activityModule, this.dragEndProvider);
    // Here there are 3 elements (hub receiver, core service callback, conditional properties) and
    // 2 collections (inherited timeout bindings and exposureProvider).
    setBuilder = SetProviderFactory.builder(3, 2);
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedTimeoutBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.hubReceiverProvider);
    setBuilder.addElementProvider(this.coreServiceCallbackProvider);
    setBuilder.addCollectionProvider(this.exposureProvider);
    setBuilder.addElementProvider(this.conditionalPropertiesProvider);
    this.timeoutBindingsProvider = setBuilder.build();
    this.timeoutSourceProvider = new TimeoutSourceFactory(this.timeoutBindingsProvider);
    this.sessionTimeoutProvider = CachingProvider.wrap(new SessionTimeoutFactory(this.sessionWrapperProvider, CommonBindings.shared()));
    // A single element and no collections, so the resulting set draws only on
    // sessionTimeoutProvider.
    setBuilder = SetProviderFactory.builder(1, 0);
    setBuilder.addElementProvider(this.sessionTimeoutProvider);
    this.sessionTimeoutBindingsProvider = setBuilder.build();
    // Combines the timeout source with the session timeout set, so both sets must be built first.
    // serviceBundle and the duration validator read this provider.
    this.timeoutDispatcherProvider = CachingProvider.wrap(new TimeoutDispatcherFactory(this.timeoutSourceProvider, this.sessionTimeoutBindingsProvider, CommonBindings.shared(), ParentComponent.sharedSettingsProvider(parentComponent)));
    // Built on contextEventDispatcherProvider, one of the first providers assigned. It feeds
    // measurementServiceProvider, which is added as a collection below.
    this.dispatcherDurationProvider = CachingProvider.wrap(new DispatcherDurationFactory(this.contextEventDispatcherProvider));
    this.measurementServiceProvider = new AppMeasurementService(this.dispatcherDurationProvider);
    this.maxPropertiesProvider = new MaxPropertiesFactory(activityModule, this.dragEndProvider);
    setBuilder = SetProviderFactory.builder(1, 1);
    setBuilder.addCollectionProvider(this.measurementServiceProvider);
    setBuilder.addElementProvider(this.maxPropertiesProvider);
    this.dataCollectionBindingsProvider = setBuilder.build();
    this.dataCollectionSourceProvider = CachingProvider.wrap(new DataCollectionSourceFactory(this.dataCollectionBindingsProvider));
    // Joins the int set with the data collection source. dataCollectionState() returns what this
    // provider yields.
    this.dataCollectionProvider = CachingProvider.wrap(new DataCollectionFactory(this.intSetProvider, this.dataCollectionSourceProvider));
    this.dispatcherConfigProvider = CachingProvider.wrap(new DispatcherConfigFactory(this.eventDispatcherProvider, this.configValueProvider));
    this.userPropertiesProvider = new UserPropertiesFactory(activityModule, this.dispatcherConfigProvider);
    // The single user properties element depends on dispatcherConfigProvider, and therefore on the
    // event dispatcher.
    setBuilder = SetProviderFactory.builder(1, 0);
    setBuilder.addElementProvider(this.userPropertiesProvider);
    this.viewEventBindingsProvider = setBuilder.build();
    this.viewEventDispatcherProvider = CachingProvider.wrap(new ViewEventDispatcherFactory(this.viewEventBindingsProvider));
    this.taskStatusProvider = CachingProvider.wrap(new TaskStatusFactory(this.awaitTaskProvider, CommonBindings.shared(), this.failedResultProvider));
    this.dynamiteServiceProvider = new AppMeasurementDynamiteService(activityModule, this.impressionTrackerProvider);
    // Only collection providers are added here: the inherited resolver bindings,
    // taskStatusProvider and dynamiteServiceProvider.
    setBuilder = SetProviderFactory.builder(0, 3);
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedResolverBindings(viewHierarchyBuilder));
    setBuilder.addCollectionProvider(this.taskStatusProvider);
    setBuilder.addCollectionProvider(this.dynamiteServiceProvider);
    this.resolverBindingsProvider = setBuilder.build();
    this.resolverProvider = CachingProvider.wrap(new ResolverFactory(ViewHierarchyBuilder.contextProvider(viewHierarchyBuilder), this.resolverBindingsProvider, this.configValueProvider));
    this.placeholderBindingProvider = CachingProvider.wrap(new PlaceholderBindingFactory(this.placeholderHolder4, ViewHierarchyBuilder.contextProvider(viewHierarchyBuilder), ParentComponent.reporterProvider(parentComponent), this.configValueProvider, ParentComponent.placeholderSourceProvider(parentComponent)));
    // Takes placeholderBindingProvider, so that provider is assigned on the line above.
    this.markerBindingProvider = CachingProvider.wrap(new MarkerBindingFactory(this.emptyMarker12, ViewHierarchyBuilder.contextProvider(viewHierarchyBuilder), this.placeholderBindingProvider));
    this.sessionIdProvider = new SessionIdFactory(activityModule, ParentComponent.executionProvider(parentComponent));
    setBuilder = SetProviderFactory.builder(1, 1);
    setBuilder.addCollectionProvider(ViewHierarchyBuilder.inheritedSessionBindings(viewHierarchyBuilder));
    setBuilder.addElementProvider(this.sessionIdProvider);
    this.sessionBindingsProvider = setBuilder.build();
    this.sessionRegistryProvider = CachingProvider.wrap(new SessionRegistryFactory(this.sessionBindingsProvider));
    // Takes eighteen inputs from this graph, the parent and the view builder. It must come after
    // the resolver, marker binding and session registry providers, which are assigned just above.
    this.serviceGraphProvider = CachingProvider.wrap(new ServiceGraphFactory(this.clickListenerSetProvider, this.eventDispatcherProvider, ViewHierarchyBuilder.bundleSetProvider(viewHierarchyBuilder), this.intSetProvider, ViewHierarchyBuilder.stringPairListenerSetProvider(viewHierarchyBuilder), ParentComponent.executionProvider(parentComponent), this.resolverProvider, this.awaitTaskProvider, this.markerBindingProvider, this.placeholderBindingProvider, ParentComponent.accessStateProvider(parentComponent), this.sessionRegistryProvider, ParentComponent.settingsStoreProvider(parentComponent), ParentComponent.eventSourceProvider(parentComponent), ParentComponent.sessionOptionsProvider(parentComponent), this.activityEventDispatcherProvider, this.errorStringProvider, this.textResourceProvider));
    // Built last because it needs the click listener, activity event, notifier, event, listener,
    // timeout, measurement, int, view event and action listener providers all at once.
    this.durationValidatorProvider = CachingProvider.wrap(new DurationValidatorFactory(this.clickListenerSetProvider, this.activityEventDispatcherProvider, this.onceNotifierProvider, this.eventDispatcherProvider, this.listenerSetProvider, this.timeoutDispatcherProvider, ViewHierarchyBuilder.stringPairListenerSetProvider(viewHierarchyBuilder), this.appMeasurementProvider, this.intSetProvider, this.viewEventDispatcherProvider, this.actionListenerSetProvider));
  }
  
  @Override
  public final ClickListenerSet clickListenerSet() {
    // Factory.get() is cast here, so a provider yielding another type would surface as a
    // ClassCastException at this line.
    return (ClickListenerSet)this.clickListenerSetProvider.get();
  }
  
  @Override
  public final ContextEventDispatcher contextEventDispatcher() {
    return (ContextEventDispatcher)this.contextEventDispatcherProvider.get();
  }
  
  @Override
  public final ViewEventDispatcher viewEventDispatcher() {
    return (ViewEventDispatcher)this.viewEventDispatcherProvider.get();
  }
  
  @Override
  public final DurationValidator durationValidator() {
    return (DurationValidator)this.durationValidatorProvider.get();
  }
  
  @Override
  public final DataCollectionState dataCollectionState() {
    // Reads dataCollectionProvider, which combines intSetProvider with
    // dataCollectionSourceProvider.
    return (DataCollectionState)this.dataCollectionProvider.get();
  }
  
  @Override
  public final ServiceBundle serviceBundle() {
    // Intrinsics.checkNotNull throws a NullPointerException when the config returns null, so a
    // missing key store factory type stops the assembly here.
    BaseKeyStoreFactoryType baseKeyStoreFactoryType = this.adapterConfig.keyStoreFactoryType();
    Intrinsics.checkNotNull(baseKeyStoreFactoryType);
    // schedulerStarter is read and null-checked three separate times below, once for
    // ServiceComponents, once for MediaRequestInfo and once for ServiceAssembler.assemble.
    SchedulerStarter schedulerStarter1 = this.adapterConfig.schedulerStarter();
    Intrinsics.checkNotNull(schedulerStarter1);
    ContextEventDispatcher contextEventDispatcher = (ContextEventDispatcher)this.contextEventDispatcherProvider.get();
    ListenerSet listenerSet = (ListenerSet)this.listenerSetProvider.get();
    // The data store comes from the view builder's store source, not from a provider field.
    DataStore dataStore = ViewHierarchyBuilder.storeSource(this.viewHierarchyBuilder).dataStore();
    SchedulerStarter schedulerStarter2 = this.adapterConfig.schedulerStarter();
    Intrinsics.checkNotNull(schedulerStarter2);
    String str = this.adapterConfig.identifier();
    ComponentCallback componentCallback = (ComponentCallback)ViewHierarchyBuilder.componentCallbackProvider(this.viewHierarchyBuilder).get();
    ReportSchedule reportSchedule = this.adapterConfig.reportSchedule();
    Factory requestLabelProvider = ViewHierarchyBuilder.requestLabelProvider(this.viewHierarchyBuilder);
    // A new MediaRequestInfo is created on every call. Its label comes from the view builder's
    // request label provider, cast to String.
    MediaRequestInfo mediaRequestInfo = new MediaRequestInfo(schedulerStarter2, str, componentCallback, reportSchedule, (String)requestLabelProvider.get());
    ListenerHub listenerHub = (ListenerHub)this.listenerHubProvider.get();
    // The expected size of 2 matches the two addAll calls that follow.
    ElementSetBuilder storeSets = ElementSet.withExpectedSize(2);
    storeSets.addAll(SeventhSetSupplier.supply(ViewHierarchyBuilder.storeSource(this.viewHierarchyBuilder)));
    storeSets.addAll(ViewHierarchyBuilder.storeSetBindings(this.viewHierarchyBuilder));
    // The built store set is wrapped by LazySetFactory.create before it goes into
    // ServiceComponents.
    ResultBroadcaster resultBroadcaster = LazySetFactory.create(storeSets.build());
    // Gathers nine parts, the last of which is the key collector assembled from the inherited
    // bindings plus coreServiceOpenerProvider.
    ServiceComponents serviceComponents = new ServiceComponents(baseKeyStoreFactoryType, schedulerStarter1, contextEventDispatcher, listenerSet, dataStore, mediaRequestInfo, listenerHub, resultBroadcaster, (KeyCollector)this.keyCollectorProvider.get());
    Context context = (Context)ViewHierarchyBuilder.contextProvider(this.viewHierarchyBuilder).get();
    BaseActivityModule baseActivityModule = this.activityModule;
    SigningCertificateCheck signingCertificateCheck = baseActivityModule.signingCheck();
    EventInterceptor eventInterceptor = baseActivityModule.eventInterceptor();
    // The expected size of 3 matches the three addAll calls for the tracker, container and
    // drag-end sets.
    ElementSetBuilder callbackSets = ElementSet.withExpectedSize(3);
    FullScreenImpressionTracker fullScreenImpressionTracker = (FullScreenImpressionTracker)this.impressionTrackerProvider.get();
    // trackerSet receives the impression tracker, and its result is null-checked before being
    // merged, so a null set throws a NullPointerException.
    Set set = this.activityModule.trackerSet(fullScreenImpressionTracker);
    Intrinsics.checkNotNull(set);
    callbackSets.addAll(set);
    callbackSets.addAll(BaseActivityModule.containerSet((Container)this.containerProvider.get()));
    callbackSets.addAll(BaseActivityModule.dragEndSet((DragEndHandler)this.dragEndProvider.get()));
    ElementSet callbacks = callbackSets.build();
    // The callback dispatcher is rebuilt on each call from the freshly built callback set.
    AdCallbackDispatcher adCallbackDispatcher = new AdCallbackDispatcher(callbacks);
    TimeoutDispatcher timeoutDispatcher = (TimeoutDispatcher)this.timeoutDispatcherProvider.get();
    BundleSet bundleSet = (BundleSet)ViewHierarchyBuilder.bundleSetProvider(this.viewHierarchyBuilder).get();
    OnceTrigger2 onceTrigger2 = (OnceTrigger2)this.onceTriggerProvider.get();
    SchedulerStarter schedulerStarter3 = this.adapterConfig.schedulerStarter();
    Intrinsics.checkNotNull(schedulerStarter3);
    // ServiceAssembler.assemble receives eleven arguments, including the parent's message port and
    // the view builder's key store factory, each read through its provider at this point.
    return ServiceAssembler.assemble(serviceComponents, context, signingCertificateCheck, eventInterceptor, adCallbackDispatcher, timeoutDispatcher, bundleSet, onceTrigger2, schedulerStarter3, (MessagePortHandle)ParentComponent.messagePortProvider(this.parentComponent).get(), (BaseKeyStoreFactory1)ViewHierarchyBuilder.keyStoreFactoryProvider(this.viewHierarchyBuilder).get());
  }
  
  @Override
  public final ServiceGraph serviceGraph() {
    // Returns what serviceGraphProvider yields; that provider was assigned late in the constructor
    // because of its eighteen inputs.
    return (ServiceGraph)this.serviceGraphProvider.get();
  }
  
  @Override
  public final AdSessionStateSnapshot adSessionStateSnapshot() {
    // Builds a new snapshot object on each call, from the same eleven providers, in the same
    // order, that durationValidatorProvider was given.
    return new AdSessionStateSnapshot((ClickListenerSet)this.clickListenerSetProvider.get(), (ActivityEventDispatcher)this.activityEventDispatcherProvider.get(), (OnceNotifier)this.onceNotifierProvider.get(), (EventDispatcher2)this.eventDispatcherProvider.get(), (ListenerSet)this.listenerSetProvider.get(), (TimeoutDispatcher)this.timeoutDispatcherProvider.get(), (StringPairListenerSet)ViewHierarchyBuilder.stringPairListenerSetProvider(this.viewHierarchyBuilder).get(), (AppMeasurement)this.appMeasurementProvider.get(), (IntSet)this.intSetProvider.get(), (ViewEventDispatcher)this.viewEventDispatcherProvider.get(), (ActionListenerSet)this.actionListenerSetProvider.get());
  }
  
  @Override
  public final OnceNotifier onceNotifier() {
    // Reads the provider wrapped around the notifier binding set, the same one the impression
    // tracker uses.
    return (OnceNotifier)this.onceNotifierProvider.get();
  }
  
  @Override
  public final IntSet intSet() {
    // Reads the provider wrapped around the int binding set, which is also shared with
    // dataCollectionProvider and serviceGraphProvider.
    return (IntSet)this.intSetProvider.get();
  }
  
  @Override
  public final EventDispatcher2 eventDispatcher() {
    // Reads the provider wrapped around the event dispatcher binding set, which also feeds the
    // once trigger and dispatcher config providers.
    return (EventDispatcher2)this.eventDispatcherProvider.get();
  }
  
  @Override
  public final TreeWalkerState treeWalkerState() {
    throw null;
  }
  
  @Override
  public final AdSessionStatePublisher adSessionStatePublisher() {
    throw null;
  }
  
  @Override
  public final SessionSummary sessionSummary() {
    throw null;
  }
}
