package ab;

public final class R {
    private R() {
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }
    }

    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }
    }

    public static final class write {
        private write() {
        }
    }

    public static final class read {
        private read() {
        }
    }

    public static final class MediaBrowserCompatCustomActionResultReceiver {
        private MediaBrowserCompatCustomActionResultReceiver() {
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

    public static final class MediaDescriptionCompat {
        private MediaDescriptionCompat() {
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
}
