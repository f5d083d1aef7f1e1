package ab;

public final class R {
    private R() {
    }

    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }
    }

    public static final class read {
        public static final int IconCompatParcelizer = 2131165312;
        public static final int read = 2131165311;

        private read() {
        }
    }

    public static final class write {
        public static final int RemoteActionCompatParcelizer = 2131362025;
        public static final int write = 2131362024;

        private write() {
        }
    }

    public static final class MediaBrowserCompatCustomActionResultReceiver {
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558449;

        private MediaBrowserCompatCustomActionResultReceiver() {
        }
    }

    public static final class RemoteActionCompatParcelizer {
        public static final int IconCompatParcelizer;

        static {
            IconCompatParcelizer = 2131951826;
        }

        private RemoteActionCompatParcelizer() {
        }
    }

    public static final class MediaDescriptionCompat {
        private MediaDescriptionCompat() {
        }
    }

    public static final class MediaBrowserCompatMediaItem {
        private MediaBrowserCompatMediaItem() {
        }
    }

    public static final class MediaMetadataCompat {
        public static final int write = 2131362369;

        private MediaMetadataCompat() {
        }
    }

    public static final class MediaBrowserCompatSearchResultReceiver {
        private MediaBrowserCompatSearchResultReceiver() {
        }
    }

    public static final class MediaBrowserCompatItemReceiver {
        private MediaBrowserCompatItemReceiver() {
        }
    }

    public static final class RatingCompat {
        private RatingCompat() {
        }
    }

    public static final class MediaSessionCompatResultReceiverWrapper {
        private MediaSessionCompatResultReceiverWrapper() {
        }
    }

    public static final class MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver {
        public static final int ActivityResultRegistry1 = 75;
        public static final int access001 = 14;
        public static final int access100 = 6;
        public static final int AppCompatActivity = 80;
        public static final int CoordinatorLayout = 5;

        public static final int hashCode = 2;
        public static final int IconCompat = 3;
        public static final int IconCompatParcelizer = 7;

        public static final int Keep = 79;
        public static final int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 76;
        public static final int ComponentActivity2 = 71;
        public static final int ComponentActivity3 = 73;

        public static final int ComponentActivity6 = 74;
        public static final int MediaBrowserCompatItemReceiver = 5;
        public static final int MediaBrowserCompatMediaItem = 1;
        public static final int ComponentActivity4 = 77;
        public static final int MediaBrowserCompatSearchResultReceiver = 9;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2;
        public static final int MediaDescriptionCompat = 0;
        public static final int MediaMetadataCompat = 10;

        public static final int ParcelableVolumeInfo = 16;
        public static final int RemoteActionCompatParcelizer = 8;
        public static final int MediaSessionCompatToken = 12;

        public static final int MediaSessionCompatResultReceiverWrapper = 11;
        public static final int SearchView = 13;
        public static final int MediaSessionCompatQueueItem = 3;
        public static final int ImmLeaksCleaner = 78;

        public static final int PlaybackStateCompat = 18;
        public static final int PlaybackStateCompatCustomAction = 15;
        public static final int RatingCompat = 4;
        public static final int RemoteActionCompat = 4;
        public static final int MenuHostHelperExternalSyntheticLambda0 = 0;

        public static final int WindowInsetsCompatImpl = 0;
        public static final int WindowInsetsCompatImpl20 = 10;
        public static final int WindowInsetsCompatImpl21 = 4;

        public static final int WindowInsetsCompatImpl28 = 3;
        public static final int WindowInsetsCompatImpl29 = 1;
        public static final int addContentView = 21;
        public static final int addMenuProvider = 20;
        public static final int addOnConfigurationChangedListener = 23;
        public static final int addOnContextAvailableListener = 22;
        public static final int addOnMultiWindowModeChangedListener = 25;
        public static final int addOnNewIntentListener = 28;
        public static final int addOnPictureInPictureModeChangedListener = 27;
        public static final int addOnTrimMemoryListener = 26;
        public static final int attachBaseContext = 86;
        public static final int closeOptionsMenu = 87;
        public static final int consumeStableInsets = 1;
        public static final int consumeSystemWindowInsets = 10;
        public static final int copyRootViewBounds = 6;
        public static final int copyWindowDataInto = 8;
        public static final int createFullyDrawnExecutor = 19;
        public static final int dispatchKeyEvent = 0;
        public static final int dispatchKeyShortcutEvent = 9;
        public static final int ensureViewModelStore = 24;
        public static final int equals = 4;
        public static final int extraCallback = 10;
        public static final int extraCallbackWithResult = 12;
        public static final int findViewById = 1;
        public static final int getActivityResultRegistry = 29;
        public static final int getApplicationContext = 16;
        public static final int getDefaultViewModelCreationExtras = 31;
        public static final int getDefaultViewModelProviderFactory = 33;
        public static final int getDelegate = 89;
        public static final int getDisplayCutout = 7;
        public static final int getExtraData = 8;
        public static final int getFullyDrawnReporter = 30;
        public static final int getInsets = 0;
        public static final int getInsetsIgnoringVisibility = 3;
        public static final int getLastCustomNonConfigurationInstance = 32;
        public static final int getLifecycle = 36;
        public static final int getMandatorySystemGestureInsets = 2;
        public static final int getOnBackPressedDispatcher = 38;
        public static final int getResources = 22;
        public static final int getSavedStateRegistry = 34;
        public static final int getStableInsets = 1;
        public static final int getSupportActionBar = 24;
        public static final int getSupportParentActivityIntent = 15;
        public static final int getSystemGestureInsets = 5;
        public static final int getTappableElementInsets = 0;
        public static final int getViewModelStore = 37;
        public static final int getVisibleInsets = 8;
        public static final int inset = 9;
        public static final int initDelegate = 84;
        public static final int loadReflectionField = 9;
        public static final int initViewTreeOwners = 85;
        public static final int initializeViewTreeOwners = 35;
        public static final int invalidateMenu = 42;
        public static final int invalidateOptionsMenu = 28;
        public static final int isConsumed = 1;
        public static final int isRound = 5;
        public static final int isTypeVisible = 2;
        public static final int isVisible = 7;
        public static final int lambdanew0androidxactivityComponentActivity = 41;
        public static final int lambdanew1androidxactivityComponentActivity = 43;
        public static final int lambdanew2androidxactivityComponentActivity = 40;
        public static final int onActivityResult = 39;
        public static final int onBackPressed = 47;
        public static final int onConfigurationChanged = 45;
        public static final int onContentChanged = 23;
        public static final int onCreate = 46;
        public static final int onCreatePanelMenu = 48;
        public static final int onCreateSupportNavigateUpTaskStack = 20;
        public static final int onCustomTabsServiceConnected = 13;
        public static final int onDestroy = 18;
        public static final int onKeyDown = 16;
        public static final int onLocalesChanged = 21;
        public static final int onMenuItemSelected = 44;
        public static final int onMenuOpened = 17;
        public static final int onMessageChannelReady = 0;
        public static final int onMultiWindowModeChanged = 52;
        public static final int onNavigationEvent = 18;
        public static final int onNewIntent = 49;
        public static final int onNightModeChanged = 26;
        public static final int onPanelClosed = 51;
        public static final int onPictureInPictureModeChanged = 53;
        public static final int onPostCreate = 13;
        public static final int onPostMessage = 19;
        public static final int onPostResume = 1;
        public static final int onPreparePanel = 50;
        public static final int onPrepareSupportNavigateUpTaskStack = 19;
        public static final int onRelationshipValidationResult = 17;
        public static final int onRequestPermissionsResult = 58;
        public static final int onRetainCustomNonConfigurationInstance = 56;
        public static final int onRetainNonConfigurationInstance = 55;
        public static final int onSaveInstanceState = 54;
        public static final int onServiceConnected = 20;
        public static final int onStart = 27;
        public static final int onStop = 8;
        public static final int onSupportActionModeFinished = 4;
        public static final int onSupportActionModeStarted = 7;
        public static final int onSupportContentChanged = 5;
        public static final int onSupportNavigateUp = 24;
        public static final int onTitleChanged = 23;
        public static final int onTrimMemory = 57;
        public static final int onWindowStartingSupportActionMode = 6;
        public static final int openOptionsMenu = 3;
        public static final int peekAvailableContext = 62;
        public static final int performMenuItemShortcut = 88;
        public static final int registerForActivityResult = 61;
        public static final int removeMenuProvider = 59;
        public static final int removeOnConfigurationChangedListener = 63;
        public static final int removeOnContextAvailableListener = 60;
        public static final int removeOnMultiWindowModeChangedListener = 66;
        public static final int removeOnNewIntentListener = 67;
        public static final int removeOnPictureInPictureModeChangedListener = 65;
        public static final int removeOnTrimMemoryListener = 68;
        public static final int reportFullyDrawn = 64;
        public static final int setActionBarHideOffset = 69;
        public static final int setActionBarVisibilityCallback = 65;
        public static final int setActivityChooserModel = 85;
        public static final int setAdapter = 11;
        public static final int setAllCaps = 104;
        public static final int setAllowCollapse = 8;
        public static final int setAllowStacking = 14;
        public static final int setAllowsGoneWidget = 1;
        public static final int setAppSearchData = 14;
        public static final int setApplicationContext = 23;
        public static final int setAttachListener = 12;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 107;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 0;
        public static final int setBackInvokedCallbackEnabled = 19;
        public static final int setBackgroundDrawable = 93;
        public static final int setBackgroundResource = 16;
        public static final int setBaselineAligned = 5;
        public static final int setBaselineAlignedChildIndex = 17;
        public static final int setBrightness = 2;
        public static final int setButtonDrawable = 1;
        public static final int setCardBackgroundColor = 21;
        public static final int setCardElevation = 22;
        public static final int setCheckMarkDrawable = 2;
        public static final int setCheckable = 29;
        public static final int setChecked = 28;
        public static final int setCollapseContentDescription = 14;
        public static final int setCollapseIcon = 17;
        public static final int setCollapsible = 2;
        public static final int setCompoundDrawables = 90;
        public static final int setCompoundDrawablesRelative = 91;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 8;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 9;
        public static final int setConstraintSet = 2;
        public static final int setContentHeight = 57;
        public static final int setContentId = 1;
        public static final int setContentInsetEndWithActions = 1;
        public static final int setContentInsetsAbsolute = 3;
        public static final int setContentInsetsRelative = 0;
        public static final int setContentPadding = 24;
        public static final int setContentView = 69;
        public static final int setContrast = 3;
        public static final int setCrossfade = 4;
        public static final int setCustomSelectionActionModeCallback = 96;
        public static final int setCustomView = 64;
        public static final int setDecorPadding = 15;
        public static final int setDefaultActionButtonContentDescription = 86;
        public static final int setDesignInformation = 2;
        public static final int setDividerDrawable = 0;
        public static final int setDividerPadding = 9;
        public static final int setDropDownBackgroundResource = 98;
        public static final int setDropDownHorizontalOffset = 8;
        public static final int setDropDownWidth = 0;
        public static final int setElevation = 60;
        public static final int setEmojiCompatEnabled = 97;
        public static final int setEmptyVisibility = 4;
        public static final int setExpandActivityOverflowButtonContentDescription = 89;
        public static final int setExpandActivityOverflowButtonDrawable = 87;
        public static final int setExpandedActionViewsExclusive = 75;
        public static final int setExpandedFormat = 27;
        public static final int setFilters = 106;
        public static final int setFirstBaselineToTopHeight = 7;
        public static final int setFirstHorizontalBias = 33;
        public static final int setFirstHorizontalStyle = 34;
        public static final int setFirstVerticalBias = 37;
        public static final int setFirstVerticalStyle = 40;
        public static final int setFitsSystemWindows = 7;
        public static final int setForceShowIcon = 53;
        public static final int setGravity = 7;
        public static final int setGroupDividerEnabled = 59;
        public static final int setGuidelineBegin = 2;
        public static final int setGuidelineEnd = 0;
        public static final int setHasDecor = 82;
        public static final int setHasNonEmbeddedTabs = 68;
        public static final int setHideOnContentScrollEnabled = 66;
        public static final int setHorizontalAlign = 42;
        public static final int setHorizontalBias = 39;
        public static final int setHorizontalGap = 38;
        public static final int setHorizontalGravity = 1;
        public static final int setHorizontalStyle = 41;
        public static final int setHoverListener = 12;
        public static final int setIcon = 30;
        public static final int setIconified = 17;
        public static final int setIconifiedByDefault = 15;
        public static final int setImageDrawable = 0;
        public static final int setImageLevel = 6;
        public static final int setImageResource = 3;
        public static final int setImageURI = 4;
        public static final int setImeOptions = 1;
        public static final int setInflatedId = 3;
        public static final int setInitialActivityCount = 88;
        public static final int setInputType = 0;
        public static final int setInteractionEnabled = 3;
        public static final int setInterpolatedProgress = 4;
        public static final int setItemInvoker = 31;
        public static final int setKeyListener = 95;
        public static final int setLastBaselineToBottomHeight = 10;
        public static final int setLayoutInflater = 7;
        public static final int setLayoutResource = 9;
        public static final int setLineHeight = 3;
        public static final int setLogo = 72;
        public static final int setLogoDescription = 6;
        public static final int setMargin = 0;
        public static final int setMaxCardElevation = 28;
        public static final int setMaxElementsWrap = 47;
        public static final int setMaxHeight = 0;
        public static final int setMaxWidth = 18;
        public static final int setMeasureWithLargestChildEnabled = 4;
        public static final int setMenu = 70;
        public static final int setMenuCallbacks = 78;
        public static final int setMenuPrepared = 74;
        public static final int setMinHeight = 4;
        public static final int setMinWidth = 3;
        public static final int setMinimumHeight = 29;
        public static final int setMinimumWidth = 27;
        public static final int setNavigationContentDescription = 7;
        public static final int setNavigationIcon = 4;
        public static final int setNavigationOnClickListener = 8;
        public static final int setOnConstraintsChanged = 5;
        public static final int setOnDismissListener = 92;
        public static final int setOnHide = 2;
        public static final int setOnHierarchyChangeListener = 6;
        public static final int setOnInflateListener = 11;
        public static final int setOnMenuItemClickListener = 83;
        public static final int setOnQueryTextFocusChangeListener = 19;
        public static final int setOnQueryTextListener = 3;
        public static final int setOnSearchClickListener = 2;
        public static final int setOnShow = 5;
        public static final int setOnSuggestionListener = 6;
        public static final int setOptimizationLevel = 1;
        public static final int setOrientation = 3;
        public static final int setOverflowIcon = 80;
        public static final int setOverflowReserved = 81;
        public static final int setOverlayMode = 73;
        public static final int setOverriddenInsets = 3;
        public static final int setPadding = 32;
        public static final int setPaddingBottom = 46;
        public static final int setPaddingLeft = 43;
        public static final int setPaddingRelative = 25;
        public static final int setPaddingRight = 45;
        public static final int setPaddingTop = 44;
        public static final int setPivotX = 57;
        public static final int setPivotY = 59;
        public static final int setPopupBackgroundDrawable = 7;
        public static final int setPopupBackgroundResource = 6;
        public static final int setPopupCallback = 52;
        public static final int setPopupTheme = 84;
        public static final int setPrecomputedText = 2;
        public static final int setPresenter = 82;
        public static final int setPreventCornerOverlap = 26;
        public static final int setPrimaryBackground = 56;
        public static final int setProgress = 0;
        public static final int setPrompt = 5;
        public static final int setProvider = 94;
        public static final int setQuery = 5;
        public static final int setQueryHint = 4;
        public static final int setQueryRefinementEnabled = 11;
        public static final int setRadius = 36;
        public static final int setReferencedIds = 1;
        public static final int setRootViewData = 4;
        public static final int setRootWindowInsets = 6;
        public static final int setRotation = 56;
        public static final int setRound = 5;
        public static final int setRoundPercent = 1;
        public static final int setSaturation = 0;
        public static final int setScaleX = 58;
        public static final int setScaleY = 62;
        public static final int setSearchableInfo = 10;
        public static final int setSelected = 16;
        public static final int setSelector = 16;
        public static final int setShortcut = 54;
        public static final int setShowDividers = 6;
        public static final int setShowText = 5;
        public static final int setShowingForActionMode = 71;
        public static final int setSplitBackground = 58;
        public static final int setSplitTrack = 6;
        public static final int setStableInsets = 0;
        public static final int setStackedBackground = 61;
        public static final int setState = 0;
        public static final int setStatusBarBackground = 3;
        public static final int setStatusBarBackgroundColor = 10;
        public static final int setSubmitButtonEnabled = 7;
        public static final int setSubtitle = 60;
        public static final int setSubtitleTextAppearance = 5;
        public static final int setSubtitleTextColor = 6;
        public static final int setSuggestionsAdapter = 9;
        public static final int setSupportActionBar = 20;
        public static final int setSupportAllCaps = 108;
        public static final int setSupportBackgroundTintList = 99;
        public static final int setSupportBackgroundTintMode = 102;
        public static final int setSupportButtonTintList = 4;
        public static final int setSupportButtonTintMode = 3;
        public static final int setSupportCheckMarkTintList = 6;
        public static final int setSupportCheckMarkTintMode = 8;
        public static final int setSupportCompoundDrawablesTintList = 101;
        public static final int setSupportCompoundDrawablesTintMode = 100;
        public static final int setSupportImageTintList = 2;
        public static final int setSupportImageTintMode = 5;
        public static final int setSupportProgress = 0;
        public static final int setSupportProgressBarIndeterminate = 14;
        public static final int setSupportProgressBarIndeterminateVisibility = 19;
        public static final int setSupportProgressBarVisibility = 21;
        public static final int setSwitchMinWidth = 9;
        public static final int setSwitchPadding = 0;
        public static final int setSwitchTypeface = 3;
        public static final int setTabContainer = 63;
        public static final int setTabSelected = 11;
        public static final int setText = 0;
        public static final int setTextAppearance = 103;
        public static final int setTextClassifier = 7;
        public static final int setTextFuture = 1;
        public static final int setTextMetricsParamsCompat = 4;
        public static final int setTextOff = 2;
        public static final int setTextOn = 1;
        public static final int setTextSize = 5;
        public static final int setTheme = 18;
        public static final int setThreshold = 8;
        public static final int setThumbDrawable = 4;
        public static final int setThumbResource = 7;
        public static final int setThumbTextPadding = 13;
        public static final int setThumbTintList = 8;
        public static final int setThumbTintMode = 10;
        public static final int setTitle = 33;
        public static final int setTitleMargin = 9;
        public static final int setTitleMarginBottom = 8;
        public static final int setTitleMarginEnd = 2;
        public static final int setTitleMarginTop = 4;
        public static final int setTitleOptional = 67;
        public static final int setTitleTextAppearance = 1;
        public static final int setTitleTextColor = 5;
        public static final int setTrackDrawable = 11;
        public static final int setTrackResource = 12;
        public static final int setTrackTintList = 18;
        public static final int setTrackTintMode = 15;
        public static final int setTransition = 1;
        public static final int setTransitionDuration = 0;
        public static final int setTransitioning = 62;
        public static final int setTranslationX = 1;
        public static final int setTranslationY = 61;
        public static final int setType = 1;
        public static final int setTypeface = 13;
        public static final int setUiOptions = 77;
        public static final int setUseCompatPadding = 35;
        public static final int setVerticalAlign = 55;
        public static final int setVerticalBias = 50;
        public static final int setVerticalGap = 49;
        public static final int setVerticalGravity = 2;
        public static final int setVerticalStyle = 48;
        public static final int setVisibility = 55;
        public static final int setWeightSum = 10;
        public static final int setWindowCallback = 76;
        public static final int setWindowTitle = 79;
        public static final int setWrapMode = 54;
        public static final int shouldDumpInternalState = 0;
        public static final int shouldSkipDump = 11;
        public static final int startActivityForResult = 72;
        public static final int startIntentSenderForResult = 70;
        public static final int startSupportActionMode = 22;
        public static final int superDispatchKeyEvent = 1;
        public static final int supportInvalidateOptionsMenu = 17;
        public static final int supportNavigateUpTo = 2;
        public static final int supportRequestWindowFeature = 15;
        public static final int supportShouldUpRecreateTask = 25;
        public static final int valueOf = 83;

        public static final int values = 81;
        public static final int write = 13;

        public static final int[] MediaBrowserCompatCustomActionResultReceiver = {16842948, 16842960, 16842972, 16842996, 16842997,
                16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
                16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                16843770, 16843840, 2130968673, 2130968720, 2130968721, 2130968722, 2130968783, 2130968918,
                2130969006, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
                2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969127, 2130969128,
                2130969129, 2130969130, 2130969131, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
                2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
                2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
                2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
                2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
                2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969306, 2130969307, 2130969308,
                2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969492, 2130969493, 2130969554,
                2130969562, 2130969903, 2130969905, 2130969922};
        public static final int[] read = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
                16843071, 16843072, 16843699, 16843700, 16843840, 2130968720, 2130968721, 2130968722, 2130968783,
                2130968915, 2130968918, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969127,
                2130969128, 2130969129, 2130969130, 2130969131, 2130969252, 2130969263, 2130969264, 2130969265,
                2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
                2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
                2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
                2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
                2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969306,
                2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969317};
        public static final int[] getDrawerToggleDelegate = {2130968920, 2130969566};
        public static final int[] getMenuInflater = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968673, 2130968720, 2130968721, 2130968722, 2130968783, 2130968918, 2130968984,
                2130969006, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
                2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969127, 2130969128,
                2130969129, 2130969130, 2130969131, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
                2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
                2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
                2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
                2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
                2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969306, 2130969307, 2130969308,
                2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969492, 2130969493, 2130969554,
                2130969562, 2130969903, 2130969905};
        public static final int[] setAutoSizeTextTypeWithDefaults = {2130968680, 2130968962, 2130968963, 2130968964, 2130968965,
                2130968966, 2130968967, 2130968969, 2130968970};
        public static final int[] setImageBitmap = {2130968670, 2130968755, 2130968936, 2130968957, 2130969535, 2130969614,
                2130969615, 2130969618, 2130969930};
        public static final int[] setDropDownVerticalOffset = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                16843558, 16843559, 16843560, 16843770, 16843840, 2130968961, 2130969154, 2130969492, 2130969494,
                2130969903, 2130969905};
        public static final int[] setOnFitSystemWindowsListener = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968961, 2130969154, 2130969492, 2130969494, 2130969903,
                2130969905, 2130969932, 2130969933, 2130969934, 2130969935};
        public static final int[] setOnCloseListener = {2130968961, 2130969006, 2130969154, 2130969241, 2130969494, 2130969554,
                2130969556, 2130969557, 2130969558, 2130969559, 2130969674, 2130969903};
        public static final int[] setSwitchTextAppearance = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968961, 2130969154, 2130969492, 2130969494, 2130969903,
                2130969905, 2130969931, 2130969932, 2130969933, 2130969934};
        public static final int[] setContentInsetStartWithNavigation = {2130969154, 2130969494, 2130969495, 2130969496, 2130969525,
                2130969527, 2130969528, 2130969907, 2130969908, 2130969909};
        public static final int[] setTitleMarginStart = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843701, 16843702, 2130968720, 2130968721, 2130968722, 2130968783, 2130968918, 2130969263,
                2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
                2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
                2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
                2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969295, 2130969296,
                2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
                2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
                2130969407, 2130969413, 2130969448, 2130969453};
        public static final int[] setDebugMode = {2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459};
        public static final int[] setScene = {2130968673, 2130969006, 2130969491, 2130969493, 2130969554, 2130969903};
        public static final int[] setTransitionState = {2130969526, 2130969529};
        public static final int[] setTransitionListener = {2130968676, 2130968958, 2130969252, 2130969460, 2130969492, 2130969656};
        public static final int[] setDpMargin = {2130968975, 2130969253};
        public static final int[] setWarmth = {2130969780, 2130969781, 2130969782};
        public static final int[] setId = {2130968823, 2130969774};
        public static final int[] setGuidelinePercent = {2130969003, 2130969004, 2130969005, 2130969327, 2130969403, 2130969412,
                2130969497, 2130969519, 2130969530, 2130969887, 2130969888, 2130969889};
        public static final int[] setStatusBarBackgroundResource = {16842972, 16843551, 2130969294, 2130969492, 2130969922};
        public static final int[] putExtraData = {16842960, 2130968919};
        public static final int[] MenuHostHelperExternalSyntheticLambda1 = {2130968979};
        public static final int[] consumeDisplayCutout = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840};
        public static final int[] getSystemWindowInsets = {16842960, 2130968689, 2130968916, 2130968917, 2130969023, 2130969253,
                2130969489, 2130969554, 2130969693, 2130969902, 2130969904};
        public static final int[] getRootStableInsets = {2130968919, 2130969607, 2130969608, 2130969609, 2130969610};

        private MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        }
    }

    public static final class anim {
        private anim() {}
    }

    public static final class attr {
        public static final int IconCompatParcelizer = 0x7f040002;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 0x7f040007;
        public static final int MediaBrowserCompatItemReceiver = 0x7f040009;
        public static final int MediaBrowserCompatMediaItem = 0x7f04000a;
        public static final int MediaBrowserCompatSearchResultReceiver = 0x7f040008;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0x7f04001c;
        public static final int MediaDescriptionCompat = 0x7f040018;
        public static final int MediaMetadataCompat = 0x7f04000c;
        public static final int MediaSessionCompatQueueItem = 0x7f04001f;
        public static final int MediaSessionCompatResultReceiverWrapper = 0x7f040020;
        public static final int MediaSessionCompatToken = 0x7f04001a;
        public static final int ParcelableVolumeInfo = 0x7f040055;
        public static final int PlaybackStateCompat = 0x7f0400d4;
        public static final int PlaybackStateCompatCustomAction = 0x7f0400c1;
        public static final int RatingCompat = 0x7f040054;
        public static final int RemoteActionCompatParcelizer = 0x7f040003;
        public static final int access001 = 0x7f04006a;
        public static final int access100 = 0x7f040056;
        public static final int addContentView = 0x7f040115;
        public static final int addMenuProvider = 0x7f040116;
        public static final int addOnConfigurationChangedListener = 0x7f040111;
        public static final int addOnContextAvailableListener = 0x7f040113;
        public static final int addOnMultiWindowModeChangedListener = 0x7f04019f;
        public static final int addOnNewIntentListener = 0x7f040131;
        public static final int addOnPictureInPictureModeChangedListener = 0x7f040117;
        public static final int addOnTrimMemoryListener = 0x7f040149;
        public static final int createFullyDrawnExecutor = 0x7f0400df;
        public static final int ensureViewModelStore = 0x7f0401b8;
        public static final int getActivityResultRegistry = 0x7f0401bc;
        public static final int getDefaultViewModelCreationExtras = 0x7f04026a;
        public static final int getDefaultViewModelProviderFactory = 0x7f0402fc;
        public static final int getFullyDrawnReporter = 0x7f0402fb;
        public static final int getLastCustomNonConfigurationInstance = 0x7f0401c4;
        public static final int getLifecycle = 0x7f040400;
        public static final int getOnBackPressedDispatcher = 0x7f0403e0;
        public static final int getSavedStateRegistry = 0x7f040403;
        public static final int getViewModelStore = 0x7f04041a;
        public static final int initializeViewTreeOwners = 0x7f0403cb;
        public static final int invalidateMenu = 0x7f040458;
        public static final int lambdanew0androidxactivityComponentActivity = 0x7f040516;
        public static final int lambdanew1androidxactivityComponentActivity = 0x7f0404de;
        public static final int lambdanew2androidxactivityComponentActivity = 0x7f04041d;
        public static final int onActivityResult = 0x7f04048d;
        public static final int onBackPressed = 0x7f040517;
        public static final int read = 0x7f040006;
        public static final int write = 0x7f040005;

        private attr() {}
    }

    public static final class bool {
        public static final int read = 0x7f050000;

        private bool() {}
    }

    public static final class color {
        public static final int IconCompatParcelizer = 0x7f060013;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 0x7f060006;
        public static final int MediaBrowserCompatItemReceiver = 0x7f060018;
        public static final int MediaDescriptionCompat = 0x7f060017;
        public static final int MediaMetadataCompat = 0x7f060016;
        public static final int RemoteActionCompatParcelizer = 0x7f060005;
        public static final int read = 0x7f060015;
        public static final int write = 0x7f060014;

        private color() {}
    }

    public static final class drawable {
        public static final int IconCompatParcelizer = 0x7f080036;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 0x7f080035;
        public static final int MediaBrowserCompatItemReceiver = 0x7f080041;
        public static final int MediaBrowserCompatMediaItem = 0x7f080042;
        public static final int MediaBrowserCompatSearchResultReceiver = 0x7f08003a;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0x7f080043;
        public static final int MediaDescriptionCompat = 0x7f08003c;
        public static final int MediaMetadataCompat = 0x7f08003b;
        public static final int MediaSessionCompatQueueItem = 0x7f080047;
        public static final int MediaSessionCompatResultReceiverWrapper = 0x7f080045;
        public static final int MediaSessionCompatToken = 0x7f080046;
        public static final int ParcelableVolumeInfo = 0x7f080051;
        public static final int PlaybackStateCompat = 0x7f080050;
        public static final int PlaybackStateCompatCustomAction = 0x7f08004d;
        public static final int RatingCompat = 0x7f08004a;
        public static final int RemoteActionCompatParcelizer = 0x7f080032;
        public static final int access001 = 0x7f08004f;
        public static final int access100 = 0x7f08004c;
        public static final int addContentView = 0x7f080063;
        public static final int addMenuProvider = 0x7f080065;
        public static final int addOnConfigurationChangedListener = 0x7f080062;
        public static final int addOnContextAvailableListener = 0x7f080064;
        public static final int addOnMultiWindowModeChangedListener = 0x7f08006d;
        public static final int addOnNewIntentListener = 0x7f08006c;
        public static final int addOnPictureInPictureModeChangedListener = 0x7f08006e;
        public static final int addOnTrimMemoryListener = 0x7f080066;
        public static final int createFullyDrawnExecutor = 0x7f080057;
        public static final int ensureViewModelStore = 0x7f08006f;
        public static final int getActivityResultRegistry = 0x7f080070;
        public static final int getDefaultViewModelCreationExtras = 0x7f080071;
        public static final int getDefaultViewModelProviderFactory = 0x7f080072;
        public static final int getFullyDrawnReporter = 0x7f080074;
        public static final int getLastCustomNonConfigurationInstance = 0x7f080073;
        public static final int getLifecycle = 0x7f080079;
        public static final int getOnBackPressedDispatcher = 0x7f080077;
        public static final int getSavedStateRegistry = 0x7f080075;
        public static final int getViewModelStore = 0x7f080078;
        public static final int initializeViewTreeOwners = 0x7f08007a;
        public static final int invalidateMenu = 0x7f08007b;
        public static final int lambdanew0androidxactivityComponentActivity = 0x7f08007f;
        public static final int lambdanew1androidxactivityComponentActivity = 0x7f08007c;
        public static final int lambdanew2androidxactivityComponentActivity = 0x7f08007d;
        public static final int onActivityResult = 0x7f08007e;
        public static final int read = 0x7f080034;
        public static final int write = 0x7f080039;

        private drawable() {}
    }

    public static final class dimen {
        public static final int IconCompatParcelizer = 0x7f070009;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 0x7f070029;
        public static final int MediaBrowserCompatItemReceiver = 0x7f070036;
        public static final int MediaBrowserCompatMediaItem = 0x7f07002a;
        public static final int MediaBrowserCompatSearchResultReceiver = 0x7f07003c;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0x7f07003d;
        public static final int MediaDescriptionCompat = 0x7f070037;
        public static final int MediaMetadataCompat = 0x7f07003b;
        public static final int MediaSessionCompatQueueItem = 0x7f07039a;
        public static final int MediaSessionCompatResultReceiverWrapper = 0x7f07039b;
        public static final int MediaSessionCompatToken = 0x7f07039e;
        public static final int RatingCompat = 0x7f07039d;
        public static final int RemoteActionCompatParcelizer = 0x7f07000a;
        public static final int read = 0x7f070016;
        public static final int write = 0x7f070017;

        private dimen() {}
    }

    public static final class id {
        public static final int IconCompatParcelizer = 0x7f0a0039;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 0x7f0a0037;
        public static final int MediaBrowserCompatItemReceiver = 0x7f0a0042;
        public static final int MediaBrowserCompatMediaItem = 0x7f0a0049;
        public static final int MediaBrowserCompatSearchResultReceiver = 0x7f0a0056;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0x7f0a0141;
        public static final int MediaDescriptionCompat = 0x7f0a004c;
        public static final int MediaMetadataCompat = 0x7f0a004b;
        public static final int MediaSessionCompatQueueItem = 0x7f0a008f;
        public static final int MediaSessionCompatResultReceiverWrapper = 0x7f0a0132;
        public static final int MediaSessionCompatToken = 0x7f0a0131;
        public static final int ParcelableVolumeInfo = 0x7f0a0194;
        public static final int PlaybackStateCompat = 0x7f0a01a8;
        public static final int PlaybackStateCompatCustomAction = 0x7f0a0142;
        public static final int RatingCompat = 0x7f0a00ef;
        public static final int RemoteActionCompatParcelizer = 0x7f0a0038;
        public static final int access001 = 0x7f0a0169;
        public static final int access100 = 0x7f0a016a;
        public static final int addContentView = 0x7f0a01dc;
        public static final int addMenuProvider = 0x7f0a0236;
        public static final int addOnConfigurationChangedListener = 0x7f0a01e3;
        public static final int addOnContextAvailableListener = 0x7f0a0206;
        public static final int addOnMultiWindowModeChangedListener = 0x7f0a02ee;
        public static final int addOnNewIntentListener = 0x7f0a029a;
        public static final int addOnPictureInPictureModeChangedListener = 0x7f0a02e8;
        public static final int addOnTrimMemoryListener = 0x7f0a02ea;
        public static final int createFullyDrawnExecutor = 0x7f0a01c6;
        public static final int ensureViewModelStore = 0x7f0a02e9;
        public static final int getActivityResultRegistry = 0x7f0a02ef;
        public static final int getDefaultViewModelCreationExtras = 0x7f0a02f3;
        public static final int getDefaultViewModelProviderFactory = 0x7f0a02f0;
        public static final int getFullyDrawnReporter = 0x7f0a02f1;
        public static final int getLastCustomNonConfigurationInstance = 0x7f0a02f2;
        public static final int getLifecycle = 0x7f0a02f5;
        public static final int getOnBackPressedDispatcher = 0x7f0a0317;
        public static final int getSavedStateRegistry = 0x7f0a0307;
        public static final int getViewModelStore = 0x7f0a02f4;
        public static final int initializeViewTreeOwners = 0x7f0a031f;
        public static final int invalidateMenu = 0x7f0a034f;
        public static final int lambdanew0androidxactivityComponentActivity = 0x7f0a0337;
        public static final int lambdanew1androidxactivityComponentActivity = 0x7f0a0336;
        public static final int lambdanew2androidxactivityComponentActivity = 0x7f0a0369;
        public static final int onActivityResult = 0x7f0a0350;
        public static final int onBackPressed = 0x7f0a036b;
        public static final int onConfigurationChanged = 0x7f0a036f;
        public static final int onCreatePanelMenu = 0x7f0a036a;
        public static final int read = 0x7f0a003d;
        public static final int write = 0x7f0a003c;

        private id() {}
    }

    public static final class integer {
        private integer() {}
    }

    public static final class interpolator {
        private interpolator() {}
    }

    public static final class string {
        public static final int IconCompatParcelizer = 0x7f130001;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 0x7f130005;
        public static final int MediaBrowserCompatItemReceiver = 0x7f130008;
        public static final int MediaBrowserCompatMediaItem = 0x7f13000c;
        public static final int MediaBrowserCompatSearchResultReceiver = 0x7f130009;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0x7f13000e;
        public static final int MediaDescriptionCompat = 0x7f13000a;
        public static final int MediaMetadataCompat = 0x7f13000b;
        public static final int MediaSessionCompatQueueItem = 0x7f13000f;
        public static final int MediaSessionCompatResultReceiverWrapper = 0x7f13000d;
        public static final int MediaSessionCompatToken = 0x7f130011;
        public static final int ParcelableVolumeInfo = 0x7f130019;
        public static final int PlaybackStateCompatCustomAction = 0x7f130018;
        public static final int RatingCompat = 0x7f130010;
        public static final int RemoteActionCompatParcelizer = 0x7f130007;
        public static final int access100 = 0x7f130015;
        public static final int read = 0x7f130006;
        public static final int write = 0x7f130004;

        private string() {}
    }

    public static final class style {
        public static final int IconCompatParcelizer = 0x7f1400fe;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 0x7f14022a;
        public static final int MediaBrowserCompatMediaItem = 0x7f14029c;
        public static final int RemoteActionCompatParcelizer = 0x7f140004;
        public static final int read = 0x7f14028f;
        public static final int write = 0x7f14029b;

        private style() {}
    }

    public static final class layout {
        public static final int IconCompatParcelizer = 0x7f0d0003;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 0x7f0d0002;
        public static final int MediaBrowserCompatItemReceiver = 0x7f0d000c;
        public static final int MediaBrowserCompatMediaItem = 0x7f0d000d;
        public static final int MediaBrowserCompatSearchResultReceiver = 0x7f0d000e;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0x7f0d0011;
        public static final int MediaDescriptionCompat = 0x7f0d0007;
        public static final int MediaMetadataCompat = 0x7f0d000b;
        public static final int MediaSessionCompatQueueItem = 0x7f0d0012;
        public static final int MediaSessionCompatResultReceiverWrapper = 0x7f0d000f;
        public static final int MediaSessionCompatToken = 0x7f0d0013;
        public static final int ParcelableVolumeInfo = 0x7f0d0015;
        public static final int PlaybackStateCompat = 0x7f0d0018;
        public static final int PlaybackStateCompatCustomAction = 0x7f0d0017;
        public static final int RatingCompat = 0x7f0d0010;
        public static final int RemoteActionCompatParcelizer = 0x7f0d0005;
        public static final int access001 = 0x7f0d0016;
        public static final int access100 = 0x7f0d0019;
        public static final int addContentView = 0x7f0d001b;
        public static final int addMenuProvider = 0x7f0d00db;
        public static final int read = 0x7f0d0006;
        public static final int write = 0x7f0d0000;

        private layout() {}
    }

    public static final class styleable {
        public static final int ActivityResultRegistry1 = 0;
        public static final int AppCompatActivity = 15 * 8;
        public static final int ComponentActivity2 = 14;
        public static final int ComponentActivity3 = 18;
        public static final int ComponentActivity4 = 1;
        public static final int ComponentActivity6 = 86;
        public static final int ImmLeaksCleaner = 19;
        public static final int Keep = 119;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 0;
        public static final int MediaBrowserCompatItemReceiver = 9;
        public static final int MediaBrowserCompatMediaItem = 3;
        public static final int MediaBrowserCompatSearchResultReceiver = 7;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 15;
        public static final int MediaDescriptionCompat = 10;
        public static final int MediaMetadataCompat = 2;
        public static final int MediaSessionCompatQueueItem = 14;
        public static final int MediaSessionCompatResultReceiverWrapper = 13;
        public static final int MediaSessionCompatToken = 12;
        public static final int ParcelableVolumeInfo = 27;
        public static final int PlaybackStateCompat = 20;
        public static final int PlaybackStateCompatCustomAction = 26;
        public static final int RatingCompat = 17;
        public static final int RemoteActionCompatParcelizer = 1;
        public static final int SearchView = 28;
        public static final int access001 = 25;
        public static final int access100 = 22;
        public static final int addContentView = 28;
        public static final int addOnContextAvailableListener = 0;
        public static final int addOnMultiWindowModeChangedListener = 2;
        public static final int addOnNewIntentListener = 4;
        public static final int addOnTrimMemoryListener = 5;
        public static final int attachBaseContext = 125;
        public static final int closeOptionsMenu = 123;
        public static final int createFullyDrawnExecutor = 0;
        public static final int dispatchKeyEvent = 0;
        public static final int ensureViewModelStore = 3;
        public static final int getDefaultViewModelCreationExtras = 1;
        public static final int getDefaultViewModelProviderFactory = 1;
        public static final int getDelegate = 126;
        public static final int getDrawerToggleDelegate = 0;
        public static final int getFullyDrawnReporter = 0;
        public static final int getLastCustomNonConfigurationInstance = 0;
        public static final int getLifecycle = 2;
        public static final int getOnBackPressedDispatcher = 3;
        public static final int getResources = 2;
        public static final int getSavedStateRegistry = 5;
        public static final int getSupportActionBar = 1;
        public static final int getSupportParentActivityIntent = 3;
        public static final int getViewModelStore = 4;
        public static final int initDelegate = 121;
        public static final int initViewTreeOwners = 124;
        public static final int initializeViewTreeOwners = 6;
        public static final int invalidateMenu = 3;
        public static final int lambdanew0androidxactivityComponentActivity = 1;
        public static final int lambdanew1androidxactivityComponentActivity = 7;
        public static final int lambdanew2androidxactivityComponentActivity = 2;
        public static final int onBackPressed = 1;
        public static final int onContentChanged = 0;
        public static final int onCreate = 0;
        public static final int onCreatePanelMenu = 3;
        public static final int onCreateSupportNavigateUpTaskStack = 1;
        public static final int onDestroy = 0;
        public static final int onKeyDown = 3;
        public static final int onLocalesChanged = 2;
        public static final int onMenuItemSelected = 2;
        public static final int onMultiWindowModeChanged = 6;
        public static final int onNewIntent = 4;
        public static final int onNightModeChanged = 1;
        public static final int onPictureInPictureModeChanged = 3;
        public static final int onPostCreate = 3;
        public static final int onPostResume = 4;
        public static final int onPreparePanel = 2;
        public static final int onPrepareSupportNavigateUpTaskStack = 2;
        public static final int onRequestPermissionsResult = 5;
        public static final int onRetainNonConfigurationInstance = 1;
        public static final int onSaveInstanceState = 1;
        public static final int onStart = 5;
        public static final int onSupportActionModeFinished = 6;
        public static final int onSupportActionModeStarted = 3;
        public static final int onSupportContentChanged = 2;
        public static final int onSupportNavigateUp = 7;
        public static final int onTitleChanged = 5;
        public static final int onTrimMemory = 0;
        public static final int onWindowStartingSupportActionMode = 4;
        public static final int openOptionsMenu = 1;
        public static final int peekAvailableContext = 6;
        public static final int performMenuItemShortcut = 122;
        public static final int registerForActivityResult = 2;
        public static final int removeMenuProvider = 5;
        public static final int removeOnConfigurationChangedListener = 3;
        public static final int removeOnContextAvailableListener = 4;
        public static final int removeOnMultiWindowModeChangedListener = 8;
        public static final int removeOnNewIntentListener = 10;
        public static final int removeOnPictureInPictureModeChangedListener = 9;
        public static final int removeOnTrimMemoryListener = 7;
        public static final int reportFullyDrawn = 11;
        public static final int setActionBarHideOffset = 21;
        public static final int setActionBarVisibilityCallback = 18;
        public static final int setActivityChooserModel = 12;
        public static final int setAdapter = 13;
        public static final int setAllCaps = 1;
        public static final int setAllowCollapse = 25;
        public static final int setAllowStacking = 8;
        public static final int setAppSearchData = 0;
        public static final int setAttachListener = 9;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 1;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 4;
        public static final int setAutoSizeTextTypeWithDefaults = 2;
        public static final int setBackgroundDrawable = 18;
        public static final int setBackgroundResource = 1;
        public static final int setBaselineAligned = 13;
        public static final int setBaselineAlignedChildIndex = 15;
        public static final int setButtonDrawable = 6;
        public static final int setCheckMarkDrawable = 5;
        public static final int setChecked = 2;
        public static final int setCompoundDrawables = 10 * 2;
        public static final int setCompoundDrawablesRelative = 15;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 14;
        public static final int setContentHeight = 10;
        public static final int setContentView = 15;
        public static final int setCustomSelectionActionModeCallback = 25;
        public static final int setCustomView = 4;
        public static final int setDecorPadding = 12;
        public static final int setDefaultActionButtonContentDescription = 13;
        public static final int setDividerDrawable = 17;
        public static final int setDividerPadding = 16;
        public static final int setDropDownBackgroundResource = 22;
        public static final int setDropDownHorizontalOffset = 2;
        public static final int setDropDownVerticalOffset = 12;
        public static final int setDropDownWidth = 1;
        public static final int setEmojiCompatEnabled = 28;
        public static final int setExpandActivityOverflowButtonContentDescription = 14;
        public static final int setExpandActivityOverflowButtonDrawable = 5;
        public static final int setExpandedFormat = 14;
        public static final int setFirstBaselineToTopHeight = 0;
        public static final int setForceShowIcon = 16;
        public static final int setGravity = 22;
        public static final int setGroupDividerEnabled = 5;
        public static final int setHasDecor = 117 + 1;
        public static final int setHasNonEmbeddedTabs = 20;
        public static final int setHideOnContentScrollEnabled = 17;
        public static final int setHorizontalGravity = 19;
        public static final int setHoverListener = 23;
        public static final int setIcon = 13;
        public static final int setIconified = 29;
        public static final int setImageBitmap = 2 * 4;
        public static final int setImageDrawable = 9;
        public static final int setImageLevel = 3;
        public static final int setImageResource = 13;
        public static final int setImageURI = 10;
        public static final int setInitialActivityCount = 2;
        public static final int setInputType = 1;
        public static final int setItemInvoker = 4;
        public static final int setKeyListener = 23;
        public static final int setLastBaselineToBottomHeight = 4;
        public static final int setLineHeight = 5;
        public static final int setMaxWidth = 2;
        public static final int setMeasureWithLargestChildEnabled = 21;
        public static final int setMenu = 5;
        public static final int setMenuCallbacks = 8;
        public static final int setMenuPrepared = 7;
        public static final int setOnCloseListener = 2;
        public static final int setOnDismissListener = 21;
        public static final int setOnFitSystemWindowsListener = 14;
        public static final int setOnMenuItemClickListener = 1;
        public static final int setOnQueryTextFocusChangeListener = 0;
        public static final int setOnQueryTextListener = 4;
        public static final int setOnSuggestionListener = 0;
        public static final int setOrientation = 18;
        public static final int setOverflowReserved = 1;
        public static final int setOverlayMode = 22;
        public static final int setPadding = 11;
        public static final int setPopupBackgroundDrawable = 0;
        public static final int setPopupBackgroundResource = 15;
        public static final int setPopupCallback = 15;
        public static final int setPopupTheme = 6;
        public static final int setPrecomputedText = 6;
        public static final int setPresenter = 0;
        public static final int setPrimaryBackground = 2;
        public static final int setPrompt = 2;
        public static final int setProvider = 19;
        public static final int setQueryHint = 1;
        public static final int setSelector = 11;
        public static final int setShortcut = 3;
        public static final int setShowDividers = 25 - 5;
        public static final int setShowingForActionMode = 1;
        public static final int setSplitBackground = 1;
        public static final int setStackedBackground = 7;
        public static final int setSubtitle = 12;
        public static final int setSupportActionBar = 6;
        public static final int setSupportAllCaps = 0;
        public static final int setSupportBackgroundTintList = 10 * 2 + 6;
        public static final int setSupportButtonTintList = 4;
        public static final int setSupportButtonTintMode = 7;
        public static final int setSupportCheckMarkTintList = 12;
        public static final int setSupportCheckMarkTintMode = 10;
        public static final int setSupportCompoundDrawablesTintList = 0;
        public static final int setSupportCompoundDrawablesTintMode = 2;
        public static final int setSupportImageTintMode = 11;
        public static final int setSupportProgress = 0;
        public static final int setSupportProgressBarIndeterminate = 0;
        public static final int setSupportProgressBarIndeterminateVisibility = 8;
        public static final int setTabContainer = 6;
        public static final int setTabSelected = 24;
        public static final int setTextAppearance = 3;
        public static final int setTextClassifier = 11;
        public static final int setTextFuture = 7;
        public static final int setTextMetricsParamsCompat = 3;
        public static final int setTextSize = 3;
        public static final int setTheme = 7;
        public static final int setTitle = 9;
        public static final int setTitleOptional = 19;
        public static final int setTransitioning = 8;
        public static final int setTypeface = 10;
        public static final int setVerticalGravity = 2 * 13;
        public static final int setVisibility = 0;
        public static final int setWeightSum = 20 + 7;
        public static final int setWindowCallback = 2;
        public static final int setWindowTitle = 0;
        public static final int startActivityForResult = 12;
        public static final int startIntentSenderForResult = 13;
        public static final int startSupportActionMode = 1;
        public static final int supportNavigateUpTo = 0;
        public static final int supportRequestWindowFeature = 3;
        public static final int supportShouldUpRecreateTask = 5;
        public static final int valueOf = 116;
        public static final int values = 117;
        public static final int write = 0;
        public static final int[] read = new int[]{
                0x7f040000 + 115, 0x7f040000 + 122, 0x7f040000 + 123, 0x7f040000 + 346,
                0x7f040000 + 347, 0x7f040000 + 348, 0x7f040000 + 349, 0x7f040000 + 350,
                0x7f040000 + 351, 0x7f040000 + 392, 0x7f040000 + 418, 0x7f040000 + 419,
                0x7f040000 + 453, 0x7f040000 + 587, 0x7f040000 + 595, 0x7f040000 + 601,
                0x7f040000 + 602, 0x7f040000 + 606, 0x7f040000 + 620, 0x7f040000 + 644,
                0x7f040000 + 772, 0x7f040000 + 939, 0x7f040000 + 993, 0x7f040000 + 1019,
                0x7f040000 + 1020, 0x7f040000 + 1146, 0x7f040000 + 1150, 0x7f040000 + 1284,
                0x7f040000 + 1299
        };
        public static final int[] IconCompatParcelizer = new int[]{0x10100b3};
        public static final int[] addMenuProvider = new int[]{0x101013f};
        public static final int[] addOnConfigurationChangedListener = new int[]{
                0x7f040000 + 115, 0x7f040000 + 122, 0x7f040000 + 260, 0x7f040000 + 587,
                0x7f040000 + 1150, 0x7f040000 + 1299
        };
        public static final int[] addOnPictureInPictureModeChangedListener = new int[]{
                0x7f040000 + 484, 0x7f040000 + 626
        };
        public static final int[] getActivityResultRegistry = new int[]{
                0x10100f2, 0x7f040000 + 188, 0x7f040000 + 191, 0x7f040000 + 761,
                0x7f040000 + 762, 0x7f040000 + 935, 0x7f040000 + 1083, 0x7f040000 + 1094
        };
        public static final int[] onActivityResult = new int[]{
                0x1010119, 0x7f040000 + 1115, 0x7f040000 + 1281, 0x7f040000 + 1282
        };
        public static final int[] onConfigurationChanged = new int[]{
                0x1010142, 0x7f040000 + 1275, 0x7f040000 + 1276, 0x7f040000 + 1277
        };
        public static final int[] onPanelClosed = new int[]{
                0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393
        };
        public static final int[] onRetainCustomNonConfigurationInstance = new int[]{
                0x1010034, 0x7f040000 + 108, 0x7f040000 + 109, 0x7f040000 + 110,
                0x7f040000 + 111, 0x7f040000 + 112, 0x7f040000 + 431, 0x7f040000 + 432,
                0x7f040000 + 433, 0x7f040000 + 434, 0x7f040000 + 436, 0x7f040000 + 437,
                0x7f040000 + 438, 0x7f040000 + 439, 0x7f040000 + 457, 0x7f040000 + 521,
                0x7f040000 + 557, 0x7f040000 + 566, 0x7f040000 + 673, 0x7f040000 + 752,
                0x7f040000 + 1207, 0x7f040000 + 1256
        };
        public static final int[] OnBackPressedDispatcherLifecycleOnBackPressedCancellable = new int[]{
                0x1010057, 0x10100ae, 0x7f040000, 0x7f040000 + 1, 0x7f040000 + 2, 0x7f040000 + 3,
                0x7f040000 + 4, 0x7f040000 + 5, 0x7f040000 + 6, 0x7f040000 + 7,
                0x7f040000 + 8, 0x7f040000 + 9, 0x7f040000 + 10, 0x7f040000 + 11,
                0x7f040000 + 12, 0x7f040000 + 14, 0x7f040000 + 15, 0x7f040000 + 16,
                0x7f040000 + 17, 0x7f040000 + 18, 0x7f040000 + 19, 0x7f040000 + 20,
                0x7f040000 + 21, 0x7f040000 + 22, 0x7f040000 + 23, 0x7f040000 + 24,
                0x7f040000 + 25, 0x7f040000 + 26, 0x7f040000 + 27, 0x7f040000 + 28,
                0x7f040000 + 29, 0x7f040000 + 30, 0x7f040000 + 31, 0x7f040000 + 32,
                0x7f040000 + 37, 0x7f040000 + 83, 0x7f040000 + 84, 0x7f040000 + 85,
                0x7f040000 + 86, 0x7f040000 + 106, 0x7f040000 + 160, 0x7f040000 + 180,
                0x7f040000 + 181, 0x7f040000 + 182, 0x7f040000 + 183, 0x7f040000 + 184,
                0x7f040000 + 193, 0x7f040000 + 194, 0x7f040000 + 212, 0x7f040000 + 223,
                0x7f040000 + 273, 0x7f040000 + 274, 0x7f040000 + 275, 0x7f040000 + 277,
                0x7f040000 + 278, 0x7f040000 + 279, 0x7f040000 + 280, 0x7f040000 + 305,
                0x7f040000 + 307, 0x7f040000 + 329, 0x7f040000 + 361, 0x7f040000 + 409,
                0x7f040000 + 414, 0x7f040000 + 415, 0x7f040000 + 421, 0x7f040000 + 426,
                0x7f040000 + 444, 0x7f040000 + 445, 0x7f040000 + 449, 0x7f040000 + 450,
                0x7f040000 + 452, 0x7f040000 + 601, 0x7f040000 + 618, 0x7f040000 + 757,
                0x7f040000 + 758, 0x7f040000 + 759, 0x7f040000 + 760, 0x7f040000 + 763,
                0x7f040000 + 764, 0x7f040000 + 765, 0x7f040000 + 766, 0x7f040000 + 767,
                0x7f040000 + 768, 0x7f040000 + 769, 0x7f040000 + 770, 0x7f040000 + 771,
                0x7f040000 + 970, 0x7f040000 + 971, 0x7f040000 + 972, 0x7f040000 + 992,
                0x7f040000 + 994, 0x7f040000 + 1024, 0x7f040000 + 1027, 0x7f040000 + 1028,
                0x7f040000 + 1029, 0x7f040000 + 1050, 0x7f040000 + 1053, 0x7f040000 + 1055,
                0x7f040000 + 1056, 0x7f040000 + 1111, 0x7f040000 + 1112, 0x7f040000 + 1165,
                0x7f040000 + 1230, 0x7f040000 + 1232, 0x7f040000 + 1233, 0x7f040000 + 1234,
                0x7f040000 + 1236, 0x7f040000 + 1237, 0x7f040000 + 1238, 0x7f040000 + 1239,
                0x7f040000 + 1245, 0x7f040000 + 1246, 0x7f040000 + 1302, 0x7f040000 + 1303,
                0x7f040000 + 1305, 0x7f040000 + 1306, 0x7f040000 + 1345, 0x7f040000 + 1361,
                0x7f040000 + 1362, 0x7f040000 + 1363, 0x7f040000 + 1364, 0x7f040000 + 1365,
                0x7f040000 + 1366, 0x7f040000 + 1367, 0x7f040000 + 1368, 0x7f040000 + 1369,
                0x7f040000 + 1370
        };
        public static final int[] onMenuOpened;
        public static final int[] onStop;
        public static final int[] setSupportProgressBarVisibility;
        public static final int[] supportInvalidateOptionsMenu;
        public static final int[] setCheckable;
        public static final int[] setLogo;
        public static final int[] setUiOptions;
        public static final int[] setExpandedActionViewsExclusive;
        public static final int[] setOverflowIcon;
        public static final int[] setSupportBackgroundTintMode;
        public static final int[] setFilters;
        public static final int[] setSupportImageTintList;
        public static final int[] setCompoundDrawablesRelativeWithIntrinsicBounds;
        public static final int[] getMenuInflater;
        public static final int[] findViewById;
        public static final int[] invalidateOptionsMenu;

        public static final int[] setSelected;
        public static final int[] setIconifiedByDefault;
        public static final int[] setImeOptions;

        static {
            setUiOptions = new int[]{
                    0x1010176, 0x10102c9, 0x7f040000 + 958,
            };
            setLogo = new int[]{
                    0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131,
                    0x7f040000 + 1017, 0x7f040000 + 1140,
            };
            setCheckable = new int[]{
                    0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df,
                    0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f,
                    0x7f040000 + 13, 0x7f040000 + 33, 0x7f040000 + 35, 0x7f040000 + 93,
                    0x7f040000 + 345, 0x7f040000 + 613, 0x7f040000 + 614, 0x7f040000 + 947,
                    0x7f040000 + 1076, 0x7f040000 + 1308,
            };
            getMenuInflater = new int[]{
                    0x7f040000 + 91
            };
            setOverflowIcon = new int[]{
                    0x1010034, 0x10100da, 0x101011f, 0x101014f, 0x1010150, 0x1010220, 0x1010264,
                    0x7f040000 + 95, 0x7f040000 + 96, 0x7f040000 + 107, 0x7f040000 + 114,
                    0x7f040000 + 124, 0x7f040000 + 253, 0x7f040000 + 337, 0x7f040000 + 401,
                    0x7f040000 + 582, 0x7f040000 + 585, 0x7f040000 + 594, 0x7f040000 + 615,
                    0x7f040000 + 675, 0x7f040000 + 1021, 0x7f040000 + 1022, 0x7f040000 + 1047,
                    0x7f040000 + 1048, 0x7f040000 + 1049, 0x7f040000 + 1145, 0x7f040000 + 1154,
                    0x7f040000 + 1339, 0x7f040000 + 1347,
            };
            setExpandedActionViewsExclusive = new int[]{
                    0x7f040000 + 960, 0x7f040000 + 967,
            };
            setFilters = new int[]{
                    0x1010124, 0x1010125, 0x1010142, 0x7f040000 + 1082, 0x7f040000 + 1114,
                    0x7f040000 + 1161, 0x7f040000 + 1162, 0x7f040000 + 1166,
                    0x7f040000 + 1269, 0x7f040000 + 1270, 0x7f040000 + 1271,
                    0x7f040000 + 1314, 0x7f040000 + 1324, 0x7f040000 + 1325,
            };
            setSupportBackgroundTintMode = new int[]{
                    0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f040000 + 993,
            };
            setSupportImageTintList = new int[]{
                    0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a,
                    0x101009b, 0x1010161, 0x1010162, 0x1010163, 0x1010164,
                    0x10103ac, 0x1010585, 0x7f040000 + 557, 0x7f040000 + 566,
                    0x7f040000 + 1207, 0x7f040000 + 1256,
            };
            setCompoundDrawablesRelativeWithIntrinsicBounds = new int[]{
                    0x10100af, 0x1010140, 0x7f040000 + 186, 0x7f040000 + 261,
                    0x7f040000 + 262, 0x7f040000 + 346, 0x7f040000 + 347,
                    0x7f040000 + 348, 0x7f040000 + 349,
                    0x7f040000 + 350, 0x7f040000 + 351, 0x7f040000 + 772,
                    0x7f040000 + 774, 0x7f040000 + 829, 0x7f040000 + 868,
                    0x7f040000 + 936, 0x7f040000 + 937, 0x7f040000 + 993,
                    0x7f040000 + 1146, 0x7f040000 + 1148, 0x7f040000 + 1149,
                    0x7f040000 + 1284, 0x7f040000 + 1288, 0x7f040000 + 1289,
                    0x7f040000 + 1290, 0x7f040000 + 1291, 0x7f040000 + 1292,
                    0x7f040000 + 1293, 0x7f040000 + 1296, 0x7f040000 + 1297,
            };
            invalidateOptionsMenu = new int[]{
                    0x1010107, 0x7f040000 + 185, 0x7f040000 + 195, 0x7f040000 + 196,
            };
            findViewById = new int[]{
                    0x1010108, 0x7f040000 + 209, 0x7f040000 + 210, 0x7f040000 + 211
            };
            onMenuOpened = new int[]{
                    0x7f040000 + 102, 0x7f040000 + 103, 0x7f040000 + 143, 0x7f040000 + 272,
                    0x7f040000 + 435, 0x7f040000 + 579, 0x7f040000 + 1110, 0x7f040000 + 1259,
            };
            onStop = new int[]{
                    0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f040000 + 419,
                    0x7f040000 + 424, 0x7f040000 + 867, 0x7f040000 + 1078,
            };
            setSupportProgressBarVisibility = new int[]{
                    0x10102ac, 0x10102ad,
            };
            supportInvalidateOptionsMenu = new int[]{
                    0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0,
            };
            setSelected = new int[]{
                    0x1010000, 0x10100da, 0x7f040000 + 962, 0x7f040000 + 965,
                    0x7f040000 + 1258,
            };
            setIconifiedByDefault = new int[]{
                    0x10100d4, 0x7f040000 + 124, 0x7f040000 + 125,
            };
            setImeOptions = new int[]{
                    0x10100d0, 0x10100f2, 0x10100f3,
            };
        }

        private styleable() {}
    }
}
