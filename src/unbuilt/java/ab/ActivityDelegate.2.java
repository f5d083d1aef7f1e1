/*
 * Assembles a large graph of generateViewId providers for one component that hangs off a parent
 * setRotationAngle, then hands out finished objects and two kinds of child objects from it. The
 * constructor stores parent and defaults, runs write() to create a first layer of providers in
 * non-final fields, and then builds the rest in final fields. Each new provider takes earlier ones
 * as inputs, so the order of assignment is the order of dependency. Sets and string-keyed maps are
 * gathered through builder objects and each is turned into one provider. The instance methods pull
 * objects out of a few top providers, and the static methods expose single fields to other code.
 */
package ab;

// Builds the provider graph of this component and hands out its instances and subcomponents.
final class ActivityDelegate extends ContainerHolderContainerAvailableListener {
   /**
    * A copy of this kept in a final field so that CctBackendFactory and setAdSizes receive this
    * component as their second argument; it is always the same object as this.
    */
   private final ActivityDelegate activityDelegate = this;
   /**
    * Must be assigned before write() runs, because write() reads this.parent into a local and
    * passes it to dozens of setRotationAngle static methods; both child factories also receive it.
    */
   private final setRotationAngle parent;
   /**
    * Kept for the static defaults(...) accessor; the same object also reaches write() as an
    * argument and getLastRefreshTime in the constructor.
    */
   private final isDefault defaults;
   /**
    * Every final provider from here through zzrtProvider is assigned once in the constructor body;
    * Java only lets a final field be set in a constructor or initializer, so none of these can
    * move into write() unless it stops being final.
    */
   private final generateViewId uriProvider;
   private final generateViewId alsoReportToAndroidFrameworkProvider;
   private final generateViewId httpMethodProvider;
   private final generateViewId acraCoreProvider;
   private final generateViewId interpolatorsProvider;
   private final generateViewId getCurrentProcessNameProvider;
   private final generateViewId boundedLinkedListProvider;
   private final generateViewId attachmentUriProviderProvider;
   private final generateViewId drawableCompatProvider;
   private final generateViewId errorReporterProvider;
   private final generateViewId basicAuthPasswordProvider;
   private final generateViewId additionalSharedPreferencesProvider;
   private final generateViewId customDataProvider;
   private final generateViewId moduleDescriptorProvider;
   private final generateViewId dropReportsOnTimeoutProvider;
   private final generateViewId zzbvProvider;
   private final generateViewId zzYProvider;
   private final generateViewId zzedProvider;
   private final generateViewId onLevelChangeProvider;
   private final generateViewId interpolatorsScaleXProvider;
   private final generateViewId getCurrentDrawableProvider;
   private final generateViewId zzefProvider;
   private final generateViewId saveCrashReportFileProvider;
   private final generateViewId sendReportProvider;
   private final generateViewId collectConfigurationProvider;
   private final generateViewId setProgressBackgroundTintListProvider;
   private final generateViewId setThumbElevationResourceProvider;
   private final generateViewId applyIndeterminateTintProvider;
   private final generateViewId setFadeDelayProvider;
   private final generateViewId weakStackProvider;
   private final generateViewId immutableSetProvider;
   private final generateViewId applicationStartupCollectorProvider;
   private final generateViewId showBackgroundDrawableProvider;
   private final generateViewId indeterminateCircularProgressDrawableProvider;
   private final generateViewId logCatCollector1Provider;
   /**
    * Built from 41 entries: 19 wrappers made in write() and 22 made in the constructor;
    * collectMetrics is its one consumer in this class.
    */
   private final generateViewId collectorSetProvider;
   private final generateViewId collectMetricsProvider;
   private final generateViewId zzcfProvider;
   private final generateViewId zzbtProvider;
   /**
    * One-entry set holding zzbtProvider, which zzvh is then built on.
    */
   private final generateViewId zzbtSetProvider;
   private final generateViewId zzvhProvider;
   private final generateViewId zzdtProvider;
   private final generateViewId fabTransformationScrimBehaviorProvider;
   private final generateViewId materialComponentsViewInflaterProvider;
   private final generateViewId setStartIconOnClickListenerProvider;
   /**
    * Set of seven providers: six made in write() plus setStartIconOnClickListenerProvider from the
    * constructor; zzvs is built on it.
    */
   private final generateViewId zzvsSetProvider;
   /**
    * Source of the object that the no-argument RemoteActionCompatParcelizer() returns, cast to
    * zzet.
    */
   private final generateViewId zzvsProvider;
   private final generateViewId zzegProvider;
   private final generateViewId getKeyStoreProvider;
   private final generateViewId isTracingProvider;
   private final generateViewId getLastRefreshTimeProvider;
   private final generateViewId zzekProvider;
   private final generateViewId zzwnProvider;
   private final generateViewId getWebViewProvider;
   /**
    * String-keyed map with the single key "RecursiveRendererNative", bound to getWebViewProvider;
    * one of the three maps that setUserProperty takes.
    */
   private final generateViewId recursiveRendererMapProvider;
   /**
    * Wraps this component through onOverScrolled.RemoteActionCompatParcelizer so that
    * AdSessionContext, getContentUrl and setPossibleObstructionListener can take the component
    * itself as an input.
    */
   private final generateViewId activityDelegateInstanceProvider;
   private final generateViewId adSessionContextProvider;
   private final generateViewId thirdPartyRendererProvider;
   private final generateViewId getSkipOffsetProvider;
   private final generateViewId getContentUrlProvider;
   private final generateViewId rtbNativeRendererProvider;
   /**
    * Map with keys "ThirdPartyRenderer" and "RtbRendererNative"; both values are onTreeProcessed
    * instances that differ only in their third and fourth inputs.
    */
   private final generateViewId thirdPartyRendererMapProvider;
   private final generateViewId offlinePingSenderProvider;
   private final generateViewId setTitleEnabledProvider;
   private final generateViewId showCreativeDebuggerProvider;
   private final generateViewId zzdnProvider;
   private final generateViewId setChipStrokeColorResourceProvider;
   private final generateViewId setErrorShownProvider;
   private final generateViewId setIconTintModeProvider;
   private final generateViewId setFabAnimationModeProvider;
   private final generateViewId setOnNavigationItemReselectedListenerProvider;
   private final generateViewId hideBottomViewOnScrollBehaviorProvider;
   private final generateViewId setPossibleObstructionListenerProvider;
   /**
    * Map with the single key "FirstPartyRenderer", bound to
    * setPossibleObstructionListenerProvider.
    */
   private final generateViewId firstPartyRendererMapProvider;
   private final generateViewId pushProvider;
   private final generateViewId setUserPropertyProvider;
   private final generateViewId adSessionContextTypeProvider;
   private final generateViewId partnerProvider;
   private final generateViewId zzbsProvider;
   private final generateViewId setOnCloseIconClickListenerProvider;
   private final generateViewId zzvbSetProvider;
   private final generateViewId zzvbProvider;
   /**
    * Wraps a null value through onOverScrolled.IconCompatParcelizer; its one consumer here is zzR.
    */
   private final generateViewId nullInstanceProvider;
   private final generateViewId setTabsFromPagerAdapterProvider;
   private final generateViewId setStartIconScaleTypeProvider;
   private final generateViewId setHintTextAppearanceProvider;
   private final generateViewId setBoxCollapsedPaddingTopProvider;
   private final generateViewId setTickInactiveRadiusProvider;
   private final generateViewId setHaloTintListProvider;
   private final generateViewId setCustomThumbDrawableProvider;
   /**
    * One-entry map keyed "Network", built through canResolveTextAlignment rather than
    * getTextAlignment and finished with read() instead of IconCompatParcelizer().
    */
   private final generateViewId networkMapProvider;
   private final generateViewId zzXProvider;
   private final generateViewId setShowMotionSpecResourceProvider;
   private final generateViewId zzdbProvider;
   private final generateViewId zzdeProvider;
   private final generateViewId zzddProvider;
   private final generateViewId setDividerThicknessResourceProvider;
   private final generateViewId setThumbIconTintModeProvider;
   private final generateViewId zzwfProvider;
   private final generateViewId setItemHorizontalPaddingProvider;
   private final generateViewId setTabModeProvider;
   private final generateViewId setThumbElevationProvider;
   private final generateViewId zzsrSetProvider;
   private final generateViewId zzsrProvider;
   private final generateViewId setDropDownBackgroundDrawableProvider;
   private final generateViewId setErrorProvider;
   private final generateViewId setCounterEnabledProvider;
   private final generateViewId setCursorErrorColorProvider;
   private final generateViewId setEndIconTintListProvider;
   private final generateViewId setPasswordVisibilityToggleTintModeProvider;
   private final generateViewId setBoxStrokeColorStateListProvider;
   private final generateViewId setEndIconOnLongClickListenerProvider;
   /**
    * Top of the largest chain in the class: it has fourteen inputs, and read() returns what it
    * yields, cast to zzS.
    */
   private final generateViewId zzRProvider;
   private final generateViewId setDrawTopInsetForegroundProvider;
   private final generateViewId zzvqProvider;
   private final generateViewId zzWProvider;
   private final generateViewId setThumbIconResourceProvider;
   private final generateViewId zzvxProvider;
   private final generateViewId zzeeProvider;
   private final generateViewId zzQProvider;
   private final generateViewId setIconStartPaddingProvider;
   private final generateViewId setTrackDecorationTintListProvider;
   private final generateViewId zzvvProvider;
   private final generateViewId zzUProvider;
   private final generateViewId setShowMotionSpecProvider;
   private final generateViewId setTrackDecorationDrawableProvider;
   private final generateViewId zzvyProvider;
   private final generateViewId zzweProvider;
   private final generateViewId zzwhProvider;
   private final generateViewId zzwlProvider;
   private final generateViewId zzwiProvider;
   private final generateViewId zzTProvider;
   private final generateViewId zzbwProvider;
   private final generateViewId setLinesProvider;
   private final generateViewId setExtendedProvider;
   private final generateViewId setScrimInsetForegroundProvider;
   private final generateViewId zzwaProvider;
   private final generateViewId zzvrProvider;
   private final generateViewId setStartIconMinSizeProvider;
   private final generateViewId setTrackDecorationResourceProvider;
   private final generateViewId zzwjProvider;
   private final generateViewId zzuvSetProvider;
   private final generateViewId zzuvProvider;
   private final generateViewId zzvuProvider;
   private final generateViewId zzwmProvider;
   private final generateViewId zzvzProvider;
   private final generateViewId zzwkProvider;
   private final generateViewId zzwcProvider;
   private final generateViewId setForceCompatClippingEnabledProvider;
   private final generateViewId zzwoProvider;
   private final generateViewId zzwdProvider;
   private final generateViewId zzrtSetProvider;
   private final generateViewId zzrtProvider;
   /**
    * Fields from here down are set by write(), not by the constructor body, which is why they
    * cannot be final; until write() has run each of them is null, so any provider built from one
    * before that call would be handed null.
    */
   private generateViewId zzejProvider;
   private generateViewId getProfileProvider;
   private generateViewId setThumbStrokeColorResourceProvider;
   private generateViewId setCompatHoveredFocusedTranslationZProvider;
   private generateViewId setInlineLabelProvider;
   private generateViewId setThumbStrokeColorProvider;
   private generateViewId setTickVisibleProvider;
   private generateViewId setInternalOnCheckedChangeListenerProvider;
   private generateViewId signalsProvider;
   private generateViewId rendererProvider;
   /**
    * Two-entry map keyed by the SIGNALS and RENDERER constants of
    * SystemServicesServiceNotReachedException; it is cast to getTextAlignment when passed to
    * MaterialCalendar2.
    */
   private generateViewId signalRendererMapProvider;
   private generateViewId materialCalendar2Provider;
   private generateViewId setTextEndPaddingResourceProvider;
   /**
    * Two-entry set made from two static factory results; cast to hasPointerCapture when handed to
    * setForeground.
    */
   private generateViewId behaviorSetProvider;
   private generateViewId setForegroundProvider;
   private generateViewId setCompatElevationProvider;
   private generateViewId setActiveIndicatorLabelPaddingProvider;
   private generateViewId setActiveIndicatorHeightProvider;
   private generateViewId setAnimateOnTouchUpProvider;
   private generateViewId setTextInputAccessibilityDelegateProvider;
   private generateViewId setHandRotationProvider;
   private generateViewId setCircleRadiusProvider;
   private generateViewId getDebugGeographyProvider;
   private generateViewId setStartIconOnLongClickListenerProvider;
   /**
    * Four-entry set whose result is cast to hasPointerCapture and becomes the single input of
    * cacheProvider.
    */
   private generateViewId cacheEntrySetProvider;
   private generateViewId cacheProvider;
   private generateViewId getStreamTypesProvider;
   private generateViewId hintRequestProvider;
   private generateViewId appSetProvider;
   /**
    * Map with keys "setAppMeasurementNPA" and "setInspectorServerData"; paired with
    * requestSettingsMapProvider inside getMediaContent.
    */
   private generateViewId measurementSettingsMapProvider;
   private generateViewId zzecProvider;
   private generateViewId userRecoverableAuthExceptionProvider;
   private generateViewId getScopeProvider;
   private generateViewId setClickConfirmingViewProvider;
   private generateViewId setHeadlineViewProvider;
   private generateViewId getAppSetIdInfoProvider;
   private generateViewId getViewSignalsProvider;
   private generateViewId credentialProvider;
   private generateViewId reportTouchEventProvider;
   private generateViewId setAnalyticsCollectionEnabledProvider;
   private generateViewId getQueryInfoProvider;
   /**
    * Nine-entry string-keyed map; cast to getTextAlignment when handed to getMediaContent.
    */
   private generateViewId requestSettingsMapProvider;
   private generateViewId getMediaContentProvider;
   private generateViewId javaScriptSessionServiceTearDownHandlerProvider;
   private generateViewId zzebProvider;
   private generateViewId getVendorKeyProvider;
   private generateViewId sendingConductorProvider;
   private generateViewId isDebuggableProvider;
   /**
    * Wraps the directory constructor argument; it feeds collectConfiguration and, cast to
    * setTextDirection, setChipSpacingHorizontal.
    */
   private generateViewId directoryInstanceProvider;
   private generateViewId setChipSpacingHorizontalProvider;
   private generateViewId setIconEndPaddingResourceProvider;
   private generateViewId setDividerThicknessProvider;
   private generateViewId setAnimateShowBeforeLayoutProvider;
   private generateViewId setThumbIconSizeProvider;
   private generateViewId zzvwProvider;
   private generateViewId setItemTextAppearanceProvider;
   private generateViewId setNavigationItemSelectedListenerProvider;
   private generateViewId setThumbRadiusResourceProvider;
   private generateViewId setThumbStrokeWidthResourceProvider;
   private generateViewId setStepSizeProvider;
   private generateViewId applyTintForDrawableProvider;
   private generateViewId getCustomDataProvider;
   /**
    * Held unwrapped and used three ways: inside ContainerHolder, directly by setUserProperty, and
    * through its static accessor.
    */
   private generateViewId containerFunctionCallMacroCallbackProvider;
   private generateViewId containerHolderProvider;
   /**
    * Set of containerHolderProvider plus one static factory result; read by getReportFileName in
    * write() and by dropReportsOnTimeout and getCurrentDrawable in the constructor.
    */
   private generateViewId containerHolderSetProvider;
   private generateViewId getReportFileNameProvider;
   private generateViewId applicationLogFileDirProvider;
   private generateViewId getProgressTintModeProvider;
   private generateViewId clearCustomDataProvider;
   private generateViewId resReportSendFailureToastProvider;
   private generateViewId additionalDropBoxTagsProvider;
   private generateViewId logcatFilterByPidProvider;
   private generateViewId getReportSchedulerProvider;
   private generateViewId ofArgbProvider;
   private generateViewId acraConstantsProvider;
   private generateViewId configurationCollectorProvider;
   private generateViewId dropboxCollectionMinutesProvider;
   private generateViewId excludeMatchingSettingsKeysProvider;
   private generateViewId logCatCollectorProvider;
   private generateViewId excludeMatchingSharedPreferencesKeysProvider;
   private generateViewId removeCustomDataProvider;
   private generateViewId getUriForFileProvider;
   private generateViewId attachmentUrisProvider;
   private generateViewId collectorOrderProvider;
   private generateViewId buildConfigClassProvider;
   private generateViewId sendReportsInDevModeProvider;
   private generateViewId applicationLogFileProvider;
   private generateViewId getLastActivitiesProvider;
   private generateViewId applicationLogFileLinesProvider;
   private generateViewId setProgressBackgroundTintModeProvider;
   private generateViewId setLogProvider;
   private generateViewId customDataCollectorProvider;
   private generateViewId deleteUnapprovedReportsOnApplicationStartProvider;
   /**
    * Wraps the format constructor argument; cast to setTextDirection when handed to
    * getColorFromAttrRes.
    */
   private generateViewId formatInstanceProvider;
   private generateViewId getColorFromAttrResProvider;
   private generateViewId reportFieldProvider;
   private generateViewId toMultimapProvider;
   private generateViewId putCustomDataProvider;
   private generateViewId namesProvider;
   private generateViewId handleSilentExceptionProvider;

