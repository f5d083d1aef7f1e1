/*
 * Advances a block of integer state stored in the int fields of a
 * MaxDebuggerCmpNetworksListActivity by one fixed pass of bitwise logic. The class holds only a
 * reference to that activity. read() receives two byte arrays through ApplovinAdapter1 but
 * computes everything from the activity's fields. It copies many fields into locals, builds
 * intermediates, and writes results back, often XORing new bits into a field's previous value.
 * Only AND, OR, XOR and NOT are used, so each of the 32 bit positions is computed independently
 * and nothing can overflow; state persists on the activity, so successive calls chain.
 */
package ab;

/**
 * Holds no state except the activity reference, so read() can be supplied wherever an
 * ApplovinAdapter1 is expected.
 */
final class MaxDebuggerAdUnitsListActivity implements ApplovinAdapter1 {
    /**
     * The activity whose int fields read() reads and rewrites. It is set once in the constructor.
     * Despite the shared name, it is distinct from the activity's own int field
     * RemoteActionCompatParcelizer, which read() updates as part of its state.
     */
    final MaxDebuggerCmpNetworksListActivity RemoteActionCompatParcelizer;

    /**
     * Only the first argument is stored; the second is accepted by the signature but never kept or
     * read.
     */
    MaxDebuggerAdUnitsListActivity(MaxDebuggerCmpNetworksListActivity activity, MaxDebuggerAdUnitDetailActivity unused) {
        this.RemoteActionCompatParcelizer = activity;
    }

