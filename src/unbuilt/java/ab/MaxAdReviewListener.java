/*
 * Updates, in one call to read, a large set of int fields on the referenced activity object
 * through a fixed network of AND, OR, XOR and NOT operations, so each int behaves as 32
 * independent one-bit lanes computed in parallel, with no carries or overflow. Field values are
 * first copied into locals, combined into intermediate masks, and written back, most of them by
 * XOR-ing a new term onto the field's previous value. Statement order matters: later expressions
 * depend both on fields already rewritten in this call and on pre-update values held in locals.
 * The adapter keeps no state of its own beyond the activity reference.
 */
package ab;

/**
 * Package-private final adapter that ties one activity instance to the update routine in read. All
 * mutable state lives in that activity, so two adapters built over the same activity update the
 * same fields.
 */
final class MaxAdReviewListener implements ApplovinAdapter1 {
    /**
     * Target of every read and write in read; it is final, so an adapter never switches to another
     * activity after construction.
     */
    final MaxDebuggerCmpNetworksListActivity IconCompatParcelizer;

    /**
     * Only stores the activity reference; no field is computed here.
     */
    MaxAdReviewListener(MaxDebuggerCmpNetworksListActivity activity, MaxAdViewAdListener listener) {
        this.IconCompatParcelizer = activity;
    }

