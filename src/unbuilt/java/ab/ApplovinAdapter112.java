/*
 * Updates a large set of integer state fields on one MaxDebuggerCmpNetworksListActivity through a
 * fixed network of AND, OR, XOR and NOT operations. The constructor captures the activity. Each
 * call to read copies the needed fields into locals, builds intermediate words from them and
 * writes results back. Many of those results are XOR-folded into the field's prior value. Since no
 * shifts or arithmetic appear, bit k of every output depends only on bit k of the inputs, so no
 * carries or overflow arise. The activity object is the only shared state, and each call moves it
 * on from where the last one left it.
 */
package ab;

/**
 * Keeps no state of its own beyond the activity reference; every effect of read lands in that
 * activity's fields, so two adapters built on the same activity update one shared set of words.
 */
final class ApplovinAdapter112 implements ApplovinAdapter1 {

  /**
   * This field is separate from the activity's own int field of the same name, which read
   * overwrites at the t142 step; this reference is final and is not reassigned.
   */
  final MaxDebuggerCmpNetworksListActivity RemoteActionCompatParcelizer;

  /**
   * The selectedAd argument is neither stored nor used, so what read does depends only on the
   * activity passed here. A null activity is accepted here but makes read throw
   * NullPointerException at its first field access.
   */
  ApplovinAdapter112(MaxDebuggerCmpNetworksListActivity activity, MaxAd selectedAd) {
    this.RemoteActionCompatParcelizer = activity;
  }

