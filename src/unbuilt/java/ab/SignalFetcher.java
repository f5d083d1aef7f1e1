/*
 * Fetches a response and parses it asynchronously. The request builder yields a pending fetch,
 * which is transformed on the background executor into a ParsedResponse. When a flag enables it,
 * the result is bounded by a timeout; it is then traced and given a completion callback. The trace
 * is attached to the unparsed request and reported on the final result. getPattern and getTag
 * expose the HTTP-error pattern and the request tag to the package.
 */
package ab;

import android.content.Context;

import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class SignalFetcher implements ResponseFetcher {
    /**
     * The group captures everything after the label. For example, "Received error HTTP response
     * code: 503" captures "503".
     */
    private static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");
    private final Context context;
    private final ParserFactory factory;
    private final RequestBuilder requestBuilder;
    private final BackgroundExecutor extra;
    private final ScheduledExecutorService executor;
    private final RequestTag tag;
    private final TraceController controller;
    @Override
    public final PendingResult fetch(RequestInfo requestInfo) {
        Context context2 = this.context;
        PendingResult request = this.requestBuilder.build(requestInfo);
        Trace trace =
                TraceFactory.create(
                        context2, TraceNames.CUI_NAME_ADREQUEST_PARSERESPONSE);
        TraceReporter.attach(
                request, trace);
        PendingResult result = FutureUtils.transformAsync(
                request,
                given -> {
                    FetchResponse response =
                            (FetchResponse) (FetchResponse) given;
                    ResponseParser parser = new ResponseParser(this.factory);
                    InputStreamReader reader =
                            new InputStreamReader(response.getStream());
                    RequestInfo responseRequest = response.getRequest();
                    return FutureUtils.immediate(
                            new ParsedResponse(
                                    parser,
                                    ResponseJson.parse(reader, responseRequest)));
                },
                this.extra);
        ConfigFlag timeoutEnabledFlag =
                AdFlags.parseTimeoutEnabled;
        // Both flags are read on every fetch, so changing them affects later calls without
        // rebuilding this fetcher.
        if (((Boolean) FlagStore.getInstance().get(timeoutEnabledFlag))
                .booleanValue()) {
            ConfigFlag timeoutSecondsFlag =
                    AdFlags.parseTimeoutSeconds;
            // The scheduled executor times the result. If it is still pending after the configured
            // seconds (for example 10), it fails with TimeoutException, which TimeoutFallback
            // handles on the default executor. Other failures pass through unchanged.
            result =
                    FutureUtils.catching(
                            FutureUtils.withTimeout(
                                    result,
                                    (long)
                                            ((Integer)
                                                            FlagStore.getInstance()
                                                                    .get(
                                                                            timeoutSecondsFlag))
                                                    .intValue(),
                                    TimeUnit.SECONDS,
                                    this.executor),
                            TimeoutException.class,
                            TimeoutFallback.INSTANCE,
                            ExecutorHolder.defaultExecutor);
        }
        // Reporting is attached to the final result, so the trace reflects any timeout handling.
        TraceReporter.report(
                result, this.controller, trace);
        // The callback receives this fetcher, and its tag and the error pattern are reachable
        // through the static accessors. Adding the callback does not change the returned result.
        FutureUtils.addCallback(
                result,
                new SignalFetchCallback(this),
                ExecutorHolder.defaultExecutor);
        return result;
    }

    static Pattern getPattern() {
        return HTTP_ERROR_PATTERN;
    }

    static RequestTag getTag(SignalFetcher signalFetcher) {
        return signalFetcher.tag;
    }

    SignalFetcher(
            Context context2,
            ParserFactory parserFactory,
            RequestBuilder builder,
            BackgroundExecutor backgroundExecutor,
            ScheduledExecutorService scheduledExecutorService,
            RequestTag requestTag,
            TraceController traceController) {
        this.context = context2;
        this.factory = parserFactory;
        this.requestBuilder = builder;
        this.extra = backgroundExecutor;
        this.executor = scheduledExecutorService;
        this.tag = requestTag;
        this.controller = traceController;
    }
}
