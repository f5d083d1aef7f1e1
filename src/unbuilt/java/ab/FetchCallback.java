/*
 * Callback attached by RequestPipeline.load that reports the outcome to the pipeline's
 * LoadStatusTracker: read(true) on success, read(false) on failure; the result value and the error
 * are not passed on.
 */
package ab;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class FetchCallback implements ResultCallback {
    final RequestPipeline pipeline;

    @Override
    public final void onSuccess(@NullableDecl final Object o) {
        RequestPipeline.viewActionsOf(this.pipeline).read(true);
    }

    @Override
    public final void onFailure(final Throwable t) {
        RequestPipeline.viewActionsOf(this.pipeline).read(false);
    }

    FetchCallback(final RequestPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
