/*
 * Loads app-open ads. loadAd checks the call, fills the shared AdRequestData and starts a load
 * through AdClient, passing loadAdInternal as the step that builds a pipeline for each
 * LoadRequest. The LoadFuture it gets back is kept so that isLoading and later loadAd calls can
 * see a load already under way. LoadCallbackImpl receives the future's outcome on the executor.
 * clearFuture resets the field so another load can start. loadAdInternal picks which listeners to
 * attach from the preload flag and hands off to the subclass's buildPipeline. The static accessors
 * let helpers in the package read private fields.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

public abstract class AppOpenAdManager implements AdLoader {
    /**
     * Null until a load starts and again after clearFuture; while it is non-null, loadAd returns
     * false.
     */
    @NullableAnnotation
    private LoadFuture loadFuture;
    private final Context context;
    private final Executor executor;
    protected final AdSettings settings;

    private final AdClient client;

    private final AdStore store;

    private final AdRequestData requestData;

    private final AdSession session;
    private final ViewGroup container;
    private final StoreHolder viewModelStore;

    protected AppOpenAdManager(Context context, Executor executor, AdSettings settings,
                               AdClient client, AdStore store, AdRequestData requestData,
                               AdSession session) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.client = client;
        this.store = store;
        this.requestData = requestData;
        this.session = session;
        // Created once per manager and reused as the ContainerView host for every pipeline this
        // manager builds.
        this.container = new FrameLayout(context);
        this.viewModelStore = settings.getStoreHolder();
    }

    /**
     * Called by the client for each load. The cast relies on the LoadRequest being the
     * AppOpenAdState that loadAd put into LoadParams.
     */
    private final AdRequestBuilder3 loadAdInternal(LoadRequest loadRequest) {
        synchronized (this) {
            AppOpenAdState state = (AppOpenAdState) loadRequest;
            // With preloading off, every listener kind plus the store itself is registered on a
            // wrapped store. With preloading on, only ready and activity-event listeners are
            // attached, to the original store.
            if (!(Boolean) FlagsProvider.get().getFlag(FlagKeys.PRELOAD_ENABLED)) {
                AdStore storeCopy = AdStore.wrap(this.store);
                ListenerSnapshotBuilder listenerBuilder = new ListenerSnapshotBuilder();
                Executor executor = this.executor;
                listenerBuilder.addListener(storeCopy, executor);
                listenerBuilder.addLoadCallback(storeCopy, executor);
                listenerBuilder.addAdListener(storeCopy, executor);
                listenerBuilder.addStarterListener(storeCopy, executor);
                listenerBuilder.addReadyListener(storeCopy, executor);
                listenerBuilder.addActivityEvents(storeCopy, executor);
                listenerBuilder.addStore(storeCopy);
                ViewGroup group = this.container;
                ContainerView containerView = new ContainerView(group);
                RequestBuilder3 requestBuilder = new RequestBuilder3();
                requestBuilder.setContext(this.context);
                requestBuilder.setAd(state.ad);
                return this.buildPipeline(containerView, requestBuilder.build(), listenerBuilder.build());
            } else {
                ViewGroup group = this.container;
                ContainerView containerView = new ContainerView(group);
                RequestBuilder3 requestBuilder = new RequestBuilder3();
                requestBuilder.setContext(this.context);
                requestBuilder.setAd(state.ad);
                BuiltRequest builtRequest = requestBuilder.build();
                ListenerSnapshotBuilder listenerBuilder = new ListenerSnapshotBuilder();
                listenerBuilder.addReadyListener(this.store, this.executor);
                listenerBuilder.addActivityEvents(this.store, this.executor);
                ListenerSnapshot snapshot = listenerBuilder.build();
                return this.buildPipeline(containerView, builtRequest, snapshot);
            }
        }
    }


    @Override
    public final boolean isLoading() {
        // Read once into a local so the null check and isDone test the same reference.
        LoadFuture future = this.loadFuture;
        // True only while a stored future is unfinished. A finished future that is still stored
        // reports false here but still blocks loadAd.
        return future != null && !future.isDone();
    }

    public final void setRequestListener(RequestListener listener) {
        this.requestData.setListener(listener);
    }

    @Override
    public final boolean loadAd(AdCallback request, String adUnitId, AdLoadCallback loadCallback, AdDisplayCallback displayCallback) throws RemoteException {

        synchronized (this) {
            boolean backgroundLoadAllowed = false;
            // Background loading needs both the global AdConfig switch and the mediation flag.
            if ((Boolean) AdConfig.enabled.get() && (Boolean) FlagsProvider.get().getFlag(FlagKeys.MEDIATION_ENABLED)) {
                backgroundLoadAllowed = true;
            }

            // The main-thread check is skipped only if background loading is allowed and
            // requestCount has reached MIN_REQUESTS. For example, with MIN_REQUESTS 3 and
            // requestCount 2 the check still runs.
            if (this.session.requestCount < (Integer) FlagsProvider.get().getFlag(FlagKeys.MIN_REQUESTS) || !backgroundLoadAllowed) {
                ThreadChecks.checkMainThread("loadAd must be called on the main UI thread.");
            }

            if (adUnitId != null) {
                // Only one stored future is allowed. Any stored future, done or not, blocks a new
                // load until clearFuture runs.
                if (this.loadFuture != null) {
                    return false;
                }

                AdController controller = null;
                // The controller is created only when app-open is enabled and the client has a
                // provider; otherwise null reaches the callback.
                if ((Boolean) SdkSettings.appOpenEnabled.get() && this.client.getProvider() != null) {
                    controller = ((AdControllerProvider) this.client.getProvider()).getController();
                    controller.setFormat(AdFormat.FORMAT_APP_OPEN);
                    controller.setSource(request.source);
                }

                Context context = this.context;
                PlacementLogger.logPlacement(context, request.restricted);
                // Restricted requests mark the lifecycle resumed only when the SHOW_BACKGROUND
                // flag is on.
                if ((Boolean) FlagsProvider.get().getFlag(FlagKeys.SHOW_BACKGROUND) && request.restricted) {
                    this.settings.getLifecycle().setResumed(true);
                }

                Bundle extras = Bundles.toBundle(
                        new Pair<>(EventType.PUBLIC_API_CALL.getValue(), request.apiCallTimestamp),
                        new Pair<>(EventType.DYNAMITE_ENTER.getValue(),
                                ComponentRegistry.get().getSource())
                );
                // One request-data instance serves every load on this manager, so each call
                // overwrites the previous unit ID, callback and extras.
                AdRequestData requestData = this.requestData;
                requestData.setAdUnitId(adUnitId);
                requestData.setRequestBase(RequestSource.get());
                requestData.setCallback(request);
                requestData.setExtras(extras);
                Context featureContext = this.context;
                // Read after setAdUnitId so the ad unit reflects this call's ID.
                AdUnit adUnit = requestData.getAdUnit();
                AdFeatures features = FeatureResolver.create(featureContext, ProfileHelper.getProfile(adUnit), AdFormat.FORMAT_APP_OPEN,
                        request);
                // Carries the ad unit through LoadParams to loadAdInternal.
                AppOpenAdState state = new AppOpenAdState();
                state.ad = adUnit;
                AppOpenAdManager manager = this;
                LoadFuture future = this.client.load(
                        new LoadParams(state, null), loadRequest -> manager.loadAdInternal(loadRequest), null
                );

                // Assigned before the callback is attached. In the other order, a callback that
                // resets the field through clearFuture could run first and then have its reset
                // undone by this assignment.
                this.loadFuture = future;
                FutureCallbacks.addCallback(future, new LoadCallbackImpl(
                        this, displayCallback, controller, features, state
                ), this.executor);

                return true;
            } else {
                // A null ad unit ID starts no load. The failure goes to the store with error code
                // 6, and the call returns false.
                AdLogger.error("Ad unit ID should not be null for app open ad.");
                Executor executor = this.executor;
                AdStore store = this.store;
                // Posted to the executor, so the store is told about the failure outside the
                // caller's stack and lock.
                executor.execute(() -> store.onFailure(AdErrorFactory.create(6, null, null)));
                return false;
            }
        }
    }

    /**
     * Subclasses build the load pipeline from the container, the request and the listener
     * snapshot. It is always called while holding this manager's lock.
     */
    protected abstract AdRequestBuilder3 buildPipeline(
            ContainerView container, BuiltRequest request, ListenerSnapshot snapshot);

    /**
     * Clears the stored future whatever future is passed, which lets loadAd start a new load.
     */
    static void clearFuture(AppOpenAdManager manager, LoadFuture future) {
        manager.loadFuture = null;
    }

    /**
     * These static accessors give package helpers read access to private state.
     */
    static Executor getExecutor(AppOpenAdManager manager) {
        return manager.executor;
    }

    static StoreHolder getViewModelStore(AppOpenAdManager manager) {
        return manager.viewModelStore;
    }

    static AdClient getClient(AppOpenAdManager manager) {
        return manager.client;
    }

    static AdStore getStore(AppOpenAdManager manager) {
        return manager.store;
    }
}
