/*
 * Drives an ad load as a chain of stages built by a PipelineStageFactory, each tagged with a
 * TaskStage. start() takes the preloaded path or feeds the load task's params into
 * withCachedType(), which reuses a stored CachedResponse, builds JSON and fetches it, or hands the
 * params to a server handler. render() then stores and transforms the result under an optional
 * timeout, while load() and loadWithApproval() attach callbacks on the shared executor. cachedType
 * is the only mutable field, set at construction or through setCachedType().
 */
package ab;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class RequestPipeline {
    private final PreloadedAdSource widthProvider;
    private final LoaderConfig readSource;
    private final PipelineStageFactory writeSource;
    private final ResultProcessor viewProvider;
    private final Owner ownerProvider;
    private final LoadStatusTracker viewActions;
    /**
     * When non-null, withCachedType() returns this response and sends no server request.
     */
    private CachedResponse cachedType;
    private final AdRequestService radiiProvider;
    private final AdLoadTask loadTask;
    private final Executor executor;
    private final ServerRequestHandler tintProvider;
    private final ComponentExternalSyntheticLambda2 lambdaProvider;
    private final RequestJsonBuilder colorProvider;
    private final ResponseAssembler listenerProvider;

    /**
     * Sends the params to notifyCacheHit under NOTIFY_CACHE_HIT; FetchCallback then reports
     * success or failure to viewActions on the executor, and the same future is returned to the
     * caller.
     */
    public final ProviderPair load(final AdRequestParams params) {
        final AdRequestService radiiProvider = this.radiiProvider;
        final PendingStageResult result = this.writeSource.read(TaskStage.NOTIFY_CACHE_HIT, radiiProvider.notifyCacheHit(params)).build();
        FutureUtils.addCallback(result, new FetchCallback(this), this.executor);
        return result;
    }

    public final ProviderPair withCachedType(final ProviderPair po) {
        // A stored response wins over both request paths, and the params future po is not consumed
        // in that case.
        if (this.cachedType != null) {
            return PipelineStages.read(FutureUtils.immediateFuture(this.cachedType), TaskStage.SERVER_TRANSACTION, this.writeSource).build();
        }
        // The runtime state is refreshed only on the two request paths, not when a cached response
        // is returned.
        RuntimeState.current().refresh();
        // The JSON path needs buildUrlEnabled true and debug mode off; for example, the flag true
        // with debug mode on still takes the tintProvider path below.
        if ((Boolean) ConfigStore.read().write(ConfigFlags.buildUrlEnabled) && !(Boolean) DebugSettings.debugMode.value()) {
            final RequestJsonBuilder colorProvider = this.colorProvider;
            // Converts the params into the request JSON on the executor.
            final ProviderPair read = FutureUtils.transform(po, given -> colorProvider.toJson((AdRequestParams) given), this.executor);
            final AdRequestService radiiProvider = this.radiiProvider;
            // The fetch starts only after the BUILD_URL stage yields the JSON.
            final ProviderPair po2 = this.writeSource.read(TaskStage.BUILD_URL, read).transformAsync(given -> radiiProvider.fetch((JSONObject) given)).build();
            // Waits for the request, its JSON and the fetched response, then assembles the result.
            return this.writeSource.combine(TaskStage.SERVER_TRANSACTION, po, read, po2).write(() -> {
                // The casts rely on po carrying AdRequestParams, read carrying a JSONObject and
                // po2 a FetchedResponse.
                final AdRequestParams params = (AdRequestParams) po.get();
                final JSONObject json = (JSONObject) read.get();
                final FetchedResponse response = (FetchedResponse) po2.get();
                return this.listenerProvider.assemble(params, json, response);
            }).transformAsync(ResponseParsing.PARSER).build();
        }
        final ServerRequestHandler tintProvider = this.tintProvider;
        // The handler turns the params into the response under the same SERVER_TRANSACTION tag as
        // the JSON path.
        return this.writeSource.read(TaskStage.SERVER_TRANSACTION, po).transformAsync(given -> tintProvider.read((AdRequestParams) given)).build();
    }

    /**
     * Runs the result processor on the response and returns the same object; an exception from
     * process propagates to the caller.
     */
    final CachedResponse processCached(final CachedResponse cachedResponse) throws Exception {
        this.viewProvider.process(cachedResponse);
        return cachedResponse;
    }

    public final ProviderPair start() {
        final AdCallback callback = this.readSource.callback;
        // A preloaded ad skips the regular request flow.
        if (callback.preloadedResponse != null || callback.preloadedPayload != null) {
            // A preloaded response or payload is loaded from widthProvider under PRELOADED_LOADER
            // instead of sending a request.
            return PipelineStages.read(this.widthProvider.write(), TaskStage.PRELOADED_LOADER, this.writeSource).build();
        }
        // Otherwise the load task's params go through the cached-or-server flow.
        return this.withCachedType(this.loadTask.read());
    }

    public final ProviderPair render(final ProviderPair po) {
        // ResultStorer runs on the result first, then ownerProvider transforms it asynchronously.
        final PipelineStage stage = this.writeSource.read(TaskStage.RENDERER, po).write(new ResultStorer(this)).transformAsync(this.ownerProvider);
        PipelineStage timedStage;
        // With the disabled flag true no timeout is added; otherwise a config value of 10, say,
        // bounds the stage at 10 seconds.
        if ((Boolean) ConfigStore.read().write(ConfigFlags.rendererTimeoutDisabled)) {
            timedStage = stage;
        }
        else {
            timedStage = stage.withTimeout(((Integer) ConfigStore.read().write(ConfigFlags.rendererTimeoutSeconds)).intValue(), TimeUnit.SECONDS);
        }
        return timedStage.build();
    }

    public final ProviderPair loadWithApproval(final RequestApproval approval) {
        final AdLoadTask loadTask = this.loadTask;
        // The approval is set on the params before the request service computes the cache key.
        final PendingStageResult result = this.writeSource.read(TaskStage.GET_CACHE_KEY, loadTask.read()).transformAsync(given -> this.applyApproval(approval, (AdRequestParams) given)).build();
        // FlagSettingCallback is attached on the executor, and the same future is returned.
        FutureUtils.addCallback(result, new FlagSettingCallback(this), this.executor);
        return result;
    }

    final ProviderPair applyApproval(final RequestApproval approval, final AdRequestParams params) throws Exception {
        // This mutates the params object itself, so the approval is visible to every holder of it.
        params.approval = approval;
        return this.radiiProvider.write(params);
    }

    public final gdExternalSyntheticLambda0 read(final Throwable t) {
        return LegacySenderServiceExternalSyntheticLambda0.fromThrowable(t, this.lambdaProvider);
    }

    /**
     * A non-null response makes later withCachedType() calls return it without fetching; null
     * restores the request paths.
     */
    public final void setCachedType(final CachedResponse cachedType) {
        this.cachedType = cachedType;
    }

    public final LoadStatusTracker getViewActions() {
        return this.viewActions;
    }

    /**
     * Static accessor through which FetchCallback reaches viewActions.
     */
    static LoadStatusTracker viewActionsOf(final RequestPipeline requestPipeline) {
        return requestPipeline.viewActions;
    }

    /**
     * cachedType may be null here, which leaves the request paths active until setCachedType() is
     * called.
     */
    RequestPipeline(final PreloadedAdSource widthProvider, final LoaderConfig readSource, final PipelineStageFactory writeSource, final ResultProcessor viewProvider, final Owner ownerProvider, final LoadStatusTracker viewActions, final CachedResponse cachedType, final AdRequestService radiiProvider, final AdLoadTask loadTask, final Executor executor, final ServerRequestHandler tintProvider, final ComponentExternalSyntheticLambda2 lambdaProvider, final RequestJsonBuilder colorProvider, final ResponseAssembler listenerProvider) {
        this.widthProvider = widthProvider;
        this.readSource = readSource;
        this.writeSource = writeSource;
        this.viewProvider = viewProvider;
        this.ownerProvider = ownerProvider;
        this.viewActions = viewActions;
        this.cachedType = cachedType;
        this.radiiProvider = radiiProvider;
        this.loadTask = loadTask;
        this.executor = executor;
        this.tintProvider = tintProvider;
        this.lambdaProvider = lambdaProvider;
        this.colorProvider = colorProvider;
        this.listenerProvider = listenerProvider;
    }
}
