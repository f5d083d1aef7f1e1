/*
 * Handles a request by trying object sources in the order a comma-separated flag lists them, each
 * one chained after the previous failure.
 */
package ab;

import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;

public final class SourceCollector implements RequestHandler {
    private final Map map;
    private final TaskExecutor extra;
    private final RequestTracker rangeSource;

    public SourceCollector(Map map, TaskExecutor executor, RequestTracker tracker) {
        this.map = map;
        this.extra = executor;
        this.rangeSource = tracker;
    }

    // Starts from a failed result and lets each source named in the comma-separated flag recover it in turn.
    @Override
    public final ListenableFuture handle(RequestContext context) {
        this.rangeSource.track(context);
        // With no usable keys the returned future fails with code 3. With keys a and b, a's
        // fallback runs first and b's runs only if that chain still fails with CodedException, on
        // the executor held in extra.
        ListenableFuture result = FutureUtils.failed(new CodedException(3));
        for (String key : ((String) FlagStore.getInstance().getValue(Flags.SOURCE_LIST)).split(",")) {
            ObjectSource source = (ObjectSource) this.map.get(key.trim());
            if (source != null) {
                result = FutureUtils.recover(result, CodedException.class, new SourceFallback(source, context), this.extra);
            }
        }
        // The collector callback is attached on the callback executor before the chained future is
        // returned.
        FutureUtils.addCallback(result, new CollectorCallback(this), TaskExecutors.CALLBACK_EXECUTOR);
        return result;
    }

    static RequestTracker getRangeSource(SourceCollector collector) {
        return collector.rangeSource;
    }
}
