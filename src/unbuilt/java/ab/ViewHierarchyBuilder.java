/*
 * Builds a fixed graph of provider objects from one setRotationAngle instance and several module
 * arguments, then answers requests by asking chosen providers for instances. The constructor
 * stores three inputs and calls the private IconCompatParcelizer helper to build the first tier.
 * It then builds the remaining objects, each from earlier fields, static setRotationAngle calls on
 * setinvoker and hasPermission.read(). Groups of providers are collected into sets through
 * hasPointerCapture builders and into string-keyed maps through getTextAlignment and
 * canResolveTextAlignment builders, and those collections feed later objects. The overriding
 * methods and static accessors all read stored fields, so they return usable values only after the
 * constructor has assigned the fields they touch.
 */
package ab;

import com.google.common.collect.ImmutableSet;

/**
 * Holds the object graph that extends setChipBackgroundColor. Almost every field is a
 * generateViewId whose MediaBrowserCompatCustomActionResultReceiver() hands back an instance,
 * which callers cast to the type they expect. All wiring happens once, in the constructor and its
 * IconCompatParcelizer helper. The static accessors at the bottom let other classes in package ab
 * reach the private fields.
 */
final class ViewHierarchyBuilder extends setChipBackgroundColor {
    /**
     * These fields are not final because the IconCompatParcelizer helper assigns them, and Java
     * lets a final field be assigned only in a constructor or initializer. Their values are still
     * meant to be fixed once the constructor returns.
     */
    private generateViewId ActivityResultRegistry1;
    /**
     * Holds the resReportSendFailureToast built in the helper from MediaSessionCompatToken and
     * hasPermission.read(). The constructor does not add it to collectors. It adds the wrapper
     * instead, OnBackPressedDispatcherLifecycleOnBackPressedCancellable, which is the fourth of
     * the 39 additions.
     */
    private generateViewId ComponentActivity2;
    /**
     * Holds clearCustomData, the wrapper around the getProgressTintMode kept in
     * startActivityForResult. It is the third entry added to collectors.
     */
    private generateViewId ComponentActivity3;
    private generateViewId ComponentActivity6;
    /**
     * The name IconCompatParcelizer labels five different things here: this field, which holds the
     * setCircleRadius built from setHandRotation, the private helper, the no-argument override,
     * the ChildModule override and a static accessor that returns createFullyDrawnExecutor. Check
     * which one a call reaches by its arguments.
     */
    private generateViewId IconCompatParcelizer;
    private generateViewId ImmLeaksCleaner;
    /**
     * Holds the setHandRotation built from the setTextInputAccessibilityDelegate kept in
     * setSelected. The helper wraps it in setCircleRadius, and FabTransformationScrimBehavior
     * takes this field directly as its fourth argument.
     */
    private generateViewId MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Holds the wrapped getStreamTypes, whose third input is the cache around viewPartSet. This
     * field is not the same value as the static
     * setRotationAngle.MediaBrowserCompatItemReceiver(setinvoker). ApplicationStartupCollector and
     * removeWebViewListener take the static value. setStepSize, ViewLookupFactory, both
     * onTreeProcessed objects, setChipDrawable, Partner, setCursorErrorColor,
     * setEndIconOnLongClickListener and ActionModeShowingFactory take this field. The static
     * accessor MediaBrowserCompatItemReceiver(builder) returns neither value; it returns
     * setImageURI.
     */
    private generateViewId MediaBrowserCompatItemReceiver;
    /**
     * Holds the finished map whose two values are the HintRequest and AppSet providers. Its keys
     * share nothing with the nine keys of addOnConfigurationChangedListener, so the two maps
     * together carry 11 distinct keys.
     */
    private generateViewId MediaBrowserCompatMediaItem;
    private generateViewId MediaBrowserCompatSearchResultReceiver;
    private generateViewId MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    private generateViewId MediaDescriptionCompat;
    private generateViewId MediaMetadataCompat;
    private generateViewId MediaSessionCompatQueueItem;
    private generateViewId MediaSessionCompatResultReceiverWrapper;
    private generateViewId MediaSessionCompatToken;
    private generateViewId OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
    /**
     * Holds the value stored under "setPrivacyPreservingApiConsent". It is the only one of the
     * nine map values obtained through onPointerCaptureChange.read; the other eight come from a
     * constructor, either called directly or wrapped by dispatchDragEvent.
     */
    private generateViewId ParcelableVolumeInfo;
    private generateViewId PlaybackStateCompat;
    private generateViewId PlaybackStateCompatCustomAction;
    private generateViewId RatingCompat;
    private generateViewId RemoteActionCompatParcelizer;
    private generateViewId access001;
    private generateViewId access100;
    /**
     * Holds the getMediaContent that joins both setting maps. In the constructor only
     * ActionModeShowingFactory reads it, as its fourth argument. The static accessor
     * addContentView(builder) returns setDecorPadding, not this field.
     */
    private generateViewId addContentView;
    private generateViewId addMenuProvider;
    /**
     * Holds the finished nine-entry map. The static accessor
     * addOnConfigurationChangedListener(builder) returns setBaselineAlignedChildIndex, not this
     * field.
     */
    private generateViewId addOnConfigurationChangedListener;
    private generateViewId addOnContextAvailableListener;
    private generateViewId addOnMultiWindowModeChangedListener;
    private generateViewId addOnNewIntentListener;
    private generateViewId addOnPictureInPictureModeChangedListener;
    /**
     * Holds the wrapped DrawnExecutorFactory over accountModule and setAttachListener.
     * getVendorKey, removeWebViewListener, Partner and ActionModeShowingFactory take it, and the
     * static accessor IconCompatParcelizer(builder) returns it.
     */
    private generateViewId createFullyDrawnExecutor;
    /**
     * Holds the wrapped getVendorKey. It is the only place the onpossibleobstructionsdetected
     * argument reaches. isTracing, removeWebViewListener, AdSessionContextType and Partner read
     * it. The static accessor ensureViewModelStore(builder) returns
     * setSupportCompoundDrawablesTintMode instead.
     */
    private generateViewId ensureViewModelStore;
    private generateViewId getActivityResultRegistry;
    private generateViewId getDefaultViewModelCreationExtras;
    private generateViewId getDefaultViewModelProviderFactory;
    /**
     * Holds excludeMatchingSettingsKeys, built straight from
     * setRotationAngle.MediaSessionCompatQueueItem(setinvoker). It and getActivityResultRegistry
     * are the only two of the 19 helper entries in collectors whose inner object is not kept in a
     * field of its own.
     */
    private generateViewId getFullyDrawnReporter;
    private generateViewId getLastCustomNonConfigurationInstance;
    private generateViewId getLifecycle;
    private generateViewId getOnBackPressedDispatcher;
    private generateViewId getSavedStateRegistry;
    private generateViewId getViewModelStore;
    private generateViewId initializeViewTreeOwners;
    private generateViewId invalidateMenu;
    private generateViewId lambdanew0androidxactivityComponentActivity;
    private generateViewId lambdanew1androidxactivityComponentActivity;
    private generateViewId lambdanew2androidxactivityComponentActivity;
    private generateViewId onActivityResult;
    private generateViewId onBackPressed;
    private generateViewId onConfigurationChanged;
    private generateViewId onCreate;
    private generateViewId onCreatePanelMenu;
    private generateViewId onMenuItemSelected;
    private generateViewId onMultiWindowModeChanged;
    private generateViewId onNewIntent;
    /**
     * Holds isDebuggable, built from reportdistributor and onPictureInPictureModeChanged. It is
     * the first entry of actionBarParts. The many calls to
     * setRotationAngle.onPanelClosed(setinvoker) are static and do not read this field.
     */
    private generateViewId onPanelClosed;
    private generateViewId onPictureInPictureModeChanged;
    private generateViewId onPreparePanel;
    /**
     * Holds the wrapped setDividerThickness over setAllowStacking. setAnimateShowBeforeLayout,
     * setDividerThicknessResource and setExtended read it. The static
     * setRotationAngle.onRequestPermissionsResult(setinvoker), taken by setThumbElevationResource,
     * isTracing and setChipStrokeColorResource, is a separate value.
     */
    private generateViewId onRequestPermissionsResult;
    private generateViewId onRetainCustomNonConfigurationInstance;
    /**
     * Holds the setTextDirection that onOverScrolled.IconCompatParcelizer produced from
     * directory3. collectConfiguration reads it through this field. setChipSpacingHorizontal takes
     * the same object through the helper's local.
     */
    private generateViewId onRetainNonConfigurationInstance;
    private generateViewId onSaveInstanceState;
    private generateViewId onTrimMemory;
    /**
     * This is the only field without private. newItemPaddingResult reads it and casts what its
     * provider returns to setItemHorizontalPaddingResource.
     */
    generateViewId peekAvailableContext;
    private generateViewId read;
    private generateViewId registerForActivityResult;
    private generateViewId removeMenuProvider;
    private generateViewId removeOnConfigurationChangedListener;
    private generateViewId removeOnContextAvailableListener;
    private generateViewId removeOnMultiWindowModeChangedListener;
    /**
     * Holds the wrapped setThumbStrokeWidthResource. sendReport and ViewLookupFactory both read
     * it. sendReport also takes registerForActivityResult, so it receives the inner object and the
     * object built from it.
     */
    private generateViewId removeOnNewIntentListener;
    private generateViewId removeOnPictureInPictureModeChangedListener;
    private generateViewId removeOnTrimMemoryListener;
    /**
     * Holds getCustomData, the first entry added to collectors.
     */
    private generateViewId reportFullyDrawn;
    private generateViewId setAllowCollapse;
    private generateViewId setAllowStacking;
    /**
     * Holds the wrapped setThumbStrokeColorResource over AccountProvider.
     * setCompatHoveredFocusedTranslationZ, DrawnExecutorFactory, setItemTextAppearance, the
     * ab.ImmutableSet in values and MenuShortcutFactory read it, and the static accessor
     * MediaSessionCompatToken(builder) returns it.
     */
    private generateViewId setAttachListener;
    /**
     * Holds the wrapped result of setTickVisible.IconCompatParcelizer(), which takes no inputs.
     * setInternalOnCheckedChangeListener, the ab.ImmutableSet in values and ViewLookupFactory read
     * it.
     */
    private generateViewId setBaselineAligned;
    private generateViewId setBaselineAlignedChildIndex;
    private generateViewId setContentView;
    /**
     * Holds setChipEndPadding over AccountProvider. It is read as the single entry of
     * removeOnMultiWindowModeChangedListener, by setCompatHoveredFocusedTranslationZ,
     * setInlineLabel and toMultimap in the helper, and by WeakStack and
     * ApplicationStartupCollector in the constructor. addContentView(builder) returns it.
     */
    private generateViewId setDecorPadding;
    private generateViewId setDividerDrawable;
    private generateViewId setDividerPadding;
    private generateViewId setGravity;
    private generateViewId setHorizontalGravity;
    /**
     * Holds the wrapped result of setAnimateOnTouchUp.write(). getDebugGeography,
     * FabTransformationScrimBehavior and setCustomThumbDrawable read it.
     */
    private generateViewId setHoverListener;
    private generateViewId setMeasureWithLargestChildEnabled;
    /**
     * Holds the wrapped setInternalOnCheckedChangeListener. Three objects read it:
     * MaterialCalendar2 and setChipSpacingHorizontal in the helper, and setChipStrokeColorResource
     * in the constructor.
     */
    private generateViewId setOnFitSystemWindowsListener;
    private generateViewId setOrientation;
    private generateViewId setPrecomputedText;
    private generateViewId setSelected;
    /**
     * Holds setInlineLabel, stored without a dispatchDragEvent wrapper. ActionModeShowingFactory
     * takes it as its first argument, and nothing else in the class reads it.
     */
    private generateViewId setSelector;
    private generateViewId setShowDividers;
    private generateViewId setTabSelected;
    /**
     * Holds the wrapped getProfile. setInlineLabel, collectMetrics, showCreativeDebugger, Partner,
     * setCustomThumbDrawable and setEndIconOnLongClickListener read it. The override
     * MediaBrowserCompatCustomActionResultReceiver() and the static accessor
     * getViewModelStore(builder) both return it.
     */
    private generateViewId setTypeface;
    private generateViewId setVerticalGravity;
    private generateViewId setWeightSum;
    private generateViewId startActivityForResult;
    private generateViewId startIntentSenderForResult;
    /**
     * Holds viewPartSet, the set from viewParts.write() after four additions. The cache stored in
     * MediaBrowserCompatSearchResultReceiver wraps this same object.
     */
    private generateViewId write;
    /**
     * Holds this builder in a field so that IconCompatParcelizer(ChildModule, ...) can pass the
     * parent to each ChildViewHierarchyBuilder it creates.
     */
    private final ViewHierarchyBuilder setSupportCompoundDrawablesTintList = this;
    /**
     * These three final fields are assigned first in the constructor. read() and write() depend on
     * ComponentActivity4 and addOnTrimMemoryListener, and the helper depends on setItemInvoker.
     */
    private final setRotationAngle setItemInvoker;
    /**
     * This is the accountModule argument. setRotationAngle.addOnTrimMemoryListener(setinvoker) is
     * an unrelated static call. The static accessor addOnTrimMemoryListener(builder) returns
     * setSupportButtonTintList, not this field.
     */
    private final AccountModule addOnTrimMemoryListener;
    /**
     * This is the requestMeta argument. read() calls write() on it, the static accessor
     * addOnPictureInPictureModeChangedListener(builder) returns it, and the same object is also
     * passed directly to many one-argument factories such as MenuFactory and FiltersFactory.
     */
    private final RequestMeta ComponentActivity4;
    /**
     * Holds the uri, the inner half of the first of the six inner/outer pairs built in the
     * constructor. Only its wrapper, onPostCreate, is added to collectors.
     */
    private final generateViewId onNightModeChanged;
    private final generateViewId onPostCreate;
    private final generateViewId onStart;
    private final generateViewId onPrepareSupportNavigateUpTaskStack;
    private final generateViewId onSupportActionModeFinished;
    private final generateViewId onStop;
    private final generateViewId onSupportNavigateUp;
    private final generateViewId onSupportContentChanged;
    private final generateViewId onSupportActionModeStarted;
    private final generateViewId setSupportProgress;
    private final generateViewId setSupportActionBar;
    private final generateViewId openOptionsMenu;
    private final generateViewId onTitleChanged;
    private final generateViewId onWindowStartingSupportActionMode;
    private final generateViewId startSupportActionMode;
    private final generateViewId setSupportProgressBarIndeterminateVisibility;
    private final generateViewId setSupportProgressBarVisibility;
    private final generateViewId setTheme;
    private final generateViewId setSupportProgressBarIndeterminate;
    private final generateViewId supportNavigateUpTo;
    private final generateViewId supportInvalidateOptionsMenu;
    private final generateViewId supportRequestWindowFeature;
    private final generateViewId supportShouldUpRecreateTask;
    private final generateViewId setBackgroundResource;
    private final generateViewId setCheckable;
    private final generateViewId setIcon;
    private final generateViewId AppCompatActivity;
    /**
     * Holds the ab.ImmutableSet of setBaselineAligned and setAttachListener. It is the sixteenth
     * of the 20 constructor entries added to collectors.
     */
    private final generateViewId values;
    private final generateViewId Keep;
    private final generateViewId valueOf;
    private final generateViewId setHasDecor;
    private final generateViewId initDelegate;
    /**
     * Holds the set returned by collectors.write() after 39 additions. collectMetrics is its only
     * reader.
     */
    private final generateViewId closeOptionsMenu;
    private final generateViewId initViewTreeOwners;
    private final generateViewId performMenuItemShortcut;
    private final generateViewId attachBaseContext;
    private final generateViewId getDelegate;
    private final generateViewId getMenuInflater;
    private final generateViewId findViewById;
    private final generateViewId dispatchKeyEvent;
    private final generateViewId getDrawerToggleDelegate;
    private final generateViewId getSupportActionBar;
    private final generateViewId invalidateOptionsMenu;
    private final generateViewId getSupportParentActivityIntent;
    private final generateViewId getResources;
    private final generateViewId onContentChanged;
    private final generateViewId onKeyDown;
    private final generateViewId onCreateSupportNavigateUpTaskStack;
    private final generateViewId onDestroy;
    private final generateViewId onMenuOpened;
    private final generateViewId onLocalesChanged;
    private final generateViewId onPostResume;
    /**
     * Holds setCheckedIconVisible, which joins the two onTreeProcessed renderers and is stored
     * under "ThirdPartyRenderer".
     */
    private final generateViewId setMenuPrepared;
    private final generateViewId setExpandedActionViewsExclusive;
    private final generateViewId setMenuCallbacks;
    private final generateViewId setWindowCallback;
    private final generateViewId setUiOptions;
    private final generateViewId setWindowTitle;
    private final generateViewId setPopupTheme;
    private final generateViewId setOnMenuItemClickListener;
    private final generateViewId setOverflowIcon;
    private final generateViewId setOverflowReserved;
    private final generateViewId setPresenter;
    /**
     * Holds the finished four-entry renderer map. ActionButtonDescriptionFactory is its only
     * reader.
     */
    private final generateViewId setExpandActivityOverflowButtonContentDescription;
    private final generateViewId setDefaultActionButtonContentDescription;
    private final generateViewId setExpandActivityOverflowButtonDrawable;
    private final generateViewId setInitialActivityCount;
    private final generateViewId setActivityChooserModel;
    private final generateViewId setCompoundDrawables;
    private final generateViewId setOnDismissListener;
    private final generateViewId setCompoundDrawablesRelative;
    private final generateViewId setBackgroundDrawable;
    private final generateViewId setProvider;
    private final generateViewId setCustomSelectionActionModeCallback;
    private final generateViewId setSupportBackgroundTintList;
    private final generateViewId setDropDownBackgroundResource;
    private final generateViewId setEmojiCompatEnabled;
    private final generateViewId setKeyListener;
    private final generateViewId setExpandedFormat;
    private final generateViewId setChecked;
    private final generateViewId setPadding;
    private final generateViewId setPopupCallback;
    private final generateViewId setTitle;
    private final generateViewId setForceShowIcon;
    private final generateViewId setShortcut;
    private final generateViewId setContentHeight;
    private final generateViewId setVisibility;
    private final generateViewId setSplitBackground;
    private final generateViewId setPrimaryBackground;
    private final generateViewId setGroupDividerEnabled;
    private final generateViewId setSubtitle;
    private final generateViewId setStackedBackground;
    private final generateViewId setTransitioning;
    private final generateViewId setTabContainer;
    private final generateViewId setCustomView;
    private final generateViewId setActionBarHideOffset;
    private final generateViewId setActionBarVisibilityCallback;
    private final generateViewId setTitleOptional;
    private final generateViewId setHasNonEmbeddedTabs;
    private final generateViewId setHideOnContentScrollEnabled;
    private final generateViewId setOverlayMode;
    /**
     * Holds the wrapped ActionModeShowingFactory. The override RemoteActionCompatParcelizer()
     * returns it after a cast.
     */
    private final generateViewId setShowingForActionMode;
    private final generateViewId setLogo;
    private final generateViewId setMenu;
    private final generateViewId setTextSize;
    private final generateViewId setButtonDrawable;
    private final generateViewId setImageDrawable;
    private final generateViewId setImageBitmap;
    private final generateViewId setSupportCheckMarkTintMode;
    private final generateViewId setSupportCheckMarkTintList;
    private final generateViewId setTextClassifier;
    private final generateViewId setImageResource;
    private final generateViewId setImageLevel;
    private final generateViewId setImageURI;
    private final generateViewId setSupportImageTintList;
    private final generateViewId setSupportImageTintMode;
    private final generateViewId setDropDownVerticalOffset;
    private final generateViewId setDropDownWidth;
    private final generateViewId setAdapter;
    private final generateViewId setPopupBackgroundDrawable;
    private final generateViewId setDropDownHorizontalOffset;
    private final generateViewId setFirstBaselineToTopHeight;
    private final generateViewId setPopupBackgroundResource;
    private final generateViewId setCompoundDrawablesWithIntrinsicBounds;
    private final generateViewId setPrompt;
    private final generateViewId setCompoundDrawablesRelativeWithIntrinsicBounds;
    private final generateViewId setLineHeight;
    private final generateViewId setTextFuture;
    private final generateViewId setLastBaselineToBottomHeight;
    private final generateViewId setTextMetricsParamsCompat;
    private final generateViewId setSupportBackgroundTintMode;
    private final generateViewId setTextAppearance;
    private final generateViewId setAllCaps;
    private final generateViewId setSupportCompoundDrawablesTintMode;
    private final generateViewId setAutoSizeTextTypeWithDefaults;
    private final generateViewId setAutoSizeTextTypeUniformWithPresetSizes;
    private final generateViewId setSupportAllCaps;
    private final generateViewId setFilters;
    private final generateViewId setAutoSizeTextTypeUniformWithConfiguration;
    private final generateViewId setSupportButtonTintList;
    private final generateViewId setSupportButtonTintMode;
    /**
     * Holds the CheckMarkDrawableFactory over requestMeta. It is the last field the constructor
     * assigns, and the static accessor RemoteActionCompatParcelizer(builder) returns it.
     */
    private final generateViewId setCheckMarkDrawable;

