/*
 * Exposes a PendingResult, cast to BasePendingResult, through the ResultClient API, with each
 * method delegating to the wrapped result. isDone maps to isReady. get returns only a result that
 * is already available, and await blocks for up to the given timeout.
 */
package ab;

import java.util.concurrent.TimeUnit;

public final class PendingResultAdapter<R extends ApiResult>
        extends ResultClient<R> {
    private final com.google.android.gms.common.api.internal.BasePendingResult pendingResult;

    @Override
    public final R get() {
        // Rather than blocking, get throws IllegalStateException before the result is ready. Once
        // the result is ready, await with a zero timeout returns at once.
        if (!pendingResult.isReady()) {
            throw new IllegalStateException(
                    "Result is not available. Check that isDone() returns true before calling get().");
        }
        return (R) pendingResult.await(0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void addStatusListener(PendingResult.StatusListener statusListener) {
        pendingResult.addStatusListener(statusListener);
    }

    @Override
    public final void setResultCallback(ResultHandler<? super R> resultHandler) {
        pendingResult.setResultCallback(resultHandler);
    }

    @Override
    public final boolean isDone() {
        return pendingResult.isReady();
    }

    @Override
    public final R await(long l, TimeUnit unit) {
        return (R) pendingResult.await(l, unit);
    }

    /**
     * Throws ClassCastException if the given PendingResult is not a BasePendingResult.
     */
    public PendingResultAdapter(PendingResult pendingResult) {
        this.pendingResult =
                (com.google.android.gms.common.api.internal.BasePendingResult) pendingResult;
    }
}
