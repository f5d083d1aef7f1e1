/*
 * Holds named int constants grouped into final nested holder classes, each closed off by a private
 * constructor so that neither the outer class nor any group can be instantiated or subclassed.
 * Only two groups carry values: MediaBrowserCompatItemReceiver holds one large block of ids, and
 * MediaBrowserCompatMediaItem holds a single id from a separate, higher range. Every other group
 * is empty. Callers read the values statically, as in
 * ResourceIds.MediaBrowserCompatItemReceiver.onCreate. Every field is a static final int
 * initialised with a literal, so the compiler copies its value into each caller, and a changed
 * value only reaches code that is recompiled.
 */
package ab;

/**
 * Acts purely as a namespace: it has no fields or methods of its own, and its only reachable
 * content is the nested static classes, which are used through the type name without any instance.
 */
public final class ResourceIds {
    /**
     * Private and empty, so nothing outside this class can create an instance, and the final
     * modifier together with it rules out subclasses.
     */
    private ResourceIds() {
    }

    /**
     * Declares no constants, so ResourceIds.write can only be used as a type name. The simple name
     * is shared with the int field write in MediaBrowserCompatItemReceiver. Inside that class the
     * bare name write means the field, because Java prefers a variable over a type when both are
     * in scope. Any reference to this nested class from there must be qualified as
     * ResourceIds.write.
     */
    public static final class write {
        private write() {
        }
    }

    /**
     * Empty, like write, and its name clashes with the field read in
     * MediaBrowserCompatItemReceiver in the same way, so inside that class the bare name read
     * refers to the field value 2131230985, not to this class.
     */
    public static final class read {
        private read() {
        }
    }