    // Bit-sliced mixing of the activity's integer state words; the byte arrays are not used.
    @Override
    public final void read(byte[] first, byte[] second) {
        MaxDebuggerCmpNetworksListActivity activity = this.IconCompatParcelizer;
        // Fields that are needed more than once, or after they are reassigned, are copied into
        // locals first. A local keeps the pre-update value even after its field is written, and
        // later expressions rely on that.
        int getDefaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory;
        int getFullyDrawnReporter = activity.getFullyDrawnReporter;
        int setTransitioning = activity.setTransitioning;
        // Every operator is bitwise, so each bit position is computed on its own. For example, ~(a
        // ^ b) & c keeps a bit of c only where a and b agree: a=0b0110, b=0b0101, c=0b0111 gives
        // ~0b0011 & 0b0111 = 0b0100.
        int t0 = ~(getDefaultViewModelProviderFactory ^ getFullyDrawnReporter) & setTransitioning
                ^ activity.getDrawerToggleDelegate ^ activity.MediaMetadataCompat;
        // Written back at once; the field's old value is consumed only by the XOR above, and t0 is
        // reused in many of the masks that follow.
        activity.MediaMetadataCompat = t0;
        int setProvider = activity.setProvider;
        int removeOnContextAvailableListener = activity.removeOnContextAvailableListener;
        // t1, t2 and t4 are the OR, AND and XOR of the same two words, so t4 is t1 with t2's bits
        // cleared: 0b1100 and 0b1010 give t1=0b1110, t2=0b1000, t4=0b0110.
        int t1 = removeOnContextAvailableListener | t0;
        int t2 = t0 & removeOnContextAvailableListener;
        int t3 = activity.RatingCompat;
        int t4 = removeOnContextAvailableListener ^ t0;
        int t5 = ~t4 & t3;
        // The chained assignment stores t1 ^ t5 in onMenuOpened and keeps it as t6 for the
        // getActivityResultRegistry and getLifecycle expressions further down.
        int t6 = activity.onMenuOpened = t1 ^ t5;
        activity.setGroupDividerEnabled = t5;
        int t7 = t4 ^ t3;
        int t8 = ~t0;
        int t9 = t3 & t8;
        int t10 = t3 & t0;
        int t11 = removeOnContextAvailableListener & t8;
        int t12 = ~t11 & t3;
        int t13 = t11 | t0;
        int t14 = t3 & t13;
        int t15 = t13 ^ activity.getResources;
        // The value stored here is reused through t16 in the setPadding expression.
        int t16 = activity.onPrepareSupportNavigateUpTaskStack = removeOnContextAvailableListener ^ t10;
        int t17 = ~removeOnContextAvailableListener;
        int t18 = t0 & t17;
        int t19 = ~t18;
        int t20 = t0 & t19;
        int getActivityResultRegistry = activity.getActivityResultRegistry;
        int t21 = t19 & t3;
        int setSupportCompoundDrawablesTintMode = activity.setSupportCompoundDrawablesTintMode;
        // The old setSupportCompoundDrawablesTintMode is saved in a local because that field is
        // rewritten near the end as t201, where this old value is XORed into the new one.
        int t22 = activity.onContentChanged ^ setSupportCompoundDrawablesTintMode;
        activity.onContentChanged = t22;
        int invalidateOptionsMenu = activity.invalidateOptionsMenu;
        int registerForActivityResult = activity.registerForActivityResult;
        int t23 = activity.MediaSessionCompatResultReceiverWrapper;
        // The inner assignment updates onNightModeChanged first, and that fresh value is XORed
        // into MediaSessionCompatQueueItem. The pattern field = f(...) ^ field recurs for most
        // outputs below.
        int t24 = (activity.onNightModeChanged = ~(invalidateOptionsMenu & t22 ^ registerForActivityResult) & t23
                ^ activity.setActionBarHideOffset ^ activity.onNightModeChanged) ^ activity.MediaSessionCompatQueueItem;
        activity.MediaSessionCompatQueueItem = t24;
        // Saved before the nested assignment below overwrites the field, because the right-hand
        // side of that assignment still needs the previous value.
        int setSupportProgressBarIndeterminate = activity.setSupportProgressBarIndeterminate;
        int t25 = activity.ComponentActivity4;
        int t26 = activity.MediaDescriptionCompat;
        // Evaluated from the inside out: setSupportCompoundDrawablesTintList ^= t22 runs first,
        // then onNewIntent, setSupportProgressBarIndeterminate and initializeViewTreeOwners are
        // updated in turn, each from the result before it. The final value, t27, later serves as a
        // per-bit selector.
        int t27 = activity.initializeViewTreeOwners = (activity.setSupportProgressBarIndeterminate = (activity.onNewIntent = (activity.setSupportCompoundDrawablesTintList ^= t22)
                ^ activity.onNewIntent) ^ (~(setSupportProgressBarIndeterminate ^ t22) & t23 ^ t25) & ~t26)
                ^ activity.initializeViewTreeOwners;
        int addOnTrimMemoryListener = activity.addOnTrimMemoryListener;
        int setChecked = activity.setChecked;
        // t28 keeps the bits of addOnTrimMemoryListener where setChecked is clear, so 0b1110 and
        // 0b0110 give 0b1000. It feeds setTitleOptional here and the t48 and t123 expressions
        // later.
        int t28 = addOnTrimMemoryListener & ~setChecked;
        // setTitleOptional is XOR-updated with t28, and its new value goes into t29. t29 then
        // selects, bit by bit, in the many X & t29 ^ Y terms that follow: where a bit of t29 is 0,
        // the term reduces to Y.
        int t29 = ~((activity.setTitleOptional ^= t28) ^ activity.onSupportContentChanged) & activity.ImmLeaksCleaner
                ^ activity.setCompoundDrawablesRelative ^ activity.access001;
        int onCreateSupportNavigateUpTaskStack = activity.onCreateSupportNavigateUpTaskStack;
        // This field is replaced rather than accumulated, and t30 is reused in the setCustomView
        // expression.
        int t30 = activity.onSupportContentChanged = onCreateSupportNavigateUpTaskStack ^ t29;
        // Keeps t29's bits only where the previous ensureViewModelStore bit was 0: an old value of
        // 0b0101 with t29=0b0011 gives 0b0010.
        int t31 = activity.ensureViewModelStore = ~activity.ensureViewModelStore & t29;
        int dispatchKeyEvent = activity.dispatchKeyEvent;
        int onDestroy = activity.onDestroy;
        int t32 = activity.IconCompatParcelizer;
        int t33 = activity.MediaBrowserCompatSearchResultReceiver;
        int setOnDismissListener = activity.setOnDismissListener;
        int addContentView = activity.addContentView;
        // The field is replaced here, while its old value, kept in the local, is still needed by
        // the createFullyDrawnExecutor expression.
        int t34 = activity.setOnDismissListener = activity.peekAvailableContext ^ t29 & addContentView;
        int findViewById = activity.findViewById;
        int supportRequestWindowFeature = activity.supportRequestWindowFeature;
        int addOnMultiWindowModeChangedListener = activity.addOnMultiWindowModeChangedListener;
        int performMenuItemShortcut = activity.performMenuItemShortcut;
        int t35 = activity.MediaBrowserCompatCustomActionResultReceiver;
        // Reads setTabContainer's old value; that field is overwritten later with t47 & ~t108, so
        // this must run first. Each half has the form X & t32 ^ Y, so t32's bits choose between Y
        // and X ^ Y.
        int t36 = (~(~activity.setTabContainer & t29 ^ onCreateSupportNavigateUpTaskStack) & t32
                ^ (addOnMultiWindowModeChangedListener & t29 ^ performMenuItemShortcut) | supportRequestWindowFeature)
                ^ (~(onDestroy ^ dispatchKeyEvent & t29) & t32
                ^ (~activity.onPreparePanel & t29 ^ activity.attachBaseContext))
                ^ activity.setExpandActivityOverflowButtonDrawable;
        activity.setExpandActivityOverflowButtonDrawable = t36;
        // t37 through t41 are complements and pairwise combinations of t24 and t36. They are
        // reused by the setIcon, setPrimaryBackground, setOverflowReserved and setTextAppearance
        // expressions.
        int t37 = ~t24;
        int t38 = t24 | t36;
        int t39 = ~t36;
        int t40 = t24 & t39;
        int t41 = t36 & t24;
        int addOnPictureInPictureModeChangedListener = activity.addOnPictureInPictureModeChangedListener;
        // One statement updates addOnPictureInPictureModeChangedListener, onDestroy, onStop and
        // createFullyDrawnExecutor. onDestroy's old value reaches t36 only through the local read
        // earlier, since the field is replaced here. t42 later acts as a selector.
        int t42 = activity.createFullyDrawnExecutor = (activity.onDestroy = ((activity.addOnPictureInPictureModeChangedListener = activity.onPostCreate
                ^ addOnPictureInPictureModeChangedListener & t29) ^ (setOnDismissListener ^ ~t33 & t29) & t32
                | supportRequestWindowFeature)
                ^ (activity.onStop = (~activity.onStop & t29 ^ activity.onWindowStartingSupportActionMode) & t32 ^ t34))
                ^ activity.createFullyDrawnExecutor;
        int setActionBarVisibilityCallback = activity.setActionBarVisibilityCallback;
        int t43 = activity.MediaBrowserCompatItemReceiver;
        int getMenuInflater = activity.getMenuInflater;
        int startSupportActionMode = activity.startSupportActionMode;
        int t44 = activity.ComponentActivity2;
        // setCustomView XOR-accumulates. Its result t45 is inverted later as t163 and appears in
        // many t45 | X terms of the t158-based group.
        int t45 = activity.setCustomView = (~(activity.startActivityForResult ^ ~t44 & t29) & t32
                ^ (~getMenuInflater & t29 ^ startSupportActionMode)) & ~supportRequestWindowFeature
                ^ (t30 ^ (setActionBarVisibilityCallback & t29 ^ t43) & t32) ^ activity.setCustomView;
        int t46 = activity.AppCompatActivity;
        // The new value t47 is used only once more, masked by ~t108 into setTabContainer.
        int t47 = activity.setEmojiCompatEnabled = ~(t35 & t29) & t32
                ^ (performMenuItemShortcut ^ activity.setPopupTheme & ~t29)
                ^ (t31 ^ findViewById & t29 & t32 | supportRequestWindowFeature) ^ activity.setEmojiCompatEnabled;
        int setKeyListener = activity.setKeyListener;
        int onTitleChanged = activity.onTitleChanged;
        // t48 drives the next group, where most terms combine it with one saved word. Because it
        // includes the old MediaSessionCompatToken, that old token ends up folded into the token's
        // replacement near the end.
        int t48 = ~(setKeyListener & ~t28) & onTitleChanged ^ activity.setHasDecor ^ activity.setItemInvoker
                ^ activity.MediaSessionCompatToken;
        int reportFullyDrawn = activity.reportFullyDrawn;
        int t49 = activity.PlaybackStateCompatCustomAction;
        // t50 keeps the bits of t48 where reportFullyDrawn is 0; reportFullyDrawn itself is
        // replaced only near the end.
        int t50 = ~reportFullyDrawn & t48;
        int t51 = t49 ^ t50;
        int onTrimMemory = activity.onTrimMemory;
        int t52 = ~onTrimMemory;
        int setContentHeight = activity.setContentHeight;
        int t53 = setContentHeight ^ t48;
        int onSupportActionModeStarted = activity.onSupportActionModeStarted;
        int setBackgroundResource = activity.setBackgroundResource;
        int t54 = t48 & setTransitioning;
        int getOnBackPressedDispatcher = activity.getOnBackPressedDispatcher;
        int setCustomSelectionActionModeCallback = activity.setCustomSelectionActionModeCallback;
        int getDelegate = activity.getDelegate;
        int onPostResume = activity.onPostResume;
        int valueOf = activity.valueOf;
        int onRequestPermissionsResult = activity.onRequestPermissionsResult;
        int onBackPressed = activity.onBackPressed;
        int t55 = ~setTransitioning & t48;
        int getSavedStateRegistry = activity.getSavedStateRegistry;
        int onCreate = activity.onCreate;
        // getSavedStateRegistry becomes (old | t48) ^ onCreate. onCreate comes from its local
        // because the field is later rewritten as t120 ^ t189.
        int t56 = activity.getSavedStateRegistry = (getSavedStateRegistry | t48) ^ onCreate;
        int removeOnNewIntentListener = activity.removeOnNewIntentListener;
        int t57 = t48 & t49;
        int read = activity.read;
        int t58 = t48 & read;
        int invalidateMenu = activity.invalidateMenu;
        int t59 = activity.ComponentActivity6;
        int getSupportParentActivityIntent = activity.getSupportParentActivityIntent;
        int supportNavigateUpTo = activity.supportNavigateUpTo;
        int t60 = activity.getSupportParentActivityIntent = getSupportParentActivityIntent & t48 ^ supportNavigateUpTo;
        int t61 = activity.Keep;
        int lambdanew2androidxactivityComponentActivity = activity.lambdanew2androidxactivityComponentActivity;
        int t62 = ~valueOf;
        int setSupportProgress = activity.setSupportProgress;
        int onRetainCustomNonConfigurationInstance = activity.onRetainCustomNonConfigurationInstance;
        // onSupportActionModeFinished XOR-accumulates. t63 and its complement t213 later gate
        // several outputs: terms written t63 & X contribute only on bits where t63 is 1.
        int t63 = activity.onSupportActionModeFinished = onRequestPermissionsResult ^ t48 ^ onBackPressed ^ ~((~t48
                & t61 ^ lambdanew2androidxactivityComponentActivity) & t62 ^ setSupportProgress)
                & onRetainCustomNonConfigurationInstance ^ activity.onSupportActionModeFinished;
        int t64 = ~read & t48;
        int t65 = ~t59;
        int addMenuProvider = activity.addMenuProvider;
        int initViewTreeOwners = activity.initViewTreeOwners;
        int t66 = initViewTreeOwners ^ t55;
        int onLocalesChanged = activity.onLocalesChanged;
        // The locals for getOnBackPressedDispatcher and onLocalesChanged hold pre-update values;
        // getOnBackPressedDispatcher is replaced just after, so this statement must come first.
        int t67 = activity.onLocalesChanged = (getOnBackPressedDispatcher | t48) ^ setCustomSelectionActionModeCallback
                ^ (activity.getViewModelStore ^ (onLocalesChanged | t48)) & t62;
        int t68 = activity.getOnBackPressedDispatcher = initViewTreeOwners ^ t54;
        int removeOnTrimMemoryListener = activity.removeOnTrimMemoryListener;
        int setContentView = activity.setContentView;
        int t69 = activity.getDelegate = ((getDelegate | t48) ^ onPostResume | valueOf)
                ^ (removeOnTrimMemoryListener & t48 ^ setContentView);
        // Replaced, not accumulated; t70 also feeds setChecked and the t87 expression.
        int t70 = ~initViewTreeOwners & t48 ^ setContentHeight;
        activity.removeOnTrimMemoryListener = t70;
        int getSupportActionBar = activity.getSupportActionBar;
        // Combines t69 and t56 from above and accumulates onto addOnNewIntentListener's old value.
        activity.addOnNewIntentListener = t69 ^ (t56 ^ (valueOf | setContentView ^ (onRequestPermissionsResult | t48)))
                & onRetainCustomNonConfigurationInstance ^ activity.addOnNewIntentListener;
        int t71 = invalidateMenu ^ t58;
        // setActivityChooserModel XOR-accumulates. t72 and its complement t74 are reused near the
        // end, where they are combined with openOptionsMenu's result t206.
        int t72 = t48 & setContentHeight ^ initViewTreeOwners ^ (onTrimMemory | t50)
                ^ (~invalidateMenu & t48 ^ t49 ^ t51 & t52 | t59)
                ^ (t49 ^ t54 ^ (setContentHeight ^ t55 ^ (t49 ^ t64) & t52) & t65 | addMenuProvider)
                ^ activity.setActivityChooserModel;
        activity.setActivityChooserModel = t72;
        int t73 = t72 ^ t46;
        int t74 = ~t72;
        int t75 = t46 & t74;
        int t76 = t72 ^ t46 & t72;
        // Keep is replaced here. Its old value, saved as t61, was used for
        // onSupportActionModeFinished and in the ~t61 term below, both of which must see the
        // pre-update word.
        int t77 = activity.Keep = t67
                ^ ~(t60 ^ (valueOf | supportNavigateUpTo ^ ~t61 & t48)) & onRetainCustomNonConfigurationInstance;
        int t78 = t20 ^ t12;
        int t79 = t77 ^ activity.onRetainNonConfigurationInstance;
        activity.onRetainNonConfigurationInstance = t79;
        // Uses the locally saved previous getActivityResultRegistry value inside the new one; t80
        // then enters getLifecycle.
        int t80 = activity.getActivityResultRegistry = t42 & ~(t20 ^ getActivityResultRegistry) ^ (t6 ^ (t79 | t12));
        int t81 = ~t79;
        // setWindowTitle is assigned while getLifecycle is being built. t82 is kept as the
        // selector for the outputs computed from t201, t147, t191 and t115 near the end.
        int t82 = activity.getLifecycle = t27
                & ~(t42 & ~(t6 ^ (t2 ^ t10) & t79) ^ (activity.setWindowTitle = t5 ^ t78 & t79)) ^ t80
                ^ activity.getLifecycle;
        int setExpandActivityOverflowButtonContentDescription = activity.setExpandActivityOverflowButtonContentDescription;
        int t83 = (t18 ^ t9) & t79;
        // setPadding is not XORed onto its own old value; its last term is the saved
        // onRetainCustomNonConfigurationInstance word. t84 is the base of the t117 and t187
        // combinations further down.
        int t84 = activity.setPadding = t27 & ~(t42
                & ~(~(t18 ^ t3) & t79 ^ setExpandActivityOverflowButtonContentDescription)
                ^ (removeOnContextAvailableListener ^ ~t78 & t79))
                ^ (t7 ^ (t79 | removeOnContextAvailableListener) ^ t42 & (t16 ^ ~t7 & t79))
                ^ onRetainCustomNonConfigurationInstance;
        // Two levels of selection: t27 chooses whether the bracketed term contributes, and inside
        // each part t42 chooses again. On bits where t27 is 0, only the second bracket and the old
        // field value remain.
        activity.setInitialActivityCount = t27 & ~(t4 ^ t3 & t4 ^ t3 & t2 & t79 ^ t42 & (t18 ^ t21 ^ t83))
                ^ (removeOnContextAvailableListener ^ t79 & t15 ^ t42 & ~(t11 ^ t14 ^ t18 & t79))
                ^ activity.setInitialActivityCount;
        // supportRequestWindowFeature is updated only here, after its old value in the local has
        // served the OR terms of the t36, t42, t45 and t47 expressions. t85 is inverted to t232 to
        // mask several final outputs.
        int t85 = activity.supportRequestWindowFeature = t7 ^ t79 & ~(t1 ^ t10) ^ t42 & (t15 ^ t9 & t81)
                ^ t27 & (t42 & ~(t4 ^ t14 ^ t83) ^ (t15 ^ (t0 ^ t21) & t81)) ^ supportRequestWindowFeature;
        // setChecked accumulates onto its old local value. t86 afterwards acts as the selector in
        // the t158-based terms.
        int t86 = activity.setChecked = (t57 & t52 ^ t70) & t65 ^ (setBackgroundResource ^ t55 ^ (onTrimMemory | t66))
                ^ ((t57 ^ (t71 | onTrimMemory) | t59) ^ (getSupportActionBar ^ t70)) & ~addMenuProvider ^ setChecked;
        int t87 = ((~t71 & onTrimMemory ^ t70) & t65 ^ (t66 ^ t58 & t52) | addMenuProvider) ^ (t53
                ^ (initViewTreeOwners ^ t64) & onTrimMemory
                ^ (t66 ^ (read ^ t48 & setBackgroundResource | onTrimMemory)) & t65)
                ^ activity.setSupportProgressBarVisibility;
        activity.setSupportProgressBarVisibility = t87;
        int t88 = t38 & t37;
        int t89 = t36 & t37;
        // invalidateMenu and setBackgroundResource are replaced from t87 only after their previous
        // values, held in locals, have fed t71, t72, t86 and the t90 expression.
        activity.invalidateMenu = activity.MediaBrowserCompatMediaItem | t87;
        int onKeyDown = activity.onKeyDown;
        activity.setBackgroundResource = ~t87 & onKeyDown;
        // removeOnConfigurationChangedListener XOR-accumulates. t90, with t24, t36 and t0,
        // produces the t91 to t107 masks used by the setIcon group and the t140-based outputs.
        int t90 = t53 ^ onSupportActionModeStarted
                ^ (activity.supportInvalidateOptionsMenu ^ t50 ^ (onTrimMemory | t51) | t59)
                ^ (addMenuProvider | (t68 ^ (setBackgroundResource ^ t48) & t52 | t59) ^ (read ^ t58 ^ t53 & t52))
                ^ activity.removeOnConfigurationChangedListener;
        activity.removeOnConfigurationChangedListener = t90;
        int t91 = t90 & t39;
        int t92 = t90 & t36;
        int t93 = t24 ^ t92;
        int t94 = t90 & t41;
        int t95 = ~t90;
        int t96 = ~setProvider;
        int t97 = t90 & t40;
        int t98 = t41 ^ t97;
        // t99 is t90 | t0, and t100 keeps t99's bits outside t0, which is t90 & ~t0. For example,
        // t90=0b1100 and t0=0b1010 give t99=0b1110 and t100=0b0100.
        int t99 = t90 | t0;
        int t100 = t99 & t8;
        int t101 = t90 & t0;
        int t102 = t0 & t95;
        int t103 = ~t101;
        int t104 = t0 & t103;
        int t105 = t90 ^ t0;
        int t106 = t36 ^ ~t41 & t90;
        int t107 = t41 ^ t92;
        // write XOR-accumulates. t108 and its complement t110 choose between paired terms in the
        // outputs that follow.
        int t108 = activity.write ^ (setSupportProgress ^ t64 ^ (removeOnNewIntentListener ^ ~onCreate & t48) & t62
                ^ onRetainCustomNonConfigurationInstance
                & (t48 & supportNavigateUpTo ^ (valueOf | (removeOnNewIntentListener | t48))));
        activity.write = t108;
        int t109 = t108 & t39;
        int t110 = ~t108;
        int onPanelClosed = activity.onPanelClosed;
        int t111 = ~onPanelClosed;
        int t112 = activity.ParcelableVolumeInfo;
        activity.setTabContainer = t47 & t110;
        // t111 (~onPanelClosed) and t112 gate the terms: X & t111 contributes only where
        // onPanelClosed is 0, and ~(...) & t112 only where t112 is 1.
        activity.setIcon = t93 ^ t109 ^ (t41 ^ t91 ^ (t38 ^ t90 & t37 | t108) | onPanelClosed)
                ^ ~((t107 ^ t89 & t110) & t111 ^ (t92 ^ (t41 ^ t90 & t89) & t110)) & t112 ^ activity.setIcon;
        int t113 = t108 & t91;
        int setPrimaryBackground = activity.setPrimaryBackground;
        int t114 = t88 ^ t90;
        // The new value t115 is inverted to t148 and combined with t147 and t191 in the final
        // selector group.
        int t115 = activity.setPrimaryBackground = ~(t24 ^ ~t88 & t90 ^ t98 & t110 ^ (t40 ^ t107 & t110) & t111) & t112
                ^ (t106 & t110 ^ t93 ^ (t108 | t114) & t111) ^ setPrimaryBackground;
        int t116 = ~(((t38 | t108) ^ (t38 ^ t92)) & t111 ^ (~t114 & t108 ^ t93)) & t112
                ^ (~t94 & t108 ^ t106 ^ (t24 ^ t94 & t110) & t111) ^ activity.setOverflowReserved;
        activity.setOverflowReserved = t116;
        // t117 joins t84 just below to form union, difference and intersection masks that are
        // written into several fields.
        int t117 = t112 & ~(t113 & t111 ^ (t89 ^ t109))
                ^ ((t98 ^ t113 | onPanelClosed) ^ (t110 & (t36 ^ t97) ^ (t38 ^ t90))) ^ activity.setTextAppearance;
        activity.setTextAppearance = t117;
        // With t84=0b1100 and t117=0b1010, this gives 0b1110, the next field gets 0b0110,
        // t120=0b0100 and t122=0b0010. setDropDownBackgroundResource = ~t122 & t117 = 0b1000, the
        // same bits as t128 = t117 & t84.
        int t118 = activity.addOnMultiWindowModeChangedListener = t84 | t117;
        int t119 = activity.MediaBrowserCompatCustomActionResultReceiver = t84 ^ t117;
        int t120 = t84 & ~t117;
        int t121 = ~t84;
        int t122 = t117 & t121;
        activity.dispatchKeyEvent = t122;
        activity.setDropDownBackgroundResource = ~t122 & t117;
        // t123 starts the next group. It folds in access100's old word, which is replaced near the
        // end together with onBackPressed.
        int t123 = onTitleChanged & ~(t28 ^ activity.startIntentSenderForResult ^ activity.setSupportActionBar)
                ^ activity.onActivityResult ^ activity.onMultiWindowModeChanged ^ activity.access100;
        int setSupportProgressBarIndeterminateVisibility = activity.setSupportProgressBarIndeterminateVisibility;
        int t124 = ~setSupportProgressBarIndeterminateVisibility;
        int t125 = valueOf | t123;
        int getLastCustomNonConfigurationInstance = activity.getLastCustomNonConfigurationInstance;
        int t126 = activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        int t127 = t123 & t62 & t124;
        int t128 = t117 & t84;
        int setStackedBackground = activity.setStackedBackground;
        int onSupportNavigateUp = activity.onSupportNavigateUp;
        int t129 = valueOf & ~t123;
        int onMenuItemSelected = activity.onMenuItemSelected;
        int t130 = ~onSupportNavigateUp;
        // ANDed with t130 (~onSupportNavigateUp), so bits where onSupportNavigateUp is set become
        // 0 in this field whatever the rest computes.
        activity.getLastCustomNonConfigurationInstance = (onRetainCustomNonConfigurationInstance
                & (onMenuItemSelected ^ t129) ^ (t125 ^ (setSupportProgressBarIndeterminateVisibility | t125)
                ^ getLastCustomNonConfigurationInstance | t126)) & t130;
        int t131 = t129 & t124;
        // Because | binds more loosely than ^, the three-way XOR including the old value is
        // computed first and then ORed with t126.
        activity.onPictureInPictureModeChanged = t125 ^ t131 ^ activity.onPictureInPictureModeChanged | t126;
        int t132 = t123 ^ valueOf;
        int t133 = (setSupportProgressBarIndeterminateVisibility | t132) ^ t125;
        // setItemInvoker, already consumed in t48, is replaced without accumulation. A bit is 1
        // only where onRetainCustomNonConfigurationInstance is 1 and t133 is 0.
        activity.setItemInvoker = ~t133 & onRetainCustomNonConfigurationInstance;
        int t134 = t123 & valueOf;
        int t135 = activity.ComponentActivity3;
        int t136 = setSupportProgressBarIndeterminateVisibility | t134;
        int setSubtitle = activity.setSubtitle;
        int t137 = valueOf & ~t134;
        int t138 = t137 ^ (setSupportProgressBarIndeterminateVisibility | t125 & t62);
        int t139 = setSupportProgressBarIndeterminateVisibility | t137;
        // setAllCaps XOR-accumulates onto a value that also includes setSplitBackground's current
        // word. setSplitBackground itself is replaced later from t119 and t187.
        int t140 = activity.setSplitBackground ^ t138 ^ (t135 ^ t134 | t126) ^ (setStackedBackground
                ^ (valueOf ^ onRetainCustomNonConfigurationInstance & ~(t125 ^ t127)) | onSupportNavigateUp)
                ^ activity.setAllCaps;
        activity.setAllCaps = t140;
        int t141 = t100 ^ t140;
        int t142 = t140 & t103;
        int t143 = t99 ^ t142;
        int t144 = ~t99 & t140;
        int t145 = t140 & t90;
        int t146 = t104 ^ t140 & t99;
        // getDrawerToggleDelegate, consumed in t0 at the start, is replaced here. The saved
        // setSupportProgressBarIndeterminateVisibility is XORed in, because that field is
        // overwritten afterwards in the openOptionsMenu expression.
        activity.getDrawerToggleDelegate = t146 ^ (setProvider | t0) ^ t36 & ~(t0 & setProvider)
                ^ t3 & ~(t36 & (t0 ^ t145 ^ t104 & t96) ^ (t100 ^ t144)) ^ setSupportProgressBarIndeterminateVisibility;
        // MediaDescriptionCompat accumulates through its saved local t26. t147 and its complement
        // t198 recur through the rest of the method.
        int t147 = t36 & ~((t90 ^ t145) & setProvider) ^ (t101 ^ ~t105 & t140 ^ t99 & t96)
                ^ t3 & ~(t36 & (t99 ^ t144 ^ (setProvider | t99))) ^ t26;
        activity.MediaDescriptionCompat = t147;
        int t148 = ~t115;
        int t149 = t100 ^ t140 & t95;
        int t150 = t115 | t147;
        // addContentView accumulates; t151 pairs with t116 in the masks just below.
        int t151 = t3 & (t90 & t8 & t96 ^ (t102 ^ t142) ^ t36 & ~(t143 ^ t90 & t96))
                ^ (t149 ^ setProvider ^ t36 & (t146 ^ (setProvider | t104))) ^ addContentView;
        activity.addContentView = t151;
        // With t151=0b1100 and t116=0b1010, this field gets 0b1000, initViewTreeOwners 0b0110,
        // setOverflowIcon 0b0010, setTitle (t116 & ~t153) 0b1000, setUiOptions 0b0100 and
        // reportFullyDrawn (t116 | t157) 0b1110.
        activity.setForceShowIcon = t151 & t116;
        int t152 = activity.initViewTreeOwners = t151 ^ t116;
        int t153 = ~t151 & t116;
        activity.setOverflowIcon = t153;
        int t154 = ~t153;
        int t155 = activity.setTitle = t116 & t154;
        int t156 = ~t116;
        int t157 = t151 & t156;
        activity.setUiOptions = t157;
        activity.reportFullyDrawn = t116 | t157;
        // onTrimMemory's saved local is XORed in. Its complement t52 was already used by the t72,
        // t87 and t90 groups, so the field changes only now.
        activity.onTrimMemory = t3
                & (t145 ^ (setProvider | t140 & t105 ^ t99) ^ t36 & ~(t102 ^ t144 ^ (setProvider | t141)))
                ^ (t143 ^ (setProvider | t149) ^ t36 & ~(t141 ^ t141 & setProvider)) ^ onTrimMemory;
        // onTitleChanged accumulates. t158, combined with t46 and with t160
        // (~setDefaultActionButtonContentDescription), produces the t159 to t185 family.
        int t158 = t132 ^ t136 ^ t134 & onRetainCustomNonConfigurationInstance
                ^ (t131 & ~onRetainCustomNonConfigurationInstance | t126) ^ (onSupportNavigateUp
                | (onRetainCustomNonConfigurationInstance | t134) ^ (t134 ^ t136 ^ setSubtitle | t126)) ^ onTitleChanged;
        activity.onTitleChanged = t158;
        int t159 = ~t46 & t158;
        activity.setSubtitle = t159;
        int setDefaultActionButtonContentDescription = activity.setDefaultActionButtonContentDescription;
        int t160 = ~setDefaultActionButtonContentDescription;
        // t161 = (t159 & ~d) ^ t158, where t159 = ~t46 & t158. For example, t46=0b1100,
        // t158=0b1010 and d=0 give t159=0b0010 and t161=0b1000.
        int t161 = t159 & t160 ^ t158;
        activity.onMenuItemSelected = t161;
        int t162 = activity.PlaybackStateCompat;
        int t163 = ~t45;
        int t164 = ~activity.setVisibility & t158 ^ activity.OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
        int removeOnPictureInPictureModeChangedListener = activity.removeOnPictureInPictureModeChangedListener;
        int t165 = ~t158;
        int t166 = t46 & t165;
        int t167 = t166 & t160;
        int values = activity.values;
        int removeOnMultiWindowModeChangedListener = activity.removeOnMultiWindowModeChangedListener;
        int t168 = t46 | t158;
        int t169 = t168 & t160;
        int t170 = t159 & t163;
        int t171 = t168 & t165;
        // setActionBarVisibilityCallback, whose old value went into the t45 expression, is
        // replaced here; t172 is reused in the onPreparePanel assignment.
        int t172 = activity.setActionBarVisibilityCallback = t159 ^ (setDefaultActionButtonContentDescription | t171);
        int setHideOnContentScrollEnabled = activity.setHideOnContentScrollEnabled;
        int t173 = t46 & t158;
        int t174 = t173 & t160;
        int t175 = t158 ^ t174;
        int t176 = ~t173 & t158;
        // The result t177 also feeds setCheckable below; t162 | X terms are forced to 1 on bits
        // where PlaybackStateCompat is set.
        int t177 = activity.onSupportActionModeStarted = t168 ^ (setDefaultActionButtonContentDescription | t176)
                ^ (t45 | t167) ^ (t162 | t158 ^ (t45 | t161));
        int t178 = ~t162;
        int t179 = activity.setWindowCallback = t173 ^ t167 & t163;
        int t180 = t120 | t117;
        int t181 = setDefaultActionButtonContentDescription | t158;
        int setPresenter = activity.setPresenter;
        int t182 = activity.ActivityResultRegistry1 & t158;
        // access001, whose old value contributed to t29 at the beginning, is replaced. t86 selects
        // the onConfigurationChanged-based term, and both onConfigurationChanged and values are
        // rewritten just below from t187.
        int t183 = activity.access001 = ((activity.onConfigurationChanged ^ t182) & t86 ^ activity.setMenuCallbacks
                | t45) ^ ((values | t158) ^ removeOnMultiWindowModeChangedListener ^ t86 & t164) ^ t29;
        int t184 = t46 ^ t158;
        activity.setMenuCallbacks = t184;
        int t185 = t160 & t184;
        int t186 = ~t157;
        // setBackgroundDrawable accumulates. t63 gates the first half, so where t63 is 0 only the
        // second bracket and the old value remain.
        int t187 = activity.setBackgroundDrawable ^ (t63 & ~(t168 ^ (t45 | t168) ^ (t176 ^ t169 ^ (t45 | t46)) & t178)
                ^ ((setDefaultActionButtonContentDescription | t168) ^ t184 ^ (t45 | t169) ^ (t162 | t46 ^ t169 ^ t170)));
        activity.setBackgroundDrawable = t187;
        // With t84=0b1100 and t187=0b1010, t188=0b1000, ComponentActivity2=0b0100, t189=0b0010 and
        // addOnConfigurationChangedListener=0b1110.
        int t188 = t187 & t84;
        activity.ComponentActivity2 = t84 ^ t188;
        activity.addOnTrimMemoryListener = t118 ^ t187;
        activity.setStackedBackground = t187 & t122;
        int t189 = t187 & t121;
        activity.addOnConfigurationChangedListener = t84 ^ t189;
        activity.onConfigurationChanged = t122 ^ t187 & t117;
        activity.onRequestPermissionsResult = t180 ^ t187 & t120;
        activity.setPopupTheme = t128 ^ t187 & t180;
        activity.values = t122 ^ ~t119 & t187;
        activity.getResources = t117 ^ t189;
        activity.onCreate = t120 ^ t189;
        activity.setSplitBackground = t119 ^ t187 & t119;
        activity.attachBaseContext = t128 ^ ~t118 & t187;
        activity.onPostResume = t120 ^ t188;
        // setCheckable is assigned inside, then XORed into onStart's old value.
        activity.onStart = (activity.setCheckable = t177 ^ t63 & (((t45 | t184) ^ t161) & t178 ^ t179))
                ^ activity.onStart;
        // onPreparePanel is assigned inside. The combined value, XORed with the saved t126,
        // replaces the field that t126 was read from, after t126 had masked earlier terms with OR.
        activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = (activity.onPreparePanel = t172
                ^ (t184 ^ t169 | t45)) ^ (~(t168 ^ t181) & t45 ^ t158) & t178 ^ t63 & ~((t159 ^ t185 ^ t170) & t178)
                ^ t126;
        int setOverlayMode = activity.setOverlayMode;
        int lambdanew1androidxactivityComponentActivity = activity.lambdanew1androidxactivityComponentActivity;
        int t190 = t147 & t148;
        int setTheme = activity.setTheme;
        int setExpandedActionViewsExclusive = activity.setExpandedActionViewsExclusive;
        // Replaces MediaSessionCompatToken. Because t48 already contained the old token, the old
        // value carries into the new one through the final XOR.
        activity.MediaSessionCompatToken = t164 ^ (removeOnPictureInPictureModeChangedListener | t158) & ~t86
                ^ (setOverlayMode & t165 ^ (activity.setMenuPrepared & t158 ^ activity.onCreatePanelMenu) & t86 | t45)
                ^ t48;
        int setShowingForActionMode = activity.setShowingForActionMode;
        int removeMenuProvider = activity.removeMenuProvider;
        // ComponentActivity6 accumulates through its saved t59. t59 and t65 selected terms in the
        // t72, t86, t87 and t90 expressions earlier.
        int t191 = t173 ^ t185 ^ (t45 | t175) ^ (t162 | t175 & t45 ^ t158)
                ^ t63 & ~(t171 ^ (t45 | t181) ^ ((t45 | t158) ^ (t166 ^ t174) | t162)) ^ t59;
        activity.ComponentActivity6 = t191;
        // t192 to t200 combine t115, t147 and t191 for the selector group. For example,
        // t147=0b1100 and t191=0b1010 give t195=0b0100, t199=0b0010 and t200=0b1110.
        int t192 = t115 | (t147 | t191);
        int t193 = t191 ^ t147;
        int t194 = t193 ^ t115;
        int t195 = t147 & ~t191;
        int t196 = ~t195;
        int t197 = t191 & t147 ^ t115;
        int t198 = ~t147;
        int t199 = t191 & t198;
        int t200 = t147 | t199;
        // The old value from the local is XORed in. t201 and ~t201 then split each of the next
        // outputs into two cases.
        int t201 = (t45 | setPresenter & t165 ^ (~setTheme & t158 ^ setExpandedActionViewsExclusive) & t86)
                ^ (~setShowingForActionMode & t158 ^ removeMenuProvider ^ ~(onKeyDown ^ ~activity.setMenu & t158) & t86)
                ^ setSupportCompoundDrawablesTintMode;
        activity.setSupportCompoundDrawablesTintMode = t201;
        int t202 = ~t201;
        int t203 = (t147 ^ t150) & t201;
        // Each output has the form t82 & A ^ B: where t82 is 0 the result is B, and where it is 1
        // the result is A ^ B. With t82=0b0011, A=0b0101 and B=0b0110, the result is 0b0111.
        activity.setTheme = t82 & ~(t150 ^ t203) ^ (t203 ^ t192);
        activity.setHasDecor = t82 & ~(t195 & t202 ^ t195) ^ (t200 ^ (t115 | t193) ^ ~t190 & t201);
        activity.getFullyDrawnReporter = t82 & ~(~t150 & t201 ^ (t193 & t148 ^ t195)) ^ (t200 & t148 ^ t191 | t201);
        activity.setOverlayMode = (t192 ^ t191) & t202 ^ t194 ^ t82 & ~(t196 & t201 ^ t191);
        activity.setMenuPrepared = (~t197 & t201 ^ t191) & t82 ^ ((t115 | t147 & t196) ^ t195 ^ t201);
        activity.onSaveInstanceState = t82 & ~((t199 ^ t190) & t201 ^ (t195 ^ t190))
                ^ (~((t115 | t199) ^ t193) & t201 ^ t194);
        int t204 = activity.setVisibility = t201 & t198;
        activity.setPresenter = t82 & ~((t197 | t201) ^ t194) ^ (t199 & t148 & t201 ^ t147);
        // t205 is cleared on bits where t45 is set and then folded into
        // lambdanew1androidxactivityComponentActivity, whose previous value was read as a local
        // for this very term.
        int t205 = (activity.setLogo & t158 ^ activity.initDelegate
                ^ lambdanew1androidxactivityComponentActivity & t158 & t86) & t163;
        activity.lambdanew1androidxactivityComponentActivity = ~(setHideOnContentScrollEnabled & t158) & t86
                ^ (~removeOnMultiWindowModeChangedListener & t158 ^ activity.setHasNonEmbeddedTabs) ^ t205 ^ t123;
        // setSupportProgressBarIndeterminateVisibility is replaced inside, then openOptionsMenu
        // accumulates. t206 is combined with t72 and t46 in t207 to t218.
        int t206 = (activity.setSupportProgressBarIndeterminateVisibility = t132 ^ t123 & t124)
                ^ (t127 ^ t132 | onRetainCustomNonConfigurationInstance)
                ^ ((t138 | onRetainCustomNonConfigurationInstance) ^ t133) & ~t126
                ^ t130 & (t125 ^ t139 ^ ~t139 & onRetainCustomNonConfigurationInstance ^ (t126 | t125 ^ t134 & t124))
                ^ activity.openOptionsMenu;
        activity.openOptionsMenu = t206;
        int t207 = ~t206;
        // With t72=0b1100 and t206=0b1010, t208=0b0100, t209=0b1000, t210=0b0010 and t214=0b0110.
        int t208 = t72 & t207;
        int t209 = t206 & t72;
        int t210 = t206 & t74;
        int t211 = t46 & t208 ^ t210;
        int t212 = t72 | t210;
        int t213 = ~t63;
        int t214 = t206 ^ t72;
        int t215 = t46 & ~t214;
        int t216 = removeOnContextAvailableListener | t72 ^ t215;
        int t217 = t206 ^ t215;
        int t218 = t206 ^ t75;
        // read is assigned inside. The complement of its new value, masked by t117 ^ t188,
        // replaces setCustomSelectionActionModeCallback, while the local read keeps the pre-update
        // word for the final XOR.
        activity.setCustomSelectionActionModeCallback = ~(activity.read = t218
                ^ (removeOnContextAvailableListener | t208 ^ t46 & t209) ^ t27 & ~(t76 ^ t73 & t17)
                ^ (t27 & ~(t217 ^ t216) ^ (removeOnContextAvailableListener | t211)) & t213 ^ read) & (t117 ^ t188);
        // MediaSessionCompatResultReceiverWrapper accumulates through its saved t23. t219,
        // together with t201 and t147, derives the run of fields that follows.
        int t219 = t46 & t207 ^ t214 ^ removeOnContextAvailableListener ^ t27 & t218
                ^ (t46 & t212 ^ t209 ^ t211 & removeOnContextAvailableListener ^ t27 & ~(t75 ^ t206 & t17)) & t213 ^ t23;
        activity.MediaSessionCompatResultReceiverWrapper = t219;
        // getMenuInflater is assigned inside; its previous value was already used by
        // setCustomView.
        activity.lambdanew0androidxactivityComponentActivity = (activity.getMenuInflater = t219 ^ t201) ^ (t147 | t219);
        int t220 = t202 & t219;
        activity.setSupportActionBar = t220;
        int t221 = t220 & t198;
        activity.setKeyListener = t221;
        // Since t220 = ~t201 & t219, t222 equals t201 | t219. For example, t201=0b1100 and
        // t219=0b1010 give t220=0b0010 and t222=0b1110.
        int t222 = t201 | t220;
        int t223 = t222 & t198;
        activity.initDelegate = t201 ^ t223;
        activity.removeMenuProvider = t220 ^ t204;
        activity.setExpandedFormat = t201 ^ t221;
        activity.ComponentActivity3 = (t219 | t201) ^ (t147 | t201);
        int t224 = activity.onCreatePanelMenu = t219 & t198;
        int t225 = ~t219 & t201;
        activity.onRetainCustomNonConfigurationInstance = t225;
        activity.onMultiWindowModeChanged = t221 ^ t225;
        int t226 = ~t225 & t201;
        activity.setLogo = t223 ^ t226;
        // getDefaultViewModelProviderFactory, the first word read at the start, is replaced only
        // now.
        activity.getDefaultViewModelProviderFactory = (t147 | t226) ^ t225;
        activity.setShortcut = t222 ^ t225 & t198;
        activity.setHasNonEmbeddedTabs = t147 ^ t225;
        activity.onActivityResult = t224 ^ t219;
        activity.setMenu = t201 & t219 & t198 ^ t226;
        // setCompoundDrawables accumulates. The OR with t63 sets the first bracket to 1 on every
        // bit where t63 is 1.
        activity.setCompoundDrawables = (t218 ^ (removeOnContextAvailableListener | t215) ^ t27 & (t218 ^ t216) | t63)
                ^ (t73 ^ t46 & ~(t72 | t206) & removeOnContextAvailableListener
                ^ t27 & (t75 & removeOnContextAvailableListener ^ t214)) ^ activity.setCompoundDrawables;
        int t227 = t46 & t206 ^ t214;
        // The activity's IconCompatParcelizer word, held as t32, was a selector throughout the t36
        // to t47 expressions, so the field is replaced only here, after those uses.
        int t228 = t218 ^ removeOnContextAvailableListener & t227
                ^ t27 & ~(t76 ^ removeOnContextAvailableListener & (t212 ^ t46)) ^ (t63 | (t46 & t210 ^ t210)
                & removeOnContextAvailableListener ^ t27 & (t217 ^ removeOnContextAvailableListener & ~t227)) ^ t32;
        activity.IconCompatParcelizer = t228;
        int t229 = t228 & t116;
        // The chained assignment gives access100 and onBackPressed the same value. The value is
        // ANDed with t183, so bits where t183 is 0 stay 0.
        activity.onBackPressed = activity.access100 = t183 & ~(t116 ^ t228 & t157);
        int t230 = activity.startIntentSenderForResult = t152 ^ t228 & t152;
        activity.findViewById = t183 & ~(t155 ^ t229);
        int t231 = t153 ^ t228 & t186;
        int t232 = ~t85;
        // Several final outputs are ANDed with t232 = ~t85, so bits set in
        // supportRequestWindowFeature's new value become 0 in them.
        activity.getSupportActionBar = (t183 & ~(t116 ^ t229) ^ t231) & t232;
        activity.setHideOnContentScrollEnabled = t183 & (t153 ^ t228 & t156);
        activity.supportInvalidateOptionsMenu = t153 ^ t228 & t153;
        int t233 = t228 & t154;
        activity.removeOnMultiWindowModeChangedListener = (t183 & ~(t116 ^ t228) ^ (t151 ^ t233)) & t232;
        activity.removeOnNewIntentListener = t231 ^ ~t228 & t183 ^ (~(t116 | t151) & t228 & ~t183 | t85);
        activity.performMenuItemShortcut = ~(t155 ^ t228 & t151) & t183;
        activity.setShowingForActionMode = (~t229 & t183 ^ t230) & t232;
        // setExpandedActionViewsExclusive,
        // OnBackPressedDispatcherLifecycleOnBackPressedCancellable and ActivityResultRegistry1 are
        // assigned in turn, each from an extended form of the one before. Their old values were
        // read earlier, as the local, t164 and t182, before being overwritten here.
        activity.ActivityResultRegistry1 = (activity.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = (activity.setExpandedActionViewsExclusive = t116
                ^ t233) ^ t183 & t186) ^ (~t155 & t183 ^ t151 | t85);
    }
}
