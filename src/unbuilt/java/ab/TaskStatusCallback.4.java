/*
 * Completes a Tasks TaskCompletionSource from the Status delivered to onResult, through
 * TaskUtils.setResult.
 */
package ab;

final class TaskStatusCallback extends BaseCallback {
    final com.google.android.gms.tasks.TaskCompletionSource source;

    TaskStatusCallback(Options options, com.google.android.gms.tasks.TaskCompletionSource source) {
        super();
        this.source = source;
    }

    @Override
    public final void onResult(com.google.android.gms.common.api.Status status) {
        TaskUtils.setResult(status, this.source);
    }
}
