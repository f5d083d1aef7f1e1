/*
 * Serves the ads settings interface by forwarding each call to the collaborators given to the
 * constructor or to the shared AdServices objects. initialize runs its start-up sequence once per
 * instance, guarded by the initialized flag under the instance lock, and queues flag-gated work on
 * a background executor. App ids are applied through the app id manager, with a stored id taking
 * priority in applyAppIdWithCallback. initializeAdapters groups ad unit ids by adapter class name
 * and starts each adapter that is not yet initialized. checkAppId clears a pending app id that
 * fails validation.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import com.google.android.gms.common.internal.Preconditions;

public final class MobileAdsSettingManager extends AdStubBase {

    private final Context context;
    private final AdSession session;
    private final AdSettings adSettings;
    private final ComponentBuilder componentBuilder;
    private final SdkInitializer sdkInitializer;
    private final StatusTracker statusTracker;
    private final EventDispatcher eventDispatcher;
    private final AdListenerHolder listenerHolder;
    private final AdLoader adLoader;
    private final AdOptions adOptions;
    private final AdRequestProfile requestProfile;
    private final AdTaskQueue taskQueue;
    private final AdInitializer adInitializer;
    private final AdConfigHolder configHolder;
    /**
     * Set to true once initialize gets past component start-up and never reset, so later
     * initialize calls only log a warning.
     */
    private boolean initialized;
    /**
     * Clock time captured at construction; only applyAppIdWithCallback passes it on to the app id
     * manager.
     */
    private final Long creationTime;

    MobileAdsSettingManager(Context context, AdSession session, AdSettings adSettings, ComponentBuilder componentBuilder, SdkInitializer sdkInitializer, StatusTracker statusTracker, EventDispatcher eventDispatcher, AdListenerHolder listenerHolder, AdLoader adLoader, AdOptions adOptions, AdRequestProfile requestProfile, AdTaskQueue taskQueue, AdInitializer adInitializer, AdConfigHolder configHolder) {
        this.context = context;
        this.session = session;
        this.adSettings = adSettings;
        this.componentBuilder = componentBuilder;
        this.sdkInitializer = sdkInitializer;
        this.statusTracker = statusTracker;
        this.eventDispatcher = eventDispatcher;
        this.listenerHolder = listenerHolder;
        this.adLoader = adLoader;
        this.adOptions = adOptions;
        this.requestProfile = requestProfile;
        this.taskQueue = taskQueue;
        this.adInitializer = adInitializer;
        this.configHolder = configHolder;
        this.initialized = false;
        this.creationTime = AdServices.getClock().currentTime();
    }

    @Override
    public final void applyAppId(String str) {
        synchronized (this) {
            // Flags are initialized before any FlagStore lookup below; a null or empty id then
            // does nothing, since TextUtils.isEmpty is true for both.
            FlagKeys.initialize(this.context);
            if (!TextUtils.isEmpty(str)) {
                if (((Boolean) FlagStore.getInstance().getValue(FlagKeys.appIdInitEnabled)).booleanValue()) {
                    Context context = this.context;
                    AdSession adSession = this.session;
                    AdRequestProfile adRequestProfile = this.requestProfile;
                    // Unlike applyAppIdWithCallback, this passes null for the callback, config
                    // holder and creation time.
                    AdServices.getAppIdManager().apply(context, adSession, str, null, adRequestProfile, null, null);
                }
            }
        }
    }

    @Override
    public final float getAppVolume() {
        float volume;
        // Volume and mute reads and writes lock this instance, so they serialize with each other
        // and with initialize and applyAppId.
        synchronized (this) {
            volume = AdServices.getAudioSettings().getVolume();
        }
        return volume;
    }

    @Override
    public final void initialize() {
        synchronized (this) {
            if (this.initialized) {
                AdLog.warn("Mobile ads is initialized already.");
                return;
            }
            // Order matters: flags must be initialized before the flag reads below. If any step
            // before the flag assignment throws, initialized stays false and a later call reruns
            // the whole sequence.
            FlagKeys.initialize(this.context);
            AdServices.getSdkState().initialize(this.context, this.session);
            this.adInitializer.start();
            AdServices.getContextRegistry().register(this.context);
            this.initialized = true;
            this.statusTracker.start();
            this.sdkInitializer.initialize();
            if (((Boolean) FlagStore.getInstance().getValue(FlagKeys.listenerHolderEnabled)).booleanValue()) {
                this.listenerHolder.initialize();
            }
            this.adLoader.initialize();
            if (((Boolean) FlagStore.getInstance().getValue(FlagKeys.appIdCheckEnabled)).booleanValue()) {
                // checkAppId runs on the background executor without taking this lock.
                Threads.background.execute(this::checkAppId);
            }
            if (((Boolean) FlagStore.getInstance().getValue(FlagKeys.seekTaskEnabled)).booleanValue()) {
                // The SeekTask is created on the background thread and handed to adOptions to run.
                Threads.background.execute(() -> {
                    SeekTask seekTask = new SeekTask();
                    this.adOptions.runTask(seekTask);
                });
            }
            if (((Boolean) FlagStore.getInstance().getValue(FlagKeys.contextWarmupEnabled)).booleanValue()) {
                Threads.background.execute(() -> ContextWarmup.run(this.context, true));
            }
        }
    }

    @Override
    public final List getAdapterStatus() throws RemoteException {
        // Not synchronized; the list comes straight from the status tracker.
        return this.statusTracker.getStatusList();
    }

    @Override
    public final boolean isAppMuted() {
        boolean muted;
        synchronized (this) {
            muted = AdServices.getAudioSettings().isMuted();
        }
        return muted;
    }

    @Override
    public final void handleAdRequest(AdRequest adRequest) throws RemoteException {
        this.eventDispatcher.dispatch(this.context, adRequest);
    }

    @Override
    public final void enqueueSignalRequest(AdSignalRequest adSignalRequest) throws RemoteException {
        this.taskQueue.enqueue(adSignalRequest);
    }

    @Override
    public final void setPersistenceEnabled(boolean z) throws RemoteException {
        try {
            // The IOException is rethrown as a RemoteException carrying only its message, since
            // the interface method declares RemoteException.
            PersistentSettings.forContext(this.context).setEnabled(z);
        } catch (IOException e) {
            throw new RemoteException(e.getMessage());
        }
    }

    @Override
    public final void updateInitializer(String str) {
        this.sdkInitializer.update(str);
    }

    @Override
    public final void refreshStatus() {
        this.statusTracker.refresh();
    }

    @Override
    public final String getVersionString() {
        return this.session.versionString;
    }

    @Override
    public final void setPlugin(final String str) {
        // With the plugin flag off the value is silently ignored.
        if (((Boolean) FlagStore.getInstance().getValue(FlagKeys.pluginEnabled)).booleanValue()) {
            AdServices.getSdkState().setPlugin(str);
        }
    }

    @Override
    public final void registerCallback(AdCallback adCallback) throws RemoteException {
        this.adLoader.register(adCallback, AdTarget.API);
    }

    @Override
    public final void setAppVolume(float f) {
        synchronized (this) {
            AdServices.getAudioSettings().setVolume(f);
        }
    }

    @Override
    public final void setAppMuted(boolean z) {
        synchronized (this) {
            AdServices.getAudioSettings().setMuted(z);
        }
    }

    @Override
    public final void openDebugMenu(IObjectWrapper iObjectWrapper, String str) {
        // A null wrapper and a wrapper holding a null context both log an error and return without
        // opening anything.
        if (iObjectWrapper == null) {
            AdLog.error("Wrapped context is null. Failed to open debug menu.");
            return;
        }
        Context context = (Context) ObjectWrapper.unwrap(iObjectWrapper);
        if (context == null) {
            AdLog.error("Context is null. Failed to open debug menu.");
            return;
        }
        // The launcher receives the caller's string and the session version before it is opened.
        DebugMenuLauncher debugMenuLauncher = new DebugMenuLauncher(context);
        debugMenuLauncher.setData(str);
        debugMenuLauncher.setVersion(this.session.versionString);
        debugMenuLauncher.open();
    }

    @Override
    public final void updateRequestParams(AdRequestParams adRequestParams) throws RemoteException {
        this.statusTracker.update(adRequestParams);
    }

    @Override
    public final void applyAppIdWithCallback(final String str, IObjectWrapper iObjectWrapper) {
        String str2;
        FlagKeys.initialize(this.context);
        // The stored app id is read only when its flag is on; a RemoteException from the
        // initialization check or the read is reported and treated as no stored id.
        if (((Boolean) FlagStore.getInstance().getValue(FlagKeys.storedAppIdEnabled)).booleanValue()) {
            try {
                AdServices.checkInitialized();
                str2 = PreferenceMapper.readAppId(this.context);
            } catch (RemoteException e) {
                AdServices.getSdkState().reportException(e, "NonagonMobileAdsSettingManager_AppId");
                str2 = "";
            }
        } else {
            str2 = "";
        }
        // A stored app id takes precedence over the one passed in
        boolean isEmpty = TextUtils.isEmpty(str2);
        boolean shouldApply = true;
        String str3 = str2;
        // For example, stored "" and argument "x" gives "x"; stored "s" gives "s" whatever the
        // argument; both empty returns at the next check.
        if (true == isEmpty) {
            str3 = str;
        }
        if (TextUtils.isEmpty(str3)) {
            return;
        }
        boolean booleanValue = ((Boolean) FlagStore.getInstance().getValue(FlagKeys.appIdInitEnabled)).booleanValue();
        boolean booleanValue1 = ((Boolean) FlagStore.getInstance().getValue(FlagKeys.adapterCallbackEnabled)).booleanValue();
        AdapterInitCallback adapterInitCallback;
        // With the adapter callback flag on, the caller's Runnable is unwrapped and wrapped in an
        // AdapterInitCallback that holds this manager, and shouldApply stays true.
        if (((Boolean) FlagStore.getInstance().getValue(FlagKeys.adapterCallbackEnabled)).booleanValue()) {
            Runnable runnable = (Runnable) ObjectWrapper.unwrap(iObjectWrapper);
            adapterInitCallback = new AdapterInitCallback(this, runnable);
        } else {
            // Here shouldApply is true when either flag read returned true; for example, app id
            // init on and adapter callback off applies the id with a null callback, while both off
            // applies nothing.
            shouldApply = booleanValue | booleanValue1;
            adapterInitCallback = null;
        }
        if (shouldApply) {
            Context context = this.context;
            AdSession adSession = this.session;
            AdRequestProfile adRequestProfile = this.requestProfile;
            // Passes the config holder and construction time, which applyAppId leaves null.
            AdServices.getAppIdManager().apply(context, adSession, str3, adapterInitCallback, adRequestProfile, this.configHolder, this.creationTime);
        }
    }

    final void initializeAdapters(Runnable runnable) {
        // Fails unless called on the main thread, before any other work.
        Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
        Map map = AdServices.getSdkState().getPreferences().getAdapterConfig().getAdUnitGroups();
        // With no ad unit groups configured, the runnable is not run either.
        if (map.isEmpty()) {
            return;
        }
        // The runnable runs before any adapter work; if it throws, the error is logged and no
        // adapters are initialized.
        if (runnable != null) {
            try {
                runnable.run();
            } catch (Throwable th) {
                AdLog.warn("Could not initialize rewarded ads.", th);
                return;
            }
        }
        // The adapter init setting is checked only after the runnable has run.
        if (!this.adSettings.isAdapterInitEnabled()) {
            return;
        }
        // Maps each adapter class name to the ad unit ids that list it. For units u1 with adapters
        // [X, Y] and u2 with [X], the result is X to [u1, u2] and Y to [u1]. A unit with a null id
        // still creates its adapters' entries but adds no id.
        HashMap hashMap = new HashMap();
        for (Object adUnitGroup : map.values()) {
            for (AdUnit adUnit : (List<AdUnit>) ((AdUnitGroup) adUnitGroup).adUnits) {
                String str = adUnit.adUnitId;
                for (String str2 : (List<String>) adUnit.adapterClassNames) {
                    if (!hashMap.containsKey(str2)) {
                        hashMap.put(str2, new ArrayList());
                    }
                    if (str != null) {
                        ((List) hashMap.get(str2)).add(str);
                    }
                }
            }
        }
        // The same empty JSONObject is passed to every build call.
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str3 = (String) entry.getKey();
            try {
                AdapterResult adapterResult = this.componentBuilder.build(str3, jSONObject);
                // A null build result skips that adapter without logging.
                if (adapterResult != null) {
                    AdapterWrapper adapterWrapper = (AdapterWrapper) adapterResult.adapter;
                    // Only adapters that are not yet initialized and report they can initialize
                    // are started, with the ad unit ids collected for their class.
                    if (!adapterWrapper.isInitialized() && adapterWrapper.canInitialize()) {
                        adapterWrapper.initialize(this.context, (AdapterCallback) adapterResult.callback, (List) entry.getValue());
                        AdLog.info("Initialized rewarded video mediation adapter " + str3);
                    }
                }
            } catch (InitializationException e) {
                // An InitializationException is logged for that adapter and the loop continues
                // with the rest; other exceptions propagate.
                AdLog.warn("Failed to initialize rewarded video mediation adapter \"" + str3 + "\"", e);
            }
        }
    }

    final void checkAppId() {
        // Nothing happens when no app id is pending.
        if (AdServices.getSdkState().getPreferences().hasPendingAppId()) {
            if (AdServices.getAppIdValidator().validate(this.context, AdServices.getSdkState().getPreferences().getPendingAppId(), this.session.versionString)) {
                // A valid pending id is kept; an invalid one has its pending flag cleared and its
                // stored value reset to an empty string.
                return;
            }
            AdServices.getSdkState().getPreferences().setHasPendingAppId(false);
            AdServices.getSdkState().getPreferences().setPendingAppId("");
        }
    }
}
