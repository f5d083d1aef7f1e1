/*
 * Builds a graph of factory objects from an application object and five module arguments, then
 * hands out what those factories produce through typed methods. The constructor creates each
 * factory once, in dependency order, and stores it in a final field. Most factories are first
 * passed through dispatchDragEvent.RemoteActionCompatParcelizer. Each instance getter asks one
 * field for its product and casts it to the declared return type, while each builder method
 * creates a new object around this component on every call. Static accessors give other code in
 * the package a single field, the component itself or its application, and most accessor names
 * differ from the field they return.
 */
package ab;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class AppComponent extends setDragDecelerationFrictionCoef {

  /**
   * Points back to this same component. The builder methods pass it to each object they create,
   * and the static write accessor returns it, so callers holding only the component can reach it
   * through that accessor.
   */
  private final AppComponent removeOnContextAvailableListener = this;
  /**
   * Holds the application argument unchanged. Only the static read accessor returns it, while the
   * constructor passes the parameter itself straight into many factories.
   */
  private final setExtraBottomOffset ensureViewModelStore;
  private final generateViewId removeOnConfigurationChangedListener;
  private final generateViewId peekAvailableContext;
  private final generateViewId removeMenuProvider;
  private final generateViewId removeOnPictureInPictureModeChangedListener;
  private final generateViewId removeOnTrimMemoryListener;
  private final generateViewId removeOnNewIntentListener;
  private final generateViewId removeOnMultiWindowModeChangedListener;
  private final generateViewId reportFullyDrawn;
  private final generateViewId startActivityForResult;
  private final generateViewId ComponentActivity2;
  private final generateViewId startIntentSenderForResult;
  private final generateViewId setContentView;
  private final generateViewId ComponentActivity3;
  private final generateViewId ComponentActivity6;
  private final generateViewId OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
  private final generateViewId ImmLeaksCleaner;
  private final generateViewId ActivityResultRegistry1;
  private final generateViewId ComponentActivity4;
  private final generateViewId setHasDecor;
  private final generateViewId values;
  private final generateViewId Keep;
  private final generateViewId AppCompatActivity;
  private final generateViewId valueOf;
  private final generateViewId attachBaseContext;
  private final generateViewId IconCompatParcelizer;
  private final generateViewId read;
  private final generateViewId RemoteActionCompatParcelizer;
  private final generateViewId MediaBrowserCompatCustomActionResultReceiver;
  private final generateViewId write;
  private final generateViewId MediaBrowserCompatMediaItem;
  private final generateViewId MediaBrowserCompatItemReceiver;
  private final generateViewId MediaDescriptionCompat;
  private final generateViewId MediaBrowserCompatSearchResultReceiver;
  private final generateViewId MediaMetadataCompat;
  private final generateViewId RatingCompat;
  private final generateViewId MediaSessionCompatToken;
  private final generateViewId MediaSessionCompatResultReceiverWrapper;
  private final generateViewId MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
  private final generateViewId MediaSessionCompatQueueItem;
  private final generateViewId access100;
  private final generateViewId PlaybackStateCompat;
  private final generateViewId access001;
  private final generateViewId ParcelableVolumeInfo;
  private final generateViewId PlaybackStateCompatCustomAction;
  private final generateViewId addContentView;
  private final generateViewId addMenuProvider;
  private final generateViewId addOnContextAvailableListener;
  private final generateViewId addOnConfigurationChangedListener;
  private final generateViewId createFullyDrawnExecutor;
  private final generateViewId addOnNewIntentListener;
  private final generateViewId initializeViewTreeOwners;
  private final generateViewId getSavedStateRegistry;
  private final generateViewId getOnBackPressedDispatcher;
  /**
   * Unlike every other field here, this one is package-private, so access$2700 and other classes
   * in package ab can read it without going through a static accessor.
   */
  final generateViewId getViewModelStore;
  private final generateViewId getLifecycle;
  private final generateViewId lambdanew1androidxactivityComponentActivity;
  private final generateViewId invalidateMenu;
  private final generateViewId lambdanew2androidxactivityComponentActivity;
  private final generateViewId onActivityResult;
  private final generateViewId lambdanew0androidxactivityComponentActivity;
  private final generateViewId onCreate;
  private final generateViewId onConfigurationChanged;
  private final generateViewId onBackPressed;
  private final generateViewId onMenuItemSelected;
  private final generateViewId onCreatePanelMenu;
  private final generateViewId onNewIntent;
  private final generateViewId onPanelClosed;
  private final generateViewId onPreparePanel;
  private final generateViewId onPictureInPictureModeChanged;
  private final generateViewId onMultiWindowModeChanged;
  private final generateViewId onSaveInstanceState;
  private final generateViewId onTrimMemory;
  private final generateViewId onRetainCustomNonConfigurationInstance;
  private final generateViewId onRetainNonConfigurationInstance;
  private final generateViewId onRequestPermissionsResult;
  private final generateViewId registerForActivityResult;
  private final generateViewId addOnPictureInPictureModeChangedListener;
  private final generateViewId addOnTrimMemoryListener;
  private final generateViewId addOnMultiWindowModeChangedListener;
  private final generateViewId getDefaultViewModelProviderFactory;
  private final generateViewId getLastCustomNonConfigurationInstance;
  private final generateViewId getDefaultViewModelCreationExtras;
  private final generateViewId getActivityResultRegistry;
  private final generateViewId getFullyDrawnReporter;

  /**
   * The statements run in dependency order. Each factory reads only fields assigned above it, and
   * Java rejects reading a blank final field by its simple name before assignment, so moving a
   * statement above one of its inputs fails to compile instead of passing null. The sourceGAModule
   * parameter is not read in this body.
   */
  AppComponent(setExtraBottomOffset application,
      setVideoOptions abTestServiceModule,
      DropDataContentProviderBoundaryInterface appHeartBeatModule,
      finalize clientModule,
      sendCrashReport configModule,
      setTransparentCircleRadius sourceGAModule) {

    // Kept so the static read accessor can return it. The factories below receive the application
    // parameter directly, not this field.
    this.ensureViewModelStore = application;
    // The product of this factory is cast to Executor by IconCompatParcelizer(). The static
    // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver accessor
    // returns this same field.
    this.removeOnConfigurationChangedListener = dispatchDragEvent.RemoteActionCompatParcelizer(deleteFile
        .IconCompatParcelizer());
    // peekAvailableContext is read only by the ProcessFinisher on the next statement, so it must
    // be assigned first.
    this.peekAvailableContext = dispatchDragEvent.RemoteActionCompatParcelizer(finishLastActivity
        .read());
    // removeMenuProvider supplies the ScheduledExecutorService that both write() and
    // MediaBrowserCompatMediaItem() cast from its product. It also feeds setUserIdentifier and
    // IObjectWrapperStub further down.
    this.removeMenuProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new ProcessFinisher(
        peekAvailableContext));
    this.removeOnPictureInPictureModeChangedListener = dispatchDragEvent.RemoteActionCompatParcelizer(
        writeStringToFile.write());
    // This is the only place configModule is used. The resulting field is paired with
    // removeMenuProvider's executor in MediaBrowserCompatMediaItem().
    this.removeOnTrimMemoryListener = dispatchDragEvent.RemoteActionCompatParcelizer(new distribute(
        configModule));
    // Stored without the dispatchDragEvent wrapper, so dependents receive the setDrawMarkerViews
    // instance itself. It is the input shared most widely below, starting with the WorkManagerUtil
    // on the next statement.
    this.removeOnNewIntentListener = new setDrawMarkerViews(application);
    // clientModule is used here and again for RtbAdapter. Both uses receive the same argument.
    this.removeOnMultiWindowModeChangedListener = new WorkManagerUtil(clientModule,
        removeOnNewIntentListener);
    this.reportFullyDrawn = dispatchDragEvent.RemoteActionCompatParcelizer(
        setCloseIconTint.RemoteActionCompatParcelizer());
    // Combines the WorkManagerUtil result with reportFullyDrawn. Both must already be assigned,
    // which is why reportFullyDrawn is built just above.
    this.startActivityForResult =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new setCloseIconTintResource(removeOnMultiWindowModeChangedListener, reportFullyDrawn));
    this.ComponentActivity2 = new setNoDataTextColor(application);
    this.startIntentSenderForResult = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setMarkerView(application, startActivityForResult));
    this.setContentView = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setSelectedBold(hasPermission.read()));
    this.ComponentActivity3 = new setExtraOffsets(application);
    this.ComponentActivity6 = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setNoDataText(application));
    this.OnBackPressedDispatcherLifecycleOnBackPressedCancellable =
        dispatchDragEvent.RemoteActionCompatParcelizer(new setNoDataTextTypeface(application));
    // Built by onPointerCaptureChange.read around a LiteSdkInfo, not by the usual wrapper.
    // Whatever that call returns is what ComponentActivity4, PlaybackStateCompatCustomAction and
    // addContentView receive.
    this.ImmLeaksCleaner = onPointerCaptureChange.read(
        new LiteSdkInfo(OnBackPressedDispatcherLifecycleOnBackPressedCancellable));

    // DualProviderFactory.read takes two fields already assigned above. Its result feeds only
    // ComponentActivity4.
    this.ActivityResultRegistry1 = DualProviderFactory.read(removeOnNewIntentListener, ComponentActivity2);

    // Five inputs, one of them from SingletonFactory.write(). The result is reused by
    // setHorizontalPadding, setMaxImageSize, CompositeFactory and onConsentInfoUpdateSuccess, so
    // it has to be built before all four.
    this.ComponentActivity4 =
        dispatchDragEvent.RemoteActionCompatParcelizer(new setDrawBottomInsetForeground(
            hasPermission.read(),
            ImmLeaksCleaner,
            ActivityResultRegistry1,
            SingletonFactory.write(),
            removeOnNewIntentListener));

    this.setHasDecor = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setHorizontalPadding(
            ComponentActivity6,
            ComponentActivity4));

    this.values = dispatchDragEvent.RemoteActionCompatParcelizer(
        setOnItemSelectedListener.write());

    this.Keep = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setExtraTopOffset(values, hasPermission.read()));

    // hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver is called with the literal
    // arguments 0 and 1 to obtain a builder. Keep is then the only object added to that builder
    // before its write() is called.
    releasePointerCapture mirrorPoolContributorsToMirrorPool =
        hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(0, 1);

    // This call has to come before write() on the same builder. Otherwise AppCompatActivity would
    // be produced without Keep.
    mirrorPoolContributorsToMirrorPool.RemoteActionCompatParcelizer(
        Keep);

    this.AppCompatActivity = mirrorPoolContributorsToMirrorPool.write();

    // Wraps the builder's output in SetBackedFactory. The result, valueOf, feeds only the
    // setItemBackgroundResource factory.
    this.valueOf = new SetBackedFactory(AppCompatActivity);
    // attachBaseContext is one of the most reused fields. Its product is cast to
    // getOrCreateProfile by ensureViewModelStore(), and it is passed to setItemBackgroundResource,
    // ContextAwareFactory, ClientApi and several others.
    this.attachBaseContext =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new FeatureFlagHolderBoundaryInterface(
                removeOnNewIntentListener,
                ComponentActivity2,
                reportFullyDrawn,
                setUnbindEnabled.read(),
                setCenterTextSize.read()));

    // Ten inputs, all already assigned. The static MediaMetadataCompat accessor returns this
    // field, and setIndeterminateDrawable and ClientApi depend on it.
    this.IconCompatParcelizer = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setItemBackgroundResource(
            removeOnConfigurationChangedListener,
            removeOnNewIntentListener,
            ComponentActivity3,
            hasPermission.read(),
            startActivityForResult,
            removeMenuProvider,
            setHasDecor,
            ComponentActivity2,
            valueOf,
            attachBaseContext));

    // This is the second and last use of clientModule.
    this.read = dispatchDragEvent.RemoteActionCompatParcelizer(new RtbAdapter(clientModule));
    this.RemoteActionCompatParcelizer = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setEllipsize(
            hasPermission.read()));

    this.MediaBrowserCompatCustomActionResultReceiver =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new setHideAnimationBehavior(removeOnNewIntentListener, ComponentActivity2));

    this.write = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setShowAnimationBehavior(removeOnNewIntentListener));

    this.MediaBrowserCompatMediaItem =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new setAnimatorDurationScaleProvider(removeOnNewIntentListener));

    this.MediaBrowserCompatItemReceiver =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new setIndeterminateDrawable(IconCompatParcelizer, reportFullyDrawn));

    // Its product is cast to setOnLoadAnimationFadeInEnabled by
    // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().
    this.MediaDescriptionCompat = dispatchDragEvent.RemoteActionCompatParcelizer(new setProgressCompat(
        removeOnNewIntentListener,
        ComponentActivity3,
        MediaBrowserCompatCustomActionResultReceiver,
        setSearchPrefixText.write(),
        hasPermission.read()));
    // Stored without the wrapper. It is handed both to setMenuGravity and to the static
    // onTrimMemory accessor.
    this.MediaBrowserCompatSearchResultReceiver = new setHighlighter(application,
        removeOnNewIntentListener);
    // setIndicatorColor.write() is called once for each of two parameter slots. Whether both calls
    // return the same object depends on that method, not on this constructor.
    this.MediaMetadataCompat = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setMenuGravity(
        MediaBrowserCompatCustomActionResultReceiver,
        write,
        MediaBrowserCompatMediaItem,
        removeOnNewIntentListener,
        ComponentActivity2,
        MediaBrowserCompatItemReceiver,
        MediaDescriptionCompat,
        setIndicatorColor.write(),
        setIndicatorColor.write(),
        MediaBrowserCompatSearchResultReceiver));

    this.RatingCompat = new setExtraRightOffset(
        application);

    // Its product is cast to setChipCornerRadius nowhere here. Instead the field is passed to
    // ClientApi and exposed through the static PlaybackStateCompat accessor.
    this.MediaSessionCompatToken = dispatchDragEvent.RemoteActionCompatParcelizer(
        new ContextAwareFactory(removeOnNewIntentListener, attachBaseContext, ComponentActivity2));

    this.MediaSessionCompatResultReceiverWrapper = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setMaxImageSize(ComponentActivity4, hasPermission.read()));

    // Takes fourteen fields, more than any other factory in this constructor, so it sits after
    // every one of them. Its product is cast to AdvertisingIdClientInfo by
    // MediaBrowserCompatCustomActionResultReceiver().
    this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = dispatchDragEvent.RemoteActionCompatParcelizer(
        new ClientApi(
        removeOnNewIntentListener,
        ComponentActivity2,
        startActivityForResult,
        startIntentSenderForResult,
        setContentView,
        IconCompatParcelizer,
        read,
        RemoteActionCompatParcelizer,
        MediaMetadataCompat,
        RatingCompat,
        attachBaseContext,
        removeOnMultiWindowModeChangedListener,
        MediaSessionCompatToken,
        MediaSessionCompatResultReceiverWrapper));

    // Passes this component while the constructor is still running. Every field assigned after
    // this statement is still null at this moment, so whatever
    // onOverScrolled.RemoteActionCompatParcelizer builds must not read the component until
    // construction ends.
    this.MediaSessionCompatQueueItem = onOverScrolled.RemoteActionCompatParcelizer(this);
    this.access100 =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new setHardwareAccelerationEnabled(application));

    this.PlaybackStateCompat = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setHighlightPerTapEnabled(application, access100));

    // First of four uses of abTestServiceModule. Each use wraps the same argument in a different
    // class, and none of them goes through dispatchDragEvent.
    this.access001 = new setAppEventListener(abTestServiceModule);
    this.ParcelableVolumeInfo = dispatchDragEvent.RemoteActionCompatParcelizer(
        new ConsentRequestParameters(
        removeOnNewIntentListener,
        hasPermission.read()));

    // Needs ImmLeaksCleaner and attachBaseContext, so it must stay below both of them.
    this.PlaybackStateCompatCustomAction =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new VisualStateCallbackBoundaryInterface(
                removeOnNewIntentListener, hasPermission.read(), ImmLeaksCleaner, attachBaseContext));

    // Reuses ParcelableVolumeInfo and ImmLeaksCleaner. The product is cast to
    // getConsentInformation by PlaybackStateCompatCustomAction().
    this.addContentView = dispatchDragEvent.RemoteActionCompatParcelizer(
        new loadAndShowConsentFormIfRequired(
        removeOnNewIntentListener,
        ParcelableVolumeInfo,
        ImmLeaksCleaner,
        MediaSessionCompatResultReceiverWrapper));

    this.addMenuProvider = dispatchDragEvent.RemoteActionCompatParcelizer(
        new HttpSender(PlaybackStateCompat));

    // Eleven inputs, including getLiteSdkVersion.read(). The result feeds only setRenderer on the
    // next statement, whose product addContentView() casts to LegacySenderService.
    this.addOnContextAvailableListener =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new setMaskXPercentage(
                removeOnNewIntentListener,
                removeOnConfigurationChangedListener,
                PlaybackStateCompat,
                ComponentActivity2,
                access001,
                getLiteSdkVersion.read(),
                ParcelableVolumeInfo,
                PlaybackStateCompatCustomAction,
                MediaSessionCompatResultReceiverWrapper,
                addContentView,
                addMenuProvider));

    this.addOnConfigurationChangedListener = dispatchDragEvent.RemoteActionCompatParcelizer(new setRenderer(addOnContextAvailableListener, hasPermission
                .read()));

    this.createFullyDrawnExecutor = new setUserIdentifier(
        removeMenuProvider);

    // Combines MediaSessionCompatQueueItem, the factory that was given this component, with ten
    // others. The product is cast to poExternalSyntheticLambda0 by access001().
    this.addOnNewIntentListener =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new CompositeFactory(
                MediaSessionCompatQueueItem,
                removeOnNewIntentListener,
                PlaybackStateCompat,
                addOnConfigurationChangedListener,
                hasPermission.read(),
                removeMenuProvider,
                ComponentActivity4,
                PlaybackStateCompatCustomAction,
                ComponentActivity2,
                createFullyDrawnExecutor,
                addMenuProvider));

    // Its product is cast to CmpServiceImplc by access100(). The static
    // getDefaultViewModelProviderFactory accessor returns the same field.
    this.initializeViewTreeOwners =
        dispatchDragEvent.RemoteActionCompatParcelizer(new onConsentInfoUpdateSuccess(ComponentActivity4));

    this.getSavedStateRegistry =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            HttpSenderMethod2.IconCompatParcelizer());

    this.getOnBackPressedDispatcher =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new r8lambdaEe2KPt2IYfJ__UuNdMA11jTZns(removeOnNewIntentListener));

    // access$2700 reads this field, and the two bare factories on the following statements are
    // built from it, so it must be assigned before them.
    this.getViewModelStore = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setExtraLeftOffset(application));

    this.getLifecycle = new setOnChartValueSelectedListener(
        application, getViewModelStore);
    this.lambdanew1androidxactivityComponentActivity =
        dispatchDragEvent.RemoteActionCompatParcelizer(new setNeedsEmptyIcon(removeOnTrimMemoryListener));

    this.invalidateMenu = new setDrawMarkers(application,
        getViewModelStore);

    this.lambdanew2androidxactivityComponentActivity =
        dispatchDragEvent.RemoteActionCompatParcelizer(PackageManagerWrapper.write());

    // Stored without the wrapper and used only as the first input of isACRASenderServiceProcess.
    this.onActivityResult = new collectRealSize(hasPermission.read(),
        removeOnNewIntentListener);

    this.lambdanew0androidxactivityComponentActivity = dispatchDragEvent.RemoteActionCompatParcelizer(new isACRASenderServiceProcess(
        onActivityResult, removeOnTrimMemoryListener));

    this.onCreate = dispatchDragEvent.RemoteActionCompatParcelizer(getShowProgressBackground.read());

    // Built bare and passed only to getErrorReporter. The wrapped getErrorReporter is what the
    // static MediaSessionCompatToken accessor returns.
    this.onConfigurationChanged = new ThemeUtils(hasPermission.read(),
        removeOnNewIntentListener);

    this.onBackPressed =
        dispatchDragEvent.RemoteActionCompatParcelizer(new getErrorReporter(
                onConfigurationChanged,
                removeOnTrimMemoryListener));

    this.onMenuItemSelected = dispatchDragEvent.RemoteActionCompatParcelizer(
        new isInitialised(removeOnTrimMemoryListener));

    this.onCreatePanelMenu = dispatchDragEvent.RemoteActionCompatParcelizer(
        InstanceFactory.IconCompatParcelizer());

    this.onNewIntent = dispatchDragEvent.RemoteActionCompatParcelizer(new setOnChartGestureListener(
        application));

    this.onPanelClosed = new OfflineNotificationPoster(removeOnNewIntentListener);

    this.onPreparePanel =
        dispatchDragEvent.RemoteActionCompatParcelizer(HttpSenderFactory.RemoteActionCompatParcelizer());

    this.onPictureInPictureModeChanged = new setPlugin(abTestServiceModule);

    this.onMultiWindowModeChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new setMaxHighlightDistance(
        application, startActivityForResult));

    this.onSaveInstanceState = new setLogEnabled(application,
        MediaSessionCompatQueueItem);

    this.onTrimMemory = new setCenterTextTypeface(removeOnNewIntentListener,
        attachBaseContext);

    this.onRetainCustomNonConfigurationInstance = dispatchDragEvent.RemoteActionCompatParcelizer(
        setCenterText.write());

    // Passes this component again before construction finishes. At this point
    // onRequestPermissionsResult and every field after it are still null.
    this.onRetainNonConfigurationInstance = new setRotationEnabled(this);
    // This is the last place this component escapes the constructor early. The fields assigned
    // after this statement are still unset here.
    this.onRequestPermissionsResult = new setDrawWeb(this);
    this.registerForActivityResult = new setManualImpressionsEnabled(abTestServiceModule);
    // This is the only place appHeartBeatModule is used.
    this.addOnPictureInPictureModeChangedListener =
        dispatchDragEvent.RemoteActionCompatParcelizer(
            new getMimeType(
                appHeartBeatModule,
                removeOnNewIntentListener,
                ComponentActivity2,
                attachBaseContext));

    this.addOnTrimMemoryListener = new setShouldSkipGmsCoreVersionCheck(abTestServiceModule);

    // Pairs the removeMenuProvider executor source with removeOnTrimMemoryListener, the same two
    // fields that MediaBrowserCompatMediaItem() combines.
    this.addOnMultiWindowModeChangedListener = new IObjectWrapperStub(removeMenuProvider,
        removeOnTrimMemoryListener);

    this.getDefaultViewModelProviderFactory = dispatchDragEvent.RemoteActionCompatParcelizer(
        ReportSender.write());

    this.getLastCustomNonConfigurationInstance = dispatchDragEvent.RemoteActionCompatParcelizer(
        ApplicationStartupProcessor.write());

    this.getDefaultViewModelCreationExtras =
        dispatchDragEvent.RemoteActionCompatParcelizer(new getAdapterCreator(removeOnNewIntentListener));

    this.getActivityResultRegistry = dispatchDragEvent.RemoteActionCompatParcelizer(
        renderNativeAdView.write());

    // This is the last field assigned, so the component is fully built only after this statement.
    this.getFullyDrawnReporter = dispatchDragEvent.RemoteActionCompatParcelizer(
        new setPluginLoader(removeOnNewIntentListener));
  }

  /**
   * Asks getViewModelStore for its product on each call, casts it to setMeasuredDimension and
   * returns that object's MediaMetadataCompat() result. A product of any other type throws
   * ClassCastException here.
   */
  static AdSettingsApi access$2700(AppComponent component) {
    return ((setMeasuredDimension) component.getViewModelStore.MediaBrowserCompatCustomActionResultReceiver())
        .MediaMetadataCompat();
  }

  @Override
  public final Executor IconCompatParcelizer() {
    // Casts the product of removeOnConfigurationChangedListener. If that product is not an
    // Executor, the cast throws ClassCastException at the call site.
    return (Executor) removeOnConfigurationChangedListener.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final AdvertisingIdClientInfo MediaBrowserCompatCustomActionResultReceiver() {
    return (AdvertisingIdClientInfo) MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final ScheduledExecutorHolder MediaBrowserCompatMediaItem() {
    // Comes from the same factory as write(), so both methods hand out whatever removeMenuProvider
    // yields.
    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.removeMenuProvider.MediaBrowserCompatCustomActionResultReceiver();
    AppLovinNativeAdImpla googleMobileAdsInitializer = (AppLovinNativeAdImpla) this.removeOnTrimMemoryListener.MediaBrowserCompatCustomActionResultReceiver();
    // Creates a new ScheduledExecutorHolder on every call. Only the two objects inside it come
    // from stored factories.
    return new ScheduledExecutorHolder(scheduledExecutorService, googleMobileAdsInitializer);
  }

  @Override
  public final setOnLoadAnimationFadeInEnabled MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
    // Reads the setProgressCompat factory stored in MediaDescriptionCompat, not the builder method
    // of that name.
    return (setOnLoadAnimationFadeInEnabled) this.MediaDescriptionCompat.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final setTranslationZ MediaSessionCompatQueueItem() {
    // The MediaSessionCompatResultReceiverWrapper field wraps setMaxImageSize, built from
    // ComponentActivity4.
    return (setTranslationZ) MediaSessionCompatResultReceiverWrapper.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final setIndeterminate MediaSessionCompatResultReceiverWrapper() {
    // The product comes from setMenuGravity, built from ten inputs.
    return (setIndeterminate) MediaMetadataCompat.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final getConsentInformation PlaybackStateCompatCustomAction() {
    return (getConsentInformation) addContentView.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final r8lambdaI193UuTRss7vZGi2sccW16m7lo RemoteActionCompatParcelizer() {
    // Reads getOnBackPressedDispatcher, which wraps the r8lambda factory built from
    // removeOnNewIntentListener.
    return (r8lambdaI193UuTRss7vZGi2sccW16m7lo) getOnBackPressedDispatcher.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final poExternalSyntheticLambda0 access001() {
    return (poExternalSyntheticLambda0) addOnNewIntentListener.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final CmpServiceImplc access100() {
    // The field read here wraps onConsentInfoUpdateSuccess around ComponentActivity4.
    return (CmpServiceImplc) initializeViewTreeOwners.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final LegacySenderService addContentView() {
    // The cast applies to the product of setRenderer, which in turn wraps the setMaskXPercentage
    // factory.
    return (LegacySenderService) addOnConfigurationChangedListener.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final createURL createFullyDrawnExecutor() {
    // getSavedStateRegistry wraps HttpSenderMethod2.IconCompatParcelizer(). The static access100
    // accessor exposes the same field.
    return (createURL) getSavedStateRegistry.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final getOrCreateProfile ensureViewModelStore() {
    // attachBaseContext is shared by many factories, so the object returned here may also be
    // reachable through them.
    return (getOrCreateProfile) this.attachBaseContext.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  protected final collectMediaCodecList read(enabled enabled) {
    // Protected override. It creates a new setEntryLabelColor on each call from this component,
    // the caller's enabled argument and a null third argument, and it stores nothing.
    return new setEntryLabelColor(removeOnContextAvailableListener, enabled, null);
  }

  @Override
  public final getShortArrayExtra read() {
    // The product comes from writeStringToFile.write(), which is wrapped in the constructor.
    return (getShortArrayExtra) removeOnPictureInPictureModeChangedListener.MediaBrowserCompatCustomActionResultReceiver();
  }

  @Override
  public final ScheduledExecutorService write() {
    // Returns the same factory product that MediaBrowserCompatMediaItem() wraps in a holder.
    return (ScheduledExecutorService) removeMenuProvider.MediaBrowserCompatCustomActionResultReceiver();
  }

    @Override
    public final shouldEnableACRA addOnConfigurationChangedListener() {
        // This method and each builder method after it create a new object on every call and keep
        // no reference to it. Each passes this component and null, so two calls give two separate
        // instances.
        return new ShouldEnableAcraImpl(removeOnContextAvailableListener, null);
    }

    @Override
    public final BaseHttpRequest addMenuProvider() {
        // The object gets this component, and through it every field, because the static accessors
        // take the component as their argument.
        return new BaseHttpRequestImpl(removeOnContextAvailableListener, null);
    }

    @Override
    public final lambdanew0 addOnContextAvailableListener() {
        // The declared return type lambdanew0 differs from the class created, collectSignals, so
        // callers see only the lambdanew0 view.
        return new collectSignals(removeOnContextAvailableListener, null);
    }

    @Override
    public final setIncludeDropBoxSystemTags ParcelableVolumeInfo() {
        // Same pattern as the other builder methods: new object, this component, null.
        return new setWebLineWidthInner(removeOnContextAvailableListener, null);
    }

    @Override
    public final onConsentInfoUpdateFailure PlaybackStateCompat() {
        // A new ConsentInfoUpdateFailureImpl is created per call, so state is not shared between
        // calls.
        return new ConsentInfoUpdateFailureImpl(removeOnContextAvailableListener, null);
    }

    @Override
    public final setItemPaddingBottom RatingCompat() {
        // Returns a new onAdSwipeGestureClicked each time, typed as setItemPaddingBottom.
        return new onAdSwipeGestureClicked(removeOnContextAvailableListener, null);
    }

    @Override
    public final setChipCornerRadius MediaSessionCompatToken() {
        // A new ChipCornerRadiusImpl is created per call and given this component.
        return new ChipCornerRadiusImpl(removeOnContextAvailableListener, null);
    }

    @Override
    public final execute MediaBrowserCompatSearchResultReceiver() {
        // Returns a new setDrawSliceText typed as execute.
        return new setDrawSliceText(removeOnContextAvailableListener, null);
    }

    @Override
    public final registerOnMeasurementEventListener MediaMetadataCompat() {
        // Returns a new getPortraitAnchoredAdaptiveBannerAdSize for each call.
        return new getPortraitAnchoredAdaptiveBannerAdSize(removeOnContextAvailableListener, null);
    }

    @Override
    public final InterstitialSubcomponentBuilder MediaBrowserCompatItemReceiver() {
        // A new getInterstitialAd is created per call, typed as InterstitialSubcomponentBuilder.
        return new getInterstitialAd(removeOnContextAvailableListener, null);
    }

    @Override
    public final WebAlphaSubcomponentBuilder MediaDescriptionCompat() {
        // This is the last builder method. It returns a new setWebAlpha, typed as
        // WebAlphaSubcomponentBuilder.
        return new setWebAlpha(removeOnContextAvailableListener, null);
    }

  // Accessors used by the component's builders to reach its providers.
  static generateViewId peekAvailableContext(AppComponent component) {
    // The accessor name does not follow the field it returns: peekAvailableContext gives
    // onMenuItemSelected, not the field called peekAvailableContext. The same mismatch holds for
    // most accessors below, so go by each body.
    return component.onMenuItemSelected;
  }

  static generateViewId registerForActivityResult(AppComponent component) {
    // Returns the wrapped setMarkerView factory, which depends on startActivityForResult.
    return component.startIntentSenderForResult;
  }

  static generateViewId removeOnContextAvailableListener(AppComponent component) {
    // Returns onMultiWindowModeChanged, which wraps setMaxHighlightDistance.
    return component.onMultiWindowModeChanged;
  }

  static generateViewId removeOnConfigurationChangedListener(AppComponent component) {
    // Returns the wrapped PackageManagerWrapper.write() factory.
    return component.lambdanew2androidxactivityComponentActivity;
  }

  static generateViewId onRetainCustomNonConfigurationInstance(AppComponent component) {
    // Returns onTrimMemory, built bare from removeOnNewIntentListener and attachBaseContext.
    return component.onTrimMemory;
  }

  static generateViewId onRetainNonConfigurationInstance(AppComponent component) {
    // Returns the field whose product MediaSessionCompatResultReceiverWrapper() casts to
    // setIndeterminate.
    return component.MediaMetadataCompat;
  }

  static generateViewId onTrimMemory(AppComponent component) {
    // Returns the bare setHighlighter factory.
    return component.MediaBrowserCompatSearchResultReceiver;
  }

  static generateViewId onRequestPermissionsResult(AppComponent component) {
    // Returns PlaybackStateCompat, the wrapped setHighlightPerTapEnabled factory.
    return component.PlaybackStateCompat;
  }

  static generateViewId onSaveInstanceState(AppComponent component) {
    // Returns access100, which wraps setHardwareAccelerationEnabled.
    return component.access100;
  }

  static generateViewId onPreparePanel(AppComponent component) {
    // Returns onPictureInPictureModeChanged, one of the bare factories built from
    // abTestServiceModule.
    return component.onPictureInPictureModeChanged;
  }

  static generateViewId onMultiWindowModeChanged(AppComponent component) {
    // Returns the factory behind ensureViewModelStore().
    return component.attachBaseContext;
  }

  static generateViewId onPictureInPictureModeChanged(AppComponent component) {
    // Returns the most widely shared factory, the bare setDrawMarkerViews.
    return component.removeOnNewIntentListener;
  }

  static generateViewId onPanelClosed(AppComponent component) {
    // Returns the factory whose product MediaBrowserCompatMediaItem() casts to
    // AppLovinNativeAdImpla.
    return component.removeOnTrimMemoryListener;
  }

  static generateViewId onNewIntent(AppComponent component) {
    // Returns the wrapped setCenterText.write() factory.
    return component.onRetainCustomNonConfigurationInstance;
  }

  static generateViewId onCreate(AppComponent component) {
    // Returns the same package-private field that access$2700 reads directly.
    return component.getViewModelStore;
  }

  static generateViewId onCreatePanelMenu(AppComponent component) {
    // Returns access001, the bare setAppEventListener built from abTestServiceModule.
    return component.access001;
  }

  static generateViewId onConfigurationChanged(AppComponent component) {
    // Returns the wrapped renderNativeAdView.write() factory.
    return component.getActivityResultRegistry;
  }

  static generateViewId onMenuItemSelected(AppComponent component) {
    // Returns the wrapped ApplicationStartupProcessor.write() factory.
    return component.getLastCustomNonConfigurationInstance;
  }

  static generateViewId onBackPressed(AppComponent component) {
    // Returns the factory whose product PlaybackStateCompatCustomAction() casts to
    // getConsentInformation.
    return component.addContentView;
  }

  static generateViewId lambdanew0androidxactivityComponentActivity(AppComponent component) {
    // Returns the factory behind read().
    return component.removeOnPictureInPictureModeChangedListener;
  }

  static generateViewId lambdanew1androidxactivityComponentActivity(AppComponent component) {
    // Returns the wrapped ConsentRequestParameters factory.
    return component.ParcelableVolumeInfo;
  }

  static generateViewId onActivityResult(AppComponent component) {
    // Returns a factory that was given this component while it was still being built.
    return component.onRetainNonConfigurationInstance;
  }

  static generateViewId invalidateMenu(AppComponent component) {
    // Returns setDrawWeb, also given this component during construction.
    return component.onRequestPermissionsResult;
  }

  static generateViewId lambdanew2androidxactivityComponentActivity(AppComponent component) {
    // Returns the wrapped ReportSender.write() factory.
    return component.getDefaultViewModelProviderFactory;
  }

  static generateViewId getSavedStateRegistry(AppComponent component) {
    // Returns values, the wrapped setOnItemSelectedListener.write() factory that Keep depends on.
    return component.values;
  }

  static generateViewId getViewModelStore(AppComponent component) {
    // Returns the wrapped getAdapterCreator factory.
    return component.getDefaultViewModelCreationExtras;
  }

  static generateViewId getOnBackPressedDispatcher(AppComponent component) {
    // Returns the wrapped VisualStateCallbackBoundaryInterface factory.
    return component.PlaybackStateCompatCustomAction;
  }

  static generateViewId initializeViewTreeOwners(AppComponent component) {
    // Returns getLifecycle, built bare from the application and getViewModelStore.
    return component.getLifecycle;
  }

  static generateViewId getLifecycle(AppComponent component) {
    // Returns setContentView, the wrapped setSelectedBold factory.
    return component.setContentView;
  }

  static generateViewId getDefaultViewModelProviderFactory(AppComponent component) {
    // Returns the factory behind access100().
    return component.initializeViewTreeOwners;
  }

  static generateViewId getDefaultViewModelCreationExtras(AppComponent component) {
    // Returns the factory behind addContentView().
    return component.addOnConfigurationChangedListener;
  }

  static generateViewId getActivityResultRegistry(AppComponent component) {
    // Returns onNewIntent, the wrapped setOnChartGestureListener factory.
    return component.onNewIntent;
  }

  static generateViewId getFullyDrawnReporter(AppComponent component) {
    // Returns ComponentActivity2, the bare setNoDataTextColor factory.
    return component.ComponentActivity2;
  }

  static generateViewId getLastCustomNonConfigurationInstance(AppComponent component) {
    // Returns ComponentActivity6, the wrapped setNoDataText factory.
    return component.ComponentActivity6;
  }

  static generateViewId addOnMultiWindowModeChangedListener(AppComponent component) {
    // Returns onSaveInstanceState, built from the application and MediaSessionCompatQueueItem.
    return component.onSaveInstanceState;
  }

  static generateViewId addOnPictureInPictureModeChangedListener(AppComponent component) {
    // This is the one accessor whose name matches the field it returns.
    return component.addOnPictureInPictureModeChangedListener;
  }

  static generateViewId ensureViewModelStore(AppComponent component) {
    // Returns read, the wrapped RtbAdapter factory.
    return component.read;
  }

  static generateViewId addOnTrimMemoryListener(AppComponent component) {
    // Returns the executor source behind write() and MediaBrowserCompatMediaItem().
    return component.removeMenuProvider;
  }

  static generateViewId addOnNewIntentListener(AppComponent component) {
    // Returns the bare setShouldSkipGmsCoreVersionCheck factory.
    return component.addOnTrimMemoryListener;
  }

  static generateViewId addOnConfigurationChangedListener(AppComponent component) {
    // Returns the bare IObjectWrapperStub factory.
    return component.addOnMultiWindowModeChangedListener;
  }

  static generateViewId createFullyDrawnExecutor(AppComponent component) {
    // Returns the bare setManualImpressionsEnabled factory.
    return component.registerForActivityResult;
  }

  static generateViewId addOnContextAvailableListener(AppComponent component) {
    // Returns the wrapped HttpSenderFactory factory.
    return component.onPreparePanel;
  }

  static generateViewId addMenuProvider(AppComponent component) {
    // Returns startActivityForResult, the input to setMarkerView, ClientApi and
    // setMaxHighlightDistance.
    return component.startActivityForResult;
  }

  static generateViewId addContentView(AppComponent component) {
    // Returns the wrapped setNeedsEmptyIcon factory.
    return component.lambdanew1androidxactivityComponentActivity;
  }

  static generateViewId access001(AppComponent component) {
    // Returns ComponentActivity4, the five-input factory that several others depend on.
    return component.ComponentActivity4;
  }

  static generateViewId PlaybackStateCompatCustomAction(AppComponent component) {
    // Returns the factory behind MediaSessionCompatQueueItem().
    return component.MediaSessionCompatResultReceiverWrapper;
  }

  static generateViewId access100(AppComponent component) {
    // Returns the factory behind createFullyDrawnExecutor().
    return component.getSavedStateRegistry;
  }

  static generateViewId ParcelableVolumeInfo(AppComponent component) {
    // Returns the wrapped setPluginLoader factory, which is the last field assigned.
    return component.getFullyDrawnReporter;
  }

  static generateViewId PlaybackStateCompat(AppComponent component) {
    // Returns the wrapped ContextAwareFactory.
    return component.MediaSessionCompatToken;
  }

  static generateViewId MediaSessionCompatResultReceiverWrapper(AppComponent component) {
    // Returns the wrapped setEllipsize factory.
    return component.RemoteActionCompatParcelizer;
  }

  static generateViewId RatingCompat(AppComponent component) {
    // Returns reportFullyDrawn, the wrapped setCloseIconTint factory.
    return component.reportFullyDrawn;
  }

  static generateViewId MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(AppComponent component) {
    // Returns the factory behind IconCompatParcelizer().
    return component.removeOnConfigurationChangedListener;
  }

  static generateViewId MediaSessionCompatQueueItem(AppComponent component) {
    // Returns the wrapped isACRASenderServiceProcess factory.
    return component.lambdanew0androidxactivityComponentActivity;
  }

  static generateViewId MediaSessionCompatToken(AppComponent component) {
    // Returns the wrapped getErrorReporter factory.
    return component.onBackPressed;
  }

  static generateViewId MediaDescriptionCompat(AppComponent component) {
    // Returns the bare OfflineNotificationPoster factory.
    return component.onPanelClosed;
  }

  static generateViewId MediaBrowserCompatItemReceiver(AppComponent component) {
    // Returns the factory built from onOverScrolled with this component passed in.
    return component.MediaSessionCompatQueueItem;
  }

  static generateViewId MediaBrowserCompatSearchResultReceiver(AppComponent component) {
    // Returns the wrapped getShowProgressBackground.read() factory.
    return component.onCreate;
  }

  static generateViewId MediaMetadataCompat(AppComponent component) {
    // Returns the ten-input setItemBackgroundResource factory.
    return component.IconCompatParcelizer;
  }

  static generateViewId MediaBrowserCompatMediaItem(AppComponent component) {
    // Returns the wrapped InstanceFactory.IconCompatParcelizer() factory.
    return component.onCreatePanelMenu;
  }

  static generateViewId RemoteActionCompatParcelizer(AppComponent component) {
    // Returns the wrapped HttpSender factory.
    return component.addMenuProvider;
  }

  static generateViewId MediaBrowserCompatCustomActionResultReceiver(AppComponent component) {
    // Returns invalidateMenu, built bare from the application and getViewModelStore.
    return component.invalidateMenu;
  }

  static AppComponent write(AppComponent component) {
    // Returns the component passed in, since removeOnContextAvailableListener was set to this
    // during construction.
    return component.removeOnContextAvailableListener;
  }

  static setExtraBottomOffset read(AppComponent component) {
    // Returns the application object that was passed to the constructor.
    return component.ensureViewModelStore;
  }
}