    /**
     * Declares no constants. The same simple name is used by two fields that hold different
     * values: 2131230987 in MediaBrowserCompatItemReceiver and 2131886085 in
     * MediaBrowserCompatMediaItem. The qualifying class is what decides which one a reference
     * gets.
     */
    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }
    }

    /**
     * Empty holder, and not instantiable. The field of the same name in
     * MediaBrowserCompatItemReceiver is 2131230988 and is unrelated to this type apart from the
     * name.
     */
    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }
    }

    /**
     * Empty holder. Its namesake field in MediaBrowserCompatItemReceiver carries 2131230984, the
     * lowest value in that block.
     */
    public static final class MediaBrowserCompatCustomActionResultReceiver {
        private MediaBrowserCompatCustomActionResultReceiver() {
        }
    }

    /**
     * Empty holder whose name also appears as a field, 2131230989, in
     * MediaBrowserCompatItemReceiver.
     */
    public static final class MediaBrowserCompatSearchResultReceiver {
        private MediaBrowserCompatSearchResultReceiver() {
        }
    }

    /**
     * Holds the only large block: 302 int constants whose values cover the run 2131230984 to
     * 2131231285, with each value in that run used exactly once. Because every field is a constant
     * expression, any of them can serve as a case label in a switch. Their uniqueness is what
     * keeps such a switch compiling, since two fields with the same value would produce a
     * duplicate-label error.
     */
    public static final class MediaBrowserCompatItemReceiver {

        /**
         * Declaration order is not value order here. write is 2131230986, read is 2131230985 and
         * MediaBrowserCompatCustomActionResultReceiver is 2131230984, so the block's smallest
         * value sits third. Code that needs the lowest or highest id must compare values rather
         * than take the first or last declared field.
         */
        public static final int write = 2131230986;
        public static final int read = 2131230985;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131230984;
        /**
         * From here on each declaration is one above the one before it, starting with
         * IconCompatParcelizer at 2131230987 and RemoteActionCompatParcelizer at 2131230988, with
         * a single swapped pair further down.
         */
        public static final int IconCompatParcelizer = 2131230987;
        public static final int RemoteActionCompatParcelizer = 2131230988;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131230989;
        public static final int MediaBrowserCompatMediaItem = 2131230990;
        /**
         * Java allows a field to share its enclosing class's name, so
         * ResourceIds.MediaBrowserCompatItemReceiver.MediaBrowserCompatItemReceiver is a valid
         * expression. It yields 2131230991.
         */
        public static final int MediaBrowserCompatItemReceiver = 2131230991;
        public static final int MediaMetadataCompat = 2131230992;
        public static final int MediaDescriptionCompat = 2131230993;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131230994;
        public static final int MediaSessionCompatQueueItem = 2131230995;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131230996;
        public static final int RatingCompat = 2131230997;
        public static final int MediaSessionCompatToken = 2131230998;
        /**
         * access001 (2131230999) and access100 (2131231003) are ordinary public int constants like
         * the rest. Their names carry no special meaning to the compiler, because only
         * compiler-generated synthetic members are treated differently.
         */
        public static final int access001 = 2131230999;
        public static final int PlaybackStateCompatCustomAction = 2131231000;
        public static final int ParcelableVolumeInfo = 2131231001;
        public static final int PlaybackStateCompat = 2131231002;
        public static final int access100 = 2131231003;
        public static final int addOnContextAvailableListener = 2131231004;
        public static final int createFullyDrawnExecutor = 2131231005;
        public static final int addContentView = 2131231006;
        public static final int addOnConfigurationChangedListener = 2131231007;
        public static final int addMenuProvider = 2131231008;
        public static final int addOnTrimMemoryListener = 2131231009;
        public static final int addOnMultiWindowModeChangedListener = 2131231010;
        public static final int addOnPictureInPictureModeChangedListener = 2131231011;
        public static final int ensureViewModelStore = 2131231012;
        public static final int addOnNewIntentListener = 2131231013;
        public static final int getActivityResultRegistry = 2131231014;
        public static final int getFullyDrawnReporter = 2131231015;
        public static final int getDefaultViewModelProviderFactory = 2131231016;
        public static final int getLastCustomNonConfigurationInstance = 2131231017;
        public static final int getDefaultViewModelCreationExtras = 2131231018;
        public static final int getLifecycle = 2131231019;
        public static final int getViewModelStore = 2131231020;
        public static final int getSavedStateRegistry = 2131231021;
        public static final int getOnBackPressedDispatcher = 2131231022;
        public static final int initializeViewTreeOwners = 2131231023;
        /**
         * The three lambdanew fields are plain ints numbered 0, 1 and 2 in their names. Their
         * values are 2131231024, 2131231025 and 2131231027, so the numeric suffix does not track
         * the value; invalidateMenu takes 2131231026 between them.
         */
        public static final int lambdanew0androidxactivityComponentActivity = 2131231024;
        public static final int lambdanew1androidxactivityComponentActivity = 2131231025;
        public static final int invalidateMenu = 2131231026;
        public static final int lambdanew2androidxactivityComponentActivity = 2131231027;
        public static final int onActivityResult = 2131231028;
        public static final int onMenuItemSelected = 2131231029;
        public static final int onBackPressed = 2131231030;
        public static final int onCreate = 2131231031;
        public static final int onCreatePanelMenu = 2131231032;
        public static final int onConfigurationChanged = 2131231033;
        public static final int onNewIntent = 2131231034;
        public static final int onMultiWindowModeChanged = 2131231035;
        public static final int onPanelClosed = 2131231036;
        public static final int onPictureInPictureModeChanged = 2131231037;
        public static final int onPreparePanel = 2131231038;
        public static final int onSaveInstanceState = 2131231039;
        public static final int onRetainNonConfigurationInstance = 2131231040;
        public static final int onRequestPermissionsResult = 2131231041;
        public static final int onTrimMemory = 2131231042;
        public static final int onRetainCustomNonConfigurationInstance = 2131231043;
        public static final int removeMenuProvider = 2131231044;
        public static final int removeOnConfigurationChangedListener = 2131231045;
        public static final int registerForActivityResult = 2131231046;
        /**
         * peekAvailableContext (2131231048) is declared before removeOnContextAvailableListener
         * (2131231047). This is the second place where neighbouring declarations are swapped
         * relative to their values. The run of values still has no gap or repeat across them.
         */
        public static final int peekAvailableContext = 2131231048;
        public static final int removeOnContextAvailableListener = 2131231047;
        public static final int removeOnNewIntentListener = 2131231049;
        public static final int removeOnPictureInPictureModeChangedListener = 2131231050;
        public static final int reportFullyDrawn = 2131231051;
        public static final int removeOnMultiWindowModeChangedListener = 2131231052;
        public static final int removeOnTrimMemoryListener = 2131231053;
        public static final int startActivityForResult = 2131231054;
        public static final int startIntentSenderForResult = 2131231055;
        /**
         * The ComponentActivity-numbered fields skip 5 in their names, yet their values stay
         * consecutive. ComponentActivity4 is 2131231060, then
         * OnBackPressedDispatcherLifecycleOnBackPressedCancellable is 2131231061, and
         * ComponentActivity6 is 2131231062.
         */
        public static final int ComponentActivity2 = 2131231056;
        public static final int setContentView = 2131231057;
        public static final int ComponentActivity3 = 2131231058;
        /**
         * ActivityResultRegistry1 is just another int in the run at 2131231059, placed between
         * ComponentActivity3 and ComponentActivity4.
         */
        public static final int ActivityResultRegistry1 = 2131231059;
        public static final int ComponentActivity4 = 2131231060;
        public static final int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 2131231061;
        public static final int ComponentActivity6 = 2131231062;
        public static final int ImmLeaksCleaner = 2131231063;
        /**
         * Keep is an int field here, 2131231064, not an annotation type, so it can only be read as
         * a value and cannot annotate anything.
         */
        public static final int Keep = 2131231064;
        public static final int AppCompatActivity = 2131231065;
        public static final int setHasDecor = 2131231066;
        /**
         * values and valueOf are int fields, not methods. They are read without parentheses, as
         * ResourceIds.MediaBrowserCompatItemReceiver.values, which gives 2131231067. Fields and
         * methods live in separate namespaces in Java, so these names do not clash with anything
         * callable.
         */
        public static final int values = 2131231067;
        public static final int valueOf = 2131231068;
        public static final int attachBaseContext = 2131231069;
        public static final int initDelegate = 2131231070;
        public static final int performMenuItemShortcut = 2131231071;
        public static final int closeOptionsMenu = 2131231072;
        public static final int initViewTreeOwners = 2131231073;
        public static final int getMenuInflater = 2131231074;
        public static final int dispatchKeyEvent = 2131231075;
        public static final int findViewById = 2131231076;
        public static final int getDelegate = 2131231077;
        public static final int getDrawerToggleDelegate = 2131231078;
        public static final int getSupportActionBar = 2131231079;
        public static final int getResources = 2131231080;
        public static final int getSupportParentActivityIntent = 2131231081;
        public static final int onContentChanged = 2131231082;
        public static final int invalidateOptionsMenu = 2131231083;
        public static final int onKeyDown = 2131231084;
        public static final int onDestroy = 2131231085;
        public static final int onMenuOpened = 2131231086;
        public static final int onCreateSupportNavigateUpTaskStack = 2131231087;
        public static final int onLocalesChanged = 2131231088;
        public static final int onStart = 2131231089;
        public static final int onPostCreate = 2131231090;
        public static final int onNightModeChanged = 2131231091;
        public static final int onPrepareSupportNavigateUpTaskStack = 2131231092;
        public static final int onPostResume = 2131231093;
        public static final int onStop = 2131231094;
        public static final int onSupportActionModeStarted = 2131231095;
        public static final int onSupportContentChanged = 2131231096;
        public static final int onSupportActionModeFinished = 2131231097;
        public static final int onSupportNavigateUp = 2131231098;
        public static final int onTitleChanged = 2131231099;
        public static final int onWindowStartingSupportActionMode = 2131231100;
        public static final int setSupportActionBar = 2131231101;
        public static final int setSupportProgress = 2131231102;
        public static final int openOptionsMenu = 2131231103;
        public static final int setTheme = 2131231104;
        public static final int setSupportProgressBarVisibility = 2131231105;
        public static final int setSupportProgressBarIndeterminate = 2131231106;
        public static final int startSupportActionMode = 2131231107;
        public static final int setSupportProgressBarIndeterminateVisibility = 2131231108;
        public static final int supportNavigateUpTo = 2131231109;
        public static final int setBackgroundResource = 2131231110;
        public static final int supportInvalidateOptionsMenu = 2131231111;
        public static final int supportRequestWindowFeature = 2131231112;
        public static final int supportShouldUpRecreateTask = 2131231113;
        /**
         * The block from setExpandedFormat onward continues the same one-per-entry numbering, with
         * setExpandedFormat at 2131231114 and setChecked at 2131231115.
         */
        public static final int setExpandedFormat = 2131231114;
        public static final int setChecked = 2131231115;
        public static final int setIcon = 2131231116;
        public static final int setCheckable = 2131231117;
        public static final int setItemInvoker = 2131231118;
        public static final int setPadding = 2131231119;
        public static final int setPopupCallback = 2131231120;
        public static final int setShortcut = 2131231121;
        public static final int setTitle = 2131231122;
        public static final int setForceShowIcon = 2131231123;
        public static final int setSplitBackground = 2131231124;
        public static final int setContentHeight = 2131231125;
        public static final int setGroupDividerEnabled = 2131231126;
        public static final int setPrimaryBackground = 2131231127;
        public static final int setVisibility = 2131231128;
        public static final int setStackedBackground = 2131231129;
        public static final int setCustomView = 2131231130;
        public static final int setSubtitle = 2131231131;
        public static final int setTabContainer = 2131231132;
        public static final int setTransitioning = 2131231133;
        public static final int setHasNonEmbeddedTabs = 2131231134;
        public static final int setActionBarHideOffset = 2131231135;
        public static final int setHideOnContentScrollEnabled = 2131231136;
        public static final int setTitleOptional = 2131231137;
        public static final int setActionBarVisibilityCallback = 2131231138;
        public static final int setMenuPrepared = 2131231139;
        public static final int setOverlayMode = 2131231140;
        public static final int setShowingForActionMode = 2131231141;
        public static final int setLogo = 2131231142;
        public static final int setMenu = 2131231143;
        public static final int setMenuCallbacks = 2131231144;
        public static final int setWindowCallback = 2131231145;
        public static final int setExpandedActionViewsExclusive = 2131231146;
        public static final int setWindowTitle = 2131231147;
        public static final int setUiOptions = 2131231148;
        public static final int setOverflowReserved = 2131231149;
        public static final int setOnMenuItemClickListener = 2131231150;
        public static final int setOverflowIcon = 2131231151;
        public static final int setPopupTheme = 2131231152;
        public static final int setPresenter = 2131231153;
        public static final int setInitialActivityCount = 2131231154;
        public static final int setDefaultActionButtonContentDescription = 2131231155;
        public static final int setExpandActivityOverflowButtonDrawable = 2131231156;
        public static final int setActivityChooserModel = 2131231157;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131231158;
        public static final int setProvider = 2131231159;
        public static final int setOnDismissListener = 2131231160;
        public static final int setCompoundDrawablesRelative = 2131231161;
        public static final int setCompoundDrawables = 2131231162;
        public static final int setBackgroundDrawable = 2131231163;
        public static final int setEmojiCompatEnabled = 2131231164;
        public static final int setKeyListener = 2131231165;
        public static final int setCustomSelectionActionModeCallback = 2131231166;
        public static final int setDropDownBackgroundResource = 2131231167;
        public static final int setSupportBackgroundTintList = 2131231168;
        public static final int setSupportBackgroundTintMode = 2131231169;
        public static final int setAllCaps = 2131231170;
        public static final int setSupportCompoundDrawablesTintList = 2131231171;
        public static final int setTextAppearance = 2131231172;
        public static final int setSupportCompoundDrawablesTintMode = 2131231173;
        public static final int setSupportAllCaps = 2131231174;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131231175;
        public static final int setFilters = 2131231176;
        public static final int setAutoSizeTextTypeWithDefaults = 2131231177;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131231178;
        public static final int setSupportButtonTintList = 2131231179;
        public static final int setSupportButtonTintMode = 2131231180;
        public static final int setCheckMarkDrawable = 2131231181;
        public static final int setTextSize = 2131231182;
        public static final int setButtonDrawable = 2131231183;
        public static final int setTextClassifier = 2131231184;
        public static final int setImageDrawable = 2131231185;
        public static final int setSupportCheckMarkTintMode = 2131231186;
        public static final int setImageBitmap = 2131231187;
        public static final int setSupportCheckMarkTintList = 2131231188;
        public static final int setSupportImageTintList = 2131231189;
        public static final int setImageLevel = 2131231190;
        public static final int setImageURI = 2131231191;
        public static final int setImageResource = 2131231192;
        public static final int setSupportImageTintMode = 2131231193;
        public static final int setDropDownHorizontalOffset = 2131231194;
        public static final int setPopupBackgroundDrawable = 2131231195;
        public static final int setDropDownWidth = 2131231196;
        public static final int setDropDownVerticalOffset = 2131231197;
        public static final int setAdapter = 2131231198;
        public static final int setPopupBackgroundResource = 2131231199;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2131231200;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131231201;
        public static final int setPrompt = 2131231202;
        public static final int setFirstBaselineToTopHeight = 2131231203;
        public static final int setLastBaselineToBottomHeight = 2131231204;
        public static final int setLineHeight = 2131231205;
        public static final int setTextFuture = 2131231206;
        public static final int setTextMetricsParamsCompat = 2131231207;
        public static final int setPrecomputedText = 2131231208;
        public static final int setDecorPadding = 2131231209;
        public static final int setSelector = 2131231210;
        public static final int setAllowStacking = 2131231211;
        public static final int setTypeface = 2131231212;
        public static final int setAttachListener = 2131231213;
        public static final int setBaselineAligned = 2131231214;
        public static final int setBaselineAlignedChildIndex = 2131231215;
        public static final int setOnFitSystemWindowsListener = 2131231216;
        public static final int setDividerDrawable = 2131231217;
        public static final int setDividerPadding = 2131231218;
        public static final int setShowDividers = 2131231219;
        public static final int setMeasureWithLargestChildEnabled = 2131231220;
        public static final int setOrientation = 2131231221;
        public static final int setGravity = 2131231222;
        public static final int setHorizontalGravity = 2131231223;
        public static final int setWeightSum = 2131231224;
        public static final int setTabSelected = 2131231225;
        public static final int setHoverListener = 2131231226;
        public static final int setVerticalGravity = 2131231227;
        public static final int setAllowCollapse = 2131231228;
        public static final int setAppSearchData = 2131231229;
        public static final int setIconified = 2131231230;
        public static final int setIconifiedByDefault = 2131231231;
        public static final int setSelected = 2131231232;
        /**
         * SearchView sits among the set-prefixed names with value 2131231233, one above
         * setSelected and one below setOnQueryTextFocusChangeListener. Its position in the
         * sequence is what fixes its value, not its name.
         */
        public static final int SearchView = 2131231233;
        public static final int setOnQueryTextFocusChangeListener = 2131231234;
        public static final int setOnCloseListener = 2131231235;
        public static final int setImeOptions = 2131231236;
        public static final int setInputType = 2131231237;
        public static final int setMaxWidth = 2131231238;
        public static final int setOnSearchClickListener = 2131231239;
        public static final int setOnSuggestionListener = 2131231240;
        public static final int setQueryHint = 2131231241;
        public static final int setOnQueryTextListener = 2131231242;
        public static final int setQuery = 2131231243;
        public static final int setThreshold = 2131231244;
        public static final int setSuggestionsAdapter = 2131231245;
        public static final int setSearchableInfo = 2131231246;
        public static final int setQueryRefinementEnabled = 2131231247;
        public static final int setSubmitButtonEnabled = 2131231248;
        public static final int setSplitTrack = 2131231249;
        public static final int setSwitchMinWidth = 2131231250;
        public static final int setSwitchPadding = 2131231251;
        public static final int setSwitchTextAppearance = 2131231252;
        public static final int setShowText = 2131231253;
        public static final int setTextOn = 2131231254;
        public static final int setTextOff = 2131231255;
        public static final int setThumbDrawable = 2131231256;
        public static final int setSwitchTypeface = 2131231257;
        public static final int setThumbResource = 2131231258;
        public static final int setTrackDrawable = 2131231259;
        public static final int setThumbTintList = 2131231260;
        public static final int setTrackResource = 2131231261;
        public static final int setThumbTextPadding = 2131231262;
        public static final int setThumbTintMode = 2131231263;
        public static final int setTrackTintList = 2131231264;
        public static final int setCollapseIcon = 2131231265;
        public static final int setBackInvokedCallbackEnabled = 2131231266;
        public static final int setTrackTintMode = 2131231267;
        public static final int setCollapseContentDescription = 2131231268;
        public static final int setContentInsetStartWithNavigation = 2131231269;
        public static final int setContentInsetsAbsolute = 2131231270;
        public static final int setContentInsetsRelative = 2131231271;
        public static final int setCollapsible = 2131231272;
        public static final int setContentInsetEndWithActions = 2131231273;
        public static final int setSubtitleTextAppearance = 2131231274;
        public static final int setNavigationContentDescription = 2131231275;
        public static final int setNavigationOnClickListener = 2131231276;
        public static final int setLogoDescription = 2131231277;
        public static final int setNavigationIcon = 2131231278;
        public static final int setTitleMarginEnd = 2131231279;
        public static final int setTitleMarginBottom = 2131231280;
        public static final int setTitleMargin = 2131231281;
        public static final int setTitleMarginStart = 2131231282;
        public static final int setSubtitleTextColor = 2131231283;
        public static final int setLayoutInflater = 2131231284;
        /**
         * Last entry, and the highest value in the block at 2131231285. That is 301 above the
         * lowest value, 2131230984, which matches 302 distinct constants with no gaps.
         */
        public static final int setTitleMarginTop = 2131231285;

        /**
         * Private so the group is reachable only as a namespace for its static constants, never as
         * an instance.
         */
        private MediaBrowserCompatItemReceiver() {
        }
    }

    /**
     * Declares no constants. The field of the same name in MediaBrowserCompatItemReceiver holds
     * 2131230992, and the qualifying class decides which one a reference gets.
     */
    public static final class MediaMetadataCompat {
        private MediaMetadataCompat() {
        }
    }

    /**
     * Empty holder. Its namesake field in the large block is 2131230993.
     */
    public static final class MediaDescriptionCompat {
        private MediaDescriptionCompat() {
        }
    }

    /**
     * Empty holder. Its namesake field in the large block is 2131230995.
     */
    public static final class MediaSessionCompatQueueItem {
        private MediaSessionCompatQueueItem() {
        }
    }

    /**
     * Empty holder. The field with this long name in MediaBrowserCompatItemReceiver holds
     * 2131230996.
     */
    public static final class MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver {
        private MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        }
    }

    /**
     * Empty holder. Its namesake field in the large block is 2131230997.
     */
    public static final class RatingCompat {
        private RatingCompat() {
        }
    }

    /**
     * Holds a single constant from a range well above the large block, so its value cannot equal
     * any value in MediaBrowserCompatItemReceiver.
     */
    public static final class MediaBrowserCompatMediaItem {
        /**
         * Shares its simple name with MediaBrowserCompatItemReceiver.IconCompatParcelizer
         * (2131230987) and with the empty nested class IconCompatParcelizer. A bare
         * IconCompatParcelizer inside this class yields 2131886085, while code elsewhere must
         * qualify it to get this value rather than the other one.
         */
        public static final int IconCompatParcelizer = 2131886085;

        private MediaBrowserCompatMediaItem() {
        }
    }
}
