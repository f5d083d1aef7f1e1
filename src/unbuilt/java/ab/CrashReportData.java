/*
 * Loads a banner ad into a FrameLayout container that the constructor creates. write(...) checks
 * the ad unit id and refuses to start while an earlier load is still pending. It then fills the
 * shared request extras, builds a BannerComponent through a builder from the service provider,
 * runs the component's pipeline, and keeps the returned future as the pending load. The result
 * goes to a BannerLoadCallback on the stored executor, which also runs the registered listeners.
 * The static accessors at the end return private fields of a given instance to other code in the
 * package.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

public final class CrashReportData implements BannerLoader {
    private final Context MediaBrowserCompatCustomActionResultReceiver;
    private final Executor read;
    private final ServiceProvider RemoteActionCompatParcelizer;
    private final ResultListener write;
    private final BaseDrawable1 IconCompatParcelizer;
    private final ProtocolSocketFactoryWrapper MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    /**
     * Taken from the service provider once, in the constructor, so every load and every cancel
     * call uses the same trigger.
     */
    private final DelayedTrigger MediaDescriptionCompat;
    private final ViewModelStoreHolder MediaBrowserCompatMediaItem;
    /**
     * Created in the constructor and handed to each pipeline as its container. Visibility checks
     * look at this view's parent.
     */
    private final ViewGroup MediaBrowserCompatSearchResultReceiver;
    private final VersionedState MediaBrowserCompatItemReceiver;
    /**
     * Future of the load in progress. Non-null and not done means a load is running. The static
     * read(data, future) sets it back to null.
     */
    private AdFuture MediaSessionCompatToken;
    /**
     * Set through read(CallbackHolder) and read when a pipeline is built. If it is not set before
     * write, null goes into the CallbackModule.
     */
    private CallbackHolder MediaMetadataCompat;

    public CrashReportData(Context context,
            Executor executor,
            RemoteCallback remoteCallback,
            ServiceProvider serviceProvider,
            ResultListener resultListener,
            BaseDrawable1 loadHandler,
            ProtocolSocketFactoryWrapper requestExtras,
            VersionedState settings) {
        this.MediaBrowserCompatCustomActionResultReceiver = context;
        this.read = executor;
        this.RemoteActionCompatParcelizer = serviceProvider;
        this.write = resultListener;
        this.IconCompatParcelizer = loadHandler;
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = requestExtras;
        this.MediaDescriptionCompat = serviceProvider.getDelayedTrigger();
        this.MediaBrowserCompatMediaItem = serviceProvider.ensureViewModelStore();
        this.MediaBrowserCompatSearchResultReceiver = new FrameLayout(context);
        this.MediaBrowserCompatItemReceiver = settings;
        // Registers the remote callback with the request extras before any load can use them.
        requestExtras.MediaBrowserCompatCustomActionResultReceiver(remoteCallback);
    }

    public final void MediaBrowserCompatCustomActionResultReceiver() {
        VersionedState s = MediaBrowserCompatItemReceiver;
        // Cancels the trigger for the version that the settings object reports at the time of the
        // call.
        MediaDescriptionCompat.cancel(s.getVersion());
    }

    /**
     * Returns false when the container has no parent, because a null parent fails the instanceof
     * check. It also returns false when the parent is not a View. Otherwise the parent view
     * decides the result.
     */
    public final boolean MediaMetadataCompat() {
        ViewParent parent = MediaBrowserCompatSearchResultReceiver.getParent();
        if (!(parent instanceof View)) {
            return false;
        }
        View v = (View) parent;
        // The component registry is initialized before the visibility helper runs.
        ComponentRegistry.ensureInitialized();
        return AdIdProvider.isViewVisible(v, v.getContext());
    }

    public final void RemoteActionCompatParcelizer(AdResponse adResponse) {
        IconCompatParcelizer.IconCompatParcelizer(adResponse);
    }

    /**
     * True only while a future exists and has not finished. Once the field is set back to null,
     * this returns false.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        AdFuture f = MediaSessionCompatToken;
        return f != null && !f.isDone();
    }

    /**
     * The listener's callbacks are dispatched on the same executor that the load callbacks use.
     */
    public final void read(TickListener tickListener) {
        Executor e = read;
        MediaDescriptionCompat.addListener(tickListener, e);
    }

    /**
     * Returns true only when a new pipeline was started. It returns false when the ad unit id is
     * null, when a load is already pending, or when both debug checks below are on.
     */
    @Override
    public final boolean write(ParcelableRequest newRequest,
            String adUnitId,
            BaseProgressDrawable adSize,
            AdAttemptCallback callback)
            throws RemoteException {
        // A null ad unit id is logged, and a result built with code 6 is posted to the listener
        // through the executor. No state changes.
        if (adUnitId == null) {
            AdLog.error("Ad unit ID should not be null for banner ad.");
            read.execute(() -> this.write.handle(LegacySenderServiceExternalSyntheticLambda0
                    .MediaBrowserCompatCustomActionResultReceiver(6, null, null)));
            return false;
        }

        // Guards against overlapping loads. A second call while a load is pending falls through
        // and returns false without notifying anyone.
        if (!RemoteActionCompatParcelizer()) {
            AppLovinEventParameters lowMemoryFlag = AdFlags.lowMemoryFlag;
            // The memory handler is switched only when the feature flag is set and the request
            // also asks for low memory.
            if ((Boolean) FeatureFlags.get().write(lowMemoryFlag)
                    && newRequest.preferLowMemory) {
                RemoteActionCompatParcelizer.getMemoryHandler().RemoteActionCompatParcelizer(true);
            }

            // The bundle has two timing entries. One is the request's API-call timestamp, and the
            // other is the component registry's value under the DYNAMITE_ENTER key.
            Pair[] pairs = new Pair[2];
            TimingEvent start = TimingEvent.PUBLIC_API_CALL;
            pairs[0] = new Pair<>(start.key(), newRequest.apiCallTimestamp);
            String dynamiteKey = TimingEvent.DYNAMITE_ENTER.key();
            pairs[1] = new Pair<>(dynamiteKey, ComponentRegistry.getInstance().IconCompatParcelizer());
            Bundle extras = FeatureSet.toBundle(pairs);

            // The extras object is shared across loads, so each call overwrites the ad unit,
            // request and bundle of the previous one. These setters must run before requestInfo is
            // read on the next lines.
            ProtocolSocketFactoryWrapper requestExtras = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
            requestExtras.RemoteActionCompatParcelizer(adUnitId);
            requestExtras.IconCompatParcelizer(newRequest);
            requestExtras.aIw_(extras);

            Context ctx = MediaBrowserCompatCustomActionResultReceiver;
            ResourceKeyStoreFactory requestInfo = requestExtras.IconCompatParcelizer();

            RequestTracker tracker = IsomorphicObjectBoundaryInterface.IconCompatParcelizer(
                    ctx,
                    ProfileBoundaryInterface.MediaBrowserCompatCustomActionResultReceiver(requestInfo),
                    AdFormatType.FORMAT_BANNER,
                    newRequest);

            // When both checks are on, a code 7 result is delivered synchronously on the calling
            // thread, skipping the executor. No pipeline is built.
            if (((Boolean) DebugFlags.bannerFlag.RemoteActionCompatParcelizer())
                    && requestExtras.read().MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver) {
                ResultListener rl = this.write;
                if (rl != null) {
                    rl.handle(LegacySenderServiceExternalSyntheticLambda0
                            .MediaBrowserCompatCustomActionResultReceiver(7, null, null));
                }
                return false;
            }

            BannerComponent pipeline;
            // With the postponed flag on, only load and event listeners are registered. The other
            // branch also registers the response handler and the click, impression, open, result,
            // close, paid and progress listeners. Each cast requires the result listener to
            // implement that interface.
            if ((Boolean) FeatureFlags.get().write(AdFlags.postponedFlag)) {
                BannerComponentBuilder builder = RemoteActionCompatParcelizer.newComponentBuilder();
                RequestContextBuilder contextBuilder = new RequestContextBuilder();
                contextBuilder.setContext(MediaBrowserCompatCustomActionResultReceiver);
                contextBuilder.setRequestInfo(requestInfo);
                builder.setRequestContext(contextBuilder.build());
                ListenerSetBuilder vo = new ListenerSetBuilder();
                vo.addLoadListener((AdLoadListener) this.write, read);
                vo.addEventListener((AdEventListener) this.write, read);
                builder.setListeners(vo.build());
                builder.setCallbackModule(new CallbackModule(MediaMetadataCompat));
                builder.setDefaultModule(new DefaultModule(ModuleConfig.DEFAULT, null));
                builder.setTriggerModule(new TriggerModule(MediaDescriptionCompat, MediaBrowserCompatItemReceiver));
                builder.setContainerModule(new WakeLockEvent(MediaBrowserCompatSearchResultReceiver));
                pipeline = builder.build();
            } else {
                BannerComponentBuilder builder = RemoteActionCompatParcelizer.newComponentBuilder();
                RequestContextBuilder contextBuilder = new RequestContextBuilder();
                contextBuilder.setContext(MediaBrowserCompatCustomActionResultReceiver);
                contextBuilder.setRequestInfo(requestInfo);
                builder.setRequestContext(contextBuilder.build());
                ListenerSetBuilder vo = new ListenerSetBuilder();
                vo.addLoadListener((AdLoadListener) this.write, read);
                vo.addProgressListener((ProgressListener) this.write, read);
                vo.addResponseHandler(IconCompatParcelizer, read);
                vo.addClickListener((AdClickListener) this.write, read);
                vo.addImpressionListener((AdImpressionListener) this.write, read);
                vo.addOpenListener((AdOpenListener) this.write, read);
                vo.addResultListener(this.write, read);
                vo.addCloseListener((AdCloseListener) this.write, read);
                vo.addEventListener((AdEventListener) this.write, read);
                vo.addPaidListener((AdPaidListener) this.write, read);
                builder.setListeners(vo.build());
                builder.setCallbackModule(new CallbackModule(MediaMetadataCompat));
                builder.setDefaultModule(new DefaultModule(ModuleConfig.DEFAULT, null));
                builder.setTriggerModule(new TriggerModule(MediaDescriptionCompat, MediaBrowserCompatItemReceiver));
                builder.setContainerModule(new WakeLockEvent(MediaBrowserCompatSearchResultReceiver));
                pipeline = builder.build();
            }

            LoadTraceController traceController = null;
            // Tracing is set up only when this setting is on. Otherwise the callback receives a
            // null trace controller.
            if ((Boolean) AppLovinSdkSettings.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()) {
                traceController = pipeline.getTraceController();
                traceController.setFormat(AdFormatType.FORMAT_BANNER);
                traceController.setRequestTag(newRequest.requestTag);
            }

            RequestPipeline chain = pipeline.getPipeline();
            // The future is stored before the callback is attached. This makes
            // RemoteActionCompatParcelizer() report a load in progress as soon as write returns
            // true.
            AdFuture f = chain.execute(chain.initialInput());
            MediaSessionCompatToken = f;
            // The callback gets this instance along with the tracker and pipeline, and it runs on
            // the stored executor.
            FutureUtils.addCallback(
                    f,
                    new BannerLoadCallback(this, callback, traceController, tracker, pipeline),
                    read);
            return true;
        }
        return false;
    }

    /**
     * Must be called before write for the holder to reach the CallbackModule of the next pipeline.
     */
    public final void read(CallbackHolder callbackHolder) {
        MediaMetadataCompat = callbackHolder;
    }

    public final ProtocolSocketFactoryWrapper IconCompatParcelizer() {
        return MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    }

    public final ViewGroup aIr_() {
        return MediaBrowserCompatSearchResultReceiver;
    }

    // Clears the pending load; the given future is not inspected.
    static void read(CrashReportData data, AdFuture future) {
        data.MediaSessionCompatToken = null;
    }

    /**
     * Each static accessor below returns one private field of the given instance, with no locking.
     */
    static Executor MediaMetadataCompat(CrashReportData data) {
        return data.read;
    }

    static ViewModelStoreHolder MediaBrowserCompatItemReceiver(CrashReportData data) {
        return data.MediaBrowserCompatMediaItem;
    }

    static BaseDrawable1 IconCompatParcelizer(CrashReportData data) {
        return data.IconCompatParcelizer;
    }

    static ResultListener read(CrashReportData data) {
        return data.write;
    }

    static VersionedState MediaBrowserCompatCustomActionResultReceiver(CrashReportData data) {
        return data.MediaBrowserCompatItemReceiver;
    }

    static DelayedTrigger RemoteActionCompatParcelizer(CrashReportData data) {
        return data.MediaDescriptionCompat;
    }

    static ViewGroup aIq_(CrashReportData data) {
        return data.MediaBrowserCompatSearchResultReceiver;
    }
}
