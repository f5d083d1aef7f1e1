/*
 * Bridges a status callback to a task: each result's status and int are passed, together with the
 * stored completion source, to TaskResults.complete. The owner argument is accepted but not kept.
 */
package ab;

final class StatusTaskCallback extends StatusCallback
{
    final com.google.android.gms.tasks.TaskCompletionSource completionSource;

    StatusTaskCallback(final CallbackOwner callbackOwner, final com.google.android.gms.tasks.TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(final com.google.android.gms.common.api.Status status, final int n) {
        TaskResults.complete(status, n, this.completionSource);
    }
}
