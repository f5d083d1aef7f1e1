/*
 * Builds a dependency graph of generateViewId providers in its constructor and then answers each
 * overriding method by reading provider values at call time, casting them and combining them into
 * the returned object. Inputs enter through static setRotationAngle and newAdLoader accessors, the
 * zzaz and RegisterRequestParams arguments, and chains of providers. Many-valued inputs are
 * gathered with hasPointerCapture builders, and each builder is closed with write() before its set
 * is wrapped. MediaBrowserCompatItemReceiver() and MediaBrowserCompatSearchResultReceiver() each
 * run the private thirteen-entry batch assembly again, and read() packs that batch result with
 * eight other values into a zzt for ErrorResponseData.read. valueOf is the one provider that is
 * handed to others before its factory is bound, so the startDrag.write call must come after every
 * provider that factory takes.
 */
package ab;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import org.acra.scheduler.SchedulerStarter;

/**
 * Wires a fixed graph of generateViewId providers from the two module objects, setRotationAngle
 * and newAdLoader, together with zzaz and RegisterRequestParams. All fields are final and assigned
 * once, in the constructor. The overriding methods only read from these fields, so every provider
 * a method touches exists once construction finishes.
 */
final class VideoControllerImpl extends DynamiteApi {
    private final VideoControllerImpl onStart = this;
    /**
     * The setRotationAngle module. Every use, in the constructor and in the methods, passes it to
     * a static setRotationAngle accessor that returns a provider. The same accessor is called
     * again for each consumer rather than being kept in a field.
     */
    private final setRotationAngle onCreateSupportNavigateUpTaskStack;
    /**
     * The newAdLoader module, used only as the argument of static newAdLoader accessors. The
     * methods copy it into locals such as lambdaLoader, accessLoader and batchLoader before those
     * calls. Each copy is this same reference.
     */
    private final newAdLoader onDestroy;
    /**
     * One zzcp created by the constructor. zzcy, zzcx and zzct all receive this instance, through
     * the field and the intentModule alias, so the three of them wrap a single object.
     */
    private final zzcp addOnNewIntentListener;
    /**
     * Built in the constructor with no arguments. The only reader is setCloseIconEndPadding, which
     * pairs it with the setCloseIconResource provider.
     */
    private final setCloseIconEnabledResource ComponentActivity4;
    /**
     * Used in two roles. It is an input to many bare providers such as zzD, SignResponseData,
     * OneoffTask and handleIntent. The methods also call it directly: the batch method resolves
     * its openPipeHelper with read(helper), and read() takes the extras, the view, valid and
     * actionBarData from it.
     */
    private final RegisterRequestParams getSupportActionBar;
    /**
     * Source of four bare providers, zzax, zzbc, zzbd and zzba. The batch method and read() also
     * call it directly, and read() calls its write() twice, keeping each result for a different
     * consumer.
     */
    private final zzaz onLocalesChanged;
    /**
     * Built in the constructor with no arguments and read only by zzci, through the local alias
     * declared before the first set.
     */
    private final zzcj onMenuOpened;
    /**
     * Built in the constructor with no arguments and read only by zzem, through the shadowing
     * local alias of the same name.
     */
    private final zzel onKeyDown;
    private final generateViewId onPostCreate;
    private final generateViewId onPostResume;
    private final generateViewId onPrepareSupportNavigateUpTaskStack;
    private final generateViewId onNightModeChanged;
    private final generateViewId onSupportContentChanged;
    private final generateViewId onStop;
    private final generateViewId onSupportActionModeStarted;
    private final generateViewId onSupportActionModeFinished;
    /**
     * The await provider over the onNightModeChanged, onSupportActionModeStarted and
     * onSupportActionModeFinished chain. zaj, ab.Status, zab and the final
     * setChipStartPaddingResource take it as a provider. MediaSessionCompatToken() reads its value
     * as setResultCallback.
     */
    private final generateViewId onSupportNavigateUp;
    private final generateViewId onTitleChanged;
    /**
     * The zzD provider over getSupportActionBar, kept unwrapped. setCloseIconResource,
     * enableUsingApkIndependentContext, zzH, zzah and ErrorResponseData all take it, the later
     * ones through the local alias of the same name.
     */
    private final generateViewId setSupportProgress;
    private final generateViewId onWindowStartingSupportActionMode;
    private final generateViewId setSupportActionBar;
    /**
     * Holds a set closed by a builder's write(). In the constructor, each field assigned this way
     * is passed to a single provider built right after it, here zzfp.
     */
    private final generateViewId openOptionsMenu;
    private final generateViewId setSupportProgressBarIndeterminateVisibility;
    /**
     * The provider around zzue.write(). read() casts its value to zzug, and zzch receives it as a
     * provider through a local alias taken after the field is assigned.
     */
    private final generateViewId setSupportProgressBarIndeterminate;
    private final generateViewId startSupportActionMode;
    private final generateViewId write;
    private final generateViewId IconCompatParcelizer;
    private final generateViewId read;
    private final generateViewId MediaBrowserCompatCustomActionResultReceiver;
    private final generateViewId RemoteActionCompatParcelizer;
    private final generateViewId MediaBrowserCompatMediaItem;
    private final generateViewId MediaMetadataCompat;
    private final generateViewId MediaBrowserCompatItemReceiver;
    private final generateViewId MediaBrowserCompatSearchResultReceiver;
    private final generateViewId MediaDescriptionCompat;
    private final generateViewId MediaSessionCompatToken;
    private final generateViewId RatingCompat;
    /**
     * The zzfz provider over the ratingSet. Both tree-building methods read its value as their
     * fourth argument, cast to zzfx.
     */
    private final generateViewId MediaSessionCompatResultReceiverWrapper;
    private final generateViewId MediaSessionCompatQueueItem;
    private final generateViewId MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    private final generateViewId PlaybackStateCompatCustomAction;
    private final generateViewId ParcelableVolumeInfo;
    private final generateViewId PlaybackStateCompat;
    private final generateViewId access100;
    private final generateViewId access001;
    /**
     * The zzeo provider over the access001 set. Its value, cast to zzen, is the first argument of
     * both tree-building methods and of TreeWalkerc.read.
     */
    private final generateViewId addOnContextAvailableListener;
    /**
     * The zzH provider. ab.Task and setWebViewClient take it as a provider. The batch method casts
     * its value to zzI and turns it into a set with RegisterRequestParams.IconCompatParcelizer.
     */
    private final generateViewId addContentView;
    private final generateViewId createFullyDrawnExecutor;
    private final generateViewId addMenuProvider;
    private final generateViewId addOnConfigurationChangedListener;
    private final generateViewId addOnPictureInPictureModeChangedListener;
    private final generateViewId onPictureInPictureModeChanged;
    private final generateViewId onPreparePanel;
    private final generateViewId onRequestPermissionsResult;
    private final generateViewId onTrimMemory;
    private final generateViewId onRetainCustomNonConfigurationInstance;
    private final generateViewId onRetainNonConfigurationInstance;
    private final generateViewId onSaveInstanceState;
    private final generateViewId removeOnContextAvailableListener;
    private final generateViewId registerForActivityResult;
    /**
     * The zzxj provider over the activityResultSet. zzch takes the provider, and read() casts its
     * value to zzxk for the last zzt argument.
     */
    private final generateViewId removeMenuProvider;
    private final generateViewId peekAvailableContext;
    private final generateViewId removeOnConfigurationChangedListener;
    private final generateViewId removeOnPictureInPictureModeChangedListener;
    /**
     * The zzya provider over the pipListenerSet. ErrorResponseData takes the provider itself,
     * while MediaSessionCompatToken() and read() cast its value to zzxz.
     */
    private final generateViewId reportFullyDrawn;
    private final generateViewId removeOnTrimMemoryListener;
    private final generateViewId removeOnMultiWindowModeChangedListener;
    /**
     * The zzxu provider over the multiWindowSet. Both tree-building methods cast its value to zzxv
     * for their second argument.
     */
    private final generateViewId removeOnNewIntentListener;
    private final generateViewId ComponentActivity3;
    private final generateViewId startIntentSenderForResult;
    private final generateViewId setContentView;
    private final generateViewId startActivityForResult;
    /**
     * The zzL provider over onPostCreate, onSaveInstanceState and startActivityForResult.
     * PendingCallback and notify take it as a provider, and the batch method casts its value to
     * zzJ.
     */
    private final generateViewId ComponentActivity2;
    /**
     * The zzcx provider, used twice: it is an IconCompatParcelizer member of the onCreate set, and
     * the batch method adds its value as a zzxo entry.
     */
    private final generateViewId ImmLeaksCleaner;
    private final generateViewId ComponentActivity6;
    private final generateViewId OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
    private final generateViewId ActivityResultRegistry1;
    private final generateViewId addOnTrimMemoryListener;
    /**
     * The zzsd provider over the trimMemorySet. Both tree-building methods cast its value to zzsb
     * for their seventh argument.
     */
    private final generateViewId ensureViewModelStore;
    private final generateViewId addOnMultiWindowModeChangedListener;
    /**
     * The PlaceReport provider over a single-contribution set. Both tree-building methods cast its
     * value to AppMeasurement for their eighth argument.
     */
    private final generateViewId getDefaultViewModelProviderFactory;
    private final generateViewId getLastCustomNonConfigurationInstance;
    private final generateViewId getDefaultViewModelCreationExtras;
    /**
     * The zzum provider over the creationExtrasSet. Both tree-building methods cast its value to
     * zzun for their ninth argument.
     */
    private final generateViewId getActivityResultRegistry;
    private final generateViewId getFullyDrawnReporter;
    private final generateViewId getViewModelStore;
    private final generateViewId initializeViewTreeOwners;
    private final generateViewId getSavedStateRegistry;
    private final generateViewId getOnBackPressedDispatcher;
    private final generateViewId getLifecycle;
    /**
     * The zzfj provider, built from zzfi, the lifecycleSet, hasPermission.read() and a
     * setRotationAngle accessor. Both tree-building methods cast its value to zzfb for their last
     * argument.
     */
    private final generateViewId lambdanew1androidxactivityComponentActivity;
    private final generateViewId lambdanew2androidxactivityComponentActivity;
    private final generateViewId onActivityResult;
    private final generateViewId lambdanew0androidxactivityComponentActivity;
    private final generateViewId invalidateMenu;
    private final generateViewId onCreate;
    private final generateViewId onMenuItemSelected;
    private final generateViewId onConfigurationChanged;
    private final generateViewId onCreatePanelMenu;
    private final generateViewId onBackPressed;
    private final generateViewId onPanelClosed;
    private final generateViewId onMultiWindowModeChanged;
    private final generateViewId onNewIntent;
    private final generateViewId Keep;
    /**
     * Declared as generateViewId but assigned a startDrag, so it can be passed to
     * ErrorResponseData like any other provider and still be handed to the static startDrag.write
     * afterwards.
     */
    private final generateViewId valueOf;
    private final generateViewId values;
    private final generateViewId setHasDecor;
    private final generateViewId AppCompatActivity;
    private final generateViewId initViewTreeOwners;
    private final generateViewId closeOptionsMenu;
    private final generateViewId attachBaseContext;
    private final generateViewId initDelegate;
    private final generateViewId performMenuItemShortcut;
    private final generateViewId dispatchKeyEvent;
    private final generateViewId getDrawerToggleDelegate;
    /**
     * The zzxs provider over a newAdLoader accessor, the drawer toggle set and onPostCreate. Its
     * value is cast to zzxr.
     */
    private final generateViewId findViewById;
    private final generateViewId getMenuInflater;
    private final generateViewId getDelegate;
    private final generateViewId invalidateOptionsMenu;
    private final generateViewId onContentChanged;
    private final generateViewId getSupportParentActivityIntent;
    /**
     * Built from eighteen arguments. Many of them are providers saved in locals at the moment
     * their fields were assigned, such as contextListenerProvider, navigateUpProvider and
     * parcelizerProvider.
     */
    private final generateViewId getResources;

