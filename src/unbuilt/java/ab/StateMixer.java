/*
 * Runs one in-place round of bitwise mixing over a MaxDebuggerCmpNetworksListActivity object,
 * whose many int fields serve as the round's state. StateMixer holds that object from
 * construction. Each read call loads a set of fields into locals, combines them using only NOT,
 * AND, XOR and OR, and writes results back into fields of the same object. No shifts, arithmetic
 * or carries appear, so bit i of every stored value depends only on bit i of the values read, and
 * the 32 bit positions evolve independently. Each round's outputs are the next round's inputs, so
 * the number of calls determines the resulting state.
 */
package ab;

/**
 * Holds nothing besides the reference to the shared state object, so every mixer built over the
 * same object acts on the same fields.
 */
final class StateMixer implements ApplovinAdapter1{
   /**
    * The object whose fields every read call reads and overwrites; being final, the reference
    * never changes after construction.
    */
   final MaxDebuggerCmpNetworksListActivity state;

   /**
    * Binds the mixer to the given object and works on it directly, so changes other code makes to
    * its fields between calls feed into the next round.
    */
   StateMixer(MaxDebuggerCmpNetworksListActivity stuffPart, formatFromString list) {
      this.state = stuffPart;
   }

	/**
	 * Each call runs the whole round once, with no loop, branch or early exit, so every call does
	 * the same fixed sequence of loads and stores.
	 */
	@Override
    public final void read(byte[] src, byte[] dst) {
        // One mixing round over the shared state words; results are written back into the state.
        MaxDebuggerCmpNetworksListActivity state = this.state;
        // Fields copied into locals here keep their pre-round values even after the same field is
        // reassigned later in the round; the long expressions below deliberately mix old values
        // from locals with new values from the t-variables, so moving a load after a store changes
        // the result.
        int write = state.write;
        int t0 = state.ParcelableVolumeInfo;
        int invalidateOptionsMenu = state.invalidateOptionsMenu;
        int onPanelClosed = state.onPanelClosed;
        int onNewIntent = state.onNewIntent;
        // t1 to t4 are shared sub-terms for the first word group; t4 keeps bits set in both t0 and
        // write but clear in onPanelClosed, e.g. with low bits t0=1100, write=1010,
        // onPanelClosed=0011 this gives t3=1000, t4=1000 and t1=0110.
        int t1 = t0 ^ write;
        int t2 = ~onPanelClosed;
        int t3 = t0 & write;
        int t4 = t3 & t2;
        int getLastCustomNonConfigurationInstance = state.getLastCustomNonConfigurationInstance;
        int t5 = state.MediaBrowserCompatSearchResultReceiver;
        int t6 = ~t5;
        int onMenuItemSelected = state.onMenuItemSelected;
        int t7 = state.ComponentActivity3;
        int t8 = onPanelClosed | t3;
        int onBackPressed = state.onBackPressed;
        // Reduces to write & ~t0, because removing the bits write shares with t0 leaves only
        // write's own bits; with the numbers above, t9=0010.
        int t9 = ~t3 & write;
        int addContentView = state.addContentView;
        // Java binds ~ before &, & before ^, and ^ before |, so this reads as onMenuItemSelected ^
        // (getLastCustomNonConfigurationInstance & t6) ^ (~(...) & addContentView) ^ the last
        // field; every long expression in the round follows the same binding. The locals
        // onBackPressed and addContentView hold their pre-round values here, even though both
        // fields are rewritten later.
        int t10 = onMenuItemSelected ^ getLastCustomNonConfigurationInstance & t6
                ^ ~((t7 | t5) ^ onBackPressed) & addContentView ^ state.setExpandActivityOverflowButtonDrawable;
        int t11 = state.IconCompatParcelizer;
        int setIcon = state.setIcon;
        int t12 = state.Keep;
        // Most stores follow this pattern: a fresh combination XORed with the field's previous
        // value, so the field accumulates across rounds; the new value t13 is then reused through
        // the local, not re-read from the field.
        int t13 = state.ComponentActivity2 ^ (setIcon ^ t11 & t5 ^ t12) ^ state.getActivityResultRegistry
                ^ state.setSupportCompoundDrawablesTintList;
        state.setSupportCompoundDrawablesTintList = t13;
        int setCustomSelectionActionModeCallback = state.setCustomSelectionActionModeCallback;
        int t14 = ~t13;
        int t15 = t13 | setCustomSelectionActionModeCallback;
        int t16 = state.MediaBrowserCompatMediaItem;
        int setActivityChooserModel = state.setActivityChooserModel;
        int t17 = ~setActivityChooserModel;
        int onPostCreate = state.onPostCreate;
        // t18 is a central intermediate reused by many later groups; it takes in the old valueOf
        // and onRequestPermissionsResult, so it must be formed before either field is overwritten
        // (valueOf a few lines down, onRequestPermissionsResult near the end).
        int t18 = state.onTitleChanged & t6 ^ state.onPrepareSupportNavigateUpTaskStack ^ state.valueOf
                ^ state.onRequestPermissionsResult;
        int t19 = state.PlaybackStateCompat;
        // t20, t22, t26, t28, t32 and t34 partition the bits of t18, t19 and t16; t20 is t18 & t19
        // and t22 is t19 & ~t18, e.g. t18=1100 and t19=1010 give t20=1000 and t22=0010.
        int t20 = t18 & t19;
        state.valueOf = t20;
        int getResources = state.getResources;
        int setPopupTheme = state.setPopupTheme;
        // Parses as ((old getResources ^ t20) | setPopupTheme) ^ t18; the old value was loaded
        // into the local just before, and the assignment also yields t21 for use later in the
        // round.
        int t21 = state.getResources = (getResources ^ t20 | setPopupTheme) ^ t18;
        int onMultiWindowModeChanged = state.onMultiWindowModeChanged;
        int t22 = ~t20 & t19;
        state.onTitleChanged = t22;
        int t23 = ~t22 & t16;
        int t24 = state.getLastCustomNonConfigurationInstance = t22 ^ t16;
        int t25 = ~t18;
        // Keeps only bits that are set in t16 and t19 and clear in t18; the old onBackPressed has
        // already been used in t10, so this store does not affect t10.
        int t26 = state.onBackPressed = t16 & (t19 & t25);
        int t27 = state.setTheme ^ t18;
        int addOnContextAvailableListener = state.addOnContextAvailableListener;
        int t28 = t16 & t18;
        state.setTheme = t28;
        int t29 = ~setPopupTheme;
        int t30 = state.onRetainCustomNonConfigurationInstance = t28 & t29;
        // Compound XOR that flips onKeyDown wherever t18 is set and t19 is clear; t31 receives the
        // updated field value.
        int t31 = state.onKeyDown ^= ~t19 & t18;
        int t32 = t18 | t19;
        state.performMenuItemShortcut = t32;
        int t33 = state.onMultiWindowModeChanged = (onMultiWindowModeChanged ^ (t16 & t20 ^ t20) | t13)
                ^ (state.reportFullyDrawn ^ t32 ^ ~t23 & setPopupTheme);
        int t34 = t18 ^ t19;
        state.reportFullyDrawn = t34;
        int t35 = t16 & t34;
        // The inner assignment stores getDefaultViewModelProviderFactory first, then the trailing
        // state.onStart is read; onStart has not been written yet, so its new value is that result
        // XORed with its own old value.
        int t36 = state.onStart = (state.getDefaultViewModelProviderFactory = t33
                ^ ((~(t22 ^ t35) & setPopupTheme ^ t28) & t14 ^ t30 | addOnContextAvailableListener)) ^ state.onStart;
        int t37 = state.getDelegate = state.getDelegate ^ t34 ^ setPopupTheme;
        int t38 = state.onPostCreate = t24 ^ (t34 ^ t23) & t29 ^ (onPostCreate | t13);
        int t39 = state.onMenuItemSelected = (~t26 & setPopupTheme ^ t32) & t14 ^ (t24 ^ setPopupTheme & t34);
        int t40 = ((state.onPrepareSupportNavigateUpTaskStack = t31 ^ (t20 ^ t35 | setPopupTheme))
                ^ (setPopupTheme & t31 | t13)) & ~addOnContextAvailableListener ^ t38 ^ state.addOnTrimMemoryListener;
        state.addOnTrimMemoryListener = t40;
        // Three stores in one statement: supportRequestWindowFeature gets the innermost result,
        // ActivityResultRegistry1 gets that combined with the t27 term, and setBackgroundDrawable
        // gets ActivityResultRegistry1 XORed with its own old value.
        state.setBackgroundDrawable = (state.ActivityResultRegistry1 = (state.supportRequestWindowFeature = t37
                ^ ((~t34 & t16 ^ t32 | setPopupTheme) ^ t26) & t14)
                ^ (t27 ^ (t27 | setPopupTheme | t13) | addOnContextAvailableListener)) ^ state.setBackgroundDrawable;
        // The embedded findViewById ^= t34 updates that field in the middle of the expression and
        // feeds its new value into the rest of it; t41 is used many times later as a mask, often
        // through its complement t78.
        int t41 = state.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = t39
                ^ (t21 ^ ((state.findViewById ^= t34) ^ setPopupTheme & t25 | t13) | addOnContextAvailableListener)
                ^ state.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        int setPresenter = state.setPresenter;
        int values = state.values;
        int peekAvailableContext = state.peekAvailableContext;
        int setDropDownBackgroundResource = state.setDropDownBackgroundResource;
        int addOnConfigurationChangedListener = state.addOnConfigurationChangedListener;
        // Simplifies to t3 & onPanelClosed, since XORing t3 with its part outside onPanelClosed
        // leaves the part inside; e.g. t3=0110 and onPanelClosed=0011 give t4=0100 and t42=0010.
        int t42 = t3 ^ t4;
        int t43 = t1 & t2;
        // t44 is a mask shared by the t45, t81, t106 and t164 groups;
        // addOnConfigurationChangedListener is read here, before the round's last statement
        // rewrites it.
        int t44 = (values | peekAvailableContext) ^ setDropDownBackgroundResource ^ addOnConfigurationChangedListener;
        int setContentView = state.setContentView;
        int supportShouldUpRecreateTask = state.supportShouldUpRecreateTask;
        int onLocalesChanged = state.onLocalesChanged;
        int setSupportProgressBarIndeterminateVisibility = state.setSupportProgressBarIndeterminateVisibility;
        int getLifecycle = state.getLifecycle;
        int setHasDecor = state.setHasDecor;
        int onMenuOpened = state.onMenuOpened;
        // t45 takes in the old MediaSessionCompatQueueItem, and that field is later set to an
        // expression ending in ^ t45, so the old value passes through. The locals setContentView
        // and supportShouldUpRecreateTask are also pre-round values, although both fields are
        // rewritten later.
        int t45 = (~state.lambdanew1androidxactivityComponentActivity & t44 ^ state.setSupportActionBar | getLifecycle)
                ^ (setContentView & t44 ^ supportShouldUpRecreateTask) ^ state.MediaSessionCompatQueueItem;
        int t46 = t45 | onNewIntent;
        int setContentHeight = state.setContentHeight;
        int getSupportParentActivityIntent = state.getSupportParentActivityIntent;
        int t47 = ~getSupportParentActivityIntent & t45 ^ t42;
        int removeOnConfigurationChangedListener = state.removeOnConfigurationChangedListener;
        int t48 = ~t45;
        int initializeViewTreeOwners = state.initializeViewTreeOwners;
        // t49 becomes the new setIcon. t10, t45, t1, t3 and t42 meet here, so changing any of them
        // also changes t50 to t52, t125 to t140 and everything built on them.
        int t49 = (t10 & ~(setContentHeight ^ t46) ^ (onPanelClosed ^ state.setVisibility & t48))
                & removeOnConfigurationChangedListener ^ (t1 ^ onPanelClosed ^ t45 ^ t10 & ~(t3 ^ t42 & t48)) ^ setIcon;
        state.setIcon = t49;
        int closeOptionsMenu = state.closeOptionsMenu;
        // t51 reduces to t49 & ~closeOptionsMenu, e.g. closeOptionsMenu=1010 and t49=0110 give
        // t50=1110 and t51=0100.
        int t50 = closeOptionsMenu | t49;
        int t51 = closeOptionsMenu ^ t50;
        int t52 = ~t49;
        int setEmojiCompatEnabled = state.setEmojiCompatEnabled;
        int t53 = setEmojiCompatEnabled & t48;
        int setOnMenuItemClickListener = state.setOnMenuItemClickListener;
        int t54 = t45 | setOnMenuItemClickListener;
        int t55 = setEmojiCompatEnabled & t54;
        int t56 = t48 & setOnMenuItemClickListener;
        int onPictureInPictureModeChanged = state.onPictureInPictureModeChanged;
        int getDefaultViewModelCreationExtras = state.getDefaultViewModelCreationExtras;
        int t57 = t56 & setEmojiCompatEnabled ^ setOnMenuItemClickListener;
        int t58 = t45 & setOnMenuItemClickListener;
        int setSupportProgressBarIndeterminate = state.setSupportProgressBarIndeterminate;
        int setSupportProgressBarVisibility = state.setSupportProgressBarVisibility;
        // t59 to t66 are partial terms for invalidateOptionsMenu,
        // MediaBrowserCompatSearchResultReceiver, onPreparePanel and registerForActivityResult;
        // they read setEmojiCompatEnabled and setOnMenuItemClickListener, which keep their old
        // values here and are overwritten near the end of the round.
        int t59 = setSupportProgressBarIndeterminate ^ write & ~(setEmojiCompatEnabled & t58)
                ^ (t56 ^ t55 ^ onPictureInPictureModeChanged) & getDefaultViewModelCreationExtras;
        int t60 = ~t58;
        int t61 = setEmojiCompatEnabled & t60;
        int onCreate = state.onCreate;
        int t62 = write & (t58 ^ t53);
        int t63 = t60 & setOnMenuItemClickListener;
        int t64 = ~t63 & setEmojiCompatEnabled ^ t45;
        int t65 = ~(onCreate ^ (t61 ^ t45)) & getDefaultViewModelCreationExtras
                ^ (write & ~(t54 & ~setOnMenuItemClickListener ^ t55) ^ t64);
        int t66 = ~(t62 ^ (t63 ^ t53)) & getDefaultViewModelCreationExtras
                ^ (write & ~(t58 ^ setEmojiCompatEnabled & t45) ^ t57);
        // t67 and t68 combine t65 with setSupportProgressBarVisibility in two ways, by OR and by
        // AND; t68 also XORs in the old MediaBrowserCompatSearchResultReceiver, held in t5.
        int t67 = state.invalidateOptionsMenu = (t65 | setSupportProgressBarVisibility) ^ t66 ^ t44;
        int t68 = t65 & setSupportProgressBarVisibility ^ t66 ^ t5;
        state.MediaBrowserCompatSearchResultReceiver = t68;
        int t69 = ~t68;
        int onPreparePanel = state.onPreparePanel;
        int t70 = t64 ^ write & ~t61 ^ ~(t57 ^ t62) & getDefaultViewModelCreationExtras;
        int t71 = state.onPreparePanel = onPreparePanel ^ (t59 & setSupportProgressBarVisibility ^ t70);
        int t72 = t70 ^ (setSupportProgressBarVisibility | t59) ^ state.registerForActivityResult;
        state.registerForActivityResult = t72;
        int t73 = ~t40;
        // t72 & ~t40 ^ t40 reduces to t72 | t40, and the next store keeps t72 & t40, e.g. t72=1100
        // and t40=1010 give 1110 and 1000. The locals onMenuOpened and
        // setSupportProgressBarIndeterminateVisibility still hold the pre-round values that t164
        // and t81 use later.
        state.onMenuOpened = t72 & t73 ^ t40;
        state.setSupportProgressBarIndeterminateVisibility = t72 & t40;
        int t74 = state.setTextAppearance = t0 ^ t4 ^ getSupportParentActivityIntent & t48
                ^ t10 & ~(write ^ t4 ^ (t45 | t1)) ^ ~(t47 ^ t47 & t10) & removeOnConfigurationChangedListener
                ^ state.setTextAppearance;
        // Captures the old onConfigurationChanged because the t75 expression uses it and the field
        // is overwritten right after t75 is stored.
        int onConfigurationChanged = state.onConfigurationChanged;
        int t75 = state.setOverflowReserved ^ (getSupportParentActivityIntent
                ^ (t45 | (onPanelClosed | t9) ^ onNewIntent) ^ t10 & (t43 ^ (t45 | t8))
                ^ removeOnConfigurationChangedListener & ~(t9 ^ t10 & ~(t43 ^ (onConfigurationChanged | t45))));
        state.setOverflowReserved = t75;
        int setSupportBackgroundTintList = state.setSupportBackgroundTintList;
        // Stores the overlap patterns of t75 and setSupportBackgroundTintList (B):
        // onConfigurationChanged=t75&B, onSupportActionModeFinished=B&~t75, onPostResume=t75&~B.
        // For example, t75=1100 and B=1010 give 1000, 0010 and 0100.
        state.onSupportActionModeFinished = ~(state.onConfigurationChanged = t75 & setSupportBackgroundTintList)
                & setSupportBackgroundTintList;
        int t76 = ~setSupportBackgroundTintList;
        int t77 = state.onPostResume = t75 & t76;
        int t78 = ~t41;
        state.ComponentActivity4 = t77 & t78;
        int t79 = ~t75;
        // setContentView becomes B & ~t75 and getOnBackPressedDispatcher narrows that to bits also
        // set in t41; getSupportParentActivityIntent gets t75^B (0110 in the example), setChecked
        // gets t75|B (1110), and onPictureInPictureModeChanged reduces to t75 & ~B (0100).
        state.getOnBackPressedDispatcher = (state.setContentView = setSupportBackgroundTintList & t79) & t41;
        state.getSupportParentActivityIntent = t75 ^ setSupportBackgroundTintList;
        state.onPictureInPictureModeChanged = t76 & (state.setChecked = setSupportBackgroundTintList | t75);
        // t80 reads the pre-round invalidateOptionsMenu and getSupportParentActivityIntent through
        // their locals, even though both fields have already been reassigned in this round.
        int t80 = ~((onPanelClosed | t0) ^ onNewIntent) & t45 ^ getSupportParentActivityIntent
                ^ t10 & ~(initializeViewTreeOwners ^ (onNewIntent ^ t8) & t48) ^ (~t0 & write ^ invalidateOptionsMenu
                ^ t46 ^ ((t45 | t3) ^ state.setSupportProgress) & t10) & removeOnConfigurationChangedListener
                ^ state.setCompoundDrawablesRelative;
        state.setCompoundDrawablesRelative = t80;
        int onNightModeChanged = state.onNightModeChanged;
        int setOnDismissListener = state.setOnDismissListener;
        int onSupportActionModeStarted = state.onSupportActionModeStarted;
        // t81 heads the next group and is combined with removeOnConfigurationChangedListener and
        // t82 (the old RatingCompat). It ends in the old setProvider, which is later replaced by
        // t203, an expression that itself ends in ^ t81.
        int t81 = state.onStop ^ onSupportActionModeStarted & t44
                ^ ~getLifecycle & (~onLocalesChanged & t44 ^ setSupportProgressBarIndeterminateVisibility)
                ^ state.setProvider;
        int t82 = state.RatingCompat;
        int t83 = t81 ^ t82;
        int t84 = state.MediaMetadataCompat;
        int onDestroy = state.onDestroy;
        int startIntentSenderForResult = state.startIntentSenderForResult;
        int t85 = ~removeOnConfigurationChangedListener & t81;
        int t86 = ~t82;
        int t87 = t81 ^ removeOnConfigurationChangedListener;
        int initDelegate = state.initDelegate;
        int removeOnNewIntentListener = state.removeOnNewIntentListener;
        int t88 = t81 & t86;
        int setAllCaps = state.setAllCaps;
        int t89 = ~setAllCaps;
        int t90 = t81 | removeOnConfigurationChangedListener;
        int addOnPictureInPictureModeChangedListener = state.addOnPictureInPictureModeChangedListener;
        int t91 = ~t81 & removeOnConfigurationChangedListener;
        int setGroupDividerEnabled = state.setGroupDividerEnabled;
        int t92 = ~t90 & t84 ^ t83 ^ addOnPictureInPictureModeChangedListener
                ^ t10 & ~((t85 & t86 ^ t85) & t84 ^ (state.ComponentActivity6 ^ t91) & t89) ^ state.MediaDescriptionCompat;
        state.MediaDescriptionCompat = t92;
        // t93 to t97 are the overlap patterns of t80 and the new MediaDescriptionCompat t92, plus
        // their complements, and are reused by the t124 and t186 groups.
        int t93 = ~t80 & t92;
        int t94 = ~t93;
        int t95 = ~t92;
        int t96 = t92 & t80;
        int t97 = t80 ^ t92;
        // The old addContentView has already fed t10; the local keeps that pre-round value, so the
        // trailing XOR accumulates onto it rather than onto anything written earlier in the round.
        int t98 = state.addContentView = setGroupDividerEnabled
                ^ (t87 ^ ((~t91 & removeOnConfigurationChangedListener | t82) ^ t91) & t84)
                ^ t10 & ((t91 | t82) ^ t84 & (t85 ^ t82) ^ state.getMenuInflater) ^ addContentView;
        int t99 = t81 & removeOnConfigurationChangedListener;
        int t100 = (state.setItemInvoker ^ ((t85 | t82) ^ t99 | t84) ^ state.onActivityResult) & t10
                ^ (onDestroy ^ t83 & t84 ^ startIntentSenderForResult) ^ state.RemoteActionCompatParcelizer;
        state.RemoteActionCompatParcelizer = t100;
        int t101 = t100 | setPresenter;
        int t102 = ~t100;
        int t103 = setPresenter & t102;
        int t104 = t103 & t78;
        int t105 = t99 & t86;
        // onTrimMemory accumulates with its old value, then removeOnNewIntentListener keeps that
        // result only where t40 is clear (t73 is ~t40); the old removeOnNewIntentListener enters
        // through its local inside the expression.
        state.removeOnNewIntentListener = (state.onTrimMemory = (setAllCaps
                | (removeOnConfigurationChangedListener | t85) & t86 ^ (t87 ^ t88) & t84)
                ^ (~t105 & t84 ^ ((t90 | t82) ^ t81))
                ^ t10 & ~(t87 ^ initDelegate ^ t105 & t84 ^ t89 & (t88 ^ removeOnNewIntentListener)) ^ state.onTrimMemory)
                & t73;
        // t106 takes in the old setKeyListener; that field is later replaced by t206, which ends
        // in ^ t106, so the old value passes through.
        int t106 = t44 & ~state.openOptionsMenu ^ state.lambdanew0androidxactivityComponentActivity
                ^ (getLifecycle | ~onNightModeChanged & t44 ^ setOnDismissListener) ^ state.setKeyListener;
        int t107 = ~t106;
        int t108 = setPopupTheme & t107;
        int t109 = state.AppCompatActivity;
        int setDefaultActionButtonContentDescription = state.setDefaultActionButtonContentDescription;
        int setStackedBackground = state.setStackedBackground;
        int invalidateMenu = state.invalidateMenu;
        int lambdanew2androidxactivityComponentActivity = state.lambdanew2androidxactivityComponentActivity;
        int onWindowStartingSupportActionMode = state.onWindowStartingSupportActionMode;
        int t110 = t106 | invalidateMenu;
        int onSupportNavigateUp = state.onSupportNavigateUp;
        int t111 = state.MediaBrowserCompatItemReceiver;
        int t112 = t106 | t111;
        // t113 is t109 & ~t106 and t114 is t109 & t106, e.g. t109=0110 and t106=0011 give
        // t113=0100 and t114=0010.
        int t113 = t109 & t107;
        int t114 = t109 ^ t113;
        int supportNavigateUpTo = state.supportNavigateUpTo;
        int t115 = state.MediaBrowserCompatCustomActionResultReceiver;
        int setCustomView = state.setCustomView;
        int t116 = onWindowStartingSupportActionMode & t107;
        int t117 = state.ImmLeaksCleaner;
        int t118 = t92 & t94;
        int t119 = t80 & t95;
        int setBackgroundResource = state.setBackgroundResource;
        int t120 = t116 ^ invalidateMenu;
        // access001 accumulates with its own old value; its t18 terms come from the first group,
        // so this block depends on t18 having been formed above.
        int t121 = state.access001 = onWindowStartingSupportActionMode
                ^ lambdanew2androidxactivityComponentActivity & t107 ^ ~t120 & setDefaultActionButtonContentDescription
                ^ (t18 | t111 ^ (t111 ^ t116) & setDefaultActionButtonContentDescription)
                ^ ~((setDefaultActionButtonContentDescription | t106)
                ^ (t18 | t112 ^ ~(onWindowStartingSupportActionMode ^ t106) & setDefaultActionButtonContentDescription))
                & t115 ^ state.access001;
        int t122 = t120 ^ (t108 | setDefaultActionButtonContentDescription)
                ^ (t18 | (t108 ^ t109) & ~setDefaultActionButtonContentDescription ^ t114) ^ ~((t114
                ^ (t111 & t107 ^ lambdanew2androidxactivityComponentActivity) & setDefaultActionButtonContentDescription)
                & t25 ^ t106) & t115 ^ state.MediaSessionCompatToken;
        state.MediaSessionCompatToken = t122;
        int t123 = (state.setSubtitle | t106) ^ setBackgroundResource;
        int t124 = t110 ^ (setPopupTheme ^ t107 & setBackgroundResource) & setDefaultActionButtonContentDescription
                ^ (t18 | supportNavigateUpTo ^ t114) ^ ~(t114 ^ setCustomView
                ^ ((invalidateMenu ^ t112 | setDefaultActionButtonContentDescription) ^ t123) & t25) & t115
                ^ state.setSupportCompoundDrawablesTintMode;
        state.setSupportCompoundDrawablesTintMode = t124;
        // t125 to t146 precompute combinations of t49, t124, closeOptionsMenu, t67, t92 and t80
        // for the later t203, t204 and t206 expressions. Several collapse: t134 is t124 & t49 &
        // closeOptionsMenu and t140 is t124 & t49.
        int t125 = t49 | t124;
        int t126 = t49 ^ t124;
        int t127 = ~closeOptionsMenu;
        int t128 = t126 & t127;
        int t129 = t49 ^ t128;
        int t130 = t49 & ~t124;
        int t131 = t125 ^ t50;
        int t132 = t130 | t124;
        int t133 = t124 & t49;
        int t134 = t133 ^ t133 & t127;
        int t135 = t97 ^ t124;
        int t136 = t124 & t96;
        int t137 = t124 ^ t50;
        int t138 = t124 & t52;
        int t139 = ~t67;
        int t140 = ~t138 & t124;
        int t141 = t138 ^ t138 & t127;
        int t142 = closeOptionsMenu | t138;
        int t143 = t40 | t94 & t124 ^ t118;
        int t144 = t124 & t95;
        int t145 = t92 ^ t144;
        int t146 = t92 ^ t124 & t93;
        // Reads the old getViewModelStore and uses the local onSupportNavigateUp; both fields are
        // rewritten later in the round.
        int t147 = (lambdanew2androidxactivityComponentActivity ^ t113 ^ t117) & t25
                ^ (setDefaultActionButtonContentDescription ^ (invalidateMenu ^ (setStackedBackground | t106)))
                ^ (setPopupTheme ^ t110 ^ onSupportNavigateUp ^ (t18 | t123 ^ state.getViewModelStore)) & t115
                ^ state.access100;
        state.access100 = t147;
        // t149 and t155 are the same value, setPresenter & ~t147, and t151 and t161 are both t147
        // & ~setPresenter; e.g. t147=1100 and setPresenter=1010 give 0010 and 0100, while
        // t154=1000 is stored in setStackedBackground.
        int t148 = ~setPresenter;
        int t149 = ~t147 & setPresenter;
        int t150 = t149 & t102;
        int t151 = t147 & t148;
        int t152 = (t151 ^ t150) & t78;
        int t153 = t147 ^ setPresenter;
        int t154 = t147 & setPresenter;
        state.setStackedBackground = t154;
        int t155 = ~t154 & setPresenter;
        int t156 = t155 ^ t101;
        int t157 = t154 ^ t103;
        int t158 = t147 | setPresenter;
        int t159 = t158 & t102;
        int t160 = t100 | t158;
        int t161 = t148 & t158;
        state.getViewModelStore = t161;
        int t162 = t161 ^ t153 & t102;
        int t163 = state.onSupportActionModeStarted = t154 ^ (t100 | t161);
        // t164 uses the pre-round onMenuOpened, setHasDecor and getLifecycle through their locals;
        // onMenuOpened has already been rewritten above, so reading the field here would give a
        // different value.
        int t164 = onMenuOpened ^ ~setHasDecor & t44
                ^ (state.addOnMultiWindowModeChangedListener & t44 ^ state.startActivityForResult | getLifecycle)
                ^ state.OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
        state.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = t164;
        // t169 reduces to t166 & t13 and t170 to t165 & t13, since x ^ (x & ~t13) leaves x & t13.
        int t165 = setCustomSelectionActionModeCallback & t164;
        int removeOnContextAvailableListener = state.removeOnContextAvailableListener;
        int t166 = t164 ^ setCustomSelectionActionModeCallback;
        int t167 = t13 | t166;
        int t168 = t166 ^ setCustomSelectionActionModeCallback & t14;
        int t169 = t166 ^ t166 & t14;
        int t170 = t165 ^ t165 & t14;
        // The trailing | removeOnContextAvailableListener has the lowest precedence, so it applies
        // to the whole XOR chain before the store.
        state.addOnMultiWindowModeChangedListener = t169 ^ t16 & (t13 | setCustomSelectionActionModeCallback & ~t165)
                ^ (setActivityChooserModel | t168 ^ t16 & ~(t166 ^ t167)) | removeOnContextAvailableListener;
        int t171 = ~setCustomSelectionActionModeCallback;
        int t172 = t164 & t171 ^ t13;
        int t173 = t13 | t164;
        int t174 = t164 | setCustomSelectionActionModeCallback;
        int t175 = ~t16;
        state.onNewIntent = t172 ^ t16 & t174 ^ (t164 ^ t167 ^ ~t173 & t16) & t17;
        // Reads the old removeOnTrimMemoryListener and onCreatePanelMenu; both are rewritten later
        // (with t122 | t177 and with t219), so this read must stay before those stores.
        int t176 = state.removeOnTrimMemoryListener | t164;
        int t177 = state.onCreatePanelMenu ^ t176 ^ state.removeMenuProvider;
        state.removeMenuProvider = t177;
        state.removeOnTrimMemoryListener = t122 | t177;
        // onSupportNavigateUp becomes t177 & ~t74, and ImmLeaksCleaner becomes that OR t74, which
        // is t74 | t177, the same value setSubtitle gets next; e.g. t74=1100 and t177=1010 give
        // 0010 and 1110.
        state.ImmLeaksCleaner = (state.onSupportNavigateUp = ~t74 & t177) | t74;
        state.setSubtitle = t74 | t177;
        // setPopupTheme is replaced only here; every earlier use in the round read the pre-round
        // value from the local, while the later stores using t178 see the new one.
        int t178 = state.setPopupTheme = ((t155 ^ (t100 | t41)) & t177 ^ (t149 ^ t150) & t78 | t71)
                ^ (t151 ^ (t100 | t155) ^ t41 ^ t177 & (t155 ^ t154 & t102 & t78)) ^ setPopupTheme;
        int t179 = (t71 | ~(t100 | t154) & t177 ^ (t161 ^ t152))
                ^ (~(t153 ^ t160 ^ (t154 ^ t159) & t78) & t177 ^ (t156 ^ t41 & ~t162))
                ^ setCustomSelectionActionModeCallback;
        state.openOptionsMenu = t179;
        state.peekAvailableContext = t177 & t74;
        // supportNavigateUpTo is t74 & ~t177, so t180 masks out exactly those bits.
        // lambdanew2androidxactivityComponentActivity therefore becomes t74 & t177, the same value
        // peekAvailableContext just got, and startIntentSenderForResult keeps t122 outside t74 &
        // ~t177.
        int t180 = ~(state.supportNavigateUpTo = ~t177 & t74);
        state.startIntentSenderForResult = t122 & t180;
        state.lambdanew2androidxactivityComponentActivity = t74 & t180;
        int t181 = (t71 | t158 ^ t160 ^ t41 ^ (t151 ^ t160 ^ (setPresenter | t41)) & t177)
                ^ (~(t41 & ~t101) & t177 ^ (t156 & t78 ^ t163)) ^ setAllCaps;
        state.setAllCaps = t181;
        int t182 = ((t157 ^ t104) & t177 ^ (t157 ^ (t41 | t159 ^ t161))) & ~t71 ^ (t156 ^ t152 ^ ~(t162 ^ t104) & t177)
                ^ setOnMenuItemClickListener;
        state.setOnMenuItemClickListener = t182;
        state.setGroupDividerEnabled = t177 ^ t74;
        int t183 = state.setInitialActivityCount = (state.supportInvalidateOptionsMenu | t164) ^ state.ensureViewModelStore
                ^ state.setInitialActivityCount;
        int t184 = t164 & t14;
        int t185 = t164 ^ t173;
        state.ensureViewModelStore = setActivityChooserModel | t167 ^ t16 & ~t185;
        int t186 = (state.attachBaseContext | t164) ^ state.onCreateSupportNavigateUpTaskStack
                ^ state.setExpandActivityOverflowButtonContentDescription;
        state.setExpandActivityOverflowButtonContentDescription = t186;
        // PlaybackStateCompat ends with ^ t19, its own pre-round value, and mixes t124, t40, t72
        // and t186 terms built from the t80 and t92 overlaps.
        int t187 = state.PlaybackStateCompat = t96 ^ ~t119 & t124 ^ (t40 | t119 ^ t144) ^ (t146 ^ (t40 | t145)) & t186
                ^ (t72 | t96 & t40 ^ t186 & t146) ^ t19;
        int t188 = t135 ^ (t40 | t146) ^ ~(t124 ^ t145 & t73) & t186;
        int t189 = (t124 & t119 ^ (t40 | ~t118 & t124 ^ t97) ^ (t136 ^ (t40 | t97)) & t186 | t72) ^ t188 ^ t115;
        state.MediaBrowserCompatCustomActionResultReceiver = t189;
        int t190 = ~t189;
        // With t191 = t182 & ~t189, setContentHeight reduces to t182 & t189; e.g. t182=1100 and
        // t189=1010 give setContentHeight=1000, getMenuInflater=1110, ComponentActivity6=0110 and
        // setCustomView=0100.
        int t191 = t182 & t190;
        state.setContentHeight = t182 ^ t191;
        state.getMenuInflater = t189 | t182;
        state.ComponentActivity6 = t182 ^ t189;
        state.setCustomView = t191;
        int t192 = state.MediaMetadataCompat = t72
                & (t93 ^ t143 ^ (t124 & (t119 | t92) ^ t92 ^ (t40 | t124 & t92)) & t186) ^ t188 ^ t84;
        int t193 = t186 & (t40 | t92) ^ (t135 ^ t40 & (t80 ^ t136))
                ^ (t119 ^ t124 & ~(t80 | t92) ^ t143 ^ (t97 ^ ~t97 & t124 ^ (t40 | t144)) & t186) & ~t72
                ^ getDefaultViewModelCreationExtras;
        state.getDefaultViewModelCreationExtras = t193;
        // Reads the old removeOnMultiWindowModeChangedListener and onContentChanged, which are
        // both overwritten near the end of the round.
        int t194 = state.removeOnMultiWindowModeChangedListener & ~t164 ^ state.onContentChanged
                ^ state.onSaveInstanceState;
        state.onSaveInstanceState = t194;
        int t195 = ~t194;
        int t196 = ~t193;
        int t197 = t194 & t69;
        int t198 = ~t197;
        int t199 = t68 ^ t194;
        int t200 = t172 ^ t168 & t175 ^ (setActivityChooserModel | t184 & t175) ^ (t16 & ~(t165 ^ t15)
                ^ ~(setCustomSelectionActionModeCallback ^ t15) & t16 & t17 | removeOnContextAvailableListener)
                ^ state.MediaSessionCompatResultReceiverWrapper;
        state.MediaSessionCompatResultReceiverWrapper = t200;
        int t201 = t68 & t195;
        int t202 = t68 | t194;
        int t203 = t126 ^ ~(t138 ^ t142) & t67 ^ ~t141 & t92
                ^ ~(t141 ^ (t140 ^ t124 & t127 ^ (t138 | t67)) & t92) & t200 ^ t81;
        state.setProvider = t203;
        // Splits t203 by t181: bits of t203 where t181 is clear go to getDrawerToggleDelegate,
        // bits where it is set go to Keep, whose old value was used in t13 at the start.
        state.getDrawerToggleDelegate = ~t181 & t203;
        state.Keep = t181 & t203;
        // initializeViewTreeOwners gets the full expression and setVisibility keeps it only where
        // t179 is set; the old values of both fields were already used earlier, in t115 and t177.
        state.setVisibility = (state.initializeViewTreeOwners = t137 ^ (t126 ^ (closeOptionsMenu | t140)) & t139
                ^ ~(t131 ^ t67 & ~t50) & t92
                ^ ~(t132 ^ closeOptionsMenu ^ t130 & t127 & t139 ^ (t131 ^ t130 & t139) & t92) & t200 ^ t164) & t179;
        int t204 = state.MediaSessionCompatQueueItem = (t67 | t132 ^ t142) ^ (t140 ^ t128) ^ t92
                ^ ~(t129 ^ ~t137 & t67 ^ ~(t134 ^ (t67 | t126)) & t92) & t200 ^ t45;
        int t205 = ~t182;
        int t206 = (~(t129 ^ t133 & t139) & t92 ^ ((closeOptionsMenu | t124) ^ t134 & t139)) & t200
                ^ (t126 ^ closeOptionsMenu ^ (t67 | t133) ^ ~((t67 | (closeOptionsMenu | t125)) ^ t130) & t92) ^ t106;
        state.setKeyListener = t206;
        int t207 = t194 & t198;
        state.lambdanew1androidxactivityComponentActivity = t206 & t190;
        state.setPrimaryBackground = t206 | t189;
        int t208 = (state.onWindowStartingSupportActionMode = setCustomSelectionActionModeCallback ^ t184 ^ t16 & ~t170
                ^ (setActivityChooserModel | t16 & t184 ^ t185)) ^ removeOnContextAvailableListener
                & (t169 ^ t16 & t170 ^ (setActivityChooserModel | t16 & t168 ^ t174 & t171)) ^ t11;
        state.IconCompatParcelizer = t208;
        int t209 = t198 & t208;
        int t210 = t201 ^ t209;
        int t211 = t49 | (closeOptionsMenu | t208);
        int t212 = t208 & t69;
        int t213 = t199 ^ t212;
        int t214 = t202 ^ t208;
        int t215 = (t194 | t201) & t208;
        int t216 = ~t121;
        int t217 = state.onActivityResult = t208 & closeOptionsMenu;
        int t218 = ~t36;
        int t219 = closeOptionsMenu ^ t208;
        state.onCreatePanelMenu = t219;
        int t220 = t49 | t219;
        int t221 = t208 & t127;
        state.onCreate = (t221 ^ t51 & t69) & t218;
        int t222 = state.onCreateSupportNavigateUpTaskStack = t221 ^ t49;
        int t223 = t194 ^ t212;
        int t224 = ~t199 & t208 ^ t199;
        int t225 = t219 ^ t211;
        // setExpandActivityOverflowButtonDrawable (whose old value fed t10) gets the full
        // expression, and initDelegate keeps it only where t192 or t203 is set; the old
        // initDelegate entered t98 earlier through its local.
        state.initDelegate = (state.setExpandActivityOverflowButtonDrawable = t98 & (~t207 & t208 ^ t194 ^ ~t223 & t121)
                ^ ((~t201 & t208 ^ t199 | t121) ^ t223) ^ (t75 | t121 & t210 ^ t207 ^ t98 & ~(t121 & t199 ^ t224)) ^ t10)
                & (t192 | t203);
        int t226 = t207 ^ t212;
        int t227 = t199 ^ t208 & t194;
        int t228 = (t75 | t98 & (t68 ^ t227 & t121) ^ (t208 & t68 ^ t194) & t121)
                ^ (t98 & ~(t213 & t216 ^ t223) ^ ((t208 & t195 | t121) ^ t227)) ^ setEmojiCompatEnabled;
        state.setEmojiCompatEnabled = t228;
        int t229 = t204 & ~t228;
        // Seven stores here derive from t182, t193, t204 and t228; t229 is t204 & ~t228 and t231
        // is t228 & ~t204, so t229 | t231 equals t204 ^ t228.
        state.onNightModeChanged = ((t182 | t204) ^ t229) & t196 ^ t228;
        int t230 = t182 | t229;
        int t231 = ~t204 & t228;
        int t232 = t182 | t231;
        int t233 = t204 | t231;
        state.getActivityResultRegistry = t228 ^ t233 & t205 ^ (t193 | t233 ^ t232);
        state.onStop = t231 & t205 ^ t229 ^ t182 & t196;
        int t234 = (t204 | t228) ^ t204 & t205;
        state.setSupportProgress = t193 & ~t234 ^ t228;
        state.ComponentActivity2 = t234 ^ (t193 | t204 ^ t230);
        int t235 = t228 ^ t182 | t193;
        state.onContentChanged = t229 & t205 ^ t235;
        state.lambdanew0androidxactivityComponentActivity = ~t229 & t204 ^ t232 ^ t235;
        state.setSupportProgressBarIndeterminate = t228 ^ t204 ^ t230 ^ (t182 | t193);
        // t236 ends in ^ t18, which itself took in the old onRequestPermissionsResult, so the
        // stored value carries that old value forward.
        int t236 = (t197 ^ t209) & t216 ^ t210 ^ t98 & t198
                ^ (t98 & (t215 ^ ~t224 & t121) ^ (~t202 & t208 & t121 ^ t214)) & t79 ^ t18;
        state.onRequestPermissionsResult = t236;
        // Chained assignment: ComponentActivity3 and addOnPictureInPictureModeChangedListener both
        // get t236 & ~t187, and setHasDecor, onLocalesChanged and setItemInvoker all get t236 &
        // t187; earlier uses of these fields in the round saw pre-round values.
        state.addOnPictureInPictureModeChangedListener = state.ComponentActivity3 = ~t187 & t236;
        int t237 = t236 & t187;
        state.setHasDecor = t237;
        state.onLocalesChanged = t237;
        state.setOnDismissListener = t236 & t178;
        state.supportInvalidateOptionsMenu = t178 & (t236 ^ t187);
        state.setItemInvoker = t237;
        state.createFullyDrawnExecutor = (t226 ^ ~t226 & t121 ^ t98 & ~(t201 ^ t215 ^ t121 & t213)) & t79
                ^ (~(t197 ^ t208 & t197) & t121 ^ t214 ^ t98 & (t68 ^ t215 ^ t121 & t194))
                ^ state.createFullyDrawnExecutor;
        int t238 = closeOptionsMenu & ~t208;
        state.setSupportActionBar = t238;
        // Since t238 is closeOptionsMenu & ~t208, t239 equals (t208 | closeOptionsMenu) & ~t49;
        // e.g. closeOptionsMenu=1010, t208=0110 and t49=0011 give t238=1000 and t239=1100.
        int t239 = (t208 | t238) & t52;
        int t240 = closeOptionsMenu ^ t239;
        state.initViewTreeOwners = t240;
        int t241 = t220 & t69 ^ t240 ^ (t36 | t68 & t225)
                ^ t183 & (t208 ^ t211 ^ (t220 | t68) ^ (t36 | t217 ^ (t217 ^ t49 | t68))) ^ t13;
        state.AppCompatActivity = t241;
        // attachBaseContext and setTransitioning both get t179 | t241, and getLifecycle and
        // onDestroy both get t241 & ~t179; the old values of these fields were read earlier
        // through locals.
        int t242 = state.attachBaseContext = t179 | t241;
        int t243 = state.getLifecycle = t241 & ~t179;
        state.setTransitioning = t242;
        state.onDestroy = t243;
        state.startActivityForResult = t240 ^ t68 & ~t225;
        state.removeOnMultiWindowModeChangedListener = t183 & ~(t239 & t69 ^ t217 & t52);
        int t244 = t49 | t238;
        int t245 = closeOptionsMenu ^ t244;
        state.dispatchKeyEvent = (t36 | t49 ^ (closeOptionsMenu & t52 ^ t238 | t68)) ^ (t219 ^ t245 & t69);
        // RatingCompat accumulates through ^ t82, its pre-round value, which was loaded before the
        // t81 group used it.
        int t246 = t183 & ~(t51 ^ t68 & (t238 ^ t238 & t52) ^ (t51 ^ t217 & t69) & t218)
                ^ (t219 ^ t68 & ~(t217 ^ (t49 | t208 & ~t221)) ^ (t222 ^ t68 & t245) & t218) ^ t82;
        state.RatingCompat = t246;
        // supportShouldUpRecreateTask and setBackgroundResource both become t246 & ~t192, and
        // startSupportActionMode and addOnConfigurationChangedListener both become t246 & t192;
        // all of them were read before this point, so these stores only affect the next round.
        int t247 = state.supportShouldUpRecreateTask = ~t192 & t246;
        state.invalidateMenu = t192 ^ t246;
        state.setBackgroundResource = t247;
        state.addOnConfigurationChangedListener = state.startSupportActionMode = t246 & t192;
        state.removeOnPictureInPictureModeChangedListener = t219 ^ t244;
    }

}
