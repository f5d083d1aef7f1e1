/*
 * Updates, in place, a large set of int state words kept on a MaxDebuggerCmpNetworksListActivity
 * by running one fixed network of AND, OR, XOR and NOT operations each time read is called. The
 * listener holds only the activity reference given to its constructor, so each call both reads
 * from and leaves its result in that shared object. The code uses bitwise operators only, with no
 * shifts or arithmetic, so each of the 32 bit positions of every result depends only on the same
 * bit position of its inputs; in effect the same circuit is evaluated 32 times in parallel. Within
 * read, most fields are first copied into locals and later overwritten, and many updates XOR the
 * field's old value into the new one, so the order of reads and writes decides the result.
 */
package ab;

/**
 * Final and package-private, with no state of its own: two listeners built on the same activity
 * object act on exactly the same words, and their calls to read compound.
 */
final class MaxAdListener implements ApplovinAdapter1 {
    /**
     * Target of every read and write in read; it is set once by the constructor and, being final,
     * cannot later be pointed at another activity.
     */
    final MaxDebuggerCmpNetworksListActivity write;

    // Mixes the state words held by the activity in place; the byte arrays are not read.
    @Override
    public final void read(byte[] first, byte[] second) {
        // If the field were null, the first field access below would throw NullPointerException
        // before any state word is changed, so a failed call leaves the activity untouched.
        MaxDebuggerCmpNetworksListActivity write = this.write;
        // This local keeps the value from before the call: t5 is built from it, and the field is
        // only reassigned much later from t156 and t157, so moving that write earlier would change
        // t5.
        int addOnConfigurationChangedListener = write.addOnConfigurationChangedListener;
        // XOR of three words, stored back at once; with 4-bit values 1100, 1010 and 0110: 1100 ^
        // 1010 = 0110, then ^ 0110 = 0000. t0 feeds t1, t152 and much of the t164 to t189 group
        // further down.
        int t0 = write.setStackedBackground ^ addOnConfigurationChangedListener ^ write.read;
        write.read = t0;
        int addMenuProvider = write.addMenuProvider;
        int t1 = t0 & addMenuProvider;
        int t2 = ~addMenuProvider;
        int onCreate = write.onCreate;
        int openOptionsMenu = write.openOptionsMenu;
        int t3 = onCreate & openOptionsMenu;
        int t4 = write.AppCompatActivity;
        int onMultiWindowModeChanged = write.onMultiWindowModeChanged;
        int setActivityChooserModel = write.setActivityChooserModel;
        int onWindowStartingSupportActionMode = write.onWindowStartingSupportActionMode;
        int removeOnContextAvailableListener = write.removeOnContextAvailableListener;
        // Java binds & tighter than ^ and ^ tighter than |, so the inner part reads as
        // (((onMultiWindowModeChanged ^ (t3 & t4)) & ~setActivityChooserModel) ^
        // onWindowStartingSupportActionMode) | removeOnContextAvailableListener, which is then
        // XORed with addOnConfigurationChangedListener and the old IconCompatParcelizer; the same
        // precedence governs every expression below, so adding or moving parentheses changes
        // results.
        int t5 = addOnConfigurationChangedListener ^ ((onMultiWindowModeChanged ^ t3 & t4) & ~setActivityChooserModel
                ^ onWindowStartingSupportActionMode | removeOnContextAvailableListener) ^ write.IconCompatParcelizer;
        write.IconCompatParcelizer = t5;
        int setOverflowReserved = write.setOverflowReserved;
        int t6 = t5 ^ setOverflowReserved;
        int t7 = write.MediaBrowserCompatSearchResultReceiver;
        int t8 = setOverflowReserved | t5;
        int t9 = ~setOverflowReserved & t5;
        // t10 reduces to setOverflowReserved | t5, the same word as t8: with setOverflowReserved =
        // 0011 and t5 = 0101, t9 = 1100 & 0101 = 0100 and t10 = 0011 | 0100 = 0111 = t8.
        int t10 = setOverflowReserved | t9;
        int t11 = ~t5 & setOverflowReserved;
        // ~t11 & setOverflowReserved keeps the bits of setOverflowReserved that are also set in
        // t5, so t12 equals t13; with the same inputs 0011 and 0101, t11 = 0010 and t12 = 1101 &
        // 0011 = 0001 = t13.
        int t12 = ~t11 & setOverflowReserved;
        int getSupportParentActivityIntent = write.getSupportParentActivityIntent;
        int t13 = t5 & setOverflowReserved;
        int getSupportActionBar = write.getSupportActionBar;
        int onPostCreate = write.onPostCreate;
        int initializeViewTreeOwners = write.initializeViewTreeOwners;
        int t14 = write.setDefaultActionButtonContentDescription ^ ~initializeViewTreeOwners & t3;
        // Chained assignment: the right side, including the old setCompoundDrawables at its end,
        // is evaluated first, then stored in the field and copied to t15, which later masks t122,
        // t123, t125 and t129.
        int t15 = write.setCompoundDrawables = write.setContentHeight ^ ~t14 & t4 ^ write.onCreatePanelMenu
                ^ write.removeOnMultiWindowModeChangedListener ^ write.setCompoundDrawables;
        int t16 = getSupportParentActivityIntent ^ t3 ^ getSupportActionBar ^ onPostCreate
                ^ (t14 ^ write.onDestroy | removeOnContextAvailableListener)
                ^ write.MediaSessionCompatResultReceiverWrapper;
        // As with IconCompatParcelizer, the new mix is XORed into the field's previous value, so
        // repeated calls accumulate rather than replace; t16 and its complement t18 then drive the
        // closeOptionsMenu terms t17 and t21 and the t71 to t87 group.
        write.MediaSessionCompatResultReceiverWrapper = t16;
        int closeOptionsMenu = write.closeOptionsMenu;
        int t17 = closeOptionsMenu & t16;
        int t18 = ~t16;
        int t19 = write.ComponentActivity2;
        int onMenuOpened = write.onMenuOpened;
        int t20 = write.MediaBrowserCompatCustomActionResultReceiver;
        int setPresenter = write.setPresenter;
        int t21 = closeOptionsMenu & t18;
        int access100 = write.access100;
        // (a | b) ^ b keeps the bits of a that are not in b, i.e. setPresenter & ~access100; 1100
        // and 1010 give 1110 ^ 1010 = 0100. Both locals hold pre-call values, since setPresenter
        // and access100 are reassigned later.
        int t22 = (setPresenter | access100) ^ access100;
        int getOnBackPressedDispatcher = write.getOnBackPressedDispatcher;
        int onCreateSupportNavigateUpTaskStack = write.onCreateSupportNavigateUpTaskStack;
        int t23 = write.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        // t24 is never stored on its own; it seeds the removeOnConfigurationChangedListener and
        // onNewIntent terms t26 to t33 and is XORed into the new setAllCaps near the end, which
        // therefore also carries the old setAllCaps read here.
        int t24 = t20 ^ (t19 ^ onMenuOpened)
                ^ (onCreateSupportNavigateUpTaskStack ^ (getOnBackPressedDispatcher ^ t22)) & ~t23 ^ write.setAllCaps;
        int setSupportActionBar = write.setSupportActionBar;
        int t25 = write.MediaMetadataCompat;
        int removeOnConfigurationChangedListener = write.removeOnConfigurationChangedListener;
        int t26 = t24 & removeOnConfigurationChangedListener;
        int setExpandActivityOverflowButtonDrawable = write.setExpandActivityOverflowButtonDrawable;
        int t27 = ~setExpandActivityOverflowButtonDrawable;
        int onNewIntent = write.onNewIntent;
        int setProvider = write.setProvider;
        int t28 = t24 & onNewIntent;
        int setTransitioning = write.setTransitioning;
        int onSupportContentChanged = write.onSupportContentChanged;
        int t29 = ~onNewIntent & t24;
        int t30 = write.ComponentActivity3;
        int initViewTreeOwners = write.initViewTreeOwners;
        int t31 = write.RemoteActionCompatParcelizer;
        int attachBaseContext = write.attachBaseContext;
        int t32 = write.RatingCompat;
        int t33 = ~removeOnConfigurationChangedListener & t24 ^ setTransitioning;
        int getDefaultViewModelProviderFactory = write.getDefaultViewModelProviderFactory;
        int t34 = ~t32;
        // The group masked by t34 (the complement of the pre-call RatingCompat) and the second
        // group are XORed with the old setSupportProgressBarIndeterminateVisibility; t35 is then
        // combined with onSupportNavigateUp and onRetainCustomNonConfigurationInstance to build
        // t36 to t52.
        int t35 = (setTransitioning ^ t28 ^ (t30 ^ t26) & t27 ^ getDefaultViewModelProviderFactory) & t34
                ^ (t30 ^ t29 ^ setExpandActivityOverflowButtonDrawable ^ initViewTreeOwners)
                ^ write.setSupportProgressBarIndeterminateVisibility;
        write.setSupportProgressBarIndeterminateVisibility = t35;
        int onRetainCustomNonConfigurationInstance = write.onRetainCustomNonConfigurationInstance;
        int t36 = ~t35;
        int onSupportNavigateUp = write.onSupportNavigateUp;
        int t37 = onSupportNavigateUp & t36;
        int t38 = onRetainCustomNonConfigurationInstance & t37;
        int setDropDownBackgroundResource = write.setDropDownBackgroundResource;
        int t39 = ~onSupportNavigateUp;
        int setSupportProgressBarIndeterminate = write.setSupportProgressBarIndeterminate;
        int t40 = t35 & t39;
        // The field receives t40 XOR its old value, and t41 keeps that new value for use when t226
        // is built.
        int t41 = write.setSupportProgressBarIndeterminate = t40 ^ setSupportProgressBarIndeterminate;
        int setSupportBackgroundTintList = write.setSupportBackgroundTintList;
        int t42 = t35 ^ onSupportNavigateUp;
        int t43 = t42 ^ onRetainCustomNonConfigurationInstance;
        int t44 = onRetainCustomNonConfigurationInstance & t42;
        int t45 = onRetainCustomNonConfigurationInstance & t35;
        int t46 = onSupportNavigateUp | t35;
        // t46 & t39 is (onSupportNavigateUp | t35) & ~onSupportNavigateUp, which equals t35 &
        // ~onSupportNavigateUp, the same word as t40; so ActivityResultRegistry1 receives ~t40 &
        // onRetainCustomNonConfigurationInstance ^ t42.
        int t47 = write.ActivityResultRegistry1 = ~(t46 & t39) & onRetainCustomNonConfigurationInstance ^ t42;
        int t48 = t35 & onSupportNavigateUp;
        int t49 = ~t48;
        int t50 = onSupportNavigateUp & t49;
        int t51 = onRetainCustomNonConfigurationInstance & t48;
        int t52 = write.setSupportCompoundDrawablesTintList = t35 ^ t51;
        int t53 = setTransitioning ^ t24;
        int t54 = t53 | setExpandActivityOverflowButtonDrawable;
        // onTrimMemory's old value is read at the end of this same expression, before the new
        // value replaces it; t55 and its complement t175 later choose between t162-derived words
        // for several fields.
        int t55 = write.onTrimMemory = t34 & ((~onSupportContentChanged & t24 ^ onNewIntent ^ t54 | setProvider)
                ^ (~t25 & t24 ^ onNewIntent ^ (onSupportContentChanged ^ t29) & t27))
                ^ ((t33 ^ t53 & t27 | setProvider) ^ (t25 ^ t24 & setSupportActionBar ^ t54)) ^ write.onTrimMemory;
        // dispatchKeyEvent is read here as an input and is reassigned only later from t155 & t145,
        // so its value from before the call, not the new one, enters t56.
        int t56 = write.dispatchKeyEvent ^ (t33 ^ t29 & t27) ^ ((~t30 & t24 ^ t31)
                & setExpandActivityOverflowButtonDrawable ^ setSupportActionBar ^ attachBaseContext | t32)
                ^ write.addContentView;
        write.addContentView = t56;
        // t57 and t60 to t69 are built from t5, setOverflowReserved, t56 and their complements and
        // are consumed by the t155, t159, t160 and t161 expressions.
        int t57 = t10 ^ (t56 | t5);
        int t58 = ~t7;
        int t59 = ~t56;
        int t60 = t9 & t59;
        int t61 = t56 | t8;
        int t62 = setOverflowReserved & t59;
        int t63 = t6 ^ t62;
        int t64 = t56 | t12;
        int t65 = t56 | t9;
        int t66 = t6 ^ t65;
        int t67 = t5 ^ t64;
        int t68 = t5 ^ t65;
        int t69 = t9 ^ t61;
        // findViewById is read here and reassigned near the end from
        // setExpandActivityOverflowButtonContentDescription, so this call mixes in the value
        // stored before it began; the old MediaDescriptionCompat is XORed in last.
        int t70 = (onNewIntent ^ (removeOnConfigurationChangedListener ^ t26) & t27 | setProvider)
                ^ (onSupportContentChanged ^ t24 & onSupportContentChanged ^ setExpandActivityOverflowButtonDrawable)
                ^ (t32 | t28 & t27 ^ write.findViewById) ^ write.MediaDescriptionCompat;
        write.MediaDescriptionCompat = t70;
        int setCompoundDrawablesRelative = write.setCompoundDrawablesRelative;
        int t71 = t70 & t18;
        int t72 = closeOptionsMenu & t71;
        int t73 = setCompoundDrawablesRelative & t70;
        int t74 = t71 ^ t17;
        int invalidateOptionsMenu = write.invalidateOptionsMenu;
        int t75 = invalidateOptionsMenu & t74;
        int t76 = ~t70;
        int t77 = setCompoundDrawablesRelative & t76;
        int setExpandActivityOverflowButtonContentDescription = write.setExpandActivityOverflowButtonContentDescription;
        int t78 = t70 | t16;
        int t79 = t78 ^ t21;
        int t80 = ~invalidateOptionsMenu;
        int t81 = t78 & t18;
        int t82 = ~t78;
        int t83 = t81 ^ closeOptionsMenu;
        int setOnDismissListener = write.setOnDismissListener;
        int t84 = t81 ^ t72;
        int t85 = t70 ^ t16;
        int t86 = closeOptionsMenu & ~t85;
        int t87 = t16 & t76;
        int removeMenuProvider = write.removeMenuProvider;
        int onPreparePanel = write.onPreparePanel;
        // getFullyDrawnReporter and onConfigurationChanged are read here and both reassigned later
        // in read, so their pre-call values are the ones mixed into setPopupTheme.
        int t88 = removeMenuProvider & t22 ^ write.getFullyDrawnReporter ^ ~(~t22 & removeMenuProvider) & onPreparePanel
                ^ write.onConfigurationChanged ^ write.setPopupTheme;
        write.setPopupTheme = t88;
        int getResources = write.getResources;
        int t89 = ~t88;
        int t90 = write.MediaBrowserCompatItemReceiver;
        int onKeyDown = write.onKeyDown;
        int getMenuInflater = write.getMenuInflater;
        int setKeyListener = write.setKeyListener;
        int addOnContextAvailableListener = write.addOnContextAvailableListener;
        int t91 = addOnContextAvailableListener & t88;
        int t92 = ~onCreate;
        int t93 = addOnContextAvailableListener & (t4 & t88);
        // removeMenuProvider is overwritten only after its old value, cached above, went into t88;
        // swapping these steps would feed the new word into t88.
        int t94 = write.removeMenuProvider = t93 & t92;
        int initDelegate = write.initDelegate;
        int supportShouldUpRecreateTask = write.supportShouldUpRecreateTask;
        int setCustomSelectionActionModeCallback = write.setCustomSelectionActionModeCallback;
        int t95 = write.Keep;
        int getLastCustomNonConfigurationInstance = write.getLastCustomNonConfigurationInstance;
        int removeOnNewIntentListener = write.removeOnNewIntentListener;
        int t96 = t4 & t89;
        int t97 = addOnContextAvailableListener & t96;
        int t98 = addOnContextAvailableListener & (t88 | t96);
        int t99 = ~t4 & t88;
        int t100 = write.PlaybackStateCompat;
        int t101 = ~t99;
        int t102 = addOnContextAvailableListener & t101;
        int t103 = t101 & t88;
        int t104 = t99 ^ t102;
        int removeOnTrimMemoryListener = write.removeOnTrimMemoryListener;
        int t105 = t50 ^ onRetainCustomNonConfigurationInstance & t36;
        int t106 = t42 ^ t45;
        int onRequestPermissionsResult = write.onRequestPermissionsResult;
        int t107 = t4 | t88;
        int t108 = ~t107 & addOnContextAvailableListener ^ t4;
        // setPresenter's old value was already consumed by t22, so replacing it here does not
        // alter t22 during this call.
        write.setPresenter = t108;
        int t109 = t103 ^ t91;
        int peekAvailableContext = write.peekAvailableContext;
        int onContentChanged = write.onContentChanged;
        int t110 = t4 ^ t88;
        // t110 is t4 ^ t88. This and the next statements store setMenu, then
        // setHideOnContentScrollEnabled and setActionBarHideOffset, then getFullyDrawnReporter and
        // initDelegate, inner assignments completing before the outer ones.
        int t111 = write.setMenu = t109 ^ onCreate ^ ~(~t110 & addOnContextAvailableListener & onCreate ^ t88) & t100;
        int t112 = write.setActionBarHideOffset = (t109 | onCreate)
                ^ (write.setHideOnContentScrollEnabled = ~t103 & addOnContextAvailableListener ^ t110);
        // The local initDelegate still holds the word cached before this assignment, and that old
        // word is what t208 later uses; t113, formed with the old
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver (t23),
        // replaces that field.
        int t113 = (write.initDelegate = (~(t4 ^ t91 ^ (t107 | onCreate)) & t100
                ^ (write.getFullyDrawnReporter = t110 ^ t102)) & onRequestPermissionsResult ^ t111) ^ t23;
        write.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = t113;
        int valueOf = write.valueOf;
        int t114 = write.lambdanew0androidxactivityComponentActivity = t42 ^ t38 ^ (t113 | t51);
        int t115 = ~t113;
        int supportInvalidateOptionsMenu = write.supportInvalidateOptionsMenu;
        int t116 = t113 | setDropDownBackgroundResource;
        // setSupportProgress is read directly here and replaced later by t142, so t117 uses the
        // pre-call word.
        int t117 = write.setSupportProgress & t115;
        int t118 = setSupportBackgroundTintList ^ (write.setTheme | t113);
        write.setTheme = t118;
        int getDrawerToggleDelegate = write.getDrawerToggleDelegate;
        int onPrepareSupportNavigateUpTaskStack = write.onPrepareSupportNavigateUpTaskStack;
        int t119 = t46 ^ t38;
        int t120 = onPrepareSupportNavigateUpTaskStack ^ (t113 | getDrawerToggleDelegate);
        int t121 = setOverflowReserved ^ t116;
        write.onCreatePanelMenu = t121;
        int supportRequestWindowFeature = write.supportRequestWindowFeature;
        int t122 = (setDropDownBackgroundResource ^ supportInvalidateOptionsMenu & t115 | t35) ^ t121
                ^ t15 & ~(t120 ^ setDropDownBackgroundResource & t36);
        int t123 = (t117 ^ getDrawerToggleDelegate | t35) ^ (setDropDownBackgroundResource ^ t117)
                ^ t15 & ~(t35 & setDropDownBackgroundResource ^ t118);
        int t124 = setDropDownBackgroundResource ^ t116;
        // The field gets t118 ^ (t124 | t35), while the local setDropDownBackgroundResource used
        // in t116 and t122 to t124 is the value cached before the call.
        int t125 = (write.setDropDownBackgroundResource = t118 ^ (t124 | t35))
                ^ t15 & (setOverflowReserved ^ t121 & t36);
        // Nested assignment: supportInvalidateOptionsMenu is set to (t122 &
        // supportRequestWindowFeature) ^ t125, and that word XORed with the old onPanelClosed
        // becomes both onPanelClosed and t126. The old supportInvalidateOptionsMenu was already
        // used in t122.
        int t126 = write.onPanelClosed = (write.supportInvalidateOptionsMenu = t122 & supportRequestWindowFeature ^ t125)
                ^ write.onPanelClosed;
        // Uses the local removeOnContextAvailableListener cached at the start, the same old word
        // that entered t5 and t16, so the previous value is folded into the new one.
        int t127 = write.removeOnContextAvailableListener = t125 ^ (t122 | supportRequestWindowFeature)
                ^ removeOnContextAvailableListener;
        int t128 = write.ImmLeaksCleaner;
        int t129 = t15 & ~(t124 ^ (setSupportBackgroundTintList ^ t116) & t35)
                ^ (t35 & setSupportBackgroundTintList ^ t120);
        write.ImmLeaksCleaner = t128 ^ ((supportRequestWindowFeature | t123) ^ t129);
        int t130 = write.setDefaultActionButtonContentDescription = t123 & supportRequestWindowFeature ^ t129
                ^ addOnContextAvailableListener;
        int t131 = t110 ^ t98 ^ (t96 ^ t93) & t92 ^ ~(t108 & t92 ^ t4) & t100
                ^ ~((t108 ^ t110 & t92) & t100 ^ t94) & onRequestPermissionsResult ^ write.onStart;
        write.onStart = t131;
        int startIntentSenderForResult = write.startIntentSenderForResult;
        int setIcon = write.setIcon;
        int t132 = ~setIcon;
        int setInitialActivityCount = write.setInitialActivityCount;
        int t133 = ~t131;
        int t134 = setInitialActivityCount & t133;
        int t135 = t7 ^ t131;
        int t136 = t7 | t131;
        int t137 = setInitialActivityCount & t136;
        int t138 = t133 & t136;
        int t139 = t138 ^ t134;
        int t140 = write.PlaybackStateCompatCustomAction;
        int t141 = t131 & t7;
        int setVisibility = write.setVisibility;
        int t142 = t141 ^ t137;
        write.setSupportProgress = t142;
        int t143 = t141 ^ write.setContentView;
        int t144 = t143 & t132;
        // Three fields are set in one expression: getSupportParentActivityIntent first,
        // getViewModelStore from it, then RatingCompat; RatingCompat's old value enters through
        // t32, and getSupportParentActivityIntent's old value was already used in t16.
        int t145 = write.RatingCompat = t5 & t133
                ^ (write.getViewModelStore = (write.getSupportParentActivityIntent = t141
                ^ setInitialActivityCount & t131) ^ (setIcon | t139))
                ^ closeOptionsMenu & ~(t5 & (t142 ^ t144) ^ ~(~t135 & setInitialActivityCount ^ t136) & setIcon) ^ t32;
        int t146 = t141 ^ setInitialActivityCount;
        // AppCompatActivity's old value (t4) is XORed in last; t147 and its complement t212 later
        // shape the openOptionsMenu-derived fields and the group running from ComponentActivity6
        // to getMenuInflater.
        int t147 = write.AppCompatActivity = t136 ^ setInitialActivityCount ^ (setIcon | t131 ^ t137)
                ^ t5 & ~(t146 ^ t144)
                ^ closeOptionsMenu & ~(t141 ^ t144 ^ t5 & (t141 ^ setInitialActivityCount & t141 ^ t146 & t132)) ^ t4;
        write.ParcelableVolumeInfo = t146 ^ t136 & t132 ^ t5 & ((startIntentSenderForResult ^ t131) & t132 ^ t136)
                ^ closeOptionsMenu & ~((t141 ^ setVisibility) & t132 ^ t138 ^ t5 & ~(setIcon | t143))
                ^ write.ParcelableVolumeInfo;
        // t58 is ~t7, so t148 keeps bits set in t131 and setInitialActivityCount but clear in
        // MediaBrowserCompatSearchResultReceiver; t131 = 0110, t7 = 0011, setInitialActivityCount
        // = 0111 give 0110 & 1100 & 0111 = 0100.
        int t148 = t131 & t58 & setInitialActivityCount;
        int t149 = write.MediaBrowserCompatMediaItem = t135 ^ t148 ^ (t142 | setIcon) ^ t5 & (t131 ^ t134)
                ^ closeOptionsMenu & (t5 & (t139 ^ t140) ^ (~t136 & setInitialActivityCount & t132 ^ (t7 ^ t148)))
                ^ write.MediaBrowserCompatMediaItem;
        int t150 = t110 ^ addOnContextAvailableListener ^ onCreate ^ (~t104 & onCreate ^ t104) & t100
                ^ ~(t104 ^ t99 & t92 ^ ~(removeOnTrimMemoryListener ^ t99) & t100) & onRequestPermissionsResult
                ^ write.setBackgroundDrawable;
        write.setBackgroundDrawable = t150;
        int onNightModeChanged = write.onNightModeChanged;
        int t151 = ~t150;
        int addOnPictureInPictureModeChangedListener = write.addOnPictureInPictureModeChangedListener;
        int values = write.values;
        int setChecked = write.setChecked;
        int setGroupDividerEnabled = write.setGroupDividerEnabled;
        int setSplitBackground = write.setSplitBackground;
        int setTabContainer = write.setTabContainer;
        int t152 = t0 & t2;
        int onStop = write.onStop;
        int invalidateMenu = write.invalidateMenu;
        int t153 = write.performMenuItemShortcut ^ ((t88 | onStop) ^ invalidateMenu) ^ (onKeyDown
                & ~((t88 | addOnPictureInPictureModeChangedListener) ^ values)
                ^ (t95 ^ (setCustomSelectionActionModeCallback | t88))) & ~setChecked ^ write.access001;
        write.access001 = t153;
        int t154 = ~t153;
        int t155 = (supportRequestWindowFeature | t11 & t59 ^ t57 & t58 ^ (t63 ^ (t7 | t12)) & t154)
                ^ (t63 ^ t7 & (t12 ^ t61) ^ (t153 | t11 ^ (t10 ^ t6 & t59) & t58))
                ^ setExpandActivityOverflowButtonDrawable;
        write.setExpandActivityOverflowButtonDrawable = t155;
        int t156 = write.supportNavigateUpTo = t155 | t145;
        int t157 = ~t145;
        // With t157 = ~t145, (t155 | t145) & ~t145 reduces to t155 & ~t145, so this field and
        // ComponentActivity2 hold the same word: t155 = 1100, t145 = 1010 give 1110 & 0101 = 0100
        // and 1100 & 0101 = 0100.
        write.addOnConfigurationChangedListener = t156 & t157;
        write.ComponentActivity2 = t155 & t157;
        // ~(t155 & t145) & t145 equals t145 & ~t155, the same word removeOnTrimMemoryListener
        // receives next; with 1100 and 1010: ~1000 & 1010 = 0010. dispatchKeyEvent takes t155 &
        // t145 inside this statement, after its old value went into t56.
        write.attachBaseContext = ~(write.dispatchKeyEvent = t155 & t145) & t145;
        write.removeOnTrimMemoryListener = ~t155 & t145;
        // performMenuItemShortcut's old value was consumed in t153 before it is replaced here by
        // t155 ^ t145.
        int t158 = write.performMenuItemShortcut = t155 ^ t145;
        int t159 = write.setEmojiCompatEnabled = t67 ^ t7 & ~t57 ^ (t69 ^ (t8 ^ (t56 | t6)) & t58) & t154
                ^ (supportRequestWindowFeature | t66 ^ (t153 | t66)) ^ write.setEmojiCompatEnabled;
        int t160 = write.setCustomView = ~supportRequestWindowFeature
                & (t60 ^ (t13 ^ t10 & t59) & t58 ^ (t153 | t60 ^ (t7 | t11)))
                ^ (t69 ^ t7 & t68 ^ (t153 | (t5 ^ t60) & t7)) ^ onRequestPermissionsResult;
        int t161 = t6 ^ t64 ^ (t7 | t68) ^ (t56 ^ (t13 ^ t60) & t58) & t154
                ^ (supportRequestWindowFeature | (setOverflowReserved ^ t62 ^ (t7 | t6)) & t154 ^ (t56 ^ t67 & t58))
                ^ write.createFullyDrawnExecutor;
        write.createFullyDrawnExecutor = t161;
        // onWindowStartingSupportActionMode gets t161 & ~t145, and startActivityForResult gets
        // that word XOR t145, which equals t161 | t145: 1100 and 1010 give 0100 ^ 1010 = 1110. The
        // old onWindowStartingSupportActionMode was used in t5.
        write.startActivityForResult = (write.onWindowStartingSupportActionMode = t161 & t157) ^ t145;
        write.onPostResume = t145 & t161;
        int t162 = (t88 | write.setPrimaryBackground) ^ setSplitBackground
                ^ (setKeyListener ^ getMenuInflater & t89) & onKeyDown
                ^ (setTabContainer & t89 ^ ~(getResources & t89 ^ t90) & onKeyDown | setChecked)
                ^ write.MediaSessionCompatToken;
        write.MediaSessionCompatToken = t162;
        int t163 = ~t162;
        int t164 = t0 & t163;
        int t165 = t0 & t162;
        int t166 = onRetainCustomNonConfigurationInstance ^ t162;
        int t167 = valueOf & t163;
        int t168 = addMenuProvider | t162;
        int t169 = t0 & ~t168;
        int t170 = onRetainCustomNonConfigurationInstance & t163;
        int t171 = valueOf & t170;
        int t172 = t170 | t162;
        int t173 = addMenuProvider ^ t162;
        int t174 = t162 ^ t0 & t173;
        int t175 = ~t55;
        int t176 = t0 & ~t173 & t175;
        write.onSupportContentChanged = t162 ^ t0 & (addMenuProvider & t162) ^ t176;
        int t177 = t87 ^ t72;
        int t178 = t162 ^ t167;
        int t179 = addMenuProvider & t163;
        int t180 = t162 | t179;
        int t181 = t180 ^ t152;
        int t182 = t0 & ~t179;
        int t183 = t179 ^ t1;
        write.onPreparePanel = t173 ^ t182 ^ t183 & t175;
        int t184 = (t179 ^ t169) & t175;
        int t185 = t162 & t2;
        int t186 = ~t185 & t162;
        int t187 = t186 ^ t1;
        int t188 = t186 ^ t165;
        write.onPrepareSupportNavigateUpTaskStack = ~t174 & t55 ^ t188;
        write.MediaBrowserCompatItemReceiver = t55 | t188;
        int t189 = t185 ^ t182;
        write.setHasDecor = (t152 ^ t162) & t55 ^ t189;
        write.setCustomSelectionActionModeCallback = t181 ^ ~(t162 ^ t164) & t55;
        int t190 = onRetainCustomNonConfigurationInstance & t162;
        int onMenuItemSelected = write.onMenuItemSelected;
        int t191 = ~t0;
        int t192 = t162 | onRetainCustomNonConfigurationInstance;
        int setTextAppearance = write.setTextAppearance;
        int t193 = ~onRetainCustomNonConfigurationInstance & t162;
        int t194 = valueOf & ~t193;
        int t195 = t192 ^ t194;
        int t196 = t166 ^ valueOf ^ t194 & t151 ^ (~t194 & t150 ^ t178) & t191
                ^ ~setTextAppearance & (valueOf & t190 ^ (t192 | t0)) ^ write.write;
        // write.write is an int field of the activity, distinct from this listener's own field of
        // that name; its old value is XORed into t196 before being replaced.
        write.write = t196;
        int t197 = valueOf & t193;
        int t198 = t197 ^ onRetainCustomNonConfigurationInstance;
        int t199 = t162 ^ valueOf ^ t150 ^ (~t198 & t150 ^ onRetainCustomNonConfigurationInstance | t0)
                ^ (onRetainCustomNonConfigurationInstance ^ onNightModeChanged & t151 ^ (t197 | t0) | setTextAppearance)
                ^ onCreate;
        // The new onSupportActionModeFinished does not depend on its previous content; the
        // pre-call onCreate local is XORed in instead.
        write.onSupportActionModeFinished = t199;
        int t200 = write.onRetainNonConfigurationInstance = ((t162 & t150 ^ t198) & t191 ^ (t178 ^ (t192 ^ t167 | t150))
                | setTextAppearance) ^ (t195 ^ (t172 ^ valueOf) & t150 ^ ((t170 ^ t171) & t150 | t0))
                ^ write.onRetainNonConfigurationInstance;
        int t201 = ~t83 & invalidateOptionsMenu ^ (t85 ^ t86);
        // onStop's old value was consumed in t153 before this replaces it with t127 | (t161 &
        // ~t200), & binding before |.
        write.onStop = t127 | t161 & ~t200;
        int t202 = write.addOnNewIntentListener = (setTextAppearance | (valueOf & ~t170 ^ t190) & t191 ^ t195) ^ ((t150
                | t171) ^ (onRetainCustomNonConfigurationInstance ^ t167)
                ^ (t151 & (onMenuItemSelected ^ t190) ^ (valueOf & ~t166 ^ t172)) & t191) ^ write.addOnNewIntentListener;
        int t203 = peekAvailableContext & t89 ^ onContentChanged ^ onKeyDown & ~(setGroupDividerEnabled & t89)
                ^ (setChecked | t88 & ~invalidateMenu ^ onKeyDown & ~(getMenuInflater ^ t88 & ~setSplitBackground))
                ^ write.setSupportCompoundDrawablesTintMode;
        write.setSupportCompoundDrawablesTintMode = t203;
        int t204 = write.initializeViewTreeOwners = t85 ^ t21 ^ invalidateOptionsMenu
                ^ (~t74 & invalidateOptionsMenu ^ t74) & t203 ^ (setIcon | ~(t85 ^ t17 ^ t75) & t203
                ^ (closeOptionsMenu & (t16 & t70) ^ invalidateOptionsMenu & ~(closeOptionsMenu & t76)))
                ^ initializeViewTreeOwners;
        int t205 = (t201 ^ ~t201 & t203) & t132 ^ (~t84 & t203 ^ (t83 & invalidateOptionsMenu ^ t177)) ^ setProvider;
        write.setProvider = t205;
        write.onSupportActionModeStarted = t205 & t157;
        // onNewIntent's old value, cached as a local, already shaped t28, t29 and t70; the new
        // value is t158 ^ t205.
        write.onNewIntent = t158 ^ t205;
        write.setKeyListener = (setIcon | (t87 ^ t86 ^ (t78 ^ t86) & invalidateOptionsMenu) & t203 ^ (t79 & t80 ^ t84))
                ^ (t74 ^ ~t79 & invalidateOptionsMenu ^ ~(invalidateOptionsMenu & t79 ^ t177) & t203) ^ setKeyListener;
        int t206 = (t78 ^ closeOptionsMenu) & t80 ^ t177
                ^ ~(closeOptionsMenu & t78 ^ invalidateOptionsMenu & t82) & t203
                ^ ((setOnDismissListener ^ t84) & t203 ^ (t16 ^ closeOptionsMenu & t82 ^ t75)) & t132
                ^ write.MediaSessionCompatQueueItem;
        write.MediaSessionCompatQueueItem = t206;
        write.setOnDismissListener = t196 ^ t206;
        int t207 = t159 | t206;
        // t207 = t159 | t206 is stored in onDestroy, getSavedStateRegistry and
        // setBackgroundResource, so after a call these three fields are equal.
        write.onDestroy = t207;
        write.onLocalesChanged = ~t159 & t206;
        // onPostCreate gets t196 & t206 inside the expression, and
        // lambdanew1androidxactivityComponentActivity gets that word ANDed with t126;
        // onPostCreate's old value was used in t16.
        write.lambdanew1androidxactivityComponentActivity = t126 & (write.onPostCreate = t196 & t206);
        write.getSavedStateRegistry = t207;
        // ~(~t196 & t206) & t206 reduces to t196 & t206, the word just stored in onPostCreate:
        // t196 = 1100, t206 = 1010 give ~0010 & 1010 = 1000 = 1100 & 1010.
        write.getDelegate = ~(write.addOnMultiWindowModeChangedListener = ~t196 & t206) & t206;
        write.ensureViewModelStore = t126 & t206;
        write.setBackgroundResource = t207;
        write.MediaBrowserCompatCustomActionResultReceiver = t196 | t206;
        // t206 | (~t206 & t196) equals t206 | t196, the word
        // MediaBrowserCompatCustomActionResultReceiver received on the previous statement;
        // removeOnMultiWindowModeChangedListener takes the inner ~t206 & t196.
        write.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = t206
                | (write.removeOnMultiWindowModeChangedListener = ~t206 & t196);
        // The locals here, initDelegate, supportShouldUpRecreateTask and
        // getLastCustomNonConfigurationInstance among them, hold pre-call values;
        // getActivityResultRegistry is read directly and only reassigned near the end.
        int t208 = supportShouldUpRecreateTask ^ (initDelegate | t88)
                ^ ~(removeOnNewIntentListener ^ getLastCustomNonConfigurationInstance & t89) & onKeyDown ^ (setChecked
                | t88 & ~addOnPictureInPictureModeChangedListener ^ t88 & ~write.getActivityResultRegistry & onKeyDown)
                ^ access100;
        write.access100 = t208;
        int t209 = t114 ^ ~(t45 & t113) & valueOf
                ^ ~(~(t46 ^ ~t42 & onRetainCustomNonConfigurationInstance ^ (t37 ^ t45) & t115) & valueOf) & t208 ^ t88;
        write.onTitleChanged = t209;
        // t209 and t130 are combined into t210, t214, t219, t220, t223 and t225, which together
        // with t160, t147 and t199 produce the fields assigned from ComponentActivity6 through
        // getMenuInflater.
        int t210 = t209 | t130;
        int t211 = t160 & ~t210;
        int t212 = ~t147;
        int t213 = ~t130;
        int t214 = t210 & t213;
        int t215 = t160 & ~t214;
        int t216 = t160 & t209;
        int t217 = ~t209;
        int t218 = t160 & t217;
        int t219 = t209 & t130;
        // ~(t209 & t130) & t130 is t130 & ~t209; t209 = 1100, t130 = 1010 give ~1000 & 1010 =
        // 0010.
        int t220 = ~t219 & t130;
        write.ComponentActivity6 = t160 ^ (t220 ^ t211 | t147) ^ ~(t210 ^ t216 ^ ~t220 & t147) & t199;
        int t221 = t219 ^ t160;
        write.addOnPictureInPictureModeChangedListener = ~(t218 ^ (t210 ^ t160) & t147) & t199
                ^ (t160 ^ ~(t160 & t210) & t147);
        int t222 = t216 & t147;
        write.setPrimaryBackground = (t221 & t147 ^ t130) & t199 ^ t222;
        int t223 = t209 & t213;
        write.addOnContextAvailableListener = t219 ^ t215 ^ ~(t130 ^ t160) & t147
                ^ (~(t130 ^ t218) & t147 ^ t223) & t199;
        int t224 = t160 & t223 ^ t219;
        write.setSubtitle = t221 ^ t210 & t212 ^ ~(t147 | t224) & t199;
        int t225 = t209 ^ t130;
        write.peekAvailableContext = ~t222 & t199 ^ (t160 & t130 ^ t225 ^ ~(t160 & t219) & t147);
        write.invalidateMenu = t160 & t225 ^ t219 ^ (t215 ^ t209) & t147 ^ t199;
        write.getMenuInflater = ~(t209 & t147 ^ t224) & t199 ^ (t160 & ~t225 ^ t130 & t217 ^ ~(t214 ^ t211) & t147);
        int t226 = t106 ^ t113 & t49
                ^ (t41 ^ (t113 | onSupportNavigateUp ^ onRetainCustomNonConfigurationInstance & t40)) & valueOf
                ^ (t105 ^ (t50 | t113) ^ ~(t41 ^ (t113 | t46)) & valueOf) & t208 ^ write.setOnMenuItemClickListener;
        write.setOnMenuItemClickListener = t226;
        int t227 = ~t149;
        // None of the statements from here through setStackedBackground reads a field, and each
        // writes a different one, so they can be reordered among themselves as long as every local
        // is computed before use.
        write.setSupportActionBar = t149 | t226;
        int t228 = t226 ^ t202;
        int t229 = t149 | t228;
        write.onActivityResult = t228 ^ t229;
        write.onNightModeChanged = t228 ^ t149;
        int t230 = t226 & t227;
        write.onBackPressed = t228 ^ t230;
        int t231 = t202 & ~t226;
        // t231 & t227 ^ t231 is t231 & ~t227, i.e. t231 & t149: t231 = 1100, t149 = 1010 give 1100
        // & 0101 = 0100, then ^ 1100 = 1000 = 1100 & 1010.
        write.onMenuOpened = t231 & t227 ^ t231;
        int t232 = ~t202;
        int t233 = t226 & t232;
        write.getLastCustomNonConfigurationInstance = t233 & t227;
        int t234 = t226 & t202;
        write.setGroupDividerEnabled = t234;
        int t235 = ~t234 & t202;
        int t236 = t149 | t235;
        write.onContentChanged = t234 ^ t236;
        write.setSplitBackground = t235 ^ t236;
        write.onSaveInstanceState = t236 ^ t226;
        write.onPictureInPictureModeChanged = t234 ^ t149;
        write.setHasNonEmbeddedTabs = t234 & t227;
        int t237 = t226 | t202;
        int t238 = t227 & t237;
        write.RemoteActionCompatParcelizer = t235 ^ t238;
        // (t149 | t237) ^ t237 keeps the bits of t149 not in t237, by the same rule as t22.
        write.values = (t149 | t237) ^ t237;
        write.ComponentActivity3 = t238 ^ t234;
        write.setTitleOptional = (t149 | t202) ^ t237;
        int t239 = t149 | t237 & t232;
        write.supportShouldUpRecreateTask = t202 ^ t239;
        write.setVisibility = t239 ^ t233;
        write.onMenuItemSelected = t237 ^ t229;
        write.ComponentActivity4 = t237 ^ t230;
        // setStackedBackground's old value went into t0 at the top, so the word stored here is
        // what the next call's t0 uses.
        write.setStackedBackground = t231 ^ t230;
        write.setAllCaps = t43 ^ (t113 | t42 ^ t44) ^ ~((t35 ^ t44) & t115) & valueOf
                ^ t208 & (t119 ^ ~(t119 ^ t113) & valueOf) ^ t24;
        int t240 = t208 & ~(onRetainCustomNonConfigurationInstance ^ (t113 | t106)
                ^ valueOf & (t48 ^ onRetainCustomNonConfigurationInstance & t49 ^ (t113 | t105)))
                ^ (t47 ^ t106 & t115 ^ ~(t52 ^ (t113 | t43)) & valueOf) ^ openOptionsMenu;
        write.openOptionsMenu = t240;
        // getDefaultViewModelProviderFactory gets t240 & ~t147; ~(t240 & t212) & t240 then reduces
        // to t240 & t147, the same word setContentHeight receives next.
        write.getOnBackPressedDispatcher = ~(write.getDefaultViewModelProviderFactory = t240 & t212) & t240;
        write.setContentHeight = t240 & t147;
        // (~t240 & t147) | t240 equals t147 | t240, the same word stored in setContentView; the
        // old getActivityResultRegistry was already used in t208.
        write.getActivityResultRegistry = (write.getSupportActionBar = ~t240 & t147) | t240;
        write.setContentView = t147 | t240;
        write.initViewTreeOwners = t204 & t240;
        int t241 = t112 ^ t100 & (t88 ^ onCreate & (t99 ^ t97))
                ^ onRequestPermissionsResult & (t100 & ~(t97 ^ t88 & t92) ^ (t88 ^ t98 ^ t91 & t92))
                ^ write.addOnTrimMemoryListener;
        write.addOnTrimMemoryListener = t241;
        // t241 has just replaced addOnTrimMemoryListener, whose old value was XORed in; the next
        // fields select between t55/t162-based words depending on t241.
        write.startIntentSenderForResult = t183 ^ t55 ^ (t168 ^ t165 ^ t184 | t241);
        write.reportFullyDrawn = t187 ^ (t55 | t164) ^ (t0 & t185 & t175 ^ t169 | t241);
        int t242 = ~t241;
        int registerForActivityResult = write.registerForActivityResult;
        write.setSupportProgressBarVisibility = (t187 ^ (t55 | t0) ^ (t185 ^ t0 & t180 ^ t176) & t242)
                & registerForActivityResult ^ (t189 ^ t184 ^ (t181 ^ (t168 ^ t182 | t55) | t241))
                ^ write.setSupportProgressBarVisibility;
        int t243 = t241 & t76;
        int t244 = setCompoundDrawablesRelative & (t70 | t243) ^ t241;
        write.PlaybackStateCompatCustomAction = t244;
        write.onMultiWindowModeChanged = t203 & (t77 & setExpandActivityOverflowButtonContentDescription ^ t244);
        // setTabContainer gets setCompoundDrawablesRelative & t243, and XOR with t243 leaves t243
        // & ~setCompoundDrawablesRelative for getResources.
        write.getResources = (write.setTabContainer = setCompoundDrawablesRelative & t243) ^ t243;
        write.startSupportActionMode = ~(t55 & t2 ^ ((t55 | t174) ^ t186) & t242) & registerForActivityResult;
        int t245 = t241 | t70;
        int t246 = setCompoundDrawablesRelative & ~t245;
        write.setItemInvoker = t246;
        write.lambdanew2androidxactivityComponentActivity = registerForActivityResult
                & ~(setExpandActivityOverflowButtonContentDescription & t76 ^ t246
                ^ t203 & (~(t70 ^ t77) & setExpandActivityOverflowButtonContentDescription));
        write.findViewById = setExpandActivityOverflowButtonContentDescription & ~(t245 ^ t73);
        write.setTransitioning = setExpandActivityOverflowButtonContentDescription
                & ~(t245 ^ setCompoundDrawablesRelative);
        int t247 = t70 & t242;
        // t247 is t70 & ~t241, so t70 & ~t247 reduces to t70 & t241: t70 = 1100, t241 = 1010 give
        // t247 = 0100 and 1100 & 1011 = 1000.
        write.getLifecycle = (write.removeOnPictureInPictureModeChangedListener = t70 & ~t247) ^ t73;
        // onCreate is reassigned only here, after its cached local fed t3, t92 and many terms
        // above.
        write.onCreate = setCompoundDrawablesRelative & t247;
        int t248 = t247 ^ setCompoundDrawablesRelative;
        int t249 = ~setExpandActivityOverflowButtonContentDescription & t248;
        write.removeOnNewIntentListener = t203 & ~t249;
        write.onCreateSupportNavigateUpTaskStack = t248 ^ ~t243 & setExpandActivityOverflowButtonContentDescription;
        write.setActionBarVisibilityCallback = t203 & (t246 ^ t249);
        // x & t241 ^ t241 leaves t241 & ~setCompoundDrawablesRelative; the old
        // onRequestPermissionsResult, cached as a local, already shaped t113, t131, t150 and t241.
        write.onRequestPermissionsResult = setCompoundDrawablesRelative & t241 ^ t241;
        // onConfigurationChanged gets t241 ^ t70 inside the expression, after its old value
        // entered setPopupTheme; Keep is written last, its old value having entered t153 through
        // t95.
        write.Keep = ((write.onConfigurationChanged = t241 ^ t70) ^ setCompoundDrawablesRelative)
                & setExpandActivityOverflowButtonContentDescription ^ t244;
    }

    /**
     * Keeps only the activity reference; read works directly on that object's fields rather than
     * on a copy.
     */
    MaxAdListener(MaxDebuggerCmpNetworksListActivity activity, isBannerOrLeaderAd ad) {
        write = activity;
    }
}
