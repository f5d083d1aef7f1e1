/*
 * Wires a fixed graph of factory objects once, in the constructor, and then serves values out of
 * that graph through the getters it overrides from addOnSuccessListener. Its inputs are two module
 * objects (a setRotationAngle and a setDrawRoundedSlices), a SchedulerProvider, a TaskExecutors
 * and a byteValue. Construction is strictly ordered: each generateViewId field is built from
 * fields assigned above it, and most are passed through
 * dispatchDragEvent.RemoteActionCompatParcelizer. Groups of nodes are collected into
 * releasePointerCapture builders whose results feed further factories. One node, initDelegate, is
 * created empty and given its target only at the very end, because several factories built before
 * that point already need it as an input. The getters resolve values through the stored fields at
 * call time, so every call shares the same graph.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.TaskExecutors;

/**
 * Subclasses addOnSuccessListener. Every field is final and assigned once by the constructor, so
 * no node of the graph is swapped out after construction; the getters only call into the stored
 * fields.
 */
final class CctBackendFactory extends addOnSuccessListener {
  private final CctBackendFactory self = this;

  /**
   * First module object. In the constructor, each static setRotationAngle helper takes it as its
   * only argument and returns one input for a factory.
   */
  private final setRotationAngle getSupportParentActivityIntent;
  
  /**
   * Second module object. Besides feeding many static setDrawRoundedSlices helpers during
   * construction, it is still read after construction by MediaMetadataCompat() through the static
   * setDrawRoundedSlices.addContentView helper.
   */
  private final setDrawRoundedSlices getResources;
  
  /**
   * Created here rather than received. The same EmptyHolder20 instance is shared by
   * SupportNavigateUpFactory, ComponentActivity2Factory and ActivityResultRegistryFactory, so all
   * three work with one holder.
   */
  private final EmptyHolder20 addOnPictureInPictureModeChangedListener;
  
  /**
   * Holds the executors parameter. MediaMetadataCompat() pulls an addOnCompleteListener from it on
   * each call, and the constructor hands the same object to whenAllSuccess, Tasks, whenAll and
   * whenAllComplete.
   */
  private final TaskExecutors ImmLeaksCleaner;
  
  /**
   * Holds the byteValue parameter. MediaMetadataCompat() reads it on every call, and during
   * construction the same object seeds longValue, floatValue, doubleValue, shortValue,
   * onCanceledRequested and isCancellationRequested.
   */
  private final byteValue invalidateOptionsMenu;
  /**
   * Nodes of the graph, all typed as generateViewId. Their declaration order here does not matter,
   * but their assignment order in the constructor does: each constructor line reads only fields
   * assigned above it. A line therefore cannot be moved above the lines that assign its inputs,
   * since Java's definite-assignment check rejects reading a blank final field through this before
   * it is set.
   */
  private final generateViewId onCreateSupportNavigateUpTaskStack;
  private final generateViewId onLocalesChanged;
  private final generateViewId onDestroy;
  private final generateViewId onMenuOpened;
  private final generateViewId onPrepareSupportNavigateUpTaskStack;
  private final generateViewId onStart;
  private final generateViewId onPostCreate;
  private final generateViewId onNightModeChanged;
  private final generateViewId onPostResume;
  private final generateViewId onSupportContentChanged;
  private final generateViewId onSupportActionModeFinished;
  private final generateViewId onStop;
  private final generateViewId onSupportNavigateUp;
  private final generateViewId onSupportActionModeStarted;
  private final generateViewId onTitleChanged;
  private final generateViewId openOptionsMenu;
  private final generateViewId setSupportProgress;
  private final generateViewId onWindowStartingSupportActionMode;
  private final generateViewId setSupportActionBar;
  private final generateViewId setTheme;
  private final generateViewId read;
  private final generateViewId RemoteActionCompatParcelizer;
  private final generateViewId MediaBrowserCompatCustomActionResultReceiver;
  private final generateViewId IconCompatParcelizer;
  private final generateViewId write;
  private final generateViewId MediaDescriptionCompat;
  private final generateViewId MediaBrowserCompatSearchResultReceiver;
  private final generateViewId MediaMetadataCompat;
  private final generateViewId MediaBrowserCompatItemReceiver;
  private final generateViewId MediaBrowserCompatMediaItem;
  private final generateViewId MediaSessionCompatResultReceiverWrapper;
  private final generateViewId MediaSessionCompatToken;
  private final generateViewId RatingCompat;
  private final generateViewId MediaSessionCompatQueueItem;
  private final generateViewId MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
  private final generateViewId access100;
  private final generateViewId access001;
  private final generateViewId PlaybackStateCompatCustomAction;
  private final generateViewId ParcelableVolumeInfo;
  private final generateViewId PlaybackStateCompat;
  private final generateViewId addMenuProvider;
  private final generateViewId addOnContextAvailableListener;
  private final generateViewId createFullyDrawnExecutor;
  private final generateViewId addContentView;
  private final generateViewId addOnConfigurationChangedListener;
  private final generateViewId ensureViewModelStore;
  private final generateViewId onMultiWindowModeChanged;
  private final generateViewId onPanelClosed;
  private final generateViewId onSaveInstanceState;
  private final generateViewId onRetainCustomNonConfigurationInstance;
  private final generateViewId onTrimMemory;
  private final generateViewId onRetainNonConfigurationInstance;
  private final generateViewId onRequestPermissionsResult;
  private final generateViewId removeMenuProvider;
  private final generateViewId removeOnConfigurationChangedListener;
  private final generateViewId registerForActivityResult;
  private final generateViewId peekAvailableContext;
  private final generateViewId removeOnContextAvailableListener;
  private final generateViewId removeOnNewIntentListener;
  private final generateViewId reportFullyDrawn;
  private final generateViewId removeOnMultiWindowModeChangedListener;
  private final generateViewId removeOnPictureInPictureModeChangedListener;
  private final generateViewId removeOnTrimMemoryListener;
  private final generateViewId setContentView;
  private final generateViewId ComponentActivity2;
  private final generateViewId startActivityForResult;
  private final generateViewId ComponentActivity3;
  private final generateViewId startIntentSenderForResult;
  private final generateViewId ComponentActivity4;
  private final generateViewId ActivityResultRegistry1;
  private final generateViewId OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
  private final generateViewId ComponentActivity6;
  private final generateViewId addOnNewIntentListener;
  private final generateViewId addOnMultiWindowModeChangedListener;
  private final generateViewId addOnTrimMemoryListener;
  private final generateViewId getDefaultViewModelCreationExtras;
  private final generateViewId getFullyDrawnReporter;
  private final generateViewId getActivityResultRegistry;
  private final generateViewId getDefaultViewModelProviderFactory;
  private final generateViewId getLastCustomNonConfigurationInstance;
  private final generateViewId getLifecycle;
  private final generateViewId getViewModelStore;
  private final generateViewId initializeViewTreeOwners;
  private final generateViewId getOnBackPressedDispatcher;
  private final generateViewId getSavedStateRegistry;
  private final generateViewId lambdanew2androidxactivityComponentActivity;
  private final generateViewId invalidateMenu;
  private final generateViewId onActivityResult;
  private final generateViewId lambdanew1androidxactivityComponentActivity;
  private final generateViewId lambdanew0androidxactivityComponentActivity;
  private final generateViewId onMenuItemSelected;
  private final generateViewId onConfigurationChanged;
  private final generateViewId onBackPressed;
  private final generateViewId onCreatePanelMenu;
  private final generateViewId onCreate;
  private final generateViewId onPictureInPictureModeChanged;
  private final generateViewId onNewIntent;
  private final generateViewId onPreparePanel;
  private final generateViewId Keep;
  private final generateViewId values;
  private final generateViewId AppCompatActivity;
  private final generateViewId setHasDecor;
  private final generateViewId valueOf;
  private final generateViewId closeOptionsMenu;
  private final generateViewId initDelegate;
  private final generateViewId attachBaseContext;
  private final generateViewId initViewTreeOwners;
  private final generateViewId performMenuItemShortcut;
  private final generateViewId getDrawerToggleDelegate;
  private final generateViewId findViewById;
  private final generateViewId getMenuInflater;
  private final generateViewId getDelegate;
  private final generateViewId dispatchKeyEvent;
  private final generateViewId getSupportActionBar;
  private final generateViewId onContentChanged;