    /**
     * The constructor reads each field only after an earlier line or the helper has assigned it.
     * Most other inputs come from static calls of the form setRotationAngle.X(setinvoker).
     * componentModule, titleModule, setthumbicondrawable, requestMeta and accountModule are also
     * passed directly to individual factories.
     */
    ViewHierarchyBuilder(setRotationAngle setinvoker, ComponentModule componentModule, ReportDistributor reportdistributor, TitleModule titleModule, setThumbIconDrawable setthumbicondrawable, RequestMeta requestMeta, AccountModule accountModule, onPossibleObstructionsDetected onpossibleobstructionsdetected, BaseKeyStoreFactoryType baseKeyStoreFactoryType, Directory3 directory3, StringFormat1 stringFormat1, ExtrasModule extrasModule) {
        // These three assignments must stay ahead of the IconCompatParcelizer call below. The
        // helper reads this.setItemInvoker dozens of times, and in Java a final field read through
        // a method before it is assigned yields null. If this line moved down, every
        // setRotationAngle accessor in the helper would receive null.
        this.setItemInvoker = setinvoker;
        this.addOnTrimMemoryListener = accountModule;
        this.ComponentActivity4 = requestMeta;
        // This call has to run before anything else reads the fields it fills. Those fields
        // include setPrecomputedText, setAllowStacking, setAllowCollapse,
        // onPictureInPictureModeChanged, MediaSessionCompatToken and the set built into
        // removeOnMultiWindowModeChangedListener. Any line moved above this call would pass null
        // for those fields, because unassigned reference fields are null in Java.
        this.IconCompatParcelizer(componentModule, reportdistributor, titleModule, setthumbicondrawable, requestMeta, accountModule, onpossibleobstructionsdetected, null, directory3, stringFormat1);
        // Every setRotationAngle.X(setinvoker) call here is a static method on setRotationAngle.
        // It does not read this class's field or accessor of the same name. For example,
        // setRotationAngle.onPanelClosed(setinvoker) and the onPanelClosed field are separate
        // values.
        uri uriValue = new uri(hasPermission.read(), setRotationAngle.onRetainNonConfigurationInstance(setinvoker));
        this.onNightModeChanged = uriValue;
        alsoReportToAndroidFramework alsoreporttoandroidframework = new alsoReportToAndroidFramework(uriValue, setRotationAngle.addOnTrimMemoryListener(setinvoker));
        this.onPostCreate = alsoreporttoandroidframework;
        // This local is used only by the httpMethod on the following lines. Every other
        // constructor step calls hasPermission.read() again at its own argument position.
        hasPermission permission = hasPermission.read();
        // This copies the field the helper just filled into a local. It is passed to more than a
        // dozen constructors below, so they all receive the same reference.
        generateViewId precomputedText = this.setPrecomputedText;
        httpMethod httpmethod = new httpMethod(permission, precomputedText);
        this.onStart = httpmethod;
        // AcraCore wraps httpMethod with setRotationAngle.addOnTrimMemoryListener(setinvoker), the
        // same outer form the helper uses. onPrepareSupportNavigateUpTaskStack, not onStart, is
        // what goes into collectors.
        AcraCore acraCore = new AcraCore(httpmethod, setRotationAngle.addOnTrimMemoryListener(setinvoker));
        this.onPrepareSupportNavigateUpTaskStack = acraCore;
        Interpolators interpolators = new Interpolators(hasPermission.read(), precomputedText, setRotationAngle.access100(setinvoker));
        this.onSupportActionModeFinished = interpolators;
        getCurrentProcessName getcurrentprocessname = new getCurrentProcessName(interpolators, setRotationAngle.addOnTrimMemoryListener(setinvoker));
        this.onStop = getcurrentprocessname;
        // BoundedLinkedList takes four inputs: two static setRotationAngle values,
        // hasPermission.read() and precomputedText. attachmentUriProvider then wraps it to form
        // the fourth constructor pair.
        BoundedLinkedList boundedLinkedList = new BoundedLinkedList(setRotationAngle.onPictureInPictureModeChanged(setinvoker), hasPermission.read(), precomputedText, setRotationAngle.getFullyDrawnReporter(setinvoker));
        this.onSupportNavigateUp = boundedLinkedList;
        attachmentUriProvider attachmenturiprovider = new attachmentUriProvider(boundedLinkedList, setRotationAngle.addOnTrimMemoryListener(setinvoker));
        this.onSupportContentChanged = attachmenturiprovider;
        DrawableCompat drawableCompat = new DrawableCompat(hasPermission.read());
        this.onSupportActionModeStarted = drawableCompat;
        ErrorReporter errorReporter = new ErrorReporter(drawableCompat, setRotationAngle.addOnTrimMemoryListener(setinvoker));
        this.setSupportProgress = errorReporter;
        basicAuthPassword basicauthpassword = new basicAuthPassword(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(setinvoker));
        this.setSupportActionBar = basicauthpassword;
        // Unlike the five earlier pairs, whose wrappers take
        // setRotationAngle.addOnTrimMemoryListener(setinvoker), additionalSharedPreferences takes
        // setRotationAngle.onPictureInPictureModeChanged(setinvoker) as its second argument. Keep
        // that difference in mind when copying the pattern.
        additionalSharedPreferences additionalsharedpreferences = new additionalSharedPreferences(basicauthpassword, setRotationAngle.onPictureInPictureModeChanged(setinvoker));
        this.openOptionsMenu = additionalsharedpreferences;
        // onTitleChanged must exist before the next line, which reads this.onTitleChanged.
        // onWindowStartingSupportActionMode in turn feeds ActionModeFactory, onLevelChange and six
        // factories further down: ChooserModelFactory, PaddingFactory, TextSizeFactory,
        // TextClassifierFactory, ImageTintModeFactory and PopupBackgroundResourceFactory.
        this.onTitleChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new TitleChangedFactory(setRotationAngle.onPanelClosed(setinvoker), setRotationAngle.initializeViewTreeOwners(setinvoker), precomputedText));
        this.onWindowStartingSupportActionMode = dispatchDragEvent.RemoteActionCompatParcelizer(new WindowActionModeFactory(setRotationAngle.onPanelClosed(setinvoker), this.onTitleChanged));
        // ActionModeFactory is built from accountModule and the wrapped WindowActionModeFactory.
        // The constructor reads it twice: onLevelChange takes the local here, and isTracing later
        // takes it through startSupportActionMode.
        ActionModeFactory actionModeFactory = new ActionModeFactory(accountModule, this.onWindowStartingSupportActionMode);
        this.startSupportActionMode = actionModeFactory;
        // This takes onPictureInPictureModeChanged and setAllowStacking, both filled by the
        // helper, together with actionModeFactory from the line above. It is then added to the
        // collectors set.
        this.setSupportProgressBarIndeterminateVisibility = new onLevelChange(setRotationAngle.onPictureInPictureModeChanged(setinvoker), actionModeFactory, setRotationAngle.getLastCustomNonConfigurationInstance(setinvoker), this.onWindowStartingSupportActionMode, this.onPictureInPictureModeChanged, precomputedText, this.setAllowStacking, setRotationAngle.MediaBrowserCompatMediaItem(setinvoker), setRotationAngle.getActivityResultRegistry(setinvoker));
        // setSupportProgressBarVisibility is stored without a dispatchDragEvent wrapper and goes
        // straight into collectors.
        InterpolatorsINDETERMINATE_HORIZONTAL_RECT1_SCALE_X interpolatorsINDETERMINATE_HORIZONTAL_RECT1_SCALE_X = new InterpolatorsINDETERMINATE_HORIZONTAL_RECT1_SCALE_X(setRotationAngle.onPanelClosed(setinvoker), precomputedText);
        this.setSupportProgressBarVisibility = interpolatorsINDETERMINATE_HORIZONTAL_RECT1_SCALE_X;
        // removeOnMultiWindowModeChangedListener is the one-entry set from the helper that holds
        // setDecorPadding. getReportFileName in the helper uses the same set.
        this.setTheme = new getCurrentDrawable(this.removeOnMultiWindowModeChangedListener);
        // IndeterminateProgressFactory needs only accountModule. saveCrashReportFile wraps it, and
        // only the wrapper, supportNavigateUpTo, is added to collectors.
        IndeterminateProgressFactory indeterminateProgressFactory = new IndeterminateProgressFactory(accountModule);
        this.setSupportProgressBarIndeterminate = indeterminateProgressFactory;
        saveCrashReportFile savecrashreportfile = new saveCrashReportFile(indeterminateProgressFactory);
        this.supportNavigateUpTo = savecrashreportfile;
        // Both registerForActivityResult and removeOnNewIntentListener come from the helper, where
        // the second is built from the first.
        this.supportInvalidateOptionsMenu = new sendReport(this.registerForActivityResult, this.removeOnNewIntentListener, setRotationAngle.onPictureInPictureModeChanged(setinvoker));
        // collectConfiguration takes the setTextDirection that the helper made from directory3,
        // and it is added to collectors as supportRequestWindowFeature.
        this.supportRequestWindowFeature = new collectConfiguration(this.onRetainNonConfigurationInstance);
        setProgressBackgroundTintList setprogressbackgroundtintlist = new setProgressBackgroundTintList(hasPermission.read(), precomputedText, setRotationAngle.getFullyDrawnReporter(setinvoker), setRotationAngle.initializeViewTreeOwners(setinvoker));
        this.supportShouldUpRecreateTask = setprogressbackgroundtintlist;
        // setThumbElevationResource is wrapped first, and applyIndeterminateTint then reads the
        // wrapped value back through this.setBackgroundResource. Only setCheckable, the outer
        // object, enters collectors.
        this.setBackgroundResource = dispatchDragEvent.RemoteActionCompatParcelizer(new setThumbElevationResource(setRotationAngle.onRequestPermissionsResult(setinvoker), setRotationAngle.onPictureInPictureModeChanged(setinvoker), hasPermission.read()));
        applyIndeterminateTint applyindeterminatetint = new applyIndeterminateTint(this.setBackgroundResource, hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(setinvoker));
        this.setCheckable = applyindeterminatetint;
        this.setIcon = dispatchDragEvent.RemoteActionCompatParcelizer(new setFadeDelay(setRotationAngle.addMenuProvider(setinvoker)));
        // setIcon is read here, so it has to be assigned on the line above. getSkipOffset reuses
        // it later for setMenuCallbacks.
        WeakStack weakStack = new WeakStack(hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(setinvoker), this.setDecorPadding, setRotationAngle.getLifecycle(setinvoker), this.MediaSessionCompatToken, precomputedText, this.setIcon, setRotationAngle.addMenuProvider(setinvoker), setRotationAngle.getSavedStateRegistry(setinvoker));
        this.AppCompatActivity = weakStack;
        // The name is written in full because the single-type import of
        // com.google.common.collect.ImmutableSet shadows a same-package type with that simple
        // name. Without the ab. prefix, this line would refer to the imported class.
        ab.ImmutableSet immutableSet = new ab.ImmutableSet(this.setBaselineAligned, this.setAttachListener);
        this.values = immutableSet;
        // ApplicationStartupCollector shares setDecorPadding, MediaSessionCompatToken and
        // precomputedText with WeakStack above it. Unlike WeakStack, it takes the static
        // setRotationAngle.MediaBrowserCompatItemReceiver(setinvoker) value rather than setIcon.
        ApplicationStartupCollector applicationStartupCollector = new ApplicationStartupCollector(hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(setinvoker), this.setDecorPadding, this.MediaSessionCompatToken, precomputedText, setRotationAngle.MediaBrowserCompatItemReceiver(setinvoker));
        this.Keep = applicationStartupCollector;
        ShowBackgroundDrawable showBackgroundDrawable = new ShowBackgroundDrawable(setRotationAngle.onPictureInPictureModeChanged(setinvoker), setRotationAngle.onCreate(setinvoker), setRotationAngle.addOnTrimMemoryListener(setinvoker), hasPermission.read());
        this.valueOf = showBackgroundDrawable;
        IndeterminateCircularProgressDrawable1 indeterminateCircularProgressDrawable1 = new IndeterminateCircularProgressDrawable1(setRotationAngle.onPictureInPictureModeChanged(setinvoker));
        this.setHasDecor = indeterminateCircularProgressDrawable1;
        // LogCatCollector1 reads this.PlaybackStateCompat, the setAnalyticsCollectionEnabled built
        // in the helper. That object also backs getQueryInfo, the
        // "invokeGetTopicsApiWithRecordObservation" map value.
        LogCatCollector1 logCatCollector1 = new LogCatCollector1(setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(setinvoker), setRotationAngle.onPictureInPictureModeChanged(setinvoker), hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(setinvoker), this.PlaybackStateCompat, precomputedText);
        this.initDelegate = logCatCollector1;
        // The arguments 37 and 2 match the calls that follow: 37 IconCompatParcelizer calls and 2
        // RemoteActionCompatParcelizer calls (onNewIntent and openOptionsMenu). Change the numbers
        // together with the list when adding or removing an entry. Every other use of
        // hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver in this class follows the
        // same rule.
        releasePointerCapture collectors = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(37, 2);
        // Of the 39 additions, the first 19 are helper fields, from reportFullyDrawn to
        // onNewIntent. The last 20 are constructor fields, from onPostCreate to initDelegate.
        // Within each group they are added in the order their fields were assigned, so a new entry
        // can be placed where its field is built.
        collectors.IconCompatParcelizer(this.reportFullyDrawn);
        collectors.IconCompatParcelizer(this.startIntentSenderForResult);
        collectors.IconCompatParcelizer(this.ComponentActivity3);
        collectors.IconCompatParcelizer(this.OnBackPressedDispatcherLifecycleOnBackPressedCancellable);
        collectors.IconCompatParcelizer(this.ComponentActivity6);
        collectors.IconCompatParcelizer(this.addOnMultiWindowModeChangedListener);
        collectors.IconCompatParcelizer(this.addOnNewIntentListener);
        collectors.IconCompatParcelizer(this.getFullyDrawnReporter);
        collectors.IconCompatParcelizer(this.getLastCustomNonConfigurationInstance);
        collectors.IconCompatParcelizer(this.getActivityResultRegistry);
        collectors.IconCompatParcelizer(this.getOnBackPressedDispatcher);
        collectors.IconCompatParcelizer(this.getViewModelStore);
        collectors.IconCompatParcelizer(this.getSavedStateRegistry);
        collectors.IconCompatParcelizer(this.invalidateMenu);
        collectors.IconCompatParcelizer(this.lambdanew2androidxactivityComponentActivity);
        collectors.IconCompatParcelizer(this.onBackPressed);
        collectors.IconCompatParcelizer(this.onConfigurationChanged);
        collectors.IconCompatParcelizer(this.onPreparePanel);
        // onNewIntent, the last helper entry, is the first addition made through
        // RemoteActionCompatParcelizer instead of IconCompatParcelizer. openOptionsMenu is the
        // other one.
        collectors.RemoteActionCompatParcelizer(this.onNewIntent);
        collectors.IconCompatParcelizer(this.onPostCreate);
        collectors.IconCompatParcelizer(this.onPrepareSupportNavigateUpTaskStack);
        collectors.IconCompatParcelizer(this.onStop);
        collectors.IconCompatParcelizer(this.onSupportContentChanged);
        collectors.IconCompatParcelizer(this.setSupportProgress);
        collectors.RemoteActionCompatParcelizer(this.openOptionsMenu);
        collectors.IconCompatParcelizer(this.setSupportProgressBarIndeterminateVisibility);
        collectors.IconCompatParcelizer(this.setSupportProgressBarVisibility);
        collectors.IconCompatParcelizer(this.setTheme);
        collectors.IconCompatParcelizer(this.supportNavigateUpTo);
        collectors.IconCompatParcelizer(this.supportInvalidateOptionsMenu);
        collectors.IconCompatParcelizer(this.supportRequestWindowFeature);
        collectors.IconCompatParcelizer(this.supportShouldUpRecreateTask);
        collectors.IconCompatParcelizer(this.setCheckable);
        collectors.IconCompatParcelizer(this.AppCompatActivity);
        collectors.IconCompatParcelizer(this.values);
        collectors.IconCompatParcelizer(this.Keep);
        collectors.IconCompatParcelizer(this.valueOf);
        collectors.IconCompatParcelizer(this.setHasDecor);
        collectors.IconCompatParcelizer(this.initDelegate);
        // The collected entries become closeOptionsMenu, which collectMetrics takes on the next
        // line. New entries therefore belong above this call, and collectmetrics must stay after
        // it.
        this.closeOptionsMenu = collectors.write();
        // collectMetrics joins the finished collectors set with setTypeface and two static
        // setRotationAngle values. ViewLookupFactory later takes it through the local, not through
        // initViewTreeOwners.
        collectMetrics collectmetrics = new collectMetrics(setRotationAngle.onPictureInPictureModeChanged(setinvoker), hasPermission.read(), this.closeOptionsMenu, this.setTypeface, setRotationAngle.PlaybackStateCompatCustomAction(setinvoker));
        this.initViewTreeOwners = collectmetrics;
        // MenuShortcutFactory takes the static
        // setRotationAngle.MediaBrowserCompatMediaItem(setinvoker), not the two-entry map field of
        // that name. performMenuItemShortcut is read again near the end of the constructor by
        // IntrinsicBoundsFactory.
        this.performMenuItemShortcut = dispatchDragEvent.RemoteActionCompatParcelizer(new MenuShortcutFactory(setRotationAngle.onPanelClosed(setinvoker), setRotationAngle.MediaBrowserCompatMediaItem(setinvoker), this.setPrecomputedText, this.setAttachListener));
        this.attachBaseContext = dispatchDragEvent.RemoteActionCompatParcelizer(new BaseContextFactory(this.performMenuItemShortcut));
        // The arguments 0 and 1 match the single RemoteActionCompatParcelizer call that follows.
        // The chain runs performMenuItemShortcut, then attachBaseContext, then getDelegate, then
        // getMenuInflater, and ViewLookupFactory needs the last one. Keep these lines in this
        // order.
        releasePointerCapture baseContexts = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(0, 1);
        baseContexts.RemoteActionCompatParcelizer(this.attachBaseContext);
        // getDelegate holds the set after its single addition, attachBaseContext.
        // MenuInflaterFactory on the next line is its only reader.
        this.getDelegate = baseContexts.write();
        this.getMenuInflater = dispatchDragEvent.RemoteActionCompatParcelizer(new MenuInflaterFactory(this.getDelegate));
        // This takes collectmetrics, so it must come after line 356. Its result feeds
        // FabTransformationScrimBehavior, and through findViewById it also feeds
        // ActionModeShowingFactory.
        ViewLookupFactory viewLookupFactory = new ViewLookupFactory(this.MediaBrowserCompatItemReceiver, setRotationAngle.getFullyDrawnReporter(setinvoker), this.registerForActivityResult, this.setDividerDrawable, setThumbStrokeWidth.read(), this.removeOnNewIntentListener, this.removeOnPictureInPictureModeChangedListener, setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(setinvoker), this.setBaselineAligned, collectmetrics, this.setPrecomputedText, this.getMenuInflater);
        // ViewLookupFactory takes twelve inputs: eight fields, three static values (two from
        // setRotationAngle and setThumbStrokeWidth.read()) and the local collectmetrics.
        // FabTransformationScrimBehavior takes the local directly, and ActionModeShowingFactory
        // reads it through findViewById.
        this.findViewById = viewLookupFactory;
        FabTransformationScrimBehavior fabTransformationScrimBehavior = new FabTransformationScrimBehavior(setRotationAngle.onPictureInPictureModeChanged(setinvoker), viewLookupFactory, this.setHoverListener, this.MediaBrowserCompatCustomActionResultReceiver, setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(setinvoker));
        this.dispatchKeyEvent = fabTransformationScrimBehavior;
        // getDrawerToggleDelegate is read twice: by setStartIconOnClickListener just below, and
        // again by setStartIconMinSize when setTextMetricsParamsCompat is built.
        this.getDrawerToggleDelegate = dispatchDragEvent.RemoteActionCompatParcelizer(new MaterialComponentsViewInflater(fabTransformationScrimBehavior, setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(setinvoker)));
        // getSupportActionBar depends on getDrawerToggleDelegate from the line above and is the
        // last entry added to actionBarParts.
        this.getSupportActionBar = dispatchDragEvent.RemoteActionCompatParcelizer(new setStartIconOnClickListener(this.getDrawerToggleDelegate, hasPermission.read()));
        // The arguments 5 and 2 match the five IconCompatParcelizer and two
        // RemoteActionCompatParcelizer calls below. The finished set goes through
        // ParentIntentFactory into getSupportParentActivityIntent, which IconCompatParcelizer()
        // returns from.
        releasePointerCapture actionBarParts = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(5, 2);
        actionBarParts.IconCompatParcelizer(this.onPanelClosed);
        actionBarParts.IconCompatParcelizer(this.onSaveInstanceState);
        actionBarParts.IconCompatParcelizer(this.onTrimMemory);
        actionBarParts.RemoteActionCompatParcelizer(this.removeOnConfigurationChangedListener);
        actionBarParts.RemoteActionCompatParcelizer(this.removeOnContextAvailableListener);
        actionBarParts.IconCompatParcelizer(this.removeMenuProvider);
        actionBarParts.IconCompatParcelizer(this.getSupportActionBar);
        this.invalidateOptionsMenu = actionBarParts.write();
        // ParentIntentFactory combines requestMeta with the set in invalidateOptionsMenu.
        // getSupportParentActivityIntent is read by Partner and by the no-argument
        // IconCompatParcelizer() override.
        this.getSupportParentActivityIntent = dispatchDragEvent.RemoteActionCompatParcelizer(new ParentIntentFactory(requestMeta, this.invalidateOptionsMenu));
        // resourcesFactory is read twice: isTracing takes the local, and removeWebViewListener
        // reads it through this.getResources.
        ResourcesFactory resourcesFactory = new ResourcesFactory(accountModule);
        this.getResources = resourcesFactory;
        // onContentChanged and resourcesFactory must both exist before onKeyDown is built on the
        // next line. onKeyDown is then read by AdSessionContextType and Partner, and exposed
        // through the addOnMultiWindowModeChangedListener accessor.
        this.onContentChanged = dispatchDragEvent.RemoteActionCompatParcelizer(getKeyStore.write());
        // isTracing takes nine inputs. Five are fields: ensureViewModelStore,
        // startSupportActionMode, MediaSessionCompatToken, onContentChanged and the local
        // resourcesFactory. The rest are static setRotationAngle values. The static accessor
        // addOnMultiWindowModeChangedListener(builder) returns the wrapped result.
        this.onKeyDown = dispatchDragEvent.RemoteActionCompatParcelizer(new isTracing(this.ensureViewModelStore, setRotationAngle.getFullyDrawnReporter(setinvoker), this.startSupportActionMode, setRotationAngle.getLastCustomNonConfigurationInstance(setinvoker), this.MediaSessionCompatToken, resourcesFactory, this.onContentChanged, setRotationAngle.onPanelClosed(setinvoker), setRotationAngle.onRequestPermissionsResult(setinvoker)));
        // This hands out this builder while the constructor is still running. Every field assigned
        // below this line is still null at this point, so whatever
        // onOverScrolled.RemoteActionCompatParcelizer builds from it must not read those fields
        // during its own construction. The result is shared by onDestroy, onLocalesChanged,
        // setExpandedActionViewsExclusive and setOnMenuItemClickListener.
        this.onCreateSupportNavigateUpTaskStack = onOverScrolled.RemoteActionCompatParcelizer(this);
        // Two parallel chains follow, both built on MediaSessionCompatToken and
        // onCreateSupportNavigateUpTaskStack. They differ in the third argument of onTreeProcessed
        // and in the object each one wraps. setCheckedIconVisible then combines the two results.
        createVastPropertiesForSkippableMedia createvastpropertiesforskippablemedia = new createVastPropertiesForSkippableMedia(this.MediaSessionCompatToken, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(setinvoker), this.onCreateSupportNavigateUpTaskStack);
        // onDestroy is the inner object of the first renderer chain. Besides the chain itself, the
        // constructor reads only the local createvastpropertiesforskippablemedia.
        this.onDestroy = createvastpropertiesforskippablemedia;
        onTreeProcessed skippableRenderer = new onTreeProcessed(this.MediaBrowserCompatItemReceiver, setRotationAngle.removeOnConfigurationChangedListener(setinvoker), setRotationAngle.registerForActivityResult(setinvoker), createvastpropertiesforskippablemedia);
        this.onMenuOpened = skippableRenderer;
        VerificationScriptResource verificationScriptResource = new VerificationScriptResource(this.MediaSessionCompatToken, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(setinvoker), this.onCreateSupportNavigateUpTaskStack);
        this.onLocalesChanged = verificationScriptResource;
        onTreeProcessed ontreeprocessed2 = new onTreeProcessed(this.MediaBrowserCompatItemReceiver, setRotationAngle.removeOnConfigurationChangedListener(setinvoker), setRotationAngle.removeOnContextAvailableListener(setinvoker), verificationScriptResource);
        this.onPostResume = ontreeprocessed2;
        // Both onTreeProcessed objects and setPrecomputedText are joined here.
        // setcheckediconvisible is later stored under "ThirdPartyRenderer".
        setCheckedIconVisible setcheckediconvisible = new setCheckedIconVisible(skippableRenderer, ontreeprocessed2, this.setPrecomputedText);
        this.setMenuPrepared = setcheckediconvisible;
        MediaEvents mediaEvents = new MediaEvents(this.MediaSessionCompatToken, this.onCreateSupportNavigateUpTaskStack);
        this.setExpandedActionViewsExclusive = mediaEvents;
        // getSkipOffset reuses setIcon, the wrapped setFadeDelay that WeakStack also took,
        // together with the static setRotationAngle.addMenuProvider(setinvoker).
        getSkipOffset getskipoffset = new getSkipOffset(this.setIcon, setRotationAngle.addMenuProvider(setinvoker));
        this.setMenuCallbacks = getskipoffset;
        // setChipDrawable combines MediaEvents and getSkipOffset. Through setWindowCallback it
        // becomes the "RtbRendererRewarded" value.
        setChipDrawable setchipdrawable = new setChipDrawable(this.MediaBrowserCompatItemReceiver, setRotationAngle.removeOnConfigurationChangedListener(setinvoker), mediaEvents, getskipoffset);
        this.setWindowCallback = setchipdrawable;
        // setUiOptions and setWindowTitle must both exist before setPopupTheme is built.
        // setPopupTheme in turn goes into createVastPropertiesForNonSkippableMedia.
        this.setUiOptions = dispatchDragEvent.RemoteActionCompatParcelizer(new showCreativeDebugger(setRotationAngle.onPictureInPictureModeChanged(setinvoker), setRotationAngle.addOnTrimMemoryListener(setinvoker), setRotationAngle.onPreparePanel(setinvoker), this.setTypeface));
        // WindowTitleFactory is stored without a dispatchDragEvent wrapper, unlike setUiOptions
        // and setPopupTheme on the lines around it.
        this.setWindowTitle = new WindowTitleFactory(setRotationAngle.addOnConfigurationChangedListener(setinvoker));
        this.setPopupTheme = dispatchDragEvent.RemoteActionCompatParcelizer(new setChipStrokeColorResource(getLiteSdkVersion.read(), this.MediaSessionCompatToken, setRotationAngle.onRequestPermissionsResult(setinvoker), this.setUiOptions, setRotationAngle.getFullyDrawnReporter(setinvoker), setRotationAngle.onCreatePanelMenu(setinvoker), this.setOnFitSystemWindowsListener, this.setWindowTitle, setRotationAngle.onBackPressed(setinvoker), setRotationAngle.RemoteActionCompatParcelizer(setinvoker)));
        // createVastPropertiesForNonSkippableMedia takes eight inputs, including
        // openPermissionScreen.IconCompatParcelizer() and the wrapped setPopupTheme. It is stored
        // under "FirstPartyRenderer".
        createVastPropertiesForNonSkippableMedia createvastpropertiesfornonskippablemedia = new createVastPropertiesForNonSkippableMedia(this.MediaSessionCompatToken, setRotationAngle.getFullyDrawnReporter(setinvoker), this.setPrecomputedText, setRotationAngle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(setinvoker), this.onCreateSupportNavigateUpTaskStack, this.setPopupTheme, openPermissionScreen.IconCompatParcelizer(), setRotationAngle.onBackPressed(setinvoker));
        this.setOnMenuItemClickListener = createvastpropertiesfornonskippablemedia;
        OverflowIconFactory overflowIconFactory = new OverflowIconFactory(accountModule);
        this.setOverflowIcon = overflowIconFactory;
        OverflowReservedFactory overflowReservedFactory = new OverflowReservedFactory(requestMeta);
        this.setOverflowReserved = overflowReservedFactory;
        // removeWebViewListener takes two factories from this step and three earlier fields:
        // getResources, ensureViewModelStore and createFullyDrawnExecutor. It is the
        // "RecursiveRenderer" value.
        removeWebViewListener recursiveRenderer = new removeWebViewListener(setRotationAngle.MediaBrowserCompatItemReceiver(setinvoker), overflowIconFactory, overflowReservedFactory, this.getResources, this.ensureViewModelStore, this.createFullyDrawnExecutor);
        this.setPresenter = recursiveRenderer;
        // The argument 4 matches the four keyed entries that follow. Each key string appears once,
        // and the finished map becomes setExpandActivityOverflowButtonContentDescription.
        overScrollBy overscrollby = getTextAlignment.MediaBrowserCompatCustomActionResultReceiver(4);
        overscrollby.MediaBrowserCompatCustomActionResultReceiver("ThirdPartyRenderer", setcheckediconvisible);
        overscrollby.MediaBrowserCompatCustomActionResultReceiver("RtbRendererRewarded", this.setWindowCallback);
        overscrollby.MediaBrowserCompatCustomActionResultReceiver("FirstPartyRenderer", createvastpropertiesfornonskippablemedia);
        overscrollby.MediaBrowserCompatCustomActionResultReceiver("RecursiveRenderer", recursiveRenderer);
        // Every object registered above must exist before the map is finished here. For that
        // reason the four renderers are built first and registered last.
        this.setExpandActivityOverflowButtonContentDescription = overscrollby.IconCompatParcelizer();
        // ActionButtonDescriptionFactory wraps the four-entry map. The wrapped result is what
        // AdSessionContextType and Partner both receive.
        this.setDefaultActionButtonContentDescription = dispatchDragEvent.RemoteActionCompatParcelizer(new ActionButtonDescriptionFactory(this.setExpandActivityOverflowButtonContentDescription));
        // AdSessionContextType and Partner both take setDefaultActionButtonContentDescription and
        // onKeyDown. Partner also takes adSessionContextType, so it has to come second.
        AdSessionContextType adSessionContextType = new AdSessionContextType(hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(setinvoker), this.setDefaultActionButtonContentDescription, this.ensureViewModelStore, this.onKeyDown);
        this.setExpandActivityOverflowButtonDrawable = adSessionContextType;
        // Partner takes thirteen inputs, including getSupportParentActivityIntent, setTypeface,
        // setAllowStacking and the local adSessionContextType. Through setInitialActivityCount it
        // becomes the fifth argument of ActionModeShowingFactory.
        Partner partner = new Partner(setRotationAngle.onPictureInPictureModeChanged(setinvoker), this.MediaBrowserCompatItemReceiver, this.ensureViewModelStore, this.getSupportParentActivityIntent, this.onKeyDown, setRotationAngle.getOnBackPressedDispatcher(setinvoker), this.setDefaultActionButtonContentDescription, hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(setinvoker), this.createFullyDrawnExecutor, this.setTypeface, adSessionContextType, this.setAllowStacking);
        this.setInitialActivityCount = partner;
        // ChooserModelFactory is the first of the two dismissParts entries. The second,
        // setCompoundDrawables, is built on the next line.
        ChooserModelFactory chooserModelFactory = new ChooserModelFactory(componentModule, this.onWindowStartingSupportActionMode);
        this.setActivityChooserModel = chooserModelFactory;
        // setOnCloseIconClickListener is the first of the five objects in the constructor built
        // from onRetainCustomNonConfigurationInstance paired with hasPermission.read().
        this.setCompoundDrawables = dispatchDragEvent.RemoteActionCompatParcelizer(new setOnCloseIconClickListener(this.onRetainCustomNonConfigurationInstance, hasPermission.read()));
        // The arguments 2 and 0 match the two IconCompatParcelizer calls below. The finished set
        // is consumed by RelativeDrawablesFactory.
        releasePointerCapture dismissParts = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 0);
        dismissParts.IconCompatParcelizer(chooserModelFactory);
        dismissParts.IconCompatParcelizer(this.setCompoundDrawables);
        this.setOnDismissListener = dismissParts.write();
        // The wrapped RelativeDrawablesFactory is read only by ActionModeShowingFactory, as its
        // sixth argument.
        this.setCompoundDrawablesRelative = dispatchDragEvent.RemoteActionCompatParcelizer(new RelativeDrawablesFactory(this.setOnDismissListener));
        // This passes null where the helper passes directory3 and stringFormat1 to the same
        // method. What the result holds depends on onOverScrolled. ActionModeShowingFactory is its
        // only reader.
        this.setBackgroundDrawable = onOverScrolled.IconCompatParcelizer(null);
        // setTabsFromPagerAdapter is read only by setBoxCollapsedPaddingTop, whose result becomes
        // setDropDownBackgroundResource, the eighth argument of ActionModeShowingFactory.
        setTabsFromPagerAdapter settabsfrompageradapter = new setTabsFromPagerAdapter(setRotationAngle.onPictureInPictureModeChanged(setinvoker));
        this.setProvider = settabsfrompageradapter;
        setStartIconScaleType setstarticonscaletype = new setStartIconScaleType(setRotationAngle.onRetainCustomNonConfigurationInstance(setinvoker));
        this.setCustomSelectionActionModeCallback = setstarticonscaletype;
        // hintTextAppearance is shared by setBoxCollapsedPaddingTop and setHaloTintList.
        // setstarticonscaletype is reused later by setPasswordVisibilityToggleTintMode.
        setHintTextAppearance hintTextAppearance = new setHintTextAppearance(setRotationAngle.onPictureInPictureModeChanged(setinvoker), hasPermission.read(), setCenterTextSize.read(), setRotationAngle.addOnMultiWindowModeChangedListener(setinvoker), setstarticonscaletype, setRotationAngle.onNewIntent(setinvoker), setUnbindEnabled.read(), setRotationAngle.onMultiWindowModeChanged(setinvoker));
        this.setSupportBackgroundTintList = hintTextAppearance;
        setBoxCollapsedPaddingTop setboxcollapsedpaddingtop = new setBoxCollapsedPaddingTop(hasPermission.read(), settabsfrompageradapter, hintTextAppearance, setRotationAngle.onMultiWindowModeChanged(setinvoker), setRotationAngle.onPictureInPictureModeChanged(setinvoker), setRotationAngle.getFullyDrawnReporter(setinvoker));
        this.setDropDownBackgroundResource = setboxcollapsedpaddingtop;
        // setTickInactiveRadius depends only on MediaSessionCompatToken. setHaloTintList takes it
        // together with hintTextAppearance.
        setTickInactiveRadius settickinactiveradius = new setTickInactiveRadius(this.MediaSessionCompatToken);
        this.setEmojiCompatEnabled = settickinactiveradius;
        setHaloTintList haloTintList = new setHaloTintList(stopServices.read(), hasPermission.read(), settickinactiveradius, hintTextAppearance);
        this.setKeyListener = haloTintList;
        // setCustomThumbDrawable builds on setHaloTintList. Through setExpandedFormat it becomes
        // the single "Network" value read by setDropDownBackgroundDrawable.
        setCustomThumbDrawable setcustomthumbdrawable = new setCustomThumbDrawable(setRotationAngle.onPictureInPictureModeChanged(setinvoker), this.setPrecomputedText, haloTintList, hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(setinvoker), this.setHoverListener, this.setTypeface);
        this.setExpandedFormat = setcustomthumbdrawable;
        // The argument 1 matches the single "Network" entry. The finished map, setChecked, is read
        // by setDropDownBackgroundDrawable.
        isTextDirectionResolved networkSources = canResolveTextAlignment.RemoteActionCompatParcelizer(1);
        networkSources.IconCompatParcelizer("Network", this.setExpandedFormat);
        this.setChecked = networkSources.read();
        // PaddingFactory is the first entry added to stackedParts.
        PaddingFactory paddingFactory = new PaddingFactory(componentModule, this.onWindowStartingSupportActionMode);
        this.setPadding = paddingFactory;
        this.setPopupCallback = dispatchDragEvent.RemoteActionCompatParcelizer(new setShowMotionSpecResource(this.onRetainCustomNonConfigurationInstance, hasPermission.read()));
        // TitleFactory takes six inputs, five of them static setRotationAngle values.
        // ForceShowIconFactory on the next line wraps setTitle together with titleModule.
        this.setTitle = dispatchDragEvent.RemoteActionCompatParcelizer(new TitleFactory(setRotationAngle.onPictureInPictureModeChanged(setinvoker), this.setPrecomputedText, setRotationAngle.getFullyDrawnReporter(setinvoker), setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(setinvoker), setRotationAngle.MediaMetadataCompat(setinvoker), setRotationAngle.onMultiWindowModeChanged(setinvoker)));
        this.setForceShowIcon = dispatchDragEvent.RemoteActionCompatParcelizer(new ForceShowIconFactory(titleModule, this.setTitle));
        // ShortcutFactory takes titleModule and the static
        // setRotationAngle.PlaybackStateCompat(setinvoker), not the field of that name.
        this.setShortcut = dispatchDragEvent.RemoteActionCompatParcelizer(new ShortcutFactory(titleModule, setRotationAngle.PlaybackStateCompat(setinvoker)));
        // setDividerThicknessResource reads the onRequestPermissionsResult field built in the
        // helper, not the static setRotationAngle value of that name.
        this.setContentHeight = dispatchDragEvent.RemoteActionCompatParcelizer(new setDividerThicknessResource(this.onRequestPermissionsResult, hasPermission.read()));
        setThumbIconTintMode setthumbicontintmode = new setThumbIconTintMode(setthumbicondrawable, this.setAllowCollapse, hasPermission.read());
        this.setVisibility = setthumbicontintmode;
        SplitBackgroundFactory splitBackgroundFactory = new SplitBackgroundFactory(requestMeta);
        this.setSplitBackground = splitBackgroundFactory;
        // setItemHorizontalPadding reads peekAvailableContext, the same provider that
        // newItemPaddingResult asks for instances.
        setItemHorizontalPadding setitemhorizontalpadding = new setItemHorizontalPadding(this.peekAvailableContext, hasPermission.read());
        this.setPrimaryBackground = setitemhorizontalpadding;
        // setTabMode takes the static setRotationAngle.ensureViewModelStore(setinvoker).
        // setThumbElevation wraps it, and the result, setSubtitle, is the last stackedParts entry.
        setTabMode settabmode = new setTabMode(setRotationAngle.onPictureInPictureModeChanged(setinvoker), setRotationAngle.ensureViewModelStore(setinvoker));
        this.setGroupDividerEnabled = settabmode;
        this.setSubtitle = dispatchDragEvent.RemoteActionCompatParcelizer(new setThumbElevation(settabmode, hasPermission.read()));
        // The arguments 7 and 2 match the seven IconCompatParcelizer and two
        // RemoteActionCompatParcelizer calls below. Every field added here must be assigned above
        // this line.
        releasePointerCapture stackedParts = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(7, 2);
        stackedParts.IconCompatParcelizer(this.setPadding);
        stackedParts.IconCompatParcelizer(this.setPopupCallback);
        stackedParts.IconCompatParcelizer(this.setForceShowIcon);
        stackedParts.IconCompatParcelizer(this.setShortcut);
        stackedParts.IconCompatParcelizer(this.setContentHeight);
        stackedParts.RemoteActionCompatParcelizer(this.setVisibility);
        stackedParts.RemoteActionCompatParcelizer(this.setSplitBackground);
        stackedParts.IconCompatParcelizer(this.setPrimaryBackground);
        stackedParts.IconCompatParcelizer(this.setSubtitle);
        this.setStackedBackground = stackedParts.write();
        // transitioningFactory is shared by setDropDownBackgroundDrawable and
        // setEndIconOnLongClickListener. Both of these feed ActionModeShowingFactory.
        TransitioningFactory transitioningFactory = new TransitioningFactory(this.setStackedBackground);
        this.setTransitioning = transitioningFactory;
        // setDropDownBackgroundDrawable combines the one-entry "Network" map with
        // transitioningFactory. ActionModeShowingFactory takes the local as its eleventh argument.
        setDropDownBackgroundDrawable setdropdownbackgrounddrawable = new setDropDownBackgroundDrawable(this.setChecked, hasPermission.read(), transitioningFactory);
        this.setTabContainer = setdropdownbackgrounddrawable;
        // setError, setCounterEnabled and setCursorErrorColor form a chain in which each object
        // takes the one before it. Only the last one, setcursorerrorcolor, is passed to
        // ActionModeShowingFactory.
        setError seterror = new setError(setRotationAngle.onPictureInPictureModeChanged(setinvoker), setRotationAngle.addOnTrimMemoryListener(setinvoker));
        this.setCustomView = seterror;
        setCounterEnabled setcounterenabled = new setCounterEnabled(stopServices.read(), hasPermission.read(), seterror);
        this.setActionBarHideOffset = setcounterenabled;
        setCursorErrorColor setcursorerrorcolor = new setCursorErrorColor(hasPermission.read(), setcounterenabled, this.MediaBrowserCompatItemReceiver);
        this.setActionBarVisibilityCallback = setcursorerrorcolor;
        setEndIconTintList setendicontintlist = new setEndIconTintList(setRotationAngle.onPictureInPictureModeChanged(setinvoker), setRotationAngle.addOnTrimMemoryListener(setinvoker));
        this.setTitleOptional = setendicontintlist;
        // setPasswordVisibilityToggleTintMode takes seven inputs, including setstarticonscaletype
        // and the setUnbindEnabled.read() and setCenterTextSize.read() values that
        // setHintTextAppearance also takes.
        setPasswordVisibilityToggleTintMode setpasswordvisibilitytoggletintmode = new setPasswordVisibilityToggleTintMode(setRotationAngle.onPictureInPictureModeChanged(setinvoker), setRotationAngle.onActivityResult(setinvoker), setRotationAngle.invalidateMenu(setinvoker), setUnbindEnabled.read(), setstarticonscaletype, hasPermission.read(), setCenterTextSize.read());
        this.setHasNonEmbeddedTabs = setpasswordvisibilitytoggletintmode;
        setBoxStrokeColorStateList setboxstrokecolorstatelist = new setBoxStrokeColorStateList(stopServices.read(), hasPermission.read(), setendicontintlist, setpasswordvisibilitytoggletintmode);
        this.setHideOnContentScrollEnabled = setboxstrokecolorstatelist;
        // setEndIconOnLongClickListener takes nine inputs, among them transitioningFactory and the
        // setBoxStrokeColorStateList local. It is the last argument of ActionModeShowingFactory.
        setEndIconOnLongClickListener setendicononglongclicklistener = new setEndIconOnLongClickListener(transitioningFactory, setboxstrokecolorstatelist, this.MediaBrowserCompatItemReceiver, this.setPrecomputedText, setRotationAngle.getFullyDrawnReporter(setinvoker), setRotationAngle.onMultiWindowModeChanged(setinvoker), this.setTypeface, setRotationAngle.onPictureInPictureModeChanged(setinvoker), hasPermission.read());
        this.setOverlayMode = setendicononglongclicklistener;
        // ActionModeShowingFactory takes fourteen arguments, most of them built earlier in this
        // constructor, so it has to stay after all of them. RemoteActionCompatParcelizer() returns
        // its product cast to ActionModeState.
        this.setShowingForActionMode = dispatchDragEvent.RemoteActionCompatParcelizer(new ActionModeShowingFactory(this.setSelector, this.setPrecomputedText, this.MediaBrowserCompatItemReceiver, this.addContentView, this.setInitialActivityCount, this.setCompoundDrawablesRelative, this.setBackgroundDrawable, this.setDropDownBackgroundResource, this.findViewById, hasPermission.read(), setdropdownbackgrounddrawable, this.createFullyDrawnExecutor, setcursorerrorcolor, setendicononglongclicklistener));
        // Forty fields are assigned from here to the end. Six of them feed a later step:
        // setImageBitmap, setSupportBackgroundTintMode, setTextAppearance, setAllCaps, setFilters
        // and setAutoSizeTextTypeUniformWithConfiguration. Within this class, the other 34 are
        // reached only through the static accessors. For example, setLogo is returned by
        // getFullyDrawnReporter(builder).
        setDrawTopInsetForeground setdrawtopinsetforeground = new setDrawTopInsetForeground(setthumbicondrawable, this.setAllowCollapse, hasPermission.read());
        this.setLogo = setdrawtopinsetforeground;
        MenuFactory menuFactory = new MenuFactory(requestMeta);
        this.setMenu = menuFactory;
        TextSizeFactory textSizeFactory = new TextSizeFactory(componentModule, this.onWindowStartingSupportActionMode);
        this.setTextSize = textSizeFactory;
        setThumbIconResource setthumbiconresource = new setThumbIconResource(setthumbicondrawable, this.setAllowCollapse, hasPermission.read());
        this.setButtonDrawable = setthumbiconresource;
        ImageDrawableFactory imageDrawableFactory = new ImageDrawableFactory(requestMeta);
        this.setImageDrawable = imageDrawableFactory;
        // ImageBitmapFactory.write() is wrapped without taking any inputs. setChipIconEnabled on
        // the next line is the only reader of setImageBitmap.
        this.setImageBitmap = dispatchDragEvent.RemoteActionCompatParcelizer(ImageBitmapFactory.write());
        setChipIconEnabled setchipiconenabled = new setChipIconEnabled(this.setImageBitmap);
        this.setSupportCheckMarkTintMode = setchipiconenabled;
        CheckMarkTintListFactory checkMarkTintListFactory = new CheckMarkTintListFactory(accountModule);
        this.setSupportCheckMarkTintList = checkMarkTintListFactory;
        TextClassifierFactory textClassifierFactory = new TextClassifierFactory(componentModule, this.onWindowStartingSupportActionMode);
        this.setTextClassifier = textClassifierFactory;
        this.setImageResource = dispatchDragEvent.RemoteActionCompatParcelizer(new setShowMotionSpec(this.onRetainCustomNonConfigurationInstance, hasPermission.read()));
        setTrackDecorationDrawable settrackdecorationdrawable = new setTrackDecorationDrawable(setthumbicondrawable, this.setAllowCollapse, hasPermission.read());
        this.setImageLevel = settrackdecorationdrawable;
        ImageUriFactory imageUriFactory = new ImageUriFactory(requestMeta);
        this.setImageURI = imageUriFactory;
        ImageTintListFactory imageTintListFactory = new ImageTintListFactory(requestMeta);
        this.setSupportImageTintList = imageTintListFactory;
        ImageTintModeFactory imageTintModeFactory = new ImageTintModeFactory(componentModule, this.onWindowStartingSupportActionMode);
        this.setSupportImageTintMode = imageTintModeFactory;
        this.setDropDownVerticalOffset = dispatchDragEvent.RemoteActionCompatParcelizer(new setIconStartPadding(this.onRetainCustomNonConfigurationInstance, hasPermission.read()));
        setTrackDecorationTintList settrackdecorationtintlist = new setTrackDecorationTintList(setthumbicondrawable, this.setAllowCollapse, hasPermission.read());
        this.setDropDownWidth = settrackdecorationtintlist;
        AdapterFactory adapterFactory = new AdapterFactory(requestMeta);
        this.setAdapter = adapterFactory;
        PopupBackgroundFactory popupBackgroundFactory = new PopupBackgroundFactory(requestMeta);
        this.setPopupBackgroundDrawable = popupBackgroundFactory;
        HorizontalOffsetFactory horizontalOffsetFactory = new HorizontalOffsetFactory(requestMeta);
        this.setDropDownHorizontalOffset = horizontalOffsetFactory;
        BaselineHeightFactory baselineHeightFactory = new BaselineHeightFactory(requestMeta);
        this.setFirstBaselineToTopHeight = baselineHeightFactory;
        this.setPopupBackgroundResource = dispatchDragEvent.RemoteActionCompatParcelizer(new PopupBackgroundResourceFactory(componentModule, this.onWindowStartingSupportActionMode));
        // IntrinsicBoundsFactory reuses performMenuItemShortcut, the same provider that started
        // the attachBaseContext chain.
        this.setCompoundDrawablesWithIntrinsicBounds = dispatchDragEvent.RemoteActionCompatParcelizer(new IntrinsicBoundsFactory(this.performMenuItemShortcut));
        this.setPrompt = dispatchDragEvent.RemoteActionCompatParcelizer(new setLines(this.onRetainCustomNonConfigurationInstance, hasPermission.read()));
        this.setCompoundDrawablesRelativeWithIntrinsicBounds = dispatchDragEvent.RemoteActionCompatParcelizer(new setExtended(this.onRequestPermissionsResult, hasPermission.read()));
        setScrimInsetForeground setscriminsetforeground = new setScrimInsetForeground(setthumbicondrawable, this.setAllowCollapse, hasPermission.read());
        this.setLineHeight = setscriminsetforeground;
        TextFutureFactory textFutureFactory = new TextFutureFactory(requestMeta);
        this.setTextFuture = textFutureFactory;
        BottomHeightFactory bottomHeightFactory = new BottomHeightFactory(requestMeta);
        this.setLastBaselineToBottomHeight = bottomHeightFactory;
        // setStartIconMinSize reuses getDrawerToggleDelegate, the wrapped
        // MaterialComponentsViewInflater built for the action bar parts.
        this.setTextMetricsParamsCompat = dispatchDragEvent.RemoteActionCompatParcelizer(new setStartIconMinSize(this.getDrawerToggleDelegate, hasPermission.read()));
        setTrackDecorationResource settrackdecorationresource = new setTrackDecorationResource(setthumbicondrawable, this.setAllowCollapse, hasPermission.read());
        this.setSupportBackgroundTintMode = settrackdecorationresource;
        TextAppearanceFactory textAppearanceFactory = new TextAppearanceFactory(requestMeta);
        this.setTextAppearance = textAppearanceFactory;
        // The arguments 0 and 2 match the two RemoteActionCompatParcelizer calls. The set feeds
        // DrawablesTintModeFactory, which is exposed through the ensureViewModelStore accessor.
        releasePointerCapture capsParts = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(0, 2);
        // Both entries are fields assigned just above, so this set must stay after
        // setTrackDecorationResource and TextAppearanceFactory are built.
        capsParts.RemoteActionCompatParcelizer(this.setSupportBackgroundTintMode);
        capsParts.RemoteActionCompatParcelizer(this.setTextAppearance);
        this.setAllCaps = capsParts.write();
        this.setSupportCompoundDrawablesTintMode = dispatchDragEvent.RemoteActionCompatParcelizer(new DrawablesTintModeFactory(this.setAllCaps));
        AutoSizeDefaultsFactory autoSizeDefaultsFactory = new AutoSizeDefaultsFactory(requestMeta);
        this.setAutoSizeTextTypeWithDefaults = autoSizeDefaultsFactory;
        PresetSizesFactory presetSizesFactory = new PresetSizesFactory(requestMeta);
        this.setAutoSizeTextTypeUniformWithPresetSizes = presetSizesFactory;
        AllCapsFactory allCapsFactory = new AllCapsFactory(requestMeta);
        this.setSupportAllCaps = allCapsFactory;
        FiltersFactory filtersFactory = new FiltersFactory(requestMeta);
        this.setFilters = filtersFactory;
        // The arguments 0 and 1 match the single RemoteActionCompatParcelizer call. setFilters has
        // to exist first.
        releasePointerCapture filterParts = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(0, 1);
        filterParts.RemoteActionCompatParcelizer(this.setFilters);
        this.setAutoSizeTextTypeUniformWithConfiguration = filterParts.write();
        // ButtonTintListFactory wraps the one-entry set holding setFilters. The static accessor
        // addOnTrimMemoryListener(builder) returns the wrapped result.
        this.setSupportButtonTintList = dispatchDragEvent.RemoteActionCompatParcelizer(new ButtonTintListFactory(this.setAutoSizeTextTypeUniformWithConfiguration));
        ButtonTintModeFactory buttonTintModeFactory = new ButtonTintModeFactory(requestMeta);
        this.setSupportButtonTintMode = buttonTintModeFactory;
        CheckMarkDrawableFactory checkMarkDrawableFactory = new CheckMarkDrawableFactory(requestMeta);
        this.setCheckMarkDrawable = checkMarkDrawableFactory;
    }

    // Creates the providers that the constructor wires together afterwards.
    private final void IconCompatParcelizer(ComponentModule componentModule, ReportDistributor reportdistributor, TitleModule titleModule, setThumbIconDrawable setthumbicondrawable, RequestMeta requestMeta, AccountModule accountModule, onPossibleObstructionsDetected onpossibleobstructionsdetected, BaseKeyStoreFactoryType baseKeyStoreFactoryType, Directory3 directory3, StringFormat1 stringFormat1) {
        // accountProvider comes first because setDecorPadding, setAttachListener,
        // setAllowStacking, setSelector, setBaselineAlignedChildIndex, peekAvailableContext and
        // toMultimap all take it. The constructor later reads this field as precomputedText.
        AccountProvider accountProvider = new AccountProvider(accountModule);
        this.setPrecomputedText = accountProvider;
        // setChipEndPadding and setChipEndPaddingResource are both built from the same
        // AccountProvider. Only setChipEndPadding becomes the single entry of
        // removeOnMultiWindowModeChangedListener.
        setChipEndPadding setchipendpadding = new setChipEndPadding(accountProvider);
        this.setDecorPadding = setchipendpadding;
        // setTypeface must be assigned before setSelector reads it three lines below. It is also
        // what MediaBrowserCompatCustomActionResultReceiver() returns from.
        setTypeface = dispatchDragEvent.RemoteActionCompatParcelizer(new getProfile(setRotationAngle.onMultiWindowModeChanged(this.setItemInvoker)));
        this.setAttachListener = dispatchDragEvent.RemoteActionCompatParcelizer(new setThumbStrokeColorResource(accountProvider));
        // This reads this.setAttachListener from the line above. setAllowStacking is then used by
        // setSelector, setForeground, setDividerThickness and, in the constructor, by
        // onLevelChange and Partner.
        this.setAllowStacking = dispatchDragEvent.RemoteActionCompatParcelizer(new setCompatHoveredFocusedTranslationZ(setRotationAngle.onPictureInPictureModeChanged(this.setItemInvoker), setRotationAngle.access001(this.setItemInvoker), setRotationAngle.initializeViewTreeOwners(this.setItemInvoker), accountProvider, this.setAttachListener, setchipendpadding, setRotationAngle.onSaveInstanceState(this.setItemInvoker)));
        // setInlineLabel takes eight inputs, three of them built in the lines just above:
        // setTypeface, setAllowStacking and setchipendpadding. It is stored without a
        // dispatchDragEvent wrapper.
        this.setSelector = new setInlineLabel(setRotationAngle.MediaBrowserCompatItemReceiver(this.setItemInvoker), setRotationAngle.onPictureInPictureModeChanged(this.setItemInvoker), setRotationAngle.getFullyDrawnReporter(this.setItemInvoker), accountProvider, hasPermission.read(), setchipendpadding, this.setTypeface, this.setAllowStacking);
        setThumbStrokeColor setthumbstrokecolor = new setThumbStrokeColor(setRotationAngle.onPictureInPictureModeChanged(this.setItemInvoker));
        this.setDividerDrawable = setthumbstrokecolor;
        setChipEndPaddingResource setchipendpaddingresource = new setChipEndPaddingResource(accountProvider);
        this.setBaselineAlignedChildIndex = setchipendpaddingresource;
        // setTickVisible.IconCompatParcelizer() takes no inputs. Its wrapped result must exist
        // before setInternalOnCheckedChangeListener on the next line reads
        // this.setBaselineAligned.
        this.setBaselineAligned = dispatchDragEvent.RemoteActionCompatParcelizer(setTickVisible.IconCompatParcelizer());
        this.setOnFitSystemWindowsListener = dispatchDragEvent.RemoteActionCompatParcelizer(new setInternalOnCheckedChangeListener(setRotationAngle.onPictureInPictureModeChanged(this.setItemInvoker), setthumbstrokecolor, setRotationAngle.getFullyDrawnReporter(this.setItemInvoker), setchipendpaddingresource, this.setBaselineAligned));
        // signalsSource and rendererSource come from static calls that take no inputs. Each is
        // stored in its own field and is also a value in the two-entry map built below.
        generateViewId signalsSource = dispatchDragEvent.RemoteActionCompatParcelizer(setTextAppearanceResource.IconCompatParcelizer());
        this.setDividerPadding = signalsSource;
        generateViewId rendererSource = dispatchDragEvent.RemoteActionCompatParcelizer(setTextEndPadding.read());
        this.setMeasureWithLargestChildEnabled = rendererSource;
        // The argument 2 matches the two entries. Their keys are the SIGNALS and RENDERER
        // constants rather than literal strings.
        overScrollBy overscrollby = getTextAlignment.MediaBrowserCompatCustomActionResultReceiver(2);
        overscrollby.MediaBrowserCompatCustomActionResultReceiver(SystemServicesServiceNotReachedException.SIGNALS, signalsSource);
        overscrollby.MediaBrowserCompatCustomActionResultReceiver(SystemServicesServiceNotReachedException.RENDERER, rendererSource);
        getTextAlignment sourceMap = overscrollby.IconCompatParcelizer();
        this.setOrientation = sourceMap;
        // MaterialCalendar2 joins setOnFitSystemWindowsListener with the SIGNALS/RENDERER map.
        // setTextEndPaddingResource then wraps it to produce setGravity, the first viewParts
        // entry.
        MaterialCalendar2 materialCalendar2 = new MaterialCalendar2(this.setOnFitSystemWindowsListener, sourceMap);
        this.setShowDividers = materialCalendar2;
        this.setGravity = dispatchDragEvent.RemoteActionCompatParcelizer(new setTextEndPaddingResource(hasPermission.read(), materialCalendar2));
        // The arguments 2 and 0 match the two IconCompatParcelizer calls. behaviorSet is passed to
        // setForeground two lines below.
        releasePointerCapture behaviors = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 0);
        // Both entries come from static calls on other classes, so this set does not depend on any
        // field of this builder.
        behaviors.IconCompatParcelizer(ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior.RemoteActionCompatParcelizer());
        behaviors.IconCompatParcelizer(setCompatPressedTranslationZ.write());
        hasPointerCapture behaviorSet = behaviors.write();
        this.setHorizontalGravity = behaviorSet;
        // setForeground takes setAllowStacking, behaviorSet and a static setRotationAngle value.
        // setCompatElevation on the next line reads the wrapped result back through
        // this.setVerticalGravity.
        this.setVerticalGravity = dispatchDragEvent.RemoteActionCompatParcelizer(new setForeground(this.setAllowStacking, behaviorSet, setRotationAngle.onPanelClosed(this.setItemInvoker)));
        this.setWeightSum = dispatchDragEvent.RemoteActionCompatParcelizer(new setCompatElevation(this.setVerticalGravity, hasPermission.read()));
        // setAllowCollapse has to be assigned before the next line. Nine constructors pair it with
        // setthumbicondrawable and hasPermission.read(): setActiveIndicatorHeight here,
        // setThumbIconSize, and seven more in the constructor.
        this.setAllowCollapse = dispatchDragEvent.RemoteActionCompatParcelizer(new setActiveIndicatorLabelPadding(setRotationAngle.addContentView(this.setItemInvoker), setRotationAngle.MediaBrowserCompatItemReceiver(this.setItemInvoker)));
        // setActiveIndicatorHeight is stored unwrapped and goes into viewParts through
        // RemoteActionCompatParcelizer.
        this.setTabSelected = new setActiveIndicatorHeight(setthumbicondrawable, this.setAllowCollapse, hasPermission.read());
        this.setHoverListener = dispatchDragEvent.RemoteActionCompatParcelizer(setAnimateOnTouchUp.write());
        setTextInputAccessibilityDelegate accessibilityDelegate = new setTextInputAccessibilityDelegate(setRotationAngle.onPictureInPictureModeChanged(this.setItemInvoker));
        this.setSelected = accessibilityDelegate;
        // Each object from here to setStartIconOnLongClickListener takes the one before it, so
        // this order is fixed. getDebugGeography also takes setHoverListener, which is assigned
        // above.
        setHandRotation handRotation = new setHandRotation(accessibilityDelegate, setRotationAngle.lambdanew0androidxactivityComponentActivity(this.setItemInvoker));
        this.MediaBrowserCompatCustomActionResultReceiver = handRotation;
        setCircleRadius circleRadius = new setCircleRadius(handRotation, setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(this.setItemInvoker));
        this.IconCompatParcelizer = circleRadius;
        getDebugGeography getdebuggeography = new getDebugGeography(this.setHoverListener, circleRadius);
        this.RemoteActionCompatParcelizer = getdebuggeography;
        this.read = dispatchDragEvent.RemoteActionCompatParcelizer(new setStartIconOnLongClickListener(getdebuggeography, hasPermission.read()));
        // The arguments 2 and 2 match the two IconCompatParcelizer and two
        // RemoteActionCompatParcelizer calls below.
        releasePointerCapture viewParts = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(2, 2);
        viewParts.RemoteActionCompatParcelizer(this.setGravity);
        viewParts.IconCompatParcelizer(this.setWeightSum);
        viewParts.RemoteActionCompatParcelizer(this.setTabSelected);
        viewParts.IconCompatParcelizer(this.read);
        hasPointerCapture viewPartSet = viewParts.write();
        this.write = viewPartSet;
        // cache wraps viewPartSet. getStreamTypes on line 626 reads the result through
        // this.MediaBrowserCompatSearchResultReceiver, so this line must stay first.
        this.MediaBrowserCompatSearchResultReceiver = new cache(viewPartSet);
        // setItemInvoker is final and is assigned once, before this helper runs, so the locals
        // setrotationangle through setrotationangle4 all refer to the same object.
        setRotationAngle setrotationangle = this.setItemInvoker;
        this.MediaBrowserCompatItemReceiver = dispatchDragEvent.RemoteActionCompatParcelizer(new getStreamTypes(hasPermission.read(), setRotationAngle.addOnTrimMemoryListener(setrotationangle), this.MediaBrowserCompatSearchResultReceiver));
        // HintRequest takes the static setRotationAngle.MediaDescriptionCompat(setinvoker). The
        // AppSet on the next line takes
        // setRotationAngle.onRetainNonConfigurationInstance(setinvoker).
        this.MediaMetadataCompat = new HintRequest(setRotationAngle.MediaDescriptionCompat(setrotationangle));
        AppSet appSet = new AppSet(setRotationAngle.onRetainNonConfigurationInstance(setrotationangle));
        this.MediaDescriptionCompat = appSet;
        // The argument 2 matches the two keyed entries that follow. The finished map is combined
        // with the nine-entry map by getMediaContent.
        overScrollBy overscrollby2 = getTextAlignment.MediaBrowserCompatCustomActionResultReceiver(2);
        overscrollby2.MediaBrowserCompatCustomActionResultReceiver("setAppMeasurementNPA", this.MediaMetadataCompat);
        overscrollby2.MediaBrowserCompatCustomActionResultReceiver("setInspectorServerData", this.MediaDescriptionCompat);
        this.MediaBrowserCompatMediaItem = overscrollby2.IconCompatParcelizer();
        setRotationAngle setrotationangle2 = this.setItemInvoker;
        // MediaSessionCompatToken is read later in this helper (UserRecoverableAuthException,
        // setThumbRadiusResource, setThumbStrokeWidthResource, setStepSize,
        // resReportSendFailureToast) and throughout the constructor, so it must be assigned here
        // before those lines.
        generateViewId sessionToken = dispatchDragEvent.RemoteActionCompatParcelizer(new SessionTokenFactory(accountModule, setRotationAngle.onPictureInPictureModeChanged(setrotationangle2)));
        this.MediaSessionCompatToken = sessionToken;
        // From here the helper builds the nine map values in the order they are later added.
        // UserRecoverableAuthException is the "setCookie" value and is the first object that reads
        // MediaSessionCompatToken.
        UserRecoverableAuthException userRecoverableAuthException = new UserRecoverableAuthException(sessionToken);
        this.MediaSessionCompatResultReceiverWrapper = userRecoverableAuthException;
        getScope getscope = new getScope(setRotationAngle.peekAvailableContext(setrotationangle2));
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = getscope;
        // This is the only one of the nine values wrapped by dispatchDragEvent before it enters
        // the map.
        generateViewId urlOptOutSetting = dispatchDragEvent.RemoteActionCompatParcelizer(new setClickConfirmingView(setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(setrotationangle2)));
        this.MediaSessionCompatQueueItem = urlOptOutSetting;
        setHeadlineView setheadlineview = new setHeadlineView(setRotationAngle.MediaBrowserCompatCustomActionResultReceiver(setrotationangle2));
        this.RatingCompat = setheadlineview;
        getAppSetIdInfo getappsetidinfo = new getAppSetIdInfo(setRotationAngle.onPictureInPictureModeChanged(setrotationangle2));
        this.access001 = getappsetidinfo;
        getViewSignals getviewsignals = new getViewSignals(setRotationAngle.onRetainNonConfigurationInstance(setrotationangle2));
        this.PlaybackStateCompatCustomAction = getviewsignals;
        Credential credential = new Credential(setRotationAngle.onRetainNonConfigurationInstance(setrotationangle2));
        this.access100 = credential;
        this.ParcelableVolumeInfo = onPointerCaptureChange.read(reportTouchEvent.IconCompatParcelizer());
        setAnalyticsCollectionEnabled setanalyticscollectionenabled = new setAnalyticsCollectionEnabled(setRotationAngle.onPictureInPictureModeChanged(setrotationangle2));
        this.PlaybackStateCompat = setanalyticscollectionenabled;
        // getQueryInfo wraps setAnalyticsCollectionEnabled. The wrapped object is the last of the
        // nine values, stored under "invokeGetTopicsApiWithRecordObservation".
        getQueryInfo getqueryinfo = new getQueryInfo(setanalyticscollectionenabled);
        this.addMenuProvider = getqueryinfo;
        // The argument 9 matches the nine keyed entries below, and each key appears once.
        overScrollBy overscrollby3 = getTextAlignment.MediaBrowserCompatCustomActionResultReceiver(9);
        overscrollby3.MediaBrowserCompatCustomActionResultReceiver("setCookie", this.MediaSessionCompatResultReceiverWrapper);
        overscrollby3.MediaBrowserCompatCustomActionResultReceiver("setRenderInBrowser", this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
        overscrollby3.MediaBrowserCompatCustomActionResultReceiver("contentUrlOptedOutSetting", this.MediaSessionCompatQueueItem);
        overscrollby3.MediaBrowserCompatCustomActionResultReceiver("contentVerticalOptedOutSetting", this.RatingCompat);
        overscrollby3.MediaBrowserCompatCustomActionResultReceiver("setAppMeasurementConsentConfig", this.access001);
        overscrollby3.MediaBrowserCompatCustomActionResultReceiver("setInspectorGesture", this.PlaybackStateCompatCustomAction);
        overscrollby3.MediaBrowserCompatCustomActionResultReceiver("setTestMode", this.access100);
        overscrollby3.MediaBrowserCompatCustomActionResultReceiver("setPrivacyPreservingApiConsent", this.ParcelableVolumeInfo);
        overscrollby3.MediaBrowserCompatCustomActionResultReceiver("invokeGetTopicsApiWithRecordObservation", this.addMenuProvider);
        getTextAlignment settingHandlers = overscrollby3.IconCompatParcelizer();
        this.addOnConfigurationChangedListener = settingHandlers;
        // This combines the two-entry map in MediaBrowserCompatMediaItem with the nine-entry map
        // built just above. Both maps must be finished before this line.
        getMediaContent getmediacontent = new getMediaContent(this.MediaBrowserCompatMediaItem, settingHandlers);
        this.addContentView = getmediacontent;
        setRotationAngle setrotationangle3 = this.setItemInvoker;
        // JavaScriptSessionServiceTearDownHandler takes three static setRotationAngle values.
        // getVendorKey, two lines below, takes the local directly.
        JavaScriptSessionServiceTearDownHandler javaScriptSessionServiceTearDownHandler = new JavaScriptSessionServiceTearDownHandler(setRotationAngle.addOnContextAvailableListener(setrotationangle3), setRotationAngle.RatingCompat(setrotationangle3), setRotationAngle.PlaybackStateCompatCustomAction(setrotationangle3));
        this.addOnContextAvailableListener = javaScriptSessionServiceTearDownHandler;
        // createFullyDrawnExecutor must exist before getVendorKey on the next line takes it.
        this.createFullyDrawnExecutor = dispatchDragEvent.RemoteActionCompatParcelizer(new DrawnExecutorFactory(accountModule, this.setAttachListener));
        this.ensureViewModelStore = dispatchDragEvent.RemoteActionCompatParcelizer(new getVendorKey(onpossibleobstructionsdetected, setRotationAngle.onPanelClosed(setrotationangle3), javaScriptSessionServiceTearDownHandler, this.createFullyDrawnExecutor, setRotationAngle.getOnBackPressedDispatcher(setrotationangle3)));
        // SendingConductor depends only on static setRotationAngle values. Its wrapped result is
        // read by isDebuggable below and by onLevelChange in the constructor.
        this.onPictureInPictureModeChanged = dispatchDragEvent.RemoteActionCompatParcelizer(new SendingConductor(setRotationAngle.onPictureInPictureModeChanged(setrotationangle3), setRotationAngle.initializeViewTreeOwners(setrotationangle3)));
        // This reads onPictureInPictureModeChanged from the line above.
        this.onPanelClosed = new isDebuggable(reportdistributor, this.onPictureInPictureModeChanged);
        setTextDirection directoryDirection = onOverScrolled.IconCompatParcelizer(directory3);
        this.onRetainNonConfigurationInstance = directoryDirection;
        // This combines setOnFitSystemWindowsListener with directoryDirection. The constructor
        // passes the result to setOnCloseIconClickListener, setShowMotionSpecResource,
        // setShowMotionSpec, setIconStartPadding and setLines.
        this.onRetainCustomNonConfigurationInstance = dispatchDragEvent.RemoteActionCompatParcelizer(new setChipSpacingHorizontal(this.setOnFitSystemWindowsListener, directoryDirection));
        // setIconEndPaddingResource and setAnimateShowBeforeLayout become onSaveInstanceState and
        // onTrimMemory, the second and third entries of actionBarParts.
        this.onSaveInstanceState = dispatchDragEvent.RemoteActionCompatParcelizer(new setIconEndPaddingResource(this.onRetainCustomNonConfigurationInstance, hasPermission.read()));
        this.onRequestPermissionsResult = dispatchDragEvent.RemoteActionCompatParcelizer(new setDividerThickness(this.setAllowStacking, setRotationAngle.access001(this.setItemInvoker)));
        this.onTrimMemory = dispatchDragEvent.RemoteActionCompatParcelizer(new setAnimateShowBeforeLayout(this.onRequestPermissionsResult, hasPermission.read()));
        // setThumbIconSize is the second of the nine objects that pair setthumbicondrawable with
        // setAllowCollapse. It enters actionBarParts through RemoteActionCompatParcelizer.
        setThumbIconSize setthumbiconsize = new setThumbIconSize(setthumbicondrawable, this.setAllowCollapse, hasPermission.read());
        this.removeOnConfigurationChangedListener = setthumbiconsize;
        ContextListenerFactory contextListenerFactory = new ContextListenerFactory(requestMeta);
        this.removeOnContextAvailableListener = contextListenerFactory;
        // setItemTextAppearance takes a static setRotationAngle value, setPrecomputedText and
        // setAttachListener. setNavigationItemSelectedListener, setItemHorizontalPadding and
        // newItemPaddingResult all read this field.
        this.peekAvailableContext = dispatchDragEvent.RemoteActionCompatParcelizer(new setItemTextAppearance(setRotationAngle.onRetainNonConfigurationInstance(setrotationangle3), this.setPrecomputedText, this.setAttachListener));
        setNavigationItemSelectedListener setnavigationitemselectedlistener = new setNavigationItemSelectedListener(this.peekAvailableContext, hasPermission.read());
        this.removeMenuProvider = setnavigationitemselectedlistener;
        // setthumbradiusresource is built before removeOnNewIntentListener because the latter
        // takes it as an argument.
        setThumbRadiusResource setthumbradiusresource = new setThumbRadiusResource(this.MediaSessionCompatToken);
        this.registerForActivityResult = setthumbradiusresource;
        this.removeOnNewIntentListener = dispatchDragEvent.RemoteActionCompatParcelizer(new setThumbStrokeWidthResource(this.MediaSessionCompatToken, setthumbradiusresource));
        // setStepSize takes MediaBrowserCompatItemReceiver, so that field must be assigned earlier
        // in the helper. ViewLookupFactory is the only reader of the wrapped result.
        this.removeOnPictureInPictureModeChangedListener = dispatchDragEvent.RemoteActionCompatParcelizer(new setStepSize(this.MediaBrowserCompatItemReceiver, this.MediaSessionCompatToken));
        // Each pair from here on builds an inner object and an outer one that wraps it together
        // with setRotationAngle.addOnTrimMemoryListener. Only the outer objects appear in the
        // 37-entry set built in the constructor; the inner ones are kept in fields but never
        // added. For example, applytintfordrawable stays out while its wrapper getcustomdata
        // (reportFullyDrawn) goes in. The constructor builds six more pairs the same way, from
        // onNightModeChanged/onPostCreate to setSupportActionBar/openOptionsMenu.
        applyTintForDrawable applytintfordrawable = new applyTintForDrawable(setRotationAngle.MediaSessionCompatQueueItem(setrotationangle3), this.setPrecomputedText, setRotationAngle.onPictureInPictureModeChanged(setrotationangle3), setRotationAngle.onCreate(setrotationangle3));
        this.removeOnTrimMemoryListener = applytintfordrawable;
        getCustomData getcustomdata = new getCustomData(applytintfordrawable, setRotationAngle.addOnTrimMemoryListener(setrotationangle3));
        this.reportFullyDrawn = getcustomdata;
        // The arguments 1 and 0 match the single IconCompatParcelizer call. The set holds only
        // setDecorPadding.
        releasePointerCapture decorPaddings = hasPointerCapture.MediaBrowserCompatCustomActionResultReceiver(1, 0);
        decorPaddings.IconCompatParcelizer(this.setDecorPadding);
        this.removeOnMultiWindowModeChangedListener = decorPaddings.write();
        setRotationAngle setrotationangle4 = this.setItemInvoker;
        // getReportFileName reads the one-entry set from the line above. applicationLogFileDir
        // wraps it as startIntentSenderForResult, the second collectors entry.
        getReportFileName getreportfilename = new getReportFileName(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(setrotationangle4), this.removeOnMultiWindowModeChangedListener);
        this.setContentView = getreportfilename;
        applicationLogFileDir applicationlogfiledir = new applicationLogFileDir(getreportfilename, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        this.startIntentSenderForResult = applicationlogfiledir;
        // getProgressTintMode takes hasPermission.read() and three static setRotationAngle values.
        // It is the inner half of the clearCustomData pair.
        getProgressTintMode getprogresstintmode = new getProgressTintMode(hasPermission.read(), setRotationAngle.addMenuProvider(setrotationangle4), setRotationAngle.MediaMetadataCompat(setrotationangle4), setRotationAngle.MediaBrowserCompatSearchResultReceiver(setrotationangle4));
        this.startActivityForResult = getprogresstintmode;
        clearCustomData clearcustomdata = new clearCustomData(getprogresstintmode, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        this.ComponentActivity3 = clearcustomdata;
        resReportSendFailureToast resreportsendfailuretoast = new resReportSendFailureToast(this.MediaSessionCompatToken, hasPermission.read());
        this.ComponentActivity2 = resreportsendfailuretoast;
        additionalDropBoxTags additionaldropboxtags = new additionalDropBoxTags(resreportsendfailuretoast, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        this.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = additionaldropboxtags;
        // logcatFilterByPid, ofArgb, ConfigurationCollector and LogCatCollector below follow the
        // same pattern. Each inner object takes hasPermission.read() and
        // setRotationAngle.onPictureInPictureModeChanged(setinvoker), and its wrapper takes
        // setRotationAngle.addOnTrimMemoryListener(setinvoker). ConfigurationCollector also takes
        // two more static values.
        logcatFilterByPid pidFilter = new logcatFilterByPid(setRotationAngle.onPictureInPictureModeChanged(setrotationangle4), hasPermission.read());
        this.ImmLeaksCleaner = pidFilter;
        getReportScheduler getreportscheduler = new getReportScheduler(pidFilter, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        this.ComponentActivity6 = getreportscheduler;
        ofArgb argb = new ofArgb(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(setrotationangle4));
        this.ActivityResultRegistry1 = argb;
        ACRAConstants aCRAConstants = new ACRAConstants(argb, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        this.addOnMultiWindowModeChangedListener = aCRAConstants;
        ConfigurationCollector configurationCollector = new ConfigurationCollector(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(setrotationangle4), setRotationAngle.getFullyDrawnReporter(setrotationangle4), setRotationAngle.onTrimMemory(setrotationangle4));
        this.addOnPictureInPictureModeChangedListener = configurationCollector;
        dropboxCollectionMinutes dropboxcollectionminutes = new dropboxCollectionMinutes(configurationCollector, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        this.addOnNewIntentListener = dropboxcollectionminutes;
        this.getFullyDrawnReporter = new excludeMatchingSettingsKeys(setRotationAngle.MediaSessionCompatQueueItem(setrotationangle4), setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        LogCatCollector logCatCollector = new LogCatCollector(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(setrotationangle4));
        this.getDefaultViewModelCreationExtras = logCatCollector;
        excludeMatchingSharedPreferencesKeys excludematchingsharedpreferenceskeys = new excludeMatchingSharedPreferencesKeys(logCatCollector, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        this.getLastCustomNonConfigurationInstance = excludematchingsharedpreferenceskeys;
        // removeCustomData is built straight from the static
        // setRotationAngle.MediaSessionCompatToken(setinvoker), not from this builder's
        // MediaSessionCompatToken field.
        this.getActivityResultRegistry = new removeCustomData(setRotationAngle.MediaSessionCompatToken(setrotationangle4), setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        getUriForFile geturiforfile = new getUriForFile(hasPermission.read());
        this.getDefaultViewModelProviderFactory = geturiforfile;
        this.getOnBackPressedDispatcher = new attachmentUris(geturiforfile, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        // CollectorOrder takes the static setRotationAngle.ensureViewModelStore(setinvoker), not
        // the ensureViewModelStore field built earlier in the helper.
        CollectorOrder collectorOrder = new CollectorOrder(setRotationAngle.ensureViewModelStore(setrotationangle4), hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(setrotationangle4));
        this.initializeViewTreeOwners = collectorOrder;
        this.getViewModelStore = new buildConfigClass(collectorOrder, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        sendReportsInDevMode devMode = new sendReportsInDevMode(hasPermission.read());
        this.getLifecycle = devMode;
        this.getSavedStateRegistry = new applicationLogFile(devMode, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        getLastActivities lastActivities = new getLastActivities(setRotationAngle.peekAvailableContext(setrotationangle4));
        this.onActivityResult = lastActivities;
        this.invalidateMenu = new applicationLogFileLines(lastActivities, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        setProgressBackgroundTintMode setprogressbackgroundtintmode = new setProgressBackgroundTintMode(hasPermission.read(), setRotationAngle.onCreate(setrotationangle4));
        this.lambdanew0androidxactivityComponentActivity = setprogressbackgroundtintmode;
        this.lambdanew2androidxactivityComponentActivity = new setLog(setprogressbackgroundtintmode, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        CustomDataCollector customDataCollector = new CustomDataCollector(hasPermission.read(), setRotationAngle.onPictureInPictureModeChanged(setrotationangle4));
        this.lambdanew1androidxactivityComponentActivity = customDataCollector;
        this.onBackPressed = new deleteUnapprovedReportsOnApplicationStart(customDataCollector, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        // The stringFormat1 argument is converted the same way as directory3, and the result goes
        // through getColorFromAttrRes and then ReportField before it is added to collectors.
        setTextDirection formatDirection = onOverScrolled.IconCompatParcelizer(stringFormat1);
        this.onCreatePanelMenu = formatDirection;
        getColorFromAttrRes getcolorfromattrres = new getColorFromAttrRes(formatDirection);
        this.onCreate = getcolorfromattrres;
        this.onConfigurationChanged = new ReportField(getcolorfromattrres, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        // toMultimap takes AccountProvider and setChipEndPadding along with a static value.
        // putCustomData wraps it as onPreparePanel.
        toMultimap multimap = new toMultimap(hasPermission.read(), setRotationAngle.MediaSessionCompatResultReceiverWrapper(setrotationangle4), this.setPrecomputedText, this.setDecorPadding);
        this.onMenuItemSelected = multimap;
        this.onPreparePanel = new putCustomData(multimap, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
        names namesCollector = new names(hasPermission.read());
        this.onMultiWindowModeChanged = namesCollector;
        // onNewIntent is the last field the helper assigns. The constructor continues only after
        // this line returns.
        this.onNewIntent = new handleSilentException(namesCollector, setRotationAngle.addOnTrimMemoryListener(setrotationangle4));
    }

    /**
     * If builder is null, the field read on the first line throws NullPointerException. The result
     * pairs a fresh instance from peekAvailableContext with a value that does not depend on
     * builder.
     */
    static ItemPaddingResult newItemPaddingResult(ViewHierarchyBuilder builder) {
        // Each call asks the peekAvailableContext provider for an instance and casts it. A
        // different type would fail here with ClassCastException.
        setItemHorizontalPaddingResource resource = (setItemHorizontalPaddingResource) builder.peekAvailableContext.MediaBrowserCompatCustomActionResultReceiver();
        // This reads a static field, not a method, so every call sees whatever getDefStyleAttr
        // holds at that moment.
        getShortArrayExtra extra = getDefStyleAttr.MediaBrowserCompatCustomActionResultReceiver;
        // The value read from getDefStyleAttr is passed through
        // isTextAlignmentResolved.IconCompatParcelizer before it goes into the result.
        isTextAlignmentResolved.IconCompatParcelizer(extra);
        return new ItemPaddingResult(resource, extra);
    }

    /**
     * setSupportCompoundDrawablesTintList always refers to this builder, so each child gets this
     * instance as its parent. The fifth constructor argument is always null here.
     */
    @Override
    public final setCheckedIconEnabledResource IconCompatParcelizer(ChildModule childModule, setChipBackgroundColorResource chipbackgroundcolorresource) {
        // Each call creates a new ChildViewHierarchyBuilder. Every child receives setItemInvoker
        // and a reference to this builder.
        return new ChildViewHierarchyBuilder(this.setItemInvoker, this.setSupportCompoundDrawablesTintList, childModule, chipbackgroundcolorresource, null);
    }

    /**
     * getSupportParentActivityIntent wraps ParentIntentFactory, which takes requestMeta and the
     * seven-addition set in invalidateOptionsMenu. Each call asks that wrapped provider again.
     */
    @Override
    public final ParentActivityIntent IconCompatParcelizer() {
        // The cast fails with ClassCastException if the provider yields anything other than
        // ParentActivityIntent.
        return (ParentActivityIntent) this.getSupportParentActivityIntent.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final getServiceWorkerController MediaBrowserCompatCustomActionResultReceiver() {
        // setTypeface is assigned early in the helper, and this cast fails with ClassCastException
        // if its provider yields anything other than getServiceWorkerController.
        return (getServiceWorkerController) this.setTypeface.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final ActionModeState RemoteActionCompatParcelizer() {
        // The cast fails with ClassCastException if the provider yields anything other than
        // ActionModeState.
        return (ActionModeState) this.setShowingForActionMode.MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * ComponentActivity4 is final and holds the constructor's requestMeta, so every call goes to
     * that same object.
     */
    @Override
    public final store read() {
        // Calls write() on ComponentActivity4 every time. Nothing is kept here.
        return this.ComponentActivity4.write();
    }

    /**
     * addOnTrimMemoryListener holds accountModule. This static AccountProvider.write call is
     * separate from the AccountProvider instance the helper stores in setPrecomputedText.
     */
    @Override
    public final ResourceKeyStoreFactory write() {
        // Delegates to the static AccountProvider.write with the stored module. Nothing is kept
        // here.
        return AccountProvider.write(this.addOnTrimMemoryListener);
    }

    /**
     * These static accessors give the rest of package ab access to private fields. An accessor's
     * name does not match the field it returns: this one returns
     * setCompoundDrawablesWithIntrinsicBounds, not the onConfigurationChanged field. Check the
     * body before using one.
     */
    static generateViewId onConfigurationChanged(ViewHierarchyBuilder builder) {
        // setCompoundDrawablesWithIntrinsicBounds holds the wrapped IntrinsicBoundsFactory over
        // performMenuItemShortcut.
        return builder.setCompoundDrawablesWithIntrinsicBounds;
    }

    static generateViewId lambdanew1androidxactivityComponentActivity(ViewHierarchyBuilder builder) {
        return builder.setAutoSizeTextTypeWithDefaults;
    }

    static generateViewId onActivityResult(ViewHierarchyBuilder builder) {
        return builder.setLastBaselineToBottomHeight;
    }

    static generateViewId lambdanew2androidxactivityComponentActivity(ViewHierarchyBuilder builder) {
        return builder.setMenu;
    }

    static generateViewId invalidateMenu(ViewHierarchyBuilder builder) {
        return builder.setSupportCheckMarkTintMode;
    }

    static generateViewId lambdanew0androidxactivityComponentActivity(ViewHierarchyBuilder builder) {
        return builder.setUiOptions;
    }

    /**
     * setTypeface is one of seven fields returned by accessors that the helper assigns. The others
     * are setPrecomputedText, setDecorPadding, setBaselineAlignedChildIndex, setAttachListener,
     * MediaSessionCompatToken and createFullyDrawnExecutor. All seven are set as soon as the
     * helper returns.
     */
    static generateViewId getViewModelStore(ViewHierarchyBuilder builder) {
        return builder.setTypeface;
    }

    static generateViewId getSavedStateRegistry(ViewHierarchyBuilder builder) {
        return builder.setPopupBackgroundResource;
    }

    static generateViewId getLifecycle(ViewHierarchyBuilder builder) {
        return builder.setTextClassifier;
    }

    static generateViewId getOnBackPressedDispatcher(ViewHierarchyBuilder builder) {
        return builder.setTextSize;
    }

    static generateViewId initializeViewTreeOwners(ViewHierarchyBuilder builder) {
        return builder.setSupportImageTintMode;
    }

    static generateViewId getLastCustomNonConfigurationInstance(ViewHierarchyBuilder builder) {
        return builder.setImageLevel;
    }

    static generateViewId getDefaultViewModelCreationExtras(ViewHierarchyBuilder builder) {
        return builder.setDropDownWidth;
    }

    static generateViewId getDefaultViewModelProviderFactory(ViewHierarchyBuilder builder) {
        return builder.setLineHeight;
    }

    static generateViewId getFullyDrawnReporter(ViewHierarchyBuilder builder) {
        return builder.setLogo;
    }

    static generateViewId getActivityResultRegistry(ViewHierarchyBuilder builder) {
        return builder.setButtonDrawable;
    }

    static generateViewId ensureViewModelStore(ViewHierarchyBuilder builder) {
        return builder.setSupportCompoundDrawablesTintMode;
    }

    static generateViewId addOnTrimMemoryListener(ViewHierarchyBuilder builder) {
        return builder.setSupportButtonTintList;
    }

    static RequestMeta addOnPictureInPictureModeChangedListener(ViewHierarchyBuilder builder) {
        // Returns the requestMeta argument, which is assigned before the helper runs.
        return builder.ComponentActivity4;
    }

    static generateViewId addOnMultiWindowModeChangedListener(ViewHierarchyBuilder builder) {
        // onKeyDown holds the wrapped isTracing, which AdSessionContextType and Partner also read.
        return builder.onKeyDown;
    }

    static generateViewId addMenuProvider(ViewHierarchyBuilder builder) {
        // onContentChanged holds the wrapped result of getKeyStore.write(), which takes no inputs
        // from this builder.
        return builder.onContentChanged;
    }

    static generateViewId addOnContextAvailableListener(ViewHierarchyBuilder builder) {
        return builder.setAutoSizeTextTypeUniformWithPresetSizes;
    }

    /**
     * Returns setPrecomputedText. The createFullyDrawnExecutor field itself is returned by the
     * IconCompatParcelizer(ViewHierarchyBuilder) accessor.
     */
    static generateViewId createFullyDrawnExecutor(ViewHierarchyBuilder builder) {
        return builder.setPrecomputedText;
    }

    static generateViewId addContentView(ViewHierarchyBuilder builder) {
        // setDecorPadding holds the setChipEndPadding that the helper builds from AccountProvider.
        return builder.setDecorPadding;
    }

    static generateViewId addOnConfigurationChangedListener(ViewHierarchyBuilder builder) {
        return builder.setBaselineAlignedChildIndex;
    }

    static generateViewId access001(ViewHierarchyBuilder builder) {
        return builder.setSupportCheckMarkTintList;
    }

    static generateViewId access100(ViewHierarchyBuilder builder) {
        return builder.setDropDownHorizontalOffset;
    }

    static generateViewId PlaybackStateCompatCustomAction(ViewHierarchyBuilder builder) {
        return builder.setSupportButtonTintMode;
    }

    static generateViewId PlaybackStateCompat(ViewHierarchyBuilder builder) {
        return builder.setTextMetricsParamsCompat;
    }

    static generateViewId ParcelableVolumeInfo(ViewHierarchyBuilder builder) {
        return builder.setPopupBackgroundDrawable;
    }

    /**
     * Returns setAttachListener. The MediaSessionCompatToken field is returned by the
     * MediaBrowserCompatSearchResultReceiver accessor.
     */
    static generateViewId MediaSessionCompatToken(ViewHierarchyBuilder builder) {
        return builder.setAttachListener;
    }

    static generateViewId RatingCompat(ViewHierarchyBuilder builder) {
        return builder.setFirstBaselineToTopHeight;
    }

    static generateViewId MediaSessionCompatResultReceiverWrapper(ViewHierarchyBuilder builder) {
        return builder.setSupportImageTintList;
    }

    static generateViewId MediaSessionCompatQueueItem(ViewHierarchyBuilder builder) {
        return builder.setTextFuture;
    }

    static generateViewId MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(ViewHierarchyBuilder builder) {
        return builder.setImageDrawable;
    }

    static generateViewId MediaBrowserCompatItemReceiver(ViewHierarchyBuilder builder) {
        return builder.setImageURI;
    }

    static generateViewId MediaBrowserCompatMediaItem(ViewHierarchyBuilder builder) {
        return builder.setSupportAllCaps;
    }

    static generateViewId MediaMetadataCompat(ViewHierarchyBuilder builder) {
        return builder.setAdapter;
    }

    static generateViewId MediaDescriptionCompat(ViewHierarchyBuilder builder) {
        return builder.setCompoundDrawablesRelativeWithIntrinsicBounds;
    }

    static generateViewId MediaBrowserCompatSearchResultReceiver(ViewHierarchyBuilder builder) {
        // This is the only accessor that returns the MediaSessionCompatToken field, the wrapped
        // SessionTokenFactory built from accountModule.
        return builder.MediaSessionCompatToken;
    }

    static generateViewId write(ViewHierarchyBuilder builder) {
        return builder.setPrompt;
    }

    static generateViewId MediaBrowserCompatCustomActionResultReceiver(ViewHierarchyBuilder builder) {
        return builder.setImageResource;
    }

    static generateViewId read(ViewHierarchyBuilder builder) {
        return builder.setDropDownVerticalOffset;
    }

    static generateViewId IconCompatParcelizer(ViewHierarchyBuilder builder) {
        // Returns the wrapped DrawnExecutorFactory, despite the accessor named
        // createFullyDrawnExecutor returning setPrecomputedText.
        return builder.createFullyDrawnExecutor;
    }

    static generateViewId RemoteActionCompatParcelizer(ViewHierarchyBuilder builder) {
        // setCheckMarkDrawable is the last field the constructor assigns, so this accessor returns
        // null only if it is called before the constructor finishes.
        return builder.setCheckMarkDrawable;
    }
}
