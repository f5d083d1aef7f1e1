/*
 * Collects per-ad signal pings and uploads them in batches on a timer. Each reply passed to
 * onReply is turned into a parameter set on a background executor and stored in a shared ping
 * store. The first reply also schedules this runnable at a configured interval. Each scheduled run
 * serializes the stored batch, clears the store and sends the bytes to a configured URL. Whether
 * anything happens is decided once per process by a sampled static flag, and two locks serialize
 * scheduling and store access.
 */
package ab;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CuiMonitor implements Runnable {

    /**
     * Guards the lazy, one-time computation of the static enabled value.
     */
    public static final Object enabledLock = new Object();
    /**
     * Guards every read and write of store, so a batch cannot be taken while a ping is being
     * added.
     */
    private static final Object pingLock = new Object();
    /**
     * Guards started, so only one onReply task ever schedules this runnable.
     */
    private static final Object startLock = new Object();

    /**
     * Null until the first isEnabled call, then cached for the rest of the process.
     */
    public static Boolean enabled;

    private final CheckableProvider checkableProvider;
    private final Context context;

    /**
     * The list type is chosen in the constructor from the signals config; the list is attached to
     * each ping only while that config is on.
     */
    private final List pendingItems;
    private final PingStore store = PingStoreImpl.create();
    private final SizeProvider sizeProvider;
    private final TranslationProvider translationProvider;

    private String appId = "";
    private final AdSession adSession;
    private boolean started = false;
    private int versionCode;


    public CuiMonitor(Context context,
        AdSession adSession,
        SizeProvider sizeProvider,
        CheckableProvider checkableProvider,
        TranslationProvider translationProvider) {
        this.context = context;
        this.adSession = adSession;
        this.sizeProvider = sizeProvider;
        this.checkableProvider = checkableProvider;
        this.translationProvider = translationProvider;
        if ((Boolean) ConfigStore.instance().get(ConfigKeys.SIGNALS_ENABLED)) {
            this.pendingItems = PreferenceMapper.createSafeList();
        } else {
            this.pendingItems = ListFactory.createList();
        }
    }

    public static boolean isEnabled() {
        synchronized (enabledLock) {
            // Example: with the flag on and a sample rate of 0.1, Math.random returns a value in
            // [0,1), so about one process in ten gets true, and that result then sticks.
            if (enabled == null) {
                if (!(Boolean) CuiMonitorFlags.SIGNALS_ENABLED.get()) {
                    enabled = false;
                } else {
                    double sampleRate = (Double) CuiMonitorFlags.SIGNALS_SAMPLE_RATE.get();
                    enabled = Math.random() < sampleRate;
                }
            }
            return enabled;
        }
    }

    public final void onReply(PingInfo jsToken) {
        // All work runs on the shared executor, so callers never block on the locks or on
        // initialization.
        ExecutorHolder.runner.execute(() -> {
            synchronized (startLock) {
                if (!started) {
                    // Started is set before the enabled check, so a disabled monitor never
                    // schedules, and later calls skip this whole block.
                    started = true;
                    if (isEnabled()) {
                        try {
                            AdServices.ensureInitialized();
                            // If this throws, appId keeps its initial value and pings are still
                            // built and sent.
                            appId = PreferenceMapper.getAppId(context);
                        } catch (RemoteException exception) {
                            AdServices.logger().logError(exception, "CuiMonitor.gettingAppIdFromManifest");
                        }
                        versionCode = VersionProvider.instance().getVersionCode(context);
                        // The same value serves as both the first delay and the period, so 60000
                        // gives a first run after one minute and then one every minute.
                        int intervalMs = (Integer) ConfigStore.instance().get(ConfigKeys.PING_INTERVAL_MS);

                        // True spaces each run a fixed delay after the previous one finishes;
                        // false keeps a fixed start-to-start rate even when a send runs long.
                        if ((Boolean) ConfigStore.instance().get(ConfigKeys.PERIODIC_PING)) {
                            ExecutorHolder.scheduler.scheduleWithFixedDelay(
                                this,
                                intervalMs,
                                intervalMs,
                                TimeUnit.MILLISECONDS
                            );
                        } else {
                            ExecutorHolder.scheduler.scheduleAtFixedRate(
                                this,
                                intervalMs,
                                intervalMs,
                                TimeUnit.MILLISECONDS
                            );
                        }
                    }
                }
            }


            // This check comes after scheduling, so the first reply still starts the timer even
            // when its token is null.
            if (!isEnabled() || jsToken == null) {
                return;
            }

            synchronized (pingLock) {
                // Caps stored pings: with a limit of 50 and 50 already stored, this reply is
                // dropped rather than queued.
                if (store.size() >= (Integer) ConfigStore.instance().get(ConfigKeys.MAX_PINGS)) {
                    return;
                }
                PingParams pingParams = PingParamsFactory.create();

                pingParams.putRequestId(jsToken.getRequestId());
                pingParams.putSessionId(jsToken.getSessionId());
                pingParams.putAdUnit(jsToken.getAdUnit());

                pingParams.putOs(Platform.OS_ANDROID);
                pingParams.putSdkKey(adSession.sdkKey);
                pingParams.putAppId(this.appId);

                pingParams.putOsVersion(android.os.Build.VERSION.RELEASE);
                pingParams.putSdkInt(android.os.Build.VERSION.SDK_INT);

                pingParams.putAdType(jsToken.getAdType());
                pingParams.putPlacement(jsToken.getPlacement());
                pingParams.putVersionCode(this.versionCode);
                pingParams.putFormat(jsToken.getFormat());
                pingParams.putCreativeId(jsToken.getCreativeId());
                pingParams.putCost(jsToken.getCost());
                pingParams.putZoneId(jsToken.getZoneId());
                // The size is looked up from the zone id rather than taken from the token.
                pingParams.putSize(sizeProvider.getSize(jsToken.getZoneId()));

                pingParams.putNetwork(jsToken.getNetwork());
                pingParams.putDeviceId(jsToken.getDeviceId());

                pingParams.putTimestamp(jsToken.getTimestamp());

                pingParams.putExtras(jsToken.getExtras());
                pingParams.putSlot(jsToken.getSlot());

                if ((Boolean) ConfigStore.instance().get(ConfigKeys.SIGNALS_ENABLED)) {
                    pingParams.putQueueItems(pendingItems);
                }

                PingStoreSettings settings = SettingsFactory.create();
                settings.setParams(pingParams);
                // Hands the finished params to the store under pingLock, which run also holds
                // while it reads and clears the store.
                store.setSettings(settings);
            }
        });
    }

    @Override public final void run() {
        if (isEnabled()) {
            // Check if there are no pending pings
            synchronized (pingLock) {
                // Skips serializing and sending when nothing has been stored since the last run.
                if (store.size() == 0) {
                    return;
                }
            }

            try {
                byte[] array;
                // Serializing and clearing under one lock means a ping added by onReply lands
                // either in this batch or in the next one, and is never lost between them.
                synchronized (pingLock) {
                    array = ((PingStoreImpl) store.getBatch()).toBytes();
                    store.clear();
                }

                String urlString = (String) ConfigStore.instance().get(ConfigKeys.PING_URL);
                PingRequest cuiPing = new PingRequest(
                    urlString,
                    60000,
                    new HashMap<>(),
                    array,
                    "application/x-protobuf",
                    false
                );

                PingSender sender = new PingSender(
                    context,
                    adSession.sdkKey,
                    translationProvider,
                    Binder.getCallingUid()
                );
                // The store is already cleared, so if sending fails, this batch is not retried.
                sender.send(cuiPing);
            } catch (Exception exception) {
                // A PingException with code 3 is swallowed without logging; any other failure is
                // logged, and the batch is dropped.
                if (exception instanceof PingException && ((PingException) exception).getCode() == 3) {
                    return;
                }
                AdServices.logger().logException(exception, "CuiMonitor.sendCuiPing");
            }
        }
    }
}
