/*
 * Advances a block of int state held in a MaxDebuggerCmpNetworksListActivity by one round. read
 * copies dozens of the activity's int fields into locals, combines them with AND, OR, XOR and NOT
 * only, and writes the results back into fields of the same object. The constructor stores the
 * activity reference, and read then works entirely through that shared object and returns nothing,
 * so every effect is a change to activity state. Each call consumes the state left by the previous
 * call, so repeated calls carry the sequence forward rather than repeat it.
 */
package ab;

/**
 * Keeps no state of its own besides the activity reference, so two instances built on the same
 * activity advance the same fields and see each other's writes.
 */
final class MaxAdFormat implements ApplovinAdapter1 {
    /**
     * Assigned once in the constructor and never changed; read reaches every value through it, so
     * a null activity makes read throw NullPointerException at its first field access.
     */
    final MaxDebuggerCmpNetworksListActivity read;

    // One bitwise mixing round over the state fields of the activity; the byte arrays are not used.
    @Override
    public final void read(byte[] first, byte[] second) {
        // Every operator below is bitwise, so bit i of each result depends only on bit i of the
        // inputs. The 32 bit positions therefore run as 32 independent copies of the same round,
        // and no value can overflow.
        MaxDebuggerCmpNetworksListActivity activity = this.read;
        int setSupportProgressBarIndeterminate = activity.setSupportProgressBarIndeterminate;
        int setGroupDividerEnabled = activity.setGroupDividerEnabled;
        int setSupportCompoundDrawablesTintList = activity.setSupportCompoundDrawablesTintList;
        // The getSupportActionBar field is updated inside the same expression that yields t0,
        // which the getSavedStateRegistry update uses later. Like many updates in this method, the
        // new value is the field's old value XORed with a term built from other state.
        int t0 = activity.getSupportActionBar = setSupportProgressBarIndeterminate ^ setGroupDividerEnabled
                ^ setSupportCompoundDrawablesTintList ^ activity.getSupportActionBar;
        // Reads setSupportProgressBarVisibility before the round overwrites that field with t107,
        // so t1 sees the value from the previous call.
        int t1 = activity.setSupportProgressBarVisibility & setSupportCompoundDrawablesTintList ^ activity.onLocalesChanged;
        int t2 = activity.OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
        int onRetainNonConfigurationInstance = activity.onRetainNonConfigurationInstance;
        // t3, t5 and t6 mix the same three inputs in different ways. For example, with t2 = 0b1100
        // and onRetainNonConfigurationInstance = 0b1010, t3 = 0b0110. With t4 = 0b0011, that gives
        // t5 = 0b0101 and t6 = 0b0111.
        int t3 = t2 ^ onRetainNonConfigurationInstance;
        int t4 = activity.RatingCompat;
        int t5 = t3 ^ t4;
        int t6 = t4 | t3;
        int t7 = activity.ComponentActivity2;
        // Locals like this one capture a field before the round rewrites it;
        // removeOnContextAvailableListener is replaced at the t146 step. Every expression that
        // uses the local sees the previous call's value, and reading the field again after the
        // write would change the results.
        int removeOnContextAvailableListener = activity.removeOnContextAvailableListener;
        int onPrepareSupportNavigateUpTaskStack = activity.onPrepareSupportNavigateUpTaskStack;
        int onContentChanged = activity.onContentChanged;
        int t8 = ~t4;
        int performMenuItemShortcut = activity.performMenuItemShortcut;
        int createFullyDrawnExecutor = activity.createFullyDrawnExecutor;
        int setCustomSelectionActionModeCallback = activity.setCustomSelectionActionModeCallback;
        int getResources = activity.getResources;
        int t9 = ~removeOnContextAvailableListener;
        // The new IconCompatParcelizer value is kept as t10, and many later outputs depend on it,
        // including the t134 group and the t174 group.
        int t10 = activity.IconCompatParcelizer = activity.onMenuItemSelected ^ (~(getResources
                ^ (t2 ^ setCustomSelectionActionModeCallback) & setSupportCompoundDrawablesTintList)
                & removeOnContextAvailableListener ^ t1) ^ activity.IconCompatParcelizer;
        int access001 = activity.access001;
        int t11 = ~access001;
        int t12 = onRetainNonConfigurationInstance & t2;
        int dispatchKeyEvent = activity.dispatchKeyEvent;
        int closeOptionsMenu = activity.closeOptionsMenu;
        int setContentView = activity.setContentView;
        int t13 = t12 & t8;
        int getActivityResultRegistry = activity.getActivityResultRegistry;
        int t14 = activity.MediaMetadataCompat;
        // t14 is the old MediaMetadataCompat. The OR with it happens before MediaMetadataCompat is
        // replaced by t98, so moving that later write above this line would change t15 and
        // everything built from it.
        int t15 = ((t3 ^ t13 | removeOnContextAvailableListener) ^ t5 ^ getActivityResultRegistry | t14)
                ^ activity.ComponentActivity3 ^ activity.onSaveInstanceState;
        activity.onSaveInstanceState = t15;
        int t16 = ~t15;
        int invalidateMenu = activity.invalidateMenu;
        int t17 = t13 ^ t12;
        int t18 = ((t8 & t2 ^ onRetainNonConfigurationInstance | removeOnContextAvailableListener)
                ^ performMenuItemShortcut | createFullyDrawnExecutor) ^ (t3 ^ t6 ^ t7) ^ ((t12
                & removeOnContextAvailableListener ^ dispatchKeyEvent) & ~createFullyDrawnExecutor
                ^ (activity.initializeViewTreeOwners ^ t17 & t9) | t14) ^ activity.removeMenuProvider;
        activity.removeMenuProvider = t18;
        int setPresenter = activity.setPresenter;
        int t19 = ~t18;
        int setBackgroundDrawable = activity.setBackgroundDrawable;
        int onSupportActionModeStarted = activity.onSupportActionModeStarted;
        int t20 = activity.MediaSessionCompatToken;
        // t21 sets a bit only where t20 is 0 and both t18 and setPresenter are 1. For example, t20
        // = 0b0101, t18 = 0b0110 and setPresenter = 0b0011 give ~t20 & t18 = 0b0010, then &
        // setPresenter = 0b0010.
        int t21 = ~t20 & t18 & setPresenter;
        int t22 = t18 ^ t21;
        int setCustomView = activity.setCustomView;
        // t23, t26, t27 and t29 are the AND-NOT, AND, OR and XOR of t20 and t18, computed once so
        // later expressions can reuse them.
        int t23 = t20 & t19;
        int t24 = setPresenter & t23;
        int t25 = ~setBackgroundDrawable;
        int t26 = t20 & t18;
        int t27 = t20 | t18;
        // Since t26 is t20 & t18, the inner ~(~t26 & t18) reduces to t20 | ~t18. So t28 equals
        // setPresenter wherever t18 is 0, and setPresenter & t20 wherever t18 is 1.
        int t28 = ~(~t26 & t18) & setPresenter;
        int setPrimaryBackground = activity.setPrimaryBackground;
        int lambdanew2androidxactivityComponentActivity = activity.lambdanew2androidxactivityComponentActivity;
        int t29 = t20 ^ t18;
        int setContentHeight = activity.setContentHeight;
        int onSupportContentChanged = activity.onSupportContentChanged;
        int t30 = ~t14;
        // Uses the onSupportContentChanged local captured earlier, not the value the
        // getSavedStateRegistry expression later stores into that field.
        int t31 = activity.setInitialActivityCount = (onSupportContentChanged
                ^ (setContentHeight ^ t17 | createFullyDrawnExecutor)) & t30
                ^ (t6 & t9 ^ onPrepareSupportNavigateUpTaskStack ^ onContentChanged) ^ activity.setInitialActivityCount;
        int t32 = (~t12 & onRetainNonConfigurationInstance | t4) ^ activity.onKeyDown;
        int t33 = t30 & (invalidateMenu ^ (t4 | t12) ^ t32 & t9
                ^ (closeOptionsMenu ^ t12 ^ setContentView | createFullyDrawnExecutor))
                ^ (~t32 & removeOnContextAvailableListener ^ t5 ^ activity.removeOnMultiWindowModeChangedListener)
                ^ activity.setExpandActivityOverflowButtonContentDescription;
        activity.setExpandActivityOverflowButtonContentDescription = t33;
        int t34 = activity.MediaDescriptionCompat;
        int t35 = ~t34;
        int t36 = t33 & t34;
        int setSupportCompoundDrawablesTintMode = activity.setSupportCompoundDrawablesTintMode;
        int t37 = ~setSupportCompoundDrawablesTintMode;
        int t38 = t33 & t35;
        int t39 = t34 ^ t38;
        int setActivityChooserModel = activity.setActivityChooserModel;
        int t40 = ~t2 & setActivityChooserModel;
        int supportNavigateUpTo = activity.supportNavigateUpTo;
        // t41 becomes the new value of the activity's int field named read. That field is separate
        // from this class's own read reference. onDestroy is consumed here before the round
        // overwrites it with t213.
        int t41 = activity.onDestroy ^ (t1 ^ (supportNavigateUpTo ^ t40) & t9) ^ activity.read;
        activity.read = t41;
        int getDelegate = activity.getDelegate;
        int addOnTrimMemoryListener = activity.addOnTrimMemoryListener;
        // The next steps enumerate how addOnTrimMemoryListener (a) and t41 overlap. t46 = a & t41,
        // t48 = a & ~t41, t53 = t41 & ~a and t54 = a ^ t41. With a = 0b1100 and t41 = 0b1010,
        // these are 0b1000, 0b0100, 0b0010 and 0b0110. t44 equals t48 because (a | t41) & ~t41
        // drops the t41 bits.
        int t42 = addOnTrimMemoryListener | t41;
        int t43 = ~t41;
        int onTrimMemory = activity.onTrimMemory;
        int t44 = t42 & t43;
        int t45 = ~t44 & onTrimMemory ^ addOnTrimMemoryListener;
        int t46 = addOnTrimMemoryListener & t41;
        int t47 = onTrimMemory & t46;
        int t48 = addOnTrimMemoryListener & t43;
        int t49 = onTrimMemory & t48;
        int t50 = onTrimMemory & t41;
        int t51 = ~t42 & onTrimMemory;
        int t52 = ~addOnTrimMemoryListener;
        int t53 = t41 & t52;
        int t54 = addOnTrimMemoryListener ^ t41;
        int t55 = ~t54 & onTrimMemory;
        int getFullyDrawnReporter = activity.getFullyDrawnReporter;
        int removeOnPictureInPictureModeChangedListener = activity.removeOnPictureInPictureModeChangedListener;
        int setSupportProgressBarIndeterminateVisibility = activity.setSupportProgressBarIndeterminateVisibility;
        int lambdanew0androidxactivityComponentActivity = activity.lambdanew0androidxactivityComponentActivity;
        int t56 = activity.MediaBrowserCompatMediaItem;
        int t57 = ~(t40 ^ removeOnPictureInPictureModeChangedListener ^ setSupportProgressBarIndeterminateVisibility
                ^ lambdanew0androidxactivityComponentActivity) & t56 ^ activity.setOnDismissListener
                ^ activity.MediaSessionCompatResultReceiverWrapper;
        activity.MediaSessionCompatResultReceiverWrapper = t57;
        int t58 = ~t57;
        // Java evaluates a right-hand side before storing, so the nested assignments run from the
        // inside out. onSupportContentChanged is stored first. getSavedStateRegistry's new value
        // is then formed from that new value and its own old value. Finally setCompoundDrawables
        // gets that result XORed with its own old value, and this is kept as t59.
        int t59 = activity.setCompoundDrawables = (activity.getSavedStateRegistry = t0 ^ ~((activity.onSupportContentChanged = (t2
                ^ (setCustomSelectionActionModeCallback | t2)) & setSupportCompoundDrawablesTintList
                ^ activity.setSplitBackground) ^ activity.getSavedStateRegistry) & t56) ^ activity.setCompoundDrawables;
        int onPostResume = activity.onPostResume;
        int t60 = setSupportCompoundDrawablesTintMode & t58;
        int setIcon = activity.setIcon;
        int t61 = t57 | setSupportCompoundDrawablesTintMode;
        int t62 = (~setIcon & onPostResume ^ activity.initViewTreeOwners ^ activity.ensureViewModelStore
                | activity.onRetainCustomNonConfigurationInstance) ^ activity.supportRequestWindowFeature
                ^ activity.MediaSessionCompatQueueItem;
        activity.MediaSessionCompatQueueItem = t62;
        int removeOnNewIntentListener = activity.removeOnNewIntentListener;
        int setDropDownBackgroundResource = activity.setDropDownBackgroundResource;
        int removeOnConfigurationChangedListener = activity.removeOnConfigurationChangedListener;
        // ImmLeaksCleaner still holds the previous call's value here. The field itself is replaced
        // near the end with t153 & t97.
        int t63 = activity.ImmLeaksCleaner & t62;
        int removeOnTrimMemoryListener = activity.removeOnTrimMemoryListener;
        int t64 = t36 & t37;
        int values = activity.values;
        int getDrawerToggleDelegate = activity.getDrawerToggleDelegate;
        int onActivityResult = activity.onActivityResult;
        int addOnMultiWindowModeChangedListener = activity.addOnMultiWindowModeChangedListener;
        int setItemInvoker = activity.setItemInvoker;
        int t65 = t28 ^ t26;
        int t66 = activity.ActivityResultRegistry1;
        int t67 = activity.ComponentActivity6;
        int startSupportActionMode = activity.startSupportActionMode;
        int addOnPictureInPictureModeChangedListener = activity.addOnPictureInPictureModeChangedListener;
        int t68 = ~startSupportActionMode & t62;
        // The field setDropDownBackgroundResource is overwritten here. The same-named local,
        // captured before this write, still holds the old value, and that old value is what the
        // t72 expression uses.
        int t69 = activity.setDropDownBackgroundResource = addOnPictureInPictureModeChangedListener ^ t68
                ^ (removeOnTrimMemoryListener ^ t63 | values);
        int findViewById = activity.findViewById;
        int setBackgroundResource = activity.setBackgroundResource;
        int startIntentSenderForResult = activity.startIntentSenderForResult;
        int t70 = ~activity.getDefaultViewModelCreationExtras & t62;
        int t71 = ~removeOnConfigurationChangedListener;
        int t72 = (removeOnNewIntentListener & t62 ^ setDropDownBackgroundResource
                | removeOnConfigurationChangedListener) ^ (activity.startActivityForResult ^ t70)
                ^ activity.setCompoundDrawablesRelative;
        activity.setCompoundDrawablesRelative = t72;
        int t73 = t34 & t72;
        int t74 = ~t72 & t34 ^ t33;
        int t75 = t72 & t35;
        int t76 = t75 ^ t36;
        int t77 = t33 & t72;
        int t78 = t72 | t34;
        int t79 = t78 & t35;
        int t80 = t79 ^ t38 | setSupportCompoundDrawablesTintMode;
        int t81 = t72 ^ t34;
        int openOptionsMenu = activity.openOptionsMenu;
        int t82 = t54 ^ onTrimMemory & t53;
        int t83 = t46 ^ t49;
        // t84 feeds both the registerForActivityResult update (t94) and the onPreparePanel update
        // (t108). So those two outputs share the terms built from findViewById, values and
        // openOptionsMenu.
        int t84 = (t63 ^ findViewById | values) ^ (openOptionsMenu & t62 ^ activity.setHasDecor);
        int t85 = activity.Keep;
        int onNightModeChanged = activity.onNightModeChanged;
        int t86 = ~addOnMultiWindowModeChangedListener & t62 ^ setItemInvoker
                ^ (activity.setSupportActionBar ^ ~onNightModeChanged & t62) & t71 ^ activity.setTextAppearance;
        activity.setTextAppearance = t86;
        int t87 = t53 ^ t49;
        int t88 = activity.write = ~(~t27 & setPresenter ^ t26 & t43) & t86 ^ (t29 ^ setPresenter
                ^ t28 & setBackgroundDrawable ^ (setPrimaryBackground ^ (setBackgroundDrawable | t28)) & t43)
                ^ activity.write;
        // t56 holds the old MediaBrowserCompatMediaItem, so this update folds the previous value
        // in by XOR even though the field is not named on the right.
        int t89 = activity.MediaBrowserCompatMediaItem = getFullyDrawnReporter ^ (t18 ^ t22 & t25) & t43
                ^ (setPresenter & t19 & setBackgroundDrawable ^ t18 ^ (t41 | t21)) & t86 ^ t56;
        int t90 = (addOnTrimMemoryListener | t38 ^ ~t76 & setSupportCompoundDrawablesTintMode) ^ (t74 ^ t80);
        int t91 = ~(t65 ^ (t41 | ~(t27 & t19) & setPresenter ^ t27)) & t86 ^ ((t41
                | ~t29 & setPresenter ^ t26 ^ ~(setPresenter & t18 ^ t27) & setBackgroundDrawable)
                ^ (onSupportActionModeStarted ^ t18 ^ ~t24 & setBackgroundDrawable)) ^ activity.addOnNewIntentListener;
        activity.addOnNewIntentListener = t91;
        int t92 = t86 & ~(setBackgroundDrawable & (lambdanew2androidxactivityComponentActivity ^ t26)
                ^ setPrimaryBackground ^ (t22 ^ setCustomView) & t43)
                ^ ((t41 | (t23 ^ t24) & t25) ^ (t65 ^ (setBackgroundDrawable | t26 ^ setPresenter)))
                ^ onRetainNonConfigurationInstance;
        activity.onRetainNonConfigurationInstance = t92;
        int onTitleChanged = activity.onTitleChanged;
        int getMenuInflater = activity.getMenuInflater;
        int peekAvailableContext = activity.peekAvailableContext;
        int t93 = ~onTitleChanged & t62 ^ getMenuInflater ^ (t68 ^ t85 | values);
        int t94 = peekAvailableContext & t93 ^ t84 ^ activity.registerForActivityResult;
        activity.registerForActivityResult = t94;
        int t95 = ~t94;
        int t96 = t45 & t95;
        int addMenuProvider = activity.addMenuProvider;
        int t97 = activity.setDefaultActionButtonContentDescription = (t41 ^ (t42 ^ t51) & t95
                ^ t20 & ~(addOnTrimMemoryListener ^ t47 ^ t42 & t95) | addMenuProvider)
                ^ (t48 ^ onTrimMemory ^ (t94 | addOnTrimMemoryListener ^ t50) ^ t20 & (t83 ^ t96))
                ^ activity.setDefaultActionButtonContentDescription;
        // MediaMetadataCompat gets t98 with the old value t14 folded in. Many later selectors,
        // such as t100, t179, t194 and t200, are built from t98 and t92.
        int t98 = (t38 ^ (t33 & t73 ^ t81) & setSupportCompoundDrawablesTintMode ^ (t36 ^ t80) & t52) & t95 ^ t90 ^ t14;
        activity.MediaMetadataCompat = t98;
        int t99 = ~t92;
        int t100 = t92 & t98;
        int t101 = ~t98;
        // This overwrite replaces getDefaultViewModelCreationExtras without folding its old value
        // in. That old value was already consumed through t70.
        activity.getDefaultViewModelCreationExtras = t81 ^ (setSupportCompoundDrawablesTintMode | t77) ^ (t74 ^ t64) & t52
                ^ (t39 ^ t77 & t37 ^ (t38 ^ t76 & t37) & t52 | t94) ^ values;
        activity.setActivityChooserModel = t45 ^ (t41 ^ t49) & t95 ^ t20 & ~(t48 ^ t51 ^ (t94 | t82))
                ^ (t46 ^ ~t87 & t94 ^ t20 & (t83 ^ t94 & t52) | addMenuProvider) ^ setActivityChooserModel;
        int t102 = activity.MediaBrowserCompatCustomActionResultReceiver = ~(t33 & ~(t34 & ~t73) ^ t73
                ^ (t33 & t75 ^ t73 | setSupportCompoundDrawablesTintMode)
                ^ (t79 ^ t33 & t81 ^ (t75 | setSupportCompoundDrawablesTintMode)) & t52) & t94 ^ t90
                ^ activity.MediaBrowserCompatCustomActionResultReceiver;
        int t103 = (addOnTrimMemoryListener | t81 ^ t64)
                ^ ((t73 ^ t36 | setSupportCompoundDrawablesTintMode) ^ (t78 ^ t33))
                ^ (t39 ^ ~(t33 & ~t78 ^ t78) & setSupportCompoundDrawablesTintMode ^ t75 & t52) & t95
                ^ activity.PlaybackStateCompat;
        activity.PlaybackStateCompat = t103;
        // t104 and t105 split t89 into disjoint parts by t103. With t89 = 0b1100 and t103 =
        // 0b1010, t104 = 0b1000 and t105 = 0b0100. Their OR gives back t89, and their AND is 0.
        // The next steps store t104 into five fields unchanged.
        int t104 = t89 & t103;
        activity.findViewById = t104;
        activity.getResources = t104;
        int t105 = activity.getDelegate = ~t103 & t89;
        activity.onKeyDown = t104;
        activity.setTheme = t104;
        activity.reportFullyDrawn = t104;
        int t106 = activity.removeOnConfigurationChangedListener = (t20
                & ~(getDelegate ^ t41 ^ addOnTrimMemoryListener & t95) ^ (t55 ^ (t94 | t45))) & ~addMenuProvider
                ^ (t41 ^ t47 ^ t96 ^ t20 & ~(t49 ^ t47 & t95)) ^ removeOnConfigurationChangedListener;
        int t107 = activity.setSupportProgressBarVisibility = t87 ^ (t46 ^ t50 | t94)
                ^ t20 & ~(addOnTrimMemoryListener ^ t55 ^ t83 & t95)
                ^ (t44 ^ (t54 ^ t49) & t95 ^ t20 & ~(t82 ^ (t94 | t46)) | addMenuProvider) ^ peekAvailableContext;
        int t108 = t84 ^ (t93 | peekAvailableContext) ^ activity.onPreparePanel;
        activity.onPreparePanel = t108;
        int t109 = activity.RemoteActionCompatParcelizer;
        int t110 = activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        int t111 = ~t109 & t108;
        int access100 = activity.access100;
        int t112 = ~t111 & t108;
        int t113 = t110 & t111;
        int onCreateSupportNavigateUpTaskStack = activity.onCreateSupportNavigateUpTaskStack;
        int t114 = ~access100;
        int supportShouldUpRecreateTask = activity.supportShouldUpRecreateTask;
        int setChecked = activity.setChecked;
        int t115 = ~t108;
        int onMultiWindowModeChanged = activity.onMultiWindowModeChanged;
        int t116 = t111 ^ t113;
        int onSupportActionModeFinished = activity.onSupportActionModeFinished;
        int t117 = t115 & t109;
        int t118 = ~t117 & t110;
        int t119 = t109 & t108;
        int t120 = t108 ^ t109;
        int t121 = t120 ^ t110;
        int t122 = ~t120 & t110;
        // access100 and t114 are read here before any write to them. Only setPopupTheme is folded
        // with its old value in this update.
        int t123 = (t18
                | ~(t109 | t108) & t110 ^ t108 ^ setPresenter & ((onMultiWindowModeChanged ^ t108) & t114 ^ t108))
                ^ (t121 ^ access100 ^ setPresenter & ~((t109 ^ t110 & t117) & access100)) ^ activity.setPopupTheme;
        activity.setPopupTheme = t123;
        int t124 = ~t123;
        activity.onPostCreate = (t103 ^ t105) & t124;
        activity.onMultiWindowModeChanged = t89 & t123;
        int t125 = t118 & t114 ^ (t110 & t115 ^ t120) ^ setPresenter & ~(t116 ^ (t110 & t119 ^ t108) & t114)
                ^ (t18 | onSupportActionModeFinished ^ setPresenter & (t116 ^ t108 & t114))
                ^ activity.setOnMenuItemClickListener;
        activity.setOnMenuItemClickListener = t125;
        // t126, t128, t130 and t133 are the OR, AND, AND-NOT and XOR of t125 and t91. For example,
        // t125 = 0b1100 and t91 = 0b1010 give 0b1110, 0b1000, 0b0010 and 0b0110.
        int t126 = t125 | t91;
        int t127 = ~t91;
        int t128 = t91 & t125;
        activity.onSupportActionModeFinished = t128;
        int t129 = t117 & t114 ^ (t111 ^ t110 & t120);
        int t130 = ~t128 & t91;
        int t131 = t112 ^ t122 ^ (access100 | t112)
                ^ setPresenter & (supportShouldUpRecreateTask ^ (t119 ^ t110) & access100)
                ^ (t18 | t129 ^ setPresenter & t129) ^ activity.setAllCaps;
        activity.setAllCaps = t131;
        int t132 = ~t131;
        int t133 = t125 ^ t91;
        activity.addOnPictureInPictureModeChangedListener = (t106 ^ t98) & t132;
        activity.setCustomSelectionActionModeCallback = t121 ^ (t120 ^ t122 | access100)
                ^ setPresenter & (t113 ^ (t108 ^ t118 | access100)) ^ (setChecked ^ t111
                ^ setPresenter & (t114 & (onCreateSupportNavigateUpTaskStack ^ t111) ^ supportShouldUpRecreateTask))
                & t19 ^ setCustomSelectionActionModeCallback;
        int t134 = t62 & ~activity.supportInvalidateOptionsMenu ^ activity.getLastCustomNonConfigurationInstance
                ^ (startIntentSenderForResult ^ setBackgroundResource & t62) & t71 ^ activity.setOverflowReserved;
        activity.setOverflowReserved = t134;
        int invalidateOptionsMenu = activity.invalidateOptionsMenu;
        int onMenuOpened = activity.onMenuOpened;
        int t135 = t10 & t134;
        int t136 = ~t135 & t134;
        int t137 = (access001 | t136) ^ t135;
        int t138 = access001 | t135;
        // onMenuItemSelected was read earlier into the t10 computation, so replacing it here
        // leaves this call's t10 unchanged.
        activity.onMenuItemSelected = t134 ^ t138 ^ (t15 | t135 ^ t10 & t11);
        int onPictureInPictureModeChanged = activity.onPictureInPictureModeChanged;
        int setVisibility = activity.setVisibility;
        int t139 = t134 & t11;
        int t140 = ~t134;
        int attachBaseContext = activity.attachBaseContext;
        int onWindowStartingSupportActionMode = activity.onWindowStartingSupportActionMode;
        int onNewIntent = activity.onNewIntent;
        int getSupportParentActivityIntent = activity.getSupportParentActivityIntent;
        // Captures AppCompatActivity before the round overwrites it with ~t152 & t123, so t149
        // uses the previous call's value.
        int t141 = activity.AppCompatActivity;
        int t142 = t10 ^ t134;
        int t143 = t142 & t11;
        activity.ComponentActivity3 = t10 & t16 ^ (t10 & t140 ^ (access001 | t142));
        int t144 = t59 & ~((invalidateOptionsMenu | t134) ^ onMenuOpened)
                ^ (onPictureInPictureModeChanged & t140 ^ attachBaseContext);
        int t145 = (setVisibility | t134) ^ onWindowStartingSupportActionMode
                ^ t59 & (activity.onConfigurationChanged & t140 ^ getSupportParentActivityIntent);
        int t146 = activity.removeOnContextAvailableListener = t15 & ~t145 ^ t144 ^ removeOnContextAvailableListener;
        int t147 = t144 ^ t145 & t16 ^ activity.onPanelClosed;
        activity.onPanelClosed = t147;
        // setVisibility becomes t88 ^ (t147 | t88), which equals t147 & ~t88. For example, t147 =
        // 0b0110 and t88 = 0b0011 give t148 = 0b0111 and setVisibility = 0b0100.
        int t148 = t147 | t88;
        activity.onConfigurationChanged = t148;
        activity.invalidateOptionsMenu = t148;
        activity.setVisibility = t88 ^ t148;
        activity.getSupportParentActivityIntent = t88 ^ t147;
        int t149 = attachBaseContext ^ t141 & t134 ^ t59 & (activity.onBackPressed & t140 ^ activity.setStackedBackground);
        int t150 = activity.MediaBrowserCompatItemReceiver;
        int t151 = getSupportParentActivityIntent ^ (onNewIntent | t134)
                ^ t59 & ~(setVisibility ^ onPictureInPictureModeChanged & t134);
        int t152 = (t15 | t149) ^ t151 ^ t150;
        activity.MediaBrowserCompatItemReceiver = t152;
        // The inner assignment stores ~t152 & t123 into AppCompatActivity. ~(~t152 & t123) & t123
        // then reduces to t152 & t123, so setStackedBackground ends up equal to
        // onWindowStartingSupportActionMode. For example, t152 = 0b1100 and t123 = 0b1010 give
        // 0b0010 for AppCompatActivity and 0b1000 for both of the others.
        activity.setStackedBackground = ~(activity.AppCompatActivity = ~t152 & t123) & t123;
        activity.onWindowStartingSupportActionMode = t152 & t123;
        int t153 = t124 & t152;
        activity.setBackgroundResource = t153;
        activity.lambdanew2androidxactivityComponentActivity = t123 | t153;
        // The chained assignment stores the same t153 & t97 into onSupportNavigateUp and
        // ImmLeaksCleaner.
        activity.onSupportNavigateUp = activity.ImmLeaksCleaner = t153 & t97;
        activity.invalidateMenu = t152 ^ t123;
        int t154 = t123 | t152;
        activity.setSubtitle = t154;
        // supportNavigateUpTo and getViewModelStore receive the same value. The old
        // supportNavigateUpTo was used earlier, in t41.
        activity.supportNavigateUpTo = activity.getViewModelStore = t97 & ~t154;
        activity.setCustomView = t154 & t97;
        activity.addOnContextAvailableListener = t151 ^ t149 & t15 ^ activity.addOnContextAvailableListener;
        int t155 = ~t10 & t134;
        int t156 = t155 & t11;
        activity.onTitleChanged = t155 ^ t156 ^ (t142 ^ t138) & t16;
        activity.getLastCustomNonConfigurationInstance = t142 ^ t156 ^ (t15 | t137);
        int t157 = t134 | t10;
        activity.onBackPressed = (t135 ^ t139) & t16 ^ t157;
        int t158 = (access001 | t157) ^ t157;
        activity.onPrepareSupportNavigateUpTaskStack = (t15 | t158) ^ t137;
        int t159 = t140 & t157;
        int t160 = t62 & ~activity.lambdanew1androidxactivityComponentActivity ^ activity.getOnBackPressedDispatcher
                ^ (t67 ^ t66 & t62 | removeOnConfigurationChangedListener) ^ setIcon;
        activity.setIcon = t160;
        int t161 = ~t160;
        int t162 = t160 & t58;
        int t163 = t160 & t37;
        int t164 = ~t31;
        int t165 = setSupportCompoundDrawablesTintMode & t160;
        activity.supportShouldUpRecreateTask = t165 ^ (t57 | t160) ^ t34;
        // t165 is setSupportCompoundDrawablesTintMode & t160, so ~t165 & t160 reduces to t160 with
        // the tint-mode bits cleared, the same value as t163. For example, t160 = 0b1110 and mode
        // = 0b0110 give 0b1000.
        int t166 = ~t165 & t160;
        activity.onLocalesChanged = t166;
        int t167 = t57 | t166;
        activity.onSupportActionModeStarted = t167 | t34;
        activity.lambdanew1androidxactivityComponentActivity = t166 ^ t162;
        int t168 = setSupportCompoundDrawablesTintMode & t161;
        int t169 = t168 & t58;
        activity.setHasDecor = t166 ^ t34 & (t160 ^ t169);
        int t170 = setSupportCompoundDrawablesTintMode | t160;
        activity.addOnMultiWindowModeChangedListener = t170 ^ t169 ^ t160 & t35;
        int t171 = t57 | t170;
        activity.openOptionsMenu = t170 ^ (t165 ^ t171 | t34);
        activity.setSupportProgressBarIndeterminateVisibility = t34 & ~(t163 ^ t61) ^ t171;
        activity.onNightModeChanged = t165 & t35 ^ t171;
        activity.startActivityForResult = t160 ^ t57 ^ t162 & t35;
        int t172 = setSupportCompoundDrawablesTintMode ^ t160;
        int t173 = t57 | t172;
        activity.setContentView = t173 ^ t160 ^ (t173 | t34);
        activity.setSupportActionBar = (t171 | t34) ^ (t172 ^ t60);
        activity.setOnDismissListener = t34 & (t172 & t58) ^ t162;
        activity.lambdanew0androidxactivityComponentActivity = (t168 ^ t60) & t35 ^ (t172 ^ t61);
        activity.onMenuOpened = t165 & t58 ^ t172 ^ (t34 | t163 & t58 ^ t165);
        activity.onStop = t172 ^ t57 ^ t167 & t35;
        // values is reassigned inside this expression. The & ~values term uses the local captured
        // before the write, so it sees the old value. t174 is the new
        // MediaBrowserCompatSearchResultReceiver.
        int t174 = t69 ^ peekAvailableContext & (activity.values = onActivityResult ^ getDrawerToggleDelegate & t62
                ^ (t85 ^ activity.setSupportProgress & ~t62) & ~values) ^ activity.MediaBrowserCompatSearchResultReceiver;
        activity.MediaBrowserCompatSearchResultReceiver = t174;
        int t175 = ~t174;
        int addContentView = activity.addContentView;
        // The trailing & addContentView forces a 0 wherever addContentView has a 0 bit, whatever
        // the rest of the expression gives.
        activity.valueOf = ~(((t15 | t159) ^ t158) & t175 ^ (t158 & t15 ^ t159)) & addContentView;
        int t176 = t10 & t174;
        int t177 = t174 | t160;
        int t178 = ~(t177 & t161) & t10;
        int t179 = t98 | t92;
        activity.Keep = (t160 ^ t178) & t164;
        int t180 = t160 & t174;
        int t181 = t180 ^ t178;
        int t182 = activity.createFullyDrawnExecutor = (t136 ^ (access001 | t10) ^ (t15 | t157 ^ t143) | t174)
                ^ (t159 ^ access001 & t16)
                ^ ~(t136 ^ access001 ^ (t15 | t139) ^ (t158 ^ (t15 | t136)) & t175) & addContentView
                ^ createFullyDrawnExecutor;
        int t183 = t174 & t161;
        int t184 = t10 & t183;
        int getLifecycle = activity.getLifecycle;
        int t185 = t180 ^ t184;
        int onStart = activity.onStart;
        int t186 = ~onStart;
        int t187 = t180 ^ t10 & t180;
        // The final & t186 (~onStart) clears every bit position where onStart is 1.
        activity.getActivityResultRegistry = ((t185 ^ t176 & t164) & getLifecycle ^ (t187 ^ (t177 | t31))) & t186;
        int t188 = ~(t139 ^ t15 & (t157 & t11 ^ t157) ^ (t10 ^ t143) & t175) & addContentView
                ^ (t142 ^ t139 ^ (t15 | t135 ^ t138) ^ (t174 | t135 ^ t156)) ^ activity.setEmojiCompatEnabled;
        activity.setEmojiCompatEnabled = t188;
        activity.onPictureInPictureModeChanged = activity.onCreate = t88 & ~(t125 ^ t188);
        // (t188 & ~t125) ^ t125 equals t188 | t125, because the two XOR operands share no set
        // bits. For example, t188 = 0b1010 and t125 = 0b0110 give 0b1000 ^ 0b0110 = 0b1110.
        activity.setSupportProgressBarIndeterminate = t188 & ~t125 ^ t125;
        int t189 = t10 & t175;
        int t190 = t175 & t160;
        int t191 = t10 & t190;
        int t192 = t190 ^ t10;
        int t193 = t174 ^ t160;
        activity.ComponentActivity2 = ~(t187 ^ (t183 ^ ~t193 & t10) & t31) & getLifecycle;
        int t194 = t92 & t101;
        int t195 = t179 & t99;
        int t196 = t193 ^ t31 ^ ~(t189 ^ t180 ^ t181 & t164) & getLifecycle
                ^ (t160 & t164 ^ t192 ^ (t181 ^ (t189 ^ t160) & t164) & getLifecycle) & t186 ^ t4;
        activity.RatingCompat = t196;
        int t197 = t196 | t98;
        int t198 = ~t182;
        int t199 = ~t196;
        int t200 = t98 & t199;
        int t201 = (t179 ^ t197) & t182;
        int t202 = t100 ^ t197;
        int t203 = t106 & t199;
        int t204 = t106 ^ t203;
        activity.setItemInvoker = t204;
        activity.onActivityResult = t204 & t132;
        int t205 = t196 | t106;
        activity.removeOnNewIntentListener = activity.ComponentActivity6 = (t106 ^ t205) & t98;
        int t206 = t92 & ~t100 | t196;
        // Expressions shaped as t146 & X ^ Y act per bit as a switch. Where t146 is 0 the result
        // is Y, and where it is 1 the result is X ^ Y. Several outputs below share this shape with
        // different X and Y.
        activity.onCreateSupportNavigateUpTaskStack = t146 & ~(t200 ^ t182 & t179) ^ (t202 ^ (t182 | t206));
        int t207 = t179 ^ t206;
        int t208 = t98 & t99 & t199;
        int t209 = t92 ^ t208;
        activity.onContentChanged = t209 ^ t197 & t198 ^ t146 & ~(t195 ^ t179 & t199 ^ t201);
        activity.startIntentSenderForResult = t131 | t98 & ~t205;
        int t210 = t196 | t195;
        activity.removeOnMultiWindowModeChangedListener = ~(t100 ^ t210) & t182 ^ (t196 | t179)
                ^ t146 & ((t194 ^ t200) & t198 ^ t207);
        int t211 = t210 ^ t195;
        activity.supportInvalidateOptionsMenu = t146 & ~(t206 ^ t201) ^ (t198 & t211 ^ t207);
        int t212 = t100 ^ t208;
        activity.removeOnTrimMemoryListener = t146 & ((t179 ^ t196) & t182 ^ t211) ^ (t209 ^ ~(t196 | t92) & t182);
        activity.initDelegate = t205;
        activity.ensureViewModelStore = t146 & ~(t208 ^ t182 & t199) ^ (t98 ^ (t98 ^ t92 | t196) ^ ~t212 & t182);
        int t213 = t106 ^ t196;
        activity.onDestroy = t213;
        activity.setGroupDividerEnabled = t131 | t204 & t101 ^ t213;
        activity.onCreatePanelMenu = t146 & ~(t211 ^ (t195 ^ t196) & t182) ^ (~t202 & t182 ^ t207);
        // t214 and t215 hold equal values, since (t125 | t91) & ~t91 reduces to t125 & ~t91.
        int t214 = t125 & t127;
        int t215 = t126 & t127;
        activity.attachBaseContext = ~(t98 ^ t199 & t194) & t182 ^ t146 & (~(t196 ^ t194) & t182 ^ t212);
        activity.getMenuInflater = t131 | (t98 | t203) ^ t213;
        int t216 = t192 ^ t31 & t193 ^ (t191 ^ (t174 ^ t191 | t31)) & getLifecycle
                ^ (t193 ^ t192 & t164 ^ getLifecycle & (t176 ^ t31 & t192) | onStart)
                ^ activity.PlaybackStateCompatCustomAction;
        activity.PlaybackStateCompatCustomAction = t216;
        int t217 = ~t216;
        int t218 = t126 & t217;
        activity.getDefaultViewModelProviderFactory = t218;
        int t219 = t215 ^ t218;
        activity.performMenuItemShortcut = t219;
        int t220 = t214 & t217;
        int t221 = t216 | t125;
        int t222 = t125 & t217;
        int t223 = t91 ^ t222;
        int t224 = t216 | t128;
        activity.supportRequestWindowFeature = t224;
        // t107, t152 and t102 act as per-bit selectors in this group. Each output stored here is
        // kept in a local as well, so later outputs in the group can combine earlier ones without
        // re-reading fields.
        int t225 = activity.initViewTreeOwners = t152 & ~(t218 ^ t107 & (t133 ^ t216)) ^ ((t125 ^ t218 | t107) ^ t223);
        int t226 = activity.getOnBackPressedDispatcher = t107 & (t216 | t133) ^ t219 ^ t152 & ~(t130 ^ t220);
        int t227 = activity.setChecked = t126 ^ t220;
        int t228 = activity.removeOnPictureInPictureModeChangedListener = t107 & t219 ^ (t128 ^ (t216 | t215));
        int t229 = t130 ^ t216;
        int t230 = activity.getDrawerToggleDelegate = t223 ^ t107 & t229;
        // Two nested assignments run before closeOptionsMenu is stored:
        // onRetainCustomNonConfigurationInstance is set to t229 ^ t107, and
        // ActivityResultRegistry1 is set using it. Both fields' old values were captured earlier,
        // in t62 and t66.
        activity.closeOptionsMenu = t102 & ~(t214 ^ t216 ^ t107 & (t128 & t217) ^ t152 & ((t128 ^ t221 | t107) ^ t224))
                ^ (activity.ActivityResultRegistry1 = t152 & ~(t215 ^ t222 ^ t107 & (t126 ^ t222))
                ^ (activity.onRetainCustomNonConfigurationInstance = t229 ^ t107)) ^ getLifecycle;
        activity.addMenuProvider = (activity.onPostResume = t152
                & ~((activity.setTransitioning = t125 ^ t222) ^ t107 & ~(t133 ^ t222)) ^ t228)
                ^ t102 & ~(t130 ^ t152 & (t107 & ~t229 ^ t227)) ^ addMenuProvider;
        // The trailing setPresenter is the local captured at the start, so the field is updated by
        // XOR with its previous-call value. setPrimaryBackground is reassigned inside the
        // expression.
        activity.setPresenter = (t152 & ~((activity.setPrimaryBackground = t128 ^ (t216 | t91)) ^ t107 & (t91 ^ t221)) ^ t230)
                & t102 ^ t225 ^ setPresenter;
        activity.ComponentActivity4 = t221;
        // dispatchKeyEvent is reassigned inside this expression. Its old value was consumed
        // earlier by the t18 computation.
        activity.setSupportBackgroundTintList = (activity.startSupportActionMode = t102
                & ((activity.dispatchKeyEvent = t107 & ~t224 ^ t221) ^ t152 & (t133 & t217)) ^ t226)
                ^ activity.setSupportBackgroundTintList;
        int t231 = t193 ^ t178 ^ (t31 | ~t177 & t10) ^ ~((t177 ^ t184 | t31) ^ (t160 ^ t10 & t161)) & getLifecycle
                ^ (onStart | ~t180 & t160 ^ t10 & t193 ^ getLifecycle & t185) ^ activity.ParcelableVolumeInfo;
        activity.ParcelableVolumeInfo = t231;
        // onNewIntent is set to t231 | t88 first, then folded into setSupportProgress. The old
        // setSupportProgress was already used for the new values field.
        activity.setSupportProgress = t88 ^ (t147 | (activity.onNewIntent = t231 | t88));
        // (t147 | t231) ^ t231 reduces to t147 & ~t231, and the next step stores t231 & ~t147. So
        // initializeViewTreeOwners and setContentHeight never share a set bit.
        activity.initializeViewTreeOwners = (t147 | t231) ^ t231;
        activity.setContentHeight = t231 & ~t147;
    }

    /**
     * Only the activity is kept; the listener argument is neither stored nor used.
     */
    MaxAdFormat(MaxDebuggerCmpNetworksListActivity activity, onExpiredAdReloaded listener) {
        this.read = activity;
    }
}
