/*
 * Rewrites URLs that contain a flag-configured marker by adding a random parameter and a status
 * code. When an input event is present, it first registers an attribution source through the
 * measurement client. submit and resolveUrl both call buildUpdatedUrl with the current input
 * event. submit hands the result to a listener through UrlResultCallback under a flag-set timeout,
 * while resolveUrl returns the future and falls back to the original string. Parameter names,
 * markers and the authority are read from FlagValues at call time.
 */
package ab;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.InputEvent;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class AttributionReportingClient {
    /**
     * Both reporter fields are reassigned on each reported failure, inside tasks run on the
     * callback executor.
     */
    ExceptionReporter sampledErrorReporter;
    ExceptionReporter errorReporter;
    private final Context context;
    private final ClientConfig config;
    private final MeasurementClient analytics;
    private final InputEventSource inputEventSource;
    private final TaskExecutor callbackExecutor;
    private final Executor executor;
    private final ScheduledExecutorService scheduler;

    private ListenableFuture buildUpdatedUrl(String input, @NullableAnnotation InputEvent event, Random random) {
        // Only URLs containing the marker are changed; others, and all URLs when the config
        // disables attribution, come back as completed futures holding the input.
        boolean supportsAttribution = input.contains((CharSequence) FlagValues.getInstance().get(Flags.attributionUrlMarker));
        if (!supportsAttribution) {
            return FutureUtils.immediateFuture(input);
        }
        boolean attributionDisabled = this.config.isAttributionDisabled();
        if (attributionDisabled) {
            return FutureUtils.immediateFuture(input);
        }

        Uri parsedUrl = Uri.parse(input);
        Uri.Builder builder = parsedUrl.buildUpon();

        // Random value from 0 to Integer.MAX_VALUE - 1, appended under the flag-named parameter
        // before any status code.
        int randId = random.nextInt(Integer.MAX_VALUE);
        builder.appendQueryParameter((String) FlagValues.getInstance().get(Flags.attributionRandomParam), String.valueOf(randId));

        // Without an input event no source is registered; status 11 marks that case.
        if (event == null) {
            builder.appendQueryParameter((String) FlagValues.getInstance().get(Flags.attributionStatusParam), "11");
            return FutureUtils.immediateFuture(builder.toString());
        }

        ListenableFuture asyncTaskCompletion = FutureConverter.toListenableFuture(this.analytics.getMeasurementApiStatus());

        return FutureUtils.catchingAsync(
                FutureUtils.transformAsync(
                        asyncTaskCompletion,
                        (status) -> {
                            ListenableFuture result;
                            // Status 1 leads to registration; any other value ends with status 10
                            // on the URL.
                            if (((Integer) status).intValue() == 1) {
                                // Registration uses a copy of the builder's current URL with its
                                // own source-registered flag and status 12, so those two
                                // parameters do not reach builder itself, which
                                // RegisteredUrlFunction receives.
                                Uri.Builder sourceUriBuilder = builder.build().buildUpon();
                                sourceUriBuilder.appendQueryParameter((String) FlagValues.getInstance().get(Flags.attributionSourceRegisteredParam), "1");
                                sourceUriBuilder.appendQueryParameter((String) FlagValues.getInstance().get(Flags.attributionStatusParam), "12");

                                boolean finalUrlIsInternal = input.contains((CharSequence) FlagValues.getInstance().get(Flags.attributionAuthorityMarker));
                                // When the input contains the authority marker, the registration
                                // URL's authority is replaced with the flag-set one.
                                if (finalUrlIsInternal) {
                                    sourceUriBuilder.authority((String) FlagValues.getInstance().get(Flags.attributionAuthority));
                                }

                                ListenableFuture mainUrlFuture = FutureUtils.transformAsync(
                                        FutureConverter.toListenableFuture(this.analytics.registerSource(
                                                sourceUriBuilder.build(), event)),
                                        new RegisteredUrlFunction(builder),
                                        executor);
                                result = mainUrlFuture;
                            } else {
                                builder.appendQueryParameter((String) FlagValues.getInstance().get(Flags.attributionStatusParam), "10");
                                result = FutureUtils.immediateFuture(builder.toString());
                            }
                            return result;
                        },
                        executor),
                Throwable.class,
                (throwable) -> {
                    // Reporting is queued on the callback executor, so the fallback URL is
                    // returned without waiting for it; a flag picks the full reporter or the
                    // sampled one, each with its own label.
                    callbackExecutor.submit(() -> {
                        boolean areExceptionsEnabled = ((Boolean) FlagValues.getInstance().get(Flags.attributionFullErrorReporting)).booleanValue();
                        if (areExceptionsEnabled) {
                            (errorReporter = ExceptionReporters.forContext(context)).report((Throwable) throwable, "AttributionReporting");
                        } else {
                            (sampledErrorReporter = ExceptionReporters.sampledForContext(context)).report((Throwable) throwable, "AttributionReportingSampled");
                        }
                    });
                    // A failure in the status lookup, the registration or the follow-up step
                    // yields the builder's URL with status 9 instead of a failed future.
                    builder.appendQueryParameter((String) FlagValues.getInstance().get(Flags.attributionStatusParam), "9");
                    return FutureUtils.immediateFuture(builder.toString());
                },
                callbackExecutor);
    }

    public final void submit(String value, UrlListener listener, Random random) {
        // Null or empty input is dropped without calling the listener.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        ListenableFuture future = buildUpdatedUrl(value, inputEventSource.getInputEvent(), random);

        UrlResultCallback callback = new UrlResultCallback(this, listener, value);

        // The timeout is read from flags on each call; withTimeout on the scheduler bounds the
        // whole rewrite, and the callback runs on the callback executor.
        int timeOutMillis = ((Integer) FlagValues.getInstance().get(Flags.attributionTimeoutMillis)).intValue();
        FutureUtils.addCallback(FutureUtils.withTimeout(future, timeOutMillis, TimeUnit.MILLISECONDS, scheduler), callback, callbackExecutor);
    }

    public final ListenableFuture resolveUrl(String value, Random random) {
        // Null or empty input is returned as is, in a completed future.
        if (TextUtils.isEmpty(value)) {
            return FutureUtils.immediateFuture(value);
        }

        ListenableFuture updatedUrl = buildUpdatedUrl(value, inputEventSource.getInputEvent(), random);

        // A failure of the rewrite is reported and replaced by the unmodified input, so the
        // returned future completes with the original value.
        return FutureUtils.catchingAsync(updatedUrl, Throwable.class, (throwable) -> {
            callbackExecutor.submit(() -> {
                boolean areExceptionsEnabled = ((Boolean) FlagValues.getInstance().get(Flags.attributionFullErrorReporting)).booleanValue();
                if (areExceptionsEnabled) {
                    (errorReporter = ExceptionReporters.forContext(context)).report((Throwable) throwable, "AttributionReporting.getUpdatedUrlAndRegisterSource");
                } else {
                    (sampledErrorReporter = ExceptionReporters.sampledForContext(context)).report((Throwable) throwable, "AttributionReportingSampled.getUpdatedUrlAndRegisterSource");
                }
            });
            return FutureUtils.immediateFuture(value);
        }, callbackExecutor);
    }

    /**
     * Package-level accessors for the callback executor and the context.
     */
    static TaskExecutor callbackExecutorOf(AttributionReportingClient source) {
        return source.callbackExecutor;
    }

    static Context contextOf(AttributionReportingClient source) {
        return source.context;
    }

    /**
     * Same marker test that buildUpdatedUrl applies first; null or empty input gives false.
     */
    public static boolean hasMarker(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.contains((CharSequence) FlagValues.getInstance().get(Flags.attributionUrlMarker));
    }

    AttributionReportingClient(Context context,
                               ClientConfig config,
                               MeasurementClient analytics,
                               InputEventSource inputEventSource,
                               TaskExecutor callbackExecutor,
                               TaskExecutor executor,
                               ScheduledExecutorService scheduler) {
        this.context = context;
        this.config = config;
        this.analytics = analytics;
        this.inputEventSource = inputEventSource;
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