  /**
   * The SchedulerProvider is not stored. It reaches the graph only through the four factories
   * built directly from it: LocalesChangedFactory, WindowStartingSupportActionModeFactory,
   * SupportActionBarFactory and ComponentActivityLambda2Factory.
   */
  CctBackendFactory(setRotationAngle getSupportParentActivityIntent, setDrawRoundedSlices getResources, SchedulerProvider schedulerProvider, TaskExecutors executors, byteValue invalidateOptionsMenu, loadRtbRewardedAd ad) {
    this.getSupportParentActivityIntent = getSupportParentActivityIntent;
    this.getResources = getResources;
    this.addOnPictureInPictureModeChangedListener = new EmptyHolder20();
    this.ImmLeaksCleaner = executors;
    this.invalidateOptionsMenu = invalidateOptionsMenu;
    // First node. A setRotationAngle value is wrapped in a BasePendingResult and then passed
    // through dispatchDragEvent.RemoteActionCompatParcelizer, the wrapper most nodes go through.
    // Later lines pass this field on rather than rebuilding it, so every consumer receives the
    // same wrapped object.
    this.onCreateSupportNavigateUpTaskStack = dispatchDragEvent.RemoteActionCompatParcelizer(new BasePendingResult(setRotationAngle.addOnPictureInPictureModeChangedListener(getSupportParentActivityIntent)));
    // LocalesChangedFactory, longValue, floatValue, whenAll, onCanceledRequested,
    // isCancellationRequested, AppBarLayoutBaseBehavior, ComponentActivityLambda0Factory and
    // whenAllComplete are each kept in a local as well as a field. The local keeps the concrete
    // type. getDataLayer and addOnCanceledListener near the end receive these locals, which are
    // the very instances the fields hold.
    LocalesChangedFactory localesChangedFactory = new LocalesChangedFactory(schedulerProvider);
    this.onLocalesChanged = localesChangedFactory;
    longValue longValue = new longValue(invalidateOptionsMenu);
    this.onDestroy = longValue;
    // Start of a chain in which each node wraps the one before. onLocalesChanged and onDestroy
    // feed setException here, which feeds floatValue, then doubleValue (onStart),
    // addStatusListener (onPostCreate), isSidewinderDevice (onNightModeChanged) and Scope
    // (onPostResume). The chain ends in await at onSupportContentChanged, which therefore depends,
    // directly or through the chain, on all nine generateViewId fields assigned before it.
    this.onMenuOpened = dispatchDragEvent.RemoteActionCompatParcelizer(new setException(this.onLocalesChanged, this.onDestroy));
    // floatValue and its successor doubleValue both take the shared byteValue as well as the
    // previous node. floatValue is stored without the dispatchDragEvent wrapper, and its local is
    // reused by addOnCanceledListener at the end.
    floatValue floatValue = new floatValue(invalidateOptionsMenu, this.onMenuOpened);
    this.onPrepareSupportNavigateUpTaskStack = floatValue;
    this.onStart = dispatchDragEvent.RemoteActionCompatParcelizer(new doubleValue(invalidateOptionsMenu, this.onPrepareSupportNavigateUpTaskStack));
    // PreviewActivity.RemoteActionCompatParcelizer() is a static call with no argument. The same
    // call also supplies setDividerInsetStartResource at MediaSessionCompatToken and
    // CancellationTokenSource at onPreparePanel further down.
    this.onPostCreate = dispatchDragEvent.RemoteActionCompatParcelizer(new addStatusListener(setRotationAngle.getFullyDrawnReporter(getSupportParentActivityIntent), this.onStart, PreviewActivity.RemoteActionCompatParcelizer()));
    this.onNightModeChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new isSidewinderDevice(setRotationAngle.onPictureInPictureModeChanged(getSupportParentActivityIntent), this.onPostCreate));
    this.onPostResume = dispatchDragEvent.RemoteActionCompatParcelizer(new Scope(this.onPostCreate, this.onCreateSupportNavigateUpTaskStack, safeClose.IconCompatParcelizer()));
    this.onSupportContentChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new await(this.onCreateSupportNavigateUpTaskStack, this.onNightModeChanged, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent), this.onPostResume, setRotationAngle.onPanelClosed(getSupportParentActivityIntent)));
    // SupportActionModeFinishedFactory here, ab.Status at PlaybackStateCompat and
    // BackPressedFactory at onBackPressed get the same three inputs in the same order:
    // onSupportContentChanged, hasPermission.read(), onStart. They differ only in the factory
    // class built, so the three lines stay parallel.
    this.onSupportActionModeFinished = dispatchDragEvent.RemoteActionCompatParcelizer(new SupportActionModeFinishedFactory(this.onSupportContentChanged, hasPermission.read(), this.onStart));
    // StopFactory combines a setDrawRoundedSlices value, onLocalesChanged and a setRotationAngle
    // value. Its node onStop is then paired with the shared EmptyHolder20 twice, here in
    // SupportNavigateUpFactory and later in ComponentActivity2Factory, with identical arguments.
    this.onStop = dispatchDragEvent.RemoteActionCompatParcelizer(new StopFactory(setDrawRoundedSlices.IconCompatParcelizer(getResources), this.onLocalesChanged, setRotationAngle.createFullyDrawnExecutor(getSupportParentActivityIntent)));
    this.onSupportNavigateUp = dispatchDragEvent.RemoteActionCompatParcelizer(new SupportNavigateUpFactory(this.addOnPictureInPictureModeChangedListener, this.onStop));
    // builder(single providers, collection providers)
    releasePointerCapture actionModeStartedBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 3);
    // The two counts given to hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver match
    // the calls that follow. The first equals the number of IconCompatParcelizer calls (single
    // contributions), and the second the number of RemoteActionCompatParcelizer calls (collection
    // contributions). Here that is 1 and 3: three RemoteActionCompatParcelizer calls and one
    // IconCompatParcelizer call. Every builder in this constructor keeps that match, so adding or
    // removing a contribution means changing the matching count.
    actionModeStartedBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.addOnNewIntentListener(getResources));
    actionModeStartedBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.initializeViewTreeOwners(getResources));
    actionModeStartedBuilder.RemoteActionCompatParcelizer(this.onSupportActionModeFinished);
    actionModeStartedBuilder.IconCompatParcelizer(this.onSupportNavigateUp);
    // write() turns the filled builder into one generateViewId node. The builder local is not
    // touched afterwards, and each later group starts from a new builder.
    this.onSupportActionModeStarted = actionModeStartedBuilder.write();
    // A builder result is handed to a single-argument factory such as TitleChangedFactory. That
    // shape repeats for most builders below: ResultReceiverWrapperFactory, VolumeInfoFactory,
    // callServiceStopSelfResult, AvailableContextFactory, ContentViewFactory,
    // StartIntentSenderFactory, NewIntentListenerFactory and others.
    this.onTitleChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new TitleChangedFactory(this.onSupportActionModeStarted));
    // OptionsMenuFactory.write() takes no arguments here. Seven factories below pair
    // openOptionsMenu with the same
    // setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
    // value: SupportProgressFactory, QueueItemFactory, ContextAvailableListenerFactory,
    // FullyDrawnExecutorFactory, PictureInPictureRemovalFactory, error and
    // ViewModelFactoryProvider.
    this.openOptionsMenu = dispatchDragEvent.RemoteActionCompatParcelizer(OptionsMenuFactory.write());
    this.setSupportProgress = dispatchDragEvent.RemoteActionCompatParcelizer(new SupportProgressFactory(this.openOptionsMenu, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent)));
    // These two factories, like ComponentActivityLambda2Factory later, are built straight from the
    // SchedulerProvider and stored without the dispatchDragEvent wrapper. setSupportActionBar is
    // reused by sendHttpRequests, InvalidateMenuFactory and setButtonIconDrawable.
    this.onWindowStartingSupportActionMode = new WindowStartingSupportActionModeFactory(schedulerProvider);
    this.setSupportActionBar = new SupportActionBarFactory(schedulerProvider);
    this.setTheme = dispatchDragEvent.RemoteActionCompatParcelizer(new Component(setRotationAngle.onPictureInPictureModeChanged(getSupportParentActivityIntent)));
    this.read = dispatchDragEvent.RemoteActionCompatParcelizer(setChipTextResource.write());
    // getErrorString gathers seven inputs, including setTheme and read built just above. Its node
    // then feeds sendHttpRequests, and near the end setButtonIconDrawable, setIconTintResource and
    // setErrorAccessibilityLabelResource.
    this.RemoteActionCompatParcelizer = dispatchDragEvent.RemoteActionCompatParcelizer(new getErrorString(setRotationAngle.onPictureInPictureModeChanged(getSupportParentActivityIntent), setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(getSupportParentActivityIntent), this.setTheme, this.read, hasPermission.read(), setRotationAngle.removeOnConfigurationChangedListener(getSupportParentActivityIntent), setRotationAngle.addOnTrimMemoryListener(getSupportParentActivityIntent)));
    this.MediaBrowserCompatCustomActionResultReceiver = dispatchDragEvent.RemoteActionCompatParcelizer(new sendHttpRequests(setRotationAngle.lambdanew1androidxactivityComponentActivity(getSupportParentActivityIntent), setRotationAngle.getOnBackPressedDispatcher(getSupportParentActivityIntent), this.onLocalesChanged, this.setSupportActionBar, this.RemoteActionCompatParcelizer, setDrawRoundedSlices.getLifecycle(getResources)));
    this.IconCompatParcelizer = new whenAllSuccess(executors);
    this.write = new Tasks(executors);
    // enableUsingApkIndependentContext takes fifteen inputs, drawn from both module objects, the
    // scheduler-based factories, sendHttpRequests and the executor-based nodes whenAllSuccess and
    // Tasks. Six unwrapped factories below each pair MediaDescriptionCompat with
    // hasPermission.read(). Each of those six lands in a different builder: mediaItem,
    // customAction, permissionsResult, activityResult, componentActivity3 and lifecycle.
    this.MediaDescriptionCompat = dispatchDragEvent.RemoteActionCompatParcelizer(new enableUsingApkIndependentContext(setRotationAngle.onPictureInPictureModeChanged(getSupportParentActivityIntent), hasPermission.read(), setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent), setRotationAngle.addOnTrimMemoryListener(getSupportParentActivityIntent), this.onWindowStartingSupportActionMode, this.onLocalesChanged, setDrawRoundedSlices.addMenuProvider(getResources), this.MediaBrowserCompatCustomActionResultReceiver, this.IconCompatParcelizer, this.write, setRotationAngle.onRequestPermissionsResult(getSupportParentActivityIntent), setDrawRoundedSlices.getViewModelStore(getResources), setRotationAngle.onPreparePanel(getSupportParentActivityIntent), setDrawRoundedSlices.getLifecycle(getResources), setDrawRoundedSlices.access100(getResources)));
    this.MediaBrowserCompatSearchResultReceiver = new SearchResultReceiverFactory(this.MediaDescriptionCompat, hasPermission.read());
    this.MediaMetadataCompat = dispatchDragEvent.RemoteActionCompatParcelizer(new getErrorDialog(this.onLocalesChanged, setRotationAngle.initializeViewTreeOwners(getSupportParentActivityIntent)));
    this.MediaBrowserCompatItemReceiver = new ItemReceiverFactory(this.MediaMetadataCompat, hasPermission.read());
    // Counts 4 and 2. The singles are a setDrawRoundedSlices value, setSupportProgress,
    // SearchResultReceiverFactory and ItemReceiverFactory. The two collection contributions both
    // come from setDrawRoundedSlices.
    releasePointerCapture mediaItemBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(4, 2);
    mediaItemBuilder.IconCompatParcelizer(setDrawRoundedSlices.getActivityResultRegistry(getResources));
    mediaItemBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.addOnPictureInPictureModeChangedListener(getResources));
    mediaItemBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.MediaBrowserCompatItemReceiver(getResources));
    mediaItemBuilder.IconCompatParcelizer(this.setSupportProgress);
    mediaItemBuilder.IconCompatParcelizer(this.MediaBrowserCompatSearchResultReceiver);
    mediaItemBuilder.IconCompatParcelizer(this.MediaBrowserCompatItemReceiver);
    this.MediaBrowserCompatMediaItem = mediaItemBuilder.write();
    this.MediaSessionCompatResultReceiverWrapper = dispatchDragEvent.RemoteActionCompatParcelizer(new ResultReceiverWrapperFactory(this.MediaBrowserCompatMediaItem));
    // setDividerInsetStartResource at MediaSessionCompatToken is a second hub. verbose, warn,
    // ViewModelCreationExtrasFactory and ViewTreeOwnersFactory each pair it with
    // hasPermission.read(). Their results go into the customAction builder, the permissionsResult
    // builder, and the two builders that produce getFullyDrawnReporter and
    // getOnBackPressedDispatcher.
    this.MediaSessionCompatToken = dispatchDragEvent.RemoteActionCompatParcelizer(new setDividerInsetStartResource(setRotationAngle.onPictureInPictureModeChanged(getSupportParentActivityIntent), setRotationAngle.addOnContextAvailableListener(getSupportParentActivityIntent), setRotationAngle.PlaybackStateCompatCustomAction(getSupportParentActivityIntent), this.onWindowStartingSupportActionMode, this.onLocalesChanged, setRotationAngle.lambdanew1androidxactivityComponentActivity(getSupportParentActivityIntent), PreviewActivity.RemoteActionCompatParcelizer()));
    this.RatingCompat = dispatchDragEvent.RemoteActionCompatParcelizer(new verbose(this.MediaSessionCompatToken, hasPermission.read()));
    this.MediaSessionCompatQueueItem = dispatchDragEvent.RemoteActionCompatParcelizer(new QueueItemFactory(this.openOptionsMenu, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent)));
    this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = dispatchDragEvent.RemoteActionCompatParcelizer(new onDowngrade(setRotationAngle.MediaBrowserCompatMediaItem(getSupportParentActivityIntent), setDrawRoundedSlices.createFullyDrawnExecutor(getResources)));
    // getLogLevel wraps onDowngrade together with hasPermission.read(). It enters the customAction
    // builder as a collection contribution, whereas the other three nodes added there
    // (RatingCompat, MediaSessionCompatQueueItem, access001) go in as singles.
    this.access100 = dispatchDragEvent.RemoteActionCompatParcelizer(new getLogLevel(this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, hasPermission.read()));
    this.access001 = new DescriptionAccessFactory(this.MediaDescriptionCompat, hasPermission.read());
    // Counts 5 and 3. The five singles are two setDrawRoundedSlices values, RatingCompat,
    // MediaSessionCompatQueueItem and access001. The three collection contributions are two
    // setDrawRoundedSlices values and access100.
    releasePointerCapture customActionBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(5, 3);
    customActionBuilder.IconCompatParcelizer(setDrawRoundedSlices.getDefaultViewModelCreationExtras(getResources));
    customActionBuilder.IconCompatParcelizer(setDrawRoundedSlices.write(getResources));
    customActionBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.getDefaultViewModelProviderFactory(getResources));
    customActionBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.MediaBrowserCompatSearchResultReceiver(getResources));
    customActionBuilder.IconCompatParcelizer(this.RatingCompat);
    customActionBuilder.IconCompatParcelizer(this.MediaSessionCompatQueueItem);
    customActionBuilder.RemoteActionCompatParcelizer(this.access100);
    customActionBuilder.IconCompatParcelizer(this.access001);
    this.PlaybackStateCompatCustomAction = customActionBuilder.write();
    this.ParcelableVolumeInfo = dispatchDragEvent.RemoteActionCompatParcelizer(new VolumeInfoFactory(this.PlaybackStateCompatCustomAction));
    // Written as ab.Status because the single-type import of
    // com.google.android.gms.common.api.Status shadows the same-package type. The bare name Status
    // would resolve to the imported class.
    this.PlaybackStateCompat = dispatchDragEvent.RemoteActionCompatParcelizer(new ab.Status(this.onSupportContentChanged, hasPermission.read(), this.onStart));
    this.addMenuProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new warn(this.MediaSessionCompatToken, hasPermission.read()));
    this.addOnContextAvailableListener = dispatchDragEvent.RemoteActionCompatParcelizer(new ContextAvailableListenerFactory(this.openOptionsMenu, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent)));
    this.createFullyDrawnExecutor = dispatchDragEvent.RemoteActionCompatParcelizer(new FullyDrawnExecutorFactory(this.openOptionsMenu, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent)));
    // forResult.read() takes no arguments here. The same addContentView node is paired with
    // hasPermission.read() by withTimeout for the viewModelStore builder, and it is read again
    // directly by addOnCanceledListener.
    this.addContentView = dispatchDragEvent.RemoteActionCompatParcelizer(forResult.read());
    this.addOnConfigurationChangedListener = new withTimeout(this.addContentView, hasPermission.read());
    // Counts 2 and 1. The one collection contribution is a setDrawRoundedSlices value; the two
    // singles are FullyDrawnExecutorFactory and withTimeout. MultiWindowModeChangedFactory then
    // combines the result with onLocalesChanged.
    releasePointerCapture viewModelStoreBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 1);
    viewModelStoreBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.MediaSessionCompatResultReceiverWrapper(getResources));
    viewModelStoreBuilder.IconCompatParcelizer(this.createFullyDrawnExecutor);
    viewModelStoreBuilder.IconCompatParcelizer(this.addOnConfigurationChangedListener);
    this.ensureViewModelStore = viewModelStoreBuilder.write();
    this.onMultiWindowModeChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new MultiWindowModeChangedFactory(this.ensureViewModelStore, this.onLocalesChanged));
    this.onPanelClosed = new PanelClosedFactory(this.onMultiWindowModeChanged, hasPermission.read());
    this.onSaveInstanceState = new SaveInstanceStateFactory(this.MediaDescriptionCompat, hasPermission.read());
    // whenAll, built from the executors, feeds ten constructors. These are
    // setForceApplySystemWindowInsetTop, NativeOnCompleteListener, AppBarLayoutBaseBehavior,
    // setStrokeWidthResource, setToggleCheckedStateOnClick, setCheckedIconMargin, setRippleColor
    // and setCardForegroundColor, plus getDataLayer and addOnCanceledListener through the local.
    whenAll whenAll = new whenAll(executors);
    this.onRetainCustomNonConfigurationInstance = whenAll;
    this.onTrimMemory = dispatchDragEvent.RemoteActionCompatParcelizer(new setForceApplySystemWindowInsetTop(this.onRetainCustomNonConfigurationInstance, this.onPrepareSupportNavigateUpTaskStack, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent), hasPermission.read()));
    // shortValue takes the byteValue plus setForceApplySystemWindowInsetTop. That factory itself
    // combines whenAll with floatValue from the start of the chain, so this node ties the executor
    // side and the byteValue side together.
    this.onRetainNonConfigurationInstance = new shortValue(invalidateOptionsMenu, this.onTrimMemory);
    // Counts 7 and 3, the most single contributions of any builder here. The seven singles are two
    // setDrawRoundedSlices values, addMenuProvider, addOnContextAvailableListener, onPanelClosed,
    // onSaveInstanceState and shortValue. The three collection contributions are two
    // setDrawRoundedSlices values and PlaybackStateCompat. The result reaches getDataLayer through
    // callServiceStopSelfResult.
    releasePointerCapture permissionsResultBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(7, 3);
    permissionsResultBuilder.IconCompatParcelizer(setDrawRoundedSlices.getLastCustomNonConfigurationInstance(getResources));
    permissionsResultBuilder.IconCompatParcelizer(setDrawRoundedSlices.MediaBrowserCompatCustomActionResultReceiver(getResources));
    permissionsResultBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.getFullyDrawnReporter(getResources));
    permissionsResultBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.MediaBrowserCompatMediaItem(getResources));
    permissionsResultBuilder.RemoteActionCompatParcelizer(this.PlaybackStateCompat);
    permissionsResultBuilder.IconCompatParcelizer(this.addMenuProvider);
    permissionsResultBuilder.IconCompatParcelizer(this.addOnContextAvailableListener);
    permissionsResultBuilder.IconCompatParcelizer(this.onPanelClosed);
    permissionsResultBuilder.IconCompatParcelizer(this.onSaveInstanceState);
    permissionsResultBuilder.IconCompatParcelizer(this.onRetainNonConfigurationInstance);
    this.onRequestPermissionsResult = permissionsResultBuilder.write();
    this.removeMenuProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new callServiceStopSelfResult(this.onRequestPermissionsResult));
    this.removeOnConfigurationChangedListener = new onOpen(this.MediaDescriptionCompat, hasPermission.read());
    // Counts 1 and 1: one setDrawRoundedSlices value as a collection contribution and one node as
    // a single. The builders for reportFullyDrawn and removeOnTrimMemoryListener follow the same
    // shape.
    releasePointerCapture activityResultBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
    activityResultBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getResources));
    activityResultBuilder.IconCompatParcelizer(this.removeOnConfigurationChangedListener);
    this.registerForActivityResult = activityResultBuilder.write();
    this.peekAvailableContext = dispatchDragEvent.RemoteActionCompatParcelizer(new AvailableContextFactory(this.registerForActivityResult));
    // ContextAvailableRemovalFactory flows through NewIntentRemovalFactory into the
    // reportFullyDrawn builder, and then into MultiWindowModeRemovalFactory.
    this.removeOnContextAvailableListener = dispatchDragEvent.RemoteActionCompatParcelizer(new ContextAvailableRemovalFactory(this.onLocalesChanged, setRotationAngle.getOnBackPressedDispatcher(getSupportParentActivityIntent)));
    this.removeOnNewIntentListener = new NewIntentRemovalFactory(this.removeOnContextAvailableListener, hasPermission.read());
    releasePointerCapture fullyDrawnBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
    fullyDrawnBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.PlaybackStateCompat(getResources));
    fullyDrawnBuilder.IconCompatParcelizer(this.removeOnNewIntentListener);
    this.reportFullyDrawn = fullyDrawnBuilder.write();
    this.removeOnMultiWindowModeChangedListener = dispatchDragEvent.RemoteActionCompatParcelizer(new MultiWindowModeRemovalFactory(this.reportFullyDrawn));
    this.removeOnPictureInPictureModeChangedListener = dispatchDragEvent.RemoteActionCompatParcelizer(new PictureInPictureRemovalFactory(this.openOptionsMenu, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent)));
    releasePointerCapture trimMemoryBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
    trimMemoryBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.MediaSessionCompatToken(getResources));
    trimMemoryBuilder.IconCompatParcelizer(this.removeOnPictureInPictureModeChangedListener);
    this.removeOnTrimMemoryListener = trimMemoryBuilder.write();
    this.setContentView = dispatchDragEvent.RemoteActionCompatParcelizer(new ContentViewFactory(this.removeOnTrimMemoryListener));
    this.ComponentActivity2 = dispatchDragEvent.RemoteActionCompatParcelizer(new ComponentActivity2Factory(this.addOnPictureInPictureModeChangedListener, this.onStop));
    this.startActivityForResult = new StartActivityForResultFactory(this.MediaDescriptionCompat, hasPermission.read());
    // Counts 6 and 4, ten contributions in all. Six of them come from setDrawRoundedSlices; only
    // ComponentActivity2 and startActivityForResult are nodes built in this constructor, and both
    // go in as singles. StartIntentSenderFactory wraps the result, and it later reaches
    // ComponentActivityLambda0Factory.
    releasePointerCapture componentActivity3Builder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(6, 4);
    componentActivity3Builder.IconCompatParcelizer(setDrawRoundedSlices.getOnBackPressedDispatcher(getResources));
    componentActivity3Builder.RemoteActionCompatParcelizer(setDrawRoundedSlices.lambdanew2androidxactivityComponentActivity(getResources));
    componentActivity3Builder.IconCompatParcelizer(setDrawRoundedSlices.RemoteActionCompatParcelizer(getResources));
    componentActivity3Builder.IconCompatParcelizer(setDrawRoundedSlices.read(getResources));
    componentActivity3Builder.RemoteActionCompatParcelizer(setDrawRoundedSlices.ensureViewModelStore(getResources));
    componentActivity3Builder.RemoteActionCompatParcelizer(setDrawRoundedSlices.MediaDescriptionCompat(getResources));
    componentActivity3Builder.RemoteActionCompatParcelizer(setDrawRoundedSlices.lambdanew0androidxactivityComponentActivity(getResources));
    componentActivity3Builder.IconCompatParcelizer(setDrawRoundedSlices.ParcelableVolumeInfo(getResources));
    componentActivity3Builder.IconCompatParcelizer(this.ComponentActivity2);
    componentActivity3Builder.IconCompatParcelizer(this.startActivityForResult);
    this.ComponentActivity3 = componentActivity3Builder.write();
    this.startIntentSenderForResult = dispatchDragEvent.RemoteActionCompatParcelizer(new StartIntentSenderFactory(this.ComponentActivity3));
    // ComponentActivity4Factory reuses MediaSessionCompatResultReceiverWrapper.
    // ActivityResultRegistryFactory is the third user of the shared EmptyHolder20 and is stored
    // unwrapped before entering the componentActivity6 builder.
    this.ComponentActivity4 = dispatchDragEvent.RemoteActionCompatParcelizer(new ComponentActivity4Factory(this.MediaSessionCompatResultReceiverWrapper));
    this.ActivityResultRegistry1 = new ActivityResultRegistryFactory(this.addOnPictureInPictureModeChangedListener, this.ComponentActivity4);
    this.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = dispatchDragEvent.RemoteActionCompatParcelizer(new error(this.openOptionsMenu, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent)));
    releasePointerCapture componentActivity6Builder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 1);
    componentActivity6Builder.RemoteActionCompatParcelizer(setDrawRoundedSlices.invalidateMenu(getResources));
    componentActivity6Builder.IconCompatParcelizer(this.ActivityResultRegistry1);
    componentActivity6Builder.IconCompatParcelizer(this.OnBackPressedDispatcherLifecycleOnBackPressedCancellable);
    this.ComponentActivity6 = componentActivity6Builder.write();
    this.addOnNewIntentListener = dispatchDragEvent.RemoteActionCompatParcelizer(new NewIntentListenerFactory(this.ComponentActivity6));
    // Counts 0 and 1: no single contributions, only one setDrawRoundedSlices collection
    // contribution. PlaceReport then wraps the result.
    releasePointerCapture multiWindowBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(0, 1);
    multiWindowBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.addOnContextAvailableListener(getResources));
    this.addOnMultiWindowModeChangedListener = multiWindowBuilder.write();
    this.addOnTrimMemoryListener = dispatchDragEvent.RemoteActionCompatParcelizer(new PlaceReport(this.addOnMultiWindowModeChangedListener));
    this.getDefaultViewModelCreationExtras = dispatchDragEvent.RemoteActionCompatParcelizer(new ViewModelCreationExtrasFactory(this.MediaSessionCompatToken, hasPermission.read()));
    // Counts 1 and 0, the reverse shape: one single and no collection contribution. The
    // getOnBackPressedDispatcher builder below has the same shape.
    releasePointerCapture fullyDrawnReporterBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 0);
    fullyDrawnReporterBuilder.IconCompatParcelizer(this.getDefaultViewModelCreationExtras);
    this.getFullyDrawnReporter = fullyDrawnReporterBuilder.write();
    this.getActivityResultRegistry = dispatchDragEvent.RemoteActionCompatParcelizer(new ActivityResultRegistrySetFactory(this.getFullyDrawnReporter));
    this.getDefaultViewModelProviderFactory = dispatchDragEvent.RemoteActionCompatParcelizer(new ViewModelFactoryProvider(this.openOptionsMenu, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent)));
    this.getLastCustomNonConfigurationInstance = new LastNonConfigurationInstanceFactory(this.MediaDescriptionCompat, hasPermission.read());
    // Counts 2 and 1. ViewModelStoreFactory wraps the result, and SavedStateRegistryFactory later
    // combines that with getOnBackPressedDispatcher.
    releasePointerCapture lifecycleBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 1);
    lifecycleBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.MediaMetadataCompat(getResources));
    lifecycleBuilder.IconCompatParcelizer(this.getDefaultViewModelProviderFactory);
    lifecycleBuilder.IconCompatParcelizer(this.getLastCustomNonConfigurationInstance);
    this.getLifecycle = lifecycleBuilder.write();
    this.getViewModelStore = new ViewModelStoreFactory(this.getLifecycle);
    this.initializeViewTreeOwners = dispatchDragEvent.RemoteActionCompatParcelizer(new ViewTreeOwnersFactory(this.MediaSessionCompatToken, hasPermission.read()));
    releasePointerCapture backPressedDispatcherBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 0);
    backPressedDispatcherBuilder.IconCompatParcelizer(this.initializeViewTreeOwners);
    this.getOnBackPressedDispatcher = backPressedDispatcherBuilder.write();
    this.getSavedStateRegistry = dispatchDragEvent.RemoteActionCompatParcelizer(new SavedStateRegistryFactory(this.getViewModelStore, this.getOnBackPressedDispatcher, hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(getSupportParentActivityIntent)));
    // ComponentActivityLambda2Factory is the fourth node built from the SchedulerProvider. It
    // reaches InvalidateMenuFactory, setStrokeWidthResource, setToggleCheckedStateOnClick and
    // setCheckedIconMargin.
    this.lambdanew2androidxactivityComponentActivity = new ComponentActivityLambda2Factory(schedulerProvider);
    this.invalidateMenu = new InvalidateMenuFactory(this.onLocalesChanged, this.lambdanew2androidxactivityComponentActivity, setDrawRoundedSlices.lambdanew1androidxactivityComponentActivity(getResources), this.setSupportActionBar, setDrawRoundedSlices.MediaSessionCompatQueueItem(getResources));
    // Counts 1 and 1, but here both contributions are setDrawRoundedSlices values and no node of
    // this constructor is added.
    releasePointerCapture activityResultCallbackBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
    activityResultCallbackBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.RatingCompat(getResources));
    activityResultCallbackBuilder.IconCompatParcelizer(setDrawRoundedSlices.onActivityResult(getResources));
    this.onActivityResult = activityResultCallbackBuilder.write();
    this.lambdanew1androidxactivityComponentActivity = new ComponentActivityLambda1Factory(this.onActivityResult);
    // ComponentActivityLambda0Factory is kept in a local so the same instance is passed to
    // addOnCanceledListener. It takes nine inputs from across the graph, including
    // startIntentSenderForResult, invalidateMenu, openOptionsMenu, ComponentActivityLambda1Factory
    // and AvailableContextFactory, so it must follow all of them.
    ComponentActivityLambda0Factory lambda0Factory = new ComponentActivityLambda0Factory(this.onWindowStartingSupportActionMode, this.onLocalesChanged, this.onTitleChanged, this.startIntentSenderForResult, setDrawRoundedSlices.addOnConfigurationChangedListener(getResources), this.invalidateMenu, this.openOptionsMenu, this.lambdanew1androidxactivityComponentActivity, this.peekAvailableContext);
    this.lambdanew0androidxactivityComponentActivity = lambda0Factory;
    onCanceledRequested onCanceledRequested = new onCanceledRequested(invalidateOptionsMenu);
    this.onMenuItemSelected = onCanceledRequested;
    this.onConfigurationChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new setCollapsedTitleTextColor(this.onMenuItemSelected, setRotationAngle.onPanelClosed(getSupportParentActivityIntent)));
    this.onBackPressed = dispatchDragEvent.RemoteActionCompatParcelizer(new BackPressedFactory(this.onSupportContentChanged, hasPermission.read(), this.onStart));
    // Counts 0 and 2. Both contributions are collection ones: a setDrawRoundedSlices value and
    // BackPressedFactory. CreateFactory then combines the result with onLocalesChanged.
    releasePointerCapture panelMenuBuilder = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(0, 2);
    panelMenuBuilder.RemoteActionCompatParcelizer(setDrawRoundedSlices.access001(getResources));
    panelMenuBuilder.RemoteActionCompatParcelizer(this.onBackPressed);
    this.onCreatePanelMenu = panelMenuBuilder.write();
    this.onCreate = dispatchDragEvent.RemoteActionCompatParcelizer(new CreateFactory(setDrawRoundedSlices.IconCompatParcelizer(getResources), this.onCreatePanelMenu, this.onLocalesChanged));
    // getDataLayer takes twenty inputs, four of them through the typed locals. Because it reads
    // removeMenuProvider, ParcelableVolumeInfo, setContentView, onSupportContentChanged,
    // onConfigurationChanged and onCreate, it has to come after all of them.
    // isCancellationRequested takes only the byteValue besides this node.
    this.onPictureInPictureModeChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new getDataLayer(setDrawRoundedSlices.IconCompatParcelizer(getResources), setDrawRoundedSlices.PlaybackStateCompatCustomAction(getResources), longValue, onCanceledRequested, whenAll, setRotationAngle.onRequestPermissionsResult(getSupportParentActivityIntent), this.removeMenuProvider, this.ParcelableVolumeInfo, this.setContentView, localesChangedFactory, setRotationAngle.getFullyDrawnReporter(getSupportParentActivityIntent), setDrawRoundedSlices.createFullyDrawnExecutor(getResources), this.onSupportContentChanged, this.onConfigurationChanged, setRotationAngle.onPanelClosed(getSupportParentActivityIntent), this.onCreate, setRotationAngle.getOnBackPressedDispatcher(getSupportParentActivityIntent), setDrawRoundedSlices.getLifecycle(getResources), setRotationAngle.onBackPressed(getSupportParentActivityIntent), this.read));
    isCancellationRequested isCancellationRequested = new isCancellationRequested(invalidateOptionsMenu, this.onPictureInPictureModeChanged);
    this.onNewIntent = isCancellationRequested;
    // CancellationTokenSource feeds Continuation at Keep. That node is then shared by
    // setContentScrim at values and by setIconTintResource at getSupportActionBar.
    this.onPreparePanel = dispatchDragEvent.RemoteActionCompatParcelizer(new CancellationTokenSource(setRotationAngle.getFullyDrawnReporter(getSupportParentActivityIntent), PreviewActivity.RemoteActionCompatParcelizer()));
    this.Keep = dispatchDragEvent.RemoteActionCompatParcelizer(new Continuation(this.onPreparePanel, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent), setDrawRoundedSlices.IconCompatParcelizer(getResources), setRotationAngle.onPanelClosed(getSupportParentActivityIntent)));
    // setContentScrim and setExpandedTitleTextColor share their first two inputs:
    // setDrawRoundedSlices.getSavedStateRegistry and onMenuItemSelected. Only setContentScrim also
    // takes Keep and isCancellationRequested.
    this.values = new setContentScrim(setDrawRoundedSlices.getSavedStateRegistry(getResources), this.onMenuItemSelected, this.Keep, this.onNewIntent);
    this.AppCompatActivity = new setExpandedTitleTextColor(setDrawRoundedSlices.getSavedStateRegistry(getResources), this.onMenuItemSelected);
    // NativeOnCompleteListener wraps whenAll, and addOnFailureListener wraps that. The resulting
    // valueOf node is read by AppBarLayoutBaseBehavior and by addOnCanceledListener.
    this.setHasDecor = new NativeOnCompleteListener(this.onRetainCustomNonConfigurationInstance);
    this.valueOf = dispatchDragEvent.RemoteActionCompatParcelizer(new addOnFailureListener(this.setHasDecor));
    // The AppBarLayoutBaseBehavior is kept as a local for addOnCanceledListener. Through
    // closeOptionsMenu it also feeds setCardForegroundColor at findViewById.
    AppBarLayoutBaseBehavior behavior = new AppBarLayoutBaseBehavior(setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(getSupportParentActivityIntent), setDrawRoundedSlices.createFullyDrawnExecutor(getResources), this.onPrepareSupportNavigateUpTaskStack, this.onRetainCustomNonConfigurationInstance, this.values, this.AppCompatActivity, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent), hasPermission.read(), this.valueOf);
    this.closeOptionsMenu = behavior;
    // Created with no target. It is handed to five factories: setStrokeWidthResource,
    // setToggleCheckedStateOnClick, setCheckedIconMargin, setRippleColor and
    // setCardForegroundColor. Those five are themselves inputs of addOnCanceledListener, which
    // becomes initDelegate's target below, so this placeholder lets the two sides refer to each
    // other.
    this.initDelegate = new startDrag();
    this.attachBaseContext = dispatchDragEvent.RemoteActionCompatParcelizer(new setStrokeWidthResource(this.lambdanew2androidxactivityComponentActivity, this.initDelegate, this.onRetainCustomNonConfigurationInstance));
    this.initViewTreeOwners = dispatchDragEvent.RemoteActionCompatParcelizer(new setToggleCheckedStateOnClick(this.lambdanew2androidxactivityComponentActivity, this.initDelegate, this.onRetainCustomNonConfigurationInstance));
    this.performMenuItemShortcut = dispatchDragEvent.RemoteActionCompatParcelizer(new setCheckedIconMargin(this.lambdanew2androidxactivityComponentActivity, this.initDelegate, this.onRetainCustomNonConfigurationInstance, setRotationAngle.PlaybackStateCompatCustomAction(getSupportParentActivityIntent)));
    this.getDrawerToggleDelegate = dispatchDragEvent.RemoteActionCompatParcelizer(new setRippleColor(this.initDelegate, this.onRetainCustomNonConfigurationInstance));
    this.findViewById = dispatchDragEvent.RemoteActionCompatParcelizer(new setCardForegroundColor(setRotationAngle.onPictureInPictureModeChanged(getSupportParentActivityIntent), this.onRetainCustomNonConfigurationInstance, this.closeOptionsMenu, this.initDelegate));
    whenAllComplete whenAllComplete = new whenAllComplete(executors, setRotationAngle.onPictureInPictureModeChanged(getSupportParentActivityIntent), setDrawRoundedSlices.createFullyDrawnExecutor(getResources));
    this.getMenuInflater = whenAllComplete;
    // startDrag.write gives initDelegate its target: addOnCanceledListener, passed through
    // dispatchDragEvent.RemoteActionCompatParcelizer. This call has to follow every node
    // addOnCanceledListener reads, and it runs before the constructor returns, so read() never
    // reaches initDelegate before it has a target.
    startDrag.write(this.initDelegate, dispatchDragEvent.RemoteActionCompatParcelizer(new addOnCanceledListener(lambda0Factory, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent), whenAll, isCancellationRequested, behavior, floatValue, setDrawRoundedSlices.PlaybackStateCompatCustomAction(getResources), this.attachBaseContext, this.initViewTreeOwners, this.performMenuItemShortcut, this.getDrawerToggleDelegate, this.findViewById, whenAllComplete, setRotationAngle.onRequestPermissionsResult(getSupportParentActivityIntent), setRotationAngle.getFullyDrawnReporter(getSupportParentActivityIntent), setRotationAngle.onPictureInPictureModeChanged(getSupportParentActivityIntent), this.valueOf, this.addContentView, setRotationAngle.onConfigurationChanged(getSupportParentActivityIntent))));
    // setButtonIconDrawable and setErrorAccessibilityLabelResource start with the same five inputs
    // and both end with the getErrorString node. They differ in the inputs between:
    // scheduler-based nodes for setButtonIconDrawable, and setContentView plus three
    // setRotationAngle values for the other.
    this.getDelegate = dispatchDragEvent.RemoteActionCompatParcelizer(new setButtonIconDrawable(this.ParcelableVolumeInfo, this.MediaSessionCompatResultReceiverWrapper, setDrawRoundedSlices.addOnTrimMemoryListener(getResources), this.addOnNewIntentListener, setDrawRoundedSlices.addOnMultiWindowModeChangedListener(getResources), this.onLocalesChanged, this.setSupportActionBar, this.RemoteActionCompatParcelizer));
    this.dispatchKeyEvent = dispatchDragEvent.RemoteActionCompatParcelizer(new CancellationToken(setDrawRoundedSlices.IconCompatParcelizer(getResources), this.onLocalesChanged));
    this.getSupportActionBar = dispatchDragEvent.RemoteActionCompatParcelizer(new setIconTintResource(setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(getSupportParentActivityIntent), this.Keep, this.dispatchKeyEvent, this.RemoteActionCompatParcelizer));
    this.onContentChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new setErrorAccessibilityLabelResource(this.ParcelableVolumeInfo, this.MediaSessionCompatResultReceiverWrapper, setDrawRoundedSlices.addOnTrimMemoryListener(getResources), this.addOnNewIntentListener, setDrawRoundedSlices.addOnMultiWindowModeChangedListener(getResources), this.setContentView, setRotationAngle.PlaybackStateCompatCustomAction(getSupportParentActivityIntent), setRotationAngle.getOnBackPressedDispatcher(getSupportParentActivityIntent), setRotationAngle.lambdanew1androidxactivityComponentActivity(getSupportParentActivityIntent), this.RemoteActionCompatParcelizer));
  }
  
  /**
   * Asks getSupportActionBar, the wrapped setIconTintResource node, for a value on each call and
   * casts it to setInsetBottom. A value of any other type fails here with ClassCastException.
   */
  @Override
  public final setInsetBottom MediaBrowserCompatMediaItem() {
    return (setInsetBottom)this.getSupportActionBar.MediaBrowserCompatCustomActionResultReceiver();
  }
  
  /**
   * Unlike the other getters, builds a new setCheckedIcon on each call. It combines three values
   * read now (from the setDrawRoundedSlices module, the executors and the byteValue) with the
   * findViewById node.
   */
  @Override
  public final setCheckedIcon MediaMetadataCompat() {
    forException forException = setDrawRoundedSlices.addContentView(this.getResources).MediaBrowserCompatCustomActionResultReceiver();
    // Each value is passed to isTextAlignmentResolved.IconCompatParcelizer right after it is
    // obtained, before the next read. The three reads and checks run in a fixed order: module
    // value, executor listener, byteValue listener.
    isTextAlignmentResolved.IconCompatParcelizer(forException);
    addOnCompleteListener completeListener = this.ImmLeaksCleaner.IconCompatParcelizer();
    isTextAlignmentResolved.IconCompatParcelizer(completeListener);
    setOnMaskChangedListener maskChangedListener = this.invalidateOptionsMenu.RemoteActionCompatParcelizer();
    isTextAlignmentResolved.IconCompatParcelizer(maskChangedListener);
    // findViewById is not resolved here. dispatchDragEvent.write receives the node itself rather
    // than a value taken from it, and setCheckedIcon gets what that call returns.
    return new setCheckedIcon(forException, completeListener, maskChangedListener, dispatchDragEvent.write(this.findViewById));
  }
  
  /**
   * Resolves a value through getDelegate, the wrapped setButtonIconDrawable node, and casts it to
   * setOnCheckedChangeListener.
   */
  @Override
  public final setOnCheckedChangeListener MediaSessionCompatQueueItem() {
    return (setOnCheckedChangeListener)this.getDelegate.MediaBrowserCompatCustomActionResultReceiver();
  }
  
  /**
   * Resolves a value through onContentChanged, the wrapped setErrorAccessibilityLabelResource
   * node, and casts it to setButtonIconTintMode.
   */
  @Override
  public final setButtonIconTintMode MediaSessionCompatResultReceiverWrapper() {
    return (setButtonIconTintMode)this.onContentChanged.MediaBrowserCompatCustomActionResultReceiver();
  }
  
  /**
   * Resolves through initDelegate, whose target was set to the wrapped addOnCanceledListener at
   * the end of the constructor, and casts the result to RuntimeExecutionException.
   */
  @Override
  public final RuntimeExecutionException read() {
    return (RuntimeExecutionException)this.initDelegate.MediaBrowserCompatCustomActionResultReceiver();
  }
  
  @Override
  public final TreeWalkera MediaBrowserCompatItemReceiver() {
    throw null;
  }
  
  @Override
  public final AdSessionStatePublisher MediaBrowserCompatSearchResultReceiver() {
    throw null;
  }
  
  @Override
  public final KeySetSupplier MediaDescriptionCompat() {
    throw null;
  }
  
  @Override
  public final EventDispatcher2 write() {
    throw null;
  }
  
  @Override
  public final ContextEventDispatcher MediaBrowserCompatCustomActionResultReceiver() {
    throw null;
  }
  
  @Override
  public final OnceNotifier RemoteActionCompatParcelizer() {
    throw null;
  }
  
  @Override
  public final ClickListenerSet IconCompatParcelizer() {
    throw null;
  }
}
