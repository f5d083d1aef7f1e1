/*
 * Declares abstract accessors for the session's components and executors, and builds one
 * process-wide instance. The static create delegates to the synchronized createSession. That
 * method builds the provider on its first successful call, starts its background services and
 * caches it in instance. Later calls return the cached provider and ignore their arguments. The
 * instance method createSession wraps its image arguments in an ImageRequest and delegates to the
 * abstract create.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class SdkSessionProvider implements SessionSource {
    public abstract Executor getExecutor();

    public abstract AdvertisingIdClientInfo getTimer();

    public abstract SdkConfig getConfig();

    public abstract DelayedTrigger getDelayedTrigger();

    public abstract EventDispatcher getEventDispatcher();

    public abstract MeasurementComponent getMeasurement();

    public abstract MediaComponent getMedia();

    public abstract EventsComponent getEvents();

    public abstract Queue getQueue();

    public abstract WrapperComponent getWrapper();

    public abstract TokenComponent getToken();

    public abstract VolumeComponent getVolume();

    public abstract PlaybackComponent getPlayback();

    public abstract Information getCustomAction();

    public abstract RatingComponent getRating();

    public abstract RemoteActionComponent getRemoteAction();

    public abstract ViewComponent getView();

    public abstract CmpComponent getCmp();

    public abstract LegacySenderService getContent();

    public abstract BaseHttpRequest getMenu();

    public abstract SettingsComponent getSettings();

    public abstract ContextProviderComponent getContextProvider();

    public abstract UrlFactory getFullyDrawnExecutor();

    public abstract ViewModelStoreComponent getViewModelStore();

    protected abstract SessionResult create(ImageRequest imageRequest);

    public abstract SessionExtra read();

    public abstract ScheduledExecutorService write();

    // Builds the shared instance once and starts its background services.
    private static synchronized SdkSessionProvider createSession(Context context, @NullableAnnotation SigningInfo signingInfo, int i, boolean z, int i2, PixelHolder pixelHolder) {
        // Being static synchronized, concurrent first calls wait on the class lock, so only one of
        // them builds.
        if (instance == null) {
            // The start time is taken before any setup work and passed to the initializer further
            // down.
            long startTime = AdServices.getScheduler().getStartTime();
            SessionSetup.init(context);
            SessionJobs sessionJobsCreate = SessionJobs.get(context);
            // The session gets the fixed number 241199000, false, and the caller's i2.
            AdSession adSessionCreate = sessionJobsCreate.create(241199000, false, i2);
            sessionJobsCreate.setSigningInfo(signingInfo);
            SessionBuilder builder = new SessionBuilder(null);
            SessionInitializer initializer = new SessionInitializer();
            initializer.setSession(adSessionCreate);
            initializer.attach(context);
            initializer.setStartTime(startTime);
            builder.setHandler(new SessionHandler(initializer, null));
            builder.setVideoOptions(new VideoOptions(pixelHolder));
            SdkSessionProvider sdkSessionProviderBuild = builder.build();
            // These services start after the provider is built but before it is cached. If any
            // step throws, instance stays null and the next call builds again.
            AdServices.getSessionStore().init(context, adSessionCreate);
            AdServices.getRemoteAction().start(context);
            AdServices.getPlayback().prepare(context);
            AdServices.getPlayback().release(context);
            Warmup.start(context);
            AdServices.getCache().start(context);
            AdServices.getFullyDrawnExecutor().start(context);
            sdkSessionProviderBuild.getRemoteAction().flush();
            RewardedInterstitialAdListener.write(context);
            // The module loader starts only when the setIdKey flag is true and the
            // startActivityKey flag is false.
            if (((Boolean) FlagProvider.read().write(SessionSetup.setIdKey)).booleanValue() && !((Boolean) FlagProvider.read().write(SessionSetup.startActivityKey)).booleanValue()) {
                new ModuleLoader(context, adSessionCreate, new AdapterHolder(new NimbusMediationAdapterNimbusAdapterAdViewListener(context)), new ConfigHolder(new StartIconHolder(context), sdkSessionProviderBuild.read())).start(AdServices.getSessionStore().getMedia().write());
            }
            // Assigned last, so callers blocked on the class lock see the instance only after
            // every startup step above has run.
            instance = sdkSessionProviderBuild;
        }
        return instance;
    }

    /**
     * Fixes the number 241199000, false and a new PixelHolder, and forwards i as the session
     * argument; signingInfo may be null.
     */
    public static SdkSessionProvider create(Context context, @NullableAnnotation SigningInfo signingInfo, int i) {
        return createSession(context, signingInfo, 241199000, false, i, new PixelHolder());
    }

    @Override
    public final SessionResult createSession(ImageInfo imageInfo, int i) {
        // Bundles the image info and int into an ImageRequest for the subclass's create.
        return create(new ImageRequest(imageInfo, i));
    }

    @NullableAnnotation
    private static SdkSessionProvider instance = null;
}
