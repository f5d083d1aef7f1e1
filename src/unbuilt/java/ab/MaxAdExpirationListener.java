/*
 * Advances a block of int state words held in fields of a MaxDebuggerCmpNetworksListActivity by
 * one round of pure bitwise logic each time read is called. The method first copies words into
 * locals, builds intermediate masks from them with AND, OR, XOR and NOT, then writes new values
 * back into many of the same fields, often XORed with their previous contents. Later statements
 * use the local copies rather than re-reading fields, so the order of reads and writes decides
 * which values the round sees. Only bitwise operators appear, so each of the 32 bit positions is
 * transformed independently. Each call starts from the words the previous call left.
 */
package ab;

/**
 * Exposes the activity's state words through the ApplovinAdapter1 read callback; the instance
 * itself holds only the activity reference, so two listeners built on one activity advance the
 * same shared words.
 */
final class MaxAdExpirationListener implements ApplovinAdapter1 {
    /**
     * The object whose int fields are both the input and the output of every round. A null
     * activity fails with a NullPointerException at the first field read in read. Rounds on one
     * activity must run one after another, because each reads words the previous one wrote and no
     * locking is done here.
     */
    final MaxDebuggerCmpNetworksListActivity activity;

    // Runs one bitwise mixing round over the activity's state words in place; the arrays are not read.
    @Override
    public final void read(byte[] input, byte[] output) {
        // Words that are used more than once are copied to locals up front. Later expressions
        // therefore see the value from the start of the round even when the field is reassigned
        // further down, as setBackgroundDrawable is when it receives i151.
        final int addOnContextAvailableListener = activity.addOnContextAvailableListener;
        final int i = activity.MediaBrowserCompatMediaItem;
        // i1 and i3 split i by addOnContextAvailableListener: i1 keeps the bits of i where that
        // word is 1, and i3 keeps the bits where it is 0. For example, with
        // addOnContextAvailableListener 1100 and i 1010, i1 is 1000 and i3 is 0010. The two never
        // overlap, and their OR is always i.
        final int i1 = addOnContextAvailableListener & i;
        final int i2 = ~addOnContextAvailableListener;
        final int i3 = i & i2;
        final int onPictureInPictureModeChanged = activity.onPictureInPictureModeChanged;
        final int setBackgroundDrawable = activity.setBackgroundDrawable;
        // The same difference i4 feeds both i7 and i8, so a change in
        // onPictureInPictureModeChanged or setBackgroundDrawable reaches two of the words
        // rewritten in this round.
        final int i4 = onPictureInPictureModeChanged ^ setBackgroundDrawable;
        final int lambdanew1androidxactivityComponentActivity = activity.lambdanew1androidxactivityComponentActivity;
        final int i5 = activity.ImmLeaksCleaner;
        final int setPresenter = activity.setPresenter;
        final int i6 = ~setPresenter;
        // ANDing with i6, the complement of setPresenter, removes the first group wherever
        // setPresenter is 1. At such a bit, the new addOnNewIntentListener is just
        // removeOnTrimMemoryListener XOR its old value. removeOnTrimMemoryListener must be read
        // here, before it is overwritten with i8 & i33.
        final int i7 = (lambdanew1androidxactivityComponentActivity ^ i4 ^ i5) & i6 ^ activity.removeOnTrimMemoryListener
                ^ activity.addOnNewIntentListener;
        activity.addOnNewIntentListener = i7;
        // getViewModelStore, closeOptionsMenu and ActivityResultRegistry1 are all replaced later
        // in the round. Reading them now means write takes their values from before this round.
        final int i8 = i4 ^ activity.getViewModelStore ^ activity.closeOptionsMenu ^ activity.ActivityResultRegistry1
                ^ activity.write;
        activity.write = i8;
        final int onPanelClosed = activity.onPanelClosed;
        final int setOnDismissListener = activity.setOnDismissListener;
        final int addOnMultiWindowModeChangedListener = activity.addOnMultiWindowModeChangedListener;
        final int lambdanew2androidxactivityComponentActivity = activity.lambdanew2androidxactivityComponentActivity;
        final int performMenuItemShortcut = activity.performMenuItemShortcut;
        final int getDefaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory;
        final int i9 = activity.MediaSessionCompatQueueItem;
        final int setItemInvoker = activity.setItemInvoker;
        final int i10 = ~onPanelClosed;
        final int i11 = activity.Keep;
        final int i12 = activity.ComponentActivity4;
        final int setChecked = activity.setChecked;
        final int getFullyDrawnReporter = activity.getFullyDrawnReporter;
        final int peekAvailableContext = activity.peekAvailableContext;
        final int getDrawerToggleDelegate = activity.getDrawerToggleDelegate;
        final int initViewTreeOwners = activity.initViewTreeOwners;
        // In i13, i14 and i15, setOnDismissListener and MediaSessionCompatQueueItem act as per-bit
        // selectors. A term ANDed with a word contributes only at bits where that word is 1, and a
        // term ANDed with its complement only where it is 0.
        final int i13 = getFullyDrawnReporter ^ setChecked & setOnDismissListener
                ^ (setOnDismissListener & getDefaultViewModelProviderFactory ^ i12) & i9;
        final int initDelegate = activity.initDelegate;
        final int supportInvalidateOptionsMenu = activity.supportInvalidateOptionsMenu;
        final int i14 = (getDefaultViewModelProviderFactory ^ ~setOnDismissListener & performMenuItemShortcut) & i9
                ^ (~getDrawerToggleDelegate & setOnDismissListener ^ initViewTreeOwners);
        final int i15 = lambdanew2androidxactivityComponentActivity
                ^ ~addOnMultiWindowModeChangedListener & setOnDismissListener
                ^ ~(supportInvalidateOptionsMenu ^ ~initDelegate & setOnDismissListener) & i9;
        // peekAvailableContext here is the local copy. The field gets a new value further down,
        // but i16 and the later i83 and i192 all use the value from the start of the round.
        final int i16 = ~peekAvailableContext & i15 ^ i14 ^ activity.onPreparePanel;
        activity.onPreparePanel = i16;
        final int getOnBackPressedDispatcher = activity.getOnBackPressedDispatcher;
        // i24, i20 and i29 split setPresenter against i16 into both-set, only-setPresenter and
        // only-i16 bits. With i16 0110 and setPresenter 0011, i24 is 0010, i20 is 0001 and i29 is
        // 0100. Because x | (~x & y) equals x | y, i30 always equals i17; with these inputs both
        // are 0111.
        final int i17 = i16 | setPresenter;
        final int access100 = activity.access100;
        final int i18 = activity.RemoteActionCompatParcelizer;
        final int setContentView = activity.setContentView;
        final int i19 = i16 ^ access100;
        final int i20 = ~i16 & setPresenter;
        final int i21 = ~i18;
        final int removeMenuProvider = activity.removeMenuProvider;
        final int i22 = activity.ComponentActivity3;
        final int i23 = access100 & i20;
        final int setTheme = activity.setTheme;
        final int i24 = i16 & setPresenter;
        final int i25 = i24 & access100;
        final int i26 = activity.AppCompatActivity;
        final int i27 = activity.onSupportNavigateUp ^ i16;
        final int i28 = i27 & i21;
        final int i29 = i6 & i16;
        final int i30 = setPresenter | i29;
        final int addOnPictureInPictureModeChangedListener = activity.addOnPictureInPictureModeChangedListener;
        final int i31 = activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        // The new setOnMenuItemClickListener, i32, is the pivot for the masks below and for the
        // block that rewrites a dozen fields from i8, i100 and i32. The OR, AND and XOR forms of
        // i7 and i32 are precomputed once and reused there.
        final int i32 = ~(setTheme ^ ~i20 & access100) & removeMenuProvider ^ (~(~i17 & access100) & i18 ^ setContentView)
                ^ (i19 ^ access100 & i30 & i18 ^ removeMenuProvider & (i20 & i21)) & i31
                ^ activity.setOnMenuItemClickListener;
        activity.setOnMenuItemClickListener = i32;
        // With i7 1100 and i32 1010, the masks below give: i34 (i7 without i32) 0100, i35 (either)
        // 1110, i36 (exactly one) 0110, and i37 (not both), whose low four bits are 0111.
        final int i33 = ~i32;
        final int i34 = i7 & i33;
        final int i35 = i32 | i7;
        final int i36 = i7 ^ i32;
        final int i37 = ~(i7 & i32);
        // A chained assignment stores i8 & ~i32 in the field and keeps it in i38 for the later
        // Keep update. The old value of this field was already consumed when i7 was built.
        final int i38 = activity.removeOnTrimMemoryListener = i8 & i33;
        // Java evaluates the whole right side, including the trailing read of
        // setCustomSelectionActionModeCallback, before the store. The new value is therefore the
        // mix XORed with the old one. setPopupTheme and setAllCaps below follow the same pattern.
        final int i39 = activity.setCustomSelectionActionModeCallback = ~(~i29 & access100 ^ (i24 ^ i23) & i21
                ^ activity.onActivityResult) & i31
                ^ (~((i25 ^ i16 | i18) ^ i26) & removeMenuProvider ^ (i19 ^ i21 & i30))
                ^ activity.setCustomSelectionActionModeCallback;
        final int i40 = activity.setPopupTheme = setContentView ^ (i17 ^ i25 | i18) ^ (i30 ^ i23 ^ i28) & removeMenuProvider
                ^ ~((i29 ^ i23) & i18 ^ i27 ^ removeMenuProvider & i28) & i31 ^ activity.setPopupTheme;
        final int i41 = activity.MediaBrowserCompatItemReceiver;
        final int i42 = ~i41;
        final int i43 = activity.setAllCaps = i16 ^ setPresenter ^ getOnBackPressedDispatcher
                ^ removeMenuProvider & ~((i29 ^ access100 & i29) & i18)
                ^ ~(~(addOnPictureInPictureModeChangedListener ^ i30) & removeMenuProvider ^ (i22 ^ i20)) & i31
                ^ activity.setAllCaps;
        // registerForActivityResult's new value i44 is split against onTrimMemory into i47, i51,
        // i57 and i75. Those splits drive the updates of MediaMetadataCompat through
        // setActivityChooserModel.
        final int i44 = activity.registerForActivityResult ^ (i14 ^ peekAvailableContext & ~i15);
        activity.registerForActivityResult = i44;
        final int i45 = activity.MediaSessionCompatToken;
        final int i46 = i45 & i44;
        final int onTrimMemory = activity.onTrimMemory;
        final int i47 = ~i44;
        final int i48 = onTrimMemory & i47;
        final int read = activity.read;
        final int i49 = i32 & i37;
        final int i50 = ~read;
        final int attachBaseContext = activity.attachBaseContext;
        final int ensureViewModelStore = activity.ensureViewModelStore;
        final int setSupportProgressBarIndeterminateVisibility = activity.setSupportProgressBarIndeterminateVisibility;
        final int i51 = onTrimMemory ^ i44;
        final int i52 = activity.onStart ^ i51;
        final int i53 = i45 & i51;
        final int onConfigurationChanged = activity.onConfigurationChanged;
        final int addOnTrimMemoryListener = activity.addOnTrimMemoryListener;
        final int i54 = ~i51 & i45 ^ onTrimMemory;
        final int getDefaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras;
        final int getActivityResultRegistry = activity.getActivityResultRegistry;
        final int lambdanew0androidxactivityComponentActivity = activity.lambdanew0androidxactivityComponentActivity;
        final int initializeViewTreeOwners = activity.initializeViewTreeOwners;
        // The local copy of addOnTrimMemoryListener works as a mask. At any bit where it is 0, the
        // new MediaMetadataCompat reduces to setSupportProgressBarIndeterminateVisibility & i44 ^
        // ensureViewModelStore ^ its old value.
        final int i55 = activity.MediaMetadataCompat = setSupportProgressBarIndeterminateVisibility & i44
                ^ ensureViewModelStore ^ (~lambdanew0androidxactivityComponentActivity & i44 ^ initializeViewTreeOwners)
                & addOnTrimMemoryListener ^ activity.MediaMetadataCompat;
        final int i56 = activity.MediaBrowserCompatCustomActionResultReceiver = attachBaseContext & i47 ^ ensureViewModelStore
                ^ (initializeViewTreeOwners ^ activity.onStop & i47) & addOnTrimMemoryListener
                ^ activity.MediaBrowserCompatCustomActionResultReceiver;
        final int i57 = i44 | onTrimMemory;
        final int i58 = activity.onNewIntent ^ i57;
        final int getLifecycle = activity.getLifecycle;
        final int i59 = i48 ^ i45 & i57;
        final int addMenuProvider = activity.addMenuProvider;
        final int i60 = ~addMenuProvider;
        // Since (i44 | t) & ~i44 equals t & ~i44, i61 always equals i48. With i44 0101 and
        // onTrimMemory 0011, both are 0010.
        final int i61 = i57 & i47;
        final int i62 = ~i61 & i45;
        final int startIntentSenderForResult = activity.startIntentSenderForResult;
        final int i63 = ~onTrimMemory & i44 & i45;
        // The new peekAvailableContext is XORed with the local copy taken at the start of the
        // round. i64 carries the new value into the updates that follow.
        final int i64 = activity.peekAvailableContext = (~(i61 ^ i63) & read ^ i54) & addOnTrimMemoryListener
                ^ ((startIntentSenderForResult ^ i61 | read) ^ i52)
                ^ (~i52 & read ^ i54 ^ ~(~(i57 ^ i53) & read ^ i54) & addOnTrimMemoryListener) & i60
                ^ peekAvailableContext;
        // values is not XORed with itself at the end here; its old value enters only through
        // ~values & i44. getActivityResultRegistry and getDefaultViewModelCreationExtras are
        // replaced later in the round, so their values from before this round are used.
        activity.values = getActivityResultRegistry ^ ~getDefaultViewModelCreationExtras & i44
                ^ ~(~activity.values & i44 ^ activity.onSupportContentChanged) & addOnTrimMemoryListener
                ^ setOnDismissListener;
        // reportFullyDrawn, startActivityForResult, onWindowStartingSupportActionMode and
        // setSupportActionBar are all rewritten later. They must be read here, before those
        // writes.
        final int i65 = ~(activity.startActivityForResult & i44 ^ activity.reportFullyDrawn) & addOnTrimMemoryListener
                ^ (~activity.onWindowStartingSupportActionMode & i44 ^ activity.setSupportActionBar)
                ^ activity.PlaybackStateCompat;
        activity.PlaybackStateCompat = i65;
        final int i66 = activity.ComponentActivity6;
        final int valueOf = activity.valueOf;
        final int i67 = ~i65;
        final int i68 = i & i67;
        final int i69 = i66 & i67;
        final int i70 = valueOf ^ i65;
        final int i71 = addOnContextAvailableListener & i67;
        final int i72 = valueOf ^ i69;
        final int i73 = i65 | i;
        final int i74 = (i65 | i3) ^ valueOf;
        final int i75 = onTrimMemory & i44;
        final int i76 = ~i75 & i44;
        final int supportNavigateUpTo = activity.supportNavigateUpTo;
        final int i77 = i75 ^ i45;
        // The OR with addMenuProvider forces the first group to 1 wherever addMenuProvider is 1.
        // At such a bit, the result is the complement of the second group XOR the old value.
        final int i78 = activity.removeOnConfigurationChangedListener = (getLifecycle ^ i58
                ^ (i53 ^ i75 & read) & addOnTrimMemoryListener | addMenuProvider)
                ^ (i77 ^ read ^ (i58 ^ i45 & i48 & i50) & addOnTrimMemoryListener)
                ^ activity.removeOnConfigurationChangedListener;
        final int i79 = i57 ^ i45 & i75;
        final int i80 = activity.setDefaultActionButtonContentDescription = i75 & i50 ^ i79
                ^ ~(i59 ^ (i48 ^ i62) & i50) & addOnTrimMemoryListener ^ ((i75 ^ i46 | read) ^ i77
                ^ ~(onConfigurationChanged ^ (i48 ^ i53) & read) & addOnTrimMemoryListener | addMenuProvider)
                ^ activity.setDefaultActionButtonContentDescription;
        final int i81 = i60 & ((i46 ^ ~(supportNavigateUpTo ^ i76) & read) & addOnTrimMemoryListener
                ^ (i44 ^ i45 & i47 ^ read & i47))
                ^ (~(i76 ^ i63 ^ ~i62 & read) & addOnTrimMemoryListener ^ (i79 ^ i59 & read))
                ^ activity.setActivityChooserModel;
        activity.setActivityChooserModel = i81;
        // i82 and i13 feed both MediaBrowserCompatSearchResultReceiver here and
        // addOnConfigurationChangedListener later. Changing either expression alters both words.
        final int i82 = i11 ^ ~setItemInvoker & setOnDismissListener
                ^ i9 & ~(initDelegate ^ setOnDismissListener & performMenuItemShortcut);
        final int i83 = i13 & peekAvailableContext ^ i82 ^ activity.MediaBrowserCompatSearchResultReceiver;
        activity.MediaBrowserCompatSearchResultReceiver = i83;
        final int setInitialActivityCount = activity.setInitialActivityCount;
        // i92 through i99 split i83 against setInitialActivityCount. i99 equals i83 &
        // ~setInitialActivityCount. With i83 0110 and setInitialActivityCount 0011, i92 is 0001,
        // i99 is 0100 and i97 is 0111. onRetainCustomNonConfigurationInstance then masks several
        // of these.
        final int i84 = i83 ^ setInitialActivityCount;
        final int onRetainCustomNonConfigurationInstance = activity.onRetainCustomNonConfigurationInstance;
        final int i85 = onRetainCustomNonConfigurationInstance & i84;
        final int i86 = ~i39;
        final int setIcon = activity.setIcon;
        final int i87 = i39 | i81;
        final int i88 = ~setIcon;
        final int i89 = activity.IconCompatParcelizer;
        final int i90 = i84 ^ onRetainCustomNonConfigurationInstance;
        final int i91 = ~i83;
        final int i92 = setInitialActivityCount & i91;
        final int i93 = onRetainCustomNonConfigurationInstance & i92;
        final int i94 = ~setInitialActivityCount;
        final int i95 = onRetainCustomNonConfigurationInstance & (i83 & i94);
        final int i96 = i91 & onRetainCustomNonConfigurationInstance;
        final int i97 = i83 | setInitialActivityCount;
        final int i98 = ~i97 & onRetainCustomNonConfigurationInstance;
        final int i99 = i94 & i97;
        // findViewById is read here and overwritten in the next statement, so the statements
        // cannot be swapped.
        final int i100 = activity.findViewById & i83 ^ activity.getMenuInflater ^ activity.setEmojiCompatEnabled;
        activity.setEmojiCompatEnabled = i100;
        // The fields written from here to setHasDecor come only from i8, i100 and i32, so they are
        // replaced, not accumulated. At a bit where i100 is 0, findViewById becomes i32, Keep
        // becomes i38, and startSupportActionMode and setSupportProgress become 0 and i32.
        final int i101 = ~i8 & i100;
        activity.findViewById = i101 ^ i32;
        final int i102 = i8 & i100;
        activity.Keep = ~i102 & i100 ^ i38;
        activity.addOnPictureInPictureModeChangedListener = i102 ^ i32;
        // i102 & ~i32 ^ i102 equals i102 & i32: for i102 1100 and i32 1010 both give 1000. The
        // startSupportActionMode line uses the same form with i100.
        activity.getDrawerToggleDelegate = i102 & i33 ^ i102;
        final int i103 = i32 | i100;
        activity.onActivityResult = i8 ^ i103;
        activity.getMenuInflater = i101 & i33 ^ ~i100 & i8;
        activity.startSupportActionMode = i100 & i33 ^ i100;
        final int i104 = i8 ^ i100;
        final int i105 = i100 | i8;
        activity.ImmLeaksCleaner = i105 ^ (i32 | i8);
        activity.onTitleChanged = i100 ^ i105 & i33;
        activity.openOptionsMenu = i104 & i33 ^ i105;
        activity.setSupportProgress = i103;
        activity.setHasDecor = i104 ^ i103;
        final int i106 = i83 ^ i96;
        final int setDropDownBackgroundResource = activity.setDropDownBackgroundResource;
        final int i107 = ~(i99 ^ i95 ^ (i92 ^ i85) & i88) & i89
                ^ (onRetainCustomNonConfigurationInstance & i97 ^ (setInitialActivityCount ^ i93 | setIcon))
                ^ (~((i106 | setIcon) ^ i98) & i89 ^ (~(i99 ^ i96) & setIcon ^ i106)) & setDropDownBackgroundResource
                ^ activity.setSupportCompoundDrawablesTintList;
        activity.setSupportCompoundDrawablesTintList = i107;
        final int i108 = ~activity.removeOnPictureInPictureModeChangedListener & i83 ^ activity.setBackgroundResource
                ^ activity.setExpandActivityOverflowButtonDrawable;
        activity.setExpandActivityOverflowButtonDrawable = i108;
        final int i109 = i8 & i108;
        // i109 & ~onPanelClosed ^ i109 equals i109 & onPanelClosed, so setBackgroundResource is
        // set only where i8, i108 and onPanelClosed are all 1.
        activity.setBackgroundResource = i109 & i10 ^ i109;
        final int i110 = onPanelClosed | i108;
        final int i111 = i78 & i108;
        final int i112 = ~i108;
        activity.onNightModeChanged = i8 & i112 ^ i110;
        final int i113 = ((~i84 & onRetainCustomNonConfigurationInstance ^ i84) & i88 ^ ~(i95 ^ i96 & i88) & i89)
                & setDropDownBackgroundResource ^ (i90 ^ (i98 | setIcon) ^ (i95 ^ i93 & i88) & i89)
                ^ activity.RatingCompat;
        activity.RatingCompat = i113;
        final int onRetainNonConfigurationInstance = activity.onRetainNonConfigurationInstance;
        // The chained store puts onRetainNonConfigurationInstance ^ i113 into dispatchKeyEvent and
        // keeps it as i114 for the ComponentActivity3 update near the end.
        final int i114 = activity.dispatchKeyEvent = onRetainNonConfigurationInstance ^ i113;
        final int removeOnContextAvailableListener = activity.removeOnContextAvailableListener;
        final int i115 = i78 & i113;
        final int i116 = ~removeOnContextAvailableListener;
        // i117 through i127 split i108 against i113: i117 is i113 only, i121 is i108 only, i125 is
        // either. ANDing with i78 keeps only the bits where the new
        // removeOnConfigurationChangedListener is 1.
        final int i117 = i113 & i112;
        final int i118 = i108 ^ i113;
        final int i119 = ~i113;
        final int i120 = ~i117;
        final int i121 = i108 & i119;
        final int i122 = ~i121;
        final int i123 = i78 & i122;
        final int i124 = i78 & (i113 | i121);
        final int i125 = i108 | i113;
        final int i126 = activity.ComponentActivity2;
        final int i127 = i78 & i121;
        // onCreate is read before it is replaced by i177, and ComponentActivity2 before it is
        // replaced near the end. This ordering must be kept.
        final int i128 = i126 & i83 ^ activity.onCreate ^ activity.onRequestPermissionsResult;
        activity.onRequestPermissionsResult = i128;
        final int i129 = i128 & i42;
        final int i130 = ~i56;
        final int i131 = i129 ^ i129 & i130;
        final int i132 = i72 ^ ~(addOnContextAvailableListener ^ (i65 | addOnContextAvailableListener)) & i128;
        final int i133 = ~i128;
        final int i134 = ~i40;
        // The trailing i31 is the local copy from the start of the round. The field is therefore
        // updated by XOR with its old value, even though it is not re-read.
        final int i135 = activity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = (addOnContextAvailableListener
                ^ (i65 | i66) ^ ~i71 & i128) & i40 ^ i132
                ^ (i107 | i69 ^ i128 & i73 ^ (i40 | (addOnContextAvailableListener ^ i68) & i128)) ^ i31;
        final int i136 = i40 & i42;
        final int i137 = i41 & i128;
        final int i138 = i137 & i130;
        final int i139 = i128 ^ i41;
        final int i140 = (addOnContextAvailableListener ^ i71) & i128;
        final int i141 = ~i107;
        final int i142 = i41 & i133;
        final int i143 = i41 & ~i142;
        final int i144 = i143 | i56;
        final int i145 = i137 ^ i144;
        final int i146 = i41 ^ i142 & i130;
        final int i147 = i139 ^ (i56 | i142);
        final int i148 = i143 ^ i138;
        // The new addOnTrimMemoryListener, i149, is later used complemented to mask getDelegate.
        // Earlier statements in this round used the old value through the local copy.
        final int i149 = activity.addOnTrimMemoryListener = (i74 ^ (~i3 & i ^ valueOf & i67 | i128)) & i134 ^ i132
                ^ (i69 ^ i140 ^ (valueOf ^ (i65 | (addOnContextAvailableListener | i)) ^ i140 | i40)) & i141
                ^ addOnTrimMemoryListener;
        final int i150 = i128 | i41;
        final int i151 = activity.setBackgroundDrawable = i74 ^ i128 & i2 ^ i40
                ^ (i68 & i128 ^ (i3 & i67 ^ i128 & i70) & i134 | i107) ^ setBackgroundDrawable;
        activity.onStart = ((i72 ^ (i1 ^ i71) & i133) & i134 ^ (i72 ^ (i65 | valueOf | i128))) & i141
                ^ (i70 ^ i73 & i133 ^ (i3 ^ (i1 ^ i68) & i128 | i40)) ^ setDropDownBackgroundResource;
        final int i152 = setInitialActivityCount & i83;
        final int i153 = ~i152;
        final int i154 = onRetainCustomNonConfigurationInstance & i153;
        final int i155 = i90 ^ setIcon & ~i154
                ^ i89 & ~(setIcon & ~(i99 ^ onRetainCustomNonConfigurationInstance & ~(i153 & setInitialActivityCount)))
                ^ ~(i106 ^ setIcon & i106 ^ (~i96 & setIcon ^ i83) & i89) & setDropDownBackgroundResource
                ^ activity.ParcelableVolumeInfo;
        activity.ParcelableVolumeInfo = i155;
        // The fields written from here to setItemInvoker depend only on i8, i108, i155 and
        // onPanelClosed, with i10 selecting by onPanelClosed. Each is replaced outright.
        final int i156 = i108 & ~i155;
        final int i157 = i8 & i156;
        final int i158 = ~i156;
        final int i159 = i8 & i158;
        activity.ActivityResultRegistry1 = i157 ^ i8 & i10;
        final int i160 = i108 & i158;
        final int i161 = i8 & ~i160;
        activity.addOnMultiWindowModeChangedListener = i160 ^ i108 & i10;
        activity.ComponentActivity6 = (onPanelClosed | i160) ^ i160;
        final int i162 = i156 ^ i109;
        final int i163 = i155 ^ i108;
        activity.getOnBackPressedDispatcher = i163 ^ i161 ^ i160 & i10;
        activity.getLastCustomNonConfigurationInstance = i8 & i155 ^ i163 ^ onPanelClosed;
        final int i164 = i155 & i108;
        final int i165 = i8 & i164;
        activity.lambdanew1androidxactivityComponentActivity = (i164 ^ i161) & i10 ^ i157;
        final int i166 = i108 | i155;
        activity.getDefaultViewModelCreationExtras = onPanelClosed & ~(i166 ^ i165) ^ i162;
        final int i167 = i155 & i112;
        final int i168 = i8 & i167;
        activity.setDropDownBackgroundResource = i163 ^ i168 ^ i159 & i10;
        final int i169 = i108 | i167;
        activity.startIntentSenderForResult = i8 & ~i163 ^ i169 ^ i162 & i10;
        final int i170 = i8 & ~i166 ^ i169;
        activity.supportInvalidateOptionsMenu = i157 ^ i166 ^ i170 & i10;
        activity.setSupportActionBar = onPanelClosed & ~(i166 ^ i168) ^ i170;
        activity.startActivityForResult = i165 ^ (i169 ^ i159) & i10;
        // The inner assignment stores removeOnNewIntentListener first; that value, XORed with
        // i110, becomes setItemInvoker.
        activity.setItemInvoker = (activity.removeOnNewIntentListener = i8 & ~i167 ^ i156) ^ i110;
        final int i171 = setDropDownBackgroundResource
                & ~(i83 ^ (setIcon | i152 ^ i95) ^ (setInitialActivityCount ^ i85) & i89)
                ^ (i97 ^ i154 ^ (i84 | setIcon) ^ ~(i95 ^ setIcon & i95) & i89)
                ^ activity.PlaybackStateCompatCustomAction;
        activity.PlaybackStateCompatCustomAction = i171;
        // i171 is ANDed with the i7 and i32 masks built after setOnMenuItemClickListener was
        // updated. Those masks must exist before this block runs.
        final int i172 = i171 & i34;
        final int i173 = activity.initDelegate = ~i35 & i171 & i130;
        final int i174 = i171 & i32;
        final int i175 = i171 & i37;
        final int i176 = i171 & i36;
        final int i177 = activity.onCreate = ~i36 & i171;
        final int i178 = i174 ^ i35;
        final int i179 = i49 ^ i171;
        activity.getViewModelStore = i179;
        final int i180 = activity.onSupportNavigateUp = (i56 | i179) ^ (i32 ^ i175);
        final int i181 = i35 & i171;
        final int i182 = i181 & i130;
        final int i183 = i34 ^ i181;
        activity.setTheme = i183;
        // The inner store fills ComponentActivity4; reportFullyDrawn then receives that value XOR
        // (i7 ^ i182) & i42. The local i12 still holds ComponentActivity4 from before this round.
        final int i184 = activity.reportFullyDrawn = (activity.ComponentActivity4 = i130 & i183 ^ i179) ^ (i7 ^ i182) & i42;
        final int i185 = (i49 ^ i172 ^ i176 & i130 | i41) ^ ((i172 | i56) ^ i183) ^ (i64 | i177 ^ i182)
                ^ activity.setSupportBackgroundTintList;
        activity.setSupportBackgroundTintList = i185;
        final int i186 = ~i185;
        final int i187 = i135 & i186;
        final int i188 = activity.getDefaultViewModelProviderFactory = i32 ^ i171 & i7;
        final int i189 = i36 ^ i171;
        activity.onStop = i189;
        activity.getLifecycle = i184 ^ (i173 ^ (~i178 & i56 ^ i189) & i42 | i64)
                ^ onRetainCustomNonConfigurationInstance;
        final int i190 = activity.setPresenter = ((i189 ^ (i7 ^ i174) & i130 | i41) ^ i180) & ~i64
                ^ ((i41 | ~(i49 ^ i176) & i56 ^ i183) ^ (i178 & i56 ^ i179)) ^ setPresenter;
        activity.addMenuProvider = (i7 ^ (i32 ^ i171 & ~(i35 & i33) | i56)) & i42 ^ (i188 ^ (i56 | i49))
                ^ (i64 | i34 ^ i175 ^ (i171 & i33 ^ i36 ^ i179 & i130 | i41)) ^ addMenuProvider;
        // supportShouldUpRecreateTask and setSupportProgressBarVisibility are read here before
        // their later rewrites. createFullyDrawnExecutor keeps the XOR of its old value, and its
        // complement i249 masks three words near the end.
        final int i191 = activity.createFullyDrawnExecutor = i83 & ~activity.setSupportProgressBarVisibility
                ^ activity.supportShouldUpRecreateTask ^ activity.createFullyDrawnExecutor;
        final int i192 = i82 ^ (peekAvailableContext | i13) ^ activity.addOnConfigurationChangedListener;
        activity.addOnConfigurationChangedListener = i192;
        final int i193 = activity.MediaSessionCompatResultReceiverWrapper;
        final int i194 = i193 ^ i192;
        final int i195 = activity.MediaDescriptionCompat;
        final int i196 = i195 & i194;
        final int getSavedStateRegistry = activity.getSavedStateRegistry;
        final int i197 = i194 ^ i195;
        final int removeOnMultiWindowModeChangedListener = activity.removeOnMultiWindowModeChangedListener;
        final int onCreatePanelMenu = activity.onCreatePanelMenu;
        final int setSupportCompoundDrawablesTintMode = activity.setSupportCompoundDrawablesTintMode;
        final int i198 = ~setSupportCompoundDrawablesTintMode;
        final int i199 = ~onRetainCustomNonConfigurationInstance;
        final int i200 = activity.supportRequestWindowFeature ^ i192;
        // ensureViewModelStore is replaced without its old value, unlike the XOR-accumulated
        // words; setSupportCompoundDrawablesTintMode's complement gates it.
        activity.ensureViewModelStore = (setIcon & ~i200 ^ getSavedStateRegistry) & i198;
        final int i201 = ~i192;
        final int i202 = i193 | i192;
        final int i203 = ~i202 & i195;
        final int i204 = ~i193 & i192;
        final int i205 = ~i204;
        final int i206 = activity.initViewTreeOwners = i192 & i205;
        final int i207 = i205 & i195;
        final int onPostResume = activity.onPostResume;
        final int i208 = i201 & i193;
        activity.onCreatePanelMenu = i208;
        final int i209 = i207 ^ i194;
        final int i210 = i192 | i208;
        activity.onPostResume = i210;
        final int i211 = i195 & i210;
        final int i212 = ((setIcon & ~(i202 ^ i201 & i195) ^ (onPostResume ^ i204)) & i198
                ^ (setIcon & i196 ^ getSavedStateRegistry)) & i199 ^ (removeOnMultiWindowModeChangedListener ^ i197
                ^ ((i208 ^ i211) & i88 | setSupportCompoundDrawablesTintMode)) ^ activity.setKeyListener;
        activity.setKeyListener = i212;
        final int i213 = ~i212;
        // access100 is accumulated against the local copy from the start of the round. Its
        // complement i228 later masks onSupportActionModeFinished and setChecked.
        final int i214 = activity.access100 = i139 ^ i56 ^ i40 & ~(i128 ^ (i56 | i129))
                ^ (i143 ^ (i56 | i41) ^ ~(i41 ^ i144) & i40) & i213 ^ (i80 | i40 & i147) ^ access100;
        activity.setSupportCompoundDrawablesTintMode = i147 ^ i40 & i146 ^ (i41 ^ (i40 | i146) | i212)
                ^ (i80 | i145 ^ ~(i150 ^ i139 & i130) & i40 ^ (i148 ^ i136) & i213)
                ^ setSupportCompoundDrawablesTintMode;
        final int i215 = ~i80;
        activity.access001 = (i150 ^ (i131 | i40) ^ (i142 ^ (i56 | i128) ^ i40 & ~i150 | i212)) & i215
                ^ (i142 ^ i56 ^ i136 ^ (i212 | i145 ^ i40 & i41)) ^ activity.access001;
        final int i216 = i150 ^ i138 ^ ~i148 & i40 ^ i213 & (i139 ^ i144 ^ i40 & (i139 ^ i138))
                ^ ((i212 | i131 ^ (i128 | i40)) ^ (i131 ^ i138 & i134)) & i215 ^ i45;
        activity.MediaSessionCompatToken = i216;
        // onSupportActionModeStarted and lambdanew2androidxactivityComponentActivity receive the
        // same value. setPrimaryBackground equals i216 & ~i190: for i216 1100 and i190 1010 it is
        // 0100.
        final int i217 = i190 & i216;
        activity.onSupportActionModeStarted = i217;
        activity.lambdanew2androidxactivityComponentActivity = i217;
        activity.setPrimaryBackground = i217 ^ i216;
        activity.setCustomView = i151 | i216;
        activity.getFullyDrawnReporter = i216 ^ i190 ^ i151;
        final int i218 = i113 & i120 ^ i127;
        final int i219 = i121 ^ i123;
        final int i220 = i193 ^ i211;
        activity.supportRequestWindowFeature = (i204 ^ i195 & i204 ^ setIcon & i200
                | setSupportCompoundDrawablesTintMode) ^ ((i203 ^ i194) & i88 ^ i220);
        final int i221 = i220 ^ setIcon & i209;
        final int i222 = ((setIcon & ~i197 ^ onCreatePanelMenu) & i198 ^ i192) & i199
                ^ (~(setIcon & ~i209 ^ onCreatePanelMenu) & setSupportCompoundDrawablesTintMode ^ i221)
                ^ activity.setProvider;
        activity.setProvider = i222;
        // The trailing i18 is the old RemoteActionCompatParcelizer, so the new i223 is its old
        // value XORed with the mix.
        final int i223 = i55 & (i124 ^ ~i218 & i222 ^ i43 & (i113 ^ i115)) ^ (i218 & i222 ^ (i118 ^ i123) ^ i43 & ~i127) ^ i18;
        activity.RemoteActionCompatParcelizer = i223;
        // The fields written from here to onConfigurationChanged come only from i135, i185, i223
        // and i214. At a bit where i223 is 1, i185 is 0 and i135 is 1, i225 is 0 and onNewIntent
        // is 0. supportShouldUpRecreateTask is 1, and setChecked equals ~i214 there.
        final int i224 = i223 | i185;
        final int i225 = i135 & ~i224;
        activity.onNewIntent = i185 ^ i225;
        final int i226 = ~i223;
        final int i227 = i135 & i226;
        activity.invalidateOptionsMenu = i227;
        activity.onMultiWindowModeChanged = i227;
        final int i228 = ~i214;
        activity.onSupportActionModeFinished = i223 & i228;
        activity.onCreateSupportNavigateUpTaskStack = i135 & i223;
        activity.setStackedBackground = i223 & i185 ^ i187;
        // The inner assignment runs first, so setChecked is masked with the freshly stored
        // supportShouldUpRecreateTask.
        activity.setChecked = i228 & (activity.supportShouldUpRecreateTask = i227 ^ i223);
        final int i229 = i185 & i226;
        final int i230 = ~i229;
        activity.setVisibility = i224 ^ i135 & i230;
        activity.getSupportParentActivityIntent = i229 ^ i135;
        final int i231 = i223 ^ i185;
        activity.onBackPressed = i135 & i185 ^ i231;
        activity.onWindowStartingSupportActionMode = i135 & ~(i185 & i230) ^ i231;
        activity.onPictureInPictureModeChanged = i185 ^ i135 & ~i231;
        final int i232 = i223 & i186;
        final int i233 = i135 & i232;
        activity.attachBaseContext = i223 ^ i233;
        activity.onMenuOpened = (i185 | i232) ^ i225;
        activity.AppCompatActivity = i185 ^ i233;
        activity.onConfigurationChanged = i223 ^ i187;
        activity.MediaDescriptionCompat = i55 & ~(~i219 & i222 ^ i43 & ~(i121 ^ i127))
                ^ (i118 ^ i78 ^ ~i111 & i222 ^ i43 & (i78 ^ i111 & i222)) ^ i195;
        // The inner store updates onTrimMemory against its local copy. getDelegate then keeps that
        // result only at bits where this round's addOnTrimMemoryListener is 0.
        activity.getDelegate = (activity.onTrimMemory = i43 & ~(i117 ^ (i117 ^ i115) & i222)
                ^ (i222 & i122 ^ (i118 ^ i127))
                ^ i55 & (i219 ^ (i113 ^ i78 & i117 | i222) ^ i43 & ~((i113 | i222) ^ i219)) ^ onTrimMemory) & ~i149;
        activity.addContentView = i55 & ~((i108 ^ i78 & ~i118) & i222 ^ (i125 ^ i123) ^ i43 & (i108 ^ i78 & i120))
                ^ (~(i78 & (i108 & i113)) & i222 ^ (i113 ^ i78 & ~i125) ^ i43 & (i117 ^ i124)) ^ activity.addContentView;
        // i234 is the last accumulated word. The fields written after it are replaced outright
        // from i234, i113, i81, i39, i107, i191, onRetainNonConfigurationInstance and
        // removeOnContextAvailableListener.
        final int i234 = (i192 ^ i203 ^ setIcon & ~(i193 ^ i207)) & i198 ^ i221 ^ (onRetainCustomNonConfigurationInstance
                | i206 ^ setIcon & (i210 ^ i196) ^ (setIcon & i208 ^ i208) & i198)
                ^ activity.OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
        activity.OnBackPressedDispatcherLifecycleOnBackPressedCancellable = i234;
        final int i235 = ~i234;
        final int i236 = onRetainNonConfigurationInstance & i235;
        activity.initializeViewTreeOwners = i236 ^ i113;
        final int i237 = i81 ^ i234;
        activity.onPostCreate = i237;
        activity.supportNavigateUpTo = i107 & (i237 ^ i87);
        final int i238 = i237 & i86 ^ i237;
        activity.lambdanew0androidxactivityComponentActivity = removeOnContextAvailableListener & ~((i107 | i87) ^ i238);
        activity.onLocalesChanged = i237 ^ i39;
        final int i239 = i81 & i234;
        final int i240 = i81 & i86 ^ i239;
        activity.getSupportActionBar = i240 & i141 & removeOnContextAvailableListener;
        activity.setSupportProgressBarIndeterminateVisibility = i107 & ~i240;
        activity.setSplitBackground = ~i239 & i234;
        activity.getResources = i81 ^ i239 & i86;
        final int i241 = i113 | i234;
        activity.setContentHeight = removeOnContextAvailableListener & ~(i236 ^ i241);
        final int i242 = i234 | onRetainNonConfigurationInstance;
        activity.onKeyDown = i242;
        // i242 & ~i113 is stored in performMenuItemShortcut and also XORed with i236 for
        // onPrepareSupportNavigateUpTaskStack.
        final int i243 = i242 & i119;
        activity.onPrepareSupportNavigateUpTaskStack = i236 ^ i243;
        activity.performMenuItemShortcut = i243;
        final int i244 = ~onRetainNonConfigurationInstance;
        final int i245 = i242 & i244;
        activity.setContentView = removeOnContextAvailableListener | i245;
        final int i246 = i234 & i119;
        activity.valueOf = i246;
        activity.onSupportContentChanged = removeOnContextAvailableListener & ~(i113 | i245) ^ i246;
        // The chained store puts i234 & ~onRetainNonConfigurationInstance into invalidateMenu.
        // i247 then further removes the bits set in i113.
        final int i247 = (activity.invalidateMenu = i244 & i234) & i119;
        final int i248 = i245 ^ i247;
        activity.ComponentActivity2 = removeOnContextAvailableListener | i248;
        final int i249 = ~i191;
        activity.onContentChanged = (i248 ^ (removeOnContextAvailableListener | i113)) & i249;
        activity.closeOptionsMenu = i247;
        final int i250 = i39 | i234;
        activity.removeOnMultiWindowModeChangedListener = i241 & i116 ^ i246 | i191;
        activity.ComponentActivity3 = (i236 & i119 ^ i242 ^ (removeOnContextAvailableListener | i241) | i191)
                ^ ((i113 | onRetainNonConfigurationInstance) ^ i234 ^ i114 & i116);
        final int i251 = ~i81 & i234;
        final int i252 = i234 & i86;
        final int i253 = (i251 ^ i252) & i107 ^ i239;
        // i is the local copy of MediaBrowserCompatMediaItem, so onMenuItemSelected and onDestroy
        // can be 1 only where that word was 1 at the start of the round.
        activity.onMenuItemSelected = i & ~(removeOnContextAvailableListener & (i238 & i107 ^ i239) ^ i253);
        activity.getActivityResultRegistry = ((i113 | i242) ^ onRetainNonConfigurationInstance
                ^ (removeOnContextAvailableListener | i245 ^ i246)) & i249;
        activity.removeOnPictureInPictureModeChangedListener = i250;
        final int i254 = i237 ^ i250;
        activity.onDestroy = i & ~((i107 & ~((i39 | i237) ^ i251) ^ i254) & i116 ^ i253);
        activity.setOnDismissListener = (i107 | i239 ^ i39) ^ i254 ^ removeOnContextAvailableListener;
        activity.setGroupDividerEnabled = i252;
        final int i255 = i234 | i81;
        activity.setSupportProgressBarVisibility = i255;
        activity.getSavedStateRegistry = removeOnContextAvailableListener & ~((i250 ^ i255) & i141 ^ i239);
        // read returns nothing. The round's results exist only in the activity's fields, and the
        // next call starts from them.
        activity.setSupportProgressBarIndeterminate = i255 & i235;
    }

    /**
     * Only the activity reference is retained. All of read's inputs and outputs go through it.
     */
    MaxAdExpirationListener(MaxDebuggerCmpNetworksListActivity activity, ApplovinAdapter11 adapter) {
        this.activity = activity;
    }
}