  // Mixes the activity's integer state words in place; the byte arrays are not used.
  @Override
  public final void read(byte[] data, byte[] extra) {
    // No lock is taken and fields are read and written in plain statement order, so calls that
    // share one activity have to run one at a time for the outcome to be repeatable.
    MaxDebuggerCmpNetworksListActivity activity = this.RemoteActionCompatParcelizer;
    // Locals taken from the activity hold entry values; later statements overwrite several of
    // these fields, yet expressions further down keep using the snapshot, for example read in the
    // t127 step and setCustomView in its final update.
    int lambdanew0androidxactivityComponentActivity = activity.lambdanew0androidxactivityComponentActivity;
    int invalidateMenu = activity.invalidateMenu;
    int setSupportProgressBarVisibility = activity.setSupportProgressBarVisibility;
    // Java binds & tighter than ^, and ^ tighter than |, so this is ~(((a ^ b) & ~c) ^ d ^ e) & f,
    // then XOR g and h. Per bit with a=1 and every other input 0 except f=1: a^b=1, &~c gives 1,
    // ~1 is 0, &f gives 0, so base is 0.
    int base = ~((lambdanew0androidxactivityComponentActivity ^ invalidateMenu) & ~setSupportProgressBarVisibility
        ^ activity.RemoteActionCompatParcelizer ^ activity.reportFullyDrawn)
        & activity.supportShouldUpRecreateTask ^ activity.setExpandedActionViewsExclusive
        ^ activity.addMenuProvider;
    int setTransitioning = activity.setTransitioning;
    int t1 = ~setTransitioning;
    int t2 = activity.MediaSessionCompatToken;
    // The t1 to t24 words are masks over base and setTransitioning. Tracing base=1100 and
    // setTransitioning=1010 in binary: t3=0100, t5=1000, t6=0010, t13=1110 and t22=0110.
    int t3 = base & t1;
    int t4 = ~base;
    int t5 = base & setTransitioning;
    int t6 = ~t5 & setTransitioning;
    int t7 = activity.setHasDecor ^ t5;
    int t8 = activity.ComponentActivity6;
    int t9 = activity.setMenuPrepared ^ t5;
    int onSaveInstanceState = activity.onSaveInstanceState;
    int t10 = t2 & base ^ t5;
    int read = activity.read;
    int t11 = ~read;
    int t12 = t2 & t4;
    int t13 = base | setTransitioning;
    int t14 = t2 & t13;
    int t15 = t6 ^ t14;
    int setTheme = activity.setTheme;
    int t16 = t1 & t13;
    int t17 = ~t8;
    // t18 works out to ~base & setTransitioning, the same bits as t6, and t16 likewise equals t3;
    // both forms feed later expressions as written.
    int t18 = t4 & setTransitioning;
    int t19 = activity.setPresenter ^ t18;
    int t20 = t19 & t17;
    int t21 = t16 ^ t2 & t18;
    int t22 = base ^ setTransitioning;
    int t23 = ~t22 & t2;
    int onTrimMemory = activity.onTrimMemory;
    int t24 = t2 & t22;
    // In t25 the first bracket contributes only where onTrimMemory has a 1 bit, while the second
    // bracket and setChecked are XORed in everywhere; t25 then acts as a mask inside the t26, t34,
    // t41 and t43 expressions.
    int t25 = ((t17 & (t3 ^ t24) ^ t5) & t11 ^ ((t9 | t8) ^ t7)) & onTrimMemory
        ^ ((t16 ^ t14 | t8) ^ (t6 ^ t23) ^ ((~t16 & t2 ^ t3) & t17 ^ t21 | read)) ^ activity.setChecked;
    int getDelegate = activity.getDelegate;
    int onPreparePanel = activity.onPreparePanel;
    int supportNavigateUpTo = activity.supportNavigateUpTo;
    int getSavedStateRegistry = activity.getSavedStateRegistry;
    int addOnContextAvailableListener = activity.addOnContextAvailableListener;
    int setExpandActivityOverflowButtonContentDescription = activity.setExpandActivityOverflowButtonContentDescription;
    int setCustomView = activity.setCustomView;
    // Built from the entry value of addOnContextAvailableListener before that field is replaced by
    // t26; t26 together with removeOnMultiWindowModeChangedListener then yields t27 to t33, reused
    // when the t48-based outputs are formed.
    int t26 = (setExpandActivityOverflowButtonContentDescription ^ addOnContextAvailableListener & t25)
        & setCustomView ^ ((activity.removeMenuProvider | t25) ^ supportNavigateUpTo) ^ t2;
    activity.addOnContextAvailableListener = t26;
    int removeOnMultiWindowModeChangedListener = activity.removeOnMultiWindowModeChangedListener;
    int t27 = t26 & removeOnMultiWindowModeChangedListener;
    int t28 = ~t27;
    int t29 = ~removeOnMultiWindowModeChangedListener;
    int setBackgroundDrawable = activity.setBackgroundDrawable;
    int t30 = t26 ^ removeOnMultiWindowModeChangedListener;
    int t31 = removeOnMultiWindowModeChangedListener | t26;
    int t32 = ~t26;
    int t33 = removeOnMultiWindowModeChangedListener & t32;
    int t34 = getDelegate & t25 ^ onPreparePanel
        ^ ~(~activity.setItemInvoker & t25 ^ activity.setPopupTheme) & setCustomView
        ^ activity.setSupportCompoundDrawablesTintMode;
    int getLifecycle = activity.getLifecycle;
    int access100 = activity.access100;
    int t35 = t34 | getLifecycle;
    int t36 = ~access100;
    // The chained assignment stores ~t34 into getDelegate and keeps it as t37. getDelegate was
    // already copied to a local for t34, so this write has to stay after that step; moved earlier,
    // nothing changes for the local, but any direct field read in between would see the inverted
    // word.
    int t37 = activity.getDelegate = ~t34;
    int t38 = getLifecycle ^ t34;
    int t39 = ~(activity.onLocalesChanged & t25 ^ activity.setHideOnContentScrollEnabled) & setCustomView;
    int t40 = ~activity.removeOnTrimMemoryListener & t25;
    int t41 = t39 ^ (activity.setCustomSelectionActionModeCallback ^ t40)
        ^ activity.lambdanew1androidxactivityComponentActivity;
    activity.lambdanew1androidxactivityComponentActivity = t41;
    int setSupportProgressBarIndeterminateVisibility = activity.setSupportProgressBarIndeterminateVisibility;
    int t42 = ~setSupportProgressBarIndeterminateVisibility;
    // Both fields receive the same word t41 & ~setSupportProgressBarIndeterminateVisibility;
    // onLocalesChanged and removeOnTrimMemoryListener were read by the t39 and t40 steps just
    // above, which is why they are only overwritten now.
    activity.removeOnTrimMemoryListener = activity.onLocalesChanged = t41 & t42;
    int getSupportParentActivityIntent = activity.getSupportParentActivityIntent;
    int t43 = ~(activity.setTabContainer ^ getSupportParentActivityIntent & t25) & setCustomView
        ^ (supportNavigateUpTo & t25 ^ getSavedStateRegistry) ^ activity.access001;
    int supportRequestWindowFeature = activity.supportRequestWindowFeature;
    int t44 = activity.onPreparePanel = ~t43;
    int t45 = ~((t19 ^ (t3 ^ t23) & t8) & t11 ^ (t7 ^ t8 & t9)) & onTrimMemory
        ^ ((t15 ^ (~t13 & t2 ^ setTransitioning) & t8) & t11 ^ (t21 ^ (t23 ^ setTransitioning | t8)))
        ^ setSupportProgressBarVisibility;
    int setExpandedFormat = activity.setExpandedFormat;
    int t46 = ~t45;
    int setWindowTitle = activity.setWindowTitle;
    int getOnBackPressedDispatcher = activity.getOnBackPressedDispatcher;
    int setBackgroundResource = activity.setBackgroundResource;
    int onCreatePanelMenu = activity.onCreatePanelMenu;
    int addOnTrimMemoryListener = activity.addOnTrimMemoryListener;
    int t47 = t26 & t29;
    int getFullyDrawnReporter = activity.getFullyDrawnReporter;
    int onCreate = activity.onCreate;
    int performMenuItemShortcut = activity.performMenuItemShortcut;
    int getMenuInflater = activity.getMenuInflater;
    int setSubtitle = activity.setSubtitle;
    // t48 becomes the new valueOf: terms in t45 and its complement t46, with getFullyDrawnReporter
    // ORed into one bracket, all XORed with the old valueOf. The XOR fold means this bracket
    // decides which bits of valueOf flip.
    int t48 = setSubtitle ^ ~getMenuInflater & t45 ^ ~((activity.lambdanew2androidxactivityComponentActivity | t45)
        ^ activity.setUiOptions) & onCreatePanelMenu ^ (((activity.addOnConfigurationChangedListener | t45)
        ^ activity.PlaybackStateCompatCustomAction) & onCreatePanelMenu
        ^ (getOnBackPressedDispatcher & t46 ^ setSubtitle) | getFullyDrawnReporter) ^ activity.valueOf;
    activity.valueOf = t48;
    int t49 = t48 & t32;
    int t50 = t49 ^ t26;
    int t51 = t48 & t27;
    int t52 = t30 ^ t51;
    int t53 = t48 & t28;
    int t54 = ~setBackgroundDrawable;
    // Each of these outputs mixes t48 with masks of t26 and
    // removeOnMultiWindowModeChangedListener. At a bit where both are 1, t27=1, so t51 equals t48,
    // t53 is 0, t30 is 0 and t52 equals t48; getMenuInflater therefore takes t48 at that bit.
    int t55 = activity.getMenuInflater = t52 ^ t53 & t54;
    int t56 = activity.PlaybackStateCompatCustomAction = t50 ^ (setBackgroundDrawable | t53);
    int t57 = ~t31 & t48;
    int t58 = activity.lambdanew2androidxactivityComponentActivity = t31 ^ t57 | setBackgroundDrawable;
    int t59 = t48 & t29;
    int t60 = activity.setHasDecor = t30 ^ t48 & t26 ^ (t47 ^ t48 & removeOnMultiWindowModeChangedListener) & t54;
    int t61 = activity.setUiOptions = t26 ^ t48 ^ setBackgroundDrawable;
    int t62 = activity.supportNavigateUpTo = ~(removeOnMultiWindowModeChangedListener & t28 ^ t48)
        & setBackgroundDrawable ^ t51;
    int t63 = activity.setTheme = removeOnMultiWindowModeChangedListener ^ t48 & t33 ^ (t57 | setBackgroundDrawable);
    int t64 = activity.removeMenuProvider = setBackgroundDrawable & (removeOnMultiWindowModeChangedListener ^ t51)
        ^ t51;
    int setOverflowIcon = activity.setOverflowIcon;
    int setDropDownBackgroundResource = activity.setDropDownBackgroundResource;
    int dispatchKeyEvent = activity.dispatchKeyEvent;
    int t65 = ~getFullyDrawnReporter;
    int setCheckable = activity.setCheckable;
    int setForceShowIcon = activity.setForceShowIcon;
    // setTransitioning here is the entry snapshot, not the word written near the end; t66 and its
    // complement t67 later serve as masks in the onMenuOpened, setSupportActionBar,
    // getFullyDrawnReporter and related updates.
    int t66 = setForceShowIcon ^ setCheckable & t46 ^ setTransitioning;
    int t67 = activity.getOnBackPressedDispatcher = ~t66;
    int getViewModelStore = activity.getViewModelStore;
    int onRequestPermissionsResult = activity.onRequestPermissionsResult;
    // t68 becomes the new MediaBrowserCompatSearchResultReceiver, and its combinations with
    // supportRequestWindowFeature in t69 to t76 form the basis for the t100-dependent outputs. For
    // example, t70 is 1 only where supportRequestWindowFeature is 1 and t68 is 0.
    int t68 = onRequestPermissionsResult ^ getViewModelStore & t45 ^ activity.MediaBrowserCompatSearchResultReceiver;
    activity.MediaBrowserCompatSearchResultReceiver = t68;
    int t69 = ~t68;
    int t70 = supportRequestWindowFeature & t69;
    int t71 = ~supportRequestWindowFeature;
    int t72 = t68 & supportRequestWindowFeature;
    int t73 = ~t72;
    int t74 = activity.setTabContainer = supportRequestWindowFeature & t73;
    activity.setHideOnContentScrollEnabled = t69;
    int t75 = t68 ^ supportRequestWindowFeature;
    int t76 = t68 | supportRequestWindowFeature;
    int setContentHeight = activity.setContentHeight;
    int setSupportActionBar = activity.setSupportActionBar;
    // onSupportNavigateUp is folded with its old value, and then setCheckable is replaced by t77 &
    // setSupportProgressBarIndeterminateVisibility; t77 used the entry setCheckable through its
    // local, so the write order does not affect it.
    int t77 = ~setCheckable & t45 ^ setForceShowIcon ^ activity.onSupportNavigateUp;
    activity.onSupportNavigateUp = t77;
    activity.setCheckable = t77 & setSupportProgressBarIndeterminateVisibility;
    int setActionBarVisibilityCallback = activity.setActionBarVisibilityCallback;
    int setStackedBackground = activity.setStackedBackground;
    // setSupportBackgroundTintList is both the target and the last XOR term; the right side is
    // evaluated first, so the old field value is folded in and then replaced.
    int t78 = activity.setSupportBackgroundTintList = (setDropDownBackgroundResource ^ (t45 | setOverflowIcon)
        ^ dispatchKeyEvent) & t65
        ^ ((setActionBarVisibilityCallback | t45) ^ setStackedBackground ^ activity.findViewById)
        ^ activity.setSupportBackgroundTintList;
    int t79 = (setExpandedFormat & t46 ^ setWindowTitle
        ^ onCreatePanelMenu & ~(setOverflowIcon ^ activity.setKeyListener & t45)) & t65
        ^ (~(performMenuItemShortcut ^ onCreate & t46) & onCreatePanelMenu ^ (getOnBackPressedDispatcher ^ t45))
        ^ activity.closeOptionsMenu;
    activity.closeOptionsMenu = t79;
    int t80 = (setSupportActionBar ^ (setContentHeight | t45)) & onCreatePanelMenu
        ^ (setStackedBackground & t46 ^ activity.setContentView) ^ (addOnTrimMemoryListener
        ^ ~(setBackgroundResource ^ (t45 | getOnBackPressedDispatcher)) & onCreatePanelMenu
        | getFullyDrawnReporter) ^ base;
    // setContentView was read inside t80 and is overwritten with its complement here; t81 carries
    // that same complement into the t224 to t241 block.
    int t81 = activity.setContentView = ~t80;
    int t82 = onRequestPermissionsResult ^ (getViewModelStore | t45) ^ activity.invalidateOptionsMenu;
    int t83 = activity.getViewModelStore = ~t82;
    int t84 = t5 ^ t12;
    // t85 reuses the t1 to t24 masks with onSaveInstanceState and the entry
    // setActivityChooserModel, and it drives the block that ends in t137; setActivityChooserModel
    // is rewritten much later as the setStackedBackground word XOR t85.
    int t85 = activity.setActivityChooserModel ^ (t22 ^ t2 & t3 ^ (base ^ t2 & t5 | t8)
        ^ (t9 ^ (onSaveInstanceState ^ base) & t8) & t11
        ^ onTrimMemory & ~(t8 & t10 ^ t84 ^ (read | t8 & (t18 ^ t24) ^ t84)));
    int initializeViewTreeOwners = activity.initializeViewTreeOwners;
    int t86 = t85 | initializeViewTreeOwners;
    int openOptionsMenu = activity.openOptionsMenu;
    int onSupportActionModeFinished = activity.onSupportActionModeFinished;
    int t87 = ~t85 & initializeViewTreeOwners;
    int t88 = activity.Keep;
    int setVisibility = activity.setVisibility;
    int startSupportActionMode = activity.startSupportActionMode;
    int t89 = t68 & t71;
    int t90 = ~initializeViewTreeOwners & t85;
    int t91 = activity.MediaBrowserCompatItemReceiver;
    int onMenuOpened = activity.onMenuOpened;
    int t92 = ~onSupportActionModeFinished;
    int t93 = activity.AppCompatActivity;
    int t94 = t85 ^ initializeViewTreeOwners;
    int t95 = t76 & t71;
    int t96 = ~openOptionsMenu;
    int removeOnContextAvailableListener = activity.removeOnContextAvailableListener;
    int t97 = t94 ^ activity.onSupportContentChanged;
    int t98 = activity.IconCompatParcelizer;
    // t99 is built once and XORed into both t100 and t127, so IconCompatParcelizer and the read
    // field share that contribution; changing t99 shifts both outputs together.
    int t99 = ~(~t87 & initializeViewTreeOwners ^ ~(onMenuOpened ^ t90) & onSupportActionModeFinished) & t93
        ^ (t94 ^ openOptionsMenu ^ t86 & onSupportActionModeFinished);
    int t100 = (~((t94 ^ t94 & t96) & onSupportActionModeFinished ^ setVisibility) & t93
        ^ (t85 ^ (openOptionsMenu | t86) ^ ~t86 & onSupportActionModeFinished)
        | removeOnContextAvailableListener) ^ t99 ^ t98;
    activity.IconCompatParcelizer = t100;
    int t101 = t100 & t76;
    int t102 = t100 ^ t79;
    int t103 = t100 & supportRequestWindowFeature;
    int t104 = t68 ^ t103;
    int t105 = t100 & t69;
    int t106 = ~t100 & t79;
    int t107 = ~t74 & t100;
    int t108 = t75 ^ t107;
    // Precedence makes this t43 | (supportRequestWindowFeature ^ t105). With all three at 1 this
    // gives 1 | 0 = 1, whereas (t43 | supportRequestWindowFeature) ^ t105 would give 0.
    int t109 = t43 | supportRequestWindowFeature ^ t105;
    int t110 = t100 & t79;
    int onStart = activity.onStart;
    int t111 = t100 | t79;
    int t112 = ~t110 & t79;
    int t113 = ~t79;
    int t114 = t100 & t113;
    activity.initViewTreeOwners = t114;
    int t115 = onStart & t114;
    int t116 = t76 ^ t107;
    // Wherever t43 has a 1 bit, the ORed bracket is 1, so t117 becomes ~t116 at that bit; t118
    // behaves the same way with t108.
    int t117 = activity.addOnTrimMemoryListener = t116 ^ (t43 | t100 & t70);
    int t118 = activity.ComponentActivity3 = t108 ^ (t43 | t107);
    int t119 = ~t75 & t100;
    int t120 = activity.MediaBrowserCompatMediaItem = t104 ^ (supportRequestWindowFeature ^ t100 & t71) & t44;
    int t121 = t75 ^ t105;
    // access001 was read into t43 near the top, and onPreparePanel was given ~t43 as t44, so the
    // t44 masks used in these three words come from entry values.
    int t122 = activity.access001 = t95 ^ t100 & t89 ^ t121 & t44;
    int t123 = activity.setExpandedActionViewsExclusive = (t70 ^ ~t95 & t100) & t44 ^ t121;
    int t124 = activity.getSupportParentActivityIntent = t72 ^ t101 ^ supportRequestWindowFeature & t44;
    int t125 = t96 & t85;
    int t126 = activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    // t127 ends with an XOR of the local read, so the old field value is folded in even though
    // activity.read is assigned right after. t127 and access100 then produce t128 to t133.
    int t127 = t99 ^ (~(t94 ^ t125 ^ ~(t90 ^ (openOptionsMenu | t94)) & onSupportActionModeFinished) & t93
        ^ (~t97 & onSupportActionModeFinished ^ t87)) & removeOnContextAvailableListener ^ read;
    activity.read = t127;
    int t128 = activity.onSaveInstanceState = access100 ^ t127;
    int t129 = access100 & t127;
    int t130 = ~t127;
    int t131 = activity.onSupportContentChanged = access100 & t130;
    int t132 = t127 & t36;
    int t133 = ~t132 & t127;
    activity.onSupportActionModeStarted = t130;
    int t134 = (openOptionsMenu | t85) ^ (initializeViewTreeOwners | t90);
    int t135 = (t97 ^ t97 & t92 ^ t93 & (t125 & onSupportActionModeFinished) | removeOnContextAvailableListener)
        ^ ((t88 ^ t87) & t92 ^ setVisibility ^ (t125 ^ (onSupportActionModeFinished | t134)) & t93)
        ^ activity.MediaSessionCompatResultReceiverWrapper;
    activity.MediaSessionCompatResultReceiverWrapper = t135;
    int t136 = activity.setExpandActivityOverflowButtonContentDescription = ~t135;
    int t137 = startSupportActionMode ^ t87 ^ ~t90 & onSupportActionModeFinished ^ t91
        ^ ~removeOnContextAvailableListener & (((t126 ^ t85 & initializeViewTreeOwners)
        & onSupportActionModeFinished ^ t134) & t93 ^ (t97 & onSupportActionModeFinished ^ t134))
        ^ activity.setCompoundDrawables;
    activity.setCompoundDrawables = t137;
    int t138 = ~t137;
    // t139 marks bits where t78 is 1 and t137 is 0, and MediaBrowserCompatItemReceiver keeps them
    // only where setSupportProgressBarIndeterminateVisibility is 0. Per bit: t78=1, t137=0 and
    // that word 0 gives 1; with that word 1 the result is 0.
    int t139 = t78 & t138;
    activity.MediaBrowserCompatItemReceiver = t139 & t42;
    int t140 = t137 ^ t78;
    int t141 = ~t78 & t137;
    activity.startActivityForResult = t141;
    // This writes the activity's int field of this name, not the adapter's reference. Because t141
    // is t137 with the t78 bits cleared, t141 | t78 equals t137 | t78.
    int t142 = activity.RemoteActionCompatParcelizer = t141 | t78;
    activity.Keep = t138;
    // t143 is the mask for the t144 to t154 family, each built by ANDing t143 with the complement
    // of one snapshot field; t144 has a 1 only where t143 is 1 and onBackPressed is 0.
    int t143 = setTheme ^ (t8 | t15) ^ (read | t12 ^ t20) ^ onTrimMemory & (t84 ^ (t10 | t8) ^ (read | base ^ t20))
        ^ activity.removeOnConfigurationChangedListener;
    int onBackPressed = activity.onBackPressed;
    int initDelegate = activity.initDelegate;
    int t144 = ~onBackPressed & t143;
    int t145 = activity.onActivityResult = initDelegate ^ t144;
    int t146 = activity.RatingCompat;
    int t147 = activity.OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
    int setProvider = activity.setProvider;
    int t148 = ~t146 & t143;
    int t149 = ~setProvider;
    int getDefaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory;
    int t150 = activity.MediaMetadataCompat;
    int t151 = activity.setMenu & t143;
    int onPrepareSupportNavigateUpTaskStack = activity.onPrepareSupportNavigateUpTaskStack;
    int setSupportProgress = activity.setSupportProgress;
    int setAllCaps = activity.setAllCaps;
    int setTitle = activity.setTitle;
    int t152 = ~initDelegate & t143;
    // Uses only the locals setTitle, initDelegate and t146; the fields setTitle and RatingCompat
    // are rewritten later, which does not affect this word.
    int t153 = activity.removeOnNewIntentListener = (~setTitle & t143 | setProvider) ^ (initDelegate & t143 ^ t146);
    int t154 = ~activity.onDestroy & t143;
    int t155 = activity.values ^ t154 ^ activity.setPrimaryBackground;
    // t155 is crossed with getLifecycle, t34 and t37, and access100 and t36, to form setPresenter,
    // setItemInvoker, addOnPictureInPictureModeChangedListener, setPopupTheme and setShortcut;
    // t160, t163, t169 and t170 return near the end with t242 as a mask.
    int t156 = getLifecycle ^ t155 & getLifecycle & t37;
    int t157 = activity.setPresenter = t156 ^ t38 & access100;
    int t158 = ~t155;
    int t159 = ~getLifecycle & t155;
    int t160 = activity.setItemInvoker = t159 ^ t159 & t37 ^ (getLifecycle ^ t35) & t36;
    int t161 = t34 | t159;
    int t162 = getLifecycle ^ t155 & t37;
    int t163 = activity.addOnPictureInPictureModeChangedListener = t162 ^ ((t155 | getLifecycle) ^ t34) & access100;
    activity.onPostCreate = t158;
    int t164 = t155 ^ getLifecycle;
    int t165 = t164 ^ t35;
    int t166 = t34 | t164;
    int t167 = access100 | t155 ^ t166;
    int t168 = getLifecycle ^ t166;
    int t169 = activity.setPopupTheme = t164 ^ t34 ^ (access100 | getLifecycle & t37);
    int t170 = activity.setShortcut = t155 ^ t164 & t37 ^ t165 & t36;
    // t171 reads getSupportActionBar, setOverlayMode and setIcon before each is overwritten
    // further down, at the t180, setOverlayMode and t210 assignments.
    int t171 = ~activity.getSupportActionBar & t143 ^ activity.setOverlayMode ^ activity.setIcon;
    int t172 = t79 & t171;
    int t173 = t171 & t37;
    int t174 = ~t171;
    int t175 = t111 & t174;
    int t176 = activity.values = t114 ^ t175;
    int t177 = t171 | t112;
    int setInitialActivityCount = activity.setInitialActivityCount;
    // setInitialActivityCount appears only as an AND mask here: at bits where it is 0 the
    // bracketed term drops out, and onPostResume reduces to t102 ^ (onStart & t171).
    int t178 = activity.onPostResume = t102 ^ onStart & t171
        ^ ~(t110 ^ t171 ^ onStart & t110) & setInitialActivityCount;
    int t179 = t171 | t111;
    int t180 = t111 ^ t179;
    activity.getSupportActionBar = t180;
    int t181 = t171 | t34;
    int t182 = activity.onWindowStartingSupportActionMode = t181 ^ (t173 ^ t79 & t173) & t82;
    int t183 = t79 & t181;
    int t184 = t106 & t174;
    int t185 = t102 ^ t184;
    activity.setSupportCompoundDrawablesTintList = t185;
    activity.onNightModeChanged = t174;
    int t186 = t111 ^ (t171 | t79);
    int t187 = t34 & t174;
    int t188 = t79 & t187;
    int t189 = t171 ^ t34;
    int t190 = t34 ^ t79 & ~t189;
    int t191 = t102 & t174;
    activity.onRequestPermissionsResult = t191;
    int t192 = activity.ComponentActivity4 = t191 ^ onStart & t185;
    int t193 = t79 ^ t177;
    // Nested assignments run from the inside out: reportFullyDrawn gets t185 ^ (t193 | onStart),
    // ImmLeaksCleaner gets that word XOR the remaining terms, and ParcelableVolumeInfo gets the
    // ImmLeaksCleaner word XOR its own prior value. reportFullyDrawn was already used in base at
    // the top.
    activity.ParcelableVolumeInfo = (activity.ImmLeaksCleaner = (activity.reportFullyDrawn = t185 ^ (t193 | onStart))
        ^ ~(t114 & t174) & setInitialActivityCount
        ^ (t68 | ~t177 & setInitialActivityCount ^ (onStart & (t102 ^ t175) ^ t185)))
        ^ activity.ParcelableVolumeInfo;
    int t194 = t79 ^ t175;
    int t195 = activity.setActionBarHideOffset = ~t186 & onStart ^ t194;
    int t196 = ~onStart;
    int t197 = t171 & t34;
    int t198 = t79 & t197;
    int t199 = ~t197;
    int t200 = t79 & t199;
    int t201 = activity.setKeyListener = t197 ^ t183 ^ (t171 ^ t200) & t83;
    int t202 = activity.setSupportProgressBarIndeterminate = t34 ^ t200;
    int t203 = activity.setLogo = t197 ^ t172 ^ (t171 ^ t172) & t83;
    int t204 = t79 ^ t79 & t174;
    activity.getResources = (t68 | (t180 ^ t115) & setInitialActivityCount ^ (t194 & t196 ^ t186))
        ^ (activity.setSupportCompoundDrawablesTintMode = t106 ^ (t111 & t113 | t171) ^ (t112 ^ t179) & onStart
        ^ ~(t180 ^ t196 & t204) & setInitialActivityCount) ^ t146;
    // setOverlayMode is stored inside, and onRetainCustomNonConfigurationInstance becomes the
    // complement of that word XOR its own old value; t69, the complement of t68, masks the inner
    // bracket.
    activity.onRetainCustomNonConfigurationInstance = ~((activity.setOverlayMode = ((onStart & t204 ^ t176)
        & setInitialActivityCount ^ t195) & t69 ^ t178) ^ activity.onRetainCustomNonConfigurationInstance);
    int t205 = activity.onKeyDown = ~((activity.startSupportActionMode = t100 ^ t184) ^ t115)
        & setInitialActivityCount ^ (t193 ^ ~t185 & onStart);
    int t206 = t189 ^ t172;
    activity.onContentChanged = t206;
    // supportInvalidateOptionsMenu is assigned within the setTitleOptional expression, and that
    // word is then XORed with a term masked by t136, the complement of the
    // MediaSessionCompatResultReceiverWrapper word.
    int t207 = activity.setTitleOptional = (activity.supportInvalidateOptionsMenu = t82
        & ~(t181 & t37 ^ t79 & ~(t34 & t199)) ^ t206) ^ (t34 ^ t183 ^ (t82 | t79 & ~t181 ^ t181)) & t136;
    int t208 = activity.invalidateOptionsMenu = t201 ^ (t190 ^ t206 & t83 | t135);
    activity.AppCompatActivity = (t68 | t192 ^ (t191 ^ ~(t114 ^ t171) & onStart) & setInitialActivityCount) ^ t205
        ^ t93;
    int setExpandActivityOverflowButtonDrawable = activity.setExpandActivityOverflowButtonDrawable;
    int t209 = t143 & ~setExpandActivityOverflowButtonDrawable;
    int t210 = activity.setIcon = t143 ^ t209 & t149;
    // RatingCompat is set from t153 plus a bracket ORed with t150. t211 adds a setAllCaps-masked
    // term and the old addContentView, and t211 is later ORed into three outputs, while t212 =
    // ~t211 masks createFullyDrawnExecutor.
    int t211 = (activity.RatingCompat = t153 ^ (t150 | t145
        ^ (setProvider | t143 & ~onPrepareSupportNavigateUpTaskStack ^ setExpandActivityOverflowButtonDrawable)))
        ^ setAllCaps & ~(t147 ^ t152
        ^ (t150 | t143 & ~getDefaultViewModelProviderFactory ^ setExpandActivityOverflowButtonDrawable))
        ^ activity.addContentView;
    int t212 = activity.getDefaultViewModelProviderFactory = ~t211;
    // onPrepareSupportNavigateUpTaskStack is replaced by its snapshot XOR t143, while t221 below
    // still uses the snapshot local.
    int t213 = activity.onConfigurationChanged = (setProvider | t209)
        ^ (activity.onPrepareSupportNavigateUpTaskStack = onPrepareSupportNavigateUpTaskStack ^ t143);
    // onStop is read and written in one expression, with the right side seeing the old onStop. The
    // new word XOR setTextAppearance gives t214, the mask for the getSavedStateRegistry,
    // setBackgroundResource, setSubtitle and performMenuItemShortcut updates.
    int t214 = (activity.onStop = t143 & ~activity.onStop ^ activity.addOnMultiWindowModeChangedListener)
        ^ activity.setTextAppearance;
    activity.setTextAppearance = t214;
    int t215 = activity.setPadding = t55 ^ ~(t48 & t47) & t214;
    activity.onRetainNonConfigurationInstance = ~((activity.getSavedStateRegistry = (activity.addOnConfigurationChangedListener = t62
        ^ t214 & (t50 ^ setBackgroundDrawable & (t33 ^ t49)))
        ^ t127 & (t58 ^ ~(t52 ^ setBackgroundDrawable & t26) & t214))
        ^ activity.onRetainNonConfigurationInstance);
    int t216 = activity.setBackgroundResource = t63 ^ (t33 ^ t53) & t214;
    activity.write = (activity.getActivityResultRegistry = t127 & ~(t56 ^ t214 & t33) ^ t215) ^ activity.write;
    activity.onSupportActionModeFinished = (activity.ActivityResultRegistry1 = (activity.setSubtitle = t61
        ^ ~(removeOnMultiWindowModeChangedListener ^ t59 ^ t59 & t54) & t214) ^ (t64 ^ ~t51 & t214) & t127)
        ^ onSupportActionModeFinished;
    activity.addOnNewIntentListener = ~((activity.performMenuItemShortcut = t216
        ^ t127 & ~(t60 ^ (t47 ^ t31 & t48) & t214)) ^ activity.addOnNewIntentListener);
    // t217 masks the t100-family words in setSplitBackground,
    // setCustomSelectionActionModeCallback, findViewById, dispatchKeyEvent,
    // createFullyDrawnExecutor and setEmojiCompatEnabled, and it also enters t252, t258, onDestroy
    // and initDelegate.
    int t217 = (activity.onMultiWindowModeChanged = t143 & activity.onMultiWindowModeChanged
        ^ activity.MediaBrowserCompatCustomActionResultReceiver) ^ activity.setOverflowReserved;
    activity.setOverflowReserved = t217;
    int t218 = activity.setSplitBackground = t118 ^ ~(t101 ^ (t43 | ~t76 & t100 ^ t76)) & t217;
    activity.setExpandActivityOverflowButtonDrawable = ~(setExpandActivityOverflowButtonDrawable
        ^ (activity.setCustomSelectionActionModeCallback = (t122 ^ t217 & (t119 ^ t75 & t43) | t211)
        ^ (activity.findViewById = t123 ^ ~(t116 ^ (t43 | t108)) & t217)));
    // The new setCustomView is the complement of the dispatchKeyEvent word XOR t218 XOR the entry
    // setCustomView, so it depends on the value at entry to read.
    activity.setCustomView = ~((activity.dispatchKeyEvent = (t74 ^ (t100 & t73 ^ t76 ^ t119 & t44) & t217 | t211)
        ^ t218) ^ setCustomView);
    activity.createFullyDrawnExecutor = (t124 ^ ~(t107 ^ t109) & t217) & t212
        ^ (t117 ^ ~((t89 ^ t105) & t44) & t217) ^ activity.createFullyDrawnExecutor;
    activity.setEmojiCompatEnabled = (t121 ^ t109 ^ (t103 ^ t104 & t44) & t217 | t211)
        ^ (t120 ^ ~((t75 ^ t100 & t68) & t43) & t217) ^ activity.setEmojiCompatEnabled;
    int t219 = onBackPressed ^ t144;
    int setMenuCallbacks = activity.setMenuCallbacks;
    int t220 = ~t150;
    // t221 becomes onTrimMemory and, together with t127 and access100, produces t222 to t241;
    // access100 is only replaced by t225 after these steps, and the later ones use its local.
    int t221 = setAllCaps
        & ~((setMenuCallbacks ^ t219) & t220 ^ (getDefaultViewModelProviderFactory ^ (t147 ^ t148) & t149))
        ^ (onPrepareSupportNavigateUpTaskStack ^ t151 ^ setSupportProgress
        ^ ((t143 & t147 ^ t146) & setProvider ^ t219 | t150)) ^ onTrimMemory;
    activity.onTrimMemory = t221;
    int t222 = access100 | t127 | t221;
    int t223 = t221 | t127;
    // MediaSessionCompatToken was copied as t2 at the top, where it fed t10, t12, t14, t21, t23
    // and t24; its new word t224 also reaches onMenuOpened through t239.
    int t224 = activity.MediaSessionCompatToken = t128 ^ t223 ^ t133 & t81;
    int t225 = ~t221;
    int t226 = t132 & t225;
    activity.setSupportProgress = t226;
    int t227 = t221 | t132;
    int t228 = activity.ComponentActivity2 = t127 ^ t227;
    int t229 = access100 ^ t222;
    activity.setDropDownBackgroundResource = t229;
    int t230 = activity.setActionBarVisibilityCallback = t133 ^ t223;
    int t231 = activity.onCreate = t127 & t225 ^ (t80 | t132 ^ t226);
    int t232 = t131 & t225;
    int t233 = t131 ^ t232;
    activity.onBackPressed = t233;
    int t234 = t127 ^ access100 & t225;
    int t235 = activity.addContentView = (activity.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = t234
        ^ (t80 | t128 ^ t222)) ^ (t66 | t129 & t225 & t81);
    int t236 = activity.setMenuCallbacks = t226 ^ t80 & t234;
    int t237 = activity.onMenuItemSelected = t132 ^ (t221 | access100) ^ (t80 | t229);
    activity.setContentHeight = ~(((t66 | t229 ^ (t80 | access100)) ^ t236) & t32
        ^ ((t66 | t229 ^ t227 & t81) ^ (t128 & t225 ^ (t127 ^ t223) & t81)) ^ t143);
    // The local access100 keeps the entry value, so t238 to t241 and the t36 masks further down
    // still see it after this write.
    activity.access100 = t225;
    int t238 = t129 ^ t226;
    int t239 = activity.onMenuOpened = ((t80 | t238) ^ t233) & t67 ^ t224;
    int t240 = activity.setSupportActionBar = (t238 & t81 ^ t230) & t67 ^ (access100 ^ t221 ^ (t80 | t233));
    int t241 = t128 ^ t232;
    activity.setOverflowIcon = t241;
    activity.setActivityChooserModel = (activity.setStackedBackground = t239
        ^ (t26 | t231 ^ (t66 | t80 & access100 ^ t241))) ^ t85;
    activity.setSupportProgressBarVisibility = (activity.setMenuPrepared = t240
        ^ ((activity.setWindowTitle = t241 & t81 ^ t228) ^ (t66 | (t127 | t131) & t81 ^ t226)) & t32) ^ t45;
    activity.setChecked = ~((activity.supportShouldUpRecreateTask = (t26
        | t237 ^ ((activity.ComponentActivity6 = t131 ^ t227) ^ (t80 | t133)) & t67) ^ t235) ^ t25);
    int t242 = (activity.setOnDismissListener = (activity.setExpandedFormat = t213 ^ (setProvider | t219) & t220)
        ^ setAllCaps & ~(t210 ^ (t150 | onBackPressed ^ t151))) ^ activity.MediaDescriptionCompat;
    activity.MediaDescriptionCompat = t242;
    // Where t242 is 1 the ORed bracket is 1, so MediaSessionCompatQueueItem becomes the complement
    // of t208 XOR its old value at those bits; initializeViewTreeOwners is built the same way from
    // the onNewIntent word.
    activity.MediaSessionCompatQueueItem = t208 ^ ((t189 ^ t188 ^ t189 & t83) & t136 | t242)
        ^ activity.MediaSessionCompatQueueItem;
    activity.initializeViewTreeOwners = (activity.onNewIntent = t207 ^ (t203 ^ (t206 ^ (t82 | t181)) & t136 | t242))
        ^ initializeViewTreeOwners;
    int t243 = t169 ^ ~(t168 ^ t168 & t36) & t242;
    activity.getLifecycle = t243;
    activity.getFullyDrawnReporter = ~((activity.onCreateSupportNavigateUpTaskStack = (t163
        ^ (t156 ^ (access100 | t162)) & t242) & t67 ^ t243) ^ getFullyDrawnReporter);
    activity.attachBaseContext = ~(t243 ^ t66 & ~(t157 ^ ~(getLifecycle ^ t161 ^ t167) & t242) ^ t150);
    activity.PlaybackStateCompat = (activity.setPrimaryBackground = (activity.peekAvailableContext = t170
        ^ (t161 ^ (access100 | t165)) & t242)
        ^ (t66 | (getLifecycle ^ getLifecycle & t158 & t37 ^ t155 & t36) & t242)) ^ activity.PlaybackStateCompat;
    int t244 = ~t242;
    activity.removeOnPictureInPictureModeChangedListener = (activity.registerForActivityResult = t173 ^ t79
        ^ (t82 | t187) ^ (t202 ^ t188 & t83) & t136 ^ (t182 ^ (t135 | t190 ^ t187 & t82)) & t244)
        ^ activity.removeOnPictureInPictureModeChangedListener;
    activity.getDefaultViewModelCreationExtras = t242 & ~(getLifecycle ^ t162 & t36) ^ (t38 ^ t164 & access100)
        ^ (activity.setCompoundDrawablesRelative = t160 ^ ~(getLifecycle ^ t167) & t242) & t67
        ^ activity.getDefaultViewModelCreationExtras;
    activity.onPictureInPictureModeChanged = ~((t198 ^ (t79 & t34 ^ (t82 | t197) | t135)) & t244
        ^ (t189 ^ (t82 | t200) ^ (t135 | t198)) ^ setProvider);
    // t246 becomes getDrawerToggleDelegate. With its complement t247, it joins t41, t77, t78 and
    // t137 to produce the writes that follow.
    int t245 = setTitle ^ t151;
    int t246 = (t152 ^ t245 & t149) & t220 ^ (onPrepareSupportNavigateUpTaskStack ^ t144 ^ (setProvider | t245))
        ^ ((t148 ^ t146 | t150) ^ t151) & setAllCaps ^ activity.getDrawerToggleDelegate;
    activity.getDrawerToggleDelegate = t246;
    int t247 = ~t246;
    int t248 = t41 & t246;
    activity.MediaMetadataCompat = t248;
    // The field setMenu was read only in the t151 step, so this overwrite does not change any
    // value computed in this call.
    activity.setMenu = t48 & ~(t77 & (t248 & t42));
    int t249 = setSupportProgressBarIndeterminateVisibility | t246;
    activity.setProvider = t249 | t77;
    int t250 = t246 | t78;
    int t251 = t140 ^ t250;
    int t252 = (t78 ^ t78 & t137 & t247) & setSupportProgressBarIndeterminateVisibility ^ t251
        ^ t217 & ~(t140 ^ (setSupportProgressBarIndeterminateVisibility | t78 ^ t137 & t247));
    activity.removeOnConfigurationChangedListener = t252;
    int t253 = t41 & t247;
    int t254 = t253 & t42;
    activity.invalidateMenu = t248 ^ t254 ^ t77 & t247;
    activity.startIntentSenderForResult = t77 & t253;
    activity.setForceShowIcon = (t48 & (t254 ^ t77 & ~t41) ^ ~t77 & t249) & t29;
    activity.lambdanew0androidxactivityComponentActivity = t253 ^ setSupportProgressBarIndeterminateVisibility ^ t77;
    int t255 = t246 | t140;
    int t256 = activity.setTitle = t78 ^ t255;
    activity.ensureViewModelStore = t248 ^ t246 & t42;
    activity.onDestroy = t217 & (t140 ^ setSupportProgressBarIndeterminateVisibility & ~(t78 ^ (t246 | t137)))
        ^ (activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = (setSupportProgressBarIndeterminateVisibility
        | t139 & t247) ^ t256);
    int t257 = t137 ^ t255;
    int t258 = t217 & ((t139 ^ t250) & t42 ^ t257) ^ (t78 ^ t142 & t247 ^ t251 & t42);
    // setTransitioning is overwritten only here, after every use of its snapshot;
    // setDefaultActionButtonContentDescription then XORs that new word into its prior value.
    activity.setDefaultActionButtonContentDescription = (activity.setTransitioning = t258
        & supportRequestWindowFeature ^ t252) ^ activity.setDefaultActionButtonContentDescription;
    // The local onCreatePanelMenu is the entry value, which was used as a mask in t48, t79 and
    // t80; it is now folded in as (supportRequestWindowFeature | t258) ^ t252 ^ old.
    activity.onCreatePanelMenu = (supportRequestWindowFeature | t258) ^ t252 ^ onCreatePanelMenu;
    activity.initDelegate = t217 & ~(t257 ^ setSupportProgressBarIndeterminateVisibility & ~(t141 ^ t78 & t247));
    activity.setVisibility = t249;
    // addMenuProvider went into base at the top and is replaced last, so the next call starts from
    // a different base.
    activity.addMenuProvider = t247;
  }
}
