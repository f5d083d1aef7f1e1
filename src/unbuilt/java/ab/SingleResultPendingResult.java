/*
 * Pending result that holds one prepared ApiResult and returns it from createFailedResult instead
 * of building a new failure.
 */
package ab;

final class SingleResultPendingResult<R extends ApiResult> extends com.google.android.gms.common.api.internal.BasePendingResult<R> {
    private ApiResult result;

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final R createFailedResult(com.google.android.gms.common.api.Status status) {
        // Only a status whose MediaBrowserCompatCustomActionResultReceiver value matches the
        // stored result's is accepted; any other value throws.
        if (status.MediaBrowserCompatCustomActionResultReceiver() != this.result.getStatus().MediaBrowserCompatCustomActionResultReceiver()) {
            throw new UnsupportedOperationException("Creating failed results is not supported");
        }
        return (R) this.result;
    }
}
