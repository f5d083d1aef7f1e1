/*
 * Turns a parsed ServerResponse into a future of the rendered result. apply runs flag-controlled
 * steps, reports the response and each adapter to AdapterReporter and registers a LoadCallback;
 * responses with more than one config go to BatchRenderer, and the others become a waterfall over
 * the adapters seeded with a failed future. RenderMonitor is started before that waterfall and
 * finished when it settles, and errorMessage supplies the failure text.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Owner implements AsyncMapper {
    private final TaskTracker uri;
    private final RenderMonitor service;
    private final LoadCallbackSet loadCallbacks;
    private final ResponseReader reader;
    private final LoadTarget boundaryInterface;
    private final AnalyticsProvider analyticsProvider;
    private final AdapterReporter component;
    private final FutureMonitor controller;
    private final BatchRenderer data;
    private final ExtrasHolder resource;
    private final Context context;
    private final Executor executor;
    private final ScheduledExecutorService scheduler;

    Owner(Context context, TaskTracker uri, RenderMonitor service, LoadCallbackSet loadCallbacks, ResponseReader reader, LoadTarget boundaryInterface, AnalyticsProvider analyticsProvider, Executor executor, ScheduledExecutorService scheduler, AdapterReporter component, FutureMonitor controller, BatchRenderer data, ExtrasHolder resource) {
        this.context = context;
        this.uri = uri;
        this.service = service;
        this.loadCallbacks = loadCallbacks;
        this.reader = reader;
        this.boundaryInterface = boundaryInterface;
        this.analyticsProvider = analyticsProvider;
        this.executor = executor;
        this.scheduler = scheduler;
        this.component = component;
        this.controller = controller;
        this.data = data;
        this.resource = resource;
    }

    /**
     * Starts from a default picked by the noFillMessage flag, lets the HTTP code replace it (0
     * keeps the default), and lets a non-null ErrorInfo override everything. For example, code 404
     * with no error gives "Received error HTTP response code: 404", while 204 gives "No fill."
     * unless configMessageOnSuccess is on.
     */
    static String errorMessage(ServerResponse response) {
        Flag flag = Flags.noFillMessage;
        String message;
        if ((Boolean)FlagStore.instance().get(flag)) {
            message = "No fill.";
        } else {
            message = "No ad config.";
        }

        int httpCode = response.body.status.httpCode;
        if (httpCode != 0) {
            if (httpCode >= 200 && httpCode < 300) {
                flag = Flags.configMessageOnSuccess;
                if (!(Boolean)FlagStore.instance().get(flag)) {
                    message = "No fill.";
                }
            } else if (httpCode >= 300 && httpCode < 400) {
                message = "No location header to follow redirect or too many redirects.";
            } else {
                message = "Received error HTTP response code: " + httpCode;
            }
        }

        ErrorInfo error = response.body.status.error;
        String result = message;
        if (error != null) {
            result = error.message();
        }

        return result;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        ListenableFuture result;
        Flag flag;
        // Leaving this block with break resolve skips registration and rendering and returns the
        // failed future assigned just before the break.
        resolve: {
            ServerResponse response = (ServerResponse)input;
            flag = Flags.copyExtras;
            // Merges response extras into the shared ExtrasHolder bundle only when the flag is on
            // and settings and extras both exist.
            if ((Boolean)FlagStore.instance().get(flag)) {
                RequestSettings settings = response.body.settings;
                if (settings != null) {
                    Bundle extras = settings.extras;
                    if (extras != null) {
                        this.resource.extras().putAll(extras);
                    }
                }
            }

            String message = errorMessage(response);
            this.component.onResponse(response.body.status);
            Flag stepFlag = Flags.failOnHttpError;
            if ((Boolean)FlagStore.instance().get(stepFlag)) {
                int httpCode = response.body.status.httpCode;
                // As in errorMessage, 0 counts as no code; any other code outside 200..299, such
                // as 302 or 500, yields a failed future with error code 3.
                if (httpCode != 0 && (httpCode < 200 || httpCode >= 300)) {
                    result = FutureUtil.failed(new RequestError(3, message));
                    break resolve;
                }
            }

            ResponseStatus status = response.body.status;
            stepFlag = Flags.useOverride;
            // With the flag on and an override id present, one override report replaces the
            // per-adapter checks below.
            if ((Boolean)FlagStore.instance().get(stepFlag) && !TextUtils.isEmpty(status.overrideId)) {
                this.component.onOverride(status.overrideId, response.body.adapters);
            } else {
                // Each adapter is reported as started and its names are tried in order; the first
                // renderer that exists and accepts the response moves on to the next adapter, so
                // code 1 is reported only when no name can render.
                Iterator adapterIterator = response.body.adapters.iterator();

                adapters:
                while (adapterIterator.hasNext()) {
                    AdapterConfig adapter = (AdapterConfig)adapterIterator.next();
                    this.component.onAdapterStart(adapter);
                    Iterator nameIterator = adapter.adapterNames.iterator();

                    while (nameIterator.hasNext()) {
                        String name = (String)nameIterator.next();
                        AdapterRenderer renderer = this.analyticsProvider.lookup(adapter.category, name);
                        if (renderer != null && renderer.canRender(response, adapter)) {
                            continue adapters;
                        }
                    }

                    this.component.onAdapterError(adapter, 0L, AdErrors.create(1, (String)null, (String)null));
                }
            }

            EventDispatcher3 dispatcher = this.loadCallbacks;
            LoadTarget target = this.boundaryInterface;
            ResponseReader responseReader = this.reader;
            // Registered on every path that reaches here, including the batch path below, to run
            // on the shared executor.
            dispatcher.add(new LoadCallback(response, target, responseReader), this.executor);
            // Batch path: skips the waterfall and RenderMonitor.
            if (response.body.status.configCount > 1) {
                return this.data.render(response);
            }

            // Start from a failed future; each adapter that can render is chained as a fallback.
            message = errorMessage(response);
            result = FutureUtil.failed(new RequestError(3, message));
            result = TrackedTask.of(result, TaskStage.RENDER_CONFIG_INIT, this.uri).build();
            this.service.start();
            Iterator configIterator = response.body.adapters.iterator();

            for (int index = 0; configIterator.hasNext(); ++index) {
                AdapterConfig adapter = (AdapterConfig)configIterator.next();
                Iterator nameIterator = adapter.adapterNames.iterator();

                while (nameIterator.hasNext()) {
                    String name = (String)nameIterator.next();
                    AdapterRenderer renderer = this.analyticsProvider.lookup(adapter.category, name);
                    if (renderer != null && renderer.canRender(response, adapter)) {
                        // index counts every adapter, renderable or not, so with adapters [A, B]
                        // where only B's name x renders, the step is named render-config-1-x.
                        String taskName = "render-config-" + index + "-" + name;
                        result = this.uri.track(TaskStage.RENDER_CONFIG_WATERFALL, result).named(taskName).recover(Throwable.class, error -> {
                            CuiTimer timer = CuiTimers.create(this.context, CuiNames.CUI_NAME_ADREQUEST_MEDIATION_ADAPTER);
                            timer.setLabel(adapter.label);
                            timer.start();
                            // The adapter's render is bounded by its own timeoutMillis on the
                            // shared scheduler, and the same future is watched by RenderMonitor
                            // and stops the CUI timer when done.
                            ListenableFuture future = FutureUtil.withTimeout(renderer.render(response, adapter), adapter.timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler);
                            ResponseReader currentReader = this.reader;
                            this.service.watch(response, adapter, future, currentReader);
                            CuiFutures.finishOnDone(future, this.controller, timer);
                            return future;
                        }).build();
                        // Only the first renderable name of an adapter is chained; later names of
                        // the same adapter are never tried.
                        break;
                    }
                }
            }

            // Finishes RenderMonitor once the whole chain settles, whether it succeeded or failed.
            result.addListener(this.service::finish, this.executor);
            return result;
        }

        return result;
    }
}
