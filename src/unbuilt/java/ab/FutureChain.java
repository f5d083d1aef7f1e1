/*
 * Builds an asynchronous pipeline for one request. A null future is chained through a ContextStep
 * on the executor, and the result is given to the fetcher for GMS signals. Each signal is mapped
 * by the transformer, and the processed future is chained through a ResultStep.
 */
package ab;

import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureChain {
    private final TaskExecutor executor;
    private final SignalTransformer transformer;
    private final SignalFetcher fetcher;

    FutureChain(TaskExecutor executor, SignalTransformer transformer,
            SignalFetcher fetcher) {
        this.executor = executor;
        this.transformer = transformer;
        this.fetcher = fetcher;
    }

    public final ListenableFuture load(RequestContext context) {
        ListenableFuture config = FutureUtils.chain(FutureUtils.immediate((Object) null), new ContextStep(context), executor);
        SystemServices state = fetcher.fetch(SignalSource.GMS_SIGNALS, config);
        SignalTransformer transformer = this.transformer;
        // Fails fast with NullPointerException before the lambda captures the transformer.
        Objects.requireNonNull(transformer);
        ListenableFuture processed = state.transform(value -> transformer.apply((SignalValue) value))
                .build();
        return FutureUtils.chain(processed, new ResultStep(this, context), executor);
    }
}
