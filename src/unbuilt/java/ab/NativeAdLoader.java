/*
 * Starts a native ad load: it checks the request, builds an ad configuration, assembles a loader
 * component and runs its request pipeline as a chained future whose outcome goes to a
 * NativeLoadCallback. Failures found before the pipeline starts go to the failure listener on the
 * UI executor, and loadAd returns false. The constructor links the listener to the config builder
 * once, so every config built later carries it. isLoading reports on the last started task, and
 * the static accessors let the callback reach the tracker, listener and components.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import java.util.concurrent.ScheduledExecutorService;

public final class NativeAdLoader implements AdRequestLoader {

  private final Context context;
  private final LoadTracker tracker;
  private final AdConfigBuilder configBuilder;
  private final AdLoaderComponents components;
  private final AdListenerHolder adListener;
  private ChainedFutureRunner loadTask;

  public NativeAdLoader(
      AdLoaderComponents adLoaderSetup,
      Context context,
      AdListenerHolder nativeAdListener,
      AdConfigBuilder nativeAdOptionsParcel) {
    components = adLoaderSetup;
    this.context = context;
    adListener = nativeAdListener;
    configBuilder = nativeAdOptionsParcel;
    tracker = adLoaderSetup.loadTracker();
    nativeAdOptionsParcel.withListener(nativeAdListener.listener());
  }

  @Override
  public final boolean isLoading() {
    // Read into a local so the null check and isRunning use the same task, even if another load
    // replaces the field in between.
    ChainedFutureRunner initialJob = loadTask;
    return initialJob != null && initialJob.isRunning();
  }

  @Override
  public final boolean loadAd(
      ParcelableRequest request,
      String adUnitId,
      LoadParams adRequest,
      LoadCallback callback)
      throws RemoteException {
    AdServices.utilities();
    // When the context requires an app ID and the request has none, error code 4 goes to the
    // failure listener and no task is started.
    if (AdIdProvider.requiresAppId(context)
        && request.appId == null) {
      AdLog.logError(
          "Failed to load the ad because app ID is missing.");
      components.uiExecutor().execute(() ->
          adListener.failureListener()
              .onFailure(
                  AdErrors.create(
                      4, null, null)));
      return false;
    }

    // A null ad unit ID fails the same way, with error code 6.
    if (adUnitId == null) {
      AdLog.logError(
          "Ad unit ID should not be null for NativeAdLoader.");
      components.uiExecutor().execute(() ->
          adListener.failureListener()
              .onFailure(
                  AdErrors.create(
                      6, null, null)));
      return false;
    }

    RequestFlags.apply(
        context,
        request.debugRequest);

    // Test settings are switched on only when the flag is set and the request is also a debug
    // request.
    if (((Boolean)
                FlagReader.getInstance()
                    .getValue(FeatureFlags.APPLY_REQUEST_FLAG))
            .booleanValue()
        && request.debugRequest) {
      components.testSettings().setEnabled(true);
    }

    // The cast assumes callers pass a CountedLoadParams; any other LoadParams type throws
    // ClassCastException here.
    int adConfiguration = ((CountedLoadParams) adRequest).count;

    // The extras carry two latency markers: the request's public API call time and the current
    // clock time on entry.
    Bundle callerExtras =
        BundleConverter.toBundle(
            new Pair[] {
              new Pair(
                  LatencyMarker.PUBLIC_API_CALL.key(), request.publicApiCallTime),
              new Pair(
                  LatencyMarker.DYNAMITE_ENTER.key(),
                  AdServices.clock().now())
            });

    configBuilder.withRequest(request);
    configBuilder.setExtras(callerExtras);
    // The builder is filled with the request, extras and count before build, so the config and the
    // profile below come from these values.
    configBuilder.withCount(adConfiguration);

    Context context = this.context;
    AdConfig state =
        configBuilder.build();
    ProfileTemplate profileTemplate =
        ProfileTemplates.create(
            context,
            ProfileKeys.of(state),
            AdFormat.FORMAT_NATIVE,
            request);
    DisplayOptions slotConfig = state.displayOptions;
    // Display options are passed on only when the built config has them; otherwise the listener
    // keeps what it had.
    if (slotConfig != null) {
      adListener.listener().setDisplayOptions(slotConfig);
    }

    LoaderComponentBuilder serverLoader =
        components
            .componentBuilder();
    RequestModuleBuilder batch = new RequestModuleBuilder();
    batch.setContext(this.context);
    batch.setConfig(state);
    serverLoader.setRequestModule(batch.build());

    ListenerSnapshotBuilder dispatcher = new ListenerSnapshotBuilder();
    dispatcher.addListener(
        (NativeEventListener)
            adListener.listener(),
        components.uiExecutor());
    serverLoader.setEventModule(dispatcher.build());

    serverLoader.setListeners(adListener.eventListeners());
    serverLoader.setOptionalModule(new OptionalModule(null));

    NativeAdComponent driver = serverLoader.build();
    RequestTracer signalSource;
    // The tracer exists only when request tracing is on; otherwise the callback gets null and must
    // accept that.
    if (((Boolean) TraceFlags.REQUEST_TRACING.get()).booleanValue()) {
      signalSource = driver.signalSource();
      signalSource.setFormat(AdFormat.FORMAT_NATIVE);
      signalSource.setRequestId(request.requestId);
    } else {
      signalSource = null;
    }

    // Recorded once for each load that passes the checks above, before the pipeline runs.
    components.loadCounter().record(1);

    TaskExecutor executor = ComponentRegistry.BACKGROUND_EXECUTOR;
    ExecutorGuard.check(executor);

    ScheduledExecutorService scheduler = components.scheduler();
    RequestPipeline wrapperPayload = driver.pipeline();
    ChainedFutureRunner initialJob =
        new ChainedFutureRunner(
            executor,
            scheduler,
            wrapperPayload.run(wrapperPayload.initialInput()));
    // The field is set before the callback is added, so isLoading already sees the new task while
    // it runs.
    loadTask = initialJob;
    initialJob.addCallback(
        new NativeLoadCallback(
            this, callback, signalSource, profileTemplate, driver));

    // True means only that the load was started; the ad or error arrives later through the
    // callback.
    return true;
  }

  static LoadTracker getTracker(NativeAdLoader loader) {
    return loader.tracker;
  }

  static AdListenerHolder getAdListener(NativeAdLoader loader) {
    return loader.adListener;
  }

  static AdLoaderComponents getComponents(NativeAdLoader loader) {
    return loader.components;
  }
}