    /**
     * Construction order is the dependency order. Each field is built from fields assigned above
     * it. If a line moves above a field it reads, a read through this. sees null, and a read
     * through a bare name does not compile.
     */
    VideoControllerImpl(setRotationAngle onCreateSupportNavigateUpTaskStack, newAdLoader onDestroy,
            zzaz onLocalesChanged, RegisterRequestParams getSupportActionBar, AbstractAdViewAdapter adapter) {
        // Inside the constructor the bare names onCreateSupportNavigateUpTaskStack, onDestroy,
        // onLocalesChanged and getSupportActionBar mean the parameters, which shadow the fields.
        // Accessor calls below therefore read the arguments directly and do not depend on when
        // these fields are assigned.
        this.onCreateSupportNavigateUpTaskStack = onCreateSupportNavigateUpTaskStack;
        this.onDestroy = onDestroy;
        // Created here rather than passed in. The later local aliases addOnNewIntentListener and
        // intentModule both point at this same zzcp.
        this.addOnNewIntentListener = new zzcp();
        ComponentActivity4 = new setCloseIconEnabledResource();
        this.getSupportActionBar = getSupportActionBar;
        this.onLocalesChanged = onLocalesChanged;
        // zzcj and zzel take no arguments and depend on nothing else in the graph, so they can be
        // built before any provider.
        this.onMenuOpened = new zzcj();
        this.onKeyDown = new zzel();
        // Stored bare, without the dispatchDragEvent.RemoteActionCompatParcelizer wrapping that
        // most providers here get. zzD, zzby, zzbz, zzbx and several others below are also stored
        // bare. onPostCreate is passed into more than a dozen later providers, so all of them
        // share this one object.
        onPostCreate = new zzax(onLocalesChanged);
        // The newAdLoader.MediaBrowserCompatItemReceiver(onDestroy) accessor yields the provider
        // whose value the methods below cast to Context. The resulting onPostResume is later fed
        // to both zzcy and zzcx.
        this.onPostResume = dispatchDragEvent.RemoteActionCompatParcelizer(new zzdm(newAdLoader.MediaBrowserCompatItemReceiver(onDestroy),
                onPostCreate, setRotationAngle.createFullyDrawnExecutor(onCreateSupportNavigateUpTaskStack)));
        // zzcy pairs the shared zzcp with onPostResume. zzcx is built much later from the same two
        // objects, through the intentModule and onPostResume aliases, so both wrap one zzcp and
        // one onPostResume provider.
        onPrepareSupportNavigateUpTaskStack = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcy(this.addOnNewIntentListener,
                this.onPostResume));
        // BasePendingResult needs only a setRotationAngle accessor and no field of this class. It
        // must still come before Scope, the first provider that reads onNightModeChanged.
        onNightModeChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new BasePendingResult(setRotationAngle.addOnPictureInPictureModeChangedListener(onCreateSupportNavigateUpTaskStack)));
        // createFailedResult wraps the bare onPostCreate. addStatusListener, zaj, ab.Status and
        // zab all share the resulting provider, the last through the local alias declared after
        // the retainInstanceSet inputs.
        this.onSupportContentChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new createFailedResult(onPostCreate));
        // addStatusListener needs onSupportContentChanged, so it must follow it. It also takes
        // zzae.write(), which setDividerInsetStartResource receives again later. onStop then feeds
        // both isSidewinderDevice and Scope.
        onStop = dispatchDragEvent.RemoteActionCompatParcelizer(new addStatusListener(setRotationAngle.getFullyDrawnReporter(onCreateSupportNavigateUpTaskStack),
                this.onSupportContentChanged, zzae.write()));
        onSupportActionModeStarted = dispatchDragEvent.RemoteActionCompatParcelizer(new isSidewinderDevice(setRotationAngle.onPictureInPictureModeChanged(onCreateSupportNavigateUpTaskStack),
                onStop));
        // Scope combines onStop and onNightModeChanged with safeClose.IconCompatParcelizer(). The
        // result is the fourth input of the await provider built next.
        onSupportActionModeFinished = dispatchDragEvent.RemoteActionCompatParcelizer(new Scope(onStop,
                onNightModeChanged, safeClose.IconCompatParcelizer()));
        generateViewId navigateUpProvider;
        // navigateUpProvider holds a second reference to the same provider so the last constructor
        // step can pass it to setChipStartPaddingResource. customActionProvider,
        // parcelizerProvider, contextListenerProvider and the other locals assigned in the same
        // statement as a field serve the same purpose.
        this.onSupportNavigateUp = navigateUpProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new await(onNightModeChanged,
                onSupportActionModeStarted,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack),
                onSupportActionModeFinished, setRotationAngle.onPanelClosed(onCreateSupportNavigateUpTaskStack)));
        // zaj takes onSupportNavigateUp, hasPermission.read() and onSupportContentChanged.
        // ab.Status and zab are built later from these same three inputs in the same order.
        onTitleChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new zaj(this.onSupportNavigateUp,
                hasPermission.read(), this.onSupportContentChanged));
        // zzD and the setCloseIconResource and setCloseIconEndPadding providers that chain on it
        // are all stored unwrapped.
        this.setSupportProgress = new zzD(getSupportActionBar);
        onWindowStartingSupportActionMode = new setCloseIconResource(this.setSupportProgress);
        // setCloseIconEndPadding combines the setCloseIconEnabledResource object with
        // setCloseIconResource. It is the second IconCompatParcelizer contribution of the first
        // set.
        setSupportActionBar = new setCloseIconEndPadding(ComponentActivity4, onWindowStartingSupportActionMode);
        // This local shadows the field with the same reference, so the bare name onMenuOpened in
        // the zzci call near the end means this local.
        zzcj onMenuOpened = this.onMenuOpened;
        // The two numbers match the calls that follow. The first counts IconCompatParcelizer calls
        // and the second counts RemoteActionCompatParcelizer calls: here 2 (lines 173, 175) and 3
        // (lines 171, 172, 174). Every set built below keeps this pairing, so adding or removing a
        // contribution means changing the matching number.
        releasePointerCapture optionsMenuSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 3);
        optionsMenuSet.RemoteActionCompatParcelizer(newAdLoader.getViewModelStore(onDestroy));
        optionsMenuSet.RemoteActionCompatParcelizer(newAdLoader.onConfigurationChanged(onDestroy));
        // onPrepareSupportNavigateUpTaskStack and setSupportActionBar go in through
        // IconCompatParcelizer. onTitleChanged and the two newAdLoader accessors go in through
        // RemoteActionCompatParcelizer.
        optionsMenuSet.IconCompatParcelizer(onPrepareSupportNavigateUpTaskStack);
        optionsMenuSet.RemoteActionCompatParcelizer(onTitleChanged);
        optionsMenuSet.IconCompatParcelizer(setSupportActionBar);
        // The set is stored only after write() closes it, and only then is it handed to zzfp.
        openOptionsMenu = optionsMenuSet.write();
        // zzfp is the only consumer of the closed openOptionsMenu set. Both
        // MediaBrowserCompatCustomActionResultReceiver() and read() cast the value of this
        // provider to zzfs, and zzch takes the provider through a local alias.
        this.setSupportProgressBarIndeterminateVisibility = dispatchDragEvent.RemoteActionCompatParcelizer(new zzfp(openOptionsMenu));
        // zzue.write() takes no inputs. The provider must still exist before zzco, the first of
        // the eight providers that take it as their first argument.
        this.setSupportProgressBarIndeterminate = dispatchDragEvent.RemoteActionCompatParcelizer(zzue.write());
        // This is the first of eight providers built from setSupportProgressBarIndeterminate and
        // the same setRotationAngle accessor: zzco here, then zzcm, zzcu, zzcr, zzcw, zzcs, error
        // and zzcn. read() casts that accessor's value to Executor.
        startSupportActionMode = dispatchDragEvent.RemoteActionCompatParcelizer(new zzco(this.setSupportProgressBarIndeterminate,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack)));
        // zzbc and zzbd both wrap onLocalesChanged and are stored bare. The zzbc provider later
        // goes, through the local alias write, into enableUsingApkIndependentContext,
        // setDividerInsetStartResource and zzch.
        this.write = new zzbc(onLocalesChanged);
        IconCompatParcelizer = new zzbd(onLocalesChanged);
        // Component reads only the onPictureInPictureModeChanged accessor. getErrorString takes it
        // as its third input.
        read = dispatchDragEvent.RemoteActionCompatParcelizer(new Component(setRotationAngle.onPictureInPictureModeChanged(onCreateSupportNavigateUpTaskStack)));
        generateViewId customActionProvider;
        // setChipTextResource.write() takes no inputs. The same provider goes into getErrorString
        // and, through customActionProvider, into the final setChipStartPaddingResource.
        MediaBrowserCompatCustomActionResultReceiver = customActionProvider = dispatchDragEvent.RemoteActionCompatParcelizer(setChipTextResource.write());
        generateViewId parcelizerProvider;
        // getErrorString takes seven inputs, among them the Component and setChipTextResource
        // providers from the two lines above, so it must follow both. sendHttpRequests consumes it
        // next through the field, and the final provider through parcelizerProvider.
        RemoteActionCompatParcelizer = parcelizerProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new getErrorString(setRotationAngle.onPictureInPictureModeChanged(onCreateSupportNavigateUpTaskStack),
                setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(onCreateSupportNavigateUpTaskStack), read,
                MediaBrowserCompatCustomActionResultReceiver, hasPermission.read(),
                setRotationAngle.removeOnConfigurationChangedListener(onCreateSupportNavigateUpTaskStack),
                setRotationAngle.addOnTrimMemoryListener(onCreateSupportNavigateUpTaskStack)));
        // These locals shadow the fields of the same name and hold the same references. From here
        // on, the bare names onKeyDown and write mean the locals. Each alias copies a field that
        // is already assigned above it. Declared any earlier, it would copy null.
        zzel onKeyDown = this.onKeyDown;
        // iconProvider keeps the zzbd provider for sendHttpRequests and, near the end, zzeh.
        generateViewId iconProvider = IconCompatParcelizer;
        generateViewId write = this.write;
        // sendHttpRequests combines two setRotationAngle accessors, onPostCreate, the zzbd
        // provider, getErrorString and a newAdLoader accessor. Its provider is the eighth input of
        // enableUsingApkIndependentContext.
        MediaBrowserCompatMediaItem = dispatchDragEvent.RemoteActionCompatParcelizer(new sendHttpRequests(setRotationAngle.lambdanew1androidxactivityComponentActivity(onCreateSupportNavigateUpTaskStack),
                setRotationAngle.getOnBackPressedDispatcher(onCreateSupportNavigateUpTaskStack), onPostCreate, iconProvider,
                RemoteActionCompatParcelizer, newAdLoader.onCreate(onDestroy)));
        // SignResponseData depends only on getSupportActionBar and is stored bare.
        // enableUsingApkIndependentContext takes it as its ninth input.
        MediaMetadataCompat = new SignResponseData(getSupportActionBar);
        // metadataProvider aliases MediaMetadataCompat for reuse in ErrorResponseData further
        // down.
        generateViewId metadataProvider = MediaMetadataCompat;
        // MediaBrowserCompatItemReceiver is the single provider shared by zzby, zzbz, zzbx,
        // onOpen, zzca and zzcd below, each paired with hasPermission.read(). Its value is also
        // cast to getClientVersion when the batch is assembled. It takes fifteen arguments, so it
        // must follow every field it lists.
        MediaBrowserCompatItemReceiver = dispatchDragEvent.RemoteActionCompatParcelizer(new enableUsingApkIndependentContext(setRotationAngle.onPictureInPictureModeChanged(onCreateSupportNavigateUpTaskStack),
                hasPermission.read(),
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack),
                setRotationAngle.addOnTrimMemoryListener(onCreateSupportNavigateUpTaskStack), write, onPostCreate,
                newAdLoader.getActivityResultRegistry(onDestroy), MediaBrowserCompatMediaItem, metadataProvider,
                this.setSupportProgress,
                setRotationAngle.onRequestPermissionsResult(onCreateSupportNavigateUpTaskStack),
                newAdLoader.onMenuItemSelected(onDestroy),
                setRotationAngle.onPreparePanel(onCreateSupportNavigateUpTaskStack), newAdLoader.onCreate(onDestroy),
                newAdLoader.addOnPictureInPictureModeChangedListener(onDestroy)));
        // zzby goes into ratingSet. The other five pairings over the same provider go into
        // accessSet (zzbz), retainInstanceSet (zzbx), activityResultSet (onOpen),
        // viewTreeOwnersSet (zzca) and createSet (zzcd).
        MediaBrowserCompatSearchResultReceiver = new zzby(MediaBrowserCompatItemReceiver, hasPermission.read());
        // getErrorDialog combines onPostCreate with a setRotationAngle accessor. zzdi then pairs
        // it with hasPermission.read() for the ratingSet.
        MediaDescriptionCompat = dispatchDragEvent.RemoteActionCompatParcelizer(new getErrorDialog(onPostCreate,
                setRotationAngle.initializeViewTreeOwners(onCreateSupportNavigateUpTaskStack)));
        // This alias is captured here but first used by zzch near the end of the constructor.
        generateViewId setSupportProgressBarIndeterminateVisibility = this.setSupportProgressBarIndeterminateVisibility;
        // zzdi is kept bare, like zzby, and both join ratingSet through IconCompatParcelizer.
        MediaSessionCompatToken = new zzdi(MediaDescriptionCompat, hasPermission.read());
        // 4 IconCompatParcelizer calls (lines 216, 219, 220, 221) and 2
        // RemoteActionCompatParcelizer calls (lines 217, 218).
        releasePointerCapture ratingSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(4, 2);
        ratingSet.IconCompatParcelizer(newAdLoader.lambdanew2androidxactivityComponentActivity(onDestroy));
        ratingSet.RemoteActionCompatParcelizer(newAdLoader.initializeViewTreeOwners(onDestroy));
        ratingSet.RemoteActionCompatParcelizer(newAdLoader.MediaSessionCompatToken(onDestroy));
        ratingSet.IconCompatParcelizer(startSupportActionMode);
        ratingSet.IconCompatParcelizer(MediaBrowserCompatSearchResultReceiver);
        ratingSet.IconCompatParcelizer(MediaSessionCompatToken);
        // The closed ratingSet feeds only zzfz, whose provider is read by the tree-building
        // methods and passed to zzbg and setChipStartPaddingResource.
        RatingCompat = ratingSet.write();
        generateViewId receiverWrapperProvider;
        // receiverWrapperProvider feeds the final setChipStartPaddingResource call.
        // receiverWrapperRef, a few lines down, feeds zzbg. All three names refer to one provider.
        MediaSessionCompatResultReceiverWrapper = receiverWrapperProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzfz(RatingCompat));
        // setDividerInsetStartResource draws on four setRotationAngle accessors, the zzbc alias
        // write, onPostCreate and zzae.write(). Its provider is the first input of verbose, warn,
        // zzcv and zzcq.
        MediaSessionCompatQueueItem = dispatchDragEvent.RemoteActionCompatParcelizer(new setDividerInsetStartResource(setRotationAngle.onPictureInPictureModeChanged(onCreateSupportNavigateUpTaskStack),
                setRotationAngle.addOnContextAvailableListener(onCreateSupportNavigateUpTaskStack),
                setRotationAngle.PlaybackStateCompatCustomAction(onCreateSupportNavigateUpTaskStack), write,
                onPostCreate,
                setRotationAngle.lambdanew1androidxactivityComponentActivity(onCreateSupportNavigateUpTaskStack),
                zzae.write()));
        // verbose pairs that provider with hasPermission.read() and joins accessSet. warn, zzcv
        // and zzcq follow the same pattern for retainInstanceSet, creationExtrasSet and
        // lifecycleSet.
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = dispatchDragEvent.RemoteActionCompatParcelizer(new verbose(MediaSessionCompatQueueItem,
                hasPermission.read()));
        // zzcm follows the zzco shape and becomes an IconCompatParcelizer contribution of
        // accessSet.
        PlaybackStateCompatCustomAction = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcm(this.setSupportProgressBarIndeterminate,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack)));
        generateViewId receiverWrapperRef = MediaSessionCompatResultReceiverWrapper;
        // onDowngrade combines one setRotationAngle accessor and one newAdLoader accessor.
        // getLogLevel wraps it with hasPermission.read(), and the result is the third
        // RemoteActionCompatParcelizer contribution of accessSet.
        ParcelableVolumeInfo = dispatchDragEvent.RemoteActionCompatParcelizer(new onDowngrade(setRotationAngle.MediaBrowserCompatMediaItem(onCreateSupportNavigateUpTaskStack),
                newAdLoader.addOnNewIntentListener(onDestroy)));
        PlaybackStateCompat = dispatchDragEvent.RemoteActionCompatParcelizer(new getLogLevel(ParcelableVolumeInfo,
                hasPermission.read()));
        access100 = new zzbz(MediaBrowserCompatItemReceiver, hasPermission.read());
        // These two aliases let the later zzcx call receive the same zzcp and onPostResume objects
        // that zzcy received.
        zzcp addOnNewIntentListener = this.addOnNewIntentListener;
        generateViewId onPostResume = this.onPostResume;
        // 5 IconCompatParcelizer calls (lines 244, 245, 248, 249, 251) and 3
        // RemoteActionCompatParcelizer calls (lines 246, 247, 250).
        releasePointerCapture accessSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(5, 3);
        accessSet.IconCompatParcelizer(newAdLoader.lambdanew1androidxactivityComponentActivity(onDestroy));
        accessSet.IconCompatParcelizer(newAdLoader.write(onDestroy));
        accessSet.RemoteActionCompatParcelizer(newAdLoader.invalidateMenu(onDestroy));
        accessSet.RemoteActionCompatParcelizer(newAdLoader.MediaMetadataCompat(onDestroy));
        accessSet.IconCompatParcelizer(MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
        accessSet.IconCompatParcelizer(PlaybackStateCompatCustomAction);
        accessSet.RemoteActionCompatParcelizer(PlaybackStateCompat);
        accessSet.IconCompatParcelizer(access100);
        // access001 is consumed only by zzeo. The wrapped result is stored both in
        // addOnContextAvailableListener and in contextListenerProvider.
        access001 = accessSet.write();
        generateViewId contextListenerProvider;
        addOnContextAvailableListener = contextListenerProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzeo(access001));
        // zzH combines the onPictureInPictureModeChanged accessor, setSupportProgress,
        // onPostCreate and the getFullyDrawnReporter accessor. ab.Task, setWebViewClient and the
        // batch method all build on it.
        this.addContentView = dispatchDragEvent.RemoteActionCompatParcelizer(new zzH(setRotationAngle.onPictureInPictureModeChanged(onCreateSupportNavigateUpTaskStack),
                this.setSupportProgress, onPostCreate,
                setRotationAngle.getFullyDrawnReporter(onCreateSupportNavigateUpTaskStack)));
        // ab.Task is written with its package because the single-type import of
        // com.google.android.gms.tasks.Task gives the simple name Task to that class.
        createFullyDrawnExecutor = new ab.Task(getSupportActionBar, this.addContentView);
        addMenuProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new warn(MediaSessionCompatQueueItem,
                hasPermission.read()));
        // zzcu joins retainInstanceSet, and zzcr on the next statement is the only
        // IconCompatParcelizer contribution of pictureInPictureSet.
        addOnConfigurationChangedListener = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcu(this.setSupportProgressBarIndeterminate,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack)));
        addOnPictureInPictureModeChangedListener = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcr(this.setSupportProgressBarIndeterminate,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack)));
        // One contribution of each kind. Several sets below use the same 1, 1 shape.
        releasePointerCapture pictureInPictureSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
        pictureInPictureSet.RemoteActionCompatParcelizer(newAdLoader.access100(onDestroy));
        pictureInPictureSet.IconCompatParcelizer(addOnPictureInPictureModeChangedListener);
        onPictureInPictureModeChanged = pictureInPictureSet.write();
        // zzsg combines the closed pictureInPictureSet with onPostCreate. onPreparePanel then
        // feeds both zzbe and zzbk.
        onPreparePanel = dispatchDragEvent.RemoteActionCompatParcelizer(new zzsg(onPictureInPictureModeChanged,
                onPostCreate));
        // zzbe and zzbk share onPreparePanel and hasPermission.read() but land in different sets:
        // zzbe in retainInstanceSet, zzbk in contentViewSet.
        onRequestPermissionsResult = new zzbe(onPreparePanel, hasPermission.read());
        // setSupportProgress, addContentView and onSupportContentChanged are aliased after their
        // fields are set. Later bare uses, in zzah, ErrorResponseData, setWebViewClient and zab,
        // read these locals.
        generateViewId setSupportProgress = this.setSupportProgress;
        onTrimMemory = new zzbx(MediaBrowserCompatItemReceiver, hasPermission.read());
        generateViewId addContentView = this.addContentView;
        // ab.Status is qualified for the same reason as ab.Task: the import of
        // com.google.android.gms.common.api.Status takes the simple name Status.
        onRetainCustomNonConfigurationInstance = dispatchDragEvent.RemoteActionCompatParcelizer(new ab.Status(this.onSupportNavigateUp,
                hasPermission.read(), this.onSupportContentChanged));
        generateViewId onSupportContentChanged = this.onSupportContentChanged;
        // 7 IconCompatParcelizer calls and 3 RemoteActionCompatParcelizer calls. The three
        // RemoteActionCompatParcelizer calls are two from newAdLoader and
        // onRetainCustomNonConfigurationInstance.
        releasePointerCapture retainInstanceSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(7, 3);
        retainInstanceSet.IconCompatParcelizer(newAdLoader.onBackPressed(onDestroy));
        retainInstanceSet.IconCompatParcelizer(newAdLoader.MediaBrowserCompatMediaItem(onDestroy));
        retainInstanceSet.RemoteActionCompatParcelizer(newAdLoader.onActivityResult(onDestroy));
        retainInstanceSet.RemoteActionCompatParcelizer(newAdLoader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onDestroy));
        retainInstanceSet.IconCompatParcelizer(createFullyDrawnExecutor);
        retainInstanceSet.IconCompatParcelizer(addMenuProvider);
        retainInstanceSet.IconCompatParcelizer(addOnConfigurationChangedListener);
        retainInstanceSet.IconCompatParcelizer(onRequestPermissionsResult);
        retainInstanceSet.IconCompatParcelizer(onTrimMemory);
        retainInstanceSet.RemoteActionCompatParcelizer(onRetainCustomNonConfigurationInstance);
        onRetainNonConfigurationInstance = retainInstanceSet.write();
        // callServiceStopSelfResult is the only consumer of the closed retainInstanceSet. Its
        // value, cast to zzff, is read by RemoteActionCompatParcelizer(), by both tree-building
        // methods and by MediaSessionCompatToken(), and zzL takes the provider.
        onSaveInstanceState = dispatchDragEvent.RemoteActionCompatParcelizer(new callServiceStopSelfResult(onRetainNonConfigurationInstance));
        removeOnContextAvailableListener = new onOpen(MediaBrowserCompatItemReceiver, hasPermission.read());
        releasePointerCapture activityResultSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
        activityResultSet.RemoteActionCompatParcelizer(newAdLoader.addOnContextAvailableListener(onDestroy));
        activityResultSet.IconCompatParcelizer(removeOnContextAvailableListener);
        registerForActivityResult = activityResultSet.write();
        // zzxj wraps the closed activityResultSet, and zzch receives the resulting
        // removeMenuProvider as its ninth argument.
        removeMenuProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzxj(registerForActivityResult));
        // zzxy combines onPostCreate with a setRotationAngle accessor. zzcb then pairs it with
        // hasPermission.read() as the IconCompatParcelizer member of pipListenerSet.
        peekAvailableContext = dispatchDragEvent.RemoteActionCompatParcelizer(new zzxy(onPostCreate,
                setRotationAngle.getOnBackPressedDispatcher(onCreateSupportNavigateUpTaskStack)));
        removeOnConfigurationChangedListener = new zzcb(peekAvailableContext, hasPermission.read());
        releasePointerCapture pipListenerSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
        pipListenerSet.RemoteActionCompatParcelizer(newAdLoader.addOnConfigurationChangedListener(onDestroy));
        pipListenerSet.IconCompatParcelizer(removeOnConfigurationChangedListener);
        removeOnPictureInPictureModeChangedListener = pipListenerSet.write();
        // zzya wraps the closed pipListenerSet. It must exist before ErrorResponseData, which
        // takes it as its eighth input.
        reportFullyDrawn = dispatchDragEvent.RemoteActionCompatParcelizer(new zzya(removeOnPictureInPictureModeChangedListener));
        removeOnTrimMemoryListener = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcw(this.setSupportProgressBarIndeterminate,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack)));
        releasePointerCapture multiWindowSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
        multiWindowSet.RemoteActionCompatParcelizer(newAdLoader.PlaybackStateCompat(onDestroy));
        multiWindowSet.IconCompatParcelizer(removeOnTrimMemoryListener);
        removeOnMultiWindowModeChangedListener = multiWindowSet.write();
        generateViewId newIntentListenerProvider;
        // zzxu wraps the multiWindowSet. newIntentListenerProvider carries it into the final
        // setChipStartPaddingResource.
        removeOnNewIntentListener = newIntentListenerProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzxu(removeOnMultiWindowModeChangedListener));
        ComponentActivity3 = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcs(this.setSupportProgressBarIndeterminate,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack)));
        startIntentSenderForResult = new zzbk(onPreparePanel, hasPermission.read());
        // 2 IconCompatParcelizer calls (ComponentActivity3, startIntentSenderForResult) and 1
        // RemoteActionCompatParcelizer call.
        releasePointerCapture contentViewSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 1);
        contentViewSet.RemoteActionCompatParcelizer(newAdLoader.ParcelableVolumeInfo(onDestroy));
        contentViewSet.IconCompatParcelizer(ComponentActivity3);
        contentViewSet.IconCompatParcelizer(startIntentSenderForResult);
        setContentView = contentViewSet.write();
        // zzrs wraps the closed contentViewSet. zzL takes it as its third input, so zzL must come
        // after it.
        startActivityForResult = dispatchDragEvent.RemoteActionCompatParcelizer(new zzrs(setContentView));
        // zzL also needs onSaveInstanceState. componentActivityProvider later carries it to
        // notify, and PendingCallback takes it through the field.
        ComponentActivity2 = dispatchDragEvent.RemoteActionCompatParcelizer(new zzL(onPostCreate, onSaveInstanceState,
                startActivityForResult));
        zzcp intentModule;
        // intentModule is the local alias of addOnNewIntentListener. zzct reuses it on the next
        // lines so that both wrap the same zzcp.
        ImmLeaksCleaner = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcx(intentModule = addOnNewIntentListener,
                onPostResume));
        // zzbg wraps receiverWrapperRef, the zzfz provider. zzct then pairs the shared zzcp with
        // it, and both zzct and the error provider join trimMemorySet.
        ComponentActivity6 = dispatchDragEvent.RemoteActionCompatParcelizer(new zzbg(receiverWrapperRef));
        OnBackPressedDispatcherLifecycleOnBackPressedCancellable = new zzct(intentModule, ComponentActivity6);
        ActivityResultRegistry1 = dispatchDragEvent.RemoteActionCompatParcelizer(new error(this.setSupportProgressBarIndeterminate,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack)));
        releasePointerCapture trimMemorySet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 1);
        trimMemorySet.RemoteActionCompatParcelizer(newAdLoader.RemoteActionCompatParcelizer(onDestroy));
        trimMemorySet.IconCompatParcelizer(OnBackPressedDispatcherLifecycleOnBackPressedCancellable);
        trimMemorySet.IconCompatParcelizer(ActivityResultRegistry1);
        addOnTrimMemoryListener = trimMemorySet.write();
        generateViewId viewModelStoreProvider;
        // zzsd wraps the closed trimMemorySet. viewModelStoreProvider carries it to the final
        // setChipStartPaddingResource.
        ensureViewModelStore = viewModelStoreProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzsd(addOnTrimMemoryListener));
        // A set with no IconCompatParcelizer calls still goes through the builder and write(). The
        // first number is 0 to match.
        releasePointerCapture multiWindowListenerSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(0, 1);
        multiWindowListenerSet.RemoteActionCompatParcelizer(newAdLoader.addOnMultiWindowModeChangedListener(onDestroy));
        addOnMultiWindowModeChangedListener = multiWindowListenerSet.write();
        // PlaceReport wraps the one-contribution set built just above.
        getDefaultViewModelProviderFactory = dispatchDragEvent.RemoteActionCompatParcelizer(new PlaceReport(addOnMultiWindowModeChangedListener));
        getLastCustomNonConfigurationInstance = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcv(MediaSessionCompatQueueItem,
                hasPermission.read()));
        // This mirrors the previous set: 1 IconCompatParcelizer call and no
        // RemoteActionCompatParcelizer call.
        releasePointerCapture creationExtrasSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 0);
        creationExtrasSet.IconCompatParcelizer(getLastCustomNonConfigurationInstance);
        getDefaultViewModelCreationExtras = creationExtrasSet.write();
        // zzum wraps the closed creationExtrasSet, whose only member is the zzcv provider.
        getActivityResultRegistry = dispatchDragEvent.RemoteActionCompatParcelizer(new zzum(getDefaultViewModelCreationExtras));
        // zzcn and the bare zzca provider on the next line are the two IconCompatParcelizer
        // members of viewTreeOwnersSet.
        getFullyDrawnReporter = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcn(this.setSupportProgressBarIndeterminate,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack)));
        getViewModelStore = new zzca(MediaBrowserCompatItemReceiver, hasPermission.read());
        releasePointerCapture viewTreeOwnersSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 1);
        viewTreeOwnersSet.RemoteActionCompatParcelizer(newAdLoader.RatingCompat(onDestroy));
        viewTreeOwnersSet.IconCompatParcelizer(getFullyDrawnReporter);
        viewTreeOwnersSet.IconCompatParcelizer(getViewModelStore);
        initializeViewTreeOwners = viewTreeOwnersSet.write();
        // zzfi over the closed viewTreeOwnersSet is stored bare and read only by zzfj.
        getSavedStateRegistry = new zzfi(initializeViewTreeOwners);
        getOnBackPressedDispatcher = dispatchDragEvent.RemoteActionCompatParcelizer(new zzcq(MediaSessionCompatQueueItem,
                hasPermission.read()));
        releasePointerCapture lifecycleSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 0);
        lifecycleSet.IconCompatParcelizer(getOnBackPressedDispatcher);
        getLifecycle = lifecycleSet.write();
        lambdanew1androidxactivityComponentActivity = dispatchDragEvent.RemoteActionCompatParcelizer(new zzfj(getSavedStateRegistry,
                getLifecycle, hasPermission.read(),
                setRotationAngle.addOnTrimMemoryListener(onCreateSupportNavigateUpTaskStack)));
        // PendingCallback is a RemoteActionCompatParcelizer contribution to createSet.
        // setWebViewClient, built on the next line over the zzH alias, is an IconCompatParcelizer
        // one.
        lambdanew2androidxactivityComponentActivity = new PendingCallback(getSupportActionBar, ComponentActivity2);
        this.onActivityResult = new setWebViewClient(getSupportActionBar, addContentView);
        // These aliases are taken after their fields are assigned. zab, zzch, notify and the
        // createSet call use them by bare name.
        generateViewId onSupportNavigateUp = this.onSupportNavigateUp;
        generateViewId setSupportProgressBarIndeterminate = this.setSupportProgressBarIndeterminate;
        generateViewId componentActivityProvider = ComponentActivity2;
        generateViewId onActivityResult = this.onActivityResult;
        OneoffTask task;
        // OneoffTask takes getSupportActionBar, two newAdLoader accessors, a setRotationAngle
        // accessor and onPostCreate. It is kept bare and added to createSet.
        lambdanew0androidxactivityComponentActivity = task = new OneoffTask(getSupportActionBar,
                newAdLoader.MediaBrowserCompatItemReceiver(onDestroy),
                setRotationAngle.getFullyDrawnReporter(onCreateSupportNavigateUpTaskStack), onPostCreate,
                newAdLoader.addOnNewIntentListener(onDestroy));
        invalidateMenu = new zzcd(MediaBrowserCompatItemReceiver, hasPermission.read());
        // This is the largest set. Its 8 IconCompatParcelizer calls are four newAdLoader
        // contributions plus onActivityResult, lambdanew0androidxactivityComponentActivity,
        // ImmLeaksCleaner and invalidateMenu. Its 5 RemoteActionCompatParcelizer calls are four
        // from newAdLoader plus lambdanew2androidxactivityComponentActivity.
        releasePointerCapture createSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(8, 5);
        createSet.IconCompatParcelizer(newAdLoader.onCreatePanelMenu(onDestroy));
        createSet.RemoteActionCompatParcelizer(newAdLoader.MediaBrowserCompatCustomActionResultReceiver(onDestroy));
        createSet.IconCompatParcelizer(newAdLoader.MediaDescriptionCompat(onDestroy));
        createSet.IconCompatParcelizer(newAdLoader.MediaBrowserCompatSearchResultReceiver(onDestroy));
        createSet.RemoteActionCompatParcelizer(newAdLoader.lambdanew0androidxactivityComponentActivity(onDestroy));
        createSet.RemoteActionCompatParcelizer(newAdLoader.MediaSessionCompatQueueItem(onDestroy));
        createSet.RemoteActionCompatParcelizer(newAdLoader.onPreparePanel(onDestroy));
        createSet.IconCompatParcelizer(newAdLoader.addContentView(onDestroy));
        createSet.RemoteActionCompatParcelizer(lambdanew2androidxactivityComponentActivity);
        createSet.IconCompatParcelizer(onActivityResult);
        createSet.IconCompatParcelizer(lambdanew0androidxactivityComponentActivity);
        createSet.IconCompatParcelizer(ImmLeaksCleaner);
        createSet.IconCompatParcelizer(invalidateMenu);
        onCreate = createSet.write();
        // handleIntent takes the closed onCreate set, so this line must stay after
        // createSet.write().
        onMenuItemSelected = new handleIntent(getSupportActionBar, onCreate);
        // zzba is a fourth bare provider over onLocalesChanged, alongside zzax, zzbc and zzbd.
        // Only zzeh reads it.
        onConfigurationChanged = new zzba(onLocalesChanged);
        // zzeh combines onPostCreate, zzba, two newAdLoader accessors and the zzbd alias. zzch
        // takes it as its sixth argument.
        onCreatePanelMenu = new zzeh(onPostCreate, onConfigurationChanged, newAdLoader.read(onDestroy), iconProvider,
                newAdLoader.access001(onDestroy));
        releasePointerCapture backPressedSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
        backPressedSet.RemoteActionCompatParcelizer(newAdLoader.MediaSessionCompatResultReceiverWrapper(onDestroy));
        backPressedSet.IconCompatParcelizer(newAdLoader.onNewIntent(onDestroy));
        onBackPressed = backPressedSet.write();
        // zzro wraps the closed backPressedSet, and zzch takes it as its eighth argument. read()
        // separately calls zzro's static MediaBrowserCompatCustomActionResultReceiver on its own
        // two-entry batch.
        onPanelClosed = new zzro(onBackPressed);
        // zzch receives the local aliases declared earlier in the constructor. They are the same
        // references as the fields.
        onMultiWindowModeChanged = new zzch(write, onPostCreate, setSupportProgressBarIndeterminateVisibility,
                onMenuItemSelected, newAdLoader.ensureViewModelStore(onDestroy), onCreatePanelMenu,
                setSupportProgressBarIndeterminate, onPanelClosed, removeMenuProvider);
        // GoogleCloudMessaging and ResponseData each take only getSupportActionBar.
        // ErrorResponseData receives them as its third and sixth inputs.
        onNewIntent = new GoogleCloudMessaging(getSupportActionBar);
        Keep = new ResponseData(getSupportActionBar);
        // valueOf is created empty and passed into ErrorResponseData on the next line before
        // anything is bound to it. This breaks a cycle: setHasDecor needs values, values needs
        // valueOf, and the factory bound into valueOf needs setHasDecor. startDrag.write must
        // therefore run after setHasDecor exists. read() reaches the bound value through
        // dispatchDragEvent.write(valueOf).
        valueOf = new startDrag();
        // ErrorResponseData takes ten inputs, with the zzch provider first, valueOf ninth and the
        // setRotationAngle accessor read as Executor last. read() calls the static
        // ErrorResponseData.read rather than this provider.
        values = new ErrorResponseData(onMultiWindowModeChanged, newAdLoader.MediaBrowserCompatItemReceiver(onDestroy),
                onNewIntent, metadataProvider, setSupportProgress, Keep, newAdLoader.addMenuProvider(onDestroy), reportFullyDrawn,
                valueOf,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack));
        // SignRequestParams pairs getSupportActionBar with ErrorResponseData. The createDispatcher
        // factory bound into valueOf takes it as its fourth input.
        setHasDecor = new SignRequestParams(getSupportActionBar, values);
        // The placeholder created above is bound to its real factory once the dependent providers exist.
        startDrag.write(valueOf,
                new createDispatcher(newAdLoader.MediaBrowserCompatItemReceiver(onDestroy),
                newAdLoader.PlaybackStateCompatCustomAction(onDestroy), newAdLoader.addOnNewIntentListener(onDestroy),
                setHasDecor, setRotationAngle.PlaybackStateCompatCustomAction(onCreateSupportNavigateUpTaskStack)));
        // notify pairs getSupportActionBar with zzL through componentActivityProvider and becomes
        // a RemoteActionCompatParcelizer member of drawerToggleSet.
        AppCompatActivity = new notify(getSupportActionBar, componentActivityProvider);
        // zzbtg is stored bare and wrapped by zzw. zzB then adds getSupportActionBar and
        // hasPermission.read(), giving drawerToggleSet its only IconCompatParcelizer member.
        initViewTreeOwners = new zzbtg(getSupportActionBar,
                setRotationAngle.onPictureInPictureModeChanged(onCreateSupportNavigateUpTaskStack),
                newAdLoader.addOnNewIntentListener(onDestroy));
        closeOptionsMenu = dispatchDragEvent.RemoteActionCompatParcelizer(new zzw(initViewTreeOwners));
        attachBaseContext = new zzB(getSupportActionBar, closeOptionsMenu, hasPermission.read());
        // zzah pairs setSupportProgress with the accessor whose value read() casts to Executor,
        // and MessengerCompat adds getSupportActionBar on top.
        initDelegate = new zzah(setSupportProgress,
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack));
        performMenuItemShortcut = new MessengerCompat(getSupportActionBar, initDelegate);
        // zab repeats zaj's three inputs, here through the local aliases.
        dispatchKeyEvent = dispatchDragEvent.RemoteActionCompatParcelizer(new zab(onSupportNavigateUp,
                hasPermission.read(), onSupportContentChanged));
        // 1 IconCompatParcelizer call (attachBaseContext) and 4 RemoteActionCompatParcelizer
        // calls.
        releasePointerCapture drawerToggleSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 4);
        drawerToggleSet.RemoteActionCompatParcelizer(newAdLoader.createFullyDrawnExecutor(onDestroy));
        drawerToggleSet.RemoteActionCompatParcelizer(AppCompatActivity);
        drawerToggleSet.IconCompatParcelizer(attachBaseContext);
        drawerToggleSet.RemoteActionCompatParcelizer(performMenuItemShortcut);
        drawerToggleSet.RemoteActionCompatParcelizer(dispatchKeyEvent);
        getDrawerToggleDelegate = drawerToggleSet.write();
        generateViewId findViewProvider;
        // zzxs needs the closed drawer toggle set, so it comes after write(). findViewProvider
        // carries it to the final provider.
        findViewById = findViewProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzxs(newAdLoader.MediaBrowserCompatItemReceiver(onDestroy),
                getDrawerToggleDelegate, onPostCreate));
        generateViewId menuInflaterProvider;
        // zzem uses the zzel alias. zzci takes zzem's provider as its third input, which fixes the
        // order of these two statements.
        getMenuInflater = menuInflaterProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzem(onKeyDown,
                newAdLoader.MediaBrowserCompatItemReceiver(onDestroy),
                setRotationAngle.getFullyDrawnReporter(onCreateSupportNavigateUpTaskStack), onPostCreate,
                setRotationAngle.addOnNewIntentListener(onCreateSupportNavigateUpTaskStack)));
        generateViewId delegateProvider;
        getDelegate = delegateProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzci(onMenuOpened,
                newAdLoader.MediaBrowserCompatItemReceiver(onDestroy), getMenuInflater));
        // setWebChromeClient pairs getSupportActionBar with a newAdLoader accessor and is the
        // IconCompatParcelizer member of contentChangedSet. zzul wraps the closed set.
        invalidateOptionsMenu = new setWebChromeClient(getSupportActionBar,
                newAdLoader.addOnTrimMemoryListener(onDestroy));
        releasePointerCapture contentChangedSet = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 1);
        contentChangedSet.RemoteActionCompatParcelizer(newAdLoader.IconCompatParcelizer(onDestroy));
        contentChangedSet.IconCompatParcelizer(invalidateOptionsMenu);
        onContentChanged = contentChangedSet.write();
        generateViewId parentIntentProvider;
        getSupportParentActivityIntent = parentIntentProvider = dispatchDragEvent.RemoteActionCompatParcelizer(new zzul(onContentChanged));
        // This must be the last assignment, because it takes the aliased providers collected
        // throughout the constructor. MediaMetadataCompat() returns its value.
        getResources = dispatchDragEvent.RemoteActionCompatParcelizer(new setChipStartPaddingResource(contextListenerProvider, receiverWrapperProvider,
                newAdLoader.getOnBackPressedDispatcher(onDestroy), viewModelStoreProvider, newAdLoader.getSavedStateRegistry(onDestroy),
                setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack),
                findViewProvider, navigateUpProvider, delegateProvider, menuInflaterProvider, setRotationAngle.onRequestPermissionsResult(onCreateSupportNavigateUpTaskStack),
                parentIntentProvider, setRotationAngle.lambdanew1androidxactivityComponentActivity(onCreateSupportNavigateUpTaskStack),
                setRotationAngle.getOnBackPressedDispatcher(onCreateSupportNavigateUpTaskStack),
                setRotationAngle.PlaybackStateCompatCustomAction(onCreateSupportNavigateUpTaskStack), newIntentListenerProvider, parcelizerProvider, customActionProvider));
    }

    // Gathers the contributed sets into one batch and resolves it through the action bar parameters.
    private final zzqr MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        // The whole batch is assembled again on every call. This method is called by
        // MediaBrowserCompatItemReceiver(), MediaBrowserCompatSearchResultReceiver() and read(),
        // and nothing here stores the result.
        newAdLoader onDestroy = this.onDestroy;
        // The 13 matches the thirteen batch.MediaBrowserCompatCustomActionResultReceiver(...)
        // calls that take an argument before the closing no-argument call. The empty set counts as
        // one of them. Adding or removing a contribution means changing 13.
        applyBatch batch = openPipeHelper.read(13);
        // Each cast sets the static type that the batch call is resolved against: zzxo for most
        // entries and Iterable for the second. A value of another type throws ClassCastException
        // before the batch is finished.
        batch.MediaBrowserCompatCustomActionResultReceiver((zzxo) newAdLoader.onCreatePanelMenu(onDestroy)
                .MediaBrowserCompatCustomActionResultReceiver());
        batch.MediaBrowserCompatCustomActionResultReceiver((Iterable) newAdLoader.MediaBrowserCompatCustomActionResultReceiver(this.onDestroy)
                .MediaBrowserCompatCustomActionResultReceiver());
        batch.MediaBrowserCompatCustomActionResultReceiver((zzxo) newAdLoader.MediaDescriptionCompat(this.onDestroy)
                .MediaBrowserCompatCustomActionResultReceiver());
        batch.MediaBrowserCompatCustomActionResultReceiver((zzxo) newAdLoader.MediaBrowserCompatSearchResultReceiver(this.onDestroy)
                .MediaBrowserCompatCustomActionResultReceiver());
        // access$2700 is added without a cast, and getDefaultViewModelCreationExtras contributes
        // its MediaMetadataCompat() result rather than the accessor.
        batch.MediaBrowserCompatCustomActionResultReceiver(newAdLoader.access$2700(this.onDestroy));
        batch.MediaBrowserCompatCustomActionResultReceiver(newAdLoader.getDefaultViewModelCreationExtras(this.onDestroy)
                .MediaMetadataCompat());
        // Collections.emptySet() is immutable and shared. It fills one slot of the batch without
        // adding elements.
        Set emptySet = Collections.emptySet();
        // Here and below, each value fetched from outside this class, including the empty set, is
        // passed to isTextAlignmentResolved.IconCompatParcelizer before it is added or used.
        isTextAlignmentResolved.IconCompatParcelizer(emptySet);
        batch.MediaBrowserCompatCustomActionResultReceiver(emptySet);
        batch.MediaBrowserCompatCustomActionResultReceiver((zzxo) newAdLoader.addContentView(this.onDestroy)
                .MediaBrowserCompatCustomActionResultReceiver());
        // This reads ComponentActivity2's value at call time, not at construction.
        Set activitySet = RegisterRequestParams.write((zzJ) ComponentActivity2.MediaBrowserCompatCustomActionResultReceiver());
        isTextAlignmentResolved.IconCompatParcelizer(activitySet);
        batch.MediaBrowserCompatCustomActionResultReceiver(activitySet);
        // addContentView's value is cast to zzI and turned into a set by
        // RegisterRequestParams.IconCompatParcelizer. It is the companion of the write call on the
        // zzJ value two statements up.
        batch.MediaBrowserCompatCustomActionResultReceiver(RegisterRequestParams.IconCompatParcelizer((zzI) addContentView.MediaBrowserCompatCustomActionResultReceiver()));
        // The provider must yield a Context. Any other type fails with ClassCastException here and
        // again in read().
        Context context = (Context) newAdLoader.MediaBrowserCompatItemReceiver(this.onDestroy)
                .MediaBrowserCompatCustomActionResultReceiver();
        // The setRotationAngle.read accessor gives an object whose read() yields the njb value.
        // Both calls run on every invocation of this method.
        njb rotationValue = setRotationAngle.read(onCreateSupportNavigateUpTaskStack).read();
        isTextAlignmentResolved.IconCompatParcelizer(rotationValue);
        // A fresh onLocalesChanged.write() call, separate from the two that read() makes.
        SchedulerStarter starter = onLocalesChanged.write();
        isTextAlignmentResolved.IconCompatParcelizer(starter);
        // The context, the rotation value, the starter and the zzej value together form a single
        // batch entry.
        batch.MediaBrowserCompatCustomActionResultReceiver(RegisterRequestParams.write(context, rotationValue, starter,
                zzej.write(newAdLoader.getFullyDrawnReporter(this.onDestroy))));
        // ImmLeaksCleaner appears here as a zzxo entry, in addition to its place in the onCreate
        // set built by the constructor.
        batch.MediaBrowserCompatCustomActionResultReceiver((zzxo) ImmLeaksCleaner.MediaBrowserCompatCustomActionResultReceiver());
        // The cast requires the value of the provider shared by zzby and the other pairings to be
        // a getClientVersion. Any other type throws ClassCastException.
        getClientVersion version = (getClientVersion) MediaBrowserCompatItemReceiver.MediaBrowserCompatCustomActionResultReceiver();
        // getDefStyleAttr.MediaBrowserCompatCustomActionResultReceiver is a static field read, not
        // a method call.
        getShortArrayExtra extra = getDefStyleAttr.MediaBrowserCompatCustomActionResultReceiver;
        isTextAlignmentResolved.IconCompatParcelizer(extra);
        // This is the only entry built directly in this method, from the getClientVersion value
        // and the static getDefStyleAttr field.
        batch.MediaBrowserCompatCustomActionResultReceiver(new zzxo(version, extra));
        // The no-argument overload produces the openPipeHelper. getSupportActionBar.read then
        // resolves it into the zzqr that this method returns.
        openPipeHelper helper = batch.MediaBrowserCompatCustomActionResultReceiver();
        return getSupportActionBar.read(helper);
    }

    /**
     * Both this method and read() take this zzfs value. Since nothing is cached here, each call
     * reads the provider again.
     */
    @Override
    public final zzfs MediaBrowserCompatCustomActionResultReceiver() {
        // Returns the value of the zzfp provider built around the openOptionsMenu set. The cast
        // fails with ClassCastException if that provider yields another type.
        return (zzfs) setSupportProgressBarIndeterminateVisibility.MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * Each call builds a new TreeWalkera and reruns the whole private batch assembly for the fifth
     * argument.
     */
    @Override
    public final TreeWalkera MediaBrowserCompatItemReceiver() {
        // MediaBrowserCompatItemReceiver() and MediaBrowserCompatSearchResultReceiver() pass the
        // same ten values in the same order to two different classes. A change to one argument
        // list is not carried over to the other.
        zzen contextListener = (zzen) addOnContextAvailableListener.MediaBrowserCompatCustomActionResultReceiver();
        zzxv newIntentListener = (zzxv) removeOnNewIntentListener.MediaBrowserCompatCustomActionResultReceiver();
        zzff savedState = (zzff) onSaveInstanceState.MediaBrowserCompatCustomActionResultReceiver();
        zzfx receiverWrapper = (zzfx) MediaSessionCompatResultReceiverWrapper.MediaBrowserCompatCustomActionResultReceiver();
        newAdLoader onDestroy = this.onDestroy;
        // Argument order: four values read from fields, the batch result, one newAdLoader value,
        // then four more provider values.
        return new TreeWalkera(contextListener, newIntentListener, savedState, receiverWrapper,
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(),
                (zzuu) newAdLoader.getSavedStateRegistry(onDestroy).MediaBrowserCompatCustomActionResultReceiver(),
                (zzsb) ensureViewModelStore.MediaBrowserCompatCustomActionResultReceiver(),
                (AppMeasurement) getDefaultViewModelProviderFactory.MediaBrowserCompatCustomActionResultReceiver(),
                (zzun) getActivityResultRegistry.MediaBrowserCompatCustomActionResultReceiver(),
                (zzfb) lambdanew1androidxactivityComponentActivity.MediaBrowserCompatCustomActionResultReceiver());
    }

    @Override
    public final zzxr MediaBrowserCompatMediaItem() {
        // Shares the findViewById provider with MediaSessionCompatToken().
        return (zzxr) findViewById.MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * Builds an AdSessionStatePublisher from the same inputs as TreeWalkera above, so it also
     * reruns the batch assembly on every call.
     */
    @Override
    public final AdSessionStatePublisher MediaBrowserCompatSearchResultReceiver() {
        zzen contextListener = (zzen) addOnContextAvailableListener.MediaBrowserCompatCustomActionResultReceiver();
        zzxv newIntentListener = (zzxv) removeOnNewIntentListener.MediaBrowserCompatCustomActionResultReceiver();
        zzff savedState = (zzff) onSaveInstanceState.MediaBrowserCompatCustomActionResultReceiver();
        zzfx receiverWrapper = (zzfx) MediaSessionCompatResultReceiverWrapper.MediaBrowserCompatCustomActionResultReceiver();
        newAdLoader onDestroy = this.onDestroy;
        return new AdSessionStatePublisher(contextListener, newIntentListener, savedState, receiverWrapper,
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(),
                (zzuu) newAdLoader.getSavedStateRegistry(onDestroy).MediaBrowserCompatCustomActionResultReceiver(),
                (zzsb) ensureViewModelStore.MediaBrowserCompatCustomActionResultReceiver(),
                (AppMeasurement) getDefaultViewModelProviderFactory.MediaBrowserCompatCustomActionResultReceiver(),
                (zzun) getActivityResultRegistry.MediaBrowserCompatCustomActionResultReceiver(),
                (zzfb) lambdanew1androidxactivityComponentActivity.MediaBrowserCompatCustomActionResultReceiver());
    }

    /**
     * The cast to setChipStrokeWidth throws ClassCastException if getResources yields a value of
     * another type.
     */
    @Override
    public final setChipStrokeWidth MediaMetadataCompat() {
        return (setChipStrokeWidth) getResources.MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * Unlike the two tree-building methods, this one does not run the batch assembly.
     */
    @Override
    public final setCentered MediaSessionCompatToken() {
        // All five values are read from their providers at call time, in the order
        // TreeWalkerc.read takes them.
        return TreeWalkerc.read((zzen) addOnContextAvailableListener.MediaBrowserCompatCustomActionResultReceiver(),
                (zzff) onSaveInstanceState.MediaBrowserCompatCustomActionResultReceiver(),
                (zzxz) reportFullyDrawn.MediaBrowserCompatCustomActionResultReceiver(),
                (zzxr) findViewById.MediaBrowserCompatCustomActionResultReceiver(),
                (setResultCallback) onSupportNavigateUp.MediaBrowserCompatCustomActionResultReceiver());
    }

    @Override
    public final zzff RemoteActionCompatParcelizer() {
        // The same provider the two tree-building methods read as their third argument.
        return (zzff) onSaveInstanceState.MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * Runs the batch assembly once, calls onLocalesChanged.write() twice, and reads the Context
     * accessor again after the batch method has already read it.
     */
    @Override
    public final DynamiteModuleDynamiteLoaderClassLoader read() {
        // Builds a zzt from nine parts, then passes it to ErrorResponseData.read together with the
        // context, the extras, the view and the action bar values.
        BaseKeyStoreFactoryType type = onLocalesChanged.read();
        isTextAlignmentResolved.IconCompatParcelizer(type);
        // onLocalesChanged.write() is called again a few lines down. The first result goes into
        // zzt and the second into zzei, so they are two separate calls, not one shared value.
        SchedulerStarter starter = onLocalesChanged.write();
        isTextAlignmentResolved.IconCompatParcelizer(starter);
        // This is the third zzt argument, the same zzfs value that the no-argument
        // MediaBrowserCompatCustomActionResultReceiver() returns.
        zzfs visibility = (zzfs) setSupportProgressBarIndeterminateVisibility.MediaBrowserCompatCustomActionResultReceiver();
        newAdLoader onDestroy = this.onDestroy;
        // The batch method's zzqr result becomes the fourth zzt argument.
        zzqr extraBinderResult = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        // The getDefaultViewModelCreationExtras accessor is used twice in this method: its write()
        // gives the store here, and zzwc.write takes the accessor itself for the two-entry batch.
        store store = newAdLoader.getDefaultViewModelCreationExtras(onDestroy).write();
        SchedulerStarter eventStarter = onLocalesChanged.write();
        isTextAlignmentResolved.IconCompatParcelizer(eventStarter);
        newAdLoader lambdaLoader = this.onDestroy;
        String localesString = onLocalesChanged.MediaBrowserCompatCustomActionResultReceiver();
        ComponentExternalSyntheticLambda2 lambda = (ComponentExternalSyntheticLambda2) newAdLoader.read(lambdaLoader)
                .MediaBrowserCompatCustomActionResultReceiver();
        newAdLoader accessLoader = this.onDestroy;
        scheduleReports reports = onLocalesChanged.IconCompatParcelizer();
        generateViewId id = newAdLoader.access001(accessLoader);
        // zzei combines the second starter, the locales string, the
        // ComponentExternalSyntheticLambda2 value, the scheduleReports value and a String cast
        // from a newAdLoader provider. It becomes the sixth zzt argument.
        zzei eventInfo = new zzei(eventStarter, localesString, lambda, reports, (String) id.MediaBrowserCompatCustomActionResultReceiver());
        // The zzug value comes from the provider around zzue.write(). It is the seventh zzt
        // argument.
        zzug indeterminate = (zzug) setSupportProgressBarIndeterminate.MediaBrowserCompatCustomActionResultReceiver();
        newAdLoader batchLoader = this.onDestroy;
        // The 2 matches the two batch contributions added on the next two lines.
        applyBatch batch = openPipeHelper.read(2);
        batch.MediaBrowserCompatCustomActionResultReceiver(zzwc.write(newAdLoader.getDefaultViewModelCreationExtras(batchLoader)));
        batch.MediaBrowserCompatCustomActionResultReceiver(newAdLoader.access$2800(this.onDestroy));
        // zzro's static method turns the closed two-entry batch into the zzrp used as the eighth
        // zzt argument.
        zzrp batchResult = zzro.MediaBrowserCompatCustomActionResultReceiver(batch.MediaBrowserCompatCustomActionResultReceiver());
        generateViewId removeMenuProvider = this.removeMenuProvider;
        // zzt argument order: type, starter, zzfs, zzqr, store, zzei, zzug, zzrp, then the zzxk
        // value of removeMenuProvider.
        zzt config = new zzt(type, starter, visibility, extraBinderResult, store, eventInfo, indeterminate, batchResult,
                (zzxk) removeMenuProvider.MediaBrowserCompatCustomActionResultReceiver());
        Context context = (Context) newAdLoader.MediaBrowserCompatItemReceiver(this.onDestroy)
                .MediaBrowserCompatCustomActionResultReceiver();
        // extras, view, valid and actionBarData all come from the one RegisterRequestParams
        // object. The first two are read through the field, the last two through the shadowing
        // local alias.
        configureExtras extras = this.getSupportActionBar.RemoteActionCompatParcelizer();
        isTextAlignmentResolved.IconCompatParcelizer(extras);
        View view = this.getSupportActionBar.MediaBrowserCompatCustomActionResultReceiver();
        isTextAlignmentResolved.IconCompatParcelizer(view);
        newAdLoader lifecycleLoader = this.onDestroy;
        // This local shadows the field and holds the same reference.
        RegisterRequestParams getSupportActionBar = this.getSupportActionBar;
        isFbSigningCertificateValid valid = getSupportActionBar.write();
        zzu actionBarData = getSupportActionBar.read();
        // The forException value comes from a newAdLoader provider and is passed through
        // isTextAlignmentResolved.IconCompatParcelizer like the other fetched values.
        forException e = newAdLoader.getLifecycle(lifecycleLoader).MediaBrowserCompatCustomActionResultReceiver();
        isTextAlignmentResolved.IconCompatParcelizer(e);
        // This is the same zzxz cast that MediaSessionCompatToken() applies to reportFullyDrawn.
        zzxz drawnReport = (zzxz) reportFullyDrawn.MediaBrowserCompatCustomActionResultReceiver();
        setRotationAngle onCreateSupportNavigateUpTaskStack = this.onCreateSupportNavigateUpTaskStack;
        // dispatchDragEvent.write(valueOf) reads the valueOf whose factory the constructor bound
        // last. The trailing argument is the same setRotationAngle accessor the eight providers in
        // the constructor receive, and its value is cast to Executor.
        return ErrorResponseData.read(config, context, extras, view, valid, actionBarData, e, drawnReport,
                dispatchDragEvent.write(valueOf),
                (Executor) setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(onCreateSupportNavigateUpTaskStack)
                .MediaBrowserCompatCustomActionResultReceiver());
    }

    @Override
    public final zzxz MediaDescriptionCompat() {
        throw null;
    }

    @Override
    public final zzfx write() {
        throw null;
    }

    @Override
    public final zzen IconCompatParcelizer() {
        throw null;
    }
}
