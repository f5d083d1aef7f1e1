/*
 * Scrambles many int fields of one MaxDebuggerCmpNetworksListActivity object in place, through the
 * read method of the ApplovinAdapter1 interface. The constructor keeps a reference to that object.
 * Each call to read copies a set of fields into locals, combines them using only AND, OR, XOR and
 * NOT, and writes the results back into fields of the same object. There are no shifts, additions
 * or comparisons, so each of the 32 bit positions runs independently through the same Boolean
 * circuit. Many new values are XORed with the field's previous value, so repeated calls keep
 * moving the state, and the result depends on how many calls were made.
 */
package ab;

final class StateTransform implements ApplovinAdapter1 {
    /**
     * The object that read changes. Only the reference is stored, so any other holder of the same
     * object sees every update made here.
     */
    final MaxDebuggerCmpNetworksListActivity state;

    /**
     * Keeps the state reference for later calls to read. Only the first argument is stored.
     */
    StateTransform(MaxDebuggerCmpNetworksListActivity state, getDisplayName builder) {
        this.state = state;
    }

    /**
     * Mixes the state words of the held state object in place. The byte arrays are not used.
     */
    @Override
    public final void read(byte[] input, byte[] output) {
        // All reads and writes below go through this one reference, so every result ends up in the
        // object held by the field.
        MaxDebuggerCmpNetworksListActivity state = this.state;
        // Each local loaded from a field is a snapshot taken at that moment. A later write to the
        // same field does not change the local. For example, setContentHeight is read near the
        // top, the field is overwritten near the end, and the final closeOptionsMenu step still
        // uses the old value. Moving a read below the write of the same field would change the
        // output.
        int removeOnPictureInPictureModeChangedListener = state.removeOnPictureInPictureModeChangedListener;
        int t0 = state.MediaBrowserCompatSearchResultReceiver;
        int initViewTreeOwners = state.initViewTreeOwners;
        int onStart = state.onStart;
        // Java gives & higher precedence than ^, and ^ higher than |, so the first group is ((a &
        // ~b) ^ c) | d. For one bit with a=1, b=0, c=1, d=0 this is ((1&1)^1)|0 = 0, and then
        // three more fields are XORed in.
        int t1 = (removeOnPictureInPictureModeChangedListener & ~t0 ^ initViewTreeOwners | onStart)
                ^ state.startActivityForResult ^ state.removeOnMultiWindowModeChangedListener ^ state.ParcelableVolumeInfo;
        int setIcon = state.setIcon;
        int setSupportActionBar = state.setSupportActionBar;
        int onActivityResult = state.onActivityResult;
        int onCreateSupportNavigateUpTaskStack = state.onCreateSupportNavigateUpTaskStack;
        int onCreate = state.onCreate;
        int setInitialActivityCount = state.setInitialActivityCount;
        // In this chained assignment, the old PlaybackStateCompatCustomAction is read on the right
        // side before the store. The field and t2 both end up with the new value. The new value is
        // the rest of the expression XORed with the old one, so part of the previous state is
        // carried forward.
        int t2 = state.PlaybackStateCompatCustomAction = (((setSupportActionBar | setIcon) ^ onActivityResult | t0)
                ^ onCreateSupportNavigateUpTaskStack ^ onCreate) & setInitialActivityCount ^ state.dispatchKeyEvent
                ^ state.PlaybackStateCompatCustomAction;
        // t3 is a combination of three fields that acts as the main selector for the next block.
        // Its complement t9 and its OR and XOR with addOnTrimMemoryListener come up again and
        // again below.
        int t3 = state.onWindowStartingSupportActionMode ^ state.addOnMultiWindowModeChangedListener ^ state.read;
        int addOnTrimMemoryListener = state.addOnTrimMemoryListener;
        // Example on four bits: t3 = 1100 and addOnTrimMemoryListener = 1010 give t4 = 1000. t5 =
        // ~t4 then has every bit set except bit 3.
        int t4 = t3 & addOnTrimMemoryListener;
        int registerForActivityResult = state.registerForActivityResult;
        int t5 = ~t4;
        int t6 = registerForActivityResult & t4;
        int onTrimMemory = state.onTrimMemory;
        // Here t5 & addOnTrimMemoryListener reduces to addOnTrimMemoryListener & ~t3. So t7 equals
        // (~addOnTrimMemoryListener | t3) & registerForActivityResult.
        int t7 = ~(t5 & addOnTrimMemoryListener) & registerForActivityResult;
        int setGroupDividerEnabled = state.setGroupDividerEnabled;
        int setSubtitle = state.setSubtitle;
        int t8 = state.MediaSessionCompatToken;
        int onSupportNavigateUp = state.onSupportNavigateUp;
        int t9 = ~t3;
        int t10 = onSupportNavigateUp & t9;
        int setPresenter = state.setPresenter;
        int peekAvailableContext = state.peekAvailableContext;
        int t11 = t3 | addOnTrimMemoryListener;
        int t12 = t3 ^ registerForActivityResult & t11;
        int t13 = t5 & registerForActivityResult ^ t11;
        int t14 = ~onTrimMemory;
        int t15 = ~addOnTrimMemoryListener & t3;
        int t16 = ~setPresenter;
        int onMenuOpened = state.onMenuOpened;
        int t17 = registerForActivityResult & t15;
        int t18 = ~t8;
        int t19 = t3 ^ addOnTrimMemoryListener;
        int removeMenuProvider = state.removeMenuProvider;
        int t20 = t17 ^ t19;
        int t21 = removeMenuProvider & t9;
        int setBackgroundDrawable = state.setBackgroundDrawable;
        int t22 = addOnTrimMemoryListener & t9;
        int t23 = registerForActivityResult & t22;
        int addMenuProvider = state.addMenuProvider;
        // t24 is the XOR of three masked terms and the old setSupportProgressBarVisibility. After
        // it is stored, t24 and its complement t26 serve as masks in many later steps, so it must
        // be computed before them.
        int t24 = (~t23 & onTrimMemory ^ (t3 ^ t7) | t8) ^ (t15 ^ registerForActivityResult ^ onTrimMemory & t12)
                ^ (onTrimMemory & (t22 ^ t23) ^ t20 ^ (t14 & t15 ^ t13 | t8)) & addMenuProvider
                ^ state.setSupportProgressBarVisibility;
        state.setSupportProgressBarVisibility = t24;
        int setCustomView = state.setCustomView;
        int t25 = state.ComponentActivity6;
        int t26 = ~t24;
        int setContentHeight = state.setContentHeight;
        // This writes the new setActivityChooserModel. That value, named t27, is combined with the
        // AppCompatActivity snapshot t28 to form the AND, OR and XOR terms t29 to t42. Those terms
        // feed the setCompoundDrawables, read and IconCompatParcelizer updates further down.
        int t27 = (~(t4 ^ t17) & onTrimMemory ^ (t15 ^ t6)) & t18 ^ (t13 ^ onTrimMemory) ^ ~(~t19
                & registerForActivityResult ^ t4 ^ onTrimMemory & t23 ^ (onMenuOpened ^ onTrimMemory & t22) & t18)
                & addMenuProvider ^ state.setActivityChooserModel;
        state.setActivityChooserModel = t27;
        int t28 = state.AppCompatActivity;
        int t29 = t27 & t28;
        int openOptionsMenu = state.openOptionsMenu;
        int t30 = ~openOptionsMenu;
        int attachBaseContext = state.attachBaseContext;
        int t31 = ~t28;
        int t32 = t27 & t31;
        // t33 combines the part of t27 outside t28 with openOptionsMenu. It is reused for
        // MediaSessionCompatResultReceiverWrapper and for the t153 term.
        int t33 = t32 ^ openOptionsMenu;
        int initializeViewTreeOwners = state.initializeViewTreeOwners;
        int t34 = t28 ^ t27;
        int t35 = ~initializeViewTreeOwners;
        int t36 = t34 ^ state.onDestroy;
        int t37 = t28 | t27;
        int t38 = ~t27;
        // Since (t28 | t27) & ~t27 is t28 & ~t27, t39 always holds the same bits as t41 computed
        // just below.
        int t39 = t37 & t38;
        int t40 = (t39 ^ state.setTransitioning) & initializeViewTreeOwners;
        int getLifecycle = state.getLifecycle;
        int t41 = t38 & t28;
        int setVisibility = state.setVisibility;
        int t42 = t41 & t30;
        int supportNavigateUpTo = state.supportNavigateUpTo;
        int removeOnTrimMemoryListener = state.removeOnTrimMemoryListener;
        int t43 = state.MediaBrowserCompatMediaItem;
        // The new onCreate value is built from the selector t3, the mask t8 and several snapshots.
        // The local onCreate loaded earlier still holds the old field value, and only that old
        // value went into t2.
        int t44 = setSubtitle ^ (t3 | setGroupDividerEnabled) ^ t8 ^ (setSubtitle ^ t10 & t8) & t16
                ^ setBackgroundDrawable & (t21 ^ (setPresenter | setSubtitle ^ t21 & t8)) ^ t43;
        state.onCreate = t44;
        int t45 = ~t44;
        int t46 = state.PlaybackStateCompat;
        int onRequestPermissionsResult = state.onRequestPermissionsResult;
        // t47, t48, t51, t53 and t55 are the AND, OR and XOR forms of t44 with the
        // PlaybackStateCompat snapshot. They are used later in the setBackgroundDrawable,
        // addOnTrimMemoryListener and onStart updates.
        int t47 = ~t46 & t44;
        int setOnDismissListener = state.setOnDismissListener;
        int t48 = t46 | t44;
        int t49 = ~t48 & onRequestPermissionsResult;
        int setPopupTheme = state.setPopupTheme;
        int setItemInvoker = state.setItemInvoker;
        int t50 = t48 ^ onRequestPermissionsResult;
        int setHasDecor = state.setHasDecor;
        int t51 = t44 & t46;
        int t52 = state.ComponentActivity3;
        int t53 = ~t51 & t44;
        int t54 = state.onLocalesChanged ^ t53;
        int t55 = t46 ^ t44;
        int t56 = onRequestPermissionsResult & t55;
        int t57 = state.addOnPictureInPictureModeChangedListener ^ t44;
        int supportInvalidateOptionsMenu = state.supportInvalidateOptionsMenu;
        int t58 = t44 ^ onRequestPermissionsResult & t45;
        int t59 = state.ImmLeaksCleaner & t9;
        int t60 = peekAvailableContext ^ t59;
        int t61 = ~setPopupTheme;
        int startIntentSenderForResult = state.startIntentSenderForResult;
        int t62 = setGroupDividerEnabled ^ t10;
        int t63 = t3 ^ registerForActivityResult;
        // The stored setDefaultActionButtonContentDescription value, t64, is used only once more,
        // as the inverted mask ~t64 in the final setGroupDividerEnabled value.
        int t64 = state.setDefaultActionButtonContentDescription = (t20 ^ (t4 ^ t7 | onTrimMemory)) & t18
                ^ (t4 ^ registerForActivityResult & t19 ^ onTrimMemory & (t22 ^ t7)) ^ ~((t12 ^ t4 & onTrimMemory | t8)
                ^ (t63 ^ ~(~t11 & registerForActivityResult ^ t11) & onTrimMemory)) & addMenuProvider
                ^ state.setDefaultActionButtonContentDescription;
        int t65 = t3 | removeMenuProvider;
        int t66 = state.lambdanew2androidxactivityComponentActivity ^ t65;
        int setTextAppearance = state.setTextAppearance;
        // The new write value, t67, is XORed with t1 into t68, and the masks t78, t79, t83 and
        // t176 are built from it. Those feed the onPanelClosed, setIcon, setOverflowReserved and
        // setTextAppearance steps.
        int t67 = state.write ^ (t62 ^ t8 & (t3 | onSupportNavigateUp)
                ^ (setPresenter | supportNavigateUpTo ^ (supportNavigateUpTo ^ t3) & t18)
                ^ ~(t3 ^ (t3 ^ (removeMenuProvider ^ t21) & t8) & t16) & setBackgroundDrawable);
        state.write = t67;
        int t68 = t1 ^ t67;
        int t69 = state.lambdanew0androidxactivityComponentActivity | t67;
        int t70 = state.ComponentActivity2 ^ t69;
        int setSupportProgress = state.setSupportProgress;
        int t71 = ~t67;
        int t72 = state.onStop ^ setSupportProgress & t71;
        // Two fields come from the same pair t70 and t72. MediaBrowserCompatSearchResultReceiver
        // takes t70 outside t24 and adds the old t0. invalidateOptionsMenu takes t24 outside t70
        // and adds its own old value. Both chosen values are kept as t73 and t74.
        int t73 = state.MediaBrowserCompatSearchResultReceiver = t70 & t26 ^ t72 ^ t0;
        int t74 = state.invalidateOptionsMenu = t24 & ~t70 ^ t72 ^ state.invalidateOptionsMenu;
        int t75 = state.onContentChanged & t71;
        int t76 = state.getActivityResultRegistry ^ t75;
        int t77 = state.MediaSessionCompatQueueItem;
        int t78 = t1 & t71;
        int t79 = t1 & t67;
        int t80 = ~t77;
        int t81 = ~t79;
        int t82 = state.onNightModeChanged | t67;
        int t83 = t67 & t81;
        int t84 = state.setSupportProgressBarIndeterminate ^ t82;
        // This uses the local registerForActivityResult loaded at the start, not the current
        // field, so the field gets its old value XORed with the new term.
        state.registerForActivityResult = registerForActivityResult ^ (t76 & t26 ^ t84);
        int t85 = state.onPreparePanel = t84 ^ t24 & ~t76 ^ state.onPreparePanel;
        int t86 = ~t1;
        int setSupportProgressBarIndeterminateVisibility = state.setSupportProgressBarIndeterminateVisibility;
        // t87 becomes the new removeOnConfigurationChangedListener. It is then crossed with
        // setProvider and setAllCaps to give the terms t90 to t107, which drive the next four
        // field updates.
        int t87 = (t19 ^ t23 ^ ~t6 & onTrimMemory | t8) ^ (t63 ^ (t11 | onTrimMemory)) ^ (onMenuOpened
                ^ (t15 ^ t7) & t14
                ^ (state.removeOnNewIntentListener ^ (setSupportProgressBarIndeterminateVisibility ^ t3)) & t18)
                & addMenuProvider ^ state.removeOnConfigurationChangedListener;
        state.removeOnConfigurationChangedListener = t87;
        int t88 = state.MediaMetadataCompat;
        int setProvider = state.setProvider;
        int t89 = ~t87;
        int t90 = setProvider & t89;
        int t91 = setProvider & t87;
        int t92 = state.Keep;
        int setAllCaps = state.setAllCaps;
        int t93 = ~setAllCaps & t87;
        int t94 = ~t93;
        // Since t94 is setAllCaps | ~t87, t95 reduces to t87 & setAllCaps.
        int t95 = t87 & t94;
        int t96 = t87 & setAllCaps;
        int t97 = t96 ^ setProvider;
        int getDrawerToggleDelegate = state.getDrawerToggleDelegate;
        int setExpandActivityOverflowButtonDrawable = state.setExpandActivityOverflowButtonDrawable;
        int t98 = t96 ^ t91;
        int t99 = ~t88;
        int t100 = state.RatingCompat;
        int t101 = setAllCaps ^ t87;
        int initDelegate = state.initDelegate;
        int t102 = setAllCaps & t89;
        int t103 = t93 ^ t90;
        int t104 = ~(t102 ^ t90) & t88;
        int t105 = ~t100;
        // The compound ^= reads addContentView once, XORs it with the whole right side and stores
        // the result. t106 keeps the stored value for the output group that depends on t191 and
        // t159.
        int t106 = state.addContentView ^= t97 ^ (t88 | t87)
                ^ setExpandActivityOverflowButtonDrawable & (t101 ^ t90 ^ t98 & t88)
                ^ (t95 ^ t104 ^ (~t102 & t88 ^ t103) & setExpandActivityOverflowButtonDrawable) & t105;
        int t107 = t102 | t87;
        int t108 = state.RemoteActionCompatParcelizer;
        int t109 = state.setSupportProgressBarIndeterminateVisibility = (~t95 & t88
                ^ (~t91 & t88 ^ (t107 ^ t91)) & setExpandActivityOverflowButtonDrawable | t100)
                ^ (initDelegate ^ (t97 & t88 ^ t101)) ^ t108;
        // onTrimMemory is rebuilt from the t87 terms and XORed with the local onTrimMemory loaded
        // near the start. t110 then masks the t224 outputs near the end.
        int t110 = state.onTrimMemory = (t107 ^ setProvider & t93 ^ ~t101 & setProvider & t88
                ^ (t92 ^ t87 ^ (t96 ^ t90) & t88) & setExpandActivityOverflowButtonDrawable) & t105 ^ (t94 & setProvider
                ^ t93 ^ t104 ^ ~(getDrawerToggleDelegate ^ t90 & t88) & setExpandActivityOverflowButtonDrawable)
                ^ onTrimMemory;
        int t111 = state.MediaDescriptionCompat = (t101 ^ t91) & t99 ^ t103
                ^ ~(setProvider & t102 ^ t102) & setExpandActivityOverflowButtonDrawable
                ^ ((t98 ^ t98 & t99) & setExpandActivityOverflowButtonDrawable | t100) ^ state.MediaDescriptionCompat;
        // The new onRetainNonConfigurationInstance value, t112, and its complement t113 choose
        // between terms in the setExpandActivityOverflowButtonContentDescription,
        // supportRequestWindowFeature, removeMenuProvider and setInitialActivityCount updates.
        int t112 = startIntentSenderForResult ^ t60 ^ (setPresenter | (removeMenuProvider ^ t10) & t8)
                ^ setBackgroundDrawable & ~(t66 ^ (peekAvailableContext ^ setGroupDividerEnabled & t9) & t8
                ^ (setPresenter | (setTextAppearance ^ t65) & t18)) ^ state.onRetainNonConfigurationInstance;
        state.onRetainNonConfigurationInstance = t112;
        int addOnConfigurationChangedListener = state.addOnConfigurationChangedListener;
        int t113 = ~t112;
        int invalidateMenu = state.invalidateMenu;
        int t114 = t66 ^ (onSupportNavigateUp ^ t59) & t8 ^ (setPresenter | t60 & t8 ^ t62)
                ^ setBackgroundDrawable & (t8 & ~t65 ^ (setPresenter | t21 ^ removeOnTrimMemoryListener))
                ^ state.addOnNewIntentListener;
        state.addOnNewIntentListener = t114;
        int getMenuInflater = state.getMenuInflater;
        int setOnMenuItemClickListener = state.setOnMenuItemClickListener;
        int t115 = state.MediaBrowserCompatCustomActionResultReceiver;
        // t114 (the new addOnNewIntentListener) is combined with setOnMenuItemClickListener and
        // MediaBrowserCompatCustomActionResultReceiver (t115). This gives the terms t116 to t128,
        // which are reused in several later updates.
        int t116 = t115 | (setOnMenuItemClickListener | t114);
        int t117 = ~t115;
        int t118 = ~setOnMenuItemClickListener & t114;
        int t119 = setOnMenuItemClickListener ^ t114;
        int t120 = t119 & t117;
        // Since ~t118 is setOnMenuItemClickListener | ~t114, t121 reduces to
        // setOnMenuItemClickListener & t114.
        int t121 = ~t118 & t114;
        state.getActivityResultRegistry = t118 ^ t120;
        int t122 = ~t114 & setOnMenuItemClickListener;
        int t123 = t115 | t122;
        int t124 = setOnMenuItemClickListener ^ t123;
        state.startIntentSenderForResult = t124 ^ t118 & t26;
        int t125 = t122 | t114;
        int t126 = t125 & t117;
        int t127 = state.peekAvailableContext = t126 ^ (t24 | t116);
        int t128 = t118 & t117;
        state.initDelegate = t125 ^ t128 ^ (t24 | t119 ^ t126);
        state.initViewTreeOwners = getMenuInflater ^ t114 ^ (t24 | t119 ^ t122 & t117);
        int setCustomSelectionActionModeCallback = state.setCustomSelectionActionModeCallback;
        int t129 = state.OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
        int setSupportCompoundDrawablesTintList = state.setSupportCompoundDrawablesTintList;
        int ensureViewModelStore = state.ensureViewModelStore;
        int removeOnContextAvailableListener = state.removeOnContextAvailableListener;
        // This reads the old onNewIntent and setCompoundDrawables. Both fields are overwritten
        // later, so the result depends on this read happening first.
        int t130 = (t43 & ~(~setSupportCompoundDrawablesTintList & (setCustomSelectionActionModeCallback & ~t129))
                ^ ensureViewModelStore | removeOnContextAvailableListener) ^ state.onNewIntent
                ^ state.setCompoundDrawables;
        int onPictureInPictureModeChanged = state.onPictureInPictureModeChanged;
        int t131 = state.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        int setOverflowReserved = state.setOverflowReserved;
        int t132 = t130 & setOverflowReserved;
        int setSupportBackgroundTintList = state.setSupportBackgroundTintList;
        int t133 = ~t131;
        int onSupportActionModeFinished = state.onSupportActionModeFinished;
        int setContentView = state.setContentView;
        int getSupportParentActivityIntent = state.getSupportParentActivityIntent;
        int t134 = ~getSupportParentActivityIntent & t130;
        int t135 = onSupportActionModeFinished ^ t134 | t131;
        int onConfigurationChanged = state.onConfigurationChanged;
        int onPostResume = state.onPostResume;
        int setChecked = state.setChecked;
        int t136 = onSupportActionModeFinished ^ getSupportParentActivityIntent & t130;
        state.getSupportParentActivityIntent = t136;
        int t137 = state.ComponentActivity4;
        int onSaveInstanceState = state.onSaveInstanceState;
        // The two combined values t138 and t139 are used twice. Here onSaveInstanceState chooses
        // between them for removeOnContextAvailableListener. Later they are combined again through
        // ~onSaveInstanceState for onPanelClosed.
        int t138 = ~setSupportBackgroundTintList & t130 ^ onConfigurationChanged
                ^ (~onSupportActionModeFinished & t130 ^ onSupportActionModeFinished | t131) ^ (t137 ^ t136 | t108);
        int t139 = getSupportParentActivityIntent ^ ~setOverflowReserved & t130 ^ (onPostResume & t130 | t131)
                ^ (setContentView ^ t132 ^ t135 | t108);
        int t140 = removeOnContextAvailableListener ^ (~t138 & onSaveInstanceState ^ t139);
        state.removeOnContextAvailableListener = t140;
        int t141 = t29 & t30;
        int t142 = t37 ^ t42;
        int t143 = ~t140;
        int t144 = t88 & t143;
        int t145 = ~t144;
        int t146 = t100 & t145;
        // Because t144 is t88 & ~t140, t147 reduces to t88 & t140. For a bit with t88=1 and
        // t140=1: t144=0, t145=1, t147=1.
        int t147 = t88 & t145;
        int t148 = ~t147 & t100;
        int t149 = t140 ^ t88;
        int t150 = t100 & t149;
        int createFullyDrawnExecutor = state.createFullyDrawnExecutor;
        int t151 = t100 & t143;
        int t152 = state.setCompoundDrawables = ~(t32 ^ t32 & t30 ^ t32 & initializeViewTreeOwners ^ (t44 | t27 ^ t40))
                & t140 ^ (t34 ^ (openOptionsMenu ^ t27 | initializeViewTreeOwners)
                ^ (t27 ^ ~t36 & initializeViewTreeOwners) & t45) ^ t130;
        int t153 = t33 ^ (initializeViewTreeOwners | t39) ^ (t44 | (t37 ^ getLifecycle) & t35);
        int t154 = t143 & ((t37 ^ t141 ^ t40) & t45 ^ (t142 ^ t34 & t35)) ^ t153 ^ t3;
        // This field, read, is separate from the method of the same name. Assigning it has no
        // effect on the method.
        state.read = t154;
        int t155 = t140 | t88;
        int t156 = state.startSupportActionMode ^ t155;
        int t157 = t147 ^ t148;
        int t158 = t149 ^ t146;
        int t159 = ~(t36 ^ (t28 ^ t27 & t30) & t35 ^ (t142 ^ initializeViewTreeOwners & t36) & t45) & t140 ^ t153
                ^ state.IconCompatParcelizer;
        state.IconCompatParcelizer = t159;
        // getLifecycle is set to t73 XOR the new IconCompatParcelizer. t160 keeps that value for
        // the t225 combinations near the end.
        int t160 = state.getLifecycle = t73 ^ t159;
        int t161 = ~t159;
        int t162 = t73 & t161;
        int t163 = ~t73;
        int t164 = t140 ^ t151;
        state.MediaSessionCompatResultReceiverWrapper = attachBaseContext ^ t29 ^ initializeViewTreeOwners & t33
                ^ (t41 ^ t141 ^ ~t33 & initializeViewTreeOwners) & t45 ^ (t27 ^ t42 ^ setVisibility | t44) & t140
                ^ state.MediaSessionCompatResultReceiverWrapper;
        int t165 = state.supportShouldUpRecreateTask ^ t140;
        int t166 = t140 & t99;
        int t167 = state.setExpandActivityOverflowButtonContentDescription = ~(t166 ^ t100 & t140)
                & createFullyDrawnExecutor ^ (t158 ^ (t112 | t148)) ^ (initializeViewTreeOwners | (t144 ^ t150
                ^ (state.setBackgroundResource ^ t166) & t113) & createFullyDrawnExecutor ^ (t100 & t144 & t113 ^ t144))
                ^ state.setExpandActivityOverflowButtonContentDescription;
        state.supportRequestWindowFeature = ~(~t149 & t100 ^ t144 ^ addOnConfigurationChangedListener & t113)
                & createFullyDrawnExecutor ^ (t166 ^ t150 ^ (t144 ^ t100) & t113)
                ^ (~(t112 & ~t156 ^ t157) & createFullyDrawnExecutor ^ ((t100 & t166 ^ t166) & t113 ^ t155)) & t35
                ^ onSaveInstanceState;
        int t168 = t88 | t166;
        int t169 = ((t149 ^ t100) & t113 ^ t165) & createFullyDrawnExecutor ^ (t112 & ~invalidateMenu ^ t165)
                ^ (initializeViewTreeOwners
                | t151 ^ (t112 | t88 ^ t100 & (t140 & t88)) ^ ~(t164 ^ (t168 ^ t100) & t113) & createFullyDrawnExecutor)
                ^ removeMenuProvider;
        state.removeMenuProvider = t169;
        // t169 and t154 are combined into several outputs. onWindowStartingSupportActionMode gets
        // the bits of t154 not in t169, and removeOnPictureInPictureModeChangedListener gets the
        // bits of t169 not in t154.
        int t170 = t154 | t169;
        state.onWindowStartingSupportActionMode = t169 ^ t170;
        int t171 = ~t154;
        int t172 = t169 & t171;
        state.removeOnPictureInPictureModeChangedListener = t172;
        state.onConfigurationChanged = ~t109 & t169;
        state.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = t170;
        int t173 = t168 & t100 ^ t155;
        int t174 = ((t112 | t173) ^ t157 ^ createFullyDrawnExecutor & ((t112 | t156) ^ t173)) & t35
                ^ ((t112 & ~t155 ^ t158) & createFullyDrawnExecutor ^ (t166 ^ t146 ^ t164 & t113))
                ^ setInitialActivityCount;
        state.setInitialActivityCount = t174;
        int t175 = t159 & t163;
        int t176 = t67 & t86;
        int t177 = t78 & t80;
        int t178 = ~onSaveInstanceState;
        int t179 = t139 ^ t138 & t178 ^ state.onPanelClosed;
        state.onPanelClosed = t179;
        int t180 = t179 & t79;
        int t181 = t179 & t71;
        int t182 = t179 & t86;
        int t183 = t67 ^ t181;
        // t184 becomes the new setIcon. Next, t185 (the bits of t184 not in t74) is stored in two
        // fields with equal values.
        int t184 = t68 ^ t183 & t80 ^ t87 & (t179 ^ (t77 | t183)) ^ (t83 ^ t182 ^ (t68 ^ t179 & t176) & t80
                ^ t87 & (t182 ^ t177) | setExpandActivityOverflowButtonDrawable) ^ setIcon;
        state.setIcon = t184;
        int t185 = ~t74 & t184;
        state.setSupportProgress = t185;
        state.onPostResume = t185;
        int t186 = ~t184;
        int t187 = ~t175;
        int t188 = t68 ^ t180;
        int t189 = t179 & t1;
        int t190 = ~t174;
        // t191 becomes the new setOverflowReserved. From the next line on, many fields are set
        // from just t191, t159, t106 and t152.
        int t191 = t188 ^ t77 & ~((t67 | t1) & t71 ^ t179 & t81) ^ t87 & t81
                ^ (setExpandActivityOverflowButtonDrawable | t180 & t80 ^ t87 & (t189 ^ t181 & t77))
                ^ setOverflowReserved;
        state.setOverflowReserved = t191;
        state.invalidateMenu = t152 & t191;
        int t192 = t191 & t159;
        state.onSupportActionModeStarted = t192 ^ t106 & t159;
        // t193 is t191 & ~t159. Its complement t194 and the masked forms t195 to t197 are reused
        // below. Writing t193 into lambdanew0androidxactivityComponentActivity here replaces the
        // old value that fed t69 earlier.
        int t193 = t191 & t161;
        int t194 = ~t193;
        int t195 = t191 & t194;
        int t196 = t106 & t194;
        int t197 = t106 & t193;
        state.setCustomSelectionActionModeCallback = t197;
        state.supportShouldUpRecreateTask = t159 ^ t197;
        state.lambdanew0androidxactivityComponentActivity = t193 ^ t106 & t192;
        state.getDelegate = t159 ^ t196;
        int t198 = ~t191;
        int t199 = t106 & t198;
        state.setDropDownBackgroundResource = t191 ^ t199;
        int t200 = t159 ^ t191;
        state.getDrawerToggleDelegate = t200;
        state.setContentView = t196 ^ t200;
        state.setSupportProgressBarIndeterminate = t106 & ~t200 ^ t192;
        state.getViewModelStore = t106 & t200 ^ t195;
        int t201 = t159 | t191;
        state.setVisibility = t201 ^ t197;
        state.removeOnMultiWindowModeChangedListener = t106 & ~t195 ^ t201;
        state.dispatchKeyEvent = t200 ^ t199;
        state.addOnPictureInPictureModeChangedListener = t199 ^ t201;
        int t202 = t159 & t198;
        state.setSupportCompoundDrawablesTintList = t202;
        state.getResources = t106 & t202;
        state.getMenuInflater = t197 ^ t202;
        // The inner assignment stores t202 | t191 in attachBaseContext and passes the same value
        // on to the AND with t106. The local attachBaseContext from the start keeps the old value.
        int t203 = t106 & (state.attachBaseContext = t202 | t191);
        state.setItemInvoker = t200 ^ t203;
        state.setHasDecor = t159 ^ t203;
        int t204 = ~t83 & t179;
        int t205 = ~setExpandActivityOverflowButtonDrawable;
        int t206 = (t87 & ~((t77 | t83) ^ (t67 ^ t179 & t78)) ^ (t188 ^ (t77 | t68 ^ t204))) & t205
                ^ (t68 ^ t179 & t68 ^ (t77 | t189) ^ t87 & (t177 ^ (t79 ^ t181))) ^ state.setCompoundDrawablesRelative;
        state.setCompoundDrawablesRelative = t206;
        int t207 = ~t111 & t206;
        state.startActivityForResult = t111 ^ t207;
        state.onNewIntent = t206 & t111;
        int t208 = t79 ^ t204 ^ (t67 ^ t179) & t80;
        int t209 = t87 & ~t208 ^ (t78 ^ t179 ^ t77) ^ t205 & (t176 ^ t179 ^ (t1 ^ t179) & t80 ^ t87 & t208)
                ^ setTextAppearance;
        state.setTextAppearance = t209;
        // This run of assignments depends only on t209 (the new setTextAppearance), t169 and t154.
        // For a bit with t169=1, t209=0 and t154=0, this gives t210=1 and t172=1, so
        // addOnConfigurationChangedListener is 0.
        int t210 = t169 | t209;
        state.addOnConfigurationChangedListener = t210 ^ t172;
        int t211 = ~t169;
        state.onActivityResult = t210 & t211 | t154;
        int t212 = t209 & t169;
        state.startSupportActionMode = t212;
        int t213 = t154 | t212;
        state.onContentChanged = t210 ^ t213;
        // The parenthesised assignment stores ~t212 & t169 in addOnMultiWindowModeChangedListener.
        // valueOf then gets that value XOR t154.
        state.valueOf = (state.addOnMultiWindowModeChangedListener = ~t212 & t169) ^ t154;
        state.removeOnNewIntentListener = t172 ^ t209;
        int t214 = t209 ^ t169;
        state.getLastCustomNonConfigurationInstance = t214;
        state.getDefaultViewModelProviderFactory = t212 ^ (t154 | t214);
        state.onMultiWindowModeChanged = t210 ^ t214 & t171;
        int t215 = t209 & t211;
        state.onStop = t215 ^ t213;
        int t216 = t215 & t171;
        state.onRetainCustomNonConfigurationInstance = t169 ^ t216;
        state.setTheme = t216;
        state.ComponentActivity4 = t216 ^ t214;
        // t217 and t218 are used twice. With onSaveInstanceState as the selector they give
        // addOnContextAvailableListener. With ~onSaveInstanceState they give
        // MediaBrowserCompatItemReceiver.
        int t217 = ~setChecked & t130 ^ onPictureInPictureModeChanged ^ t130 & ~onPictureInPictureModeChanged & t133
                ^ (t108 | t136 ^ state.getOnBackPressedDispatcher);
        int addOnContextAvailableListener = state.addOnContextAvailableListener;
        int t218 = setOverflowReserved ^ t130 ^ t135 ^ (setSupportBackgroundTintList ^ t132 ^ t134 & t133) & ~t108;
        int t219 = addOnContextAvailableListener ^ (onSaveInstanceState & ~t217 ^ t218);
        state.addOnContextAvailableListener = t219;
        int t220 = ~t219;
        int t221 = t51 ^ onRequestPermissionsResult ^ setPopupTheme ^ t50 & t220
                ^ (t28 | t49 ^ (t48 ^ ~t55 & onRequestPermissionsResult | setPopupTheme) ^ (setPopupTheme | t50 | t219))
                ^ setBackgroundDrawable;
        state.setBackgroundDrawable = t221;
        state.ActivityResultRegistry1 = t221 | t154;
        state.findViewById = t170 & ~t221;
        int t222 = (t54 ^ (t51 ^ t56) & t61 | t219) ^ (t57 ^ (setPopupTheme | t55 ^ onRequestPermissionsResult & t48))
                ^ (t28 | (setPopupTheme | t51) ^ (~t54 & setPopupTheme | t219)) ^ addOnTrimMemoryListener;
        state.addOnTrimMemoryListener = t222;
        int t223 = ~t222;
        // Each field assigned after this step that reads t110 uses the value computed for
        // onTrimMemory above, not the old value.
        state.performMenuItemShortcut = t167 & ~(t111 & t223);
        int t224 = t110 & t223;
        // The same t224 value goes into four separate fields, so all four are equal after each
        // call.
        state.onPrepareSupportNavigateUpTaskStack = t224;
        state.setSubtitle = t224;
        // The inner assignment stores t110 & t222 in onPostCreate. onBackPressed then gets the
        // bits of t154 that are not set in that value.
        state.onBackPressed = ~(state.onPostCreate = t110 & t222) & t154;
        state.reportFullyDrawn = t224;
        state.ComponentActivity2 = t207 & t222;
        state.onKeyDown = (t206 ^ t111) & t223;
        state.supportInvalidateOptionsMenu = t224 & t154;
        state.onMenuItemSelected = t224;
        state.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = supportInvalidateOptionsMenu
                ^ t57 ^ ((t52 ^ t53 | setPopupTheme) ^ onRequestPermissionsResult | t219) ^ (t28 | setItemInvoker
                ^ ~t49 & setPopupTheme ^ (t47 ^ onRequestPermissionsResult ^ setOnDismissListener) & t220) ^ t131;
        int t225 = setHasDecor ^ t48 ^ (t44 ^ t49) & setPopupTheme ^ (setPopupTheme | t58) & t220 ^ ((t219
                | t58 ^ ~(t48 & t45 ^ t56) & setPopupTheme)
                ^ (t53 ^ onRequestPermissionsResult & t47 ^ setPopupTheme & t45)) & t31 ^ onStart;
        state.onStart = t225;
        // t225 (the new onStart) is combined with t73, t159, t160, t175 and t184. The terms t226
        // to t237 feed the RatingCompat, ParcelableVolumeInfo, AppCompatActivity and
        // MediaBrowserCompatMediaItem updates.
        int t226 = t225 & t175;
        int t227 = t225 & t73;
        int t228 = t73 & t159 ^ t227;
        int t229 = (t159 | t162) & t225;
        int t230 = ~(t159 | t73) & t225;
        int t231 = t160 ^ t230;
        state.ComponentActivity3 = t231;
        int t232 = t225 & t163;
        int t233 = t73 ^ ~t160 & t225;
        int t234 = state.ensureViewModelStore = (t184 | t232) ^ t233;
        int t235 = t160 ^ t225 & t161;
        state.supportNavigateUpTo = t235;
        int t236 = t235 ^ (t184 | t73 ^ t227);
        int t237 = state.lambdanew2androidxactivityComponentActivity = (t73 ^ t225 & t187) & t186;
        int t238 = t217 & t178 ^ t218 ^ state.MediaBrowserCompatItemReceiver;
        state.MediaBrowserCompatItemReceiver = t238;
        int t239 = ~t238;
        // Here t238 (the new MediaBrowserCompatItemReceiver) selects between terms. Its complement
        // t239 masks the t114 group, and setKeyListener & t239 gives onCreatePanelMenu.
        int t240 = state.removeOnTrimMemoryListener = t128 ^ t122 ^ t24 ^ (t114 ^ (t121 ^ t116) & t26) & t239;
        state.ImmLeaksCleaner = t118 ^ t115 ^ t24 ^ (t238 | t122);
        int setKeyListener = state.setKeyListener;
        int t241 = setKeyListener & t239;
        state.onCreatePanelMenu = t241;
        int t242 = ~t241 & setKeyListener;
        state.Keep = setPopupTheme | t242;
        int t243 = t115 | t242;
        int t244 = state.setChecked = onRequestPermissionsResult & (t241 & t117 ^ t241);
        int t245 = (setContentHeight ^ (t121 ^ t115) & t26
                ^ (t238 | t114 & setOnMenuItemClickListener ^ t120 ^ (setCustomView | t24))) & t2
                ^ ((t119 ^ t123 ^ (t24 | t119 ^ t114 & t117)) & t239 ^ (t114 ^ t126 ^ (t24 | t124))) ^ setPresenter;
        state.setPresenter = t245;
        int t246 = t245 | t109;
        // Both fields get the same value. The local setContentHeight still holds the snapshot from
        // the start, so the closeOptionsMenu step below uses the old value.
        state.setCustomView = state.setContentHeight = (t109 ^ t246) & t169;
        state.onCreateSupportNavigateUpTaskStack = t85 & ~(~t245 & t169);
        state.onMenuOpened = t246 & t211;
        state.getOnBackPressedDispatcher = t169 | t246;
        int t247 = t238 & t117;
        state.setGroupDividerEnabled = ((setPopupTheme
                | onRequestPermissionsResult & ~(setKeyListener ^ t247) ^ setKeyListener) ^ t244) & ~t64;
        // t248 becomes the new closeOptionsMenu. Its complement t249 then masks the terms that go
        // into RatingCompat, ParcelableVolumeInfo, onPictureInPictureModeChanged and
        // setBackgroundResource.
        int t248 = t2 & ~(t127 ^ (t126 ^ (t24 | setContentHeight) | t238)) ^ t240 ^ state.closeOptionsMenu;
        state.closeOptionsMenu = t248;
        int t249 = ~t248;
        state.RatingCompat = t236 ^ t174 & (t184 | t225) ^ ((t225 & t162 ^ (t184 | t175 ^ t225) | t174) ^ t237) & t249
                ^ t100;
        state.ParcelableVolumeInfo = (t174 | t162 & t184) ^ (t175 ^ t229 ^ (t184 | t233))
                ^ ((t184 | t159 ^ t226) ^ t231 ^ t184 & t187 & t190) & t249 ^ t1;
        state.onPictureInPictureModeChanged = t184 & t249;
        state.AppCompatActivity = (t226 & t186 ^ (t160 & t186 ^ t231) & t190 | t248)
                ^ (t160 ^ t232 ^ (t184 | t229) ^ ((t175 ^ t227) & t186 ^ t228) & t190) ^ t28;
        state.MediaBrowserCompatMediaItem = (t175 ^ t230 ^ (t235 ^ t228 & t186 | t174) | t248) ^ (t234 ^ (t174 | t236))
                ^ t2;
        state.setBackgroundResource = (t184 ^ t185) & t249;
        state.ComponentActivity6 = (t114 ^ (t24 | t121) ^ ((t115 | t118) ^ t25 & t26 | t238)) & t2;
        // onNightModeChanged is stored first. t250 is that value XOR the old setPrimaryBackground,
        // and this must be read before setPrimaryBackground is overwritten just below.
        int t250 = (state.onNightModeChanged = t238 ^ setKeyListener) ^ state.setPrimaryBackground;
        state.onLocalesChanged = t250 ^ onRequestPermissionsResult;
        state.setPrimaryBackground = onRequestPermissionsResult | t250;
        int t251 = ~setKeyListener & t238;
        state.onSupportActionModeFinished = t251;
        state.setStackedBackground = t251 ^ t115 ^ onRequestPermissionsResult;
        // The compound ^= XORs t251 into the current lambdanew1androidxactivityComponentActivity,
        // and t252 keeps the result for the onSupportNavigateUp term.
        int t252 = state.lambdanew1androidxactivityComponentActivity ^= t251;
        int t253 = state.setTransitioning = t251 & t117;
        int t254 = t251 ^ t243;
        state.onSupportNavigateUp = (t252 ^ onRequestPermissionsResult & t243) & t61
                ^ (t253 ^ t241 ^ onRequestPermissionsResult & ~t254);
        state.onSaveInstanceState = onRequestPermissionsResult & t254;
        state.setSupportActionBar = (t241 ^ t247 ^ onRequestPermissionsResult & (t238 ^ t115)) & t61;
        state.setOnDismissListener = onRequestPermissionsResult & ~t247;
        // The inner assignment sets onDestroy, and values gets that same value ORed with
        // onRequestPermissionsResult. This is the last write of the call.
        state.values = (state.onDestroy = (t115 | t238) ^ t241) | onRequestPermissionsResult;
    }
}