   /**
    * Builds the whole graph in three steps: store parent and defaults, call write() for the first
    * layer, then assign every final provider in dependency order; moving a line above the line
    * that creates one of its inputs would pass that input as null.
    */
   ActivityDelegate(setRotationAngle parent, WakeLockEvent event, isDefault defaults, zzbr zzbrModule, ReportDistributor distributor, zzdf zzdfModule, setThumbIconDrawable drawable, zzvl zzvlModule, zzdy zzdyModule, onPossibleObstructionsDetected detected, BaseKeyStoreFactoryType type, Directory3 directory, StringFormat1 format, setDrawEntryLabels labels) {
      // Comes first because write() reads this.parent; if write() ran before this assignment, its
      // local parent would be null and every setRotationAngle static method would receive null.
      this.parent = parent;
      this.defaults = defaults;
      // Has to run before the first line that reads a field write() sets; for example,
      // httpMethodProvider just below takes this.zzejProvider, which is null until write() assigns
      // it.
      this.write(event, defaults, zzbrModule, distributor, zzdfModule, drawable, zzvlModule, zzdyModule, detected, null, directory, format);
      // Starts a recurring pattern: an inner provider built from hasPermission.read() and parent
      // values, then an outer provider taking that inner one plus
      // setRotationAngle.addOnTrimMemoryListener(parent); the outer ones are the entries that go
      // into collectorSet.
      this.uriProvider = new uri(hasPermission.read(), setRotationAngle.onRetainNonConfigurationInstance(parent));
      this.alsoReportToAndroidFrameworkProvider = new alsoReportToAndroidFramework(this.uriProvider, setRotationAngle.addOnTrimMemoryListener(parent));
      this.httpMethodProvider = new httpMethod(hasPermission.read(), this.zzejProvider);
      this.acraCoreProvider = new AcraCore(this.httpMethodProvider, setRotationAngle.addOnTrimMemoryListener(parent));
      this.interpolatorsProvider = new Interpolators(hasPermission.read(), this.zzejProvider, setRotationAngle.access100(parent));
      this.getCurrentProcessNameProvider = new getCurrentProcessName(this.interpolatorsProvider, setRotationAngle.addOnTrimMemoryListener(parent));
      this.boundedLinkedListProvider = new BoundedLinkedList(setRotationAngle.onPictureInPictureModeChanged(parent), hasPermission.read(), this.zzejProvider, setRotationAngle.getFullyDrawnReporter(parent));
      this.attachmentUriProviderProvider = new attachmentUriProvider(this.boundedLinkedListProvider, setRotationAngle.addOnTrimMemoryListener(parent));
      this.drawableCompatProvider = new DrawableCompat(hasPermission.read());
      this.errorReporterProvider = new ErrorReporter(this.drawableCompatProvider, setRotationAngle.addOnTrimMemoryListener(parent));
      this.basicAuthPasswordProvider = new basicAuthPassword(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(parent));
      this.additionalSharedPreferencesProvider = new additionalSharedPreferences(this.basicAuthPasswordProvider, setRotationAngle.onPictureInPictureModeChanged(parent));
      this.customDataProvider = new customData(hasPermission.read(), this.zzejProvider, this.setThumbStrokeWidthResourceProvider, setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(parent));
      // ModuleDescriptor is the only provider here built straight from the event argument.
      this.moduleDescriptorProvider = new ModuleDescriptor(event);
      this.dropReportsOnTimeoutProvider = new dropReportsOnTimeout(hasPermission.read(), this.moduleDescriptorProvider, this.zzecProvider, this.containerHolderSetProvider);
      // zzbv is wrapped by dispatchDragEvent.RemoteActionCompatParcelizer, and the wrapped zzY
      // built on it is shared by zzed, onLevelChange and six zzbrModule providers (zzbs, zzX, zzW,
      // zzQ, zzU, zzT), so they all take the same zzY provider object.
      this.zzbvProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzbv(setRotationAngle.onPanelClosed(parent), setRotationAngle.initializeViewTreeOwners(parent), this.zzejProvider));
      this.zzYProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzY(setRotationAngle.onPanelClosed(parent), this.zzbvProvider));
      // zzed is one of several providers built from zzdyModule; it feeds onLevelChange and
      // isTracing.
      this.zzedProvider = new zzed(zzdyModule, this.zzYProvider);
      // Nine inputs; besides zzed and zzY made just above, it reads sendingConductorProvider and
      // setCompatHoveredFocusedTranslationZProvider, both set in write().
      this.onLevelChangeProvider = new onLevelChange(setRotationAngle.onPictureInPictureModeChanged(parent), this.zzedProvider, setRotationAngle.getLastCustomNonConfigurationInstance(parent), this.zzYProvider, this.sendingConductorProvider, this.zzejProvider, this.setCompatHoveredFocusedTranslationZProvider, setRotationAngle.MediaBrowserCompatMediaItem(parent), setRotationAngle.getActivityResultRegistry(parent));
      this.interpolatorsScaleXProvider = new InterpolatorsINDETERMINATE_HORIZONTAL_RECT1_SCALE_X(setRotationAngle.onPanelClosed(parent), this.zzejProvider);
      this.getCurrentDrawableProvider = new getCurrentDrawable(this.containerHolderSetProvider);
      // zzef, like zzeg, zzek and zzee further down, takes only zzdyModule; saveCrashReportFile
      // then wraps it.
      this.zzefProvider = new zzef(zzdyModule);
      this.saveCrashReportFileProvider = new saveCrashReportFile(this.zzefProvider);
      // Takes the unwrapped setThumbRadiusResourceProvider together with the wrapped
      // setThumbStrokeWidthResourceProvider that write() built from it.
      this.sendReportProvider = new sendReport(this.setThumbRadiusResourceProvider, this.setThumbStrokeWidthResourceProvider, setRotationAngle.onPictureInPictureModeChanged(parent));
      this.collectConfigurationProvider = new collectConfiguration(this.directoryInstanceProvider);
      this.setProgressBackgroundTintListProvider = new setProgressBackgroundTintList(hasPermission.read(), this.zzejProvider, setRotationAngle.getFullyDrawnReporter(parent), setRotationAngle.initializeViewTreeOwners(parent));
      // The wrapped setThumbElevationResource is passed into applyIndeterminateTint with the
      // trim-memory value, matching the outer-wrapper pattern used for collector entries.
      this.setThumbElevationResourceProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setThumbElevationResource(setRotationAngle.onRequestPermissionsResult(parent), setRotationAngle.onPictureInPictureModeChanged(parent), hasPermission.read()));
      this.applyIndeterminateTintProvider = new applyIndeterminateTint(this.setThumbElevationResourceProvider, hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(parent));
      // One wrapped setFadeDelay provider is shared by WeakStack below and by getSkipOffset later,
      // so both consume the same provider object.
      this.setFadeDelayProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setFadeDelay(setRotationAngle.addMenuProvider(parent)));
      this.weakStackProvider = new WeakStack(hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(parent), PreviewActivity.RemoteActionCompatParcelizer(), setRotationAngle.getLifecycle(parent), this.zzecProvider, this.zzejProvider, this.setFadeDelayProvider, setRotationAngle.addMenuProvider(parent), setRotationAngle.getSavedStateRegistry(parent));
      this.immutableSetProvider = new ImmutableSet(this.setTickVisibleProvider, this.setThumbStrokeColorResourceProvider);
      this.applicationStartupCollectorProvider = new ApplicationStartupCollector(hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(parent), PreviewActivity.RemoteActionCompatParcelizer(), this.zzecProvider, this.zzejProvider, setRotationAngle.MediaBrowserCompatItemReceiver(parent));
      this.showBackgroundDrawableProvider = new ShowBackgroundDrawable(setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.onCreate(parent), setRotationAngle.addOnTrimMemoryListener(parent), hasPermission.read());
      this.indeterminateCircularProgressDrawableProvider = new IndeterminateCircularProgressDrawable1(setRotationAngle.onPictureInPictureModeChanged(parent));
      this.logCatCollector1Provider = new LogCatCollector1(setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(parent), setRotationAngle.onPictureInPictureModeChanged(parent), hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(parent), this.setAnalyticsCollectionEnabledProvider, this.zzejProvider);
      // The builder's two arguments equal the counts of the two add calls that follow: 39
      // IconCompatParcelizer calls and 2 RemoteActionCompatParcelizer calls; adding or removing an
      // entry must keep these numbers in step.
      releasePointerCapture collectorSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(39, 2);
      collectorSet.IconCompatParcelizer(this.getCustomDataProvider);
      collectorSet.IconCompatParcelizer(this.applicationLogFileDirProvider);
      collectorSet.IconCompatParcelizer(this.clearCustomDataProvider);
      collectorSet.IconCompatParcelizer(this.additionalDropBoxTagsProvider);
      collectorSet.IconCompatParcelizer(this.getReportSchedulerProvider);
      collectorSet.IconCompatParcelizer(this.acraConstantsProvider);
      collectorSet.IconCompatParcelizer(this.dropboxCollectionMinutesProvider);
      collectorSet.IconCompatParcelizer(this.excludeMatchingSettingsKeysProvider);
      collectorSet.IconCompatParcelizer(this.excludeMatchingSharedPreferencesKeysProvider);
      collectorSet.IconCompatParcelizer(this.removeCustomDataProvider);
      collectorSet.IconCompatParcelizer(this.attachmentUrisProvider);
      collectorSet.IconCompatParcelizer(this.buildConfigClassProvider);
      collectorSet.IconCompatParcelizer(this.applicationLogFileProvider);
      collectorSet.IconCompatParcelizer(this.applicationLogFileLinesProvider);
      collectorSet.IconCompatParcelizer(this.setLogProvider);
      collectorSet.IconCompatParcelizer(this.deleteUnapprovedReportsOnApplicationStartProvider);
      collectorSet.IconCompatParcelizer(this.reportFieldProvider);
      collectorSet.IconCompatParcelizer(this.putCustomDataProvider);
      // One of the two entries added with RemoteActionCompatParcelizer instead of
      // IconCompatParcelizer; the other is additionalSharedPreferencesProvider, and together they
      // make up the second builder argument, 2.
      collectorSet.RemoteActionCompatParcelizer(this.handleSilentExceptionProvider);
      collectorSet.IconCompatParcelizer(this.alsoReportToAndroidFrameworkProvider);
      collectorSet.IconCompatParcelizer(this.acraCoreProvider);
      collectorSet.IconCompatParcelizer(this.getCurrentProcessNameProvider);
      collectorSet.IconCompatParcelizer(this.attachmentUriProviderProvider);
      collectorSet.IconCompatParcelizer(this.errorReporterProvider);
      collectorSet.RemoteActionCompatParcelizer(this.additionalSharedPreferencesProvider);
      collectorSet.IconCompatParcelizer(this.customDataProvider);
      collectorSet.IconCompatParcelizer(this.dropReportsOnTimeoutProvider);
      collectorSet.IconCompatParcelizer(this.onLevelChangeProvider);
      collectorSet.IconCompatParcelizer(this.interpolatorsScaleXProvider);
      collectorSet.IconCompatParcelizer(this.getCurrentDrawableProvider);
      collectorSet.IconCompatParcelizer(this.saveCrashReportFileProvider);
      collectorSet.IconCompatParcelizer(this.sendReportProvider);
      collectorSet.IconCompatParcelizer(this.collectConfigurationProvider);
      collectorSet.IconCompatParcelizer(this.setProgressBackgroundTintListProvider);
      collectorSet.IconCompatParcelizer(this.applyIndeterminateTintProvider);
      collectorSet.IconCompatParcelizer(this.weakStackProvider);
      collectorSet.IconCompatParcelizer(this.immutableSetProvider);
      collectorSet.IconCompatParcelizer(this.applicationStartupCollectorProvider);
      collectorSet.IconCompatParcelizer(this.showBackgroundDrawableProvider);
      collectorSet.IconCompatParcelizer(this.indeterminateCircularProgressDrawableProvider);
      collectorSet.IconCompatParcelizer(this.logCatCollector1Provider);
      // Closes the builder; entries added after this call would not be part of
      // collectorSetProvider.
      this.collectorSetProvider = collectorSet.write();
      // collectMetrics is where the collector set enters the rest of the graph: it goes on into
      // zzdt, FabTransformationScrimBehavior, MaterialComponentsViewInflater,
      // setStartIconOnClickListener and finally zzvsSet, so the collector set must be complete
      // before zzvs exists.
      this.collectMetricsProvider = new collectMetrics(setRotationAngle.onPictureInPictureModeChanged(parent), hasPermission.read(), this.collectorSetProvider, this.getProfileProvider, setRotationAngle.PlaybackStateCompatCustomAction(parent));
      // The wrapped zzcf is shared by zzbt here and by zzbw near the end of the constructor.
      this.zzcfProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcf(setRotationAngle.onPanelClosed(parent), setRotationAngle.MediaBrowserCompatMediaItem(parent), this.zzejProvider, this.setThumbStrokeColorResourceProvider));
      this.zzbtProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzbt(this.zzcfProvider));
      // Counts (0, 1) match the single RemoteActionCompatParcelizer call below.
      releasePointerCapture zzbtSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(0, 1);
      zzbtSet.RemoteActionCompatParcelizer(this.zzbtProvider);
      this.zzbtSetProvider = zzbtSet.write();
      this.zzvhProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzvh(this.zzbtSetProvider));
      // Twelve inputs mixing write()-built providers, setThumbStrokeWidth.read(), collectMetrics
      // and zzvh; the resulting zzdtProvider is read by FabTransformationScrimBehavior and by zzR.
      this.zzdtProvider = new zzdt(this.getStreamTypesProvider, setRotationAngle.getFullyDrawnReporter(parent), this.setThumbRadiusResourceProvider, this.setThumbStrokeColorProvider, setThumbStrokeWidth.read(), this.setThumbStrokeWidthResourceProvider, this.setStepSizeProvider, setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(parent), this.setTickVisibleProvider, this.collectMetricsProvider, this.zzejProvider, this.zzvhProvider);
      this.fabTransformationScrimBehaviorProvider = new FabTransformationScrimBehavior(setRotationAngle.onPictureInPictureModeChanged(parent), this.zzdtProvider, this.setAnimateOnTouchUpProvider, this.setHandRotationProvider, setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(parent));
      this.materialComponentsViewInflaterProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new MaterialComponentsViewInflater(this.fabTransformationScrimBehaviorProvider, setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(parent)));
      // The wrapped MaterialComponentsViewInflater is also the input of setStartIconMinSize
      // further down.
      this.setStartIconOnClickListenerProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setStartIconOnClickListener(this.materialComponentsViewInflaterProvider, hasPermission.read()));
      // Counts (5, 2) match the five IconCompatParcelizer and two RemoteActionCompatParcelizer
      // calls below.
      releasePointerCapture zzvsSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(5, 2);
      zzvsSet.IconCompatParcelizer(this.isDebuggableProvider);
      zzvsSet.IconCompatParcelizer(this.setIconEndPaddingResourceProvider);
      zzvsSet.IconCompatParcelizer(this.setAnimateShowBeforeLayoutProvider);
      zzvsSet.RemoteActionCompatParcelizer(this.setThumbIconSizeProvider);
      zzvsSet.RemoteActionCompatParcelizer(this.zzvwProvider);
      zzvsSet.IconCompatParcelizer(this.setNavigationItemSelectedListenerProvider);
      zzvsSet.IconCompatParcelizer(this.setStartIconOnClickListenerProvider);
      this.zzvsSetProvider = zzvsSet.write();
      // Combines zzvlModule with the seven-entry set; the no-argument
      // RemoteActionCompatParcelizer() returns what this provider yields.
      this.zzvsProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzvs(zzvlModule, this.zzvsSetProvider));
      this.zzegProvider = new zzeg(zzdyModule);
      // getKeyStore.write() takes no input; like setErrorShown.write() below, its result is
      // wrapped directly.
      this.getKeyStoreProvider = dispatchDragEvent.RemoteActionCompatParcelizer(getKeyStore.write());
      // Nine inputs; the wrapped isTracing is shared by AdSessionContextType, Partner and its
      // static accessor.
      this.isTracingProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new isTracing(this.getVendorKeyProvider, setRotationAngle.getFullyDrawnReporter(parent), this.zzedProvider, setRotationAngle.getLastCustomNonConfigurationInstance(parent), this.zzecProvider, this.zzegProvider, this.getKeyStoreProvider, setRotationAngle.onPanelClosed(parent), setRotationAngle.onRequestPermissionsResult(parent)));
      // getLastRefreshTime is built on defaults and shared by getWebView and push.
      this.getLastRefreshTimeProvider = new getLastRefreshTime(defaults);
      this.zzekProvider = new zzek(zzdyModule);
      this.zzwnProvider = new zzwn(zzvlModule);
      this.getWebViewProvider = new getWebView(setRotationAngle.MediaBrowserCompatItemReceiver(parent), this.getLastRefreshTimeProvider, this.zzekProvider, this.zzwnProvider, this.getVendorKeyProvider, this.zzebProvider);
      // The argument 1 equals the number of entries put below.
      overScrollBy recursiveRendererMap = getTextAlignment.MediaBrowserCompatCustomActionResultReceiver(1);
      recursiveRendererMap.MediaBrowserCompatCustomActionResultReceiver("RecursiveRendererNative", this.getWebViewProvider);
      this.recursiveRendererMapProvider = recursiveRendererMap.IconCompatParcelizer();
      // Hands this to a wrapper while the constructor is still running; final fields assigned
      // after this line are still null at this moment.
      this.activityDelegateInstanceProvider = onOverScrolled.RemoteActionCompatParcelizer(this);
      this.adSessionContextProvider = new AdSessionContext(this.zzecProvider, this.activityDelegateInstanceProvider, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(parent));
      // Stored as thirdPartyRendererProvider but constructed as onTreeProcessed;
      // rtbNativeRendererProvider below uses the same class with getSkipOffset and getContentUrl
      // as its last two inputs instead.
      this.thirdPartyRendererProvider = new onTreeProcessed(this.getStreamTypesProvider, setRotationAngle.removeOnConfigurationChangedListener(parent), setRotationAngle.removeOnContextAvailableListener(parent), this.adSessionContextProvider);
      this.getSkipOffsetProvider = new getSkipOffset(this.setFadeDelayProvider, setRotationAngle.addMenuProvider(parent));
      this.getContentUrlProvider = new getContentUrl(this.zzecProvider, this.activityDelegateInstanceProvider, setRotationAngle.getFullyDrawnReporter(parent));
      this.rtbNativeRendererProvider = new onTreeProcessed(this.getStreamTypesProvider, setRotationAngle.removeOnConfigurationChangedListener(parent), this.getSkipOffsetProvider, this.getContentUrlProvider);
      // Two entries follow, matching the argument 2.
      overScrollBy thirdPartyRendererMap = getTextAlignment.MediaBrowserCompatCustomActionResultReceiver(2);
      thirdPartyRendererMap.MediaBrowserCompatCustomActionResultReceiver("ThirdPartyRenderer", this.thirdPartyRendererProvider);
      thirdPartyRendererMap.MediaBrowserCompatCustomActionResultReceiver("RtbRendererNative", this.rtbNativeRendererProvider);
      this.thirdPartyRendererMapProvider = thirdPartyRendererMap.IconCompatParcelizer();
      // onPointerCaptureChange.read is a second wrapper besides
      // dispatchDragEvent.RemoteActionCompatParcelizer; OfflinePingSender and setTitleEnabled go
      // through it, as does reportTouchEvent in write().
      this.offlinePingSenderProvider = onPointerCaptureChange.read(new OfflinePingSender(setRotationAngle.onPictureInPictureModeChanged(parent)));
      this.setTitleEnabledProvider = onPointerCaptureChange.read(new setTitleEnabled(this.offlinePingSenderProvider, setRotationAngle.onPanelClosed(parent), hasPermission.read()));
      this.showCreativeDebuggerProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new showCreativeDebugger(setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.addOnTrimMemoryListener(parent), setRotationAngle.onPreparePanel(parent), this.getProfileProvider));
      this.zzdnProvider = new zzdn(setRotationAngle.addOnConfigurationChangedListener(parent));
      // Obtained once from getLiteSdkVersion.read() and used only as the first input of
      // setChipStrokeColorResource.
      AdOverlayInfoParcel overlayInfo = getLiteSdkVersion.read();
      // Ten inputs; the wrapped result is shared by setIconTintMode, setFabAnimationMode and its
      // static accessor.
      this.setChipStrokeColorResourceProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setChipStrokeColorResource(overlayInfo, this.zzecProvider, setRotationAngle.onRequestPermissionsResult(parent), this.showCreativeDebuggerProvider, setRotationAngle.getFullyDrawnReporter(parent), setRotationAngle.onCreatePanelMenu(parent), this.setInternalOnCheckedChangeListenerProvider, this.zzdnProvider, setRotationAngle.onBackPressed(parent), setRotationAngle.RemoteActionCompatParcelizer(parent)));
      this.setErrorShownProvider = dispatchDragEvent.RemoteActionCompatParcelizer(setErrorShown.write());
      this.setIconTintModeProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setIconTintMode(this.zzejProvider, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(parent), this.setChipStrokeColorResourceProvider, this.zzecProvider, setRotationAngle.PlaybackStateCompatCustomAction(parent), setRotationAngle.getOnBackPressedDispatcher(parent), setRotationAngle.lambdanew1androidxactivityComponentActivity(parent), this.setErrorShownProvider));
      // Seventeen inputs, including the wrapped setIconTintMode and setChipStrokeColorResource;
      // setOnNavigationItemReselectedListener and HideBottomViewOnScrollBehavior both read it.
      this.setFabAnimationModeProvider = new setFabAnimationMode(this.zzecProvider, this.setTitleEnabledProvider, setRotationAngle.onRequestPermissionsResult(parent), setRotationAngle.getFullyDrawnReporter(parent), setRotationAngle.onCreatePanelMenu(parent), this.setInternalOnCheckedChangeListenerProvider, hasPermission.read(), this.zzejProvider, this.setIconTintModeProvider, this.setChipStrokeColorResourceProvider, setRotationAngle.addOnTrimMemoryListener(parent), setRotationAngle.PlaybackStateCompatCustomAction(parent), setRotationAngle.getOnBackPressedDispatcher(parent), setRotationAngle.lambdanew1androidxactivityComponentActivity(parent), this.setErrorShownProvider, setRotationAngle.onBackPressed(parent), setRotationAngle.RemoteActionCompatParcelizer(parent));
      this.setOnNavigationItemReselectedListenerProvider = new setOnNavigationItemReselectedListener(hasPermission.read(), this.setFabAnimationModeProvider);
      this.hideBottomViewOnScrollBehaviorProvider = new HideBottomViewOnScrollBehavior(hasPermission.read(), this.setFabAnimationModeProvider, this.setOnNavigationItemReselectedListenerProvider);
      // Last link of the first-party chain; it becomes the only value of firstPartyRendererMap.
      this.setPossibleObstructionListenerProvider = new setPossibleObstructionListener(this.activityDelegateInstanceProvider, hasPermission.read(), this.hideBottomViewOnScrollBehaviorProvider, setRotationAngle.getDefaultViewModelCreationExtras(parent), this.setErrorShownProvider);
      overScrollBy firstPartyRendererMap = getTextAlignment.MediaBrowserCompatCustomActionResultReceiver(1);
      firstPartyRendererMap.MediaBrowserCompatCustomActionResultReceiver("FirstPartyRenderer", this.setPossibleObstructionListenerProvider);
      this.firstPartyRendererMapProvider = firstPartyRendererMap.IconCompatParcelizer();
      this.pushProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new push(setRotationAngle.MediaBrowserCompatItemReceiver(parent), this.zzekProvider, this.zzwnProvider, this.getLastRefreshTimeProvider, setRotationAngle.addOnConfigurationChangedListener(parent), this.getVendorKeyProvider));
      // Gathers the three renderer maps, push and the unwrapped containerFunctionCallMacroCallback
      // into one wrapped provider shared by AdSessionContextType and Partner.
      this.setUserPropertyProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setUserProperty(this.recursiveRendererMapProvider, this.thirdPartyRendererMapProvider, this.firstPartyRendererMapProvider, this.pushProvider, this.containerFunctionCallMacroCallbackProvider));
      this.adSessionContextTypeProvider = new AdSessionContextType(hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(parent), this.setUserPropertyProvider, this.getVendorKeyProvider, this.isTracingProvider);
      // Thirteen inputs; Partner is in turn one of zzR's inputs.
      this.partnerProvider = new Partner(setRotationAngle.onPictureInPictureModeChanged(parent), this.getStreamTypesProvider, this.getVendorKeyProvider, this.zzvsProvider, this.isTracingProvider, setRotationAngle.getOnBackPressedDispatcher(parent), this.setUserPropertyProvider, hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(parent), this.zzebProvider, this.getProfileProvider, this.adSessionContextTypeProvider, this.setCompatHoveredFocusedTranslationZProvider);
      // zzbs and setOnCloseIconClickListener form the two-entry zzvbSet; its counts (2, 0) match
      // two IconCompatParcelizer calls.
      this.zzbsProvider = new zzbs(zzbrModule, this.zzYProvider);
      this.setOnCloseIconClickListenerProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setOnCloseIconClickListener(this.setChipSpacingHorizontalProvider, hasPermission.read()));
      releasePointerCapture zzvbSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 0);
      zzvbSet.IconCompatParcelizer(this.zzbsProvider);
      zzvbSet.IconCompatParcelizer(this.setOnCloseIconClickListenerProvider);
      this.zzvbSetProvider = zzvbSet.write();
      this.zzvbProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzvb(this.zzvbSetProvider));
      // Its single consumer is zzR, which receives it as the seventh input.
      this.nullInstanceProvider = onOverScrolled.IconCompatParcelizer(null);
      this.setTabsFromPagerAdapterProvider = new setTabsFromPagerAdapter(setRotationAngle.onPictureInPictureModeChanged(parent));
      this.setStartIconScaleTypeProvider = new setStartIconScaleType(setRotationAngle.onRetainCustomNonConfigurationInstance(parent));
      // setHintTextAppearance feeds both setBoxCollapsedPaddingTop and setHaloTintList;
      // setStartIconScaleType is likewise shared with setPasswordVisibilityToggleTintMode.
      this.setHintTextAppearanceProvider = new setHintTextAppearance(setRotationAngle.onPictureInPictureModeChanged(parent), hasPermission.read(), setCenterTextSize.read(), setRotationAngle.addOnMultiWindowModeChangedListener(parent), this.setStartIconScaleTypeProvider, setRotationAngle.onNewIntent(parent), setUnbindEnabled.read(), setRotationAngle.onMultiWindowModeChanged(parent));
      this.setBoxCollapsedPaddingTopProvider = new setBoxCollapsedPaddingTop(hasPermission.read(), this.setTabsFromPagerAdapterProvider, this.setHintTextAppearanceProvider, setRotationAngle.onMultiWindowModeChanged(parent), setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.getFullyDrawnReporter(parent));
      this.setTickInactiveRadiusProvider = new setTickInactiveRadius(this.zzecProvider);
      // stopServices.read() and hasPermission.read() open the input lists of three providers:
      // setHaloTintList, setCounterEnabled and setBoxStrokeColorStateList.
      this.setHaloTintListProvider = new setHaloTintList(stopServices.read(), hasPermission.read(), this.setTickInactiveRadiusProvider, this.setHintTextAppearanceProvider);
      this.setCustomThumbDrawableProvider = new setCustomThumbDrawable(setRotationAngle.onPictureInPictureModeChanged(parent), this.zzejProvider, this.setHaloTintListProvider, hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(parent), this.setAnimateOnTouchUpProvider, this.getProfileProvider);
      // Uses an IconCompatParcelizer put call and finishes with read(), unlike the
      // getTextAlignment maps, which finish with IconCompatParcelizer().
      isTextDirectionResolved networkMap = canResolveTextAlignment.RemoteActionCompatParcelizer(1);
      networkMap.IconCompatParcelizer("Network", this.setCustomThumbDrawableProvider);
      this.networkMapProvider = networkMap.read();
      this.zzXProvider = new zzX(zzbrModule, this.zzYProvider);
      this.setShowMotionSpecResourceProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setShowMotionSpecResource(this.setChipSpacingHorizontalProvider, hasPermission.read()));
      this.zzdbProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzdb(setRotationAngle.onPictureInPictureModeChanged(parent), this.zzejProvider, setRotationAngle.getFullyDrawnReporter(parent), setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(parent), setRotationAngle.MediaMetadataCompat(parent), setRotationAngle.onMultiWindowModeChanged(parent)));
      this.zzdeProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzde(zzdfModule, this.zzdbProvider));
      this.zzddProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzdd(zzdfModule, setRotationAngle.PlaybackStateCompat(parent)));
      this.setDividerThicknessResourceProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setDividerThicknessResource(this.setDividerThicknessProvider, hasPermission.read()));
      // One of nine providers built from the same three inputs: drawable,
      // setActiveIndicatorLabelPaddingProvider and hasPermission.read().
      this.setThumbIconTintModeProvider = new setThumbIconTintMode(drawable, this.setActiveIndicatorLabelPaddingProvider, hasPermission.read());
      this.zzwfProvider = new zzwf(zzvlModule);
      this.setItemHorizontalPaddingProvider = new setItemHorizontalPadding(this.setItemTextAppearanceProvider, hasPermission.read());
      this.setTabModeProvider = new setTabMode(setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.ensureViewModelStore(parent));
      this.setThumbElevationProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setThumbElevation(this.setTabModeProvider, hasPermission.read()));
      // Counts (7, 2): seven IconCompatParcelizer and two RemoteActionCompatParcelizer calls
      // follow.
      releasePointerCapture zzsrSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(7, 2);
      zzsrSet.IconCompatParcelizer(this.zzXProvider);
      zzsrSet.IconCompatParcelizer(this.setShowMotionSpecResourceProvider);
      zzsrSet.IconCompatParcelizer(this.zzdeProvider);
      zzsrSet.IconCompatParcelizer(this.zzddProvider);
      zzsrSet.IconCompatParcelizer(this.setDividerThicknessResourceProvider);
      zzsrSet.RemoteActionCompatParcelizer(this.setThumbIconTintModeProvider);
      zzsrSet.RemoteActionCompatParcelizer(this.zzwfProvider);
      zzsrSet.IconCompatParcelizer(this.setItemHorizontalPaddingProvider);
      zzsrSet.IconCompatParcelizer(this.setThumbElevationProvider);
      this.zzsrSetProvider = zzsrSet.write();
      this.zzsrProvider = new zzsr(this.zzsrSetProvider);
      // zzsrProvider is read twice: here alongside networkMap, and by
      // setEndIconOnLongClickListener below.
      this.setDropDownBackgroundDrawableProvider = new setDropDownBackgroundDrawable(this.networkMapProvider, hasPermission.read(), this.zzsrProvider);
      this.setErrorProvider = new setError(setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.addOnTrimMemoryListener(parent));
      this.setCounterEnabledProvider = new setCounterEnabled(stopServices.read(), hasPermission.read(), this.setErrorProvider);
      this.setCursorErrorColorProvider = new setCursorErrorColor(hasPermission.read(), this.setCounterEnabledProvider, this.getStreamTypesProvider);
      this.setEndIconTintListProvider = new setEndIconTintList(setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.addOnTrimMemoryListener(parent));
      this.setPasswordVisibilityToggleTintModeProvider = new setPasswordVisibilityToggleTintMode(setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.onActivityResult(parent), setRotationAngle.invalidateMenu(parent), setUnbindEnabled.read(), this.setStartIconScaleTypeProvider, hasPermission.read(), setCenterTextSize.read());
      this.setBoxStrokeColorStateListProvider = new setBoxStrokeColorStateList(stopServices.read(), hasPermission.read(), this.setEndIconTintListProvider, this.setPasswordVisibilityToggleTintModeProvider);
      this.setEndIconOnLongClickListenerProvider = new setEndIconOnLongClickListener(this.zzsrProvider, this.setBoxStrokeColorStateListProvider, this.getStreamTypesProvider, this.zzejProvider, setRotationAngle.getFullyDrawnReporter(parent), setRotationAngle.onMultiWindowModeChanged(parent), this.getProfileProvider, setRotationAngle.onPictureInPictureModeChanged(parent), hasPermission.read());
      // All fourteen inputs already exist at this point, so zzR is built after every one of its
      // dependencies; read() is its only consumer in this class.
      this.zzRProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzR(this.setInlineLabelProvider, this.zzejProvider, this.getStreamTypesProvider, this.getMediaContentProvider, this.partnerProvider, this.zzvbProvider, this.nullInstanceProvider, this.setBoxCollapsedPaddingTopProvider, this.zzdtProvider, hasPermission.read(), this.setDropDownBackgroundDrawableProvider, this.zzebProvider, this.setCursorErrorColorProvider, this.setEndIconOnLongClickListenerProvider));
      // Every provider from here to the end of the constructor is either returned by a static
      // accessor below or feeds zzuvSet or zzrtSet, whose results are.
      this.setDrawTopInsetForegroundProvider = new setDrawTopInsetForeground(drawable, this.setActiveIndicatorLabelPaddingProvider, hasPermission.read());
      this.zzvqProvider = new zzvq(zzvlModule);
      this.zzWProvider = new zzW(zzbrModule, this.zzYProvider);
      this.setThumbIconResourceProvider = new setThumbIconResource(drawable, this.setActiveIndicatorLabelPaddingProvider, hasPermission.read());
      this.zzvxProvider = new zzvx(zzvlModule);
      this.zzeeProvider = new zzee(zzdyModule);
      this.zzQProvider = new zzQ(zzbrModule, this.zzYProvider);
      // Six providers share the inputs setChipSpacingHorizontalProvider and hasPermission.read():
      // setIconEndPaddingResource, setOnCloseIconClickListener, setShowMotionSpecResource,
      // setIconStartPadding, setShowMotionSpec and setLines.
      this.setIconStartPaddingProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setIconStartPadding(this.setChipSpacingHorizontalProvider, hasPermission.read()));
      this.setTrackDecorationTintListProvider = new setTrackDecorationTintList(drawable, this.setActiveIndicatorLabelPaddingProvider, hasPermission.read());
      // Many providers here, such as zzvv, take only zzvlModule; each new expression makes a
      // separate provider object even when the module is the same.
      this.zzvvProvider = new zzvv(zzvlModule);
      this.zzUProvider = new zzU(zzbrModule, this.zzYProvider);
      this.setShowMotionSpecProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setShowMotionSpec(this.setChipSpacingHorizontalProvider, hasPermission.read()));
      this.setTrackDecorationDrawableProvider = new setTrackDecorationDrawable(drawable, this.setActiveIndicatorLabelPaddingProvider, hasPermission.read());
      this.zzvyProvider = new zzvy(zzvlModule);
      this.zzweProvider = new zzwe(zzvlModule);
      this.zzwhProvider = new zzwh(zzvlModule);
      this.zzwlProvider = new zzwl(zzvlModule);
      this.zzwiProvider = new zzwi(zzvlModule);
      // zzT is the only one of the six zzbrModule-plus-zzY providers that is wrapped.
      this.zzTProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzT(zzbrModule, this.zzYProvider));
      this.zzbwProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzbw(this.zzcfProvider));
      this.setLinesProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setLines(this.setChipSpacingHorizontalProvider, hasPermission.read()));
      this.setExtendedProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setExtended(this.setDividerThicknessProvider, hasPermission.read()));
      this.setScrimInsetForegroundProvider = new setScrimInsetForeground(drawable, this.setActiveIndicatorLabelPaddingProvider, hasPermission.read());
      this.zzwaProvider = new zzwa(zzvlModule);
      this.zzvrProvider = new zzvr(zzvlModule);
      this.setStartIconMinSizeProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setStartIconMinSize(this.materialComponentsViewInflaterProvider, hasPermission.read()));
      this.setTrackDecorationResourceProvider = new setTrackDecorationResource(drawable, this.setActiveIndicatorLabelPaddingProvider, hasPermission.read());
      this.zzwjProvider = new zzwj(zzvlModule);
      // Counts (0, 2) match the two RemoteActionCompatParcelizer calls; both entries are made just
      // above.
      releasePointerCapture zzuvSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(0, 2);
      zzuvSet.RemoteActionCompatParcelizer(this.setTrackDecorationResourceProvider);
      zzuvSet.RemoteActionCompatParcelizer(this.zzwjProvider);
      this.zzuvSetProvider = zzuvSet.write();
      this.zzuvProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzuv(this.zzuvSetProvider));
      this.zzvuProvider = new zzvu(zzvlModule);
      this.zzwmProvider = new zzwm(zzvlModule);
      this.zzvzProvider = new zzvz(zzvlModule);
      this.zzwkProvider = new zzwk(zzvlModule);
      this.zzwcProvider = new zzwc(zzvlModule);
      // setForceCompatClippingEnabled shares setItemTextAppearanceProvider with
      // setItemHorizontalPadding and setNavigationItemSelectedListener.
      this.setForceCompatClippingEnabledProvider = new setForceCompatClippingEnabled(this.setItemTextAppearanceProvider, hasPermission.read());
      this.zzwoProvider = new zzwo(zzvlModule);
      this.zzwdProvider = new zzwd(zzvlModule);
      // Counts (0, 1) for the single zzwd entry; the resulting zzrt is exposed through its
      // accessor.
      releasePointerCapture zzrtSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(0, 1);
      zzrtSet.RemoteActionCompatParcelizer(this.zzwdProvider);
      this.zzrtSetProvider = zzrtSet.write();
      this.zzrtProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzrt(this.zzrtSetProvider));
   }

   // Creates the providers that the constructor's part of the graph depends on.
   private final void write(WakeLockEvent event, isDefault defaults, zzbr zzbrModule, ReportDistributor distributor, zzdf zzdfModule, setThumbIconDrawable drawable, zzvl zzvlModule, zzdy zzdyModule, onPossibleObstructionsDetected detected, BaseKeyStoreFactoryType type, Directory3 directory, StringFormat1 format) {
      // Created first because most providers in write() and in the constructor take zzejProvider;
      // setThumbStrokeColorResource two lines down already does.
      this.zzejProvider = new zzej(zzdyModule);
      // Local copy of the field the constructor set just before calling this method;
      // setRotationAngle's static methods take it to obtain each parent value.
      setRotationAngle parent = this.parent;
      this.getProfileProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new getProfile(setRotationAngle.onMultiWindowModeChanged(parent)));
      this.setThumbStrokeColorResourceProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setThumbStrokeColorResource(this.zzejProvider));
      // Seven inputs; the wrapped result is read by setInlineLabel, setForeground and
      // setDividerThickness here and by onLevelChange and Partner in the constructor.
      this.setCompatHoveredFocusedTranslationZProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setCompatHoveredFocusedTranslationZ(setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.access001(parent), setRotationAngle.initializeViewTreeOwners(parent), this.zzejProvider, this.setThumbStrokeColorResourceProvider, PreviewActivity.RemoteActionCompatParcelizer(), setRotationAngle.onSaveInstanceState(parent)));
      this.setInlineLabelProvider = new setInlineLabel(setRotationAngle.MediaBrowserCompatItemReceiver(parent), setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.getFullyDrawnReporter(parent), this.zzejProvider, hasPermission.read(), PreviewActivity.RemoteActionCompatParcelizer(), this.getProfileProvider, this.setCompatHoveredFocusedTranslationZProvider);
      this.setThumbStrokeColorProvider = new setThumbStrokeColor(setRotationAngle.onPictureInPictureModeChanged(parent));
      this.setTickVisibleProvider = dispatchDragEvent.RemoteActionCompatParcelizer(setTickVisible.IconCompatParcelizer());
      // Reads setThumbStrokeColor and setTickVisible from the lines just above; the wrapped result
      // feeds MaterialCalendar2, setChipSpacingHorizontal, setChipStrokeColorResource and
      // setFabAnimationMode.
      this.setInternalOnCheckedChangeListenerProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setInternalOnCheckedChangeListener(setRotationAngle.onPictureInPictureModeChanged(parent), this.setThumbStrokeColorProvider, setRotationAngle.getFullyDrawnReporter(parent), onContainerAvailable.write(), this.setTickVisibleProvider));
      this.signalsProvider = dispatchDragEvent.RemoteActionCompatParcelizer(setTextAppearanceResource.IconCompatParcelizer());
      this.rendererProvider = dispatchDragEvent.RemoteActionCompatParcelizer(setTextEndPadding.read());
      // Two entries follow, keyed by constants from SystemServicesServiceNotReachedException.
      overScrollBy signalRendererMap = getTextAlignment.MediaBrowserCompatCustomActionResultReceiver(2);
      signalRendererMap.MediaBrowserCompatCustomActionResultReceiver(SystemServicesServiceNotReachedException.SIGNALS, this.signalsProvider);
      signalRendererMap.MediaBrowserCompatCustomActionResultReceiver(SystemServicesServiceNotReachedException.RENDERER, this.rendererProvider);
      this.signalRendererMapProvider = signalRendererMap.IconCompatParcelizer();
      // The cast to getTextAlignment throws ClassCastException if the map builder returns a
      // different type.
      this.materialCalendar2Provider = new MaterialCalendar2(this.setInternalOnCheckedChangeListenerProvider, (getTextAlignment) this.signalRendererMapProvider);
      this.setTextEndPaddingResourceProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setTextEndPaddingResource(hasPermission.read(), this.materialCalendar2Provider));
      // Counts (2, 0): both entries come from static no-argument factories.
      releasePointerCapture behaviorSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 0);
      behaviorSet.IconCompatParcelizer(ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior.RemoteActionCompatParcelizer());
      behaviorSet.IconCompatParcelizer(setCompatPressedTranslationZ.write());
      this.behaviorSetProvider = behaviorSet.write();
      this.setForegroundProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setForeground(this.setCompatHoveredFocusedTranslationZProvider, (hasPointerCapture) this.behaviorSetProvider, setRotationAngle.onPanelClosed(parent)));
      this.setCompatElevationProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setCompatElevation(this.setForegroundProvider, hasPermission.read()));
      // Shared by nine providers that all take drawable, this provider and hasPermission.read().
      this.setActiveIndicatorLabelPaddingProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setActiveIndicatorLabelPadding(setRotationAngle.addContentView(parent), setRotationAngle.MediaBrowserCompatItemReceiver(parent)));
      this.setActiveIndicatorHeightProvider = new setActiveIndicatorHeight(drawable, this.setActiveIndicatorLabelPaddingProvider, hasPermission.read());
      this.setAnimateOnTouchUpProvider = dispatchDragEvent.RemoteActionCompatParcelizer(setAnimateOnTouchUp.write());
      // From here to getDebugGeography each provider is kept in a local as well as a field, so the
      // next constructor receives exactly the unwrapped object just stored.
      setTextInputAccessibilityDelegate accessibilityDelegate = new setTextInputAccessibilityDelegate(setRotationAngle.onPictureInPictureModeChanged(parent));
      this.setTextInputAccessibilityDelegateProvider = accessibilityDelegate;
      setHandRotation handRotation = new setHandRotation(accessibilityDelegate, setRotationAngle.lambdanew0androidxactivityComponentActivity(parent));
      this.setHandRotationProvider = handRotation;
      setCircleRadius circleRadius = new setCircleRadius(handRotation, setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(parent));
      this.setCircleRadiusProvider = circleRadius;
      getDebugGeography debugGeography = new getDebugGeography(this.setAnimateOnTouchUpProvider, circleRadius);
      this.getDebugGeographyProvider = debugGeography;
      this.setStartIconOnLongClickListenerProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setStartIconOnLongClickListener(debugGeography, hasPermission.read()));
      // Counts (2, 2): two RemoteActionCompatParcelizer and two IconCompatParcelizer calls,
      // interleaved below.
      releasePointerCapture cacheEntrySet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 2);
      cacheEntrySet.RemoteActionCompatParcelizer(this.setTextEndPaddingResourceProvider);
      cacheEntrySet.IconCompatParcelizer(this.setCompatElevationProvider);
      cacheEntrySet.RemoteActionCompatParcelizer(this.setActiveIndicatorHeightProvider);
      cacheEntrySet.IconCompatParcelizer(this.setStartIconOnLongClickListenerProvider);
      this.cacheEntrySetProvider = cacheEntrySet.write();
      this.cacheProvider = new cache((hasPointerCapture) this.cacheEntrySetProvider);
      // getStreamTypes rests on cache and so on the four cache entries; many constructor providers
      // read it, including zzdt, Partner and zzR.
      this.getStreamTypesProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new getStreamTypes(hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(parent), this.cacheProvider));
      this.hintRequestProvider = new HintRequest(setRotationAngle.MediaDescriptionCompat(parent));
      this.appSetProvider = new AppSet(setRotationAngle.onRetainNonConfigurationInstance(parent));
      // Two entries follow, matching the argument 2.
      overScrollBy measurementSettingsMap = getTextAlignment.MediaBrowserCompatCustomActionResultReceiver(2);
      measurementSettingsMap.MediaBrowserCompatCustomActionResultReceiver("setAppMeasurementNPA", this.hintRequestProvider);
      measurementSettingsMap.MediaBrowserCompatCustomActionResultReceiver("setInspectorServerData", this.appSetProvider);
      this.measurementSettingsMapProvider = measurementSettingsMap.IconCompatParcelizer();
      // Assigned here; no earlier line in write() reads zzecProvider, while later lines here and
      // many constructor lines do.
      this.zzecProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzec(zzdyModule, setRotationAngle.onPictureInPictureModeChanged(parent)));
      this.userRecoverableAuthExceptionProvider = new UserRecoverableAuthException(this.zzecProvider);
      this.getScopeProvider = new getScope(setRotationAngle.peekAvailableContext(parent));
      this.setClickConfirmingViewProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setClickConfirmingView(setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(parent)));
      this.setHeadlineViewProvider = new setHeadlineView(setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(parent));
      this.getAppSetIdInfoProvider = new getAppSetIdInfo(setRotationAngle.onPictureInPictureModeChanged(parent));
      this.getViewSignalsProvider = new getViewSignals(setRotationAngle.onRetainNonConfigurationInstance(parent));
      this.credentialProvider = new Credential(setRotationAngle.onRetainNonConfigurationInstance(parent));
      this.reportTouchEventProvider = onPointerCaptureChange.read(reportTouchEvent.IconCompatParcelizer());
      setAnalyticsCollectionEnabled analyticsCollection = new setAnalyticsCollectionEnabled(setRotationAngle.onPictureInPictureModeChanged(parent));
      this.setAnalyticsCollectionEnabledProvider = analyticsCollection;
      this.getQueryInfoProvider = new getQueryInfo(analyticsCollection);
      // Nine entries follow, matching the argument 9; each string key maps to one provider built
      // in the lines just above.
      overScrollBy requestSettingsMap = getTextAlignment.MediaBrowserCompatCustomActionResultReceiver(9);
      requestSettingsMap.MediaBrowserCompatCustomActionResultReceiver("setCookie", this.userRecoverableAuthExceptionProvider);
      requestSettingsMap.MediaBrowserCompatCustomActionResultReceiver("setRenderInBrowser", this.getScopeProvider);
      requestSettingsMap.MediaBrowserCompatCustomActionResultReceiver("contentUrlOptedOutSetting", this.setClickConfirmingViewProvider);
      requestSettingsMap.MediaBrowserCompatCustomActionResultReceiver("contentVerticalOptedOutSetting", this.setHeadlineViewProvider);
      requestSettingsMap.MediaBrowserCompatCustomActionResultReceiver("setAppMeasurementConsentConfig", this.getAppSetIdInfoProvider);
      requestSettingsMap.MediaBrowserCompatCustomActionResultReceiver("setInspectorGesture", this.getViewSignalsProvider);
      requestSettingsMap.MediaBrowserCompatCustomActionResultReceiver("setTestMode", this.credentialProvider);
      requestSettingsMap.MediaBrowserCompatCustomActionResultReceiver("setPrivacyPreservingApiConsent", this.reportTouchEventProvider);
      requestSettingsMap.MediaBrowserCompatCustomActionResultReceiver("invokeGetTopicsApiWithRecordObservation", this.getQueryInfoProvider);
      this.requestSettingsMapProvider = requestSettingsMap.IconCompatParcelizer();
      // Combines the two settings maps; getMediaContent becomes one of zzR's inputs.
      this.getMediaContentProvider = new getMediaContent(this.measurementSettingsMapProvider, (getTextAlignment) this.requestSettingsMapProvider);
      this.javaScriptSessionServiceTearDownHandlerProvider = new JavaScriptSessionServiceTearDownHandler(setRotationAngle.addOnContextAvailableListener(parent), setRotationAngle.RatingCompat(parent), setRotationAngle.PlaybackStateCompatCustomAction(parent));
      this.zzebProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzeb(zzdyModule, this.setThumbStrokeColorResourceProvider));
      // The only provider that takes the detected argument; the wrapped getVendorKey is read by
      // isTracing, getWebView, push, AdSessionContextType and Partner.
      this.getVendorKeyProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new getVendorKey(detected, setRotationAngle.onPanelClosed(parent), this.javaScriptSessionServiceTearDownHandlerProvider, this.zzebProvider, setRotationAngle.getOnBackPressedDispatcher(parent)));
      this.sendingConductorProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new SendingConductor(setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.initializeViewTreeOwners(parent)));
      // The only place distributor is read; isDebuggable becomes an entry of zzvsSet.
      this.isDebuggableProvider = new isDebuggable(distributor, this.sendingConductorProvider);
      this.directoryInstanceProvider = onOverScrolled.IconCompatParcelizer(directory);
      // Takes the directory wrapper through a cast to setTextDirection; the wrapped result is
      // shared by six providers.
      this.setChipSpacingHorizontalProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setChipSpacingHorizontal(this.setInternalOnCheckedChangeListenerProvider, (setTextDirection) this.directoryInstanceProvider));
      this.setIconEndPaddingResourceProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setIconEndPaddingResource(this.setChipSpacingHorizontalProvider, hasPermission.read()));
      // The wrapped setDividerThickness feeds setAnimateShowBeforeLayout here, and
      // setDividerThicknessResource and setExtended in the constructor.
      this.setDividerThicknessProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setDividerThickness(this.setCompatHoveredFocusedTranslationZProvider, setRotationAngle.access001(parent)));
      this.setAnimateShowBeforeLayoutProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setAnimateShowBeforeLayout(this.setDividerThicknessProvider, hasPermission.read()));
      this.setThumbIconSizeProvider = new setThumbIconSize(drawable, this.setActiveIndicatorLabelPaddingProvider, hasPermission.read());
      this.zzvwProvider = new zzvw(zzvlModule);
      // The wrapped setItemTextAppearance feeds setNavigationItemSelectedListener here, and
      // setItemHorizontalPadding and setForceCompatClippingEnabled in the constructor.
      this.setItemTextAppearanceProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setItemTextAppearance(setRotationAngle.onRetainNonConfigurationInstance(parent), this.zzejProvider, this.setThumbStrokeColorResourceProvider));
      this.setNavigationItemSelectedListenerProvider = new setNavigationItemSelectedListener(this.setItemTextAppearanceProvider, hasPermission.read());
      // Held unwrapped in its field and also used as an input of the wrapped
      // setThumbStrokeWidthResource; sendReport and zzdt take both.
      setThumbRadiusResource thumbRadiusResource = new setThumbRadiusResource(this.zzecProvider);
      this.setThumbRadiusResourceProvider = thumbRadiusResource;
      this.setThumbStrokeWidthResourceProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setThumbStrokeWidthResource(this.zzecProvider, thumbRadiusResource));
      this.setStepSizeProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new setStepSize(this.getStreamTypesProvider, this.zzecProvider));
      // Starts the wrapper pairs that become the first 19 collectorSet entries: each inner
      // provider is kept in a field, and the outer one takes it plus
      // setRotationAngle.addOnTrimMemoryListener(parent).
      applyTintForDrawable tintForDrawable = new applyTintForDrawable(setRotationAngle.MediaSessionCompatQueueItem(parent), this.zzejProvider, setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.onCreate(parent));
      this.applyTintForDrawableProvider = tintForDrawable;
      this.getCustomDataProvider = new getCustomData(tintForDrawable, setRotationAngle.addOnTrimMemoryListener(parent));
      // Built on defaults; feeds ContainerHolder here and setUserProperty in the constructor.
      ContainerFunctionCallMacroCallback macroCallback = new ContainerFunctionCallMacroCallback(defaults);
      this.containerFunctionCallMacroCallbackProvider = macroCallback;
      this.containerHolderProvider = new ContainerHolder(macroCallback);
      // Counts (1, 1): one RemoteActionCompatParcelizer and one IconCompatParcelizer call follow.
      releasePointerCapture containerHolderSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
      containerHolderSet.RemoteActionCompatParcelizer(this.containerHolderProvider);
      containerHolderSet.IconCompatParcelizer(PreviewActivity.RemoteActionCompatParcelizer());
      this.containerHolderSetProvider = containerHolderSet.write();
      getReportFileName reportFileName = new getReportFileName(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(parent), this.containerHolderSetProvider);
      this.getReportFileNameProvider = reportFileName;
      this.applicationLogFileDirProvider = new applicationLogFileDir(reportFileName, setRotationAngle.addOnTrimMemoryListener(parent));
      getProgressTintMode progressTintMode = new getProgressTintMode(hasPermission.read(), setRotationAngle.addMenuProvider(parent), setRotationAngle.MediaMetadataCompat(parent), setRotationAngle.MediaBrowserCompatSearchResultReceiver(parent));
      this.getProgressTintModeProvider = progressTintMode;
      this.clearCustomDataProvider = new clearCustomData(progressTintMode, setRotationAngle.addOnTrimMemoryListener(parent));
      resReportSendFailureToast failureToast = new resReportSendFailureToast(this.zzecProvider, hasPermission.read());
      this.resReportSendFailureToastProvider = failureToast;
      this.additionalDropBoxTagsProvider = new additionalDropBoxTags(failureToast, setRotationAngle.addOnTrimMemoryListener(parent));
      logcatFilterByPid filterByPid = new logcatFilterByPid(setRotationAngle.onPictureInPictureModeChanged(parent), hasPermission.read());
      this.logcatFilterByPidProvider = filterByPid;
      this.getReportSchedulerProvider = new getReportScheduler(filterByPid, setRotationAngle.addOnTrimMemoryListener(parent));
      ofArgb argb = new ofArgb(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(parent));
      this.ofArgbProvider = argb;
      this.acraConstantsProvider = new ACRAConstants(argb, setRotationAngle.addOnTrimMemoryListener(parent));
      ConfigurationCollector configurationCollector = new ConfigurationCollector(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(parent), setRotationAngle.getFullyDrawnReporter(parent), setRotationAngle.onTrimMemory(parent));
      this.configurationCollectorProvider = configurationCollector;
      this.dropboxCollectionMinutesProvider = new dropboxCollectionMinutes(configurationCollector, setRotationAngle.addOnTrimMemoryListener(parent));
      // excludeMatchingSettingsKeys, like removeCustomData below, takes a parent value directly
      // instead of an inner provider field.
      this.excludeMatchingSettingsKeysProvider = new excludeMatchingSettingsKeys(setRotationAngle.MediaSessionCompatQueueItem(parent), setRotationAngle.addOnTrimMemoryListener(parent));
      LogCatCollector logCatCollector = new LogCatCollector(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(parent));
      this.logCatCollectorProvider = logCatCollector;
      this.excludeMatchingSharedPreferencesKeysProvider = new excludeMatchingSharedPreferencesKeys(logCatCollector, setRotationAngle.addOnTrimMemoryListener(parent));
      this.removeCustomDataProvider = new removeCustomData(setRotationAngle.MediaSessionCompatToken(parent), setRotationAngle.addOnTrimMemoryListener(parent));
      getUriForFile uriForFile = new getUriForFile(hasPermission.read());
      this.getUriForFileProvider = uriForFile;
      this.attachmentUrisProvider = new attachmentUris(uriForFile, setRotationAngle.addOnTrimMemoryListener(parent));
      CollectorOrder collectorOrder = new CollectorOrder(setRotationAngle.ensureViewModelStore(parent), hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(parent));
      this.collectorOrderProvider = collectorOrder;
      this.buildConfigClassProvider = new buildConfigClass(collectorOrder, setRotationAngle.addOnTrimMemoryListener(parent));
      sendReportsInDevMode devMode = new sendReportsInDevMode(hasPermission.read());
      this.sendReportsInDevModeProvider = devMode;
      this.applicationLogFileProvider = new applicationLogFile(devMode, setRotationAngle.addOnTrimMemoryListener(parent));
      getLastActivities lastActivities = new getLastActivities(setRotationAngle.peekAvailableContext(parent));
      this.getLastActivitiesProvider = lastActivities;
      this.applicationLogFileLinesProvider = new applicationLogFileLines(lastActivities, setRotationAngle.addOnTrimMemoryListener(parent));
      setProgressBackgroundTintMode progressBackgroundTintMode = new setProgressBackgroundTintMode(hasPermission.read(), setRotationAngle.onCreate(parent));
      this.setProgressBackgroundTintModeProvider = progressBackgroundTintMode;
      this.setLogProvider = new setLog(progressBackgroundTintMode, setRotationAngle.addOnTrimMemoryListener(parent));
      CustomDataCollector customDataCollector = new CustomDataCollector(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(parent));
      this.customDataCollectorProvider = customDataCollector;
      this.deleteUnapprovedReportsOnApplicationStartProvider = new deleteUnapprovedReportsOnApplicationStart(customDataCollector, setRotationAngle.addOnTrimMemoryListener(parent));
      // Wraps the format argument; the cast on the next line expects setTextDirection.
      this.formatInstanceProvider = onOverScrolled.IconCompatParcelizer(format);
      getColorFromAttrRes colorFromAttrRes = new getColorFromAttrRes((setTextDirection) this.formatInstanceProvider);
      this.getColorFromAttrResProvider = colorFromAttrRes;
      this.reportFieldProvider = new ReportField(colorFromAttrRes, setRotationAngle.addOnTrimMemoryListener(parent));
      toMultimap multimap = new toMultimap(hasPermission.read(), setRotationAngle.MediaSessionCompatResultReceiverWrapper(parent), this.zzejProvider, PreviewActivity.RemoteActionCompatParcelizer());
      this.toMultimapProvider = multimap;
      this.putCustomDataProvider = new putCustomData(multimap, setRotationAngle.addOnTrimMemoryListener(parent));
      names reportNames = new names(hasPermission.read());
      this.namesProvider = reportNames;
      // handleSilentException is the one entry from write() that collectorSet adds with
      // RemoteActionCompatParcelizer.
      this.handleSilentExceptionProvider = new handleSilentException(reportNames, setRotationAngle.addOnTrimMemoryListener(parent));
   }

   /**
    * Each call asks zzRProvider for an object through MediaBrowserCompatCustomActionResultReceiver
    * and casts it to zzS; a provider that yields another type makes the cast throw
    * ClassCastException.
    */
   @Override
   public final zzS read() {
      return (zzS)this.zzRProvider.MediaBrowserCompatCustomActionResultReceiver();
   }

   /**
    * Creates a new CctBackendFactory on every call from parent, this component, the three
    * arguments and a trailing null; this class keeps no reference to the result.
    */
   @Override
   public final addOnSuccessListener RemoteActionCompatParcelizer(zzaz zzazModule, TaskExecutors executors, byteValue value) {
      return new CctBackendFactory(this.parent, this.activityDelegate, zzazModule, executors, value, null);
   }

   /**
    * Returns what zzvsProvider yields, cast to zzet; that provider rests on zzvlModule and the
    * seven-entry zzvsSet.
    */
   @Override
   public final zzet RemoteActionCompatParcelizer() {
      return (zzet)this.zzvsProvider.MediaBrowserCompatCustomActionResultReceiver();
   }

   /**
    * Returns what getProfileProvider yields, cast to getServiceWorkerController; getProfile is
    * built on setRotationAngle.onMultiWindowModeChanged(parent).
    */
   @Override
   public final getServiceWorkerController write() {
      return (getServiceWorkerController)this.getProfileProvider.MediaBrowserCompatCustomActionResultReceiver();
   }

   /**
    * Same shape as the three-argument RemoteActionCompatParcelizer, but builds setAdSizes with
    * setScrimsShown as the third argument; each call makes a new object.
    */
   @Override
   public final isComplete write(zzaz zzazModule, TaskExecutors executors, setScrimsShown shown) {
      return new setAdSizes(this.parent, this.activityDelegate, zzazModule, executors, shown, null);
   }

   // Accessors through which the subcomponents reach this component's providers.
   static isDefault defaults(ActivityDelegate component) {
      return component.defaults;
   }

   static generateViewId zzwlProvider(ActivityDelegate component) {
      return component.zzwlProvider;
   }

   static generateViewId zzwhProvider(ActivityDelegate component) {
      return component.zzwhProvider;
   }

   static generateViewId setLinesProvider(ActivityDelegate component) {
      return component.setLinesProvider;
   }

   static generateViewId zzwaProvider(ActivityDelegate component) {
      return component.zzwaProvider;
   }

   static generateViewId zzweProvider(ActivityDelegate component) {
      return component.zzweProvider;
   }

   static generateViewId zzUProvider(ActivityDelegate component) {
      return component.zzUProvider;
   }

   static generateViewId setExtendedProvider(ActivityDelegate component) {
      return component.setExtendedProvider;
   }

   static generateViewId zzwoProvider(ActivityDelegate component) {
      return component.zzwoProvider;
   }

   static generateViewId zzvvProvider(ActivityDelegate component) {
      return component.zzvvProvider;
   }

   /**
    * zzejProvider is non-final and set in write(), so it is non-null once construction has
    * finished.
    */
   static generateViewId zzejProvider(ActivityDelegate component) {
      return component.zzejProvider;
   }

   static generateViewId setIconStartPaddingProvider(ActivityDelegate component) {
      return component.setIconStartPaddingProvider;
   }

   static generateViewId zzvyProvider(ActivityDelegate component) {
      return component.zzvyProvider;
   }

   /**
    * Returns the wrapped setThumbStrokeColorResource built on zzejProvider in write().
    */
   static generateViewId setThumbStrokeColorResourceProvider(ActivityDelegate component) {
      return component.setThumbStrokeColorResourceProvider;
   }

   static generateViewId zzebProvider(ActivityDelegate component) {
      return component.zzebProvider;
   }

   static generateViewId zzvqProvider(ActivityDelegate component) {
      return component.zzvqProvider;
   }

   /**
    * Returns the wrapped provider built from ten inputs; setIconTintMode and setFabAnimationMode
    * read the same object.
    */
   static generateViewId setChipStrokeColorResourceProvider(ActivityDelegate component) {
      return component.setChipStrokeColorResourceProvider;
   }

   static generateViewId zzwcProvider(ActivityDelegate component) {
      return component.zzwcProvider;
   }

   static generateViewId zzbwProvider(ActivityDelegate component) {
      return component.zzbwProvider;
   }

   /**
    * Returns the same wrapped isTracing that AdSessionContextType and Partner take.
    */
   static generateViewId isTracingProvider(ActivityDelegate component) {
      return component.isTracingProvider;
   }

   static generateViewId zzTProvider(ActivityDelegate component) {
      return component.zzTProvider;
   }

   static generateViewId zzQProvider(ActivityDelegate component) {
      return component.zzQProvider;
   }

   static generateViewId zzwmProvider(ActivityDelegate component) {
      return component.zzwmProvider;
   }

   static generateViewId zzvuProvider(ActivityDelegate component) {
      return component.zzvuProvider;
   }

   static generateViewId setTrackDecorationDrawableProvider(ActivityDelegate component) {
      return component.setTrackDecorationDrawableProvider;
   }

   static generateViewId zzWProvider(ActivityDelegate component) {
      return component.zzWProvider;
   }

   static generateViewId zzeeProvider(ActivityDelegate component) {
      return component.zzeeProvider;
   }

   static generateViewId setTrackDecorationTintListProvider(ActivityDelegate component) {
      return component.setTrackDecorationTintListProvider;
   }

   static generateViewId setScrimInsetForegroundProvider(ActivityDelegate component) {
      return component.setScrimInsetForegroundProvider;
   }

   static generateViewId setDrawTopInsetForegroundProvider(ActivityDelegate component) {
      return component.setDrawTopInsetForegroundProvider;
   }

   static generateViewId setThumbIconResourceProvider(ActivityDelegate component) {
      return component.setThumbIconResourceProvider;
   }

   static generateViewId zzvrProvider(ActivityDelegate component) {
      return component.zzvrProvider;
   }

   static generateViewId setShowMotionSpecProvider(ActivityDelegate component) {
      return component.setShowMotionSpecProvider;
   }

   static generateViewId zzuvProvider(ActivityDelegate component) {
      return component.zzuvProvider;
   }

   /**
    * Returns the wrapped zzec that write() built from zzdyModule and a parent value.
    */
   static generateViewId zzecProvider(ActivityDelegate component) {
      return component.zzecProvider;
   }

   static generateViewId zzrtProvider(ActivityDelegate component) {
      return component.zzrtProvider;
   }

   static generateViewId zzwkProvider(ActivityDelegate component) {
      return component.zzwkProvider;
   }

   static generateViewId setStartIconMinSizeProvider(ActivityDelegate component) {
      return component.setStartIconMinSizeProvider;
   }

   static generateViewId setForceCompatClippingEnabledProvider(ActivityDelegate component) {
      return component.setForceCompatClippingEnabledProvider;
   }

   /**
    * Returns the same provider whose yielded object the no-argument write() casts to
    * getServiceWorkerController.
    */
   static generateViewId getProfileProvider(ActivityDelegate component) {
      return component.getProfileProvider;
   }

   /**
    * Returns the wrapped showCreativeDebugger, which setChipStrokeColorResource also takes as an
    * input.
    */
   static generateViewId showCreativeDebuggerProvider(ActivityDelegate component) {
      return component.showCreativeDebuggerProvider;
   }

   /**
    * Returns the unwrapped ContainerFunctionCallMacroCallback built on defaults in write().
    */
   static generateViewId containerFunctionCallMacroCallbackProvider(ActivityDelegate component) {
      return component.containerFunctionCallMacroCallbackProvider;
   }

   static generateViewId zzwiProvider(ActivityDelegate component) {
      return component.zzwiProvider;
   }

   static generateViewId zzvxProvider(ActivityDelegate component) {
      return component.zzvxProvider;
   }

   static generateViewId zzvzProvider(ActivityDelegate component) {
      return component.zzvzProvider;
   }
}
