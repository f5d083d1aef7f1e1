package ab;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects ad request data for the ad inspector and controls the test mode and the gestures that
 * allow the inspector to be opened.
 */
public final class AdInspector
        implements ConfigListener, SettingsListener {
    /**
     * The default networkExtras string value.
     */
    private static final String NETWORK_EXTRA_DEFAULT = "{}";

    /**
     * Expiration value meaning the network extras never expire.
     */
    private static final long NETWORK_EXTRAS_EXPIRATION_INFINITE = Long.MAX_VALUE;

    /**
     * Key for the app info in the inspector json.
     */
    private static final String APP_INFO = "appInfo";
    /**
     * Key for the ad slots in the inspector json.
     */
    private static final String AD_SLOTS = "adSlots";
    /**
     * Key for the network extras.
     */
    private static final String NETWORK_EXTRAS = "networkExtras";

    /**
     * Key for the plugin name in the inspector json.
     */
    private static final String PLUGIN = "plugin";
    /**
     * Mapping of ad requests by ad slot name.
     */
    private final Map<String, List<AdRequestRecord>> requestsByKey =
            new HashMap<>();
    /**
     * Ad requests by their own key.
     */
    private final Map<String, AdRequestRecord> resourcesByKey =
            new HashMap<>();
    /**
     * Futures waiting for a request with the given key.
     */
    private final Map<String, List<SignalFuture>> pendingByKey =
            new HashMap<>();
    /**
     * Network extras as a json string.
     */
    private String networkExtras = NETWORK_EXTRA_DEFAULT;
    /**
     * In seconds from epoch time when the specified network extras will expire.
     */
    private long networkExtrasExpiration = NETWORK_EXTRAS_EXPIRATION_INFINITE;
    /**
     * How to open up the inspector.
     */
    private GestureType gesture = GestureType.NONE;
    /**
     * How the inspector was opened.
     */
    private OpenAction openAction = OpenAction.UNKNOWN;

    /**
     * Server data sent along with the inspector json.
     */
    private org.json.JSONObject serverData;
    /**
     * Whether test mode has been turned on.
     */
    private boolean testMode;
    /**
     * Whether initialize() has run.
     */
    private boolean initialized;
    /**
     * Running total added through addCount.
     */
    private long requestTally;
    /**
     * A simple snapshot of user-facing ui as a json string
     */
    private String uiStorage = "";

    /**
     * Counter for the number of requests we have cached for use.
     */
    private int requestCount;

    /**
     * Launches the inspector.
     */
    private final InspectorLauncher launcher;
    /**
     * Started and stopped for the first gesture type.
     */
    private final GestureHandler gestureHandler;
    /**
     * Started and stopped for the second gesture type.
     */
    private final LifecycleHelper lifecycleHelper;

    /**
     * Application information sent back to the inspector.
     */
    private final AppInfoProvider appInfo;
    /**
     * Internal SDK version to be sent back to the inspector.
     */
    private final String internalSdkVersion;
    /**
     * Overall SDK version to be sent back to the inspector; may be null.
     */
    @NullableAnnotation
    private final String sdkVersion;
    /**
     * Adapter information sent back to the inspector.
     */
    private final AdapterInfo adapters;
    /**
     * Used to open the shared preferences.
     */
    private final Context context;
    /**
     * Handles ad loading for the inspector.
     */
    private final AdRequestHandler adRequestHandler;
    /**
     * Snapshot of entries from the default shared preferences.
     */
    private final DiskCache userDiskCache;
    /**
     * Snapshot of entries from the "admob" shared preferences.
     */
    private final DiskCache gmaDiskCache;
    /**
     * Registers this instance for test device changes as soon as it is constructed, before
     * initialize() has run.
     */
    AdInspector(
            InspectorLauncher launcher,
            GestureHandler gestureHandler,
            LifecycleHelper lifecycleHelper,
            Context context,
            AdSession session,
            AdapterInfo adapters,
            AdRequestHandler adRequestHandler,
            DiskCache userDiskCache,
            DiskCache gmaDiskCache,
            @NullableAnnotation String sdkVersion) {
        this.launcher = launcher;
        this.gestureHandler = gestureHandler;
        this.lifecycleHelper = lifecycleHelper;
        this.appInfo = new AppInfoProvider(context);
        this.internalSdkVersion = session.versionString;
        this.sdkVersion = sdkVersion;
        this.adapters = adapters;
        this.adRequestHandler = adRequestHandler;
        this.userDiskCache = userDiskCache;
        this.gmaDiskCache = gmaDiskCache;
        this.context = context;
        AdServices.testDevices()
                .addListener(this);
    }

    /**
     * Applies stored inspector settings from a json string.
     */
    private void applySettings(String settings) {
        // Parsing happens before any field changes, so text that is not valid JSON leaves all
        // settings as they were.
        synchronized (this) {
            if (TextUtils.isEmpty(settings)) {
                return;
            }

            try {
                JSONObject json = new JSONObject(settings);
                // Test mode is applied before the gesture so that setGesture starts or stops
                // helpers against the restored mode. Passing false keeps a reload from writing the
                // same settings straight back.
                setTestMode(json.optBoolean("isTestMode", false), false);
                setGesture(
                        Enum.valueOf(
                                GestureType.class,
                                json.optString("gesture", GestureType.NONE.name())),
                        false);
                networkExtras = json.optString(NETWORK_EXTRAS, NETWORK_EXTRA_DEFAULT);
                // Seconds since the epoch, not milliseconds. A missing value means the extras
                // never expire.
                networkExtrasExpiration =
                        json.optLong("networkExtrasExpirationSecs", NETWORK_EXTRAS_EXPIRATION_INFINITE);
            } catch (JSONException dontCare) {
                // No-op.
            }
        }
    }

    /**
     * Creates the value with which the `adSlots` key maps.
     */
    private JSONObject buildAdSlots()
            throws JSONException {
        JSONObject adSlots = new JSONObject();
        synchronized (this) {
            // Caller must already hold the lock or be prepared to take it; the lock is reentrant,
            // so calling this from toJson is fine.
            for (Map.Entry<String, List<AdRequestRecord>> entry :
                    requestsByKey.entrySet()) {
                JSONArray slot = new JSONArray();
                for (AdRequestRecord request :
                        entry.getValue()) {
                    // Only saved requests are listed, and a slot with no saved request is left out
                    // entirely.
                    if (request.isSaved()) {
                        slot.put(request.toJson());
                    }
                }

                if (slot.length() > 0) {
                    adSlots.put(entry.getKey(), slot);
                }
            }
        }

        return adSlots;
    }

    /**
     * Stores the current settings.
     */
    private void publishSettings() {
        AdServices.sdkState().preferences().setInspectorSettings(toJsonString());
    }

    /**
     * Tears down the ways to open up the inspector.
     */
    private void deactivateGesture() {
        synchronized (this) {
            // Dispatch is on the enum ordinal, so reordering the GestureType constants changes
            // which helper is started or stopped. Any other ordinal does nothing.
            switch (gesture.ordinal()) {
                case 1:
                    gestureHandler.stop();
                    break;
                case 2:
                    lifecycleHelper.stop();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets up the ways to open up the inspector.
     */
    private void activateGesture() {
        synchronized (this) {
            switch (gesture.ordinal()) {
                case 1:
                    gestureHandler.start();
                    break;
                case 2:
                    lifecycleHelper.start();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Registers the inspector with its helpers and loads the stored state.
     */
    private void initialize() {
        // Set first so that a later refresh or onTestModeChanged does not run initialization a
        // second time.
        initialized = true;
        adapters.load();
        launcher.register(this);
        gestureHandler.register(this);
        lifecycleHelper.register(this);
        adRequestHandler.attach(this);

        if (!TextUtils.isEmpty(FeatureFlags.store().value(FeatureKeys.USER_DISK_KEYS))) {
            SharedPreferences userSp = PreferenceManager.getDefaultSharedPreferences(context);
            // Comma separated key names. String.split drops trailing empty strings: "a,b," gives
            // ["a", "b"], while "a,,b" keeps an empty middle entry.
            List userFlags = Arrays.asList(FeatureFlags.store().value(FeatureKeys.USER_DISK_KEYS).split(","));
            userDiskCache.load(userSp, userFlags);
        }

        if (!TextUtils.isEmpty(FeatureFlags.store().value(FeatureKeys.GMA_DISK_KEYS))) {
            SharedPreferences gmaSp = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
            List gmaFlags = Arrays.asList(FeatureFlags.store().value(FeatureKeys.GMA_DISK_KEYS).split(","));
            gmaDiskCache.load(gmaSp, gmaFlags);
        }

        // Settings are applied after the helpers are registered, so a stored gesture is started on
        // helpers that already hold this inspector.
        applySettings(AdServices.sdkState().preferences().getInspectorSettings());
        uiStorage = AdServices.sdkState().preferences().getUiStorage();
    }

    /**
     * Used to set gesture, must update gesture handler and lifecycle handler with the new gesture
     * info.
     */
    private void setGesture(GestureType gesture, boolean isInternal) {
        synchronized (this) {
            if (this.gesture == gesture) {
                return;
            }

            // Stop must run while the old gesture is still set, or the helper for the new gesture
            // would be stopped instead.
            boolean deactivedGesture = isTestMode();
            if (deactivedGesture) {
                deactivateGesture();
            }

            // Without the stop above, a change from one gesture to another would leave the old
            // helper running.
            this.gesture = gesture;

            boolean activatedGesture = isTestMode();
            if (activatedGesture) {
                activateGesture();
            }

            if (isInternal) {
                publishSettings();
            }
        }
    }

    /**
     * Sets the state of the test mode.
     */
    private void setTestMode(boolean active, boolean isInternal) {
        synchronized (this) {
            if (testMode == active) {
                return;
            }

            testMode = active;
            // With the test device flag on and a registered test device, isTestMode() was already
            // true through the device, so nothing new is started here.
            boolean shouldActivate = active
                    && (!(boolean) FeatureFlags.store().value(FeatureKeys.TEST_DEVICE_INSPECTOR_ENABLED)
                    || !AdServices.testDevices().isTestDevice());
            if (shouldActivate) {
                activateGesture();
            } else if (!isTestMode()) {
                deactivateGesture();
            }

            if (isInternal) {
                publishSettings();
            }
        }
    }

    /**
     * Returns the current testMode.
     */
    public boolean isTestModeEnabled() {
        synchronized (this) {
            return testMode;
        }
    }

    /**
     * Returns whether server data has been set.
     */
    public boolean hasServerData() {
        return serverData != null;
    }

    /**
     * Builds the json sent to the inspector.
     */
    public JSONObject toJson() {
        synchronized (this) {
            JSONObject json = new JSONObject();

            try {
                json.put("platform", "ANDROID");
                if (!TextUtils.isEmpty(sdkVersion)) {
                    // A version of "1.2" is sent as "afma-sdk-a-v1.2". A null or empty version
                    // omits the key.
                    json.put("sdkVersion", "afma-sdk-a-v" + sdkVersion);
                }
                json.put("internalSdkVersion", internalSdkVersion);
                json.put("osVersion", Build.VERSION.RELEASE);
                json.put("adapters", adapters.toJson());
                if ((boolean) FeatureFlags.store().value(FeatureKeys.PLUGIN_INFO_ENABLED)) {
                    String companionSdk = AdServices.sdkState().getPluginName();
                    if (!TextUtils.isEmpty(companionSdk)) {
                        json.put(PLUGIN, companionSdk);
                    }
                }
                // Compares seconds: an expiration of 1000 is still valid at 1,000,999 ms and
                // expired from 1,001,000 ms on. Only the extras are reset here; the expiration is
                // kept.
                if (networkExtrasExpiration
                        < AdServices.clock().currentTimeMillis() / 1000) {
                    networkExtras = NETWORK_EXTRA_DEFAULT;
                }
                json.put(NETWORK_EXTRAS, networkExtras);
                json.put(AD_SLOTS, buildAdSlots());
                json.put(APP_INFO, appInfo.toJson());

                String cld = AdServices.sdkState().preferences().
                        cldSettings().getJson();
                if (!TextUtils.isEmpty(cld)) {
                    json.put("cld", new JSONObject(cld));
                }

                if ((boolean) FeatureFlags.store().value(FeatureKeys.SERVER_DATA_ENABLED) && serverData != null) {
                    AdLog.debug("Server data: " + serverData.toString());
                    json.put("serverData", serverData);
                }

                if ((boolean) FeatureFlags.store().value(FeatureKeys.TEST_DEVICE_INSPECTOR_ENABLED)) {
                    json.put("openAction", openAction);
                    json.put("gesture", gesture);
                }
                json.put("isGamRegisteredTestDevice",
                        AdServices.testDevices().isTestDevice());
                AdServices.util();
                RuntimeHelper.prepare();
                json.put("isSimulator", ContextChecker.isSimulator());
                if ((boolean) FeatureFlags.store().value(FeatureKeys.UI_STORAGE_ENABLED)) {
                    json.put("uiStorage", new JSONObject(uiStorage));
                }

                if (!TextUtils.isEmpty(FeatureFlags.store().value(FeatureKeys.GMA_DISK_KEYS))) {
                    json.put("gmaDisk", gmaDiskCache.toJson());
                }
                if (!TextUtils.isEmpty(FeatureFlags.store().value(FeatureKeys.USER_DISK_KEYS))) {
                    json.put("userDisk", userDiskCache.toJson());
                }
            } catch (JSONException e) {
                AdServices.sdkState().reportError(e, "Inspector.toJson");
                AdLog.warn("Ad inspector encountered an error", e);
            }

            return json;
        }
    }

    /**
     * Attempt to open the inspector.
     */
    public void open(InspectorCallback callback,
                     OpenAction action) {
        synchronized (this) {
            if (isTestMode()) {
                // With the inspector flag off, the callback gets an error result and nothing is
                // launched.
                if (!(boolean) FeatureFlags.store().value(FeatureKeys.AD_INSPECTOR_ENABLED)) {
                    try {
                        callback.onResult(
                                ResultFactory.create(1, null, null));
                    } catch (RemoteException rejected) {
                        AdLog.warn("Ad inspector had an internal error.");
                    }
                    return;
                }
                // Recorded before launching so that toJson can report how the inspector was
                // opened.
                this.openAction = action;
                launcher.launch(callback,
                        new ConfigCallback(this),
                        new LoaderWrapper(adRequestHandler),
                        new SessionWrapper(this));
                return;
            }
            // Error result for a device that is not in test mode.
            try {
                callback.onResult(
                        ResultFactory.create(18, null, null));
            } catch (RemoteException rejected) {
                AdLog.warn("Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.");
            }
        }
    }

    /**
     * Stores the user-facing ui json string and saves it to the preferences.
     */
    public void setUiStorage(String uiStorage) {
        synchronized (this) {
            this.uiStorage = uiStorage;
            AdServices.sdkState().preferences().setUiStorage(uiStorage);
        }
    }
    /**
     * Refreshes enabled state.
     */
    public void refresh(boolean init) {
        if (init && !initialized) {
            initialize();
        }

        // With init set and the explicit flag off, the helpers are started without checking
        // isTestMode(). Otherwise they are stopped only when isTestMode() is false.
        if (init && !testMode) {
            activateGesture();
        } else if (!isTestMode()) {
            deactivateGesture();
        }
    }

    /**
     * Returns the cached network extras, or an empty string when there are none or they expired.
     */
    public String getNetworkExtras() {
        synchronized (this) {
            // Should not return networkExtras if device is not in test mode.
            if (!(boolean) FeatureFlags.store().value(FeatureKeys.AD_INSPECTOR_ENABLED) || !isTestMode()) {
                return "";
            }

            // An expired value is reset in memory only, not persisted. The default "{}" is
            // returned as an empty string, just like expired extras.
            if (networkExtrasExpiration
                    < AdServices.clock().currentTimeMillis() / 1000) {
                networkExtras = NETWORK_EXTRA_DEFAULT;
                networkExtrasExpiration = NETWORK_EXTRAS_EXPIRATION_INFINITE;
                return "";
            } else if (!networkExtras.equals(NETWORK_EXTRA_DEFAULT)) {
                return networkExtras;
            }

            return "";
        }
    }

    /**
     * Whether test mode is on, either set directly or, when the flag allows it, through a
     * registered test device.
     */
    public boolean isTestMode() {
        synchronized (this) {
            // With the flag off, a registered test device does not count; only the explicit
            // setting does.
            if (!(boolean) FeatureFlags.store().value(FeatureKeys.TEST_DEVICE_INSPECTOR_ENABLED)) {
                return testMode;
            }

            if (testMode
                    || AdServices.testDevices()
                    .isTestDevice()) {
                return true;
            }

            return false;
        }
    }

    /**
     * Whether the request tally is below the configured limit.
     */
    public boolean isBelowTallyLimit() {
        // Tally 99 with a limit of 100 is below it; a tally of 100 is not.
        return requestTally < FeatureFlags.store().value(FeatureKeys.REQUEST_TALLY_LIMIT);
    }

    @Override
    public void onGestureChanged(GestureType gesture) {
        setGesture(gesture, true);
    }

    @Override
    public void onTestModeChanged(boolean enabled) {
        // Initialization runs only when test mode is turned on, and before setTestMode so the
        // helpers are registered first.
        if (!initialized && enabled) {
            initialize();
        }

        setTestMode(enabled, true);
    }

    /**
     * Returns a future for the request with the given key.
     */
    public ResultFuture getSignalFuture(String adSlot) {
        SignalFuture future = new SignalFuture();

        synchronized (this) {
            // The argument is matched against request keys (AdRequestRecord.getKey), not against
            // the ad slot names used in requestsByKey.
            if (resourcesByKey.containsKey(adSlot)) {
                future.set(resourcesByKey.get(adSlot));
            } else {
                if (!pendingByKey.containsKey(adSlot)) {
                    pendingByKey.put(
                            adSlot,
                            new ArrayList<>());
                }

                // Several futures may wait on the same key. They are completed only by addRequest,
                // and only while the signal futures flag is on.
                pendingByKey.get(adSlot).add(future);
            }
        }

        return future;
    }

    /**
     * Serializes the settings that are stored in the preferences.
     */
    public String toJsonString() {
        synchronized (this) {
            String json;

            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("isTestMode", testMode);
                jsonObj.put("gesture", gesture);
                // Persisted only while the expiration is strictly after the current second.
                // Otherwise both keys are left out, so a reload falls back to the defaults.
                if (networkExtrasExpiration
                        > AdServices.clock().currentTimeMillis() / 1000) {
                    jsonObj.put(NETWORK_EXTRAS, networkExtras);
                    jsonObj.put("networkExtrasExpirationSecs", networkExtrasExpiration);
                }
            } catch (JSONException dontCare) {
            }

            json = jsonObj.toString();
            return json;
        }
    }

    /**
     * Stores an ad request under its ad slot while the inspector is enabled.
     */
    public void addRequest(String adSlot, AdRequestRecord request) {
        synchronized (this) {
            if (!(boolean) FeatureFlags.store().value(FeatureKeys.AD_INSPECTOR_ENABLED) || !isTestMode()) {
                return;
            }

            // The limit counts requests across all slots, and requestCount is never lowered. With
            // a limit of 3 the fourth request is dropped, and futures waiting on its key stay
            // pending.
            if (requestCount >= FeatureFlags.store().value(FeatureKeys.MAX_STORED_REQUESTS)) {
                AdLog.warn("Maximum number of ad requests stored reached. Dropping the current request.");
                return;
            }

            if (!requestsByKey.containsKey(adSlot)) {
                requestsByKey.put(
                        adSlot,
                        new ArrayList<>());
            }

            requestCount++;
            requestsByKey.get(adSlot).add(request);

            if ((boolean) FeatureFlags.store().value(FeatureKeys.SIGNAL_FUTURES_ENABLED)) {
                String adSlotName = request.getKey();
                // A later request with the same key replaces the earlier one for any future asked
                // for afterwards.
                resourcesByKey.put(adSlotName, request);
                if (pendingByKey.containsKey(adSlotName)) {
                    List<SignalFuture> futures = pendingByKey.get(adSlotName);
                    for (SignalFuture future : futures) {
                        future.set(request);
                    }
                    // Cleared so that each waiting future is completed only once by this code.
                    futures.clear();
                }
            }
        }
    }

    /**
     * Initializes the inspector when the stored settings ask for it.
     */
    public void initializeIfNeeded() {
        if (!(boolean) FeatureFlags.store().value(FeatureKeys.AD_INSPECTOR_ENABLED)) {
            return;
        }

        // Either a stored enabled flag (with the test device flag on) or stored settings with test
        // mode on triggers initialization. Unparseable settings are ignored.
        if ((boolean) FeatureFlags.store().value(FeatureKeys.TEST_DEVICE_INSPECTOR_ENABLED)
                && AdServices.sdkState()
                .preferences().isInspectorEnabled()) {
            initialize();
        } else {
            String settings =
                    AdServices.sdkState()
                            .preferences()
                            .getInspectorSettings();
            if (!TextUtils.isEmpty(settings)) {
                try {
                    if (new JSONObject(settings).optBoolean("isTestMode", false)) {
                        initialize();
                    }
                } catch (JSONException e) {
                    // No-op.
                }
            }
        }
    }

  public void setServerData(org.json.JSONObject serverData) {
        synchronized (this) {
            this.serverData = serverData;
        }
    }

    public void setNetworkExtras(String networkExtras, long expirationSecs) {
        synchronized (this) {
            // Expiration is in seconds since the epoch. The settings are persisted at once, even
            // when the value is already past.
            this.networkExtras = networkExtras;
            this.networkExtrasExpiration = expirationSecs;
            publishSettings();
        }
    }

    public void addCount(long count) {
        synchronized (this) {
            requestTally = requestTally + count;
        }
    }

    public GestureType getGesture() {
        return gesture;
    }
}
