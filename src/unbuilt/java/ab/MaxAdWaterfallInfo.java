/*
 * Advances a block of integer state held on a MaxDebuggerCmpNetworksListActivity by one step of a
 * fixed bitwise circuit. The constructor stores the activity. Each read call copies dozens of its
 * int fields into locals, combines them with NOT, AND, OR and XOR into temporaries, and writes
 * results back into fields of the same object, many of them XORed onto their previous value.
 * Because the rewritten fields are inputs to the next call, each result depends on how many calls
 * came before. Only bitwise operators appear, so each of the 32 bit positions is computed
 * independently and nothing can overflow.
 */
package ab;

/**
 * Keeps no state of its own apart from the activity reference; every effect of read lands in that
 * activity's fields.
 */
final class MaxAdWaterfallInfo implements ApplovinAdapter1 {
    /**
     * Both source and destination of the circuit: read takes every input from this object's int
     * fields and stores every output back into them. It is final and set once, so all calls on one
     * instance advance the same shared state.
     */
    final MaxDebuggerCmpNetworksListActivity activity;

    /**
     * Not idempotent: fields such as addContentView, setIcon, setTextAppearance and the field
     * named read are rewritten as term ^ oldValue, so two calls from the same starting state in a
     * row do not leave the fields unchanged.
     */
    @Override
    public final void read(byte[] data, byte[] key) {
        // Mixes the activity's int state fields through a fixed boolean circuit; the byte arrays are not used.
        MaxDebuggerCmpNetworksListActivity activity = this.activity;
        // Inputs are copied into locals, and later expressions use the local rather than the
        // field, so they see the value from the start of the call. For example
        // setOnDismissListener is cached here, overwritten with t88 further down, and the cached
        // value still feeds the setPrimaryBackground expression after that overwrite.
        int keep = activity.Keep;
        int setActionBarVisibilityCallback = activity.setActionBarVisibilityCallback;
        int registerForActivityResult = activity.registerForActivityResult;
        int onConfigurationChanged = activity.onConfigurationChanged;
        // Since & binds tighter than ^, bits of keep and setActionBarVisibilityCallback only
        // matter where registerForActivityResult has a 1 bit. setTransitioning is read here before
        // it is replaced with t13, so t1 uses the value left by the previous call; t1 is XORed
        // again into getDefaultViewModelCreationExtras at the end.
        int t1 = ~(keep ^ setActionBarVisibilityCallback) & registerForActivityResult ^ (activity.onCreate
                ^ onConfigurationChanged ^ activity.setTransitioning ^ activity.removeOnNewIntentListener)
                ^ activity.getDefaultViewModelCreationExtras;
        // onLocalesChanged is rewritten near the end of the call as t125 | t25, so this input
        // carries that value from the previous call.
        int t2 = activity.onLocalesChanged ^ t1;
        int write = activity.write;
        int queueItem = activity.MediaSessionCompatQueueItem;
        int t4 = queueItem ^ t1;
        int onDestroy = activity.onDestroy;
        int t5 = ~write;
        int setEmojiCompatEnabled = activity.setEmojiCompatEnabled;
        // Keeps bits set in queueItem but clear in t1: with queueItem 0b1100 and t1 0b1010 the
        // result is 0b0100.
        int t6 = ~t1 & queueItem;
        int t7 = ~setEmojiCompatEnabled;
        int setBackgroundResource = activity.setBackgroundResource;
        int t8 = t6 & t7 ^ t4;
        int setOnMenuItemClickListener = activity.setOnMenuItemClickListener;
        int setSupportProgressBarVisibility = activity.setSupportProgressBarVisibility;
        int t9 = ~((t4 ^ onDestroy) & t5 ^ t8) & setOnMenuItemClickListener
                ^ (setBackgroundResource ^ t6 ^ ((setEmojiCompatEnabled | t4) ^ t4 | write));
        // t10 has a bit wherever either operand does, while t11 below keeps only the bits present
        // in t1 and absent from queueItem.
        int t10 = queueItem | t1;
        int getSavedStateRegistry = activity.getSavedStateRegistry;
        int t11 = ~queueItem & t1;
        int t12 = (t5 & (getSavedStateRegistry ^ t10) ^ (~t11 & t1 | setEmojiCompatEnabled))
                & setOnMenuItemClickListener ^ (t10 ^ setEmojiCompatEnabled ^ (write | t8));
        // Chained assignment: the new setTransitioning is also kept in t13, which later gates
        // onSupportActionModeStarted, invalidateMenu, setContentHeight,
        // supportInvalidateOptionsMenu and others, and its complement t119 masks onKeyDown's
        // input.
        int t13 = activity.setTransitioning = setSupportProgressBarVisibility & t9 ^ t12 ^ registerForActivityResult;
        // Folded onto its previous value with XOR: if the new term is 0b0101 and the field held
        // 0b0011, it becomes 0b0110. The term is kept nowhere else.
        activity.onSupportNavigateUp = (t9 | setSupportProgressBarVisibility) ^ t12 ^ activity.onSupportNavigateUp;
        int t14 = (t11 & t7 ^ t6 ^ (write | t2)) & setOnMenuItemClickListener
                ^ (((setEmojiCompatEnabled | t1) ^ t1 | write) ^ ((t6 | t1) & t7 ^ t1));
        int t15 = setOnMenuItemClickListener & ~(t2 ^ (t10 | write))
                ^ (((setEmojiCompatEnabled | t6) ^ t1) & write ^ t8);
        // t16 and t17 share t14 and t15 but differ in AND versus OR with
        // setSupportProgressBarVisibility. t17 and its complement t86 drive the large block
        // derived from t72 and t84.
        int t16 = activity.invalidateOptionsMenu = setSupportProgressBarVisibility & t14 ^ t15
                ^ activity.invalidateOptionsMenu;
        int t17 = activity.MediaBrowserCompatSearchResultReceiver = t15 ^ (t14 | setSupportProgressBarVisibility)
                ^ activity.MediaBrowserCompatSearchResultReceiver;
        int setExpandActivityOverflowButtonContentDescription = activity.setExpandActivityOverflowButtonContentDescription;
        int setItemInvoker = activity.setItemInvoker;
        int addOnTrimMemoryListener = activity.addOnTrimMemoryListener;
        int mediaDescription = activity.MediaDescriptionCompat;
        // t19 is the overlap of addOnTrimMemoryListener and MediaDescriptionCompat; t20 keeps the
        // bits of setExpandActivityOverflowButtonContentDescription outside that overlap.
        int t19 = addOnTrimMemoryListener & mediaDescription;
        int setTabContainer = activity.setTabContainer;
        int findViewById = activity.findViewById;
        int setSupportCompoundDrawablesTintMode = activity.setSupportCompoundDrawablesTintMode;
        int t20 = ~t19 & setExpandActivityOverflowButtonContentDescription;
        // getLifecycle and lambdanew2androidxactivityComponentActivity are read here before this
        // call replaces them with t52 and t83. t21 feeds onStart, setBackgroundDrawable,
        // ComponentActivity6 and the final PlaybackStateCompat value.
        int t21 = activity.onRequestPermissionsResult ^ t20 ^ ~(activity.getLifecycle
                ^ t19 & setExpandActivityOverflowButtonContentDescription) & setSupportCompoundDrawablesTintMode
                ^ activity.lambdanew2androidxactivityComponentActivity ^ activity.PlaybackStateCompat;
        // Keeps the bits of t21 where addOnContextAvailableListener is 0 before XORing into the
        // long-named result receiver field.
        int t22 = ~activity.addOnContextAvailableListener & t21;
        int t23 = activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = activity.invalidateMenu
                ^ t22 ^ activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        int addOnPictureInPictureModeChangedListener = activity.addOnPictureInPictureModeChangedListener;
        // Produces t24, whose complement t173 selects terms when ParcelableVolumeInfo,
        // RatingCompat and related fields are built later.
        int t24 = activity.onStart = activity.setSubtitle ^ addOnPictureInPictureModeChangedListener & t21
                ^ activity.onStart;
        int setPrimaryBackground = activity.setPrimaryBackground;
        // t25 becomes the new setBackgroundDrawable; setPrimaryBackground was read beforehand, so
        // this uses its value from the previous call. t25 is reused in several outputs after the
        // read field is recomputed.
        int t25 = activity.setBackgroundDrawable = activity.peekAvailableContext ^ ~setPrimaryBackground & t21
                ^ activity.setBackgroundDrawable;
        // ComponentActivity6 is read into t26 before being replaced outright rather than
        // XOR-accumulated, so its old value survives only through t26.
        int t26 = ~activity.ComponentActivity6 & t21;
        int t27 = activity.ComponentActivity6 = activity.getMenuInflater ^ t26 ^ addOnTrimMemoryListener;
        int t28 = ~(t20 ^ activity.getResources) & setSupportCompoundDrawablesTintMode
                ^ activity.onCreateSupportNavigateUpTaskStack;
        // t28 is also used later as the first term of t129, linking this block to the
        // setCustomView section.
        int t29 = (setItemInvoker ^ onConfigurationChanged & ~setExpandActivityOverflowButtonContentDescription
                ^ (t19 ^ setTabContainer ^ findViewById) & setSupportCompoundDrawablesTintMode)
                & registerForActivityResult ^ t28 ^ activity.MediaMetadataCompat;
        // MediaMetadataCompat's old value is already folded into t29 by the trailing XOR above, so
        // this store completes the accumulate.
        activity.MediaMetadataCompat = t29;
        int rating = activity.RatingCompat;
        int t31 = rating ^ t29;
        int createFullyDrawnExecutor = activity.createFullyDrawnExecutor;
        int t32 = ~t31 & createFullyDrawnExecutor;
        int onRetainNonConfigurationInstance = activity.onRetainNonConfigurationInstance;
        // Equals t31 | createFullyDrawnExecutor: with t31 0b1010 and the other 0b0110, t32 is
        // 0b0100 and the XOR gives 0b1110.
        int t33 = t31 ^ t32;
        int onWindowStartingSupportActionMode = activity.onWindowStartingSupportActionMode;
        int t34 = ~rating & t29;
        int t35 = onWindowStartingSupportActionMode ^ t34;
        int t36 = ~(~t34 & t29) & createFullyDrawnExecutor;
        int t37 = ~t29;
        int t38 = createFullyDrawnExecutor & t37;
        int t39 = rating & t29;
        int t40 = ~onRetainNonConfigurationInstance;
        int removeOnContextAvailableListener = activity.removeOnContextAvailableListener;
        int t41 = ~removeOnContextAvailableListener;
        int t42 = t39 ^ t38;
        int startActivityForResult = activity.startActivityForResult;
        int initializeViewTreeOwners = activity.initializeViewTreeOwners;
        int t43 = createFullyDrawnExecutor & t39;
        int t44 = (rating ^ t43) & onRetainNonConfigurationInstance;
        int t45 = rating & t37;
        int t46 = ~t45;
        // Reduces to t31 with the createFullyDrawnExecutor bits cleared.
        int t47 = t31 ^ createFullyDrawnExecutor & t31;
        // onStop is read here and only replaced later in the call, so this uses the previous
        // value. t48 is kept for setSubtitle and the ComponentActivity3, setSplitBackground and
        // onPictureInPictureModeChanged outputs.
        int t48 = activity.onRetainCustomNonConfigurationInstance = ((startActivityForResult
                ^ t42 & onRetainNonConfigurationInstance) & t41 ^ ~t35 & onRetainNonConfigurationInstance)
                & initializeViewTreeOwners
                ^ (~t33 & onRetainNonConfigurationInstance ^ (t46 & createFullyDrawnExecutor ^ t34) ^ activity.onStop)
                ^ activity.onRetainCustomNonConfigurationInstance;
        int t49 = t29 | rating;
        int t50 = t36 ^ t49;
        int t51 = ~t49 & createFullyDrawnExecutor;
        // Ends with setExpandActivityOverflowButtonContentDescription as read at the start of the
        // call. t52 and its complement t190 select terms in the setDropDownBackgroundResource and
        // PlaybackStateCompat block.
        int t52 = activity.getLifecycle = t47 ^ t46 & onRetainNonConfigurationInstance
                ^ (removeOnContextAvailableListener | t32 ^ t39 & t40) ^ ~((t35 ^ t42 & t40) & t41
                ^ (createFullyDrawnExecutor & t45 ^ t51 & onRetainNonConfigurationInstance)) & initializeViewTreeOwners
                ^ setExpandActivityOverflowButtonContentDescription;
        int t53 = ~t27;
        int onPostResume = activity.onPostResume;
        int t54 = ~(t49 ^ t38) & onRetainNonConfigurationInstance;
        // onPostResume is used here from its cached local; the field is replaced with t81 ^ t25
        // later without changing this result. t55 gates the ParcelableVolumeInfo,
        // MediaBrowserCompatMediaItem and AppCompatActivity updates.
        int t55 = activity.setInitialActivityCount = ~((t34 ^ t51 ^ t54) & t41 ^ (onPostResume ^ t49 ^ t44))
                & initializeViewTreeOwners ^ (t33 ^ onRetainNonConfigurationInstance
                ^ ((rating ^ t38 | onRetainNonConfigurationInstance) ^ t50 | removeOnContextAvailableListener))
                ^ activity.setInitialActivityCount;
        // t56 later selects between t149 and t147 when setDefaultActionButtonContentDescription,
        // onPanelClosed and removeOnContextAvailableListener are built.
        int t56 = activity.supportRequestWindowFeature = (t32 ^ onRetainNonConfigurationInstance & ~(t49 ^ t43)
                ^ (removeOnContextAvailableListener | t36 ^ t29 ^ t54)) & initializeViewTreeOwners
                ^ ((t47 ^ onRetainNonConfigurationInstance & t29 | removeOnContextAvailableListener) ^ (t50 ^ t44))
                ^ activity.supportRequestWindowFeature;
        // MediaBrowserCompatItemReceiver is read here before it is replaced with t72 & ~t84. t57
        // and its complement t58 are masks used by almost every term up to the setAllCaps section.
        int t57 = (addOnTrimMemoryListener | activity.MediaBrowserCompatItemReceiver) ^ activity.onPreparePanel
                ^ activity.startSupportActionMode ^ activity.removeOnConfigurationChangedListener;
        activity.removeOnConfigurationChangedListener = t57;
        int setExpandActivityOverflowButtonDrawable = activity.setExpandActivityOverflowButtonDrawable;
        int setProvider = activity.setProvider;
        int removeOnMultiWindowModeChangedListener = activity.removeOnMultiWindowModeChangedListener;
        int t58 = ~t57;
        int t59 = removeOnMultiWindowModeChangedListener & t58;
        int setOnDismissListener = activity.setOnDismissListener;
        int t60 = write & t58;
        int onPanelClosed = activity.onPanelClosed;
        int t61 = rating & t58;
        int performMenuItemShortcut = activity.performMenuItemShortcut;
        int supportNavigateUpTo = activity.supportNavigateUpTo;
        int removeOnTrimMemoryListener = activity.removeOnTrimMemoryListener;
        int attachBaseContext = activity.attachBaseContext;
        int t62 = removeOnMultiWindowModeChangedListener ^ t60;
        int cancellable = activity.OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
        int dispatchKeyEvent = activity.dispatchKeyEvent;
        // OR-ing with t57 forces 1 wherever t57 is set, so only the bits clear in t57 carry
        // information from supportNavigateUpTo into t64 and t65.
        int t64 = t57 | supportNavigateUpTo;
        int t65 = setExpandActivityOverflowButtonDrawable ^ t64;
        int t66 = ~setProvider;
        int t67 = activity.getDelegate | t57;
        int t68 = (activity.addOnConfigurationChangedListener | t57) ^ setExpandActivityOverflowButtonDrawable;
        int customActionReceiver = activity.MediaBrowserCompatCustomActionResultReceiver;
        int t70 = write ^ t57;
        int ensureViewModelStore = activity.ensureViewModelStore;
        int componentActivity2 = activity.ComponentActivity2;
        int setAllCaps = activity.setAllCaps;
        int onPostCreate = activity.onPostCreate;
        // t72 is XOR-accumulated into addContentView; its complement t74 filters the block below.
        int t72 = (supportNavigateUpTo ^ (t57 | performMenuItemShortcut)
                ^ ~(performMenuItemShortcut & t58 ^ rating) & setProvider | t29)
                ^ (attachBaseContext ^ t57 ^ ~(attachBaseContext ^ removeOnTrimMemoryListener & t58) & setProvider)
                ^ ((componentActivity2 ^ (dispatchKeyEvent | t57) | t29) ^ t68 | setAllCaps) ^ activity.addContentView;
        activity.addContentView = t72;
        int t73 = t72 | t17;
        int t74 = ~t72;
        int t75 = activity.addOnMultiWindowModeChangedListener ^ t57;
        int t76 = onPanelClosed & t75;
        int t77 = removeOnMultiWindowModeChangedListener ^ t67 ^ t76;
        int volumeInfo = activity.ParcelableVolumeInfo;
        // setIcon's result t79 and its complement t157 later select between the t156 and t127
        // terms.
        int t79 = activity.setIcon = (~t77 & setExpandActivityOverflowButtonDrawable ^ t77) & ~volumeInfo ^ (~(queueItem
                ^ onPostCreate & t58) & onPanelClosed ^ (queueItem ^ t57)
                ^ setExpandActivityOverflowButtonDrawable & (t70 ^ t76)) ^ activity.setIcon;
        int t80 = write ^ (t57 | removeOnMultiWindowModeChangedListener);
        int lambdanew1androidxactivityComponentActivity = activity.lambdanew1androidxactivityComponentActivity;
        // ensureViewModelStore, setOnDismissListener and volumeInfo come from locals captured at
        // the start; the fields are rewritten below, but this expression sees the old values.
        int t81 = t70 ^ ensureViewModelStore ^ (setOnDismissListener ^ t59
                ^ ~(queueItem ^ setOnDismissListener & t58) & onPanelClosed) & setExpandActivityOverflowButtonDrawable ^ (queueItem
                ^ ~(setOnDismissListener ^ ~(t57 | write) & onPanelClosed) & setExpandActivityOverflowButtonDrawable
                | volumeInfo) ^ activity.setTextAppearance;
        activity.setTextAppearance = t81;
        int t82 = ~t81;
        int t83 = activity.lambdanew2androidxactivityComponentActivity = t25 & t82;
        activity.onPostResume = t81 ^ t25;
        int t84 = (~(t75 | onPanelClosed) & setExpandActivityOverflowButtonDrawable ^ (t62 ^ onPanelClosed & t58) | volumeInfo)
                ^ (~(~onPanelClosed & t59) & setExpandActivityOverflowButtonDrawable
                ^ (~(queueItem ^ t59) & onPanelClosed ^ t80)) ^ activity.setOverflowReserved;
        // The fields written from here on are all computed from only t17, t72 and t84, the three
        // bits at each position, so each result is a fixed truth table of those three inputs.
        activity.setOverflowReserved = t84;
        int t85 = t84 & t74;
        int t86 = ~t17;
        int t87 = t84 & t86;
        int t88 = t87 & t74;
        activity.setOnDismissListener = t88;
        int t89 = t72 | t84;
        // Equals t72 & ~t84: with t72 0b1100 and t84 0b1010, t89 is 0b1110 and XOR with t84 gives
        // 0b0100.
        activity.MediaBrowserCompatItemReceiver = t84 ^ t89;
        int t90 = t17 ^ t84;
        int t91 = t90 & t74;
        activity.addOnMultiWindowModeChangedListener = t90 ^ t85;
        activity.onCreateSupportNavigateUpTaskStack = (t72 | t90) ^ t17;
        activity.peekAvailableContext = t84 ^ t73;
        activity.ComponentActivity2 = t87 ^ t89;
        activity.ensureViewModelStore = t84 ^ t72;
        int t92 = t17 | t84;
        activity.getMenuInflater = t92;
        activity.attachBaseContext = t17 & t74 ^ t92;
        int t93 = t72 | t92;
        activity.onStop = t87 ^ t93;
        activity.startSupportActionMode = t92 ^ t88;
        activity.onWindowStartingSupportActionMode = t92 ^ t85;
        int t94 = ~t84;
        activity.dispatchKeyEvent = t92 & t94 ^ t73;
        activity.startActivityForResult = t93;
        activity.findViewById = t89;
        int t95 = t17 & t94;
        int t96 = t95 & t74;
        // Reduces to t17 & (t72 | t84); the field's previous value was read only through t1 at the
        // top.
        activity.setActionBarVisibilityCallback = t17 ^ t96;
        activity.addOnPictureInPictureModeChangedListener = t85 ^ t95;
        activity.setPopupTheme = t92 ^ t96;
        activity.MediaBrowserCompatCustomActionResultReceiver = t95 ^ t91;
        int t97 = t17 & t84;
        activity.onPostCreate = t97 ^ t91;
        activity.performMenuItemShortcut = t97 ^ t73;
        activity.onPreparePanel = t97 ^ t88;
        activity.onDestroy = (t72 | t97) ^ t17;
        // Equal to t87, t84 with the t17 bits cleared, since t97 is t17 & t84.
        activity.setTabContainer = ~t97 & t84;
        int t98 = supportNavigateUpTo & t58;
        int t99 = rating ^ t98;
        int onSupportActionModeStarted = activity.onSupportActionModeStarted;
        // t100's complement t101 masks setSubtitle, the t141 block and onMenuItemSelected.
        int t100 = (supportNavigateUpTo ^ t64 ^ t61 & t37 | setAllCaps)
                ^ (t65 & t66 ^ t99 ^ (dispatchKeyEvent ^ (setProvider | t65)) & t37)
                ^ activity.setSupportProgressBarIndeterminateVisibility;
        activity.setSupportProgressBarIndeterminateVisibility = t100;
        int t101 = ~t100;
        activity.setSubtitle = t48 & t101;
        int setCompoundDrawablesRelative = activity.setCompoundDrawablesRelative;
        // Uses setCompoundDrawablesRelative's old value from its local; the field is rewritten
        // later in the setCustomView section.
        int t102 = activity.setPrimaryBackground = t67 ^ setOnDismissListener ^ ~t62 & onPanelClosed
                ^ ~(t80 ^ lambdanew1androidxactivityComponentActivity) & setExpandActivityOverflowButtonDrawable ^ (volumeInfo
                | onPanelClosed & t62 ^ (cancellable ^ (t57 | queueItem)) ^ setExpandActivityOverflowButtonDrawable
                & (removeOnMultiWindowModeChangedListener ^ cancellable & t58 ^ ~(customActionReceiver ^ t60) & onPanelClosed))
                ^ setCompoundDrawablesRelative;
        // Ends with the MediaDescriptionCompat value cached at the start, so this is an
        // XOR-accumulate even though the field is not reread.
        int t103 = activity.MediaDescriptionCompat = (t29 | t57 ^ t98 & t66) ^ activity.onNewIntent ^ (t57 ^ ((t57
                | setExpandActivityOverflowButtonDrawable) ^ setExpandActivityOverflowButtonDrawable) & setProvider
                ^ t64 & t37) & ~setAllCaps ^ mediaDescription;
        int t104 = ((t99 ^ onSupportActionModeStarted) & t37
                ^ ((removeOnTrimMemoryListener ^ t61) & setProvider ^ dispatchKeyEvent) | setAllCaps) ^ (t68
                ^ (setExpandActivityOverflowButtonDrawable ^ t61) & t66
                ^ (t29 | (dispatchKeyEvent ^ dispatchKeyEvent & t58) & t66)) ^ activity.onTrimMemory;
        activity.onTrimMemory = t104;
        // Its old value was read just above into onSupportActionModeStarted, used only inside
        // t104.
        activity.onSupportActionModeStarted = t104 | t13;
        int onPrepareSupportNavigateUpTaskStack = activity.onPrepareSupportNavigateUpTaskStack;
        int t105 = ~addOnTrimMemoryListener;
        // t106 starts the section built on AppCompatActivity, setContentHeight and
        // getSupportActionBar, all read before this section overwrites them.
        int t106 = registerForActivityResult
                & (onPrepareSupportNavigateUpTaskStack & t105 ^ activity.setCustomSelectionActionModeCallback)
                ^ activity.reportFullyDrawn ^ activity.setActivityChooserModel;
        activity.setActivityChooserModel = t106;
        int getSupportActionBar = activity.getSupportActionBar;
        int appCompatActivity = activity.AppCompatActivity;
        int t108 = ~appCompatActivity & t106;
        int setContentHeight = activity.setContentHeight;
        int onSupportActionModeFinished = activity.onSupportActionModeFinished;
        int openOptionsMenu = activity.openOptionsMenu;
        int t109 = openOptionsMenu ^ t108;
        int t110 = t106 & appCompatActivity;
        int getDefaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory;
        int t111 = initializeViewTreeOwners & (getDefaultViewModelProviderFactory ^ t110);
        int t112 = setContentHeight ^ t106;
        int t113 = ~activity.getOnBackPressedDispatcher & t106 ^ setContentHeight;
        int setContentView = activity.setContentView;
        int t114 = ~getSupportActionBar & t106 ^ setContentView;
        // t115 selects terms in onNightModeChanged, t205, onNewIntent and setProvider.
        int t115 = activity.MediaSessionCompatResultReceiverWrapper = (initializeViewTreeOwners & ~t108
                ^ setContentHeight) & onSupportActionModeFinished
                ^ (getSupportActionBar ^ t106 ^ initializeViewTreeOwners & t109) ^ removeOnContextAvailableListener
                & ~(~(activity.initViewTreeOwners ^ t114) & onSupportActionModeFinished)
                ^ activity.MediaSessionCompatResultReceiverWrapper;
        int t116 = ~(initializeViewTreeOwners & (setContentHeight ^ t108)) & onSupportActionModeFinished
                ^ (t109 ^ initializeViewTreeOwners & ~(appCompatActivity ^ t110));
        // Stored into the int field named read, distinct from this method; t117 and its complement
        // t120 produce the batch of fields that follows.
        int t117 = ((t114 ^ t111) & onSupportActionModeFinished ^ (t113 ^ (appCompatActivity ^ t106) & initializeViewTreeOwners))
                & removeOnContextAvailableListener ^ t116 ^ activity.read;
        activity.read = t117;
        int t118 = t117 & t82;
        activity.supportNavigateUpTo = t118;
        activity.getDelegate = ~t118 & t117 ^ t25;
        // Chained: invalidateMenu becomes t13 | t117, and getSupportActionBar that value OR t104.
        activity.getSupportActionBar = (activity.invalidateMenu = t13 | t117) | t104;
        int t119 = ~t13;
        // Reduces to t117 & t13, because ~(t117 & ~t13) & t117 keeps only bits where both are set;
        // it therefore equals supportInvalidateOptionsMenu set below.
        activity.reportFullyDrawn = ~(activity.initViewTreeOwners = t117 & t119) & t117;
        int t120 = ~t117;
        int t121 = t25 & t120;
        int t122 = t117 & t81;
        activity.setContentView = t122 ^ t121;
        activity.setContentHeight = t13 ^ t117;
        int t123 = t25 & t117;
        activity.removeOnTrimMemoryListener = t118 ^ t123;
        activity.Keep = t122 ^ t123;
        int t124 = t81 & t120;
        activity.onRequestPermissionsResult = (t124 | t117) ^ t25;
        activity.getOnBackPressedDispatcher = t25 & t122 ^ t124;
        activity.getSavedStateRegistry = t124 ^ t123;
        activity.setCustomSelectionActionModeCallback = t118 ^ t121;
        // Reduces to t13 | t117, the same value stored in invalidateMenu above.
        activity.setBackgroundResource = (activity.PlaybackStateCompatCustomAction = t13 & t120) | t117;
        int t125 = t81 ^ t117;
        activity.onCreate = t125;
        // Reduces to t125 | t25, since XOR with t125 restores the bits removed by the mask.
        activity.onLocalesChanged = t25 & ~t125 ^ t125;
        int t126 = t25 & t125;
        // Equals t125 with the t25 bits cleared.
        activity.getViewModelStore = t125 ^ t126;
        activity.removeOnNewIntentListener = t125 ^ t121;
        activity.getSupportParentActivityIntent = t117 ^ t126;
        activity.setSupportProgress = t81 ^ t123;
        activity.supportInvalidateOptionsMenu = t13 & t117;
        // t127 and its complement t162 combine with t156 and t79 in the RatingCompat section.
        int t127 = activity.IconCompatParcelizer = t116 ^ (removeOnContextAvailableListener | t112
                ^ initializeViewTreeOwners & (~openOptionsMenu & t106 ^ appCompatActivity)
                ^ (t113 ^ t112 & ~initializeViewTreeOwners) & onSupportActionModeFinished)
                ^ activity.IconCompatParcelizer;
        int t128 = activity.getActivityResultRegistry & t106 ^ appCompatActivity
                ^ ~(openOptionsMenu ^ t110) & initializeViewTreeOwners
                ^ (initializeViewTreeOwners | t109) & onSupportActionModeFinished ^ (initializeViewTreeOwners & t108
                ^ t106 & ~setContentView
                ^ ~(getDefaultViewModelProviderFactory ^ t108 ^ t111) & onSupportActionModeFinished)
                & removeOnContextAvailableListener ^ activity.setCompoundDrawables;
        activity.setCompoundDrawables = t128;
        // onKeyDown's old value enters here; the field is replaced with t217 further down, which
        // in turn includes t129.
        int t129 = t28 ^ ((setExpandActivityOverflowButtonContentDescription | setCompoundDrawablesRelative
                & addOnTrimMemoryListener ^ activity.removeOnPictureInPictureModeChangedListener)
                ^ activity.onMultiWindowModeChanged) & ~registerForActivityResult ^ activity.onKeyDown;
        int setCustomView = activity.setCustomView;
        int t130 = ~setCustomView;
        int setKeyListener = activity.setKeyListener;
        int t131 = t129 & t130;
        int onActivityResult = activity.onActivityResult;
        int setHasNonEmbeddedTabs = activity.setHasNonEmbeddedTabs;
        int leaksCleaner = activity.ImmLeaksCleaner;
        int setGroupDividerEnabled = activity.setGroupDividerEnabled;
        int setTitleOptional = activity.setTitleOptional;
        // setTitleOptional was cached in the local just above, and that cached value, not this new
        // one, is used by the addMenuProvider expression.
        activity.setTitleOptional = (t131 ^ setCustomView) & setKeyListener;
        int onBackPressed = activity.onBackPressed;
        int t133 = setKeyListener | t131;
        int setSupportActionBar = activity.setSupportActionBar;
        int onMenuOpened = activity.onMenuOpened;
        int t134 = ~setKeyListener;
        // As with setTitleOptional, the local setSupportActionBar keeps the previous value for
        // t154.
        activity.setSupportActionBar = t129 & t134;
        int t135 = t129 & setCustomView;
        int componentActivity4 = activity.ComponentActivity4;
        int onPictureInPictureModeChanged = activity.onPictureInPictureModeChanged;
        int t137 = activity.setSplitBackground & t129;
        int onContentChanged = activity.onContentChanged;
        int remoteActionParcelizer = activity.RemoteActionCompatParcelizer;
        int componentActivity3 = activity.ComponentActivity3;
        int onSaveInstanceState = activity.onSaveInstanceState;
        int setStackedBackground = activity.setStackedBackground;
        activity.addMenuProvider = ~(~remoteActionParcelizer & t129 ^ componentActivity3) & leaksCleaner ^ (setTitleOptional ^ ~setGroupDividerEnabled & t129)
                ^ setSupportProgressBarVisibility & ~((t129 & onPictureInPictureModeChanged ^ setStackedBackground)
                & leaksCleaner ^ activity.supportShouldUpRecreateTask) ^ activity.addMenuProvider;
        int onMenuItemSelected = activity.onMenuItemSelected;
        // values and setVisibility are read here before being rewritten from t205 and t151 later.
        int t140 = ~activity.values & t129 ^ setStackedBackground
                ^ ~(onActivityResult & t129 ^ setHasNonEmbeddedTabs) & leaksCleaner
                ^ setSupportProgressBarVisibility & ~(activity.setVisibility ^ t137)
                ^ activity.setSupportBackgroundTintList;
        activity.setSupportBackgroundTintList = t140;
        int t141 = t140 ^ t84;
        int t142 = t141 & t101;
        int t143 = t100 | t141;
        int t144 = t141 ^ t143;
        int t145 = t84 & ~t140;
        int t146 = t140 & t94;
        // t147, t149, t150 and t152 combine t140, t84, t100, t128 and t23, with t23 acting as an
        // OR or AND-NOT selector in each.
        int t147 = (t23 | ~t145 & t128 ^ (t146 & t101 ^ t145)) ^ (t143 ^ t140 ^ ~((t140 | t84) ^ t142) & t128);
        int t148 = ~t23;
        int t149 = (t145 & t101 ^ ~t146 & t128) & t148 ^ (t146 ^ (t100 | t145) ^ ~(t140 ^ t142) & t128);
        int setDefaultActionButtonContentDescription = activity.setDefaultActionButtonContentDescription;
        int t150 = t84 & t140 ^ (t100 | t140) ^ (t140 & t101 ^ t141) & t128 ^ (t144 & t128 ^ t145 | t23);
        activity.setDefaultActionButtonContentDescription = (t56 | t149) ^ t150
                ^ setDefaultActionButtonContentDescription;
        // t151 becomes supportShouldUpRecreateTask, which was read earlier inside addMenuProvider,
        // and later pairs with t217 and t205.
        int t151 = activity.supportShouldUpRecreateTask = t150 ^ t149 & t56 ^ leaksCleaner;
        int t152 = t128 & ~(t84 & t101) ^ (t84 ^ t142) ^ (~t128 & t144 ^ t146 | t23);
        // XORs onto the onPanelClosed value cached at the start, as this field is not reread.
        activity.onPanelClosed = ~t56 & t147 ^ t152 ^ onPanelClosed;
        int t153 = t152 ^ t56 & ~t147 ^ removeOnContextAvailableListener;
        activity.removeOnContextAvailableListener = t153;
        int t154 = (~onMenuItemSelected & t129 ^ onSaveInstanceState) & leaksCleaner
                ^ (~componentActivity4 & t129 ^ onPictureInPictureModeChanged) ^ setSupportProgressBarVisibility
                & ~(~onPictureInPictureModeChanged & t129 ^ activity.getLastCustomNonConfigurationInstance
                ^ ~(~onBackPressed & t129 ^ setSupportActionBar) & leaksCleaner) ^ activity.valueOf;
        activity.valueOf = t154;
        activity.onBackPressed = t154 | t83;
        // Three-way chain: onMenuItemSelected gets t154 & ~t100, and both
        // getLastCustomNonConfigurationInstance and onPictureInPictureModeChanged get that value
        // AND t48. Their previous values were consumed in t154.
        activity.onPictureInPictureModeChanged = activity.getLastCustomNonConfigurationInstance = (activity.onMenuItemSelected = t154
                & t101) & t48;
        activity.setStackedBackground = (t48 | t154) & t148;
        int t155 = t100 | t154;
        activity.ComponentActivity3 = t48 & ~t155;
        activity.setSplitBackground = t48 & t155;
        // t156 drives the RatingCompat section together with t127 and t79.
        int t156 = setSupportProgressBarVisibility
                & ~(~t129 & onMenuOpened ^ ~(componentActivity4 & t129 ^ activity.onNightModeChanged) & leaksCleaner)
                ^ ((onSaveInstanceState | t129) ^ onPictureInPictureModeChanged ^ ~(onContentChanged ^ t137) & leaksCleaner)
                ^ activity.closeOptionsMenu;
        activity.closeOptionsMenu = t156;
        int t157 = ~t79;
        int t158 = ~t16;
        int t159 = t156 | t127;
        int t160 = t159 & t157;
        int t161 = t156 ^ t160;
        int t162 = ~t127;
        int t163 = t159 & t162 | t79;
        int t164 = t162 & t156 & t157;
        int t165 = t156 & t157;
        activity.onContentChanged = t165;
        int t166 = t156 ^ t127;
        int t167 = t166 & t157;
        int t168 = t156 ^ t163;
        int t169 = t166 ^ t164;
        int t170 = t156 ^ t165;
        int t171 = t156 & t127;
        int t172 = t171 ^ t79;
        int t173 = ~t24;
        int t174 = ~t156 & t127;
        // t168, t169 and t166 are reused with complemented masks t86 and t173.
        activity.ParcelableVolumeInfo = t168 ^ t17 & ~t169 ^ (t168 ^ (t166 ^ t160) & t86 | t24)
                ^ t55 & (t174 & t157 ^ (t163 | t17)) ^ volumeInfo;
        // RatingCompat's previous value enters only through the rating local.
        int t175 = t166 ^ t17 & ~((~t171 & t127 | t79) ^ t174) ^ (t172 ^ t17 & t161) & t173
                ^ t55 & ~(t170 ^ t17 & ((t79 | t159) ^ t159) ^ (t170 ^ t174 & t86) & t173) ^ rating;
        activity.RatingCompat = t175;
        activity.getActivityResultRegistry = t175 & t153;
        // getResources gets t175 & ~t153; the outer XOR then makes
        // setExpandActivityOverflowButtonContentDescription equal t175 | t153.
        activity.setExpandActivityOverflowButtonContentDescription = t153 ^ (activity.getResources = t175 & ~t153);
        int t176 = activity.MediaBrowserCompatMediaItem = t55
                & ~((t171 ^ t170 & t86) & t173 ^ (t172 ^ (t174 ^ t160) & t86))
                ^ ((((t79 | t156) ^ t159 | t17) ^ t79 | t24) ^ (t166 ^ t161 & t86))
                ^ activity.MediaBrowserCompatMediaItem;
        activity.AppCompatActivity = t55 & ((t17 & ~(t174 ^ t79) ^ t79 | t24) ^ (t127 ^ t164 ^ t167 & t86))
                ^ (t168 ^ (t17 | t167) ^ (t17 & t169 | t24)) ^ appCompatActivity;
        // t177 starts the last section, driven by setCustomView, setKeyListener and
        // onTitleChanged.
        int t177 = registerForActivityResult & ~(activity.onSupportContentChanged & t105 ^ activity.setHasDecor)
                ^ activity.startIntentSenderForResult ^ activity.setChecked;
        activity.setChecked = t177;
        int t178 = setCustomView & t177;
        int t179 = ~t178;
        // Equals t183, t177 with the setCustomView bits cleared.
        int t180 = t177 & t179;
        int t181 = t129 & t179;
        int t182 = t129 & t178 ^ t177;
        int onTitleChanged = activity.onTitleChanged;
        int t183 = t177 & t130;
        int t184 = t129 & t183;
        int t185 = t183 ^ t184;
        activity.onSupportContentChanged = ~(setKeyListener & t179 ^ t185) & onTitleChanged;
        activity.setItemInvoker = leaksCleaner & ~(~(setCustomView ^ t184 ^ t133) & onTitleChanged ^ t185 & t134);
        int t186 = t178 ^ t184;
        activity.setCompoundDrawablesRelative = (t178 ^ t181) & t134 ^ t182
                ^ ~(setKeyListener & t178 ^ t186) & onTitleChanged;
        int t187 = setCustomView ^ t177;
        int t188 = activity.startIntentSenderForResult = t129 & ~t187;
        activity.setHasDecor = (t180 ^ t129 & ~t180 | setKeyListener) ^ (t187 ^ t129);
        activity.onActivityResult = t183 ^ t188 ^ setKeyListener;
        activity.onMultiWindowModeChanged = leaksCleaner
                & ~(t187 ^ t181 ^ (setCustomView ^ t135) & t134 ^ (t182 ^ t133) & onTitleChanged);
        // The embedded store replaces addOnTrimMemoryListener with t177 | setCustomView; all
        // earlier uses read the cached local.
        int t189 = (setKeyListener & ~t177 ^ t186) & onTitleChanged
                ^ ((activity.addOnTrimMemoryListener = t177 | setCustomView) ^ t181 ^ t177 & t134) ^ leaksCleaner & (~(t129
                & t177 ^ t183 ^ (t177 ^ t135 | setKeyListener)) & onTitleChanged ^ (t182 ^ setKeyListener & ~t186))
                ^ setSupportCompoundDrawablesTintMode;
        activity.setSupportCompoundDrawablesTintMode = t189;
        int t190 = ~t52;
        int t191 = t189 & t190;
        int t192 = t189 ^ t79;
        activity.setGroupDividerEnabled = t192;
        int t193 = t156 & t192;
        int t194 = activity.registerForActivityResult = t79 ^ t193;
        int t195 = t189 & t79;
        // Equals t195 with the t156 bits cleared.
        int t196 = t156 & t195 ^ t195;
        activity.onNightModeChanged = t103 | t115 & ~((t16 | t192) ^ t196);
        int t197 = ~t102 & t189;
        activity.onPrepareSupportNavigateUpTaskStack = t197;
        int t198 = t102 | t197;
        int t199 = activity.setDropDownBackgroundResource = t198 ^ t52;
        int t200 = ~t103;
        int t201 = ~t189;
        int t202 = t79 & t201;
        activity.setSupportProgressBarIndeterminate = t16 & t202;
        // Reduces to t79 & t189, the same bits as t195.
        int t203 = ~t202 & t79;
        int t204 = activity.onSaveInstanceState = t193 ^ t203;
        activity.setSupportCompoundDrawablesTintList = t16 | ~t203 & t156 ^ t192;
        int t205 = (~(t79 | t189) & t156 & t158 ^ t202 ^ t115 & ~(t194 ^ t195 & t158)) & t200
                ^ (t115 & ~(t156 & t201 ^ t196 & t158) ^ ((t16 | t195) ^ (t192 ^ t156))) ^ setKeyListener;
        activity.removeOnPictureInPictureModeChangedListener = t205;
        int t206 = ~t151;
        // values gets t205 & ~t151, setVisibility t151 & ~t205, and initDelegate reduces to t205 |
        // t151.
        int t207 = activity.values = t205 & t206;
        int t208 = t205 & t151;
        activity.setVisibility = t151 ^ t208;
        activity.initDelegate = t207 ^ t151;
        int t209 = t189 ^ t102;
        int t210 = t209 ^ t191;
        int t211 = t201 & t102;
        int t212 = (t52 | t211) ^ (t27 | t102);
        int t213 = t211 ^ t191;
        // Ends with t21 rather than the field itself, but t21 already XORed in the
        // PlaybackStateCompat value read at the start.
        activity.PlaybackStateCompat = t209 ^ t52 ^ t102 & t53 ^ (t103 | t213 ^ (t27 | t189 ^ t191))
                ^ t13 & ~(t212 ^ t212 & t200) ^ t21;
        int t214 = t198 & t190;
        int t215 = activity.getDrawerToggleDelegate = (t103 | t27 & ~t213) ^ (t27 & ~(t211 ^ t52) ^ t210);
        int t216 = ~t211 & t102;
        // t119 clears the bits of t13 from the inner term before the final XOR with t129.
        int t217 = t215 ^ (t27 & ((t102 | t52) ^ t216) ^ t214 ^ t200 & (t214 ^ (t27 | t199))) & t119 ^ t129;
        activity.onKeyDown = t217;
        int t218 = ~t217;
        activity.ActivityResultRegistry1 = t151 & t218 ^ t208;
        int t219 = t217 ^ t151;
        activity.setTheme = t219;
        int t220 = t205 & t219;
        activity.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = t217 ^ t220;
        activity.removeOnMultiWindowModeChangedListener = t151 ^ t220;
        activity.RemoteActionCompatParcelizer = t176 & t218;
        // setHideOnContentScrollEnabled gets t217 & t151; t221 keeps its complement for
        // onCreatePanelMenu and setHasNonEmbeddedTabs.
        int t221 = ~(activity.setHideOnContentScrollEnabled = t217 & t151);
        activity.addOnContextAvailableListener = t176 & t217;
        int t222 = t217 | t151;
        activity.lambdanew1androidxactivityComponentActivity = t222;
        int t223 = t205 & t222;
        activity.removeMenuProvider = t219 ^ t223;
        activity.setMenu = t208 ^ t222;
        int t224 = activity.setPresenter = ~t222 & t205;
        activity.setOverlayMode = t151 ^ t223;
        activity.setMenuPrepared = t222 ^ t205;
        activity.onCreatePanelMenu = t205 & t221 ^ t222;
        activity.setShowingForActionMode = ~(t222 & t206) & t205;
        activity.setLogo = t217 ^ t224;
        int t225 = t217 & t206;
        activity.onConfigurationChanged = t225 ^ t220;
        int t226 = activity.setExpandedActionViewsExclusive = t205 & t225;
        activity.setHasNonEmbeddedTabs = t225 ^ ~(t221 & t151) & t205;
        activity.setMenuCallbacks = t222 ^ t226;
        int t227 = ((t52 | t189) ^ t216) & t53;
        activity.getFullyDrawnReporter = t103 | t214 ^ t211 ^ t227;
        // XORs with t1 computed at the top, so getDefaultViewModelCreationExtras feeds t1 and then
        // depends on it.
        activity.getDefaultViewModelCreationExtras = t13
                & (t197 ^ (t52 | t197) ^ (t197 ^ t52) & t53 ^ (t103 | t227 ^ t52))
                ^ (t52 & t53 ^ (t197 & t190 ^ t211) ^ (t103 | t210 & t53)) ^ t1;
        int t228 = t189 & t157;
        activity.lambdanew0androidxactivityComponentActivity = t228;
        // Equals t228 with the t156 bits cleared.
        int t229 = t156 & t228 ^ t228;
        int t230 = ~t228 & t156;
        int t231 = t79 | t228;
        activity.onNewIntent = t115 & ((activity.setWindowCallback = t231 ^ t156) ^ t156 & t202 & t158);
        activity.setActionBarHideOffset = t204 ^ (t231 ^ t230) & t158;
        activity.ComponentActivity4 = t231 ^ t165 & t158;
        // Nested chain: addOnConfigurationChangedListener, then onMenuOpened, then setProvider,
        // which XORs onto the setProvider value cached at the start.
        activity.setProvider = (t103 | t115 & (t203 ^ t156 & t189 ^ (t16 | t228)) ^ t229)
                ^ (activity.onMenuOpened = (activity.addOnConfigurationChangedListener = t192 ^ (t230 ^ t228) & t16)
                ^ t115 & ~t229) ^ setProvider;
        // Last write of the call; getDefaultViewModelProviderFactory's previous value was consumed
        // by t111 and t128.
        activity.getDefaultViewModelProviderFactory = t199 ^ (t27 | t197 ^ t191);
    }

    /**
     * Stores only the first argument; that activity's fields are all that later read calls touch.
     */
    MaxAdWaterfallInfo(MaxDebuggerCmpNetworksListActivity activity, MaxDebuggerActivity debuggerActivity) {
        this.activity = activity;
    }
}