    // Updates the activity's state words with a fixed sequence of bitwise operations; the arguments are not read.
    @Override
    public final void read(byte[] first, byte[] second) {
        // Fields are copied into locals before any writes. Many of these fields are overwritten
        // further down, and every later expression that uses a local sees the value from the start
        // of the call, not the updated one. Reordering a read below the write to the same field
        // would change the result.
        MaxDebuggerCmpNetworksListActivity activity = this.RemoteActionCompatParcelizer;
        int t0 = activity.IconCompatParcelizer;
        int reportFullyDrawn = activity.reportFullyDrawn;
        int initViewTreeOwners = activity.initViewTreeOwners;
        int access001 = activity.access001;
        int supportRequestWindowFeature = activity.supportRequestWindowFeature;
        // Complements are computed once and reused as masks: t1 keeps bits where
        // supportRequestWindowFeature is 0, and t2 does the same for setOverflowReserved.
        int t1 = ~supportRequestWindowFeature;
        int setOverflowReserved = activity.setOverflowReserved;
        int t2 = ~setOverflowReserved;
        int t3 = t0 & t2;
        int addContentView = activity.addContentView;
        int findViewById = activity.findViewById;
        int setOverflowIcon = activity.setOverflowIcon;
        int setForceShowIcon = activity.setForceShowIcon;
        int performMenuItemShortcut = activity.performMenuItemShortcut;
        int setShowingForActionMode = activity.setShowingForActionMode;
        int onBackPressed = activity.onBackPressed;
        int getSupportActionBar = activity.getSupportActionBar;
        int access100 = activity.access100;
        int removeOnMultiWindowModeChangedListener = activity.removeOnMultiWindowModeChangedListener;
        int t4 = initViewTreeOwners & t0 ^ activity.setUiOptions;
        int setHideOnContentScrollEnabled = activity.setHideOnContentScrollEnabled;
        int startIntentSenderForResult = activity.startIntentSenderForResult;
        int setTitle = activity.setTitle;
        int supportInvalidateOptionsMenu = activity.supportInvalidateOptionsMenu;
        // t5 XORs five fields together. Two of them, onPictureInPictureModeChanged and
        // setOnMenuItemClickListener, are rewritten later, so t5 holds their old values. t5 is
        // also XORed back into setOnMenuItemClickListener's new value.
        int t5 = activity.setSupportProgressBarIndeterminateVisibility ^ activity.setItemInvoker
                ^ activity.onPictureInPictureModeChanged ^ activity.getLastCustomNonConfigurationInstance
                ^ activity.setOnMenuItemClickListener;
        int setEmojiCompatEnabled = activity.setEmojiCompatEnabled;
        int t6 = setEmojiCompatEnabled | t5;
        int t7 = activity.MediaSessionCompatQueueItem;
        int t8 = ~t7;
        int t9 = t5 & setEmojiCompatEnabled;
        int t10 = t7 | t9;
        // t6 & ~setEmojiCompatEnabled leaves only the bits of t5 where setEmojiCompatEnabled is 0.
        // For example, t5=1 and setEmojiCompatEnabled=0 gives 1 before the XOR with t10.
        int t11 = t6 & ~setEmojiCompatEnabled ^ t10;
        int setTabContainer = activity.setTabContainer;
        int write = activity.write;
        int t12 = t9 & t8;
        int onKeyDown = activity.onKeyDown;
        int t13 = ~t5;
        int t14 = onKeyDown & t13;
        int addOnContextAvailableListener = activity.addOnContextAvailableListener;
        int setSupportProgressBarVisibility = activity.setSupportProgressBarVisibility;
        int t15 = activity.MediaBrowserCompatMediaItem;
        int t16 = ~t14 & t15;
        int t17 = t5 | t14;
        int t18 = ~setSupportProgressBarVisibility;
        // Updates the activity's int field of this name by XORing in t5 | t14. It is not this
        // object's field of the same name, which refers to the activity itself.
        activity.RemoteActionCompatParcelizer = t17 ^ activity.RemoteActionCompatParcelizer;
        int addOnNewIntentListener = activity.addOnNewIntentListener;
        int t19 = t5 ^ setEmojiCompatEnabled;
        int t20 = t13 & t15;
        int t21 = ~t19 & write;
        int getDefaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras;
        int t22 = t19 & t8;
        int t23 = ~(setEmojiCompatEnabled ^ t22) & write;
        int t24 = setTabContainer ^ t11 ^ getDefaultViewModelCreationExtras & (t5 ^ t23);
        int t25 = (t11 ^ t21) & getDefaultViewModelCreationExtras ^ (t5 ^ t22 ^ ~(t19 ^ (t7 | t6)) & write);
        int t26 = t19 ^ t12;
        int t27 = ~(t21 ^ (t6 & t8 ^ t5)) & getDefaultViewModelCreationExtras ^ (~(t9 ^ t12) & write ^ t26);
        // Follows the rule used for most outputs: the new value is derived bits XORed into the
        // previous value. t28 captures the updated value, so later steps use the new
        // onSupportNavigateUp.
        int t28 = activity.onSupportNavigateUp = (setSupportProgressBarVisibility | t27) ^ t24
                ^ activity.onSupportNavigateUp;
        int lambdanew1androidxactivityComponentActivity = activity.lambdanew1androidxactivityComponentActivity;
        int t29 = t27 & setSupportProgressBarVisibility ^ t24 ^ activity.setTransitioning;
        activity.setTransitioning = t29;
        // setTheme and setHasDecor are read here before the next lines replace them. Moving those
        // writes above this line would feed the new values in instead.
        int t30 = activity.PlaybackStateCompat = activity.setTheme & t29 ^ activity.setHasDecor
                ^ activity.PlaybackStateCompat;
        int t31 = activity.MediaSessionCompatToken;
        activity.setTheme = t29 ^ t31;
        // setHasDecor is replaced outright, with no XOR of its old value. t32 keeps the result so
        // it can be copied into onSaveInstanceState below.
        int t32 = activity.setHasDecor = t31 & t29;
        int setPresenter = activity.setPresenter;
        // setMenuPrepared is read here with its old value because the next assignment overwrites
        // it.
        int t33 = activity.getDefaultViewModelCreationExtras = activity.setMenuPrepared ^ ~setPresenter & t29
                ^ getDefaultViewModelCreationExtras;
        int t34 = ~t29;
        // A chained assignment gives both fields t31 & ~t29. Per bit, t31=1 and t29=0 gives 1;
        // every other pair gives 0.
        activity.setMenuPrepared = activity.setPresenter = t31 & t34;
        // onSaveInstanceState is read into a local first, because it is replaced with t32 four
        // lines later.
        int onSaveInstanceState = activity.onSaveInstanceState;
        int setOverlayMode = activity.setOverlayMode;
        int t35 = activity.MediaMetadataCompat = ~onSaveInstanceState & t29 ^ setOverlayMode
                ^ activity.MediaMetadataCompat;
        activity.onSaveInstanceState = t32;
        // The old getFullyDrawnReporter is masked by ~t29 before the XORs, so wherever t29 has a 1
        // bit the old bit is dropped instead of kept.
        int t36 = activity.getFullyDrawnReporter = activity.getFullyDrawnReporter & t34 ^ setOverlayMode ^ onKeyDown;
        int t37 = activity.MediaBrowserCompatSearchResultReceiver;
        int t38 = getDefaultViewModelCreationExtras & ~(t23 ^ (t9 ^ t10)) ^ (t26 ^ write & t10);
        // t39 becomes the new MediaBrowserCompatSearchResultReceiver by XORing its old value held
        // in t37. It then acts as a selector in the next three outputs.
        int t39 = (setSupportProgressBarVisibility | t25) ^ t38 ^ t37;
        activity.MediaBrowserCompatSearchResultReceiver = t39;
        // A term ANDed with t39 contributes only where t39 has a 1 bit. removeOnNewIntentListener
        // is read with its value from before the call; it is rewritten much later in the method.
        int t40 = activity.setCustomView = (reportFullyDrawn ^ t3 ^ onBackPressed ^ getSupportActionBar) & t39
                ^ activity.removeOnNewIntentListener ^ activity.setCustomView;
        int t41 = activity.setExpandActivityOverflowButtonDrawable = setHideOnContentScrollEnabled ^ t4
                ^ (access001 & ~(setTitle ^ t0) ^ supportInvalidateOptionsMenu | supportRequestWindowFeature)
                ^ (~setOverflowIcon & t0 ^ setForceShowIcon ^ performMenuItemShortcut ^ setShowingForActionMode) & t39
                ^ activity.setExpandActivityOverflowButtonDrawable;
        // ActivityResultRegistry1 still holds its incoming value here. It is given a new value at
        // the last assignment of the method.
        int t42 = activity.createFullyDrawnExecutor = activity.ActivityResultRegistry1
                ^ ~(~addContentView & t0 ^ access100 ^ removeOnMultiWindowModeChangedListener) & t39
                ^ activity.createFullyDrawnExecutor;
        // The field setEmojiCompatEnabled is rewritten, while the local of the same name still
        // holds the original value, which is XORed in as the final term. t43 keeps the new value.
        int t43 = activity.setEmojiCompatEnabled = (t0 & reportFullyDrawn ^ initViewTreeOwners | access001) & t1
                ^ (t3 ^ addContentView ^ findViewById) ^ ~(t4 & access001 ^ startIntentSenderForResult) & t39
                ^ setEmojiCompatEnabled;
        int t44 = t38 ^ t25 & setSupportProgressBarVisibility ^ activity.invalidateOptionsMenu;
        activity.invalidateOptionsMenu = t44;
        int setSupportActionBar = activity.setSupportActionBar;
        int setMenu = activity.setMenu;
        int removeMenuProvider = activity.removeMenuProvider;
        int onCreatePanelMenu = activity.onCreatePanelMenu;
        int setIcon = activity.setIcon;
        int getDefaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory;
        int setLogo = activity.setLogo;
        int getMenuInflater = activity.getMenuInflater;
        int setKeyListener = activity.setKeyListener;
        int t45 = ~setIcon;
        int onActivityResult = activity.onActivityResult;
        int onRetainCustomNonConfigurationInstance = activity.onRetainCustomNonConfigurationInstance;
        int t46 = activity.MediaSessionCompatResultReceiverWrapper;
        // t47 depends on t44, the updated invalidateOptionsMenu, so it must follow the write just
        // above.
        int t47 = getDefaultViewModelProviderFactory ^ (t44 | setMenu);
        int onMultiWindowModeChanged = activity.onMultiWindowModeChanged;
        int setHasNonEmbeddedTabs = activity.setHasNonEmbeddedTabs;
        int lambdanew0androidxactivityComponentActivity = activity.lambdanew0androidxactivityComponentActivity;
        int setSupportCompoundDrawablesTintMode = activity.setSupportCompoundDrawablesTintMode;
        int t48 = activity.ComponentActivity3;
        int initDelegate = activity.initDelegate;
        int setVisibility = activity.setVisibility;
        int setExpandedFormat = activity.setExpandedFormat;
        int setShortcut = activity.setShortcut;
        int t49 = onKeyDown | t5;
        int t50 = t15 & ~t49;
        int t51 = ~onKeyDown & t5;
        // The field is overwritten with t51, but the local
        // lambdanew0androidxactivityComponentActivity still holds the old value, which t84 uses
        // further down.
        activity.lambdanew0androidxactivityComponentActivity = t51;
        int t52 = ~t51;
        int t53 = t52 & t5;
        int invalidateMenu = activity.invalidateMenu;
        int t54 = t14 ^ t15 & t17;
        activity.setExpandedActionViewsExclusive = invalidateMenu ^ t53
                ^ (t17 ^ t15 ^ (setSupportProgressBarVisibility | t20) | addOnNewIntentListener);
        // t55 reduces to t51 & ~t15. For example, t51=1 and t15=1 gives 1^1=0, and t51=1 and t15=0
        // gives 0^1=1.
        int t55 = t15 & t51 ^ t51;
        // reportFullyDrawn is replaced without XORing its old value. The old value survives only
        // in the local read at the start, which feeds the setCustomView update.
        activity.reportFullyDrawn = addOnNewIntentListener | t55 ^ t17 & t18;
        int t56 = ~addOnNewIntentListener;
        int t57 = onKeyDown ^ t5;
        int supportShouldUpRecreateTask = activity.supportShouldUpRecreateTask;
        // supportShouldUpRecreateTask gates the long middle term per bit, and the previous
        // closeOptionsMenu is XORed in last. t58 then serves as a mask for several outputs.
        int t58 = (addOnNewIntentListener | t53 ^ t55 & setSupportProgressBarVisibility)
                ^ (t54 ^ (t55 | setSupportProgressBarVisibility)) ^ ~(t49 ^ t50 ^ (t57 ^ t16) & t18
                ^ (t55 ^ (setSupportProgressBarVisibility | t53)) & t56) & supportShouldUpRecreateTask
                ^ activity.closeOptionsMenu;
        activity.closeOptionsMenu = t58;
        // t59 through t69 are masks built from t0, t39, t58 and setInitialActivityCount. They are
        // reused by AppCompatActivity, RatingCompat, onRetainCustomNonConfigurationInstance and
        // ParcelableVolumeInfo.
        int t59 = t0 & t58;
        int t60 = ~t39;
        int onStart = activity.onStart;
        int setInitialActivityCount = activity.setInitialActivityCount;
        int t61 = setInitialActivityCount ^ t58;
        int t62 = ~t58;
        int t63 = setInitialActivityCount & t62;
        int t64 = t0 & t63;
        int t65 = setInitialActivityCount ^ t64;
        int t66 = ~t64 & t39;
        int t67 = ~onStart;
        int t68 = t0 & t62;
        int t69 = (t58 ^ t68) & t60;
        // t70 ends by XORing t7, the incoming MediaSessionCompatQueueItem, so that field also
        // accumulates. The term ANDed with t58 contributes only on t58's 1 bits.
        int t70 = t47 ^ (getMenuInflater ^ ~onActivityResult & t44) & setIcon
                ^ ~((~getMenuInflater & t44 ^ setKeyListener | setIcon) ^ (onMultiWindowModeChanged ^ t44)) & t58 ^ t7;
        activity.MediaSessionCompatQueueItem = t70;
        int t71 = t41 ^ t70;
        int t72 = ~t41;
        int t73 = t41 & t70;
        // This overwrite is safe for t5, which already captured the old
        // onPictureInPictureModeChanged at the start.
        int t74 = activity.onPictureInPictureModeChanged = t70 & t72;
        // startIntentSenderForResult was read into a local earlier and used in the
        // setEmojiCompatEnabled update. From here on only the new value t41 | t70 exists.
        int t75 = activity.startIntentSenderForResult = t41 | t70;
        int t76 = ~t70;
        int t77 = t41 & t76;
        int t78 = activity.initializeViewTreeOwners = t47
                ^ (~getDefaultViewModelProviderFactory & t44 ^ setLogo | setIcon) ^ ~(t46
                ^ onRetainCustomNonConfigurationInstance & t44
                ^ (setHasNonEmbeddedTabs & t44 ^ onCreatePanelMenu | setIcon)) & t58 ^ activity.initializeViewTreeOwners;
        int t79 = setInitialActivityCount | t58;
        int t80 = activity.removeOnPictureInPictureModeChangedListener = t44 & setExpandedFormat ^ setShortcut
                ^ (setVisibility ^ ~initDelegate & t44 | setIcon)
                ^ ~(setSupportActionBar & t44 ^ setMenu ^ (removeMenuProvider & t44 ^ onCreatePanelMenu) & t45) & t58
                ^ activity.removeOnPictureInPictureModeChangedListener;
        int t81 = activity.AppCompatActivity;
        int t82 = t42 & t35;
        // t81 saved the old AppCompatActivity just before this line, and it is XORed in as the
        // last term.
        int t83 = activity.AppCompatActivity = t79 ^ t0 ^ (t0 & (t58 & setInitialActivityCount) ^ t63) & t39
                ^ (onStart | setInitialActivityCount ^ (t65 | t39))
                ^ ~(t65 ^ (t79 ^ t0 & t61 | t39) ^ ((t61 ^ t59 | t39) ^ setInitialActivityCount) & t67) & setIcon ^ t81;
        int t84 = (~t44 & setKeyListener | setIcon)
                ^ (lambdanew0androidxactivityComponentActivity ^ ~onCreatePanelMenu & t44)
                ^ ~(setKeyListener ^ t44 ^ (t48 ^ t44 & ~setSupportCompoundDrawablesTintMode) & t45) & t58
                ^ activity.setProvider;
        activity.setProvider = t84;
        int t85 = ~setInitialActivityCount & t58;
        int t86 = ~t85;
        int t87 = activity.RatingCompat
                ^ (((t0 & ~t79 ^ t63) & t60 ^ (onStart | t85 ^ t69)) & setIcon ^ (t61 ^ t66 ^ (t0 ^ t64 & t39) & t67));
        activity.RatingCompat = t87;
        int t88 = t87 & t35;
        int t89 = t42 & t88;
        int t90 = ~t87;
        int t91 = t42 & t90;
        // The nested assignment sets initDelegate to t87 & t41. The outer field then gets t41 &
        // ~t87. For example, t41=1 and t87=0 gives 1, and t41=1 and t87=1 gives 0.
        activity.getDefaultViewModelProviderFactory = ~(activity.initDelegate = t87 & t41) & t41;
        // setMenu receives t87 & ~t41, the same bits onBackPressed receives below.
        activity.setMenu = t87 & t72;
        int t92 = t35 ^ t87;
        int t93 = t42 & ~t92;
        int t94 = ~t78;
        int t95 = t42 & t92;
        activity.setMenuCallbacks = t87 & t84;
        int t96 = t35 | t87;
        int t97 = t96 ^ t91;
        int t98 = t42 & ~t96 ^ t88;
        activity.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = t41 & t90;
        int t99 = t35 & t90;
        int t100 = t99 | t87;
        int t101 = t42 & t100;
        int t102 = (t99 ^ t82) & t94;
        // setTitle gets t87 | t41. onBackPressed gets that value masked by ~t41, which equals t87
        // & ~t41. setSupportProgress ORs that into t84. The onBackPressed local read at the start
        // keeps the old value.
        activity.setSupportProgress = t84 | (activity.onBackPressed = (activity.setTitle = t87 | t41) & t72);
        int t103 = ~t35 & t87;
        int t104 = (t103 ^ t82) & t94;
        activity.onPrepareSupportNavigateUpTaskStack = t87 ^ t41;
        // The old onRetainCustomNonConfigurationInstance has already been consumed by t78 above,
        // so it is replaced rather than accumulated. t15 is XORed last.
        int t105 = activity.onRetainCustomNonConfigurationInstance = (t0 & t85 ^ ~t68 & t39) & t67
                ^ (t61 ^ t0 ^ t39 & t86) ^ setIcon & ~(t66 ^ setInitialActivityCount ^ (onStart | ~(t58 & t86) & t39))
                ^ t15;
        int t106 = t87 ^ t82;
        int t107 = t79 ^ t0 & t86;
        // t108 XORs the old ParcelableVolumeInfo in last and becomes its new value; t114 and
        // several later outputs reuse it.
        int t108 = t65 ^ t107 & t39 ^ (onStart | t59 & t60)
                ^ setIcon & ~(t58 ^ t0 & ~t63 ^ ~t107 & t39 ^ (onStart | t0 ^ t69)) ^ activity.ParcelableVolumeInfo;
        activity.ParcelableVolumeInfo = t108;
        int t109 = t15 & ~t57;
        // t110 follows the same shape as closeOptionsMenu's update: supportShouldUpRecreateTask
        // selects a masked term, and the previous setSupportBackgroundTintList is XORed in.
        int t110 = t57 ^ t20 ^ (t14 ^ t16) & t18
                ^ (addOnNewIntentListener | t20 ^ ~(t51 ^ t15 & t52) & setSupportProgressBarVisibility)
                ^ supportShouldUpRecreateTask & ~(t14 ^ t50 ^ (onKeyDown ^ t109) & t56)
                ^ activity.setSupportBackgroundTintList;
        activity.setSupportBackgroundTintList = t110;
        // (setOverflowReserved | t110) & ~setOverflowReserved reduces to t110 &
        // ~setOverflowReserved, the same bits as t118. For example, s=0 and t110=1 gives 1; s=1
        // gives 0.
        int t111 = (setOverflowReserved | t110) & t2;
        int t112 = activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        int t113 = t112 | t111;
        int t114 = t41 & t108;
        int t115 = ~t112;
        int getDrawerToggleDelegate = activity.getDrawerToggleDelegate;
        int t116 = t110 & setOverflowReserved;
        int t117 = setOverflowReserved & ~t116;
        int t118 = t110 & t2;
        int t119 = t118 & t115;
        int t120 = t110 ^ setOverflowReserved;
        int t121 = getDrawerToggleDelegate & t120;
        int setCompoundDrawables = activity.setCompoundDrawables;
        int t122 = t112 | t120;
        // t123 and t126 combine the t110/setOverflowReserved masks, with getDrawerToggleDelegate
        // and setCompoundDrawables gating terms per bit.
        int t123 = t110 ^ t122 ^ ~(t111 ^ setOverflowReserved & ~t110 & t115) & getDrawerToggleDelegate
                ^ (setOverflowReserved ^ t113 ^ t121) & setCompoundDrawables;
        int t124 = ~(setOverflowReserved ^ t122) & getDrawerToggleDelegate;
        int removeOnContextAvailableListener = activity.removeOnContextAvailableListener;
        int t125 = t117 ^ t119;
        int t126 = t125 ^ ~(t118 ^ t113) & getDrawerToggleDelegate ^ setCompoundDrawables & (t113 ^ t124);
        // supportRequestWindowFeature here is the local old value, so this uses the state from
        // before the later rewrite of that field.
        int t127 = activity.removeOnContextAvailableListener = removeOnContextAvailableListener
                ^ (supportRequestWindowFeature & ~t123 ^ t126);
        int t128 = t103 ^ t89;
        // onPanelClosed accumulates t126 ^ (t123 & ~supportRequestWindowFeature). t129 keeps the
        // result and serves as a selector in the final block.
        int t129 = activity.onPanelClosed = t126 ^ t123 & t1 ^ activity.onPanelClosed;
        int t130 = t125 ^ ~t119 & getDrawerToggleDelegate ^ ((t117 | t112) ^ t116 ^ t121) & setCompoundDrawables;
        int setDefaultActionButtonContentDescription = activity.setDefaultActionButtonContentDescription;
        int t131 = setCompoundDrawables & ~(setOverflowReserved ^ t124)
                ^ (t110 & getDrawerToggleDelegate ^ (t120 ^ t113));
        // Mirrors the update above: supportRequestWindowFeature selects between ~t130 and nothing,
        // then t131 and the old field value are XORed in.
        int t132 = setDefaultActionButtonContentDescription ^ (supportRequestWindowFeature & ~t130 ^ t131);
        activity.setDefaultActionButtonContentDescription = t132;
        int t133 = ~t30;
        int t134 = t132 & t133;
        int t135 = t30 ^ t134;
        int t136 = t132 & t30;
        int t137 = ~t83;
        // onCreatePanelMenu's old value was already read into a local and used by t80 and t84, so
        // it can be replaced here with t138.
        int t138 = t130 & t1 ^ t131 ^ supportShouldUpRecreateTask;
        activity.onCreatePanelMenu = t138;
        int t139 = ~t36;
        int t140 = t138 & t139;
        int t141 = t138 | t36;
        int t142 = t80 | t141;
        int t143 = t138 ^ t36;
        int t144 = ~t138;
        int t145 = t36 & t144;
        // t145 is t36 & ~t138, the bits where t36 is set and t138 is clear.
        activity.setTabContainer = t145 ^ t142;
        int t146 = ~t145;
        // setBackgroundResource is read here with its old value, before a later assignment
        // replaces it. The old valueOf is XORed in last.
        int t147 = t5 ^ t16 ^ (addOnContextAvailableListener ^ t14 | setSupportProgressBarVisibility)
                ^ (addOnNewIntentListener | (t14 ^ t20) & t18 ^ t51) ^ supportShouldUpRecreateTask
                & (t57 ^ t50 ^ t54 & t18 ^ (activity.setBackgroundResource ^ (onKeyDown & t5 ^ t15 & t57)) & t56)
                ^ activity.valueOf;
        activity.valueOf = t147;
        int addOnTrimMemoryListener = activity.addOnTrimMemoryListener;
        int addOnConfigurationChangedListener = activity.addOnConfigurationChangedListener;
        int dispatchKeyEvent = activity.dispatchKeyEvent;
        int read = activity.read;
        int onPostResume = activity.onPostResume;
        int t148 = ~t147;
        int setPadding = activity.setPadding;
        int setSplitBackground = activity.setSplitBackground;
        int setPopupTheme = activity.setPopupTheme;
        int setBackgroundDrawable = activity.setBackgroundDrawable;
        int setDropDownBackgroundResource = activity.setDropDownBackgroundResource;
        // t149 reduces to onPostResume & ~t147. For example, onPostResume=1 and t147=0 gives 1,
        // and t147=1 gives 0.
        int t149 = t147 & onPostResume ^ onPostResume;
        int t150 = ~read;
        int t151 = ~lambdanew1androidxactivityComponentActivity & t147;
        int t152 = ~setPadding;
        int setStackedBackground = activity.setStackedBackground;
        int attachBaseContext = activity.attachBaseContext;
        int setCustomSelectionActionModeCallback = activity.setCustomSelectionActionModeCallback;
        int onSupportActionModeFinished = activity.onSupportActionModeFinished;
        int t153 = (t30 ^ t136) & t137;
        // t149 ^ (t149 & ~read) reduces to t149 & read before the OR with t31.
        int t154 = onSupportActionModeFinished ^ (setCustomSelectionActionModeCallback
                ^ (~setStackedBackground & t147 ^ attachBaseContext) ^ (t149 ^ t149 & t150 | t31));
        activity.onSupportActionModeFinished = t154;
        int t155 = t30 ^ t154;
        int t156 = t133 & t154;
        int t157 = ~t156;
        int t158 = t156 ^ t132;
        int t159 = t157 & t132 ^ t155;
        int t160 = ~t154 & t30;
        int t161 = t154 | t160;
        int t162 = t132 & t161;
        int t163 = t132 & t154;
        int t164 = t30 & t154;
        int t165 = ~t155 & t132;
        int onCreate = activity.onCreate;
        int onConfigurationChanged = activity.onConfigurationChanged;
        int t166 = lambdanew1androidxactivityComponentActivity ^ t147;
        int t167 = t28 & t147;
        int t168 = lambdanew1androidxactivityComponentActivity & t147;
        int t169 = ~t168;
        int t170 = t28 & t169;
        int t171 = t28 & t168;
        // onTitleChanged accumulates. t172 then masks most of the outputs down to the
        // getSupportParentActivityIntent line.
        int t172 = activity.onTitleChanged ^ (t166 ^ (t112 | t171) ^ (t168 ^ t170) & t152
                ^ (getDrawerToggleDelegate | t147 ^ t170 ^ (t151 ^ t170) & t115 ^ (t151 ^ t28) & t112 & t152));
        activity.onTitleChanged = t172;
        int t173 = t172 & t146;
        int t174 = t145 ^ t173;
        activity.onLocalesChanged = t173;
        int t175 = t172 & t145;
        int t176 = t172 & t138;
        int t177 = t143 ^ t176;
        int t178 = t80 | t177;
        // These outputs are overwritten from t36, t80, t138, t145 and t172 without XORing their
        // old values.
        activity.setItemInvoker = t172 & t143 ^ t142;
        int t179 = (t161 ^ ~(t30 | t154) & t132) & t137 ^ (t160 ^ t162);
        activity.removeOnTrimMemoryListener = t172 & t140;
        int t180 = ~t80;
        activity.getDelegate = t36 ^ t175 ^ t176 & t180;
        activity.addOnContextAvailableListener = t174 ^ (t140 ^ t172 | t80);
        activity.setPopupTheme = (t145 ^ t175) & t180;
        activity.removeMenuProvider = ~t172 & t80;
        int t181 = t172 & t144;
        int t182 = t36 ^ t181;
        activity.getSavedStateRegistry = t177 ^ t182 & t80;
        activity.supportNavigateUpTo = t182 ^ t178;
        activity.getSupportParentActivityIntent = t141 ^ t36 & t138 & t172 ^ t178;
        activity.setHideOnContentScrollEnabled = t138 ^ t172 & t139 ^ (t138 ^ t175 | t80);
        // The old setBackgroundDrawable comes from the local read earlier. That local is used
        // again for t225, so it must not be re-read from the field after this write.
        activity.setBackgroundDrawable = t40 & (t156 & t137 ^ t132 ^ ~(t155 ^ t132 | t83) & t172)
                ^ (~(t132 & t156 & t137) & t172 ^ (t159 ^ t83)) ^ setBackgroundDrawable;
        activity.setCustomSelectionActionModeCallback = (t36 & t146 ^ ~t143 & t172 | t80) ^ (t141 ^ t181);
        activity.setExpandActivityOverflowButtonContentDescription = t138 ^ t176 ^ (t80 | t174);
        // The local onStart holds the value read before this write, so the field accumulates. t40
        // selects the bracketed term per bit.
        activity.onStart = (t163 ^ (~(t154 & t157) & t132 ^ t156 | t83)) & t172 ^ (t164 ^ t132 ^ (t159 | t83))
                ^ (~((t155 ^ t165 | t83) ^ (t164 ^ t163)) & t172 ^ (t135 ^ t83 & (t156 ^ t134))) & t40 ^ onStart;
        // The inner assignment gives access100 a value ending in ^ ComponentActivity6.
        // setGroupDividerEnabled is then set to its bitwise complement: every bit set in one is
        // clear in the other.
        activity.setGroupDividerEnabled = ~(activity.access100 = ~(t132 & t160 ^ t156 ^ (t154 ^ t162 | t83)) & t172
                ^ t179 ^ t40 & ~((t160 ^ t165 ^ t153) & t172 ^ (t136 ^ t153)) ^ activity.ComponentActivity6);
        // setHasNonEmbeddedTabs becomes the complement of the new
        // setSupportProgressBarIndeterminateVisibility, which XORs t112 in last.
        activity.setHasNonEmbeddedTabs = ~(activity.setSupportProgressBarIndeterminateVisibility = t40
                & ~(t158 ^ t83 & t161 ^ ~(t135 ^ (t158 | t83)) & t172) ^ ((t156 ^ t162 ^ t83 | t172) ^ t179) ^ t112);
        activity.onPreparePanel = t143 ^ t172 ^ (t145 ^ (t140 | t36) & t172 | t80);
        int getResources = activity.getResources;
        int t183 = t28 & t148;
        int t184 = activity.MediaBrowserCompatCustomActionResultReceiver;
        // t185 XORs in the old addOnNewIntentListener. The fields values and
        // onRequestPermissionsResult are read in the following expression before later writes
        // replace them.
        int t185 = (t31 | setPadding ^ getResources & t147
                ^ (~dispatchKeyEvent & t147 ^ addOnConfigurationChangedListener | read))
                ^ (~addOnTrimMemoryListener & t147 ^ t184 ^ (read | setPadding ^ onPostResume & t148))
                ^ addOnNewIntentListener;
        activity.addOnNewIntentListener = t185;
        int t186 = ~t105;
        int t187 = activity.ComponentActivity2;
        // t188 becomes the new onRetainNonConfigurationInstance. In the next four outputs it acts
        // as a selector: terms ANDed with t188 only count where it has 1 bits.
        int t188 = (dispatchKeyEvent ^ ~addOnConfigurationChangedListener & t147 | read)
                ^ (~setSplitBackground & t147 ^ setPopupTheme) ^ ~t31 & (~activity.values & t147
                ^ activity.onRequestPermissionsResult ^ (~onCreate & t147 ^ onConfigurationChanged) & t150)
                ^ activity.onRetainNonConfigurationInstance;
        activity.onRetainNonConfigurationInstance = t188;
        // supportRequestWindowFeature accumulates through the local holding its old value, and
        // setShowingForActionMode becomes its complement.
        activity.setShowingForActionMode = ~(activity.supportRequestWindowFeature = t99 ^ t95 ^ (t35 ^ t91 | t78)
                ^ t127 & ~(t128 ^ t78 & t98) ^ ~(t92 ^ t42 & t103 ^ t101 & t94 ^ t127 & ~(t35 ^ t102)) & t188
                ^ supportRequestWindowFeature);
        // removeOnMultiWindowModeChangedListener is formed with setPadding XORed last, not its own
        // old value. getLastCustomNonConfigurationInstance receives the complement.
        activity.getLastCustomNonConfigurationInstance = ~(activity.removeOnMultiWindowModeChangedListener = (t87
                ^ t78 & (t35 ^ t93) ^ t127 & (t42 ^ t104)) & t188
                ^ (t98 ^ (t92 ^ t82) & t94 ^ t127 & ~((t88 ^ t93) & t94)) ^ setPadding);
        // getLifecycle XORs its own old value, read on the right before the store, and
        // setWindowCallback receives the complement of the new value.
        activity.setWindowCallback = ~(activity.getLifecycle = ~(t87 ^ t128 & t94 ^ t127 & (t104 ^ t103)) & t188
                ^ (t95 ^ t78 & (t100 ^ t93) ^ t127 & (t95 ^ (t97 | t78))) ^ activity.getLifecycle);
        activity.setInitialActivityCount = t188 & (t106 ^ (t100 ^ t101) & t94 ^ t127 & ~(t106 ^ t102))
                ^ ((t99 | t78) ^ (t103 ^ t42 & ~t99) ^ t127 & (t97 ^ ~(t87 ^ t89) & t78)) ^ setInitialActivityCount;
        // getActivityResultRegistry is replaced, not accumulated. t189 keeps the result for
        // ActivityResultRegistry1 at the end.
        int t189 = activity.getActivityResultRegistry = t147 ^ t28 ^ (t168 ^ t167 | t112);
        int t190 = lambdanew1androidxactivityComponentActivity | t147;
        int t191 = t28 & ~t190;
        // t192 folds in t5 last and becomes setOnMenuItemClickListener, one of t5's own inputs.
        int t192 = (lambdanew1androidxactivityComponentActivity ^ (t151 ^ t191) & t112
                ^ (setPadding | lambdanew1androidxactivityComponentActivity ^ (t147 ^ t167) & t115)
                | getDrawerToggleDelegate) ^ (t168 ^ t191 ^ (t112 | t28 & t190 ^ t190) ^ (t190 ^ t28 & t151) & t152)
                ^ t5;
        activity.setOnMenuItemClickListener = t192;
        int t193 = ~t33;
        // From here through setWindowTitle, fields are overwritten from t33, t43, t105, t185 and
        // t192 alone. addOnConfigurationChangedListener and addOnTrimMemoryListener were read into
        // locals earlier for t185 and t188.
        int t194 = t192 & t186;
        activity.setDropDownBackgroundResource = t194;
        int t195 = t186 & t185;
        activity.setActionBarVisibilityCallback = t194 ^ t195;
        activity.addOnConfigurationChangedListener = t194 ^ t185;
        int t196 = t192 & t193;
        int t197 = ~t43;
        int t198 = t192 ^ t43;
        int t199 = t33 | t198;
        int t200 = t185 & t192;
        activity.addOnTrimMemoryListener = t200;
        int t201 = t185 & t194;
        int t202 = ~t192;
        int t203 = t185 & t202;
        int t204 = activity.onKeyDown = t198 ^ (t33 | t192);
        int t205 = t43 | t192;
        int t206 = t205 & t197;
        // ComponentActivity3 was read into t48 for t84 above, so overwriting it with t33 | t206
        // here leaves that step unchanged.
        int t207 = activity.ComponentActivity3 = t33 | t206;
        int t208 = t105 | t192;
        activity.setSubtitle = t208 ^ t185;
        int t209 = ~t208 & t185;
        activity.setOverflowIcon = t105 ^ t209;
        activity.setExpandedFormat = t209;
        // t138 masks the result, so only bits set in t138 can reach dispatchKeyEvent.
        activity.dispatchKeyEvent = t138 & ~(t208 ^ t195);
        activity.setKeyListener = t194 ^ t203;
        int t210 = t192 & t43;
        int t211 = activity.initViewTreeOwners = t210 ^ (t33 | t43);
        int t212 = t105 & t202;
        activity.setSupportActionBar = t212;
        int t213 = ~t212 & t185;
        activity.setStackedBackground = ~(~t194 & t192) & t185 ^ t212;
        activity.onCreate = t212 ^ t200;
        activity.getMenuInflater = t212 ^ t201;
        int t214 = t212 | t192;
        int t215 = ~t210 & t43;
        activity.setUiOptions = t214 ^ t201;
        activity.findViewById = t138 & (t214 ^ t213);
        activity.setBackgroundResource = t213 ^ t212;
        activity.setContentView = t185 & t212 ^ t194;
        activity.performMenuItemShortcut = t212 ^ t203;
        activity.setContentHeight = t212 ^ t185;
        activity.getOnBackPressedDispatcher = t200 ^ t105;
        int t216 = t105 ^ t192;
        activity.PlaybackStateCompatCustomAction = t185 & t216 ^ t105;
        activity.lambdanew2androidxactivityComponentActivity = t185 ^ t216;
        activity.setWindowTitle = t216 ^ t203;
        int t217 = t43 & t202;
        int t218 = t190 & t148;
        activity.onMenuItemSelected = t218;
        int t219 = ~getDrawerToggleDelegate;
        // openOptionsMenu accumulates. getDrawerToggleDelegate selects the first bracket only
        // where it has 0 bits, through t219.
        int t220 = ((t28 & ~(t169 & t147) ^ (t112 | t218)) & t152 ^ (t147 ^ t183 ^ (t151 ^ t171) & t115)) & t219
                ^ (lambdanew1androidxactivityComponentActivity ^ t28
                ^ (lambdanew1androidxactivityComponentActivity ^ t191) & t115 ^ (setPadding | t166 ^ t151 & t112))
                ^ activity.openOptionsMenu;
        activity.openOptionsMenu = t220;
        int t221 = t78 & ~t220;
        // The same value t221 is written to three fields, and t222 to two fields just below.
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver's old
        // value survives in t112.
        activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = t221;
        activity.setVisibility = t78 ^ t220;
        int t222 = activity.onMenuOpened = t220 | t78;
        activity.Keep = t221;
        activity.startSupportActionMode = t222;
        activity.onSupportContentChanged = t221;
        // AppCompatActivity's new value t83 masks the result.
        activity.MediaBrowserCompatItemReceiver = t83 & ~((t78 ^ t221) & t154);
        int t223 = t215 ^ (t33 | t215);
        int t224 = t198 & t193;
        // t225 uses locals that hold values from before their fields were rewritten:
        // setDropDownBackgroundResource, setBackgroundDrawable and t187 from ComponentActivity2.
        // addOnMultiWindowModeChangedListener is read from the field before a later line rewrites
        // it.
        int t225 = (t184 ^ t147 & ~activity.addOnMultiWindowModeChangedListener ^ (onPostResume ^ ~t187 & t147) & t150
                | t31) ^ (addOnTrimMemoryListener ^ t147
                ^ (setDropDownBackgroundResource ^ t147 & setBackgroundDrawable | read)) ^ write;
        activity.write = t225;
        int t226 = ~t225;
        int t227 = t75 & t226;
        // t229 reduces to t77 & t225. For example, t77=1 and t225=1 gives 1^0=1, while t225=0
        // gives 1^1=0.
        int t228 = t77 & t226;
        int t229 = t77 ^ t228;
        activity.setSplitBackground = t229;
        int t230 = ~t108;
        int t231 = activity.attachBaseContext = t74 & t226;
        // t232 reduces to t225 & ~t70. For example, t70=0 and t225=1 gives 1; t70=1 always gives
        // 0.
        int t232 = t70 ^ (t225 | t70);
        activity.getSupportActionBar = t232 ^ t229 & t230 ^ t129 & ~(t232 ^ t114);
        int t233 = ~(t225 | t41) & t108;
        // setOnDismissListener gets t231 ^ t233, and onStop adds a t129-selected term on top of
        // it.
        activity.onStop = (activity.setOnDismissListener = t231 ^ t233) ^ t129 & (t74 ^ t233);
        // removeOnNewIntentListener is assigned inside this expression. Its old value was consumed
        // in the setCustomView update near the top.
        activity.addOnMultiWindowModeChangedListener = t129 & ~(t70 ^ t233)
                ^ (~(t75 & t76) & t108 ^ (activity.removeOnNewIntentListener = t75 ^ (t70 & ~t73 | t225)));
        int t234 = t71 ^ t225;
        activity.supportInvalidateOptionsMenu = t234;
        int t235 = t73 & t226;
        int t236 = t77 ^ t235;
        activity.onConfigurationChanged = t236;
        int t237 = activity.ComponentActivity2 = (t70 ^ t227 | t108) ^ t236;
        int t238 = activity.onSupportActionModeStarted = t33 ^ t192 ^ (t43 ^ t196) & t225;
        // startActivityForResult is set to t108 | t225 inside the expression, and
        // onMultiWindowModeChanged XORs a t129-gated term onto it.
        activity.onMultiWindowModeChanged = (activity.startActivityForResult = t108 | t225) ^ t129 & (t236 ^ t114);
        activity.onRequestPermissionsResult = t238 ^ t70 & ((t225 | t199) ^ t217);
        activity.getViewModelStore = ~t224 & t225 ^ (t206 ^ (t33 | t205)) ^ t70 & ~(t207 ^ t225 & t217);
        // getResources is overwritten here. Its old value was read into a local earlier and used
        // in t185.
        activity.setForceShowIcon = (activity.getResources = t204 ^ (t217 ^ t196) & t225)
                ^ t70 & ~((t215 ^ t199) & t226 ^ t223);
        activity.setCheckable = t211 ^ ~(t215 ^ t224) & t225 ^ t70 & (t223 ^ t192 & t197 & t225);
        // onPostResume and values both get new values here; their old values were consumed in
        // t149, t185 and t188.
        activity.values = (activity.onPostResume = (t74 ^ t227) & t230 ^ t234) ^ t129 & ~((t71 ^ t228) & t230 ^ t229);
        // setLogo is assigned inside this expression.
        // MediaBrowserCompatCustomActionResultReceiver's old value was used through t184.
        activity.MediaBrowserCompatCustomActionResultReceiver = t129
                & ~((activity.setLogo = t75 ^ (t225 | t71)) ^ ~(t41 ^ (t225 | t75)) & t108) ^ (t232 & t230 ^ t234);
        // t41 ^ (t41 & ~t225) reduces to t41 & t225, which is then masked by ~t108.
        activity.onDestroy = t129 & ((t41 ^ t41 & t226) & t230 ^ t225) ^ t237;
        activity.setOverlayMode = t129 & ~(t228 & t108) ^ (t234 ^ ~t235 & t108);
        int t239 = t28 & (lambdanew1androidxactivityComponentActivity & t148);
        activity.onActivityResult = t239;
        // ActivityResultRegistry1 receives its new value only now, after its old value fed
        // setCustomView and the related outputs. setAllCaps accumulates.
        activity.setAllCaps = (activity.setShortcut = (t218 ^ (setPadding | t239 ^ (t112 | t147))) & t219
                ^ (activity.ActivityResultRegistry1 = t189 ^ (setPadding | t183 & t115 ^ t239))) ^ activity.setAllCaps;
        // invalidateMenu is replaced with t109. Its old value was used only in the
        // setExpandedActionViewsExclusive update.
        activity.invalidateMenu = t109;
    }
}
